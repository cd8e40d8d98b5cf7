/*
 * Declares the binding for the item_share_to_user layout: it holds the @Bindable model field that
 * its subclass sets and offers static inflate and bind factories that end in the data binding
 * runtime. The three-argument and one-argument inflate calls and the one-argument bind fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component.
 */
package com.altebex.wk.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ItemShareToUserBinding extends ViewDataBinding {

    /**
     * Written through the subclass's setXmlmodel; getXmlmodel returns it as is, null before any
     * model is set.
     */
    @Bindable protected com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel mXmlmodel;

    /**
     * _localFieldCount is the number of observables the subclass can register;
     * ItemShareToUserBindingImpl passes 4.
     */
    protected ItemShareToUserBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel Xmlmodel);

    @Nullable
    public com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemShareToUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareToUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemShareToUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_to_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareToUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareToUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the view comes back detached, so the caller must
        // add the returned root itself.
        return (ItemShareToUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_to_user, null, false, component);
    }
    @NonNull
    public static ItemShareToUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareToUserBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemShareToUserBinding)bind(component, view, R.layout.item_share_to_user);
    }
}
