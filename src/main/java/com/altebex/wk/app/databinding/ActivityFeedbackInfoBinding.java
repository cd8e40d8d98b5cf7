/*
 * Gives typed access to the views of the activity_feedback_info layout and holds the
 * FeedBackInputXmlModel that the layout binds to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. The bind overloads wrap a view that has already been inflated. A
 * subclass supplies setXmlmodel and the work of pushing the model's values into the views; this
 * class only stores and returns the model.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackInfoBinding extends ViewDataBinding {

  /**
   * Model read on each binding pass by the implementing class and written by its setXmlmodel; it
   * may be null.
   */
  @Nullable @Bindable protected FeedBackInputXmlModel mXmlmodel;

  @NonNull public final Button bt1;

  @NonNull public final Button bt2;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is how many observable
   * slots the subclass tracks for change listeners.
   */
  protected ActivityFeedbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1, Button bt2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setXmlmodel(@Nullable FeedBackInputXmlModel xmlmodel);

  @Nullable
  public FeedBackInputXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // returned view is not added to it.
    return ViewDataBinding.<ActivityFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_feedback_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_feedback_info, null, false, component);
  }

  public static ActivityFeedbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackInfoBinding)bind(component, view, R.layout.activity_feedback_info);
  }
}
