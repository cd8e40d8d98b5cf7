/*
 * Binds the item_company_member_select layout to an ItemAccountXmlModel. The static inflate and
 * bind methods create or attach the binding, and setXmlmodel is left to a concrete subclass that
 * performs the view updates. No individual views are exposed as public fields, so callers reach
 * them only through the root.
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

public abstract class ItemCompanyMemberSelectBinding extends ViewDataBinding {
  /**
   * Starts null and stays null until setXmlmodel runs; getXmlmodel hands back the same reference.
   */
  @Bindable
  protected ItemAccountXmlModel mXmlmodel;

  protected ItemCompanyMemberSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight to the base class, which sizes its observable
    // registration slots from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemAccountXmlModel xmlmodel);

  @Nullable
  public ItemAccountXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemCompanyMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyMemberSelectBinding>inflateInternal(inflater, R.layout.item_company_member_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached, and the caller adds it where
    // needed.
    return ViewDataBinding.<ItemCompanyMemberSelectBinding>inflateInternal(inflater, R.layout.item_company_member_select, null, false, component);
  }

  public static ItemCompanyMemberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMemberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_company_member_select layout.
    return (ItemCompanyMemberSelectBinding)bind(component, view, R.layout.item_company_member_select);
  }
}
