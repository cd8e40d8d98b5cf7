/*
 * Exposes each view with an id in the mail filter popup as a public final field and offers static
 * factories that inflate dialog_mail_filter or bind an existing view of it. Toggle rows are
 * ConstraintLayouts paired with a text and an ImageView tick, and each input has its own title and
 * line view. Factories without a component pass DataBindingUtil's default on to deprecated
 * overloads. The concrete subclass fills all fields once through the protected constructor.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Base binding for R.layout.dialog_mail_filter (MailFilterDialog): the account and mailbox pickers,
 * the status and star toggles with their tick marks, the two date rows, the two text inputs and the
 * reset and confirm buttons.
 */
public abstract class DialogMailFilterBinding extends ViewDataBinding {
  /**
   * bt1 to bt3 are whole ConstraintLayout rows, not buttons, each paired with tv1 to tv3 and a
   * tick image ivBt1Tag to ivBt3Tag.
   */
  @NonNull
  public final ConstraintLayout bt1;

  @NonNull
  public final ConstraintLayout bt2;

  @NonNull
  public final ConstraintLayout bt3;

  /**
   * bt4 and bt5 are rows too, with texts tv4 and tv5 but no tick image.
   */
  @NonNull
  public final ConstraintLayout bt4;

  @NonNull
  public final ConstraintLayout bt5;

  /**
   * bt6 and bt7 are the only fields typed as Button.
   */
  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  /**
   * The star row follows the same pattern as bt1 to bt3, with tvStar as its text and ivBtStarTag
   * as its tick.
   */
  @NonNull
  public final ConstraintLayout btStar;

  @NonNull
  public final EditText et1;

  /**
   * A plain View belonging to the first input, kept as a field apart from the input and its title
   * et1Title.
   */
  @NonNull
  public final View et1Line;

  @NonNull
  public final TextView et1Title;

  @NonNull
  public final EditText et2;

  @NonNull
  public final View et2Line;

  @NonNull
  public final TextView et2Title;

  @NonNull
  public final ImageView ivBt1Tag;

  @NonNull
  public final ImageView ivBt2Tag;

  @NonNull
  public final ImageView ivBt3Tag;

  @NonNull
  public final ImageView ivBtStarTag;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TextView titleAccount;

  @NonNull
  public final TextView titleMail;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final LinearLayoutCompat viewAccount;

  @NonNull
  public final LinearLayoutCompat viewMail;

  /**
   * Thirty-one views arrive in the sorted order of the field names, bt1 through viewMail, with
   * digits and capitals sorting before lower case. So btStar follows bt7, et1Line comes before
   * et1Title and tvAccount after tv5.
   */
  protected DialogMailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bt1, ConstraintLayout bt2, ConstraintLayout bt3, ConstraintLayout bt4,
      ConstraintLayout bt5, Button bt6, Button bt7, ConstraintLayout btStar, EditText et1,
      View et1Line, TextView et1Title, EditText et2, View et2Line, TextView et2Title,
      ImageView ivBt1Tag, ImageView ivBt2Tag, ImageView ivBt3Tag, ImageView ivBtStarTag,
      ImageButton ivClose, TextView titleAccount, TextView titleMail, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvAccount, TextView tvMail,
      TextView tvStar, LinearLayoutCompat viewAccount, LinearLayoutCompat viewMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.btStar = btStar;
    this.et1 = et1;
    this.et1Line = et1Line;
    this.et1Title = et1Title;
    this.et2 = et2;
    this.et2Line = et2Line;
    this.et2Title = et2Title;
    this.ivBt1Tag = ivBt1Tag;
    this.ivBt2Tag = ivBt2Tag;
    this.ivBt3Tag = ivBt3Tag;
    this.ivBtStarTag = ivBtStarTag;
    this.ivClose = ivClose;
    this.titleAccount = titleAccount;
    this.titleMail = titleMail;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAccount = tvAccount;
    this.tvMail = tvMail;
    this.tvStar = tvStar;
    this.viewAccount = viewAccount;
    this.viewMail = viewMail;
  }

  @NonNull
  public static DialogMailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated root; attachToRoot decides whether that root is
    // also added to the given parent.
    return ViewDataBinding.<DialogMailFilterBinding>inflateInternal(inflater, R.layout.dialog_mail_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added anywhere.
    return ViewDataBinding.<DialogMailFilterBinding>inflateInternal(inflater, R.layout.dialog_mail_filter, null, false, component);
  }

  public static DialogMailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMailFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for the view, and the result is cast to this
    // base type.
    return (DialogMailFilterBinding)bind(component, view, R.layout.dialog_mail_filter);
  }
}
