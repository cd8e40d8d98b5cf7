/*
 * Binding type for the activity_common_set layout. It holds the bindable SystemSetXmlModel and
 * offers static inflate and bind factories. Each factory passes R.layout.activity_common_set to
 * ViewDataBinding's inflateInternal or bind, and the overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setXmlmodel, which stores the model in
 * mXmlmodel.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel;

public abstract class ActivityCommonSetBinding extends ViewDataBinding {
  /**
   * Written only through setXmlmodel; getXmlmodel returns it as it is, null before any model is
   * set.
   */
  @Bindable
  protected SystemSetXmlModel mXmlmodel;

  protected ActivityCommonSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable SystemSetXmlModel xmlmodel);

  @Nullable
  public SystemSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the caller does not need to handle a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSetBinding>inflateInternal(inflater, R.layout.activity_common_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from a parent are not applied at inflate time.
    return ViewDataBinding.<ActivityCommonSetBinding>inflateInternal(inflater, R.layout.activity_common_set, null, false, component);
  }

  public static ActivityCommonSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommonSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_common_set, since the layout id is
    // passed to bind.
    return (ActivityCommonSetBinding)bind(component, view, R.layout.activity_common_set);
  }
}
