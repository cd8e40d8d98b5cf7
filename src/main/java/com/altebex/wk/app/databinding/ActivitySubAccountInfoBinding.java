/*
 * Declares the typed binding for the sub account info layout: two buttons, btAdd and btDelete, and
 * a bindable AccountInfoXmlModel that subclasses set through setXmlmodel. The static inflate and
 * bind methods all resolve to R.layout.activity_sub_account_info. The overloads without a
 * component pass the default component from DataBindingUtil, and the others take it directly.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel;

public abstract class ActivitySubAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btAdd;
    @NonNull
    public final Button btDelete;
    @Bindable
    protected AccountInfoXmlModel mXmlmodel;

    /**
     * The field count is the number of observable fields the subclass will register listeners for;
     * the two buttons are handed in from the mapped views.
     */
    protected ActivitySubAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btAdd, Button btDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btDelete = btDelete;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setXmlmodel(@Nullable AccountInfoXmlModel xmlmodel);
    @Nullable
    public AccountInfoXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ActivitySubAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubAccountInfoBinding>inflateInternal(inflater,  R.layout.activity_sub_account_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubAccountInfoBinding>inflateInternal(inflater,  R.layout.activity_sub_account_info, null, false, component);
    }
    @NonNull
    public static ActivitySubAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view; the cast relies on the view being
        // inflated from this layout.
        return (ActivitySubAccountInfoBinding)bind(component, view, R.layout.activity_sub_account_info);
    }
}
