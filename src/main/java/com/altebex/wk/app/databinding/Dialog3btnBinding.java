/*
 * Base type for the three-button popup binding. It holds three button texts, a cancel text, and
 * three divider views around the third button and the cancel row. The constructor keeps what the
 * concrete binding picks from its layout map. The static inflate and bind overloads without a
 * component supply DataBindingUtil's default before forwarding to those that pass
 * R.layout.dialog_3btn to ViewDataBinding.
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
 * Base binding for R.layout.dialog_3btn (Btn3Dialog): three buttons, the dividers the dialog
 * switches when the third button is a cancel, and the cancel row.
 */
public abstract class Dialog3btnBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final View lineCancel;

  @NonNull
  public final View lineCancelBt3;

  @NonNull
  public final View lineCancelBt3Local;

  /**
   * Each view lands in a final field that stays fixed for the binding's life. The argument order
   * here, not the layout order, decides which slot feeds which field.
   */
  protected Dialog3btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt1, TextView bt2, TextView bt3, TextView btCancel, View lineCancel,
      View lineCancelBt3, View lineCancelBt3Local) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.btCancel = btCancel;
    this.lineCancel = lineCancel;
    this.lineCancelBt3 = lineCancelBt3;
    this.lineCancelBt3Local = lineCancelBt3Local;
  }

  @NonNull
  public static Dialog3btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog3btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<Dialog3btnBinding>inflateInternal(inflater, R.layout.dialog_3btn, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog3btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog3btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<Dialog3btnBinding>inflateInternal(inflater, R.layout.dialog_3btn, null, false, component);
  }

  public static Dialog3btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog3btnBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind call returns the general ViewDataBinding type.
    return (Dialog3btnBinding)bind(component, view, R.layout.dialog_3btn);
  }
}
