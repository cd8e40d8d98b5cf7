/*
 * Base binding for the mail row laid out by item_mail. It holds the star image, the two text views
 * and the ItemMailXmlModel they show. Every static inflate and bind overload ends in
 * inflateInternal or bind for that layout and casts the result to this type.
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

import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel;

public abstract class ItemMailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icStar;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvMailName;

    /**
     * Subclasses write this field in setXmlmodel. getXmlmodel returns the value as last set, or
     * null before the first set.
     */
    @Bindable
    protected ItemMailXmlModel mXmlmodel;

    /**
     * _localFieldCount sizes the listener slots the subclass uses for the observables it tracks.
     */
    protected ItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icStar, TextView tvCompany, TextView tvMailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icStar = icStar;
        this.tvCompany = tvCompany;
        this.tvMailName = tvMailName;
    }

    public abstract void setXmlmodel(@Nullable ItemMailXmlModel xmlmodel);

    @Nullable
    public ItemMailXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * Uses the app-wide default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMailBinding)ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMailBinding)ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail, null, false, component);
    }

    /**
     * The view must come from the item_mail layout.
     */
    public static ItemMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMailBinding)bind(component, view, com.altebex.wk.app.R.layout.item_mail);
    }
}
