/*
 * Declares the typed binding for the item_file_card layout. It exposes the ivTitle view and holds
 * the ItemFileXmlModel variable, while the concrete subclass implements setXmlmodel. Its static
 * inflate and bind overloads all go to the data-binding inflater or binder for that one layout id,
 * and the shorter overloads fill in the default binding component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel;

public abstract class ItemFileCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * Written by the subclass's setXmlmodel. getXmlmodel returns null until a model has been set.
   */
  @Bindable
  protected ItemFileXmlModel mXmlmodel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is the number of
   * observable slots it listens on.
   */
  protected ItemFileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  public abstract void setXmlmodel(@Nullable ItemFileXmlModel xmlmodel);

  @Nullable
  public ItemFileXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemFileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot true with a parent adds the
    // inflated card to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_card, root, attachToRoot,
   *             component)
   */
  @Deprecated
  @NonNull
  public static ItemFileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileCardBinding>inflateInternal(inflater, R.layout.item_file_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_card, null, false,
   *             component)
   */
  @Deprecated
  @NonNull
  public static ItemFileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileCardBinding>inflateInternal(inflater, R.layout.item_file_card, null, false, component);
  }

  public static ItemFileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_file_card layout.
    return (ItemFileCardBinding)bind(component, view, R.layout.item_file_card);
  }
}
