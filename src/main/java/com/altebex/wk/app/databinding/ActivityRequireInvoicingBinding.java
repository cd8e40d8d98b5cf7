/*
 * Declares the typed binding for the activity_require_invoicing layout. It exposes the layout's
 * recycler view and refresh layout as final fields and holds the bindable model that a concrete
 * subclass renders. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads attach to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers supply the model through
 * setXmlmodel, which the subclass implements so that it records the change and schedules a rebind.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.RequireInvoicingXmlModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRequireInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected RequireInvoicingXmlModel mXmlmodel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses. The two views arrive already resolved from the subclass's binding array.
   */
  protected ActivityRequireInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setXmlmodel(@Nullable RequireInvoicingXmlModel xmlmodel);

  @Nullable
  public RequireInvoicingXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityRequireInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequireInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so true adds the inflated tree to root
    // and false only uses root for layout parameters.
    return ViewDataBinding.<ActivityRequireInvoicingBinding>inflateInternal(inflater, R.layout.activity_require_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequireInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequireInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityRequireInvoicingBinding>inflateInternal(inflater, R.layout.activity_require_invoicing, null, false, component);
  }

  public static ActivityRequireInvoicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequireInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_require_invoicing layout.
    return (ActivityRequireInvoicingBinding)bind(component, view, R.layout.activity_require_invoicing);
  }
}
