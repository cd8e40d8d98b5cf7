/*
 * Declares the binding for item_feedback_info with its icon and info views and the
 * ItemFeedBackInfoXmlModel it shows; a concrete subclass supplies setXmlmodel and the view
 * updates. Every inflate and bind overload without a component argument delegates to the
 * deprecated overload that takes one, passing DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedBackInfoXmlModel;

public abstract class ItemFeedbackInfoBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvInfo;

  @Bindable
  protected ItemFeedBackInfoXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemFeedbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
  }

  public abstract void setXmlmodel(@Nullable ItemFeedBackInfoXmlModel xmlmodel);

  public ItemFeedBackInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  public static ItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feedback_info and returns its binding, with root and
    // attachToRoot acting as they do for LayoutInflater.
    return ViewDataBinding.<ItemFeedbackInfoBinding>inflateInternal(inflater, R.layout.item_feedback_info, root, attachToRoot, component);
  }

  public static ItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemFeedbackInfoBinding>inflateInternal(inflater, R.layout.item_feedback_info, null, false, component);
  }

  public static ItemFeedbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_feedback_info and casts the result to this type.
    return (ItemFeedbackInfoBinding)bind(component, view, R.layout.item_feedback_info);
  }
}
