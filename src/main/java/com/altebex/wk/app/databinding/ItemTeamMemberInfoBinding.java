/*
 * Exposes four views of R.layout.item_team_member_info together with an
 * ItemDepartmentMemberManageXmlModel held in mXmlmodel. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component unless one is passed. The model is supplied through the abstract setXmlmodel,
 * and getXmlmodel returns only what was last stored.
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
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel;

public abstract class ItemTeamMemberInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvTeamStatus;

  /**
   * Only setXmlmodel should store here. Writing the field on its own triggers no view update.
   */
  @Bindable
  protected ItemDepartmentMemberManageXmlModel mXmlmodel;

  /**
   * The views are handed in once and kept final, so they stay tied to this binding's root for its
   * whole lifetime.
   */
  protected ItemTeamMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLevel, TextView tvMail, TextView tvTeamStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLevel = tvLevel;
    this.tvMail = tvMail;
    this.tvTeamStatus = tvTeamStatus;
  }

  public abstract void setXmlmodel(
      @Nullable ItemDepartmentMemberManageXmlModel xmlmodel);

  @Nullable
  public ItemDepartmentMemberManageXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated view. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTeamMemberInfoBinding>inflateInternal(inflater, R.layout.item_team_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberInfoBinding>inflateInternal(inflater, R.layout.item_team_member_info, null, false, component);
  }

  @NonNull
  public static ItemTeamMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated rather than inflating a new one.
    return (ItemTeamMemberInfoBinding)bind(component, view, R.layout.item_team_member_info);
  }
}
