/*
 * Declares the typed binding for the item_pay_order_info layout. It exposes the ivPayIcon and
 * tvPriceLocal views as fields and holds the PayXmlModel that the layout reads. Static factories
 * either inflate R.layout.item_pay_order_info or attach to an existing view. The overloads without
 * a component argument forward with DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * setXmlmodel.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel;

public abstract class ItemPayOrderInfoBinding extends ViewDataBinding {

  /**
   * The subclass constructor hands in this view from the inflated layout, so callers can reach it
   * directly without a view lookup.
   */
  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvPriceLocal;

  /**
   * Only getXmlmodel reads this field here. Writing it is left to the subclass's setXmlmodel, so
   * it stays null until that runs.
   */
  @Bindable
  protected PayXmlModel mXmlmodel;

  /**
   * Both views are assigned once here and stay fixed for the life of the binding.
   */
  protected ItemPayOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayIcon, TextView tvPriceLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
    this.tvPriceLocal = tvPriceLocal;
  }

  public abstract void setXmlmodel(@Nullable PayXmlModel xmlmodel);

  @Nullable
  public PayXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is returned without being added to parent, while parent
    // still supplies its layout parameters.
    return ViewDataBinding.<ItemPayOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_order_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved and the root unattached.
    return ViewDataBinding.<ItemPayOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_order_info, null, false, component);
  }

  @NonNull
  public static ItemPayOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemPayOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root. The cast assumes the view was inflated from
    // item_pay_order_info.
    return (ItemPayOrderInfoBinding)bind(component, view, R.layout.item_pay_order_info);
  }
}
