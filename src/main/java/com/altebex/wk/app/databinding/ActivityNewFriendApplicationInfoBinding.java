/*
 * Declares a typed holder for the friend-application info screen's views, exposing the icon image,
 * a SwitchButton and a bindable FriendApplicationInfoXmlModel, and leaves setXmlmodel to a
 * concrete subclass. Every static inflate and bind overload resolves to
 * R.layout.activity_new_friend_application_info through ViewDataBinding, and the shorter overloads
 * supply DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel;
import com.altebex.wk.app.ui.views.SwitchButton;

public abstract class ActivityNewFriendApplicationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchButton switchBt;

  /**
   * Written by the subclass's setXmlmodel and read by getXmlmodel; null until a model is set.
   */
  @Bindable
  protected FriendApplicationInfoXmlModel mXmlmodel;

  protected ActivityNewFriendApplicationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, SwitchButton switchBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.switchBt = switchBt;
  }

  /**
   * The implementation is expected to keep this field current and schedule a rebind when it
   * changes.
   */
  public abstract void setXmlmodel(@Nullable FriendApplicationInfoXmlModel xmlmodel);

  @Nullable
  public FriendApplicationInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityNewFriendApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params come from a container, and the caller must place the
    // returned root itself.
    return ViewDataBinding.<ActivityNewFriendApplicationInfoBinding>inflateInternal(inflater, R.layout.activity_new_friend_application_info, null, false, component);
  }

  @NonNull
  public static ActivityNewFriendApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendApplicationInfoBinding>inflateInternal(inflater, R.layout.activity_new_friend_application_info, root, attachToRoot, component);
  }

  public static ActivityNewFriendApplicationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendApplicationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_new_friend_application_info,
    // since the layout id selects which binding class is built.
    return (ActivityNewFriendApplicationInfoBinding)bind(component, view, R.layout.activity_new_friend_application_info);
  }
}
