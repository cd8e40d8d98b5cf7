/*
 * Declares the binding type for the activity_black_select layout, exposing its two TextViews as
 * public fields. Static factories inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, which calls inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityBlackSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btCustomer;
    @NonNull
    public final android.widget.TextView btMail;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass supplies views it has
     * already located in the inflated tree.
     */
    protected ActivityBlackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btCustomer
        , android.widget.TextView btMail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCustomer = btCustomer;
        this.btMail = btMail;
    }

    @NonNull
    public static ActivityBlackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlackSelectBinding>inflateInternal(inflater, R.layout.activity_black_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlackSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityBlackSelectBinding>inflateInternal(inflater, R.layout.activity_black_select, null, false, component);
    }

    public static ActivityBlackSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlackSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_black_select, since bind looks up
        // the binding for that layout id.
        return (ActivityBlackSelectBinding)bind(component, view, R.layout.activity_black_select);
    }
}
