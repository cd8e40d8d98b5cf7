/*
 * Declares the binding type for the item_customer layout. It holds seven non-null view references
 * filled once by the constructor, a protected @Bindable ItemCustomerXmlModel that getXmlmodel
 * returns unchanged, and static helpers to inflate or bind that layout. setXmlmodel is abstract,
 * so this class only holds references, and how the model reaches these views is left to a
 * subclass.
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
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel;

public abstract class ItemCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView countryPic;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvNone;
    @NonNull
    public final android.widget.TextView tvTip1;
    @NonNull
    public final android.widget.TextView tvTip2;
    @NonNull
    public final android.widget.TextView tvTip3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewInfo;
    @Bindable
    protected ItemCustomerXmlModel mXmlmodel;

    /**
     * Each view argument is stored as given, after the superclass constructor takes the component,
     * the root and the count of observed local fields.
     */
    protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView countryPic
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvNone
        , android.widget.TextView tvTip1
        , android.widget.TextView tvTip2
        , android.widget.TextView tvTip3
        , androidx.appcompat.widget.LinearLayoutCompat viewInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryPic = countryPic;
        this.tvCustomerName = tvCustomerName;
        this.tvNone = tvNone;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.viewInfo = viewInfo;
    }
    public abstract void setXmlmodel(@Nullable ItemCustomerXmlModel Xmlmodel);
    @Nullable
    public ItemCustomerXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and inflates R.layout.item_customer
        // into root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
    }
    public static ItemCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_customer layout.
        return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
    }
}
