/*
 * Binds the item_chatimg_receive layout to a ChatMsgXmlModel. It keeps typed handles to the image,
 * avatar icon, time label and message container, plus the current model. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. The concrete subclass supplies setXmlmodel, which stores the model and
 * schedules the view updates, while getXmlmodel reads it back.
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

public abstract class ItemChatimgReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final ConstraintLayout viewMsg;

  /**
   * Holds the model last passed to setXmlmodel; it is null until one is set, and getXmlmodel
   * returns it unchanged.
   */
  @Bindable
  protected ChatMsgXmlModel mXmlmodel;

  /**
   * Keeps the views already located by the subclass. _localFieldCount sizes the set of observable
   * slots the base class watches.
   */
  protected ItemChatimgReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivIcon, TextView tvTimeText, ConstraintLayout viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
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
  public static ItemChatimgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatimgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatimgReceiveBinding>inflateInternal(inflater, R.layout.item_chatimg_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatimgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatimgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not in any container until the
    // caller adds it.
    return ViewDataBinding.<ItemChatimgReceiveBinding>inflateInternal(inflater, R.layout.item_chatimg_receive, null, false, component);
  }

  public static ItemChatimgReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatimgReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chatimg_receive, since bind picks the
    // binding class by that layout id.
    return (ItemChatimgReceiveBinding)bind(component, view, R.layout.item_chatimg_receive);
  }
}
