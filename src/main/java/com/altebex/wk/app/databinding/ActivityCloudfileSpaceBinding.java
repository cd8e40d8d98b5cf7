/*
 * Declares the view fields (a ThreeColorIndicator and a RecyclerView) and the model slot for the
 * cloud-file space layout, and supplies static factories for its binding. Each inflate overload
 * inflates R.layout.activity_cloudfile_space and each bind overload wraps an existing view.
 * Because the class is abstract, the returned object is a concrete subclass, which implements
 * setXmlmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ayst.tci.ThreeColorIndicator;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel;

public abstract class ActivityCloudfileSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ThreeColorIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UseInfoXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch.
   */
  protected ActivityCloudfileSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThreeColorIndicator indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setXmlmodel(@Nullable UseInfoXmlModel xmlmodel);

  @Nullable
  public UseInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityCloudfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root's layout params are used but the view is not added to it.
    return ViewDataBinding.<ActivityCloudfileSpaceBinding>inflateInternal(inflater, R.layout.activity_cloudfile_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudfileSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityCloudfileSpaceBinding>inflateInternal(inflater, R.layout.activity_cloudfile_space, null, false, component);
  }

  public static ActivityCloudfileSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudfileSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to build the matching binding for an already inflated view tree.
    return (ActivityCloudfileSpaceBinding)bind(component, view, R.layout.activity_cloudfile_space);
  }
}
