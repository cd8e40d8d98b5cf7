/*
 * Declares the typed binding for the item_file_list layout. It exposes the title icon and the name
 * and time text views, and holds the ItemFileXmlModel variable that a concrete subclass applies in
 * setXmlmodel. The static inflate and bind overloads all go to the data-binding inflater or binder
 * for that one layout id, and the shorter overloads supply the default binding component. The same
 * model type also backs ItemFileCardBinding, so one model can feed either layout.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel;

public abstract class ItemFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Set only through the subclass's setXmlmodel. getXmlmodel returns null until then.
   */
  @Bindable
  protected ItemFileXmlModel mXmlmodel;

  /**
   * The three views come already found by the subclass, and _localFieldCount is the number of
   * observable slots it listens on.
   */
  protected ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, TextView tvTitleName, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
  }

  public abstract void setXmlmodel(@Nullable ItemFileXmlModel xmlmodel);

  @Nullable
  public ItemFileXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_list, root, attachToRoot,
   *             component)
   */
  @Deprecated
  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_list, null, false,
   *             component)
   */
  @Deprecated
  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  public static ItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_file_list layout.
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
