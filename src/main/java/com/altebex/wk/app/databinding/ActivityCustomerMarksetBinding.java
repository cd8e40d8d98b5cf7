/*
 * Abstract binding for the activity_customer_markset layout. It exposes three EditText fields and
 * holds the InputXmlModel variable, while a subclass implements setXmlmodel and the binding logic.
 * The static inflate and bind methods hand the layout id to ViewDataBinding and use the default
 * component when none is given.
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
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public abstract class ActivityCustomerMarksetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInput3;

  @Bindable
  protected InputXmlModel mXmlmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the three EditTexts come from slots that the subclass resolves.
   */
  protected ActivityCustomerMarksetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, EditText etInput2, EditText etInput3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
  }

  public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);

  @Nullable
  public InputXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityCustomerMarksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMarksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCustomerMarksetBinding>inflateInternal(inflater, R.layout.activity_customer_markset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerMarksetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMarksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view tree is returned detached.
    return ViewDataBinding.<ActivityCustomerMarksetBinding>inflateInternal(inflater, R.layout.activity_customer_markset, null, false, component);
  }

  public static ActivityCustomerMarksetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerMarksetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast assumes the view came from
    // activity_customer_markset.
    return (ActivityCustomerMarksetBinding)bind(component, view, R.layout.activity_customer_markset);
  }
}
