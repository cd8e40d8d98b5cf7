/*
 * Declares the typed binding for activity_mail_log. It exposes a RecyclerView, a
 * SmartRefreshLayout, receive and send TextViews, and the binding of an included empty-data
 * layout, all handed in by a subclass constructor. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which
 * inflate or wrap that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMailLogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvSend;
    /**
     * Holds the binding of the included empty-data layout rather than a plain view, so callers
     * reach its views and bindings through it.
     */
    @NonNull
    public final LayoutEmptyViewDataBinding viewEmpty;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for this binding.
     */
    protected ActivityMailLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvReceive,
        TextView tvSend, LayoutEmptyViewDataBinding viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvReceive = tvReceive;
        this.tvSend = tvSend;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static ActivityMailLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMailLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMailLogBinding>inflateInternal(inflater, R.layout.activity_mail_log, root, attachToRoot, component);
    }

    /**
     * With no root and no attach, the returned root view is not added anywhere, and the caller
     * places it.
     */
    @NonNull
    public static ActivityMailLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMailLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMailLogBinding>inflateInternal(inflater, R.layout.activity_mail_log, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from activity_mail_log.
     */
    public static ActivityMailLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailLogBinding)bind(component, view, R.layout.activity_mail_log);
    }
}
