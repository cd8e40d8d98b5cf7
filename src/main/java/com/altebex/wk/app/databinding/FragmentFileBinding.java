/*
 * Binding for the cloud file layout: a toolbar holding back, title and done texts, and a
 * ViewPager2 for the pages, all as final fields set once by the protected constructor. Static
 * factories either inflate R.layout.fragment_file or attach to a root inflated from it. The
 * deprecated overloads take the component as a plain Object and call the library's inflateInternal
 * or bind; the others pass DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.altebex.wk.app.R;

/**
 * Base binding for R.layout.fragment_file, the cloud file pages: a tool bar whose title opens the
 * page picker, and the pager with the pages.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleDone;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar titlebar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameter order is titleBack, titleDone, titleName, titlebar, viewpager. The three TextViews
   * are interchangeable to the compiler, so a swap would put the done label where the title
   * belongs.
   */
  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleBack, TextView titleDone, TextView titleName, Toolbar titlebar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleDone = titleDone;
    this.titleName = titleName;
    this.titlebar = titlebar;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  /**
   * Requires the root of an inflated fragment_file layout; it does not inflate one.
   */
  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
