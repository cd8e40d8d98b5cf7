/*
 * Declares the binding type for the code-check layout. It exposes the sign-in button, the
 * verification code view and the input container as final fields, holds the CodeCheckXmlModel
 * variable, and leaves setXmlmodel to a concrete subclass. Every static inflate and bind helper
 * resolves to activity_code_check, using DataBindingUtil's default component when none is given.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel;
import com.altebex.wk.app.ui.views.verify.VerifyCodeView;

public abstract class ActivityCodeCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btSignin;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  @NonNull
  public final LinearLayoutCompat viewInput;

  /**
   * Written only through the subclass's setXmlmodel; getXmlmodel returns it as it is, so it is
   * null until set.
   */
  @Bindable
  protected CodeCheckXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the view
   * arguments are supplied by the subclass after the layout has been mapped.
   */
  protected ActivityCodeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSignin, VerifyCodeView verifyCodeView, LinearLayoutCompat viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignin = btSignin;
    this.verifyCodeView = verifyCodeView;
    this.viewInput = viewInput;
  }

  public abstract void setXmlmodel(@Nullable CodeCheckXmlModel xmlmodel);

  @Nullable
  public CodeCheckXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * Each overload without a component passes DataBindingUtil's default component on to the
   * overload that takes one.
   */
  @NonNull
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_code_check and returns its binding; with attachToRoot
    // false, the new view is not added to root.
    return ViewDataBinding.<ActivityCodeCheckBinding>inflateInternal(inflater, R.layout.activity_code_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is neither attached nor measured against any parent's
    // layout params.
    return ViewDataBinding.<ActivityCodeCheckBinding>inflateInternal(inflater, R.layout.activity_code_check, null, false, component);
  }

  @NonNull
  public static ActivityCodeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCodeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from activity_code_check.
    return (ActivityCodeCheckBinding)bind(component, view, R.layout.activity_code_check);
  }
}
