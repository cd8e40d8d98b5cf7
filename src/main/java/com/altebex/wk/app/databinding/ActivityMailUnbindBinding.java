/*
 * Abstract binding for the mail unbind layout. It holds two text views and an edit field from that
 * layout, plus a MailCodeXmlModel variable, and static factories that inflate
 * R.layout.activity_mail_unbind or bind to an existing root view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel;

public abstract class ActivityMailUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView etInput;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MailCodeXmlModel mXmlmodel;

  /**
   * Receives views that are already found, and stores them in public final fields.
   * _localFieldCount sizes the set of observable slots in the superclass.
   */
  protected ActivityMailUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInput, EditText etInput1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInput1 = etInput1;
    this.tvTitle = tvTitle;
  }

  public abstract void setXmlmodel(@Nullable MailCodeXmlModel xmlmodel);

  @Nullable
  public MailCodeXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityMailUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailUnbindBinding>inflateInternal(inflater, R.layout.activity_mail_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMailUnbindBinding>inflateInternal(inflater, R.layout.activity_mail_unbind, null, false, component);
  }

  @NonNull
  public static ActivityMailUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_mail_unbind; the result is cast to this
    // type.
    return (ActivityMailUnbindBinding)bind(component, view, R.layout.activity_mail_unbind);
  }
}
