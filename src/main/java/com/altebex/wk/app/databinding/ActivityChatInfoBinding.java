/*
 * Declares the binding for the chat info layout. It holds the two switch views and the
 * ChatInfoXmlModel variable, whose setter the concrete subclass implements. The static inflate and
 * bind helpers either pass in the default binding component or go straight to the base class
 * helpers with layout activity_chat_info.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel;
import com.altebex.wk.app.ui.views.SwitchButton;

public abstract class ActivityChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchBt1;

  @NonNull
  public final SwitchButton switchBt2;

  @Bindable
  protected ChatInfoXmlModel mXmlmodel;

  /**
   * _localFieldCount is passed to the base class and sets how many observable slots the subclass
   * may register.
   */
  protected ActivityChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchBt1, SwitchButton switchBt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBt1 = switchBt1;
    this.switchBt2 = switchBt2;
  }

  /**
   * Implementations store the model, observe it, mark it dirty and schedule a rebind.
   */
  public abstract void setXmlmodel(@Nullable ChatInfoXmlModel xmlmodel);

  @Nullable
  public ChatInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatInfoBinding>inflateInternal(inflater, R.layout.activity_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ActivityChatInfoBinding>inflateInternal(inflater, R.layout.activity_chat_info, null, false, component);
  }

  @NonNull
  public static ActivityChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast assumes the view came from
    // activity_chat_info.
    return (ActivityChatInfoBinding)bind(component, view, R.layout.activity_chat_info);
  }
}
