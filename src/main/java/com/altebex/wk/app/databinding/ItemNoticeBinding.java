/*
 * Declares the typed binding for the item_notice layout. It holds the NoticeItemXmlModel that the
 * layout reads, and offers static factories that either inflate R.layout.item_notice or attach to
 * an already inflated view. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(), and those twins call into ViewDataBinding.
 * A subclass supplies setXmlmodel, which does the actual view updates.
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

public abstract class ItemNoticeBinding extends ViewDataBinding {

  /**
   * Holds the last model handed to setXmlmodel. The subclass writes it and getXmlmodel only reads
   * it back, so it is null until a model is set.
   */
  @Bindable
  protected NoticeItemXmlModel mXmlmodel;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setXmlmodel(@Nullable NoticeItemXmlModel xmlmodel);

  @Nullable
  public NoticeItemXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_notice under parent. With attachToParent false, the returned root is
    // not added to parent, but parent still supplies its layout parameters.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container, and the root is not attached anywhere.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
