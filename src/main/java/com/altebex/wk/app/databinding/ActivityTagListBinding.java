/*
 * Declares the binding for the tag list layout: an add button, a RecyclerView, a
 * SmartRefreshLayout, and the bindings of an included title bar and empty-data view, all fixed at
 * construction. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tag_list; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTagListBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title bar layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  /**
   * Binding of the included empty-data layout.
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * A subclass passes in the views it located plus its count of observed local slots; the fields
   * are final, so these references never change afterwards.
   */
  protected ActivityTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.viewEmpty = viewEmpty;
  }

  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this is the usual entry point for inflating with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tag list layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTagListBinding>inflateInternal(inflater, R.layout.activity_tag_list, root, attachToRoot, component);
  }

  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root stays unattached until the caller adds
    // it.
    return ViewDataBinding.<ActivityTagListBinding>inflateInternal(inflater, R.layout.activity_tag_list, null, false, component);
  }

  public static ActivityTagListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and the tag list layout id, then casts the result to this
    // type.
    return (ActivityTagListBinding)bind(component, view, R.layout.activity_tag_list);
  }
}
