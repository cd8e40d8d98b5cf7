/*
 * Binding for the activity_invoice_details layout. It holds an InvoiceDetailsXmlModel variable and
 * exposes no view fields. A subclass must provide the setter. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, and when no component is given they use DataBindingUtil's
 * default component.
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

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Written only by a subclass setter; getXmlmodel returns it, or null before the first set.
   */
  @Bindable
  protected InvoiceDetailsXmlModel mXmlmodel;

  /**
   * Only the component, root and observable-field count are passed on, because no views are stored
   * as fields.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable InvoiceDetailsXmlModel xmlmodel);

  @Nullable
  public InvoiceDetailsXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view came from activity_invoice_details.
    return (ActivityInvoiceDetailsBinding) bind(component, view, R.layout.activity_invoice_details);
  }
}
