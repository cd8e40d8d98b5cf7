/*
 * Exposes the item_friend_tag layout's ivSelect, tvName and viewName views and holds the
 * ItemTagXmlModel that a subclass stores through setXmlmodel. Each inflate and bind overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent(). All of them end in
 * inflateInternal or the base bind with layout id item_friend_tag.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel;

public abstract class ItemFriendTagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayoutCompat viewName;
    @Bindable
    protected ItemTagXmlModel mXmlmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemFriendTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName, LinearLayoutCompat viewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.viewName = viewName;
    }

    /**
     * Implementations must register the model, store it in mXmlmodel and request a rebind.
     */
    public abstract void setXmlmodel(@Nullable ItemTagXmlModel xmlmodel);

    @Nullable
    public ItemTagXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemFriendTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean root) {
        return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean root, @Nullable Object component) {
        // Passing root as true attaches the inflated layout to parent; false only uses parent for
        // layout parameters.
        return ViewDataBinding.<ItemFriendTagBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_friend_tag, parent, root, component);
    }

    @NonNull
    public static ItemFriendTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return ViewDataBinding.<ItemFriendTagBinding>inflateInternal(inflater, com.altebex.wk.app.R.layout.item_friend_tag, null, false, component);
    }

    @NonNull
    public static ItemFriendTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated item_friend_tag view and casts the result to this type.
        return (ItemFriendTagBinding)bind(component, view, com.altebex.wk.app.R.layout.item_friend_tag);
    }
}
