/*
 * Holds the three text views of the activity_mail_manage layout and offers static ways to inflate
 * that layout or attach to a view that is already inflated. Each inflate overload without a
 * component fills in DataBindingUtil's default component and hands off to the overload that takes
 * one, which passes the fixed layout id to ViewDataBinding.inflateInternal. The bind methods work
 * the same way through ViewDataBinding.bind. A subclass supplies the views through the protected
 * constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityMailManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  /**
   * The subclass finds the views before calling this, and the field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityMailManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt1, TextView bt2, TextView bt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
  }

  @NonNull
  public static ActivityMailManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityMailManageBinding>inflateInternal(inflater, R.layout.activity_mail_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailManageBinding>inflateInternal(inflater, R.layout.activity_mail_manage, null, false, component);
  }

  public static ActivityMailManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view's layout; the cast expects that layout to be
    // activity_mail_manage.
    return (ActivityMailManageBinding)bind(component, view, R.layout.activity_mail_manage);
  }
}
