/*
 * Base type for the two-button popup binding, holding two button texts, a cancel text and the
 * divider above it. The constructor stores the views that the concrete binding picks out of the
 * layout. The static inflate and bind overloads without a component supply DataBindingUtil's
 * default and forward to the ones that pass R.layout.dialog_2btn to ViewDataBinding.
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

/**
 * Base binding for R.layout.dialog_2btn, the two-choice bottom popup (Btn2Dialog): two buttons and
 * a cancel row with its divider, hidden until asked for.
 */
public abstract class Dialog2btnBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final View lineCancel;

  /**
   * Each view is stored once in a final field. The concrete class decides which slot of its layout
   * map feeds each argument.
   */
  protected Dialog2btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt1, TextView bt2, TextView btCancel, View lineCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.btCancel = btCancel;
    this.lineCancel = lineCancel;
  }

  @NonNull
  public static Dialog2btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<Dialog2btnBinding>inflateInternal(inflater, R.layout.dialog_2btn, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog2btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<Dialog2btnBinding>inflateInternal(inflater, R.layout.dialog_2btn, null, false, component);
  }

  public static Dialog2btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog2btnBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind call returns the general ViewDataBinding type.
    return (Dialog2btnBinding)bind(component, view, R.layout.dialog_2btn);
  }
}
