/*
 * Declares typed references to the activity_chat_search views and a NewFriendSearchXmlModel slot,
 * plus static helpers that inflate or bind that layout. The constructor sets every view field
 * once. ActivityChatSearchBindingImpl supplies these fields from the mapped views and implements
 * setXmlmodel. Every inflate and bind overload resolves to the same layout resource, and the
 * overloads without a component use the default one.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Binding of the included empty-state layout. It is the only field here marked nullable.
   */
  @Nullable
  public final com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding viewEmpty;

  /**
   * Written by the subclass's setXmlmodel. It stays null until a model is set.
   */
  @Bindable
  protected com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel mXmlmodel;

  protected ActivityChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCancel, LayoutEmptyViewSearchBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel Xmlmodel);

  @Nullable
  public com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * Inflates into the given parent. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chat_search layout.
   */
  public static ActivityChatSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatSearchBinding)bind(component, view, R.layout.activity_chat_search);
  }
}
