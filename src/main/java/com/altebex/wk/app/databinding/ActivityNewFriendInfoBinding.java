package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the new friend info layout. It exposes ivIcon and switchBt3 and holds the
 * FriendInfoXmlModel variable.
 */
public abstract class ActivityNewFriendInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.altebex.wk.app.ui.views.SwitchButton switchBt3;
    /**
     * Assigned through setXmlmodel in the subclass and read through getXmlmodel.
     */
    @Bindable
    protected com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel mXmlmodel;

    protected ActivityNewFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon, com.altebex.wk.app.ui.views.SwitchButton switchBt3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.switchBt3 = switchBt3;
    }

    /**
     * Accepts null, per the annotation. The implementation decides how views react to the new
     * model.
     */
    public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel xmlModel);

    @Nullable
    public com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel getXmlmodel() {
        // Returns null until a model has been set.
        return mXmlmodel;
    }

    @NonNull
    public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Do not use this method even if it becomes visible.
     */
    @Deprecated
    @NonNull
    public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties the result to activity_new_friend_info. component may be null, as the default
        // component is.
        return ViewDataBinding.<ActivityNewFriendInfoBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.activity_new_friend_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Do not use this method even if it becomes visible.
     */
    @Deprecated
    @NonNull
    public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created detached and gets no parent layout params.
        return ViewDataBinding.<ActivityNewFriendInfoBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.activity_new_friend_info, null, false, component);
    }

    @NonNull
    public static ActivityNewFriendInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Do not use this method even if it becomes visible.
     */
    @Deprecated
    @NonNull
    public static ActivityNewFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_new_friend_info layout.
        return (ActivityNewFriendInfoBinding)bind(component, view, com.altebex.wk.app.R.layout.activity_new_friend_info);
    }
}
