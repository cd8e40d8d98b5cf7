/*
 * Declares the typed binding for the activity_team_info layout, holding the bound
 * TeamInfoEditXmlModel in mXmlmodel and offering static factories. Every inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_team_info, using
 * DataBindingUtil's default component when none is given; ActivityTeamInfoBindingImpl supplies
 * setXmlmodel.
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
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel;

public abstract class ActivityTeamInfoBinding extends ViewDataBinding {
  /**
   * Assigned by setXmlmodel in ActivityTeamInfoBindingImpl and read during its binding pass;
   * getXmlmodel only returns it.
   */
  @Bindable
  protected TeamInfoEditXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable TeamInfoEditXmlModel xmlmodel);

  @Nullable
  public TeamInfoEditXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, null, false, component);
  }

  @NonNull
  public static ActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from activity_team_info.
    return (ActivityTeamInfoBinding)bind(component, view, R.layout.activity_team_info);
  }
}
