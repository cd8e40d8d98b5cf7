/*
 * Base type for the add page binding, which exposes its included title bar as a nested binding
 * rather than as plain views. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the versions that take one. Those pass
 * R.layout.activity_way_add to ViewDataBinding.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Base binding for R.layout.activity_way_add, a page with only its title bar.
 */
public abstract class ActivityWayAddBinding extends ViewDataBinding {
  /**
   * The included title bar's own binding: its views are reached through title, and the concrete
   * binding runs it together with this one.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  protected ActivityWayAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityWayAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWayAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWayAddBinding>inflateInternal(inflater, R.layout.activity_way_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWayAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityWayAddBinding>inflateInternal(inflater, R.layout.activity_way_add, null, false, component);
  }

  public static ActivityWayAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWayAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind call returns the general ViewDataBinding type.
    return (ActivityWayAddBinding)bind(component, view, R.layout.activity_way_add);
  }
}
