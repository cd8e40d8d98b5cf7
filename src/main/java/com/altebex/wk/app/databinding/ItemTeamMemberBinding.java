/*
 * Holds the ivIcon view of R.layout.item_team_member together with an ItemMemberXmlModel in
 * mXmlmodel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, taking the component from DataBindingUtil when none is passed. The model then
 * goes in through the abstract setXmlmodel, whose subclass copies its values into the views.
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
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemMemberXmlModel;

public abstract class ItemTeamMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  /**
   * Change this only through setXmlmodel, since writing the field directly skips listener
   * registration and the rebind.
   */
  @Bindable
  protected ItemMemberXmlModel mXmlmodel;

  /**
   * ivIcon is final, so it stays fixed to the ImageView passed here for the lifetime of the
   * binding.
   */
  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setXmlmodel(@Nullable ItemMemberXmlModel xmlmodel);

  @Nullable
  public ItemMemberXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamMemberBinding)bind(component, view, R.layout.item_team_member);
  }
}
