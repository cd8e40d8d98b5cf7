/*
 * Binds the dialog_filepage_select layout: four LinearLayoutCompat rows, four numbered TextViews,
 * a size TextView, a ProgressBar and a close ImageButton. Each is kept in a final field set once
 * in the constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those inflate or bind by the
 * one layout id, so every route yields the same set of views.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class DialogFilepageSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btClick1;

  @NonNull
  public final LinearLayoutCompat btClick2;

  @NonNull
  public final LinearLayoutCompat btClick3;

  @NonNull
  public final LinearLayoutCompat btClick4;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSize;

  /**
   * _localFieldCount sizes the ViewDataBinding observer table. The views arrive already cast and
   * are assigned once.
   */
  protected DialogFilepageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btClick1, LinearLayoutCompat btClick2, LinearLayoutCompat btClick3,
      LinearLayoutCompat btClick4, ImageButton ivClose, ProgressBar progress, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClick1 = btClick1;
    this.btClick2 = btClick2;
    this.btClick3 = btClick3;
    this.btClick4 = btClick4;
    this.ivClose = ivClose;
    this.progress = progress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSize = tvSize;
  }

  @NonNull
  public static DialogFilepageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilepageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes that take a parent inflate R.layout.dialog_filepage_select here.
    return ViewDataBinding.<DialogFilepageSelectBinding>inflateInternal(inflater, R.layout.dialog_filepage_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilepageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilepageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the returned root, for example as
    // dialog content.
    return ViewDataBinding.<DialogFilepageSelectBinding>inflateInternal(inflater, R.layout.dialog_filepage_select, null, false, component);
  }

  public static DialogFilepageSelectBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilepageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of dialog_filepage_select.
    return (DialogFilepageSelectBinding)bind(component, view, R.layout.dialog_filepage_select);
  }
}
