/*
 * Declares the typed binding for the activity_mail_write layout. Its views are public final fields
 * that a subclass supplies through the constructor. The bound MailWriteXmlModel sits in mXmlmodel,
 * which only the subclass's setXmlmodel changes. The static inflate and bind methods inflate or
 * attach the layout through ViewDataBinding, using the default binding component unless one is
 * given.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mail.xmlmodel.MailWriteXmlModel;
import com.altebex.wk.app.ui.views.mailaddress.ContactsCompletionView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * A concrete subclass must implement setXmlmodel and pass every listed view to the constructor.
 */
public abstract class ActivityMailWriteBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ContactsCompletionView etBcc;

  @NonNull
  public final ContactsCompletionView etCc;

  @NonNull
  public final ContactsCompletionView etGetter;

  @NonNull
  public final ImageView ivBccAdd;

  @NonNull
  public final ImageView ivCcAdd;

  @NonNull
  public final ImageView ivGetterAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBcc;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvCc1;

  @NonNull
  public final TextView tvCcBcc;

  @NonNull
  public final TextView tvGetter;

  @NonNull
  public final TextView tvTheme;

  /**
   * Read through getXmlmodel; written by the subclass when setXmlmodel runs.
   */
  @Bindable
  protected MailWriteXmlModel mXmlmodel;

  /**
   * _localFieldCount is how many observable slots the subclass will register. The views arrive
   * already located in the inflated tree.
   */
  protected ActivityMailWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor, ContactsCompletionView etBcc, ContactsCompletionView etCc,
      ContactsCompletionView etGetter, ImageView ivBccAdd, ImageView ivCcAdd,
      ImageView ivGetterAdd, RecyclerView recyclerView, TextView tvBcc, TextView tvCc,
      TextView tvCc1, TextView tvCcBcc, TextView tvGetter, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.etBcc = etBcc;
    this.etCc = etCc;
    this.etGetter = etGetter;
    this.ivBccAdd = ivBccAdd;
    this.ivCcAdd = ivCcAdd;
    this.ivGetterAdd = ivGetterAdd;
    this.recyclerView = recyclerView;
    this.tvBcc = tvBcc;
    this.tvCc = tvCc;
    this.tvCc1 = tvCc1;
    this.tvCcBcc = tvCcBcc;
    this.tvGetter = tvGetter;
    this.tvTheme = tvTheme;
  }

  public abstract void setXmlmodel(@Nullable MailWriteXmlModel xmlmodel);

  @Nullable
  public MailWriteXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with this layout id, so this is the one place that
    // ties the class to activity_mail_write.
    return ViewDataBinding.<ActivityMailWriteBinding>inflateInternal(inflater, R.layout.activity_mail_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and lacks parent layout parameters
    // until added somewhere.
    return ViewDataBinding.<ActivityMailWriteBinding>inflateInternal(inflater, R.layout.activity_mail_write, null, false, component);
  }

  public static ActivityMailWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast assumes the view was inflated from
    // activity_mail_write.
    return (ActivityMailWriteBinding)bind(component, view, R.layout.activity_mail_write);
  }
}
