/*
 * Holds the mail reader's title bar views as public final fields and offers the inflate and bind
 * factories for layout_titlebar_mail_read. It declares no model variable, so screens drive these
 * views directly through the fields.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Base binding for R.layout.layout_titlebar_mail_read, the mail reader's title bar. Besides
 * back, title and done it holds titleIvTran, the translate button.
 */
public abstract class LayoutTitlebarMailReadBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleDone;

  /**
   * An ImageView, unlike the three text labels beside it.
   */
  @NonNull
  public final ImageView titleIvTran;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar titlebar;

  @NonNull
  public final CoordinatorLayout titlebarLayout;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observables.
   */
  protected LayoutTitlebarMailReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleBack, TextView titleDone, ImageView titleIvTran,
      TextView titleName, Toolbar titlebar, CoordinatorLayout titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleDone = titleDone;
    this.titleIvTran = titleIvTran;
    this.titleName = titleName;
    this.titlebar = titlebar;
    // titlebarLayout is the layout's root and the view the binding's getRoot returns.
    this.titlebarLayout = titlebarLayout;
  }

  @NonNull
  public static LayoutTitlebarMailReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarMailReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; attachToRoot true adds the bar to root during inflation.
    return ViewDataBinding.<LayoutTitlebarMailReadBinding>inflateInternal(inflater, R.layout.layout_titlebar_mail_read, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarMailReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarMailReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout_ attributes get no LayoutParams at inflation.
    return ViewDataBinding.<LayoutTitlebarMailReadBinding>inflateInternal(inflater, R.layout.layout_titlebar_mail_read, null, false, component);
  }

  public static LayoutTitlebarMailReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarMailReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_titlebar_mail_read layout.
    return (LayoutTitlebarMailReadBinding)bind(component, view, R.layout.layout_titlebar_mail_read);
  }
}
