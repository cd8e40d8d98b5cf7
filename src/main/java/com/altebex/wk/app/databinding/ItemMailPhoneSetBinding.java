/*
 * Declares the binding contract for the item_mail_phone_set layout: a public handle to the etInput
 * EditText, a bindable model slot and static factories. Each inflate and bind overload fills in
 * the default binding component when none is given. Each one ends in a ViewDataBinding call keyed
 * by R.layout.item_mail_phone_set, so on every path the layout id appears in exactly one place.
 * How setXmlmodel turns the model into view updates is left to subclasses; getXmlmodel only reads
 * back the last stored value.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel;

public abstract class ItemMailPhoneSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Written by the subclass's setXmlmodel and read back by getXmlmodel; null is allowed.
   */
  @Bindable
  protected ItemMailPhoneSetXmlModel mXmlmodel;

  /**
   * Subclasses pass the root, the number of observables they may register and the EditText they
   * already located; the field is final, so this is the only place it is set.
   */
  protected ItemMailPhoneSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setXmlmodel(@Nullable ItemMailPhoneSetXmlModel xmlmodel);

  @Nullable
  public ItemMailPhoneSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mail_phone_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ItemMailPhoneSetBinding>inflateInternal(inflater, R.layout.item_mail_phone_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mail_phone_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailPhoneSetBinding>inflateInternal(inflater, R.layout.item_mail_phone_set, null, false, component);
  }

  public static ItemMailPhoneSetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_mail_phone_set, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMailPhoneSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ItemMailPhoneSetBinding)bind(component, view, R.layout.item_mail_phone_set);
  }
}
