/*
 * Exposes the set button and the recycler view of activity_mail_phone_set and offers static ways
 * to inflate that layout or wrap a view that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and delegate to the ones that take a component, which fix
 * the layout id before calling ViewDataBinding. The subclass builds this abstract class through
 * the protected constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;

public abstract class ActivityMailPhoneSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btSet;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMailPhoneSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSet, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSet = btSet;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed explicitly, so the result describes activity_mail_phone_set whatever
    // parent is given.
    return ViewDataBinding.<ActivityMailPhoneSetBinding>inflateInternal(inflater, R.layout.activity_mail_phone_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a container and
    // stays unattached.
    return ViewDataBinding.<ActivityMailPhoneSetBinding>inflateInternal(inflater, R.layout.activity_mail_phone_set, null, false, component);
  }

  public static ActivityMailPhoneSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailPhoneSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's layout to be activity_mail_phone_set.
    return (ActivityMailPhoneSetBinding)bind(component, view, R.layout.activity_mail_phone_set);
  }
}
