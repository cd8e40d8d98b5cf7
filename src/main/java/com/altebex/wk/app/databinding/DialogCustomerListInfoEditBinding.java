/*
 * Abstract data-binding base for the dialog_customer_list_info_edit layout, exposing eleven views
 * as final fields set once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * constructs the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class DialogCustomerListInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LinearLayoutCompat bt3;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and DialogCustomerListInfoEditBindingImpl
   * passes 0.
   */
  protected DialogCustomerListInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat bt3,
      TextView btConfirm, TextView btReset, ImageButton ivClose, View line1, TextView title1,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.btConfirm = btConfirm;
    this.btReset = btReset;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.title1 = title1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static DialogCustomerListInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so the result matches the four-argument form
    // called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerListInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; the type argument only fixes the
    // declared return type.
    return ViewDataBinding.<DialogCustomerListInfoEditBinding>inflateInternal(inflater, R.layout.dialog_customer_list_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerListInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerListInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the tree is returned detached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogCustomerListInfoEditBinding>inflateInternal(inflater, R.layout.dialog_customer_list_info_edit, null, false, component);
  }

  @NonNull
  public static DialogCustomerListInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerListInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind is declared to return ViewDataBinding, hence the cast to this
    // layout's type.
    return (DialogCustomerListInfoEditBinding)bind(component, view, R.layout.dialog_customer_list_info_edit);
  }
}
