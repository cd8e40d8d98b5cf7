/*
 * Holds typed references to the add button, the list and the master-name text of the company
 * sub-account list layout. Its static helpers inflate or bind that layout through ViewDataBinding.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;

public abstract class ActivityCompanySubaccountListBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMasterName;

  /**
   * _localFieldCount tells the base class how many observable ids a subclass will register; the
   * three views are stored as given.
   */
  protected ActivityCompanySubaccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAdd, RecyclerView recyclerView, TextView tvMasterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.recyclerView = recyclerView;
    this.tvMasterName = tvMasterName;
  }

  /**
   * Without an explicit component, the default from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityCompanySubaccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubaccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, or in the two-argument variant, using the
    // activity_company_subaccount_list layout id.
    return ViewDataBinding.<ActivityCompanySubaccountListBinding>inflateInternal(inflater, R.layout.activity_company_subaccount_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySubaccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubaccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityCompanySubaccountListBinding>inflateInternal(inflater, R.layout.activity_company_subaccount_list, null, false, component);
  }

  public static ActivityCompanySubaccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySubaccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this type.
    return (ActivityCompanySubaccountListBinding)bind(component, view, R.layout.activity_company_subaccount_list);
  }
}
