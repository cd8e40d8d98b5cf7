/*
 * Exposes six views of the member authority dialog layout as final fields, filled once through the
 * protected constructor. Static factories either inflate R.layout.dialog_member_authority_set or
 * attach to a root inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which take it as a plain Object and call the
 * library's inflateInternal or bind.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Base binding for R.layout.dialog_member_authority_set (MemberAuthoritySetDialog): the department
 * and authority rows and the confirm button.
 */
public abstract class DialogMemberAuthoritySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * After the field count the order is both rows, the confirm text, the close button, then the two
   * labels. bt1 and bt2, like tv1 and tv2, share a type, so swapping them compiles silently but
   * binds the wrong row.
   */
  protected DialogMemberAuthoritySetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bt1, LinearLayoutCompat bt2, TextView btConfirm,
      ImageButton ivClose, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * When attachToRoot is true, the dialog root is added under root. When it is false, the root
   * stays detached and root only supplies layout parameters.
   */
  @NonNull
  public static DialogMemberAuthoritySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberAuthoritySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberAuthoritySetBinding>inflateInternal(inflater, R.layout.dialog_member_authority_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, handing back a detached root view.
   */
  @NonNull
  public static DialogMemberAuthoritySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberAuthoritySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberAuthoritySetBinding>inflateInternal(inflater, R.layout.dialog_member_authority_set, null, false, component);
  }

  /**
   * Expects the root view of exactly this layout and inflates nothing.
   */
  public static DialogMemberAuthoritySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberAuthoritySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberAuthoritySetBinding)bind(component, view, R.layout.dialog_member_authority_set);
  }
}
