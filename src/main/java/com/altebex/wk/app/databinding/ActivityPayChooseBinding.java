/*
 * Pairs the activity_pay_choose layout with a bindable PayChooseXmlModel and offers static
 * factories that inflate that layout or bind an existing root to this binding type. It exposes no
 * views, and a subclass implements setXmlmodel and the view updates. Overloads without a component
 * forward to those that pass DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayChooseXmlModel;

public abstract class ActivityPayChooseBinding extends ViewDataBinding {
  /**
   * Null until setXmlmodel stores a model; getXmlmodel returns it as is.
   */
  @Bindable
  protected PayChooseXmlModel mXmlmodel;

  protected ActivityPayChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable PayChooseXmlModel xmlmodel);

  @Nullable
  public PayChooseXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_choose under root and returns its binding; attachToRoot
    // follows the LayoutInflater rules.
    return ViewDataBinding.<ActivityPayChooseBinding>inflateInternal(inflater, R.layout.activity_pay_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned tree is detached.
    return ViewDataBinding.<ActivityPayChooseBinding>inflateInternal(inflater, R.layout.activity_pay_choose, null, false, component);
  }

  public static ActivityPayChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_pay_choose layout and casts the library's result
    // to this type.
    return (ActivityPayChooseBinding)bind(component, view, R.layout.activity_pay_choose);
  }
}
