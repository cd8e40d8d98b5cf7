/*
 * Declares the binding for the activity_new_friend_search_input layout: an input field, an icon,
 * and cancel and search text views. It also holds a bindable NewFriendSearchXmlModel in mXmlmodel.
 * Subclasses implement setXmlmodel, and getXmlmodel returns whatever is stored in mXmlmodel. The
 * static factories forward calls that use the default component to overloads that inflate or bind
 * activity_new_friend_search_input.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel;

public abstract class ActivityNewFriendSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected NewFriendSearchXmlModel mXmlmodel;

  protected ActivityNewFriendSearchInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivIcon, TextView tvCancel,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  public abstract void setXmlmodel(@Nullable NewFriendSearchXmlModel xmlmodel);

  @Nullable
  public NewFriendSearchXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityNewFriendSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityNewFriendSearchInputBinding>inflateInternal(inflater, R.layout.activity_new_friend_search_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller must attach it.
    return ViewDataBinding.<ActivityNewFriendSearchInputBinding>inflateInternal(inflater, R.layout.activity_new_friend_search_input, null, false, component);
  }

  public static ActivityNewFriendSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendSearchInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree of this layout that already exists instead of inflating a new one.
    return (ActivityNewFriendSearchInputBinding)bind(component, view, R.layout.activity_new_friend_search_input);
  }
}
