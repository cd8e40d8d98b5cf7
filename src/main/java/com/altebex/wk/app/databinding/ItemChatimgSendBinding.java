/*
 * Declares the binding for the R.layout.item_chatimg_send row. It holds the two views the layout
 * gives ids to (the image and the time label) and a ChatMsgXmlModel variable, and offers static
 * inflate and bind factories. Every factory passes this layout id to the data binding library, and
 * the non-deprecated ones add DataBindingUtil's default component. Writing the model into the
 * views is left to a subclass through the abstract setXmlmodel.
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
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel;

public abstract class ItemChatimgSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Holds whatever the subclass's setXmlmodel last stored. getXmlmodel returns it as is, so it is
   * null until a model has been set.
   */
  @Bindable
  protected ChatMsgXmlModel mXmlmodel;

  protected ItemChatimgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTimeText = tvTimeText;
  }

  public abstract void setXmlmodel(@Nullable ChatMsgXmlModel xmlmodel);

  @Nullable
  public ChatMsgXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemChatimgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatimgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot true the row is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemChatimgSendBinding>inflateInternal(inflater, R.layout.item_chatimg_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatimgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatimgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemChatimgSendBinding>inflateInternal(inflater, R.layout.item_chatimg_send, null, false, component);
  }

  public static ItemChatimgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatimgSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_chatimg_send layout.
    return (ItemChatimgSendBinding)bind(component, view, R.layout.item_chatimg_send);
  }
}
