/*
 * Binding for the customer mail list layout, exposing its RecyclerView and SmartRefreshLayout as
 * final fields. Static factories either inflate R.layout.fragment_customer_mail_list or attach to
 * an existing root inflated from it. The deprecated overloads take the component as a plain Object
 * and call the library's inflateInternal or bind; the remaining overloads forward
 * DataBindingUtil's default component to them.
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
 * Base binding for R.layout.fragment_customer_mail_list: a refreshable list inside a customer
 * tab.
 */
public abstract class FragmentCustomerMailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout. Their types differ, so a reordering is caught by the
   * compiler.
   */
  protected FragmentCustomerMailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot true the root is added under root at once; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentCustomerMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMailListBinding>inflateInternal(inflater, R.layout.fragment_customer_mail_list, root, attachToRoot, component);
  }

  /**
   * Produces a detached root with no parent layout parameters.
   */
  @NonNull
  public static FragmentCustomerMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMailListBinding>inflateInternal(inflater, R.layout.fragment_customer_mail_list, null, false, component);
  }

  /**
   * Only attaches to a view already inflated from this layout; it does not inflate one.
   */
  public static FragmentCustomerMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerMailListBinding)bind(component, view, R.layout.fragment_customer_mail_list);
  }
}
