/*
 * Binds the item_teamwork_info layout to a single ItemBuyInfoXmlModel variable, exposing no views
 * as fields. The static inflate and bind methods create or attach an instance through the data
 * binding runtime, while the concrete subclass implements setXmlmodel. getXmlmodel returns the
 * last stored model. The overloads without a component use DataBindingUtil's default component,
 * and the deprecated overloads accept one explicitly.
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

public abstract class ItemTeamworkInfoBinding extends ViewDataBinding {
  @Bindable
  protected ItemBuyInfoXmlModel mXmlmodel;

  protected ItemTeamworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes how many observable objects it tracks, which sizes the runtime's
    // listener slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemBuyInfoXmlModel xmlmodel);

  @Nullable
  public ItemBuyInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemTeamworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamworkInfoBinding>inflateInternal(inflater, R.layout.item_teamwork_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamworkInfoBinding>inflateInternal(inflater, R.layout.item_teamwork_info, null, false, component);
  }

  @NonNull
  public static ItemTeamworkInfoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_teamwork_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamworkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamworkInfoBinding)bind(component, view, R.layout.item_teamwork_info);
  }
}
