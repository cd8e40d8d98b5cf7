/*
 * Exposes the views of the activity_friend_info layout (an icon and three SwitchButtons) along
 * with a FriendInfoXmlModel variable. Subclasses must implement setXmlmodel, which is expected to
 * store into mXmlmodel; getXmlmodel returns whatever is currently held. The static factories
 * follow the usual pattern: every inflate overload ends in inflateInternal with this layout id,
 * and bind casts the binding found for a view.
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

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel;

public abstract class ActivityFriendInfoBinding extends ViewDataBinding {

    @Bindable
    protected FriendInfoXmlModel mXmlmodel;

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.altebex.wk.app.ui.views.SwitchButton switchBt1;
    @NonNull
    public final com.altebex.wk.app.ui.views.SwitchButton switchBt2;
    @NonNull
    public final com.altebex.wk.app.ui.views.SwitchButton switchBt3;

    /**
     * The four view arguments are stored as-is; _localFieldCount goes to ViewDataBinding for
     * sizing its observed-field table.
     */
    protected ActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , com.altebex.wk.app.ui.views.SwitchButton switchBt1
        , com.altebex.wk.app.ui.views.SwitchButton switchBt2
        , com.altebex.wk.app.ui.views.SwitchButton switchBt3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.switchBt1 = switchBt1;
        this.switchBt2 = switchBt2;
        this.switchBt3 = switchBt3;
    }

    /**
     * Accepts null, so a caller can detach the model from the views.
     */
    public abstract void setXmlmodel(@Nullable FriendInfoXmlModel xmlmodel);

    @Nullable
    public FriendInfoXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the activity_friend_info id, so the returned binding covers that layout.
        return ViewDataBinding.<ActivityFriendInfoBinding>inflateInternal(inflater, R.layout.activity_friend_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityFriendInfoBinding>inflateInternal(inflater, R.layout.activity_friend_info, null, false, component);
    }

    public static ActivityFriendInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view belongs to a binding for a different
        // layout.
        return (ActivityFriendInfoBinding)bind(component, view, R.layout.activity_friend_info);
    }
}
