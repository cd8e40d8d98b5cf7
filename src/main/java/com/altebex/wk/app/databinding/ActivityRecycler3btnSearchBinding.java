/*
 * Declares the typed fields and entry points of a binding for
 * R.layout.activity_recycler_3btn_search. The layout holds a SearchView, a refreshable
 * RecyclerView, three LinearLayoutCompat buttons with ImageView and TextView fields numbered 1 to
 * 3, and three child bindings. The constructor only stores views a subclass has already looked up.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class ActivityRecycler3btnSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LinearLayoutCompat bt3;

  @NonNull
  public final SearchView etInput;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * title, viewEmpty and viewEmptySearch are bindings of included layouts, not views; the views
   * inside them are reached through these objects.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  @NonNull
  public final LayoutEmptyViewSearchBinding viewEmptySearch;

  @NonNull
  public final RelativeLayout viewSearch;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots. The views are stored
   * as given and matched by position only. With four TextView and three LinearLayoutCompat and
   * ImageView parameters, a swapped argument still compiles and puts the wrong view in a field.
   */
  protected ActivityRecycler3btnSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat bt3, SearchView etInput,
      ImageView iv1, ImageView iv2, ImageView iv3, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutTitlebarMainBinding title, TextView tv1, TextView tv2,
      TextView tv3, TextView tvSize, LayoutEmptyViewDataBinding viewEmpty,
      LayoutEmptyViewSearchBinding viewEmptySearch, RelativeLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.etInput = etInput;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSize = tvSize;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityRecycler3btnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and attachToRoot false, so the returned root view is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler3btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks what inflateInternal inflates and which binding it builds for it.
    return ViewDataBinding.<ActivityRecycler3btnSearchBinding>inflateInternal(inflater, R.layout.activity_recycler_3btn_search, null, false, component);
  }

  @NonNull
  public static ActivityRecycler3btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler3btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycler3btnSearchBinding>inflateInternal(inflater, R.layout.activity_recycler_3btn_search, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRecycler3btnSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycler3btnSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ActivityRecycler3btnSearchBinding)bind(component, view, R.layout.activity_recycler_3btn_search);
  }
}
