/*
 * Declares the typed view holder for the dialog_recycler_bin_set layout under the data binding
 * library: six public final views that the constructor sets once, plus static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers receive this abstract type, and the
 * library builds the concrete instance.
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

public abstract class DialogRecyclerBinSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Protected, so only subclasses build it. _localFieldCount goes to ViewDataBinding unchanged,
   * and each view argument must already belong to the inflated layout, since the fields are final
   * and never reassigned.
   */
  protected DialogRecyclerBinSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, ImageButton ivClose, ImageView ivTitle,
      TextView tvTitleName, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
  }

  @NonNull
  public static DialogRecyclerBinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so a null root with attachToRoot false gives a
    // detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclerBinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecyclerBinSetBinding>inflateInternal(inflater, R.layout.dialog_recycler_bin_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecyclerBinSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclerBinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<DialogRecyclerBinSetBinding>inflateInternal(inflater, R.layout.dialog_recycler_bin_set, null, false, component);
  }

  @NonNull
  public static DialogRecyclerBinSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecyclerBinSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recycler_bin_set layout, because the layout id given
    // here, not the view, selects which binding is built before the cast.
    return (DialogRecyclerBinSetBinding)bind(component, view, R.layout.dialog_recycler_bin_set);
  }
}
