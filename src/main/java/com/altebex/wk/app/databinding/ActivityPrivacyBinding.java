/*
 * Declares the typed view holder for the activity_privacy layout, which exposes two
 * LinearLayoutCompat views and two SwitchButton views as final fields. A subclass supplies these
 * views through the protected constructor. Callers get an instance from inflate or bind, each of
 * which goes to the data binding library's inflateInternal or bind with the activity_privacy
 * layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.SwitchButton;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btAddWay;

  @NonNull
  public final LinearLayoutCompat btBlackList;

  @NonNull
  public final SwitchButton switchBt1;

  @NonNull
  public final SwitchButton switchBt2;

  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btAddWay, LinearLayoutCompat btBlackList, SwitchButton switchBt1,
      SwitchButton switchBt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddWay = btAddWay;
    this.btBlackList = btBlackList;
    this.switchBt1 = switchBt1;
    this.switchBt2 = switchBt2;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree without attaching it to any parent.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for activity_privacy.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
