/*
 * Base type for the five-button popup binding: five button texts, a cancel text and the divider
 * above it, held in final fields that the constructor sets once. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default. They then forward to the
 * overloads that pass R.layout.dialog_5btn to ViewDataBinding, which builds or looks up the
 * concrete binding.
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
 * Base binding for R.layout.dialog_5btn (Btn5Dialog): five buttons and the cancel row.
 */
public abstract class Dialog5btnBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final TextView bt4;

  @NonNull
  public final TextView bt5;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final View lineCancel;

  /**
   * Arguments arrive in the order declared here. The concrete binding must pass its slots in the
   * same order, or views reach the wrong fields.
   */
  protected Dialog5btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt1, TextView bt2, TextView bt3, TextView bt4, TextView bt5, TextView btCancel,
      View lineCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.btCancel = btCancel;
    this.lineCancel = lineCancel;
  }

  @NonNull
  public static Dialog5btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog5btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<Dialog5btnBinding>inflateInternal(inflater, R.layout.dialog_5btn, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog5btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog5btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<Dialog5btnBinding>inflateInternal(inflater, R.layout.dialog_5btn, null, false, component);
  }

  public static Dialog5btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog5btnBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind call returns the general ViewDataBinding type.
    return (Dialog5btnBinding)bind(component, view, R.layout.dialog_5btn);
  }
}
