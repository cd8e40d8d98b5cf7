/*
 * Base type for the titled two-button popup binding, holding the title text and both buttons. The
 * constructor stores the views that the concrete binding picks from its layout map. The static
 * inflate and bind overloads without a component supply DataBindingUtil's default, then forward to
 * the ones that pass R.layout.dialog_2btn_title to ViewDataBinding.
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
 * Base binding for R.layout.dialog_2btn_title (Btn2TitleDialog): a title over two buttons.
 */
public abstract class Dialog2btnTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a final field. The concrete binding decides which slot feeds each
   * argument.
   */
  protected Dialog2btnTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt1, TextView bt2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.title = title;
  }

  @NonNull
  public static Dialog2btnTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2btnTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<Dialog2btnTitleBinding>inflateInternal(inflater, R.layout.dialog_2btn_title, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog2btnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2btnTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<Dialog2btnTitleBinding>inflateInternal(inflater, R.layout.dialog_2btn_title, null, false, component);
  }

  public static Dialog2btnTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog2btnTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind call returns the general ViewDataBinding type.
    return (Dialog2btnTitleBinding)bind(component, view, R.layout.dialog_2btn_title);
  }
}
