/*
 * Typed binding for the item_feedback_list layout, which holds a nullable
 * ItemFeedbackListXmlModel. A concrete subclass supplies setXmlmodel. The static inflate and bind
 * factories build or attach that subclass through ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none.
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
import com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedbackListXmlModel;

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  /**
   * This field is stored by the subclass's setXmlmodel and read back through getXmlmodel.
   */
  @Bindable
  protected ItemFeedbackListXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable ItemFeedbackListXmlModel xmlmodel);

  @Nullable
  public ItemFeedbackListXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated subclass is created; the result is cast to this type.
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_feedback_list for the cast to this type to hold.
    return (ItemFeedbackListBinding)bind(component, view, R.layout.item_feedback_list);
  }
}
