/*
 * Declares the typed view holder for the activity_recycler_1btn layout. It exposes a RecyclerView,
 * a SmartRefreshLayout, a TextView and the LayoutEmptyViewDataBinding of an included layout. The
 * protected constructor takes these from a subclass. The static inflate and bind methods go to the
 * data binding library with the activity_recycler_1btn layout id, and use DataBindingUtil's
 * default component when none is given.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecycler1btnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv2;

  /**
   * viewEmpty is a nested binding rather than a view, so its views are reached through it and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  protected ActivityRecycler1btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tv2,
      LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv2 = tv2;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityRecycler1btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycler1btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler1btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycler1btnBinding>inflateInternal(inflater, R.layout.activity_recycler_1btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler1btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the tree to one.
    return ViewDataBinding.<ActivityRecycler1btnBinding>inflateInternal(inflater, R.layout.activity_recycler_1btn, null, false, component);
  }

  public static ActivityRecycler1btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycler1btnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_recycler_1btn.
    return (ActivityRecycler1btnBinding)bind(component, view, R.layout.activity_recycler_1btn);
  }
}
