/*
 * Declares typed references to the views of activity_chat_tuikit (a toolbar inside a coordinator
 * layout, back text, user icon, phone, video and more buttons, and a chat view), a
 * ChatTuikitXmlModel slot, and static helpers that inflate or bind that layout. Every view field
 * is final and set once by the constructor from arguments that a subclass maps out of the inflated
 * tree. setXmlmodel is abstract, so applying the model to views happens in that subclass.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;

import com.altebex.wk.app.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public abstract class ActivityChatTuikitBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btMore;

  @NonNull
  public final android.widget.ImageView btPhone;

  @NonNull
  public final android.widget.ImageView btVideo;

  @NonNull
  public final com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView chatLayout;

  @NonNull
  public final android.widget.TextView titleBack;

  @NonNull
  public final androidx.appcompat.widget.Toolbar titlebar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout titlebarLayout;

  @NonNull
  public final android.widget.ImageView userIcon;

  /**
   * Written by the subclass's setXmlmodel. getXmlmodel returns null until a model is set.
   */
  @Bindable
  protected com.altebex.wk.app.ui.module.chat.xmlmodel.ChatTuikitXmlModel mXmlmodel;

  /**
   * The view arguments are assigned to fields of the same name, so callers must pass them in this
   * order. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityChatTuikitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btMore, ImageView btPhone, ImageView btVideo, ChatView chatLayout, TextView titleBack,
      Toolbar titlebar, CoordinatorLayout titlebarLayout, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMore = btMore;
    this.btPhone = btPhone;
    this.btVideo = btVideo;
    this.chatLayout = chatLayout;
    this.titleBack = titleBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.userIcon = userIcon;
  }

  public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatTuikitXmlModel Xmlmodel);

  @Nullable
  public com.altebex.wk.app.ui.module.chat.xmlmodel.ChatTuikitXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * Inflates with the given parent. The result is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChatTuikitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTuikitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChatTuikitBinding>inflateInternal(inflater, R.layout.activity_chat_tuikit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach step, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChatTuikitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTuikitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChatTuikitBinding>inflateInternal(inflater, R.layout.activity_chat_tuikit, null, false, component);
  }

  /**
   * Wraps an existing view that must be the root of an inflated activity_chat_tuikit layout.
   */
  public static ActivityChatTuikitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component. The result is cast to this type.
   */
  @Deprecated
  public static ActivityChatTuikitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatTuikitBinding)bind(component, view, R.layout.activity_chat_tuikit);
  }
}
