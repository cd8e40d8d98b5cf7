/*
 * Typed entry points for the login company success screen layout. Each inflate or bind overload
 * without a component argument fetches the default binding component from DataBindingUtil and
 * passes it to its deprecated counterpart, which calls the base class to inflate or bind the
 * layout and casts the result to this type.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityLoginCompanySuccessBinding extends ViewDataBinding {
  protected ActivityLoginCompanySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityLoginCompanySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCompanySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource ID fixes which XML this binding wraps, so inflate and bind must always
    // agree on it.
    return ViewDataBinding.<ActivityLoginCompanySuccessBinding>inflateInternal(inflater, R.layout.activity_login_company_success, root, attachToRoot, component);
  }

  public static ActivityLoginCompanySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCompanySuccessBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attachment, the caller must attach the returned root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityLoginCompanySuccessBinding>inflateInternal(inflater, R.layout.activity_login_company_success, null, false, component);
  }

  public static ActivityLoginCompanySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCompanySuccessBinding bind(View view, Object component) {
    // The base bind call returns a general ViewDataBinding, so the cast is valid only if the view
    // was inflated from this same layout.
    return (ActivityLoginCompanySuccessBinding)bind(component, view, R.layout.activity_login_company_success);
  }
}
