/*
 * Gives other code direct, typed access to the six views of the folder-name popup, plus static
 * factories that inflate or bind that layout. The factories that take no component pass the
 * default one on, and all of them end in ViewDataBinding with R.layout.dialog_folder_name_input.
 * The concrete subclass sets the final fields once through the protected constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.ClearEditText;

/**
 * Base binding for R.layout.dialog_folder_name_input (FolderNameInputDialog): back, cancel, title and
 * finish over the icon and the name input.
 */
public abstract class DialogFolderNameInputBinding extends ViewDataBinding {
  /**
   * The name input is the project's own ClearEditText, so the subclass casts its slot to that
   * type.
   */
  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, etName through tvTitle, and the subclass must pass its
   * slots to match.
   */
  protected DialogFolderNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etName, ImageView ivIcon, ImageView tvBack, TextView tvCancel,
      TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivIcon = ivIcon;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFolderNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFolderNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is also added to the given parent.
    return ViewDataBinding.<DialogFolderNameInputBinding>inflateInternal(inflater, R.layout.dialog_folder_name_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFolderNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFolderNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFolderNameInputBinding>inflateInternal(inflater, R.layout.dialog_folder_name_input, null, false, component);
  }

  public static DialogFolderNameInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFolderNameInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_folder_name_input; the result is cast to this base
    // type.
    return (DialogFolderNameInputBinding)bind(component, view, R.layout.dialog_folder_name_input);
  }
}
