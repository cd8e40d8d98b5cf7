/*
 * Binds the item_contact_select layout to an ItemMailGetterXmlModel and exposes two title
 * TextViews, tvTitleName and tvTitleTime, for direct access. The static inflate and bind methods
 * build or attach the binding, using the default component unless one is passed. setXmlmodel is
 * left abstract for the subclass that updates the views.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel;

public abstract class ItemContactSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Starts null; getXmlmodel returns whatever is stored here without copying.
   */
  @Bindable
  protected ItemMailGetterXmlModel mXmlmodel;

  protected ItemContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleName, TextView tvTitleTime) {
    // Callers of this protected constructor supply the already-located title views, which stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
  }

  public abstract void setXmlmodel(@Nullable ItemMailGetterXmlModel xmlmodel);

  @Nullable
  public ItemMailGetterXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectBinding>inflateInternal(inflater, R.layout.item_contact_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemContactSelectBinding>inflateInternal(inflater, R.layout.item_contact_select, null, false, component);
  }

  public static ItemContactSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_contact_select layout.
    return (ItemContactSelectBinding)bind(component, view, R.layout.item_contact_select);
  }
}
