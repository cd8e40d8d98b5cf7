/*
 * Declares typed handles for the group QR layout: three TextView buttons, two ImageViews and a
 * LinearLayoutCompat, plus a bindable GroupQrXmlModel variable. Subclasses implement setXmlmodel
 * to store the model and schedule a rebind, and getXmlmodel reads back the stored value. The
 * static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.activity_group_qr, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.GroupQrXmlModel;

public abstract class ActivityGroupQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final TextView btSend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayoutCompat viewBtn;

  @Bindable
  protected GroupQrXmlModel mXmlmodel;

  /**
   * The view handles are final and assigned once from the views the subclass has mapped;
   * _localFieldCount goes unchanged to the superclass.
   */
  protected ActivityGroupQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSave, TextView btSend, ImageView ivIcon, ImageView ivQr,
      LinearLayoutCompat viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.btSend = btSend;
    this.ivIcon = ivIcon;
    this.ivQr = ivQr;
    this.viewBtn = viewBtn;
  }

  /**
   * Each implementation decides how storing the model marks bindings dirty; null is accepted.
   */
  public abstract void setXmlmodel(@Nullable GroupQrXmlModel xmlmodel);

  @Nullable
  public GroupQrXmlModel getXmlmodel() {
    // Returns the value last stored by setXmlmodel, or null if none was stored.
    return mXmlmodel;
  }

  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated view joins root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupQrBinding>inflateInternal(inflater, R.layout.activity_group_qr, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityGroupQrBinding>inflateInternal(inflater, R.layout.activity_group_qr, null, false, component);
  }

  public static ActivityGroupQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view inflated from this layout id and casts the result to this type.
    return (ActivityGroupQrBinding)bind(component, view, R.layout.activity_group_qr);
  }
}
