/*
 * Declares the views and model slot for the activity_black_add layout: one EditText and a bindable
 * InputXmlModel, plus static factories that inflate the layout or bind an existing view. The model
 * is stored in mXmlmodel by the subclass implementing setXmlmodel. getXmlmodel returns whatever
 * was last stored there, which is null until a model is set.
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

public abstract class ActivityBlackAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @Bindable
  protected InputXmlModel mXmlmodel;

  protected ActivityBlackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  /**
   * The parameter is nullable, so implementations must accept clearing the model.
   */
  public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);

  @Nullable
  public InputXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityBlackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBlackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_black_add and creates its binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBlackAddBinding>inflateInternal(inflater, R.layout.activity_black_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBlackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view comes back unattached.
    return ViewDataBinding.<ActivityBlackAddBinding>inflateInternal(inflater, R.layout.activity_black_add, null, false, component);
  }

  @NonNull
  public static ActivityBlackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBlackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_black_add view and casts the result to this type.
    return (ActivityBlackAddBinding)bind(component, view, R.layout.activity_black_add);
  }
}
