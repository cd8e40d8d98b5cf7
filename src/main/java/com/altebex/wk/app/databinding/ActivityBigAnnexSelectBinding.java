/*
 * Gives typed access to the views of the activity_big_annex_select layout, including the bindings
 * of its included title bar and empty-data view. It also provides static factories that inflate
 * the layout or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which end in
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;

public abstract class ActivityBigAnnexSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tvBackUpperLevel;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  @NonNull
  public final ConstraintLayout viewFolder;

  /**
   * Subclasses pass the views they located; the fields are final, so each reference is set once
   * here and never changes.
   */
  protected ActivityBigAnnexSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolder, RecyclerView recyclerView, LayoutTitlebarMainBinding title,
      TextView tvBackUpperLevel, TextView tvFolder, LayoutEmptyViewDataBinding viewEmpty,
      ConstraintLayout viewFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolder = ivFolder;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvBackUpperLevel = tvBackUpperLevel;
    this.tvFolder = tvFolder;
    this.viewEmpty = viewEmpty;
    this.viewFolder = viewFolder;
  }

  @NonNull
  public static ActivityBigAnnexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigAnnexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBigAnnexSelectBinding>inflateInternal(inflater, R.layout.activity_big_annex_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigAnnexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigAnnexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityBigAnnexSelectBinding>inflateInternal(inflater, R.layout.activity_big_annex_select, null, false, component);
  }

  @NonNull
  public static ActivityBigAnnexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBigAnnexSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to create for the view; the result is cast to
    // this type.
    return (ActivityBigAnnexSelectBinding)bind(component, view, R.layout.activity_big_annex_select);
  }
}
