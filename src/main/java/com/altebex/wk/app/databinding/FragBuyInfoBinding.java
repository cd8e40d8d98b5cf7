/*
 * Declares the data-binding holder for frag_buy_info: two TextViews, tvLine and tvPrice, and one
 * bindable FragBuyInfoXmlModel. Subclasses implement setXmlmodel, and getXmlmodel reads back
 * mXmlmodel. All the static inflate and bind factories pass the frag_buy_info layout id to
 * ViewDataBinding, and the short overloads use the default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.FragBuyInfoXmlModel;

public abstract class FragBuyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPrice;

  /**
   * This class never writes the field, so getXmlmodel returns null until a subclass assigns it.
   */
  @Bindable
  protected FragBuyInfoXmlModel mXmlmodel;

  protected FragBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLine, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
  }

  public abstract void setXmlmodel(@Nullable FragBuyInfoXmlModel xmlmodel);

  @Nullable
  public FragBuyInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static FragBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBuyInfoBinding>inflateInternal(inflater, R.layout.frag_buy_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragBuyInfoBinding>inflateInternal(inflater, R.layout.frag_buy_info, null, false, component);
  }

  @NonNull
  public static FragBuyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBuyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so the view must be the root of a
    // frag_buy_info layout for the cast to succeed.
    return (FragBuyInfoBinding)bind(component, view, R.layout.frag_buy_info);
  }
}
