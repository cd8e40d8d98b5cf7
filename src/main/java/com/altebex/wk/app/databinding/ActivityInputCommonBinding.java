/*
 * Binding for the activity_input_common layout: it exposes the layout's EditText as etInput and
 * holds an InputXmlModel variable, but leaves writing that variable to a subclass. The static
 * inflate and bind methods pass the layout id to ViewDataBinding. When no component is given, they
 * use DataBindingUtil's default component.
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

public abstract class ActivityInputCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Written only by the subclass setter. It stays null until setXmlmodel is called, and
   * getXmlmodel returns it as it is.
   */
  @Bindable
  protected InputXmlModel mXmlmodel;

  protected ActivityInputCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  /**
   * A subclass must store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);

  @Nullable
  public InputXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInputCommonBinding>inflateInternal(inflater, R.layout.activity_input_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is created without a parent and the
    // caller must attach it.
    return ViewDataBinding.<ActivityInputCommonBinding>inflateInternal(inflater, R.layout.activity_input_common, null, false, component);
  }

  public static ActivityInputCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_input_common or the cast fails.
    return (ActivityInputCommonBinding) bind(component, view, R.layout.activity_input_common);
  }
}
