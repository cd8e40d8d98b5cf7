/*
 * Declares typed references to the views of the activity_file_list layout, plus static entry
 * points that either inflate that layout or bind a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. The inflate pair ends in ViewDataBinding.inflateInternal and the bind pair in
 * ViewDataBinding.bind, both keyed by R.layout.activity_file_list. The constructor only stores the
 * references it is handed, so the subclass that maps the inflated tree
 * (ActivityFileListBindingImpl in this document) decides which view lands in which field.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bt1;

  @NonNull
  public final LinearLayoutCompat bt2;

  @NonNull
  public final LinearLayoutCompat bt3;

  @NonNull
  public final LinearLayoutCompat bt6;

  @NonNull
  public final LinearLayoutCompat bt7;

  @NonNull
  public final LinearLayoutCompat bt8;

  @NonNull
  public final ImageButton btAdd;

  /**
   * SearchView here is the app's own class from ui.views, not the platform widget of the same
   * name.
   */
  @NonNull
  public final SearchView etInput;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageButton ivList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * title, view5btn, viewEmpty and viewEmptySearch hold bindings of included layouts rather than
   * views; their inner views are reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final LayoutFileset5btnBinding view5btn;

  @NonNull
  public final LinearLayoutCompat viewControl;

  @NonNull
  public final LinearLayoutCompat viewControl1;

  @NonNull
  public final LinearLayoutCompat viewControl2;

  @NonNull
  public final LinearLayoutCompat viewControl3;

  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  @NonNull
  public final LayoutEmptyViewSearchBinding viewEmptySearch;

  @NonNull
  public final RelativeLayout viewSearch;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its local-field observers with
   * it; ActivityFileListBindingImpl passes 4, one per included binding. The argument order must
   * match the field assignments exactly. Many parameters share a type, for example the six
   * LinearLayoutCompat bt fields, so a swap would still compile but put views in the wrong fields.
   */
  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat bt3,
      LinearLayoutCompat bt6, LinearLayoutCompat bt7, LinearLayoutCompat bt8, ImageButton btAdd,
      SearchView etInput, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv6, ImageView iv7,
      ImageView iv8, ImageButton ivList, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitlebarMainBinding title, TextView tv1, TextView tv2, TextView tv3, TextView tv6,
      TextView tv7, TextView tv8, TextView tvSort, LayoutFileset5btnBinding view5btn,
      LinearLayoutCompat viewControl, LinearLayoutCompat viewControl1, LinearLayoutCompat viewControl2,
      LinearLayoutCompat viewControl3, LayoutEmptyViewDataBinding viewEmpty,
      LayoutEmptyViewSearchBinding viewEmptySearch, RelativeLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.btAdd = btAdd;
    this.etInput = etInput;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivList = ivList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvSort = tvSort;
    this.view5btn = view5btn;
    this.viewControl = viewControl;
    this.viewControl1 = viewControl1;
    this.viewControl2 = viewControl2;
    this.viewControl3 = viewControl3;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
    this.viewSearch = viewSearch;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_file_list through DataBindingUtil and returns the
    // binding made for it, typed as this class; component may be null.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // The whole chain ends in inflateInternal with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views; it wraps a tree already inflated from
   * activity_file_list, looked up by that layout id.
   */
  public static ActivityFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the result is narrowed to
    // this class here.
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
