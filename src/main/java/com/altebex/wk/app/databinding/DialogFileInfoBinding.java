/*
 * Abstract data-binding base for the dialog_file_info layout, exposing fourteen views as final
 * fields, including viewBase, which DialogFileInfoBindingImpl fills with the layout root. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, and the library creates the concrete subclass. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1Title;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LinearLayoutCompat viewBase;

  /**
   * _localFieldCount sizes observable-field tracking in ViewDataBinding, and the implementation
   * passes 0. The parameters pair each title view with its text view only by name; the order here
   * fixes which slot each field receives.
   */
  protected DialogFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClose, ImageView ivTitle, TextView text1, TextView text1Title, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView title2, TextView title3,
      TextView title4, TextView title5, TextView tvTitleName, LinearLayoutCompat viewBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.text1 = text1;
    this.text1Title = text1Title;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.tvTitleName = tvTitleName;
    this.viewBase = viewBase;
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the library constructs.
    return ViewDataBinding.<DialogFileInfoBinding>inflateInternal(inflater, R.layout.dialog_file_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree unattached and its root layout parameters unresolved.
    return ViewDataBinding.<DialogFileInfoBinding>inflateInternal(inflater, R.layout.dialog_file_info, null, false, component);
  }

  @NonNull
  public static DialogFileInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns ViewDataBinding, hence the cast.
    return (DialogFileInfoBinding)bind(component, view, R.layout.dialog_file_info);
  }
}
