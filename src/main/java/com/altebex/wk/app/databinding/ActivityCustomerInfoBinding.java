/*
 * Typed view holder for the customer info screen layout. It keeps eleven views that a subclass
 * hands to the constructor, plus one bindable model slot. Every static inflate and bind call ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_customer_info. When the
 * caller gives no component, DataBindingUtil's default component is used. Setting the model is
 * abstract, so the subclass can register change listeners and schedule a rebind.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoXmlModel;

public abstract class ActivityCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final ImageView countryPic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerTime;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only the subclass's setXmlmodel writes this field, so getXmlmodel returns the last model set,
   * or null before any is set.
   */
  @Bindable
  protected CustomerInfoXmlModel mXmlmodel;

  /**
   * The base class uses _localFieldCount as the number of observable slots it tracks. The view
   * arguments are stored in the public final fields exactly as passed.
   */
  protected ActivityCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt6, Button bt7, ImageView countryPic, TabLayout tabLayout, TextView tvCustomerName,
      TextView tvCustomerTime, TextView tvNone, TextView tvTip1, TextView tvTip2, TextView tvTip3,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.countryPic = countryPic;
    this.tabLayout = tabLayout;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTime = tvCustomerTime;
    this.tvNone = tvNone;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.viewpager = viewpager;
  }

  /**
   * Abstract because storing the model alone would not update the views. The implementation also
   * has to watch the model and mark its views for refresh.
   */
  public abstract void setXmlmodel(@Nullable CustomerInfoXmlModel xmlmodel);

  @Nullable
  public CustomerInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() as the component and otherwise
    // behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, root supplies layout parameters, and the inflated view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy, which the caller must add
    // to a parent or set as content.
    return ViewDataBinding.<ActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_info, null, false, component);
  }

  public static ActivityCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, by passing the layout id so the base class can build
    // the matching binding.
    return (ActivityCustomerInfoBinding)bind(component, view, R.layout.activity_customer_info);
  }
}
