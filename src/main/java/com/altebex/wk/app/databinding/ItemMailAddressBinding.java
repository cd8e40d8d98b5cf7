/*
 * Abstract binding for the item_mail_address layout that exposes no views, only an
 * ItemMailAddressXmlModel variable. Applying the model through setXmlmodel is left to a subclass,
 * and getXmlmodel returns the stored model, which is null until one is set. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, with or without a parent.
 * bind attaches to an already inflated view, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressXmlModel;

public abstract class ItemMailAddressBinding extends ViewDataBinding {


    @Bindable
    protected ItemMailAddressXmlModel mXmlmodel;

    /**
     * Takes no view arguments because the layout exposes no views by id; only the local field
     * count is passed on.
     */
    protected ItemMailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setXmlmodel(@Nullable ItemMailAddressXmlModel xmlmodel);

    @Nullable
    public ItemMailAddressXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<ItemMailAddressBinding>inflateInternal(inflater, R.layout.item_mail_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ItemMailAddressBinding>inflateInternal(inflater, R.layout.item_mail_address, null, false, component);
    }

    public static ItemMailAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMailAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_mail_address, the layout id passed to
        // the lookup.
        return (ItemMailAddressBinding)bind(component, view, R.layout.item_mail_address);
    }
}
