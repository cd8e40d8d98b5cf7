/*
 * Declares the typed binding for the activity_friend_select layout. It exposes the search bar,
 * size label, refresh layout, list and conversation icon as fields, together with three bindings
 * for included layouts: the title bar, the empty-data view and the empty-search view. It has no
 * model variable. Static factories inflate the layout or attach to an already inflated view and
 * return the concrete subclass, which links and refreshes the included bindings.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;

public abstract class ActivityFriendSelectBinding extends ViewDataBinding {
  /**
   * Icon view for a conversation, found by id in the layout.
   */
  @NonNull
  public final ConversationIconView conversationIcon;

  /**
   * Text input of the search bar; its type is the app's SearchView, not a platform widget.
   */
  @NonNull
  public final SearchView etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included layout_titlebar_main; the subclass rebinds it along with this one.
   */
  @NonNull
  public final LayoutTitlebarMainBinding title;

  @NonNull
  public final TextView tvSize;

  /**
   * Binding of the included layout_empty_view_data.
   */
  @NonNull
  public final LayoutEmptyViewDataBinding viewEmpty;

  /**
   * Binding of the included layout_empty_view_search.
   */
  @NonNull
  public final LayoutEmptyViewSearchBinding viewEmptySearch;

  /**
   * Container of the search bar.
   */
  @NonNull
  public final RelativeLayout viewSearch;

  /**
   * Takes views and included bindings that the subclass has already located; _localFieldCount is
   * the number of observable slots it registers.
   */
  protected ActivityFriendSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConversationIconView conversationIcon, SearchView etInput,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitlebarMainBinding title,
      TextView tvSize, LayoutEmptyViewDataBinding viewEmpty,
      LayoutEmptyViewSearchBinding viewEmptySearch, RelativeLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationIcon = conversationIcon;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvSize = tvSize;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the three-argument overload, with the binding component passed explicitly.
    return ViewDataBinding.<ActivityFriendSelectBinding>inflateInternal(inflater, R.layout.activity_friend_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityFriendSelectBinding>inflateInternal(inflater, R.layout.activity_friend_select, null, false, component);
  }

  public static ActivityFriendSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityFriendSelectBinding)bind(component, view, R.layout.activity_friend_select);
  }
}
