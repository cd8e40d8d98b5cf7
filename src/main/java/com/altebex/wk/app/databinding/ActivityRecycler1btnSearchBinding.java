/*
 * Exposes typed handles to the views of the one-button search list layout and supplies the
 * factories that create them. The inflate overloads inflate that layout and bind it in one step,
 * while bind attaches to a view tree that already exists. The forms without a component fall
 * through to the component forms, passing the library's default component. Each view reference is
 * final and set once in the constructor, so a subclass must supply every view at construction
 * time. The included title bar and both empty-state layouts are held as nested bindings rather
 * than as plain views.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecycler1btnSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitlebarMainBinding title;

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
   * Views arrive in the order the subclass passes them. _localFieldCount tells the base class how
   * many watched fields it must track for change callbacks.
   */
  protected ActivityRecycler1btnSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, TextView tv2, TextView tvSize,
      LayoutEmptyViewDataBinding viewEmpty, LayoutEmptyViewSearchBinding viewEmptySearch,
      RelativeLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tv2 = tv2;
    this.tvSize = tvSize;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityRecycler1btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component gives the same result as the four-argument form with whatever
    // component is set globally. attachToRoot true adds the inflated tree to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler1btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycler1btnSearchBinding>inflateInternal(inflater, R.layout.activity_recycler_1btn_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycler1btnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycler1btnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and the caller must add it itself.
    return ViewDataBinding.<ActivityRecycler1btnSearchBinding>inflateInternal(inflater, R.layout.activity_recycler_1btn_search, null, false, component);
  }

  public static ActivityRecycler1btnSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycler1btnSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast narrows it.
    // The view passed should be the root of this layout.
    return (ActivityRecycler1btnSearchBinding)bind(component, view, R.layout.activity_recycler_1btn_search);
  }
}
