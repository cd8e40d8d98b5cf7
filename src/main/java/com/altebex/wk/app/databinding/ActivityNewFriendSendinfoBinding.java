/*
 * Declares the friend-request form's public view handles, its model slot and the static ways to
 * get a binding for R.layout.activity_new_friend_sendinfo. The subclass passes the objects it
 * pulled out of the inflated tree to the constructor, which keeps them in final fields, and
 * implements setXmlmodel. inflate builds a new view tree, while bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel;
import com.donkingliang.labels.LabelsView;

/**
 * Base binding for R.layout.activity_new_friend_sendinfo, the friend request form: the message
 * input, the tag picker and the send button, bound to a FriendAddInfoSetXmlModel.
 */
public abstract class ActivityNewFriendSendinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LayoutTitlebarMainBinding title;

  @Bindable
  protected FriendAddInfoSetXmlModel mXmlmodel;

  /**
   * etMsg, labels and title come from the subclass's bindings array; title is the binding of the
   * included title bar, not a view.
   */
  protected ActivityNewFriendSendinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMsg, LabelsView labels, LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.labels = labels;
    this.title = title;
  }

  /**
   * Implementations must store the model in mXmlmodel, since getXmlmodel only reads that field.
   */
  public abstract void setXmlmodel(@Nullable FriendAddInfoSetXmlModel xmlmodel);

  @Nullable
  public FriendAddInfoSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityNewFriendSendinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendSendinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendSendinfoBinding>inflateInternal(inflater, R.layout.activity_new_friend_sendinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendSendinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendSendinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is left unattached.
    return ViewDataBinding.<ActivityNewFriendSendinfoBinding>inflateInternal(inflater, R.layout.activity_new_friend_sendinfo, null, false, component);
  }

  public static ActivityNewFriendSendinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendSendinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding of another class.
    return (ActivityNewFriendSendinfoBinding)bind(component, view, R.layout.activity_new_friend_sendinfo);
  }
}
