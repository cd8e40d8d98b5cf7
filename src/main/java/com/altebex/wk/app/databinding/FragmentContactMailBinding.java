/*
 * Declares the binding for fragment_contact_mail, exposing a recycler view, a SmartRefreshLayout,
 * a contact text view and the included empty-state binding, plus static inflate and bind helpers.
 * All helpers end in inflateInternal or bind with R.layout.fragment_contact_mail; the ones without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContactMailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container is exposed so outside code can drive its refresh and load behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContact;

  /**
   * Child binding of the included empty-state layout, not a plain View.
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  protected FragmentContactMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvContact,
      LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvContact = tvContact;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentContactMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentContactMailBinding>inflateInternal(inflater, R.layout.fragment_contact_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<FragmentContactMailBinding>inflateInternal(inflater, R.layout.fragment_contact_mail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentContactMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactMailBinding)bind(component, view, R.layout.fragment_contact_mail);
  }
}
