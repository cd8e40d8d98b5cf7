/*
 * Abstract binding type for the activity_customer_follow_role layout. It exposes two text views
 * with ids and declares no bindable variable. A concrete subclass passes the views into the
 * constructor. The static inflate and bind overloads all resolve through ViewDataBinding with this
 * layout id, and the ones without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityCustomerFollowRoleBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's mapped views and never replaced.
     */
    @NonNull
    public final TextView btSet;
    @NonNull
    public final TextView tvName;
    /**
     * The subclass passes 0 as _localFieldCount, because nothing in this layout is observed.
     */
    protected ActivityCustomerFollowRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btSet
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSet = btSet;
        this.tvName = tvName;
    }
    @NonNull
    public static ActivityCustomerFollowRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerFollowRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout is bound by a subclass of this type, or it throws
        // ClassCastException.
        return (ActivityCustomerFollowRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_follow_role, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerFollowRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerFollowRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and nothing is attached, so the caller must place the root view
        // itself.
        return (ActivityCustomerFollowRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_follow_role, null, false, bindingComponent);
    }
    public static ActivityCustomerFollowRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerFollowRoleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ActivityCustomerFollowRoleBinding)bind(bindingComponent, view, R.layout.activity_customer_follow_role);
    }
}
