/*
 * Abstract data-binding base for the dialog_file_down_confirm layout, exposing seven views as
 * final fields assigned once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * supplies the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class DialogFileDownConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields.
   * DialogFileDownConfirmBindingImpl passes 0 and the views it found by id.
   */
  protected DialogFileDownConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bt2, ImageView iv2, ImageButton ivClose,
      ImageView ivTitle, TextView tv2, TextView tvTitleName, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt2 = bt2;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tv2 = tv2;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
  }

  @NonNull
  public static DialogFileDownConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for the inflated tree.
    return ViewDataBinding.<DialogFileDownConfirmBinding>inflateInternal(inflater, R.layout.dialog_file_down_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileDownConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree detached and its root layout parameters unresolved.
    return ViewDataBinding.<DialogFileDownConfirmBinding>inflateInternal(inflater, R.layout.dialog_file_down_confirm, null, false, component);
  }

  @NonNull
  public static DialogFileDownConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns ViewDataBinding, so the result is cast to this layout's
    // type.
    return (DialogFileDownConfirmBinding)bind(component, view, R.layout.dialog_file_down_confirm);
  }
}
