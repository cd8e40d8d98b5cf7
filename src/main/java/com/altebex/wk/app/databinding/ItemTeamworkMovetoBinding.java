/*
 * Binds the item_teamwork_moveto layout to an ItemTeamWorkMoveToXmlModel, exposing no views as
 * fields. The static inflate and bind methods create or attach an instance through the data
 * binding runtime, and the concrete subclass implements setXmlmodel. getXmlmodel returns whatever
 * model was last stored. The overloads without a component fall back to DataBindingUtil's default
 * component, while the deprecated ones take a component argument.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemTeamWorkMoveToXmlModel;

public abstract class ItemTeamworkMovetoBinding extends ViewDataBinding {
  @Bindable
  protected ItemTeamWorkMoveToXmlModel mXmlmodel;

  protected ItemTeamworkMovetoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass and sizes the runtime's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemTeamWorkMoveToXmlModel xmlmodel);

  @Nullable
  public ItemTeamWorkMoveToXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemTeamworkMovetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamworkMovetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamworkMovetoBinding>inflateInternal(inflater, R.layout.item_teamwork_moveto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamworkMovetoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamworkMovetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamworkMovetoBinding>inflateInternal(inflater, R.layout.item_teamwork_moveto, null, false, component);
  }

  @NonNull
  public static ItemTeamworkMovetoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_teamwork_moveto, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamworkMovetoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamworkMovetoBinding)bind(component, view, R.layout.item_teamwork_moveto);
  }
}
