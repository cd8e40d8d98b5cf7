/*
 * Declares the activity_file_share_get binding: an icon ImageView, a RecyclerView and one bindable
 * variable of type ShareFromInfoXmlModel. getXmlmodel returns mXmlmodel, which only the package
 * and subclasses can assign, while setXmlmodel is left abstract for the concrete binding. The
 * inflate and bind overloads follow the usual pattern: they forward DataBindingUtil's default
 * component and end in ViewDataBinding calls keyed by R.layout.activity_file_share_get.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel;

public abstract class ActivityFileShareGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so only this package and subclasses can assign it; getXmlmodel merely returns it.
   */
  @Bindable
  protected ShareFromInfoXmlModel mXmlmodel;

  protected ActivityFileShareGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass defines how a model is stored and applied to views; null is a
   * permitted argument.
   */
  public abstract void setXmlmodel(@Nullable ShareFromInfoXmlModel xmlmodel);

  /**
   * Returns the field as it stands, so the result may be null.
   */
  @Nullable
  public ShareFromInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityFileShareGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileShareGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileShareGetBinding>inflateInternal(inflater, R.layout.activity_file_share_get, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileShareGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileShareGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFileShareGetBinding>inflateInternal(inflater, R.layout.activity_file_share_get, null, false, component);
  }

  public static ActivityFileShareGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileShareGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileShareGetBinding)bind(component, view, R.layout.activity_file_share_get);
  }
}
