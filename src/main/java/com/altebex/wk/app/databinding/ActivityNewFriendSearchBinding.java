/*
 * Declares the binding for the activity_new_friend_search layout. It exposes the search container,
 * the search text and the idMine text view as fields that the constructor sets once. The static
 * inflate and bind methods without a component argument forward to the deprecated overloads,
 * passing DataBindingUtil's default component, and those overloads inflate or bind the layout
 * through ViewDataBinding.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityNewFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView idMine;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout viewSearch;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already located in the layout.
   */
  protected ActivityNewFriendSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idMine, TextView tvSearch, RelativeLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMine = idMine;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_friend_search under root, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewFriendSearchBinding>inflateInternal(inflater, R.layout.activity_new_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityNewFriendSearchBinding>inflateInternal(inflater, R.layout.activity_new_friend_search, null, false, component);
  }

  public static ActivityNewFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return (ActivityNewFriendSearchBinding)bind(component, view, R.layout.activity_new_friend_search);
  }
}
