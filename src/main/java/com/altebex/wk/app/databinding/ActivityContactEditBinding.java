/*
 * Declares the binding type for the activity_contact_edit layout. It holds the bound
 * ContactPersonInfoXmlModel and the layout's RecyclerView, and it leaves setXmlmodel abstract. The
 * static inflate and bind helpers all resolve through ViewDataBinding with
 * R.layout.activity_contact_edit, and the shorter overloads supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel;

public abstract class ActivityContactEditBinding extends ViewDataBinding {

    /**
     * Stays null until a model is set, and getXmlmodel returns it unchanged.
     */
    @Bindable
    protected ContactPersonInfoXmlModel mXmlmodel;

    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register.
     */
    protected ActivityContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setXmlmodel(@Nullable ContactPersonInfoXmlModel xmlmodel);

    public ContactPersonInfoXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The overload without a root
        // passes null and false.
        return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, null, false, bindingComponent);
    }

    public static ActivityContactEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view tree of this layout in a binding created through the
        // given component.
        return (ActivityContactEditBinding)bind(bindingComponent, view, R.layout.activity_contact_edit);
    }
}
