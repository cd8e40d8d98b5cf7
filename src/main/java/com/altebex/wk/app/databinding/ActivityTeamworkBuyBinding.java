/*
 * Declares the views of the activity_teamwork_buy layout, a recycler and two text views, together
 * with a PayXmlModel variable and static factories that inflate or bind the layout. setXmlmodel is
 * left abstract, and getXmlmodel returns whatever mXmlmodel holds. Every factory overload passes
 * R.layout.activity_teamwork_buy to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel;

public abstract class ActivityTeamworkBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPirceVipLocal;

  @NonNull
  public final TextView tvVipBuyInfo;

  @Bindable
  protected PayXmlModel mXmlmodel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the views are already
   * found.
   */
  protected ActivityTeamworkBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvPirceVipLocal, TextView tvVipBuyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPirceVipLocal = tvPirceVipLocal;
    this.tvVipBuyInfo = tvVipBuyInfo;
  }

  /**
   * Only declared here; how the model reaches the views is left to the subclass.
   */
  public abstract void setXmlmodel(@Nullable PayXmlModel Xmlmodel);

  @Nullable
  public PayXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_teamwork_buy and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityTeamworkBuyBinding>inflateInternal(inflater, R.layout.activity_teamwork_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamworkBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, whose root layout params are not
    // applied.
    return ViewDataBinding.<ActivityTeamworkBuyBinding>inflateInternal(inflater, R.layout.activity_teamwork_buy, null, false, component);
  }

  public static ActivityTeamworkBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamworkBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_teamwork_buy; the cast relies on the view coming
    // from that layout.
    return (ActivityTeamworkBuyBinding)bind(component, view, R.layout.activity_teamwork_buy);
  }
}
