/*
 * Holds typed references to activity_order_list's views and builds them from that layout through
 * static inflate and bind factories. The references are the refreshable order list, the bottom bar
 * container with its two TextViews and the invoice button, plus the title-bar and empty-view
 * include bindings. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the component-taking ones, which give the layout id to the data-binding base. A
 * concrete subclass maps the inflated views into these eight final fields.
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

/**
 * Base binding for R.layout.activity_order_list: the order list and, while orders are being picked
 * for an invoice, the bottom bar with the count, the total and the invoice button.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Name kept as it appears in the layout id bt_to_invocing, so renaming it means renaming the id
   * too.
   */
  @NonNull
  public final TextView btToInvocing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * title and viewEmpty are bindings of included layouts, not views.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  @NonNull
  public final LinearLayoutCompat viewSelect;

  /**
   * Eight views come in alphabetical order of field name, not layout order, so the subclass's
   * casts must follow this list.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btToInvocing, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, TextView tv1, TextView tv2,
      LayoutEmptyViewDataBinding viewEmpty, LinearLayoutCompat viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToInvocing = btToInvocing;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewEmpty = viewEmpty;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_order_list for
    // the cast to hold.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
