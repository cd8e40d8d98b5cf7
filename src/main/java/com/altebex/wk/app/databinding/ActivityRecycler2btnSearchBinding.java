/*
 * Declares typed handles for the two-button search list layout and the factories that inflate or
 * bind it. The fields cover a search input with a size label, two button containers with their
 * images and labels, and the list with its refresh layout. It also holds nested bindings for the
 * title bar and two empty-state layouts. The inflate forms build and bind the tree in one call,
 * and bind wraps a tree that already exists. The forms without a component delegate with the
 * default component, and every field is final and set once by the constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecycler2btnSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final SearchView etInput;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  @NonNull
  public final LayoutEmptyViewSearchBinding viewEmptySearch;

  @NonNull
  public final RelativeLayout viewSearch;

  /**
   * Parameters are taken in field order with several same-typed neighbours (bt1/bt2, iv1/iv2,
   * tv1/tv2/tvSize). A caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityRecycler2btnSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bt1, LinearLayoutCompat bt2, SearchView etInput,
      ImageView iv1, ImageView iv2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, TextView tv1, TextView tv2, TextView tvSize,
      LayoutEmptyViewDataBinding viewEmpty, LayoutEmptyViewSearchBinding viewEmptySearch,
      RelativeLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.etInput = etInput;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSize = tvSize;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityRecycler2btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler2btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the two-button search layout by id and binds it. root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityRecycler2btnSearchBinding>inflateInternal(inflater, R.layout.activity_recycler_2btn_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycler2btnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler2btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the bound tree is returned detached for the caller to attach.
    return ViewDataBinding.<ActivityRecycler2btnSearchBinding>inflateInternal(inflater, R.layout.activity_recycler_2btn_search, null, false, component);
  }

  public static ActivityRecycler2btnSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycler2btnSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it. The view
    // should be the root of this layout.
    return (ActivityRecycler2btnSearchBinding)bind(component, view, R.layout.activity_recycler_2btn_search);
  }
}
