/*
 * Abstract binding for the account-info edit layout. Its static inflate and bind methods inflate
 * or attach R.layout.activity_sub_account_info_edit and return this type, while a subclass
 * implements setXmlmodel. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones.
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
import com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel;

public abstract class ActivitySubAccountInfoEditBinding extends ViewDataBinding {
  /**
   * Returned by getXmlmodel and written only by a subclass, so it stays null until one is set.
   */
  @Bindable
  protected AccountInfoXmlModel mXmlmodel;

  protected ActivitySubAccountInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null as well as a model.
   */
  public abstract void setXmlmodel(@Nullable AccountInfoXmlModel xmlmodel);

  @Nullable
  public AccountInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivitySubAccountInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySubAccountInfoEditBinding>inflateInternal(inflater, R.layout.activity_sub_account_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false inflates the view detached, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySubAccountInfoEditBinding>inflateInternal(inflater, R.layout.activity_sub_account_info_edit, null, false, component);
  }

  public static ActivitySubAccountInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created for the view, and the cast assumes the view
    // came from this layout.
    return (ActivitySubAccountInfoEditBinding)bind(component, view, R.layout.activity_sub_account_info_edit);
  }
}
