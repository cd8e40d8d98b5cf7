/*
 * Binds the item_chatmsg_send layout to a ChatMsgXmlModel. The static inflate and bind methods
 * create or attach the binding, and a concrete subclass supplies setXmlmodel and does the view
 * updates. tvTimeText and viewMsg are the two views callers can reach directly. The model is kept
 * in mXmlmodel and read back through getXmlmodel.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel;

public abstract class ItemChatmsgSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final LinearLayout viewMsg;

  /**
   * Starts null and stays null until a subclass assigns it; getXmlmodel returns the same reference
   * unchanged.
   */
  @Bindable
  protected ChatMsgXmlModel mXmlmodel;

  protected ItemChatmsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeText, LinearLayout viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeText = tvTimeText;
    this.viewMsg = viewMsg;
  }

  public abstract void setXmlmodel(@Nullable ChatMsgXmlModel xmlmodel);

  @Nullable
  public ChatMsgXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemChatmsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatmsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatmsgSendBinding>inflateInternal(inflater, R.layout.item_chatmsg_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatmsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatmsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<ItemChatmsgSendBinding>inflateInternal(inflater, R.layout.item_chatmsg_send, null, false, component);
  }

  public static ItemChatmsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatmsgSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_chatmsg_send layout.
    return (ItemChatmsgSendBinding)bind(component, view, R.layout.item_chatmsg_send);
  }
}
