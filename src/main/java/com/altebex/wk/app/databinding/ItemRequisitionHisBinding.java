/*
 * Declares the binding type for the item_requisition_his layout. It exposes the layout's viewText
 * container, holds an ItemRequisitionReviewXmlModel variable, and offers static inflate and bind
 * entry points. Each entry point ends in the base class's inflateInternal or bind call with this
 * layout id and casts the result to this type.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel;

public abstract class ItemRequisitionHisBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementing subclass passes in.
   */
  @NonNull
  public final LinearLayoutCompat viewText;

  /**
   * getXmlmodel reads this field; assigning it and updating the views is left to the subclass's
   * setXmlmodel.
   */
  @Bindable
  protected ItemRequisitionReviewXmlModel mXmlmodel;

  protected ItemRequisitionHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat viewText) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewText = viewText;
  }

  public abstract void setXmlmodel(@Nullable ItemRequisitionReviewXmlModel xmlmodel);

  @Nullable
  public ItemRequisitionReviewXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemRequisitionHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequisitionHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemRequisitionHisBinding)inflateInternal(inflater, R.layout.item_requisition_his, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequisitionHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequisitionHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container supplies layout params for
    // the root.
    return (ItemRequisitionHisBinding)inflateInternal(inflater, R.layout.item_requisition_his, null, false, component);
  }

  @NonNull
  public static ItemRequisitionHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequisitionHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_requisition_his instead of inflating a new one.
    return (ItemRequisitionHisBinding)bind(component, view, R.layout.item_requisition_his);
  }
}
