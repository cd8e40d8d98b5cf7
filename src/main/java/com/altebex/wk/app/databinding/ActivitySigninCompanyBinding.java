/*
 * Declares the views and the model slot for the company sign-in layout, plus static factories that
 * inflate activity_signin_company or bind an existing view. The constructor receives views that
 * have already been located. A subclass supplies setXmlmodel, and getXmlmodel returns whatever is
 * currently held in mXmlmodel. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel;
import com.altebex.wk.app.ui.views.RegexEditText;

public abstract class ActivitySigninCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btSignin;

  @NonNull
  public final RegexEditText etPassword;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView tipTv1;

  @NonNull
  public final RegexEditText tvArea;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final LinearLayoutCompat viewCompany;

  @NonNull
  public final LinearLayoutCompat viewInput;

  @Bindable
  protected SignInXmlModel mXmlmodel;

  protected ActivitySigninCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSignin, RegexEditText etPassword, CheckBox ivCheck, TextView tipTv1,
      RegexEditText tvArea, TextView tvAt, LinearLayoutCompat viewCompany,
      LinearLayoutCompat viewInput) {
    // _localFieldCount is the number of observables the concrete binding tracks. The views arrive
    // already located and are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignin = btSignin;
    this.etPassword = etPassword;
    this.ivCheck = ivCheck;
    this.tipTv1 = tipTv1;
    this.tvArea = tvArea;
    this.tvAt = tvAt;
    this.viewCompany = viewCompany;
    this.viewInput = viewInput;
  }

  public abstract void setXmlmodel(@Nullable SignInXmlModel xmlmodel);

  @Nullable
  public SignInXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivitySigninCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signin_company; when attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<ActivitySigninCompanyBinding>inflateInternal(inflater, R.layout.activity_signin_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySigninCompanyBinding>inflateInternal(inflater, R.layout.activity_signin_company, null, false, component);
  }

  public static ActivitySigninCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_signin_company hierarchy and casts the result to this
    // type.
    return (ActivitySigninCompanyBinding)bind(component, view, R.layout.activity_signin_company);
  }
}
