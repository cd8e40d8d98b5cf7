/*
 * Abstract binding for the customer level layout, exposing its RecyclerView and a bindable
 * InputXmlModel variable whose setter is left to subclasses. Static inflate and bind methods
 * create a binding for R.layout.activity_customer_manage_level or attach one to existing views;
 * the forms without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public abstract class ActivityCustomerManageLevelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Current model, returned by getXmlmodel; it is marked bindable so observers can be told when
     * it changes.
     */
    @Bindable
    protected InputXmlModel mXmlmodel;

    /**
     * The local field count is passed through to ViewDataBinding, which uses it to size its table
     * of observed fields.
     */
    protected ActivityCustomerManageLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);

    @Nullable
    public InputXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivityCustomerManageLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCustomerManageLevelBinding>inflateInternal(inflater, R.layout.activity_customer_manage_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerManageLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view takes no layout parameters from any container.
        return ViewDataBinding.<ActivityCustomerManageLevelBinding>inflateInternal(inflater, R.layout.activity_customer_manage_level, null, false, component);
    }

    public static ActivityCustomerManageLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerManageLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the level layout instead of inflating a new one.
        return (ActivityCustomerManageLevelBinding)bind(component, view, R.layout.activity_customer_manage_level);
    }
}
