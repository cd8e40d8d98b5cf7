/*
 * Declares the binding for the invoice info screen: it holds the included title bar and the bound
 * InvoiceInfoXmlModel, and creates instances from the activity_invoice_info layout, either by
 * inflating it or by binding an existing view. A concrete subclass implements setXmlmodel and the
 * rebinding.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceInfoXmlModel;

public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitlebarMainBinding title;

  /**
   * Assigned by the subclass's setXmlmodel; getXmlmodel returns it and gives null until a model is
   * assigned.
   */
  @Bindable
  protected InvoiceInfoXmlModel mXmlmodel;

  protected ActivityInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations must store the model in mXmlmodel and schedule a rebind.
   */
  public abstract void setXmlmodel(@Nullable InvoiceInfoXmlModel xmlmodel);

  @Nullable
  public InvoiceInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_invoice_info instead of inflating a new one.
    return (ActivityInvoiceInfoBinding)bind(component, view, R.layout.activity_invoice_info);
  }
}
