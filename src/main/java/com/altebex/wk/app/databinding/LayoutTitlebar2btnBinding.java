/*
 * Exposes the views of layout_titlebar_2btn: a Toolbar inside a CoordinatorLayout, a back text, a
 * name text, and two image views with their LinearLayoutCompat container. The constructor receives
 * all seven views from a subclass and keeps them in final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both keyed
 * by this layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class LayoutTitlebar2btnBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleBack;

  @NonNull
  public final ImageView titleIv1;

  @NonNull
  public final ImageView titleIv2;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar titlebar;

  @NonNull
  public final CoordinatorLayout titlebarLayout;

  @NonNull
  public final LinearLayoutCompat viewIv;

  /**
   * The views are assigned by position, so a subclass must pass them in this order: titleBack,
   * titleIv1, titleIv2, titleName, titlebar, titlebarLayout, viewIv.
   */
  protected LayoutTitlebar2btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleBack, ImageView titleIv1, ImageView titleIv2, TextView titleName, Toolbar titlebar,
      CoordinatorLayout titlebarLayout, LinearLayoutCompat viewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleIv1 = titleIv1;
    this.titleIv2 = titleIv2;
    this.titleName = titleName;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.viewIv = viewIv;
  }

  @NonNull
  public static LayoutTitlebar2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutTitlebar2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout; when attachToRoot is false, its root is not yet
    // in root.
    return ViewDataBinding.<LayoutTitlebar2btnBinding>inflateInternal(inflater, R.layout.layout_titlebar_2btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebar2btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutTitlebar2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root to place itself.
    return ViewDataBinding.<LayoutTitlebar2btnBinding>inflateInternal(inflater, R.layout.layout_titlebar_2btn, null, false, component);
  }

  public static LayoutTitlebar2btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static LayoutTitlebar2btnBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_titlebar_2btn, and the cast assumes the view was inflated from
    // that layout.
    return (LayoutTitlebar2btnBinding)bind(component, view, R.layout.layout_titlebar_2btn);
  }
}
