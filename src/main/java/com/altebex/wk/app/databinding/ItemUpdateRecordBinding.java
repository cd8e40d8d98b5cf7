/*
 * Declares the typed binding for the item_update_record row layout. It holds the
 * ItemDepartmentMemberManageXmlModel variable and offers static helpers that either inflate the
 * layout or bind an already inflated view, each handing off to the ViewDataBinding base class.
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
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel;

public abstract class ItemUpdateRecordBinding extends ViewDataBinding {
  /**
   * Bindable backing field read by getXmlmodel; the concrete subclass assigns it in setXmlmodel.
   */
  @Bindable
  protected ItemDepartmentMemberManageXmlModel mXmlmodel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected ItemUpdateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemDepartmentMemberManageXmlModel xmlmodel);

  @Nullable
  public ItemDepartmentMemberManageXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated layout to root only when attachToRoot is true, and returns
    // the binding for its top view.
    return ViewDataBinding.<ItemUpdateRecordBinding>inflateInternal(inflater, R.layout.item_update_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemUpdateRecordBinding>inflateInternal(inflater, R.layout.item_update_record, null, false, component);
  }

  @NonNull
  public static ItemUpdateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemUpdateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_update_record; the cast holds only for views of that
    // layout.
    return (ItemUpdateRecordBinding)bind(component, view, R.layout.item_update_record);
  }
}
