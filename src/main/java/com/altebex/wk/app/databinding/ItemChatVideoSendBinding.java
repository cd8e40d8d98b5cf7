/*
 * Binds the item_chat_video_send layout to a ChatMsgXmlModel. It keeps typed handles to the
 * layout's views and the current model, and offers the inflate and bind entry points that return a
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload goes through ViewDataBinding.bind. The concrete subclass
 * supplies setXmlmodel, which stores the model and schedules the view updates. getXmlmodel reads
 * the stored model back.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel;

public abstract class ItemChatVideoSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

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
  public final RelativeLayout viewMsg;

  /**
   * Holds the model last passed to setXmlmodel; it stays null until a model is set, and
   * getXmlmodel returns this field as is.
   */
  @Bindable
  protected ChatMsgXmlModel mXmlmodel;

  /**
   * Takes the views the subclass already located and keeps them as final fields. _localFieldCount
   * tells the base class how many observable slots to track for change listeners.
   */
  protected ItemChatVideoSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar messageSendingPb, ImageView messageStatusIv,
      TextView tvTimeText, TextView videoDurationTv, ImageView videoPlayBtn,
      RelativeLayout viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.tvTimeText = tvTimeText;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayBtn = videoPlayBtn;
    this.viewMsg = viewMsg;
  }

  public abstract void setXmlmodel(@Nullable ChatMsgXmlModel xmlmodel);

  @Nullable
  public ChatMsgXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemChatVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoSendBinding>inflateInternal(inflater, R.layout.item_chat_video_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemChatVideoSendBinding>inflateInternal(inflater, R.layout.item_chat_video_send, null, false, component);
  }

  public static ItemChatVideoSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_chat_video_send, because bind resolves the
    // binding class from that layout id.
    return (ItemChatVideoSendBinding)bind(component, view, R.layout.item_chat_video_send);
  }
}
