/*
 * Gives typed access to the activity_feedback_input_new layout and holds the FeedBackInputXmlModel
 * it binds to. Besides the send button and the included title bar, the layout exposes three image
 * views, three delete image views and three delete views typed only as View. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is given. A subclass implements setXmlmodel and the binding pass; the getter
 * here returns the stored model.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel;

public abstract class ActivityFeedbackInputNewBinding extends ViewDataBinding {

  /**
   * Declared only as View, so any view type can fill this slot and callers get no widget-specific
   * methods.
   */
  @NonNull public final View btDelete1;

  @NonNull public final View btDelete2;

  @NonNull public final View btDelete3;

  @NonNull public final Button btSend;

  @NonNull public final ImageView iv1;

  @NonNull public final ImageView iv2;

  @NonNull public final ImageView iv3;

  @NonNull public final ImageView ivDelete1;

  @NonNull public final ImageView ivDelete2;

  @NonNull public final ImageView ivDelete3;

  /**
   * A full binding for the included title-bar layout rather than its root view.
   */
  @NonNull public final LayoutTitlebarMainBinding title;

  /**
   * May be null, and it is written by the subclass's setXmlmodel.
   */
  @Nullable @Bindable protected FeedBackInputXmlModel mXmlmodel;

  /**
   * The subclass passes views in the same order as these parameters. Swapping two arguments of the
   * same type, such as iv1 and ivDelete1, would compile but bind the wrong views.
   */
  protected ActivityFeedbackInputNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btDelete1, View btDelete2, View btDelete3, Button btSend,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivDelete1, ImageView ivDelete2,
      ImageView ivDelete3, LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete1 = btDelete1;
    this.btDelete2 = btDelete2;
    this.btDelete3 = btDelete3;
    this.btSend = btSend;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model in mXmlmodel and to schedule a rebind.
   */
  public abstract void setXmlmodel(@Nullable FeedBackInputXmlModel xmlmodel);

  @Nullable
  public FeedBackInputXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityFeedbackInputNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInputNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFeedbackInputNewBinding>inflateInternal(inflater, R.layout.activity_feedback_input_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackInputNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInputNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityFeedbackInputNewBinding>inflateInternal(inflater, R.layout.activity_feedback_input_new, null, false, component);
  }

  public static ActivityFeedbackInputNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackInputNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding for this layout id to this type.
    return (ActivityFeedbackInputNewBinding)bind(component, view, R.layout.activity_feedback_input_new);
  }
}
