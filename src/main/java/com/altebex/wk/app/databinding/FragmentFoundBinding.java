/*
 * Gives typed access to the fragment_found layout and its model. The static inflate and bind
 * methods build or attach a binding for that layout and return it as this type, and the concrete
 * subclass supplies setXmlmodel and the view updates. The overloads that take no component pass
 * DataBindingUtil's default component, so callers normally use those. After a model is set,
 * getXmlmodel returns that same instance until the next set call.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.main.xmlmodel.FoundFragmentXmlModel;

/**
 * Base binding for R.layout.fragment_found, the discover tab: scan, friends, cloud files and
 * market rows, bound to a FoundFragmentXmlModel.
 */
public abstract class FragmentFoundBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout. It is taken from the mapped views when the binding
   * is built and is never reassigned.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  /**
   * Written by the subclass's setXmlmodel and read back by getXmlmodel. It is null until a model
   * is set.
   */
  @Bindable
  protected FoundFragmentXmlModel mXmlmodel;

  /**
   * The local field count sets how many observable slots the subclass can register. The title bar
   * binding comes in already built.
   */
  protected FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setXmlmodel(@Nullable FoundFragmentXmlModel xmlmodel);

  @Nullable
  public FoundFragmentXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_found under root, attaches it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must place it in a container.
    return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, null, false, component);
  }

  public static FragmentFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from fragment_found, then casts
    // it to this type.
    return (FragmentFoundBinding)bind(component, view, R.layout.fragment_found);
  }
}
