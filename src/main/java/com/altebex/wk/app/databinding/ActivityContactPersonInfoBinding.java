/*
 * Declares the binding for the activity_contact_person_info layout: recyclerView and viewControl
 * are held as final references, and the xmlmodel variable is kept in mXmlmodel for subclasses to
 * bind. The inflate and bind overloads supply the layout id and, where omitted, the default
 * component, then delegate to ViewDataBinding.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel;

/**
 * 联系人相关信息布局 activity_contact_person_info 的绑定类
 */
public abstract class ActivityContactPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat viewControl;

  @Bindable
  protected ContactPersonInfoXmlModel mXmlmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the concrete
   * subclass registers.
   */
  protected ActivityContactPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayoutCompat viewControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewControl = viewControl;
  }

  /**
   * Subclasses store the model and schedule a rebind, so views refresh later rather than
   * immediately.
   */
  public abstract void setXmlmodel(@Nullable ContactPersonInfoXmlModel xmlmodel);

  @Nullable
  public ContactPersonInfoXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityContactPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates this binding for it; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ActivityContactPersonInfoBinding>inflateInternal(inflater, R.layout.activity_contact_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityContactPersonInfoBinding>inflateInternal(inflater, R.layout.activity_contact_person_info, null, false, component);
  }

  @NonNull
  public static ActivityContactPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_contact_person_info.
    return (ActivityContactPersonInfoBinding)bind(component, view, R.layout.activity_contact_person_info);
  }
}
