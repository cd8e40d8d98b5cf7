/*
 * Binds the dialog_file_list_set layout. The constructor keeps eighteen final view references that
 * callers read directly: seven LinearLayoutCompat rows, six ImageView icons, one ImageButton and
 * four TextView labels. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts. Those counterparts
 * resolve through ViewDataBinding with one layout id, so every route returns an instance of this
 * abstract type.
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

public abstract class DialogFileListSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LinearLayoutCompat btSelectMore;

  @NonNull
  public final LinearLayoutCompat btSort1;

  @NonNull
  public final LinearLayoutCompat btSort2;

  @NonNull
  public final LinearLayoutCompat btSort3;

  @NonNull
  public final LinearLayoutCompat btSort4;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final ImageView ivSort4;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  /**
   * Receives each view already looked up and cast by the subclass and assigns it to its final
   * field exactly once. _bindingComponent, _root and _localFieldCount go to ViewDataBinding, where
   * the count sizes the table of observed fields.
   */
  protected DialogFileListSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat btSelectMore,
      LinearLayoutCompat btSort1, LinearLayoutCompat btSort2, LinearLayoutCompat btSort3,
      LinearLayoutCompat btSort4, ImageView iv1, ImageView iv2, ImageButton ivClose,
      ImageView ivSort1, ImageView ivSort2, ImageView ivSort3, ImageView ivSort4, TextView tvSort1,
      TextView tvSort2, TextView tvSort3, TextView tvSort4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.btSelectMore = btSelectMore;
    this.btSort1 = btSort1;
    this.btSort2 = btSort2;
    this.btSort3 = btSort3;
    this.btSort4 = btSort4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.ivSort4 = ivSort4;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
  }

  @NonNull
  public static DialogFileListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes that take a parent end here. ViewDataBinding.inflateInternal inflates
    // R.layout.dialog_file_list_set and hands back its binding typed as this class.
    return ViewDataBinding.<DialogFileListSetBinding>inflateInternal(inflater, R.layout.dialog_file_list_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileListSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params. The caller must place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogFileListSetBinding>inflateInternal(inflater, R.layout.dialog_file_list_set, null, false, component);
  }

  public static DialogFileListSetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileListSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_file_list_set, because the lookup is
    // keyed by that layout id.
    return (DialogFileListSetBinding)bind(component, view, R.layout.dialog_file_list_set);
  }
}
