/*
 * Declares the typed binding for the activity_main layout. It exposes a bottom bar of four
 * RelativeLayout items with ImageView icons, plus a FrameLayout field named viewpager, as public
 * final fields. It also holds the bound MainXmlModel, which only a subclass's setXmlmodel writes.
 * The static inflate and bind methods create or attach the layout through ViewDataBinding with the
 * default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.main.xmlmodel.MainXmlModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final RelativeLayout layFound;

  @NonNull
  public final RelativeLayout layIm;

  @NonNull
  public final RelativeLayout layMail;

  @NonNull
  public final RelativeLayout layMy;

  @NonNull
  public final FrameLayout viewpager;

  /**
   * getXmlmodel returns this; it stays null until setXmlmodel is called.
   */
  @Bindable
  protected MainXmlModel mXmlmodel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. Each view reference
   * is stored once here and never reassigned.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, ImageView ivFile, ImageView ivIm, ImageView ivMail,
      ImageView ivMy, RelativeLayout layFound, RelativeLayout layIm, RelativeLayout layMail,
      RelativeLayout layMy, FrameLayout viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivFile = ivFile;
    this.ivIm = ivIm;
    this.ivMail = ivMail;
    this.ivMy = ivMy;
    this.layFound = layFound;
    this.layIm = layIm;
    this.layMail = layMail;
    this.layMy = layMy;
    this.viewpager = viewpager;
  }

  public abstract void setXmlmodel(@Nullable MainXmlModel xmlmodel);

  @Nullable
  public MainXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * With attachToRoot false, root is still used for layout parameters without the tree being added
   * to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the activity_main layout id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view comes from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
