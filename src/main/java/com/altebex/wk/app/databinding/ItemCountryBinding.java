/*
 * Declares the binding type for the item_country layout: it holds the ImageView ivIcon and the
 * current ItemCountryXmlModel, and offers static ways to inflate or bind that layout. setXmlmodel
 * is abstract, so a subclass decides how the model reaches the views.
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
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCountryXmlModel;

public abstract class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @Bindable
    protected ItemCountryXmlModel mXmlmodel;

    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    public abstract void setXmlmodel(@Nullable ItemCountryXmlModel Xmlmodel);
    @Nullable
    public ItemCountryXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form then inflates
        // R.layout.item_country into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
    }
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_country layout.
        return (ItemCountryBinding)bind(component, view, R.layout.item_country);
    }
}
