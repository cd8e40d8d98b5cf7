/*
 * Wraps activity_mail_select, holding a recycler view, a SmartRefreshLayout, an included
 * empty-state binding and a bindable MailSelectXmlModel. The concrete subclass finds the views,
 * passes them through the protected constructor and implements setXmlmodel, while getXmlmodel
 * reads the stored field back. Every static inflate and bind overload targets this same layout,
 * and the shorter ones fill in DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMailSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of an included layout rather than a plain view, so the empty-state views
   * are reached through it.
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * Null until a model is stored; getXmlmodel returns it unchanged.
   */
  @Bindable
  protected MailSelectXmlModel mXmlmodel;

  protected ActivityMailSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setXmlmodel(@Nullable MailSelectXmlModel xmlmodel);

  @Nullable
  public MailSelectXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityMailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the overload without a parent, and both use the
    // activity_mail_select layout id.
    return ViewDataBinding.<ActivityMailSelectBinding>inflateInternal(inflater, R.layout.activity_mail_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout parameters.
    return ViewDataBinding.<ActivityMailSelectBinding>inflateInternal(inflater, R.layout.activity_mail_select, null, false, component);
  }

  public static ActivityMailSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_mail_select.
    return (ActivityMailSelectBinding)bind(component, view, R.layout.activity_mail_select);
  }
}
