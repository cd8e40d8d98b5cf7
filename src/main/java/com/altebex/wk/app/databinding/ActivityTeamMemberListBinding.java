/*
 * Declares the views of the team member list screen as public fields, plus static factories that
 * inflate or bind the activity_team_member_list layout. A subclass finds the views and hands them
 * to the constructor. Every inflate and bind overload funnels into the ViewDataBinding helpers
 * with that single layout id.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamMemberListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final LinearLayoutCompat view2btn;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * Views arrive already found by the subclass; _localFieldCount is how many observables it can
   * watch.
   */
  protected ActivityTeamMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tv1, TextView tv2, TextView tv3,
      LinearLayoutCompat view2btn, LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view2btn = view2btn;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_team_member_list and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityTeamMemberListBinding>inflateInternal(inflater, R.layout.activity_team_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, whose root layout params are not
    // applied.
    return ViewDataBinding.<ActivityTeamMemberListBinding>inflateInternal(inflater, R.layout.activity_team_member_list, null, false, component);
  }

  public static ActivityTeamMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_team_member_list; the cast relies on the view
    // coming from that layout.
    return (ActivityTeamMemberListBinding)bind(component, view, R.layout.activity_team_member_list);
  }
}
