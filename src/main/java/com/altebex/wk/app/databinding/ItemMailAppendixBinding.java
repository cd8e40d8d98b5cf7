/*
 * Declares the typed binding for the item_mail_appendix layout, exposing an ImageView and two
 * TextViews and holding the bound ItemFileXmlModel, with setXmlmodel left to a subclass. Instances
 * come from the static inflate and bind methods; the overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind for that layout.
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

import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel;

public abstract class ItemMailAppendixBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTitleTime;

    /**
     * Stays null until a subclass's setXmlmodel stores a model; getXmlmodel returns it as is.
     */
    @Bindable
    protected ItemFileXmlModel mXmlmodel;

    /**
     * The three views are passed in by the subclass; _localFieldCount sizes the base class's table
     * of observable slots.
     */
    protected ItemMailAppendixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitle, TextView tvTitleName, TextView tvTitleTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitleName = tvTitleName;
        this.tvTitleTime = tvTitleTime;
    }

    public abstract void setXmlmodel(@Nullable ItemFileXmlModel xmlmodel);

    @Nullable
    public ItemFileXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemMailAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMailAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMailAppendixBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail_appendix, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMailAppendixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMailAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemMailAppendixBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_mail_appendix, null, false, bindingComponent);
    }
    public static ItemMailAppendixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMailAppendixBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_mail_appendix view instead of inflating a new one.
        return (ItemMailAppendixBinding)bind(bindingComponent, view, com.altebex.wk.app.R.layout.item_mail_appendix);
    }
}
