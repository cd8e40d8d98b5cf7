/*
 * Declares the binding for the R.layout.item_chatmsg_receive row. It holds the avatar image, the
 * time label and the viewMsg ConstraintLayout that the layout gives ids to, plus a ChatMsgXmlModel
 * variable. The static inflate and bind factories all pass this layout id to the data binding
 * library, and the non-deprecated ones add DataBindingUtil's default component. Writing the model
 * into the views is left to a subclass through the abstract setXmlmodel, and getXmlmodel returns
 * whatever that setter last stored, or null before then.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel;

public abstract class ItemChatmsgReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Callers reach this container directly through this field; nothing from the model is written to
   * it.
   */
  @NonNull
  public final ConstraintLayout viewMsg;

  @Bindable
  protected ChatMsgXmlModel mXmlmodel;

  protected ItemChatmsgReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTimeText, ConstraintLayout viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTimeText = tvTimeText;
    this.viewMsg = viewMsg;
  }

  public abstract void setXmlmodel(@Nullable ChatMsgXmlModel xmlmodel);

  @Nullable
  public ChatMsgXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemChatmsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatmsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot true the row is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemChatmsgReceiveBinding>inflateInternal(inflater, R.layout.item_chatmsg_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatmsgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatmsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemChatmsgReceiveBinding>inflateInternal(inflater, R.layout.item_chatmsg_receive, null, false, component);
  }

  public static ItemChatmsgReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatmsgReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_chatmsg_receive layout.
    return (ItemChatmsgReceiveBinding)bind(component, view, R.layout.item_chatmsg_receive);
  }
}
