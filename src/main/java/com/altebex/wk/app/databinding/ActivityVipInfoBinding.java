/*
 * Holds the views of the VIP info screen layout and the VipInfoXmlModel bound to it, and builds
 * instances by inflating or binding that layout. The static inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads hand R.layout.activity_vip_info to ViewDataBinding. The concrete
 * subclass supplies the view references through the constructor and implements setXmlmodel.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.VipInfoXmlModel;

/**
 * Base binding for R.layout.activity_vip_info, which carries its own tool bar. The fields are the
 * views the screen reaches directly, such as the struck-through old prices.
 */
public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleDone;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar titlebar;

  @NonNull
  public final CoordinatorLayout titlebarLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuy1Price1;

  @NonNull
  public final TextView tvBuy2Price1;

  @NonNull
  public final TextView tvBuy3Price1;

  @NonNull
  public final TextView tvBuy4Price1;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveNumber;

  /**
   * Bindable model that getXmlmodel reads back. This class never writes it, so what the getter
   * returns depends on the subclass's setXmlmodel.
   */
  @Bindable
  protected VipInfoXmlModel mXmlmodel;

  /**
   * Each view argument is stored in a final field, so a binding refers to the same views for its
   * whole life. The local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivIcon1, TextView titleBack, TextView titleDone,
      TextView titleName, Toolbar titlebar, CoordinatorLayout titlebarLayout, TextView tvBuy,
      TextView tvBuy1Price1, TextView tvBuy2Price1, TextView tvBuy3Price1, TextView tvBuy4Price1,
      TextView tvNick, TextView tvNick1, TextView tvPriceOld, TextView tvSave,
      TextView tvSaveNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.titleBack = titleBack;
    this.titleDone = titleDone;
    this.titleName = titleName;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvBuy = tvBuy;
    this.tvBuy1Price1 = tvBuy1Price1;
    this.tvBuy2Price1 = tvBuy2Price1;
    this.tvBuy3Price1 = tvBuy3Price1;
    this.tvBuy4Price1 = tvBuy4Price1;
    this.tvNick = tvNick;
    this.tvNick1 = tvNick1;
    this.tvPriceOld = tvPriceOld;
    this.tvSave = tvSave;
    this.tvSaveNumber = tvSaveNumber;
  }

  public abstract void setXmlmodel(@Nullable VipInfoXmlModel xmlmodel);

  @Nullable
  public VipInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * that pass none get the app-wide setting.
   */
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_vip_info under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, null, false, component);
  }

  public static ActivityVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id. The base call
    // returns the general ViewDataBinding type, so the result is cast.
    return (ActivityVipInfoBinding)bind(component, view, R.layout.activity_vip_info);
  }
}
