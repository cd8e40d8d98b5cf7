/*
 * Declares the binding for the item_friend_new layout, which exposes an icon ImageView and the
 * tvChatName TextView and holds the same bindable ItemFriendXmlModel type as the item_friend
 * binding. A concrete subclass must implement setXmlmodel; the static inflate and bind helpers all
 * pass R.layout.item_friend_new to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel;

public abstract class ItemFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChatName;

  /**
   * Written by the concrete setXmlmodel; getXmlmodel returns it, null until one is set.
   */
  @Bindable
  protected ItemFriendXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves; ivIcon and tvChatName
   * arrive already located and are stored unchanged.
   */
  protected ItemFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvChatName = tvChatName;
  }

  public abstract void setXmlmodel(@Nullable ItemFriendXmlModel xmlmodel);

  @Nullable
  public ItemFriendXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendNewBinding>inflateInternal(inflater, R.layout.item_friend_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated detached and takes
    // no parent layout params.
    return ViewDataBinding.<ItemFriendNewBinding>inflateInternal(inflater, R.layout.item_friend_new, null, false, component);
  }

  public static ItemFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the item_friend_new layout id and casts the result to this
    // type.
    return (ItemFriendNewBinding)bind(component, view, R.layout.item_friend_new);
  }
}
