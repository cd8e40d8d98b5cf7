/*
 * Declares the binding type for the PDF-reading layout, which exposes no views or variables, only
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_pdf_read, either under a given parent with an attach flag or with no parent.
 * The bind overloads wrap a view that has already been inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityPdfReadBinding extends ViewDataBinding {
  protected ActivityPdfReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfReadBinding>inflateInternal(inflater, R.layout.activity_pdf_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached, and the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<ActivityPdfReadBinding>inflateInternal(inflater, R.layout.activity_pdf_read, null, false, component);
  }

  public static ActivityPdfReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfReadBinding)bind(component, view, R.layout.activity_pdf_read);
  }
}
