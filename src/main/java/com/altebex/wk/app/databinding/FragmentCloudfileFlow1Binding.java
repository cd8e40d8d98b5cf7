/*
 * Base binding for the fragment_cloudfile_flow_1 layout, exposing an indicator view, a
 * RecyclerView and a bindable UseInfoXmlModel variable. A concrete subclass implements setXmlmodel
 * and stores the model in mXmlmodel, which getXmlmodel reads back. The static inflate and bind
 * methods find the concrete class through the layout resource id, and use DataBindingUtil's
 * default component when none is given.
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

public abstract class FragmentCloudfileFlow1Binding extends ViewDataBinding {
  @NonNull
  public final ThreeColorIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can write it; it stays null until setXmlmodel is called.
   */
  @Bindable
  protected UseInfoXmlModel mXmlmodel;

  protected FragmentCloudfileFlow1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ThreeColorIndicator indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the implementation can register change observers on the new model and
   * schedule a rebind when it stores it.
   */
  public abstract void setXmlmodel(@Nullable UseInfoXmlModel xmlmodel);

  @Nullable
  public UseInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static FragmentCloudfileFlow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudfileFlow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudfileFlow1Binding>inflateInternal(inflater, R.layout.fragment_cloudfile_flow_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudfileFlow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudfileFlow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet attached to
    // any container.
    return ViewDataBinding.<FragmentCloudfileFlow1Binding>inflateInternal(inflater, R.layout.fragment_cloudfile_flow_1, null, false, component);
  }

  @NonNull
  public static FragmentCloudfileFlow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudfileFlow1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_cloudfile_flow_1, since binding is resolved by that layout
    // id before the cast.
    return (FragmentCloudfileFlow1Binding)bind(component, view, R.layout.fragment_cloudfile_flow_1);
  }
}
