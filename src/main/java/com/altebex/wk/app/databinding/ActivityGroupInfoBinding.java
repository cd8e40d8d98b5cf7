/*
 * Declares the typed binding for the activity_group_info layout. It exposes the group tip and
 * arrow images, a list, three switch buttons and a tip title as fields, and holds the
 * GroupInfoXlmModel that the layout's expressions read. Static factories inflate that layout or
 * attach to an existing view and return the concrete subclass, which implements setXmlmodel.
 * Callers get an instance from inflate or bind, then pass it a model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.GroupInfoXlmModel;
import com.altebex.wk.app.ui.views.SwitchButton;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupTip;

  @NonNull
  public final ImageView ivTipArrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * First of three switches; the layout's own ids tell them apart, and this class gives them no
   * further meaning.
   */
  @NonNull
  public final SwitchButton switchBt1;

  @NonNull
  public final SwitchButton switchBt2;

  @NonNull
  public final SwitchButton switchBt3;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Model read by the binding expressions; only the subclass's setXmlmodel assigns it, so
   * getXmlmodel returns the last value passed there, or null before the first call.
   */
  @Bindable
  protected GroupInfoXlmModel mXmlmodel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots it registers.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupTip, ImageView ivTipArrow, RecyclerView recyclerView, SwitchButton switchBt1,
      SwitchButton switchBt2, SwitchButton switchBt3, TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupTip = ivGroupTip;
    this.ivTipArrow = ivTipArrow;
    this.recyclerView = recyclerView;
    this.switchBt1 = switchBt1;
    this.switchBt2 = switchBt2;
    this.switchBt3 = switchBt3;
    this.tvTipTitle = tvTipTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setXmlmodel(@Nullable GroupInfoXlmModel xmlmodel);

  @Nullable
  public GroupInfoXlmModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the three-argument overload, with the binding component passed explicitly.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
