/*
 * Declares the binding type for the item_annex layout: it exposes the title ImageView and the two
 * title TextViews as public fields and holds one bindable ItemFileXmlModel variable that the
 * concrete subclass stores and observes. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_annex, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel;

public abstract class ItemAnnexBinding extends ViewDataBinding {
  /**
   * Views with ids are exposed here so callers can reach them directly; the subclass also writes
   * the model's values into them.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  @Bindable
  protected ItemFileXmlModel mXmlmodel;

  /**
   * The subclass passes the views it mapped; ItemAnnexBindingImpl takes them from indexes 1 to 3
   * and uses 6 local fields.
   */
  protected ItemAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, TextView tvTitleName, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
  }

  public abstract void setXmlmodel(@Nullable ItemFileXmlModel xmlmodel);

  @Nullable
  public ItemFileXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnexBinding>inflateInternal(inflater, R.layout.item_annex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemAnnexBinding>inflateInternal(inflater, R.layout.item_annex, null, false, component);
  }

  @NonNull
  public static ItemAnnexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_annex layout.
    return (ItemAnnexBinding)bind(component, view, R.layout.item_annex);
  }
}
