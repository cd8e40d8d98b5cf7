/*
 * Base type for the mail address add screen binding. It exposes the screen's views as final fields
 * set once in the constructor: a text view, six input fields (the second of them a RegexEditText)
 * and a check box. It also holds a MailAddressAddXmlModel in a bindable field whose setter a
 * subclass must implement. The static inflate and bind overloads without a component fetch the
 * default binding component and delegate to their deprecated counterparts, which inflate or bind
 * the layout and cast the result.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel;
import com.altebex.wk.app.ui.views.RegexEditText;

public abstract class ActivityMailAddressAddBinding extends ViewDataBinding {
  /**
   * Callers can use these view references directly, without a findViewById lookup.
   */
  @NonNull
  public final TextView bt1;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as RegexEditText rather than EditText, so that type's own methods can be called without
   * a cast.
   */
  @NonNull
  public final RegexEditText etInput2;

  @NonNull
  public final EditText etInput3;

  @NonNull
  public final EditText etInput4;

  @NonNull
  public final EditText etInput5;

  @NonNull
  public final EditText etInput6;

  @NonNull
  public final CheckBox ivCheck;

  @Bindable
  protected MailAddressAddXmlModel mXmlmodel;

  protected ActivityMailAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bt1, EditText etInput, RegexEditText etInput2,
      EditText etInput3, EditText etInput4, EditText etInput5, EditText etInput6,
      CheckBox ivCheck) {
    // The base constructor runs before the view fields are assigned, so it must not read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.etInput5 = etInput5;
    this.etInput6 = etInput6;
    this.ivCheck = ivCheck;
  }

  /**
   * Passing null is allowed; layout expressions then see a null model.
   */
  public abstract void setXmlmodel(@Nullable MailAddressAddXmlModel xmlmodel);

  @Nullable
  public MailAddressAddXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  public static ActivityMailAddressAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID here must match the one used by bind, or the cast of the returned binding
    // fails.
    return ViewDataBinding.<ActivityMailAddressAddBinding>inflateInternal(inflater, R.layout.activity_mail_address_add, root, attachToRoot, component);
  }

  public static ActivityMailAddressAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is not attached to any parent, so the caller must add it to the
    // hierarchy.
    return ViewDataBinding.<ActivityMailAddressAddBinding>inflateInternal(inflater, R.layout.activity_mail_address_add, null, false, component);
  }

  public static ActivityMailAddressAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_mail_address_add; a view from another layout
    // gives a binding of another type, and the cast fails.
    return (ActivityMailAddressAddBinding)bind(component, view, R.layout.activity_mail_address_add);
  }
}
