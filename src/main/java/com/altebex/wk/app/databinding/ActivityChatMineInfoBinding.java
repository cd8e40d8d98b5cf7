/*
 * Declares the binding for the "mine info" chat layout. It exposes the ivIcon image view and a
 * FriendInfoXmlModel variable whose setter a subclass implements. The static helpers either
 * inflate activity_chat_mine_info or bind an existing view. The overloads without a component fill
 * in DataBindingUtil's default one.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel;

public abstract class ActivityChatMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected FriendInfoXmlModel mXmlmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected ActivityChatMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store, observe and mark the model dirty before scheduling a rebind.
   */
  public abstract void setXmlmodel(@Nullable FriendInfoXmlModel xmlmodel);

  @Nullable
  public FriendInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityChatMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated but still do the actual inflation with layout
    // activity_chat_mine_info.
    return ViewDataBinding.<ActivityChatMineInfoBinding>inflateInternal(inflater, R.layout.activity_chat_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityChatMineInfoBinding>inflateInternal(inflater, R.layout.activity_chat_mine_info, null, false, component);
  }

  @NonNull
  public static ActivityChatMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from
    // activity_chat_mine_info.
    return (ActivityChatMineInfoBinding)bind(component, view, R.layout.activity_chat_mine_info);
  }
}
