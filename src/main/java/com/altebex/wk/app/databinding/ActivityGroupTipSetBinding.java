/*
 * Declares the binding type for the activity_group_tip_set layout. It holds the etInput field and
 * the model variable, leaves setXmlmodel to the implementing class, and offers inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. All of them use the same layout resource.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public abstract class ActivityGroupTipSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Holds the model set through setXmlmodel; getXmlmodel returns it, or null until one is set.
   */
  @Bindable
  protected InputXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers.
   */
  protected ActivityGroupTipSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);

  @Nullable
  public InputXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityGroupTipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupTipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupTipSetBinding>inflateInternal(inflater, R.layout.activity_group_tip_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupTipSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupTipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the binding's root view to a view tree
    // itself.
    return ViewDataBinding.<ActivityGroupTipSetBinding>inflateInternal(inflater, R.layout.activity_group_tip_set, null, false, component);
  }

  @NonNull
  public static ActivityGroupTipSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupTipSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_group_tip_set layout, since that
    // layout id is passed along with it.
    return (ActivityGroupTipSetBinding)bind(component, view, R.layout.activity_group_tip_set);
  }
}
