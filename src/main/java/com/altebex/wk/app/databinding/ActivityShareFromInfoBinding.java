/*
 * Declares the binding for the share-from info layout. It holds nine views and an included title
 * bar binding as final fields, plus the xmlmodel property that a concrete subclass binds to the
 * views. Instances come from the static inflate and bind methods. All of them resolve to the
 * activity_share_from_info layout and use DataBindingUtil's default component unless a component
 * is passed in.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel;

public abstract class ActivityShareFromInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btDown;

  @NonNull
  public final LinearLayoutCompat btSave;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LinearLayoutCompat viewControl;

  @NonNull
  public final LinearLayoutCompat viewTitle;

  @Bindable
  protected ShareFromInfoXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  protected ActivityShareFromInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btDown, LinearLayoutCompat btSave, ImageView ivDown, ImageView ivSave,
      RecyclerView recyclerView, LayoutTitlebarMainBinding title, TextView tvDown, TextView tvSave,
      LinearLayoutCompat viewControl, LinearLayoutCompat viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDown = btDown;
    this.btSave = btSave;
    this.ivDown = ivDown;
    this.ivSave = ivSave;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDown = tvDown;
    this.tvSave = tvSave;
    this.viewControl = viewControl;
    this.viewTitle = viewTitle;
  }

  public abstract void setXmlmodel(@Nullable ShareFromInfoXmlModel xmlmodel);

  @Nullable
  public ShareFromInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityShareFromInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareFromInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate, deciding the parent used for layout
    // params and whether the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFromInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareFromInfoBinding>inflateInternal(inflater, R.layout.activity_share_from_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareFromInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShareFromInfoBinding>inflateInternal(inflater, R.layout.activity_share_from_info, null, false, component);
  }

  public static ActivityShareFromInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFromInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_share_from_info, because the cast result is bound
    // against that layout.
    return (ActivityShareFromInfoBinding)bind(component, view, R.layout.activity_share_from_info);
  }
}
