/*
 * Holds view references and a model field for the item_requisition_review layout. Its static
 * factories either inflate that layout or wrap an already inflated view, and a concrete subclass
 * supplies setXmlmodel. Every overload that takes no component passes DataBindingUtil's default
 * component.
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
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel;

public abstract class ItemRequisitionReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryPic;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final LinearLayoutCompat viewInfo;

  @Bindable
  protected ItemRequisitionReviewXmlModel mXmlmodel;

  /**
   * Each view field is set once here from views the subclass has already located; _localFieldCount
   * is the number of listener slots reserved in the base class.
   */
  protected ItemRequisitionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryPic, TextView tvCustomerName, TextView tvNone, TextView tvTip1,
      TextView tvTip2, TextView tvTip3, LinearLayoutCompat viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPic = countryPic;
    this.tvCustomerName = tvCustomerName;
    this.tvNone = tvNone;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.viewInfo = viewInfo;
  }

  public abstract void setXmlmodel(@Nullable ItemRequisitionReviewXmlModel xmlmodel);

  @Nullable
  public ItemRequisitionReviewXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemRequisitionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequisitionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemRequisitionReviewBinding>inflateInternal(inflater, R.layout.item_requisition_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequisitionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequisitionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRequisitionReviewBinding>inflateInternal(inflater, R.layout.item_requisition_review, null, false, component);
  }

  public static ItemRequisitionReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequisitionReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this view belongs to the
    // item_requisition_review layout.
    return (ItemRequisitionReviewBinding)bind(component, view, R.layout.item_requisition_review);
  }
}
