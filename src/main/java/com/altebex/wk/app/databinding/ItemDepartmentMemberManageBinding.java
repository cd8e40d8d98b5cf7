/*
 * Declares the binding type for the item_department_member_manage layout, holding an
 * ItemDepartmentMemberManageXmlModel as its bindable variable and exposing two views, ivIcon and
 * tvLevel, as public final fields. The subclass passes those views to the constructor together
 * with its observable-slot count, and it also implements setXmlmodel. Callers obtain an instance
 * through the static methods: the inflate overloads create the view from the layout, and bind
 * wraps a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass on to the overloads that take one.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel;

/**
 * Only ivIcon and tvLevel are public here; other bound views belong to the subclass.
 */
public abstract class ItemDepartmentMemberManageBinding extends ViewDataBinding {

    /**
     * The model is read through getXmlmodel and written only through the subclass's setXmlmodel.
     */
    @Bindable
    protected ItemDepartmentMemberManageXmlModel mXmlmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * come from the subclass's bindings array.
     */
    protected ItemDepartmentMemberManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final, so they are set once here and point at the same views for the
        // life of the binding.
        this.ivIcon = ivIcon;
        this.tvLevel = tvLevel;
    }

    /**
     * Implementations are expected to store the model and request a rebind.
     */
    public abstract void setXmlmodel(@Nullable ItemDepartmentMemberManageXmlModel xmlmodel);

    @Nullable
    public ItemDepartmentMemberManageXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemDepartmentMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDepartmentMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The helper returns the concrete subclass, which is cast to this type for the caller.
        return (ItemDepartmentMemberManageBinding)ViewDataBinding.<ItemDepartmentMemberManageBinding>inflateInternal(inflater, R.layout.item_department_member_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDepartmentMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDepartmentMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the view detached, with no layout parameters from a
        // parent.
        return (ItemDepartmentMemberManageBinding)ViewDataBinding.<ItemDepartmentMemberManageBinding>inflateInternal(inflater, R.layout.item_department_member_manage, null, false, component);
    }

    public static ItemDepartmentMemberManageBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDepartmentMemberManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for the view is of another type.
        return (ItemDepartmentMemberManageBinding)bind(component, view, R.layout.item_department_member_manage);
    }

    /**
     * The icon view from this layout, non-null as long as the layout contains it.
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * The level TextView from this layout; the subclass sets its text.
     */
    @NonNull
    public final TextView tvLevel;
}
