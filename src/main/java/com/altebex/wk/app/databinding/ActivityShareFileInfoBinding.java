/*
 * Declares the typed binding for the activity_share_file_info layout. It exposes the included
 * title bar as its own LayoutTitlebarMainBinding and holds a bindable ShareFileInfoXmlModel. A
 * concrete subclass implements setXmlmodel to store that model and push its values into the views.
 * Every inflate overload ends in inflateInternal with that layout id. The bind overloads wrap a
 * view that is already inflated, and overloads without a component use the default one.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.file.xmlmodel.ShareFileInfoXmlModel;

public abstract class ActivityShareFileInfoBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so callers reach the title bar's views through its own
   * fields.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @Bindable
  protected ShareFileInfoXmlModel mXmlmodel;

  protected ActivityShareFileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setXmlmodel(@Nullable ShareFileInfoXmlModel xmlmodel);

  @Nullable
  public ShareFileInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityShareFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityShareFileInfoBinding>inflateInternal(inflater, R.layout.activity_share_file_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view to a hierarchy.
    return ViewDataBinding.<ActivityShareFileInfoBinding>inflateInternal(inflater, R.layout.activity_share_file_info, null, false, component);
  }

  public static ActivityShareFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_share_file_info layout.
    return (ActivityShareFileInfoBinding)bind(component, view, R.layout.activity_share_file_info);
  }
}
