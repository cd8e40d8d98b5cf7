/*
 * Binds the dialog_file_set_3bt layout. It exposes a title row (an ImageView plus name and time
 * TextViews), a close ImageButton, and three numbered LinearLayoutCompat rows, ImageViews and
 * TextViews. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the component-taking ones. Those inflate or bind through ViewDataBinding using the one layout
 * id.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class DialogFileSet3btBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LinearLayoutCompat bt3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Assigns each looked-up view to its final field once. _localFieldCount goes to ViewDataBinding,
   * where it sizes the observer table.
   */
  protected DialogFileSet3btBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat bt3, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageButton ivClose, ImageView ivTitle, TextView tv1,
      TextView tv2, TextView tv3, TextView tvTitleName, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
  }

  @NonNull
  public static DialogFileSet3btBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root also becomes the parent. When it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSet3btBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes that take a parent end here with R.layout.dialog_file_set_3bt.
    return ViewDataBinding.<DialogFileSet3btBinding>inflateInternal(inflater, R.layout.dialog_file_set_3bt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileSet3btBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSet3btBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogFileSet3btBinding>inflateInternal(inflater, R.layout.dialog_file_set_3bt, null, false, component);
  }

  public static DialogFileSet3btBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileSet3btBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view of dialog_file_set_3bt.
    return (DialogFileSet3btBinding)bind(component, view, R.layout.dialog_file_set_3bt);
  }
}
