package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the new friend application list layout. It exposes the views with ids and the
 * included empty-view binding, and declares no variables.
 */
public abstract class ActivityNewFriendApplicationListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding viewEmpty;

    /**
     * The fields are final and set only here. The subclass supplies them from its mapped bindings
     * array.
     */
    protected ActivityNewFriendApplicationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static ActivityNewFriendApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Do not use this method even if it becomes visible.
     */
    @Deprecated
    @NonNull
    public static ActivityNewFriendApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties the result to activity_new_friend_application_list. component may be null, as the
        // default component is.
        return ViewDataBinding.<ActivityNewFriendApplicationListBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.activity_new_friend_application_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewFriendApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Do not use this method even if it becomes visible.
     */
    @Deprecated
    @NonNull
    public static ActivityNewFriendApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is created detached and gets no parent
        // layout params.
        return ViewDataBinding.<ActivityNewFriendApplicationListBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.activity_new_friend_application_list, null, false, component);
    }

    @NonNull
    public static ActivityNewFriendApplicationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Do not use this method even if it becomes visible.
     */
    @Deprecated
    @NonNull
    public static ActivityNewFriendApplicationListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_new_friend_application_list layout.
        return (ActivityNewFriendApplicationListBinding)bind(component, view, com.altebex.wk.app.R.layout.activity_new_friend_application_list);
    }
}
