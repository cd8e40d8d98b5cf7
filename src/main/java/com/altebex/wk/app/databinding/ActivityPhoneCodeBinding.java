/*
 * Typed holder for the activity_phone_code layout. Its static inflate and bind methods turn the
 * layout, or a view tree already inflated from it, into an instance. That instance exposes two
 * input fields and two text views as public final fields and holds one MailCodeXmlModel variable.
 * The setter for that variable is abstract, so a subclass decides how assigning a model refreshes
 * the views; the getter returns the stored reference. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing store for the bindable model, read by getXmlmodel; it stays null until setXmlmodel
   * assigns a model.
   */
  @Bindable
  protected MailCodeXmlModel mXmlmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the four
   * views arrive already located in the inflated tree.
   */
  protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, EditText etInput1, TextView tvArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInput1 = etInput1;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  public abstract void setXmlmodel(@Nullable MailCodeXmlModel xmlmodel);

  @Nullable
  public MailCodeXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_phone_code and casts the result; attachToRoot matters only when
    // root is non-null.
    return (ActivityPhoneCodeBinding)ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPhoneCodeBinding)ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityPhoneCodeBinding)bind(bindingComponent, view, R.layout.activity_phone_code);
  }
}
