/*
 * Declares the data-binding class for the item_person_info layout. It exposes the tvTitle view and
 * holds an ItemPersonInfoXmlModel that concrete implementations set through setXmlmodel. Its
 * static inflate and bind methods either build the layout or wrap an existing view.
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

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel;

public abstract class ItemPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getXmlmodel and assigned only through a setXmlmodel implementation.
   */
  @Bindable
  protected ItemPersonInfoXmlModel mXmlmodel;

  protected ItemPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setXmlmodel(@Nullable ItemPersonInfoXmlModel Xmlmodel);

  @Nullable
  public ItemPersonInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and delegate to the
   * overload that takes one.
   */
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view unattached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, null, false, component);
  }

  public static ItemPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_person_info and casts it to
    // this type.
    return (ItemPersonInfoBinding)bind(component, view, R.layout.item_person_info);
  }
}
