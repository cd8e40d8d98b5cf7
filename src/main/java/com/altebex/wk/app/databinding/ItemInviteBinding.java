/*
 * Base binding for the item_invite layout that holds a NoticeItemXmlModel and exposes no view
 * fields. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_invite. setXmlmodel is left to a
 * concrete subclass.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel;

public abstract class ItemInviteBinding extends ViewDataBinding {
  /**
   * Null until a model is set through setXmlmodel; getXmlmodel reads it back.
   */
  @Bindable
  protected NoticeItemXmlModel mXmlmodel;

  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable NoticeItemXmlModel xmlmodel);

  @Nullable
  public NoticeItemXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_invite for this cast to hold.
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
