/*
 * Holds typed references to the views of activity_notice_list and builds them from that layout
 * through static factories. The fields are a RecyclerView inside a SmartRefreshLayout, plus the
 * child bindings of the included title bar and empty view. The inflate overloads create the views
 * and the binding in one step, while bind wraps a view already inflated from this layout. Each
 * overload without a component fetches DataBindingUtil's default component and delegates to its
 * component-taking twin, and a concrete subclass maps the inflated views into the fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.activity_notice_list, the plain list screen several modules reuse:
 * title bar, a refreshable list and the empty view.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so each reference stays valid for the binding's life;
   * title and viewEmpty are bindings of included layouts, not views, and their views are reached
   * through them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * _localFieldCount is how many observable fields the base tracks; the subclass shown passes 0.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitlebarMainBinding title,
      LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the tree is
    // returned unattached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for the view, so the view must
    // come from activity_notice_list for the cast to hold.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
