/*
 * Declares the binding for fragment_cloudfile_flow_2: a recycler view plus the nested binding of
 * an included empty-state layout, with static inflate and bind entry points. Every overload ends
 * in inflateInternal or bind with R.layout.fragment_cloudfile_flow_2, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;

public abstract class FragmentCloudfileFlow2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a child binding, not a View, so the included layout's views and pending bindings are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  protected FragmentCloudfileFlow2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentCloudfileFlow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloudfileFlow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCloudfileFlow2Binding>inflateInternal(inflater, R.layout.fragment_cloudfile_flow_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudfileFlow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloudfileFlow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCloudfileFlow2Binding>inflateInternal(inflater, R.layout.fragment_cloudfile_flow_2, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentCloudfileFlow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudfileFlow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloudfileFlow2Binding)bind(component, view, R.layout.fragment_cloudfile_flow_2);
  }
}
