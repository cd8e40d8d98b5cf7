/*
 * Abstract binding for the item_folder layout, holding an ItemFolderXmlModel that subclasses apply
 * through setXmlmodel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those overloads
 * inflate or bind R.layout.item_folder and cast the result to this type, so they depend on that
 * layout producing an ItemFolderBinding.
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
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFolderXmlModel;

public abstract class ItemFolderBinding extends ViewDataBinding {

    @Bindable
    protected ItemFolderXmlModel mXmlmodel;
    protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Subclasses must store the model, mark it dirty and request a rebind.
     */
    public abstract void setXmlmodel(@Nullable ItemFolderXmlModel Xmlmodel);

    @Nullable
    public ItemFolderXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false uses the parent only for layout parameters, as
        // LayoutInflater does.
        return (ItemFolderBinding)inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemFolderBinding)inflateInternal(inflater, R.layout.item_folder, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting fails with a ClassCastException if the view was not inflated from item_folder.
        return (ItemFolderBinding)bind(bindingComponent, view, R.layout.item_folder);
    }
}
