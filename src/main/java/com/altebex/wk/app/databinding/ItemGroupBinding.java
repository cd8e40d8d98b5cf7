/*
 * Base binding for the item_group layout: it exposes the icon image and chat name text views and
 * holds the ItemChatXmlModel that fills them. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_group. When no component is given, it
 * fills in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setXmlmodel and the
 * rebinding logic.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChatName;

  /**
   * Null until setXmlmodel stores a model; getXmlmodel returns whatever is current.
   */
  @Bindable
  protected ItemChatXmlModel mXmlmodel;

  /**
   * Stores the two views the subclass has already found in the inflated layout. The local field
   * count sizes the table of observables the subclass may register.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvChatName = tvChatName;
  }

  public abstract void setXmlmodel(@Nullable ItemChatXmlModel xmlmodel);

  @Nullable
  public ItemChatXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_group; the binding found for it is cast to this
    // type.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
