/*
 * Binding for R.layout.fragment_upload_file that exposes its RecyclerView and the binding of the
 * included viewEmpty layout. The inflate overloads build the view tree through inflateInternal,
 * either under a parent or standalone. The bind overloads wrap an already inflated view. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;

public abstract class FragmentUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the concrete
   * binding can track.
   */
  protected FragmentUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply.
    return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, null, false, component);
  }

  @NonNull
  public static FragmentUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's bind result for this layout id.
    return (FragmentUploadFileBinding)bind(component, view, R.layout.fragment_upload_file);
  }
}
