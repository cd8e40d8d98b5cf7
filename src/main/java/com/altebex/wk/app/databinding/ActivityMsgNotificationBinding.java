/*
 * Declares the view fields and the model variable for the message-notification layout, plus static
 * entry points that inflate it or bind it to an existing view. Each inflate or bind overload
 * without a component looks up DataBindingUtil's default component and passes it to the overload
 * that takes one. Those overloads call inflateInternal or bind with
 * R.layout.activity_msg_notification. The concrete setXmlmodel and all view updates are left to
 * ActivityMsgNotificationBindingImpl.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel;

public abstract class ActivityMsgNotificationBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btBlackList;

  @NonNull
  public final com.altebex.wk.app.ui.views.SwitchButton switchBt1;

  @NonNull
  public final com.altebex.wk.app.ui.views.SwitchButton switchBt2;

  @NonNull
  public final com.altebex.wk.app.ui.views.SwitchButton switchBt3;

  @Bindable
  protected SystemSetXmlModel mXmlmodel;

  /**
   * _localFieldCount is how many observables the subclass may register. The four views are passed
   * in by the subclass from slots in its bindings array.
   */
  protected ActivityMsgNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat btBlackList,
      com.altebex.wk.app.ui.views.SwitchButton switchBt1,
      com.altebex.wk.app.ui.views.SwitchButton switchBt2,
      com.altebex.wk.app.ui.views.SwitchButton switchBt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlackList = btBlackList;
    this.switchBt1 = switchBt1;
    this.switchBt2 = switchBt2;
    this.switchBt3 = switchBt3;
  }

  public abstract void setXmlmodel(@Nullable SystemSetXmlModel xmlmodel);

  @Nullable
  public SystemSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so that custom binding adapters, if any are
    // configured, apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMsgNotificationBinding>inflateInternal(inflater, R.layout.activity_msg_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMsgNotificationBinding>inflateInternal(inflater, R.layout.activity_msg_notification, null, false, component);
  }

  @NonNull
  public static ActivityMsgNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ActivityMsgNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_msg_notification, because the result of bind is cast
    // to this type.
    return (ActivityMsgNotificationBinding)bind(component, view, R.layout.activity_msg_notification);
  }
}
