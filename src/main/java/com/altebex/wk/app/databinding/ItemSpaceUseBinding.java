/*
 * Wraps the views inflated from R.layout.item_space_use together with an ItemSpaceUseXmlModel held
 * in mXmlmodel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, filling in DataBindingUtil's default component when none is given.
 * Callers then hand the model to setXmlmodel, whose concrete subclass pushes its values into the
 * views.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel;

public abstract class ItemSpaceUseBinding extends ViewDataBinding {
  /**
   * Read back by getXmlmodel. Assign it only through setXmlmodel, because a direct write skips the
   * listener registration and the rebind that the subclass performs.
   */
  @Bindable
  protected ItemSpaceUseXmlModel mXmlmodel;

  protected ItemSpaceUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemSpaceUseXmlModel xmlmodel);

  @Nullable
  public ItemSpaceUseXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemSpaceUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceUseBinding>inflateInternal(inflater, R.layout.item_space_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceUseBinding>inflateInternal(inflater, R.layout.item_space_use, null, false, component);
  }

  @NonNull
  public static ItemSpaceUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpaceUseBinding)bind(component, view, R.layout.item_space_use);
  }
}
