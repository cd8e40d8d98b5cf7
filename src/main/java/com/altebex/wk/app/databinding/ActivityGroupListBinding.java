/*
 * Declares the typed view handles of the group-list screen and the factory methods that inflate or
 * bind its layout. The concrete subclass fills the fields from the inflated view tree. Callers get
 * an instance either by inflating activity_group_list or by wrapping an already inflated view with
 * bind. Overloads without a component pass the default binding component to the deprecated
 * overloads that take one.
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
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The title bar and both empty-state views are included layouts, so they are exposed as their
   * own bindings rather than as plain views.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  @NonNull
  public final LayoutEmptyViewSearchBinding viewEmptySearch;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, LayoutEmptyViewDataBinding viewEmpty,
      LayoutEmptyViewSearchBinding viewEmptySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the lookup creates the binding class for this layout around the
    // existing view.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
