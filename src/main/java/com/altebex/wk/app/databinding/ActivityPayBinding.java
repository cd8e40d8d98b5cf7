/*
 * Exposes four views of the activity_pay layout, a payment icon and three text views, together
 * with a bindable PayXmlModel. It builds instances by inflating that layout or by binding a root
 * that is already inflated. The class is abstract: a subclass implements setXmlmodel and passes
 * the looked-up views to the constructor. Each overload without a component argument forwards to
 * the matching one with DataBindingUtil's default component.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvPirceVipLocal;

  @NonNull
  public final TextView tvPriceTitle1;

  @NonNull
  public final TextView tvVipBuyInfo;

  /**
   * Read by getXmlmodel and stays null until setXmlmodel stores a model.
   */
  @Bindable
  protected PayXmlModel mXmlmodel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views arrive already resolved and
   * are kept for direct use by callers.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayIcon, TextView tvPirceVipLocal, TextView tvPriceTitle1,
      TextView tvVipBuyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
    this.tvPirceVipLocal = tvPirceVipLocal;
    this.tvPriceTitle1 = tvPriceTitle1;
    this.tvVipBuyInfo = tvVipBuyInfo;
  }

  public abstract void setXmlmodel(@Nullable PayXmlModel xmlmodel);

  @Nullable
  public PayXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay under root and returns the binding for the
    // new tree; attachToRoot has its LayoutInflater meaning.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return the tree detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_pay layout, and the library's result is
    // cast to this type.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
