/*
 * Exposes activity_pass_forget's button, area-code TextView and input row as typed fields and
 * carries one bindable ForgetPassXmlModel variable for the layout's expressions. Setting the model
 * is left abstract, for the subclass that knows which views depend on it. The getter returns the
 * stored field. The inflate and bind factories follow the same pattern: overloads without a
 * component fetch DataBindingUtil's default component and delegate to component-taking ones, which
 * give the layout id to the data-binding base.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel;

/**
 * Base binding for R.layout.activity_pass_forget: the next button, the area-code text and the
 * phone input row, with the ForgetPassXmlModel variable.
 */
public abstract class ActivityPassForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btSignin;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final LinearLayoutCompat viewInput;

  @Bindable
  protected ForgetPassXmlModel mXmlmodel;

  protected ActivityPassForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSignin, TextView tvArea, LinearLayoutCompat viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignin = btSignin;
    this.tvArea = tvArea;
    this.viewInput = viewInput;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new model reaches the views; null is
   * accepted.
   */
  public abstract void setXmlmodel(@Nullable ForgetPassXmlModel xmlmodel);

  @Nullable
  public ForgetPassXmlModel getXmlmodel() {
    // Returns whatever mXmlmodel currently holds, null before any assignment.
    return mXmlmodel;
  }

  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPassForgetBinding>inflateInternal(inflater, R.layout.activity_pass_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPassForgetBinding>inflateInternal(inflater, R.layout.activity_pass_forget, null, false, component);
  }

  public static ActivityPassForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from activity_pass_forget for
    // the cast to hold.
    return (ActivityPassForgetBinding)bind(component, view, R.layout.activity_pass_forget);
  }
}
