/*
 * Abstract binding for the item_customer_contact layout, holding its ItemCustomerContactXmlModel.
 * Static inflate and bind methods create or attach it through ViewDataBinding, which picks the
 * concrete subclass.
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
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerContactXmlModel;

public abstract class ItemCustomerContactBinding extends ViewDataBinding {

  @Bindable
  protected ItemCustomerContactXmlModel mXmlmodel;

  protected ItemCustomerContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setXmlmodel(@Nullable ItemCustomerContactXmlModel Xmlmodel);

  @Nullable
  public ItemCustomerContactXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemCustomerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_customer_contact into or beside root depending on attachToRoot.
    return ViewDataBinding.<ItemCustomerContactBinding>inflateInternal(inflater, R.layout.item_customer_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemCustomerContactBinding>inflateInternal(inflater, R.layout.item_customer_contact, null, false, component);
  }

  public static ItemCustomerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from item_customer_contact.
    return (ItemCustomerContactBinding)bind(component, view, R.layout.item_customer_contact);
  }
}
