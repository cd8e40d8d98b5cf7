/*
 * Declares the binding type for the pay-result layout: the public btBack button, the bindable
 * model field and static factories. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_result, either under a given parent
 * with an attach flag or with no parent. The bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @Bindable
  protected PayXmlModel mXmlmodel;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
  }

  /**
   * ActivityPayResultBindingImpl implements this by storing the model, re-observing it and
   * scheduling a rebind.
   */
  public abstract void setXmlmodel(@Nullable PayXmlModel xmlmodel);

  @Nullable
  public PayXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated unattached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
