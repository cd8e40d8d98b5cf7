/*
 * Declares the binding type for the item_notice_announcement layout, exposing its tvText TextView
 * and a bindable NoticeItemXmlModel slot. The static inflate and bind overloads differ only in
 * what they fill in by default. A missing component becomes DataBindingUtil's default, and a
 * missing parent becomes null with no attachment. Every path passes
 * R.layout.item_notice_announcement. setXmlmodel is left to subclasses, and getXmlmodel returns
 * the stored model, which may be null.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel;

public abstract class ItemNoticeAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected NoticeItemXmlModel mXmlmodel;

  /**
   * tvText arrives already located by the subclass; _localFieldCount sets how many observables
   * that subclass may register.
   */
  protected ItemNoticeAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setXmlmodel(@Nullable NoticeItemXmlModel xmlmodel);

  @Nullable
  public NoticeItemXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ItemNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers without a custom component need no deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notice_announcement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding in one call; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemNoticeAnnouncementBinding>inflateInternal(inflater, R.layout.item_notice_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notice_announcement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the view is attached nowhere, and the caller must add the binding's
    // root itself.
    return ViewDataBinding.<ItemNoticeAnnouncementBinding>inflateInternal(inflater, R.layout.item_notice_announcement, null, false, component);
  }

  public static ItemNoticeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNoticeAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_notice_announcement, cast to this
    // type.
    return (ItemNoticeAnnouncementBinding)bind(component, view, R.layout.item_notice_announcement);
  }
}
