/*
 * Declares the feedback select layout's two row views and its included title bar, along with the
 * static ways to get a binding for that layout. Every inflate overload ends in inflateInternal
 * with activity_feedback_select; those without a parent pass null and false for attaching. The
 * bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityFeedbackSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LayoutTitlebarMainBinding title;

  /**
   * Called by the implementing subclass after mapping views. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivityFeedbackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.title = title;
  }

  @NonNull
  public static ActivityFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackSelectBinding>inflateInternal(inflater, R.layout.activity_feedback_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackSelectBinding>inflateInternal(inflater, R.layout.activity_feedback_select, null, false, component);
  }

  public static ActivityFeedbackSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback_select, since that layout id
    // is passed along.
    return (ActivityFeedbackSelectBinding)bind(component, view, R.layout.activity_feedback_select);
  }
}
