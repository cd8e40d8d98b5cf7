/*
 * Declares the binding for the tag-setting layout: an EditText for the tag name, a RecyclerView,
 * and a bindable TagSetXmlModel whose setter is left abstract for a subclass. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tag_set, using DataBindingUtil's default component when none is given.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel;

public abstract class ActivityTagSetBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor.
   */
  @NonNull
  public final EditText etTagName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The model field read back through getXmlmodel; storing into it is up to the subclass's
   * setXmlmodel.
   */
  @Bindable
  protected TagSetXmlModel mXmlmodel;

  protected ActivityTagSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTagName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTagName = etTagName;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so how the model is stored and when views update is decided by the concrete
   * subclass; null is accepted per the annotation.
   */
  public abstract void setXmlmodel(@Nullable TagSetXmlModel xmlmodel);

  @Nullable
  public TagSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  public static ActivityTagSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tag-setting layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTagSetBinding>inflateInternal(inflater, R.layout.activity_tag_set, root, attachToRoot, component);
  }

  public static ActivityTagSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back unattached.
    return ViewDataBinding.<ActivityTagSetBinding>inflateInternal(inflater, R.layout.activity_tag_set, null, false, component);
  }

  public static ActivityTagSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout with the given component and casts the result
    // to this type.
    return (ActivityTagSetBinding)bind(component, view, R.layout.activity_tag_set);
  }
}
