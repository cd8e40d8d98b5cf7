/*
 * Holds typed references to the image view and ConstraintLayout root of layout_empty_view_search.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). LayoutEmptyViewSearchBindingImpl locates the two views
 * and passes them to the protected constructor, which assigns the final fields.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class LayoutEmptyViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout viewEmpty;

  protected LayoutEmptyViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static LayoutEmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutEmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewSearchBinding>inflateInternal(inflater, R.layout.layout_empty_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutEmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and the caller
    // must attach it.
    return ViewDataBinding.<LayoutEmptyViewSearchBinding>inflateInternal(inflater, R.layout.layout_empty_view_search, null, false, component);
  }

  public static LayoutEmptyViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static LayoutEmptyViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_empty_view_search, because the lookup is
    // keyed by that layout id.
    return (LayoutEmptyViewSearchBinding)bind(component, view, R.layout.layout_empty_view_search);
  }
}
