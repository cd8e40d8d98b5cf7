/*
 * Declares the binding type for the item_file_upload layout, holding its three views with ids and
 * the bound ItemFileUploadXmlModel, with setXmlmodel left to a subclass. Every inflate overload
 * ends in inflateInternal with that layout, the forms without a component use the default one, and
 * bind wraps a view that is already inflated.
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
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel;

public abstract class ItemFileUploadBinding extends ViewDataBinding {

    /**
     * Read by getXmlmodel; it stays null until a subclass's setXmlmodel assigns it.
     */
    @Bindable
    protected ItemFileUploadXmlModel mXmlmodel;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.widget.TextView tvTitleTime;
    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register.
     */
    protected ItemFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTitle
        , android.widget.TextView tvTitleName
        , android.widget.TextView tvTitleTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitleName = tvTitleName;
        this.tvTitleTime = tvTitleTime;
    }
    public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel xmlmodel);
    @Nullable
    public com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileUploadBinding>inflateInternal(inflater, R.layout.item_file_upload, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFileUploadBinding>inflateInternal(inflater, R.layout.item_file_upload, null, false, component);
    }
    /**
     * The cast expects the view to come from item_file_upload, the layout id passed to the base
     * bind.
     */
    public static ItemFileUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileUploadBinding)bind(component, view, R.layout.item_file_upload);
    }
}
