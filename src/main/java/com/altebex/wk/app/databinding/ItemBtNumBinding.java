/*
 * Gives typed access to the item_bt_num row layout and its ItemFriendXmlModel. The static inflate
 * and bind methods create or attach a binding for that layout, and the concrete subclass supplies
 * setXmlmodel and the view updates. The row exposes no views by name, so callers change what it
 * shows only through the model.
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
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel;

/**
 * Base binding for R.layout.item_bt_num, a fixed row at the top of the friend list: icon, label
 * and unread count.
 */
public abstract class ItemBtNumBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setXmlmodel and read back by getXmlmodel. It is null until a model
   * is set.
   */
  @Bindable
  protected ItemFriendXmlModel mXmlmodel;

  /**
   * Passes the observable slot count through. This class keeps no view references of its own.
   */
  protected ItemBtNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemFriendXmlModel xmlmodel);

  @Nullable
  public ItemFriendXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemBtNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bt_num under root, attaches it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemBtNumBinding>inflateInternal(inflater, R.layout.item_bt_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemBtNumBinding>inflateInternal(inflater, R.layout.item_bt_num, null, false, component);
  }

  public static ItemBtNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from item_bt_num, then casts it
    // to this type.
    return (ItemBtNumBinding)bind(component, view, R.layout.item_bt_num);
  }
}
