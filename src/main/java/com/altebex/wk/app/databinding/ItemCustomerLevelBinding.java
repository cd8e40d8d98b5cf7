/*
 * Abstract binding for the item_customer_level layout that holds the tvLevel view and the current
 * ItemCustomerLevelXmlModel. Its static inflate and bind methods create or attach the binding for
 * that layout. The forms without a component pass DataBindingUtil's default component on to the
 * deprecated forms that take one. setXmlmodel is left abstract for a subclass to implement.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel;

public abstract class ItemCustomerLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  /**
   * Read by getXmlmodel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ItemCustomerLevelXmlModel mXmlmodel;

  protected ItemCustomerLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
  }

  public abstract void setXmlmodel(@Nullable ItemCustomerLevelXmlModel xmlmodel);

  @Nullable
  public ItemCustomerLevelXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * With attachToRoot true the row is added to root; with root null it stays detached.
   */
  @NonNull
  public static ItemCustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLevelBinding>inflateInternal(inflater, R.layout.item_customer_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent's layout params apply.
   */
  @NonNull
  public static ItemCustomerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLevelBinding>inflateInternal(inflater, R.layout.item_customer_level, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * item_customer_level.
   */
  public static ItemCustomerLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerLevelBinding)bind(component, view, R.layout.item_customer_level);
  }
}
