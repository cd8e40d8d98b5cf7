/*
 * Inflates or attaches the item_buy_info row layout and holds the ItemBuyInfoXmlModel its views
 * read. Callers get a binding from one of the inflate or bind factories, then hand it a model
 * through setXmlmodel, which a concrete subclass implements.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel;

/**
 * Base binding for R.layout.item_buy_info, one order row. Its views are all bound through the
 * ItemBuyInfoXmlModel variable.
 */
public abstract class ItemBuyInfoBinding extends ViewDataBinding {
  /**
   * Null until a model is assigned, and getXmlmodel returns exactly what is stored here.
   */
  @Bindable
  protected ItemBuyInfoXmlModel mXmlmodel;

  protected ItemBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemBuyInfoXmlModel xmlmodel);

  @Nullable
  public ItemBuyInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component, as the other non-deprecated overloads
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for item_buy_info; attachToRoot
    // decides whether the new row is added to root at once.
    return ViewDataBinding.<ItemBuyInfoBinding>inflateInternal(inflater, R.layout.item_buy_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return ViewDataBinding.<ItemBuyInfoBinding>inflateInternal(inflater, R.layout.item_buy_info, null, false, component);
  }

  public static ItemBuyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_buy_info layout.
    return (ItemBuyInfoBinding)bind(component, view, R.layout.item_buy_info);
  }
}
