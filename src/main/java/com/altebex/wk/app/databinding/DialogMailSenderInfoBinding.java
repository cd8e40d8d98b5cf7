/*
 * Holds typed, non-null references to fourteen views of the sender-info dialog layout. Static
 * factories produce a binding in one of two ways: by inflating R.layout.dialog_mail_sender_info,
 * or by attaching to a root view already inflated from that layout. Every factory ends in the data
 * binding library's inflateInternal or bind call with that layout id; the overloads differ only in
 * how they treat the parent and which binding component they pass. The view fields are final and
 * are set once through the protected constructor, so callers read them directly as soon as a
 * factory returns.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.MailPicText;

/**
 * Base binding for R.layout.dialog_mail_sender_info (MailSenderInfoDialog): avatar, name, info and
 * address of a sender over three action buttons.
 */
public abstract class DialogMailSenderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LinearLayoutCompat bt3;

  @NonNull
  public final ImageView ivBt1;

  @NonNull
  public final ImageView ivBt2;

  @NonNull
  public final ImageView ivBt3;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvBt3;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * MailPicText is this app's own view class, so the view_icon entry in the layout must be of that
   * class or the cast that fills this field fails at construction.
   */
  @NonNull
  public final MailPicText viewIcon;

  /**
   * Views arrive in a fixed positional order that the subclass call must match exactly. Many of
   * these parameters share a type, so a swapped pair would still compile but leave, for example,
   * tvInfo pointing at the address label.
   */
  protected DialogMailSenderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat bt3, ImageView ivBt1,
      ImageView ivBt2, ImageView ivBt3, ImageButton ivClose, TextView tvBt1, TextView tvBt2,
      TextView tvBt3, TextView tvInfo, TextView tvMailAddress, TextView tvTitle,
      MailPicText viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.ivBt1 = ivBt1;
    this.ivBt2 = ivBt2;
    this.ivBt3 = ivBt3;
    this.ivClose = ivClose;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvBt3 = tvBt3;
    this.tvInfo = tvInfo;
    this.tvMailAddress = tvMailAddress;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
  }

  /**
   * Passes the default binding component. With attachToRoot true the new root is added under root;
   * with false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static DialogMailSenderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailSenderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMailSenderInfoBinding>inflateInternal(inflater, R.layout.dialog_mail_sender_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no parent layout
   * parameters until the caller places it somewhere.
   */
  @NonNull
  public static DialogMailSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailSenderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMailSenderInfoBinding>inflateInternal(inflater, R.layout.dialog_mail_sender_info, null, false, component);
  }

  /**
   * Wraps a view instead of inflating one, so the view must be the root of an inflated
   * dialog_mail_sender_info layout; the library resolves the binding from that layout id.
   */
  public static DialogMailSenderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMailSenderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (DialogMailSenderInfoBinding)bind(component, view, R.layout.dialog_mail_sender_info);
  }
}
