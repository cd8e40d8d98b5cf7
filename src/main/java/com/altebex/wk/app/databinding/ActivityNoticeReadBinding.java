/*
 * Gives typed access to activity_notice_read's included title bar, its two TextViews and its
 * WebView, and offers inflate and bind factories for that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the
 * component-taking ones. Those hand the layout id to the data-binding base, which builds the
 * concrete subclass that supplies the views to the constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Base binding for R.layout.activity_notice_read: a notice's title and time over a WebView with
 * its body.
 */
public abstract class ActivityNoticeReadBinding extends ViewDataBinding {
  /**
   * The binding of the included title bar, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView viewWeb;

  /**
   * Parameters come in name order, time before title, so a caller passing views must not swap the
   * two TextViews.
   */
  protected ActivityNoticeReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitlebarMainBinding title, TextView tvTime, TextView tvTitle, WebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewWeb = viewWeb;
  }

  @NonNull
  public static ActivityNoticeReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view tree is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNoticeReadBinding>inflateInternal(inflater, R.layout.activity_notice_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNoticeReadBinding>inflateInternal(inflater, R.layout.activity_notice_read, null, false, component);
  }

  public static ActivityNoticeReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from activity_notice_read for
    // the cast to hold.
    return (ActivityNoticeReadBinding)bind(component, view, R.layout.activity_notice_read);
  }
}
