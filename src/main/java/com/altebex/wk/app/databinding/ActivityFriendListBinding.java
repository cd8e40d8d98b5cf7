/*
 * Declares the bound views of the activity_friend_list layout and holds its FriendNameListXmlModel
 * variable. The views are a search button, a name index, a list, a pull-to-refresh container and
 * an included title bar. Static factories either inflate that layout or bind an existing view to
 * it. Each factory without a component argument forwards to the matching overload with
 * DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendNameListXmlModel;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout btSearch;
    @NonNull
    public final com.altebex.wk.app.ui.views.NameIndex index;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding title;
    /**
     * Written by the subclass's setXmlmodel and read back through getXmlmodel; it stays null until
     * a model is set.
     */
    @Bindable
    protected FriendNameListXmlModel mXmlmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btSearch, com.altebex.wk.app.ui.views.NameIndex index
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.altebex.wk.app.databinding.LayoutTitlebarMainBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSearch = btSearch;
        this.index = index;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }
    public abstract void setXmlmodel(@Nullable FriendNameListXmlModel xmlmodel);
    @Nullable
    public FriendNameListXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, and the component-taking overload then inflates the layout
        // by its id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityFriendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityFriendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is created detached, and the caller must
        // add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
    }
    @NonNull
    public static ActivityFriendListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_friend_list, selected by that layout id, and
        // casts the result to this type.
        return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
    }
}
