/*
 * Base binding for the recipient row laid out by item_mail_getter. It holds the avatar image, the
 * name and address text views and the ItemMailGetterXmlModel they show. Every static inflate and
 * bind overload ends in inflateInternal or bind for that layout and casts the result to this type.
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

import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel;

public abstract class ItemMailGetterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTitleTime;

    /**
     * Subclasses write this field in setXmlmodel. getXmlmodel returns it as last set, or null
     * before the first set.
     */
    @Bindable
    protected ItemMailGetterXmlModel mXmlmodel;

    /**
     * _localFieldCount sizes the listener slots the subclass uses for the observables it tracks.
     */
    protected ItemMailGetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTitle, TextView tvTitleName, TextView tvTitleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitleName = tvTitleName;
        this.tvTitleTime = tvTitleTime;
    }

    public abstract void setXmlmodel(@Nullable ItemMailGetterXmlModel xmlmodel);

    @Nullable
    public ItemMailGetterXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * Uses the app-wide default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMailGetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMailGetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMailGetterBinding)ViewDataBinding.<ItemMailGetterBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail_getter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemMailGetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMailGetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMailGetterBinding)ViewDataBinding.<ItemMailGetterBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail_getter, null, false, component);
    }

    /**
     * The view must come from the item_mail_getter layout.
     */
    public static ItemMailGetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMailGetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMailGetterBinding)bind(component, view, com.altebex.wk.app.R.layout.item_mail_getter);
    }
}
