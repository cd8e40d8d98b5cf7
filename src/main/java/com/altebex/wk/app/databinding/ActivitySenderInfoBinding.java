/*
 * Declares the typed binding for the activity_sender_info layout. It exposes two clickable
 * LinearLayoutCompat containers, a recycler view, a refresh layout and a text view as final
 * fields. It holds no bindable model, so callers use it only to reach those views. Every inflate
 * overload goes through inflateInternal with that layout id. The bind overloads wrap a view that
 * is already inflated, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySenderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btCustomerAdd;

  @NonNull
  public final LinearLayoutCompat btFileCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSender;

  /**
   * The five views come already resolved from the subclass. Their parameter order is alphabetical
   * by field, not the order they appear in the layout.
   */
  protected ActivitySenderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btCustomerAdd, LinearLayoutCompat btFileCreate, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCustomerAdd = btCustomerAdd;
    this.btFileCreate = btFileCreate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSender = tvSender;
  }

  @NonNull
  public static ActivitySenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivitySenderInfoBinding>inflateInternal(inflater, R.layout.activity_sender_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view to a hierarchy.
    return ViewDataBinding.<ActivitySenderInfoBinding>inflateInternal(inflater, R.layout.activity_sender_info, null, false, component);
  }

  public static ActivitySenderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySenderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_sender_info layout.
    return (ActivitySenderInfoBinding)bind(component, view, R.layout.activity_sender_info);
  }
}
