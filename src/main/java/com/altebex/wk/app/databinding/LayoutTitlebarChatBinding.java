/*
 * Declares the chat title bar's views as public final fields and the ChatXmlModel variable they
 * bind to, plus factories that inflate layout_titlebar_chat or attach to an already inflated one.
 * A concrete subclass fills the fields through the protected constructor and supplies setXmlmodel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel;

/**
 * Base binding for R.layout.layout_titlebar_chat, the title bar of the chat screen: back, the
 * partner's avatar next to the title, and done. It takes the chat screen's ChatXmlModel.
 */
public abstract class LayoutTitlebarChatBinding extends ViewDataBinding {
  /**
   * The avatar image, the only view here that is refreshed from the model.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleDone;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar titlebar;

  /**
   * The layout's root; it is also the view the binding's getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout titlebarLayout;

  @Bindable
  protected ChatXmlModel mXmlmodel;

  /**
   * _localFieldCount is how many observables the subclass watches; the chat subclass passes 3.
   */
  protected LayoutTitlebarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView titleBack, TextView titleDone, TextView titleName,
      Toolbar titlebar, CoordinatorLayout titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.titleBack = titleBack;
    this.titleDone = titleDone;
    this.titleName = titleName;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * The subclass's setter also registers the model for change events, so a whole-model
   * notification schedules a rebind.
   */
  public abstract void setXmlmodel(@Nullable ChatXmlModel xmlmodel);

  @Nullable
  public ChatXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static LayoutTitlebarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar to root during inflation.
    return ViewDataBinding.<LayoutTitlebarChatBinding>inflateInternal(inflater, R.layout.layout_titlebar_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<LayoutTitlebarChatBinding>inflateInternal(inflater, R.layout.layout_titlebar_chat, null, false, component);
  }

  public static LayoutTitlebarChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_titlebar_chat layout for the cast to hold.
    return (LayoutTitlebarChatBinding)bind(component, view, R.layout.layout_titlebar_chat);
  }
}
