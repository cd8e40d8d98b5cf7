/*
 * Declares the typed binding for the activity_team_invite layout, exposing its search EditText and
 * RecyclerView as final public fields that the subclass fills from its view array. It carries no
 * model variable; the static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_team_invite, using
 * DataBindingUtil's default component when none is passed.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;

public abstract class ActivityTeamInviteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's slot 2.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Assigned once in the constructor from the subclass's slot 3.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityTeamInviteBinding>inflateInternal(inflater, R.layout.activity_team_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityTeamInviteBinding>inflateInternal(inflater, R.layout.activity_team_invite, null, false, component);
  }

  @NonNull
  public static ActivityTeamInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_team_invite.
    return (ActivityTeamInviteBinding)bind(component, view, R.layout.activity_team_invite);
  }
}
