/*
 * Holds the two references of the activity_file_read layout, the included title bar binding and a
 * WebView, along with static entry points that create or attach the binding. Overloads without a
 * component pass DataBindingUtil's default component on. The inflate pair ends in
 * ViewDataBinding.inflateInternal and the bind pair in ViewDataBinding.bind, both keyed by
 * R.layout.activity_file_read. The constructor only stores what the subclass maps from the
 * inflated tree.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityFileReadBinding extends ViewDataBinding {
  /**
   * title is the binding of an included layout, not a view; its inner views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final WebView viewWeb;

  /**
   * _localFieldCount goes to ViewDataBinding; ActivityFileReadBindingImpl passes 1, for the single
   * include.
   */
  protected ActivityFileReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitlebarMainBinding title, WebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.viewWeb = viewWeb;
  }

  @NonNull
  public static ActivityFileReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReadBinding>inflateInternal(inflater, R.layout.activity_file_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFileReadBinding>inflateInternal(inflater, R.layout.activity_file_read, null, false, component);
  }

  public static ActivityFileReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileReadBinding)bind(component, view, R.layout.activity_file_read);
  }
}
