/*
 * Declares the binding type for the item_account layout, with one bindable variable, an
 * ItemAccountXmlModel, that the concrete subclass stores and observes. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_account; the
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
import com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @Bindable
  protected ItemAccountXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemAccountBindingImpl passes 2.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemAccountXmlModel xmlmodel);

  @Nullable
  public ItemAccountXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_account layout.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
