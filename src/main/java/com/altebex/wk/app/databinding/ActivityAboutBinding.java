/*
 * Declares the model slot and the static entry points of the about screen's binding, while the
 * concrete subclass stores the model and refreshes the views. Every inflate overload ends in
 * inflateInternal with R.layout.activity_about, and bind wraps a view already built from that
 * layout. Each overload without a component forwards DataBindingUtil's default component to its
 * deprecated twin.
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

/**
 * Base binding for R.layout.activity_about: the version line, the update and service rows and the
 * two document links, all bound to a SystemSetXmlModel.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected SystemSetXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityAboutBindingImpl passes 2.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mXmlmodel, since getXmlmodel only returns that field.
   */
  public abstract void setXmlmodel(@Nullable SystemSetXmlModel xmlmodel);

  @Nullable
  public SystemSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is left unattached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding of another class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
