/*
 * Binds the item_teamwork_buy layout to a PayXmlModel and exposes the pay icon view. The static
 * inflate and bind methods build an instance through the data binding runtime, and the concrete
 * subclass supplies setXmlmodel. getXmlmodel returns whatever model was last stored in mXmlmodel.
 * The overloads without a component pass DataBindingUtil's default component, while the deprecated
 * overloads take one explicitly.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel;

public abstract class ItemTeamworkBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayIcon;

  @Bindable
  protected PayXmlModel mXmlmodel;

  protected ItemTeamworkBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
  }

  public abstract void setXmlmodel(@Nullable PayXmlModel xmlmodel);

  @Nullable
  public PayXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamworkBuyBinding>inflateInternal(inflater, R.layout.item_teamwork_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamworkBuyBinding>inflateInternal(inflater, R.layout.item_teamwork_buy, null, false, component);
  }

  @NonNull
  public static ItemTeamworkBuyBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_teamwork_buy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamworkBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamworkBuyBinding)bind(component, view, R.layout.item_teamwork_buy);
  }
}
