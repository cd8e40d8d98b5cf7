/*
 * Declares the view fields and the SignInXmlModel variable of the activity_login layout, and
 * offers static inflate and bind factories; a concrete subclass supplies setXmlmodel and the view
 * updates. Every factory path resolves to ViewDataBinding with R.layout.activity_login and, unless
 * one is passed in, the default component from DataBindingUtil.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final android.widget.Button btSignin;

  public final com.altebex.wk.app.ui.views.RegexEditText etPassword;

  public final android.widget.CheckBox ivCheck;

  public final android.widget.TextView tipTv1;

  public final android.widget.TextView tvArea;

  public final androidx.appcompat.widget.LinearLayoutCompat viewInput;

  /**
   * Written only by the subclass's setXmlmodel; getXmlmodel returns null until that runs.
   */
  @Bindable
  protected SignInXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored unchanged in the public fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSignin, RegexEditText etPassword, CheckBox ivCheck, TextView tipTv1, TextView tvArea,
      LinearLayoutCompat viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignin = btSignin;
    this.etPassword = etPassword;
    this.ivCheck = ivCheck;
    this.tipTv1 = tipTv1;
    this.tvArea = tvArea;
    this.viewInput = viewInput;
  }

  public abstract void setXmlmodel(@Nullable SignInXmlModel xmlmodel);

  @Nullable
  public SignInXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * Convenience overloads fill in the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the activity_login layout; the cast relies on that layout
    // id producing an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
