/*
 * Gives typed access to the activity_feedback_input layout: a send button, a text input and an
 * included title bar with its own binding. The layout has no variables, so the caller works with
 * the views directly. Every inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout id, filling in DataBindingUtil's default component when none is passed. The bind
 * overloads attach to a view that has already been inflated.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityFeedbackInputBinding extends ViewDataBinding {

  @NonNull public final Button btSend;

  @NonNull public final EditText etInput;

  /**
   * A full binding for the included title-bar layout, not a plain view, so its own bindings and
   * lifecycle are reachable through it.
   */
  @NonNull public final LayoutTitlebarMainBinding title;

  /**
   * The views are found by the subclass from the inflated tree and passed in here. This class only
   * stores them.
   */
  protected ActivityFeedbackInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend, EditText etInput, LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etInput = etInput;
    this.title = title;
  }

  @NonNull
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFeedbackInputBinding>inflateInternal(inflater, R.layout.activity_feedback_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityFeedbackInputBinding>inflateInternal(inflater, R.layout.activity_feedback_input, null, false, component);
  }

  public static ActivityFeedbackInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackInputBinding)bind(component, view, R.layout.activity_feedback_input);
  }
}
