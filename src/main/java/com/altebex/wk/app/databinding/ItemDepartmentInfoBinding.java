/*
 * Declares the binding type for the item_department_info layout: it holds an
 * ItemDepartmentMemberManageXmlModel as its one bindable variable and leaves setXmlmodel to the
 * subclass. The static inflate and bind methods are the entry points; the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass on to the component-taking
 * overloads, which call the ViewDataBinding helpers with this layout's id. The concrete object is
 * produced by those helpers, so callers use this type rather than constructing the implementation.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel;

public abstract class ItemDepartmentInfoBinding extends ViewDataBinding {

    @Bindable
    protected ItemDepartmentMemberManageXmlModel mXmlmodel;

    /**
     * No view fields are passed in, so this base class exposes no individual views; the subclass
     * keeps them private.
     */
    protected ItemDepartmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setXmlmodel(@Nullable ItemDepartmentMemberManageXmlModel xmlmodel);

    @Nullable
    public ItemDepartmentMemberManageXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemDepartmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDepartmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the concrete subclass for this layout, cast to this type.
        return (ItemDepartmentInfoBinding)ViewDataBinding.<ItemDepartmentInfoBinding>inflateInternal(inflater, R.layout.item_department_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDepartmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDepartmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is detached and takes no layout
        // parameters from a parent.
        return (ItemDepartmentInfoBinding)ViewDataBinding.<ItemDepartmentInfoBinding>inflateInternal(inflater, R.layout.item_department_info, null, false, component);
    }

    public static ItemDepartmentInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example a row view that already
        // exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDepartmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not of this
        // type.
        return (ItemDepartmentInfoBinding)bind(component, view, R.layout.item_department_info);
    }
}
