/*
 * Typed binding for the activity_system_set layout. It holds the SwitchButton view and a bindable
 * SystemSetXmlModel, and its static inflate and bind methods return the concrete binding that the
 * data-binding runtime creates for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.altebex.wk.app.ui.views.SwitchButton;

public abstract class ActivitySystemSetBinding extends ViewDataBinding {

  /**
   * Switch view set once by the constructor.
   */
  @NonNull
  public final SwitchButton switchBt2;

  /**
   * Current model, returned by getXmlmodel; it is null until the concrete setXmlmodel assigns it.
   */
  @Bindable
  protected SystemSetXmlModel mXmlmodel;

  protected ActivitySystemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchBt2) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBt2 = switchBt2;
  }

  public abstract void setXmlmodel(@Nullable SystemSetXmlModel xmlmodel);

  @Nullable
  public SystemSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, null, false, component);
  }

  public static ActivitySystemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivitySystemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view to this layout's binding class instead of inflating a new view.
    return (ActivitySystemSetBinding)bind(component, view, R.layout.activity_system_set);
  }
}
