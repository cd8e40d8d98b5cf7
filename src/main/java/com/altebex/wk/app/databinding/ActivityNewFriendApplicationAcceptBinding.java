/*
 * Declares a typed holder for the friend-application accept screen's views. It exposes the icon
 * image, the labels view and a bindable FriendApplicationInfoXmlModel, and leaves setXmlmodel to a
 * concrete subclass. Every static inflate and bind overload resolves to
 * R.layout.activity_new_friend_application_accept through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.donkingliang.labels.LabelsView;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel;

public abstract class ActivityNewFriendApplicationAcceptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LabelsView labels;

  /**
   * Protected so the subclass's setXmlmodel can assign it; getXmlmodel only reads it back, so it
   * is null until a model has been set.
   */
  @Bindable
  protected FriendApplicationInfoXmlModel mXmlmodel;

  protected ActivityNewFriendApplicationAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LabelsView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labels = labels;
  }

  /**
   * The implementation must store the model, watch it for changes and schedule a rebind so the
   * views pick up its values.
   */
  public abstract void setXmlmodel(@Nullable FriendApplicationInfoXmlModel xmlmodel);

  @Nullable
  public FriendApplicationInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityNewFriendApplicationAcceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendApplicationAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityNewFriendApplicationAcceptBinding>inflateInternal(inflater, R.layout.activity_new_friend_application_accept, null, false, component);
  }

  @NonNull
  public static ActivityNewFriendApplicationAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the parentless form, except the parent supplies layout params and attachToRoot
    // decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendApplicationAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendApplicationAcceptBinding>inflateInternal(inflater, R.layout.activity_new_friend_application_accept, root, attachToRoot, component);
  }

  public static ActivityNewFriendApplicationAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendApplicationAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view; the cast relies on that
    // id being this layout.
    return (ActivityNewFriendApplicationAcceptBinding)bind(component, view, R.layout.activity_new_friend_application_accept);
  }
}
