/*
 * Declares the typed binding for the item_mail_address_more layout: it exposes three TextViews and
 * holds the bound ItemMailAddressMoreXmlModel, while a subclass supplies setXmlmodel and the
 * refresh logic. The static inflate and bind methods are how callers get an instance; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind for that layout.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressMoreXmlModel;

public abstract class ItemMailAddressMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoreGetterMail;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvTitle;

    /**
     * Returned as is by getXmlmodel and null until a subclass's setXmlmodel stores a model.
     */
    @Bindable
    protected ItemMailAddressMoreXmlModel mXmlmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemMailAddressMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMoreGetterMail, TextView tvNick, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoreGetterMail = tvMoreGetterMail;
        this.tvNick = tvNick;
        this.tvTitle = tvTitle;
    }

    public abstract void setXmlmodel(@Nullable ItemMailAddressMoreXmlModel xmlmodel);

    @Nullable
    public ItemMailAddressMoreXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemMailAddressMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMailAddressMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMailAddressMoreBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail_address_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMailAddressMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMailAddressMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemMailAddressMoreBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail_address_more, null, false, bindingComponent);
    }
    public static ItemMailAddressMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMailAddressMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated item_mail_address_more view instead of inflating a new one.
        return (ItemMailAddressMoreBinding)bind(bindingComponent, view, com.altebex.wk.app.R.layout.item_mail_address_more);
    }
}
