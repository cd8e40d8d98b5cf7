/*
 * Holds the RecyclerView of the activity_pay_order_info layout and a bindable
 * PayOrderInfoXmlModel, and provides static factories that inflate that layout or bind an existing
 * root to this binding type. A subclass implements setXmlmodel. Overloads without a component
 * argument forward to those passing DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayOrderInfoXmlModel;

public abstract class ActivityPayOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setXmlmodel stores a model; getXmlmodel returns it unchanged.
   */
  @Bindable
  protected PayOrderInfoXmlModel mXmlmodel;

  /**
   * The RecyclerView arrives already looked up from the layout and is kept in a public field for
   * direct use by callers.
   */
  protected ActivityPayOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setXmlmodel(@Nullable PayOrderInfoXmlModel xmlmodel);

  @Nullable
  public PayOrderInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_order_info under root and returns its binding; attachToRoot
    // has its LayoutInflater meaning.
    return ViewDataBinding.<ActivityPayOrderInfoBinding>inflateInternal(inflater, R.layout.activity_pay_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<ActivityPayOrderInfoBinding>inflateInternal(inflater, R.layout.activity_pay_order_info, null, false, component);
  }

  public static ActivityPayOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_pay_order_info layout; the library's result is
    // cast to this type.
    return (ActivityPayOrderInfoBinding)bind(component, view, R.layout.activity_pay_order_info);
  }
}
