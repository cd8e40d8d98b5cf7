/*
 * Abstract binding for the item_customer_follow layout: it holds final references to the row's
 * image, five text views and info container, plus the bindable ItemCustomerXmlModel. Every static
 * inflate and bind overload leads to ViewDataBinding with layout item_customer_follow, the
 * two-argument forms adding the default binding component. setXmlmodel is abstract, so writing
 * model values into the views is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel;

public abstract class ItemCustomerFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryPic;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final LinearLayoutCompat viewInfo;

  /**
   * Stays null until a subclass stores a model; getXmlmodel returns it as is.
   */
  @Bindable
  protected ItemCustomerXmlModel mXmlmodel;

  /**
   * The view references come from the caller and localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemCustomerFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryPic, TextView tvCustomerName, TextView tvNone, TextView tvTip1,
      TextView tvTip2, TextView tvTip3, LinearLayoutCompat viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPic = countryPic;
    this.tvCustomerName = tvCustomerName;
    this.tvNone = tvNone;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.viewInfo = viewInfo;
  }

  public abstract void setXmlmodel(@Nullable ItemCustomerXmlModel xmlmodel);

  @Nullable
  public ItemCustomerXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemCustomerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemCustomerFollowBinding>inflateInternal(inflater, R.layout.item_customer_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCustomerFollowBinding>inflateInternal(inflater, R.layout.item_customer_follow, null, false, component);
  }

  @NonNull
  public static ItemCustomerFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against this layout id, instead of inflating a new
    // one.
    return (ItemCustomerFollowBinding)bind(component, view, R.layout.item_customer_follow);
  }
}
