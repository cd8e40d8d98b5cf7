/*
 * Declares the typed binding for the customer management layout, holding one bindable
 * TeamInfoEditXmlModel whose setter a subclass implements, plus static helpers that inflate the
 * layout or bind an already inflated view and cast the result to this type. Each helper without a
 * component argument fills in the default component from DataBindingUtil and calls its deprecated
 * counterpart.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel;

public abstract class ActivityCustomerManageBinding extends ViewDataBinding {
    /**
     * Subclasses store the model here in their setter; the getter returns it as last set, and null
     * until then.
     */
    @Bindable
    protected TeamInfoEditXmlModel mXmlmodel;

    @Nullable
    public TeamInfoEditXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    public abstract void setXmlmodel(@Nullable TeamInfoEditXmlModel xmlmodel);

    /**
     * The local field count is the number of observable objects the subclass watches.
     */
    protected ActivityCustomerManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityCustomerManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_customer_manage under root, attaching it only if attachToRoot is true;
        // root may be null.
        return (ActivityCustomerManageBinding) inflateInternal(inflater, R.layout.activity_customer_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ActivityCustomerManageBinding)inflateInternal(inflater, R.layout.activity_customer_manage, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityCustomerManageBinding)bind(bindingComponent, view, R.layout.activity_customer_manage);
    }
}
