/*
 * Holds the views of the common title bar as public final fields and offers the inflate and bind
 * factories for layout_titlebar_main. With no model variable, callers set text and clicks on these
 * views themselves.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Base binding for R.layout.layout_titlebar_main, the title bar most screens include: a tool bar
 * with the back label, the title and the done label on the right.
 */
public abstract class LayoutTitlebarMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleDone;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar titlebar;

  /**
   * The layout's root, which is also what the binding's getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout titlebarLayout;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes nothing.
   */
  protected LayoutTitlebarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleBack, TextView titleDone, TextView titleName, Toolbar titlebar,
      CoordinatorLayout titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleDone = titleDone;
    this.titleName = titleName;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
  }

  @NonNull
  public static LayoutTitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; attachToRoot true adds the bar to root while inflating.
    return ViewDataBinding.<LayoutTitlebarMainBinding>inflateInternal(inflater, R.layout.layout_titlebar_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<LayoutTitlebarMainBinding>inflateInternal(inflater, R.layout.layout_titlebar_main, null, false, component);
  }

  public static LayoutTitlebarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_titlebar_main layout for the cast to hold.
    return (LayoutTitlebarMainBinding)bind(component, view, R.layout.layout_titlebar_main);
  }
}
