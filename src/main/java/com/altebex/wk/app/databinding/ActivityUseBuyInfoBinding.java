/*
 * Declares the binding type for the activity_use_buy_info layout. It exposes the RecyclerView and
 * SmartRefreshLayout found in that layout, and holds the TeamWorkXmlModel that a concrete subclass
 * applies to views through setXmlmodel. Every static inflate and bind overload resolves to the
 * same layout id. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.TeamWorkXmlModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUseBuyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getXmlmodel and written by the subclass's setXmlmodel; it stays null until a model is
   * set.
   */
  @Bindable
  protected TeamWorkXmlModel mXmlmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivityUseBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setXmlmodel(@Nullable TeamWorkXmlModel Xmlmodel);

  @Nullable
  public TeamWorkXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * With attachToRoot false, the view is returned unattached, and root supplies only layout
   * parameters.
   */
  @NonNull
  public static ActivityUseBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseBuyInfoBinding>inflateInternal(inflater, R.layout.activity_use_buy_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityUseBuyInfoBinding>inflateInternal(inflater, R.layout.activity_use_buy_info, null, false, component);
  }

  public static ActivityUseBuyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseBuyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is driven by the layout id, and its result is cast to this type.
    return (ActivityUseBuyInfoBinding)bind(component, view, R.layout.activity_use_buy_info);
  }
}
