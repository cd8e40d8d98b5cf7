/*
 * Declares the binding type for the activity_info_input layout. It exposes only etInput and no
 * model variable. Its inflate and bind factories fill in DataBindingUtil's default component and
 * load the same layout resource.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * _localFieldCount is the number of observable slots the implementing class uses.
   */
  protected ActivityInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the overload that takes a component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoInputBinding>inflateInternal(inflater, R.layout.activity_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view to
    // a view tree itself.
    return ViewDataBinding.<ActivityInfoInputBinding>inflateInternal(inflater, R.layout.activity_info_input, null, false, component);
  }

  @NonNull
  public static ActivityInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_info_input layout, since that layout id is passed
    // along with it.
    return (ActivityInfoInputBinding)bind(component, view, R.layout.activity_info_input);
  }
}
