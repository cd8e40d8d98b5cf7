/*
 * Declares the typed handle for the item_chat layout: the three views it exposes as final fields
 * and the ItemChatXmlModel the layout shows. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chat, so the runtime returns the
 * concrete binding for that layout. setXmlmodel is left abstract for that class to implement.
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
import com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvChatName;

  @Bindable
  protected ItemChatXmlModel mXmlmodel;

  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivNoticeIcon, TextView tvChatName) {
    // _localFieldCount tells the base class how many observable local fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvChatName = tvChatName;
  }

  public abstract void setXmlmodel(@Nullable ItemChatXmlModel Xmlmodel);

  @Nullable
  public ItemChatXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached and the
    // caller has to add it to a parent.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_chat as the layout id for the existing view and casts the result to
    // this type.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
