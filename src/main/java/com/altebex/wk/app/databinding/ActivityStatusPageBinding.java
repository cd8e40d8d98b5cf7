/*
 * Declares the binding for the activity_status_page layout: it holds the layout's one TextView,
 * tvStatus, and a TeamMemberInviteXmlModel variable whose setter a subclass must provide. The
 * static inflate overloads create the layout, and the bind overloads attach to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel;

public abstract class ActivityStatusPageBinding extends ViewDataBinding {
    public final TextView tvStatus;
    @Bindable
    protected TeamMemberInviteXmlModel mXmlmodel;

    protected ActivityStatusPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvStatus = tvStatus;
    }

    public abstract void setXmlmodel(@Nullable TeamMemberInviteXmlModel Xmlmodel);

    public TeamMemberInviteXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivityStatusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatusPageBinding>inflateInternal(inflater, R.layout.activity_status_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatusPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a view hierarchy.
        return ViewDataBinding.<ActivityStatusPageBinding>inflateInternal(inflater, R.layout.activity_status_page, null, false, component);
    }

    public static ActivityStatusPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatusPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStatusPageBinding)bind(component, view, R.layout.activity_status_page);
    }
}
