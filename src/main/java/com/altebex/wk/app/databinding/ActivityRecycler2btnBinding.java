/*
 * Declares typed handles for the two-button list layout and the factories that inflate or bind it.
 * The inflate forms build the view tree and bind it in one call, and bind wraps a tree that
 * already exists. The forms without a component delegate with the default component. Fields are
 * final and assigned once by the constructor. viewEmpty is a nested binding for the included
 * empty-state layout, while the included title bar has no field here.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecycler2btnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bt1;

  @NonNull
  public final LinearLayout bt2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayoutCompat view2btn;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * The argument order must match the subclass's call. Neighbouring parameters share types
   * (bt1/bt2, tv1/tv2), so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityRecycler2btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bt1, LinearLayout bt2, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tv1, TextView tv2,
      LinearLayoutCompat view2btn, LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view2btn = view2btn;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityRecycler2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library inflater with this screen's layout id. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityRecycler2btnBinding>inflateInternal(inflater, R.layout.activity_recycler_2btn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycler2btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // As in the form above, but with no parent, so the bound tree is returned detached.
    return ViewDataBinding.<ActivityRecycler2btnBinding>inflateInternal(inflater, R.layout.activity_recycler_2btn, null, false, component);
  }

  public static ActivityRecycler2btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycler2btnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type. The view should be the root of this layout.
    return (ActivityRecycler2btnBinding)bind(component, view, R.layout.activity_recycler_2btn);
  }
}
