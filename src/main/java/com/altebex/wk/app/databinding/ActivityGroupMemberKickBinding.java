/*
 * Declares typed handles for the member-kick layout: a Button, a RecyclerView, a
 * SmartRefreshLayout, and the bindings of two included layouts, the title bar and the empty-data
 * view. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_group_member_kick. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the mapped views through the
 * protected constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupMemberKickBinding extends ViewDataBinding {
  @NonNull
  public final Button btSet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * Each handle is final and set once here; _localFieldCount goes to the superclass to size the
   * slots of observed fields, and the implementation passes 2, one each for title and viewEmpty.
   */
  protected ActivityGroupMemberKickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSet, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSet = btSet;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityGroupMemberKickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberKickBinding>inflateInternal(inflater, R.layout.activity_group_member_kick, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityGroupMemberKickBinding>inflateInternal(inflater, R.layout.activity_group_member_kick, null, false, component);
  }

  public static ActivityGroupMemberKickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberKickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind() maps an existing view that was inflated from this layout id, and the result is cast
    // to this type.
    return (ActivityGroupMemberKickBinding)bind(component, view, R.layout.activity_group_member_kick);
  }
}
