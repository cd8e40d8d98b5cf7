/*
 * Holds the views of activity_mail_read and a bindable MailReadXmlModel. The views are two
 * buttons, a recycler view, several text views, layout containers, a MailPicText, a WebView and
 * the included title bar binding. A subclass looks the views up, passes them in through the
 * protected constructor and implements setXmlmodel; getXmlmodel reads the stored field. Every
 * static inflate and bind overload targets the activity_mail_read layout, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel;
import com.altebex.wk.app.ui.views.MailPicText;

public abstract class ActivityMailReadBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, this holds the binding of an included title bar layout rather than a
   * view, so that layout's views are reached through it.
   */
  @NonNull
  public final LayoutTitlebarMailReadBinding title;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoreGetterMail;

  @NonNull
  public final TextView tvMoreSender;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSenderTitle;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout viewMore;

  @NonNull
  public final MailPicText viewPic;

  @NonNull
  public final LinearLayoutCompat viewSender;

  @NonNull
  public final LinearLayoutCompat viewTitleSender;

  @NonNull
  public final WebView viewWeb;

  /**
   * Null until a model is stored, for example through setXmlmodel, and getXmlmodel hands it back
   * as is, so callers must handle null.
   */
  @Bindable
  protected MailReadXmlModel mXmlmodel;

  protected ActivityMailReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1, Button bt2, RecyclerView recyclerView, LayoutTitlebarMailReadBinding title,
      TextView tvInfo, TextView tvMoreGetterMail, TextView tvMoreSender, TextView tvNick,
      TextView tvSenderTitle, TextView tvTheme, TextView tvTime, ConstraintLayout viewMore,
      MailPicText viewPic, LinearLayoutCompat viewSender, LinearLayoutCompat viewTitleSender,
      WebView viewWeb) {
    // The field count tells ViewDataBinding how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvInfo = tvInfo;
    this.tvMoreGetterMail = tvMoreGetterMail;
    this.tvMoreSender = tvMoreSender;
    this.tvNick = tvNick;
    this.tvSenderTitle = tvSenderTitle;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.viewMore = viewMore;
    this.viewPic = viewPic;
    this.viewSender = viewSender;
    this.viewTitleSender = viewTitleSender;
    this.viewWeb = viewWeb;
  }

  /**
   * The Nullable annotation allows null here, which leaves getXmlmodel returning null.
   */
  public abstract void setXmlmodel(@Nullable MailReadXmlModel xmlmodel);

  @Nullable
  public MailReadXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityMailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_mail_read, and attachToRoot decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<ActivityMailReadBinding>inflateInternal(inflater, R.layout.activity_mail_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailReadBinding>inflateInternal(inflater, R.layout.activity_mail_read, null, false, component);
  }

  public static ActivityMailReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast expects that view to come from
    // activity_mail_read.
    return (ActivityMailReadBinding)bind(component, view, R.layout.activity_mail_read);
  }
}
