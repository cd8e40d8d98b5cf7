/*
 * Base binding type for the item_chat_video_receive layout. It holds the eight view references
 * passed in by the subclass constructor and the current ChatMsgXmlModel. Its static inflate and
 * bind methods create instances through ViewDataBinding, using the default DataBindingComponent
 * unless a component is passed in.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel;

public abstract class ItemChatVideoReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoPlayBtn;

  @NonNull
  public final ConstraintLayout viewMsg;

  /**
   * Written by the subclass's setXmlmodel and read back by getXmlmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ChatMsgXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected ItemChatVideoReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivIcon, ProgressBar messageSendingPb, ImageView messageStatusIv,
      TextView tvTimeText, TextView videoDurationTv, ImageView videoPlayBtn,
      ConstraintLayout viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivIcon = ivIcon;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.tvTimeText = tvTimeText;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayBtn = videoPlayBtn;
    this.viewMsg = viewMsg;
  }

  /**
   * The shown implementation stores the model, registers it for change callbacks and schedules a
   * rebind.
   */
  public abstract void setXmlmodel(@Nullable ChatMsgXmlModel xmlmodel);

  @Nullable
  public ChatMsgXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true the inflated layout is also
   * added to it.
   */
  @NonNull
  public static ItemChatVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoReceiveBinding>inflateInternal(inflater, R.layout.item_chat_video_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemChatVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoReceiveBinding>inflateInternal(inflater, R.layout.item_chat_video_receive, null, false, component);
  }

  /**
   * view must be the root of an inflated item_chat_video_receive layout; the result is cast to
   * this type.
   */
  @NonNull
  public static ItemChatVideoReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVideoReceiveBinding)bind(component, view, R.layout.item_chat_video_receive);
  }
}
