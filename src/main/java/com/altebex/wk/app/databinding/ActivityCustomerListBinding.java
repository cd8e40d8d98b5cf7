/*
 * Typed view holder for the customer list screen layout, with no bindable variable. The base
 * constructor stores seven views and three included layout bindings passed by a subclass, together
 * with the count of observable slots. Every static inflate and bind call ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_customer_list. When the caller gives no
 * component, DataBindingUtil's default component is used.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btCustomerAdd;

  @NonNull
  public final SearchView etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Included title bar binding, marked nullable, so callers should check it before use.
   */
  @Nullable
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCustomerBelong;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSize;

  /**
   * Binding for the included empty-data view, nullable like the other included layouts.
   */
  @Nullable
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * Binding for the included empty-search view, nullable like the other included layouts.
   */
  @Nullable
  public final LayoutEmptyViewSearchBinding viewEmptySearch;

  /**
   * Each argument is stored in the matching public final field exactly as passed, and the included
   * bindings may be null.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btCustomerAdd, SearchView etInput, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutTitlebarMainBinding title, TextView tvCountry,
      TextView tvCustomerBelong, TextView tvLevel, TextView tvSize,
      LayoutEmptyViewDataBinding viewEmpty, LayoutEmptyViewSearchBinding viewEmptySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCustomerAdd = btCustomerAdd;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCountry = tvCountry;
    this.tvCustomerBelong = tvCustomerBelong;
    this.tvLevel = tvLevel;
    this.tvSize = tvSize;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, root supplies layout parameters, and the result is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy for the caller to place.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, by passing the layout id so the base class can build
    // the binding that matches this layout.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
