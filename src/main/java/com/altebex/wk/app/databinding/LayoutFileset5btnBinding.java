/*
 * Exposes the views of layout_fileset_5btn: five LinearLayoutCompat containers bt1 to bt5, image
 * views iv1 to iv3 and text views tv1 to tv3. LayoutFileset5btnBindingImpl locates all eleven
 * views and passes them to the protected constructor, which stores each in a final field. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with this layout id. Any overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class LayoutFileset5btnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LinearLayoutCompat bt3;

  @NonNull
  public final LinearLayoutCompat bt4;

  @NonNull
  public final LinearLayoutCompat bt5;

  /**
   * Only bt1 to bt3 have a matching image and text field; bt4 and bt5 expose no child views here.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The parameter order is fixed, and the subclass passes views positionally in exactly this
   * order, so reordering breaks which view lands in which field.
   */
  protected LayoutFileset5btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat bt3,
      LinearLayoutCompat bt4, LinearLayoutCompat bt5, ImageView iv1, ImageView iv2, ImageView iv3,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static LayoutFileset5btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutFileset5btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFileset5btnBinding>inflateInternal(inflater, R.layout.layout_fileset_5btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileset5btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutFileset5btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutFileset5btnBinding>inflateInternal(inflater, R.layout.layout_fileset_5btn, null, false, component);
  }

  public static LayoutFileset5btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static LayoutFileset5btnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_fileset_5btn.
    return (LayoutFileset5btnBinding)bind(component, view, R.layout.layout_fileset_5btn);
  }
}
