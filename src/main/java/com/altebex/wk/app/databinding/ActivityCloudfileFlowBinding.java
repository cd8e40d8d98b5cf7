/*
 * Declares the view fields and model slot for the cloud-file flow layout and supplies the static
 * ways to obtain a binding for it. The inflate overloads inflate R.layout.activity_cloudfile_flow
 * and the bind overloads wrap an already inflated view. Because the class is abstract, each
 * factory returns a concrete subclass, which implements setXmlmodel and the rebinding.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel;

public abstract class ActivityCloudfileFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected UseInfoXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch.
   */
  protected ActivityCloudfileFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReceive, TextView tvSend, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.viewpager = viewpager;
  }

  public abstract void setXmlmodel(@Nullable UseInfoXmlModel xmlmodel);

  @Nullable
  public UseInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityCloudfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root's layout params are used but the view is not added to it.
    return ViewDataBinding.<ActivityCloudfileFlowBinding>inflateInternal(inflater, R.layout.activity_cloudfile_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudfileFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityCloudfileFlowBinding>inflateInternal(inflater, R.layout.activity_cloudfile_flow, null, false, component);
  }

  public static ActivityCloudfileFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudfileFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the matching binding for an existing view tree.
    return (ActivityCloudfileFlowBinding)bind(component, view, R.layout.activity_cloudfile_flow);
  }
}
