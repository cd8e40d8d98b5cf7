package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel;

/**
 * Holds the avatar ImageView and the UserInfoXmlModel variable for the company user-info layout.
 * Subclasses supply setXmlmodel, while the static helpers inflate or bind
 * activity_company_user_info through ViewDataBinding.
 */
public abstract class ActivityCompanyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Stored in the base class so getXmlmodel can return it; it is written by the subclass's
   * setXmlmodel.
   */
  @Bindable
  protected UserInfoXmlModel mXmlmodel;

  /**
   * The base class learns the number of observable ids a subclass will register; ivIcon is stored
   * as given.
   */
  protected ActivityCompanyUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setXmlmodel(@Nullable UserInfoXmlModel xmlmodel);

  @Nullable
  public UserInfoXmlModel getXmlmodel() {
    // Returns whatever was last set, or null before any set.
    return mXmlmodel;
  }

  @NonNull
  public static ActivityCompanyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyUserInfoBinding>inflateInternal(inflater, R.layout.activity_company_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyUserInfoBinding>inflateInternal(inflater, R.layout.activity_company_user_info, null, false, component);
  }

  public static ActivityCompanyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityCompanyUserInfoBinding)bind(component, view, R.layout.activity_company_user_info);
  }
}
