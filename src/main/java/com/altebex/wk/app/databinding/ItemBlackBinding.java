/*
 * Declares the binding type for the item_black layout, with one bindable variable, an
 * ItemBlackXmlModel, that a concrete subclass stores and observes. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_black, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemBlackXmlModel;

public abstract class ItemBlackBinding extends ViewDataBinding {
  @Bindable
  protected ItemBlackXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches.
   */
  protected ItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemBlackXmlModel xmlmodel);

  @Nullable
  public ItemBlackXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, null, false, component);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_black layout.
    return (ItemBlackBinding)bind(component, view, R.layout.item_black);
  }
}
