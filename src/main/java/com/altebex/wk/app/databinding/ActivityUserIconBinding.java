/*
 * Exposes the views of the activity_user_icon layout as typed public fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument passes the default binding component to its twin that
 * takes one. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, which produces the concrete subclass, and the subclass hands the views it found to
 * the protected constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityUserIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bt1;

  @NonNull
  public final LinearLayout bt2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFolderNew;

  @NonNull
  public final TextView tvMoveBase;

  @NonNull
  public final LinearLayoutCompat view2btn;

  /**
   * The views arrive already located and cast by the subclass and are stored once in final fields;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityUserIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bt1, LinearLayout bt2, ImageView ivIcon,
      TextView tvFolderNew, TextView tvMoveBase, LinearLayoutCompat view2btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.ivIcon = ivIcon;
    this.tvFolderNew = tvFolderNew;
    this.tvMoveBase = tvMoveBase;
    this.view2btn = view2btn;
  }

  @NonNull
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIconBinding>inflateInternal(inflater, R.layout.activity_user_icon, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the root detached and without parent layout
    // params, so the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityUserIconBinding>inflateInternal(inflater, R.layout.activity_user_icon, null, false, component);
  }

  public static ActivityUserIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is activity_user_icon.
    return (ActivityUserIconBinding)bind(component, view, R.layout.activity_user_icon);
  }
}
