/*
 * Declares the views of the frag_file_list layout as public final fields and provides static
 * factories to inflate that layout or bind an existing view. A concrete subclass fills the fields
 * through the protected constructor. Factories without a component argument pass DataBindingUtil's
 * default component to the component-taking versions, which look up the layout by its resource id.
 * The two empty-state layouts included in the page are exposed as nested bindings rather than
 * plain views.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAdd;

  @NonNull
  public final SearchView etInput;

  @NonNull
  public final ImageButton ivList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSort;

  /**
   * viewEmpty and viewEmptySearch are bindings for included layouts, so their own views are
   * reached through them.
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  @NonNull
  public final LayoutEmptyViewSearchBinding viewEmptySearch;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected FragFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btAdd, SearchView etInput, ImageButton ivList, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvSort, LayoutEmptyViewDataBinding viewEmpty,
      LayoutEmptyViewSearchBinding viewEmptySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.etInput = etInput;
    this.ivList = ivList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSort = tvSort;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
  }

  @NonNull
  public static FragFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragFileListBinding>inflateInternal(inflater, R.layout.frag_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragFileListBinding>inflateInternal(inflater, R.layout.frag_file_list, null, false, component);
  }

  @NonNull
  public static FragFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the frag_file_list layout, since binding is resolved by that layout
    // id and the result is cast to this type.
    return (FragFileListBinding)bind(component, view, R.layout.frag_file_list);
  }
}
