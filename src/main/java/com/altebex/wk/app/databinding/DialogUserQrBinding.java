/*
 * Declares the data-binding holder for the dialog_user_qr layout: four final view fields set in
 * the protected constructor, plus static inflate and bind factories. Every factory passes the
 * dialog_user_qr layout id to ViewDataBinding, through inflateInternal to build a new tree or
 * through bind to wrap an existing one. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). Callers get this abstract type while the library creates
 * the concrete object.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class DialogUserQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses must pass views in this order: ivIcon, ivQr, tvLocation, tvName.
   */
  protected DialogUserQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivQr, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivQr = ivQr;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserQrBinding>inflateInternal(inflater, R.layout.dialog_user_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserQrBinding>inflateInternal(inflater, R.layout.dialog_user_qr, null, false, component);
  }

  @NonNull
  public static DialogUserQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_user_qr layout, because the layout id given here, not
    // the view, selects the binding built.
    return (DialogUserQrBinding)bind(component, view, R.layout.dialog_user_qr);
  }
}
