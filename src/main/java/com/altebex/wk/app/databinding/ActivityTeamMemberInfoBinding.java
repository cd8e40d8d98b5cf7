/*
 * Declares the binding for the team member info screen, which exposes the tvLevel TextView and
 * holds a bindable TeamMemberInfoXmlModel. Static factories either inflate
 * activity_team_member_info or wrap a view that already exists. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which give
 * the layout id to ViewDataBinding. Storing the model and scheduling a rebind are left to the
 * subclass's setXmlmodel.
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
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInfoXmlModel;

public abstract class ActivityTeamMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  /**
   * Read through getXmlmodel and written by the subclass's setXmlmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected TeamMemberInfoXmlModel mXmlmodel;

  protected ActivityTeamMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvLevel is the only view reference this base type exposes, so callers reach every other view
    // through the root.
    this.tvLevel = tvLevel;
  }

  /**
   * Subclasses decide which views react to the model and when they are refreshed.
   */
  public abstract void setXmlmodel(@Nullable TeamMemberInfoXmlModel xmlmodel);

  @Nullable
  public TeamMemberInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, this uses whatever DataBindingUtil currently holds as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTeamMemberInfoBinding>inflateInternal(inflater, R.layout.activity_team_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the inflated view detached, so the caller has to place
    // it in a hierarchy.
    return ViewDataBinding.<ActivityTeamMemberInfoBinding>inflateInternal(inflater, R.layout.activity_team_member_info, null, false, component);
  }

  public static ActivityTeamMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeamMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_team_member_info.
    return (ActivityTeamMemberInfoBinding)bind(component, view, R.layout.activity_team_member_info);
  }
}
