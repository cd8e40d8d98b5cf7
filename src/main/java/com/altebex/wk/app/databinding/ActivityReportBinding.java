/*
 * Declares the binding for R.layout.activity_report: one included title binding plus a
 * ReportXmlModel variable. Static inflate and bind entry points build an instance, or attach one,
 * through ViewDataBinding. Subclasses implement setXmlmodel; this class only holds the model and
 * returns it from getXmlmodel.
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
import com.altebex.wk.app.ui.module.chat.xmlmodel.ReportXmlModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitlebarMainBinding title;

  /**
   * Read back by getXmlmodel. It stays null until setXmlmodel runs, and only the subclass writes
   * it.
   */
  @Bindable
  protected ReportXmlModel mXmlmodel;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitlebarMainBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * ActivityReportBindingImpl stores the model, observes it, and schedules a rebind. Null is
   * accepted and clears the click listeners on the next pass.
   */
  public abstract void setXmlmodel(@Nullable ReportXmlModel xmlmodel);

  @Nullable
  public ReportXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false, so the root view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_report; the layout id selects the binding
    // that is built.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
