/*
 * Gives typed access to the fragment_im layout. The inflate and bind methods create or attach a
 * binding for that layout, and the constructor stores the views and included bindings that the
 * subclass finds when it maps the layout. The layout declares no bindable variables, so callers
 * work with the search entry, list, refresh layout, title bar and empty view directly through
 * these final fields.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.fragment_im: title bar, search entry, the conversation list in its
 * refresh layout and the empty view. The layout has no variables.
 */
public abstract class FragmentImBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title bar. Its views and variables are reached through this object
   * rather than looked up by id.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  /**
   * Binding of the included empty-view layout. It is held apart from the list and refresh layout,
   * so callers can show or fill it separately.
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * All five references are assigned once here and are final, so they stay the same for the
   * binding's lifetime.
   */
  protected FragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, LayoutEmptyViewDataBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_im under root, attaches it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, null, false, component);
  }

  public static FragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from fragment_im, then casts it
    // to this type.
    return (FragmentImBinding)bind(component, view, R.layout.fragment_im);
  }
}
