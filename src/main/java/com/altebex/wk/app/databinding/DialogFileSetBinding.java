/*
 * Binds the dialog_file_set layout. It exposes a title row (ivTitle, tvTitleName, tvTitleTime), a
 * close ImageButton, four LinearLayoutCompat rows, and view5btn, a nested LayoutFileset5btnBinding
 * for an included layout. Views inside that include are reached through view5btn. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the component-taking ones,
 * which inflate or bind by the dialog_file_set layout id.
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

public abstract class DialogFileSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btInfoRead;

  @NonNull
  public final LinearLayoutCompat btInfoSendFriend;

  @NonNull
  public final LinearLayoutCompat btInfoSendMail;

  @NonNull
  public final LinearLayoutCompat btNameReset;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * This field holds a binding object, not a View. The subclass keeps its dirty state, lifecycle
   * owner and rebind pass in step with this one.
   */
  @NonNull
  public final LayoutFileset5btnBinding view5btn;

  /**
   * Stores the views and the nested binding once in final fields. _localFieldCount sizes the
   * ViewDataBinding observer table; the subclass passes 1 so that view5btn can be observed.
   */
  protected DialogFileSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btInfoRead, LinearLayoutCompat btInfoSendFriend,
      LinearLayoutCompat btInfoSendMail, LinearLayoutCompat btNameReset, ImageButton ivClose,
      ImageView ivTitle, TextView tvTitleName, TextView tvTitleTime,
      LayoutFileset5btnBinding view5btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInfoRead = btInfoRead;
    this.btInfoSendFriend = btInfoSendFriend;
    this.btInfoSendMail = btInfoSendMail;
    this.btNameReset = btNameReset;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
    this.view5btn = view5btn;
  }

  @NonNull
  public static DialogFileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes that take a parent end here with R.layout.dialog_file_set.
    return ViewDataBinding.<DialogFileSetBinding>inflateInternal(inflater, R.layout.dialog_file_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<DialogFileSetBinding>inflateInternal(inflater, R.layout.dialog_file_set, null, false, component);
  }

  public static DialogFileSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view of dialog_file_set.
    return (DialogFileSetBinding)bind(component, view, R.layout.dialog_file_set);
  }
}
