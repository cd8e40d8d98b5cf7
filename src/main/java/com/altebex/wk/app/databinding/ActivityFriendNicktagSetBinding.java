/*
 * Declares the typed binding for the activity_friend_nicktag_set layout. It exposes the text input
 * and the labels view as fields and holds the FriendAddInfoSetXmlModel that the layout's
 * expressions read. Static factories inflate that layout or attach to an already inflated view and
 * return the concrete subclass. That subclass implements setXmlmodel and does the binding work, so
 * callers create an instance through inflate or bind and then pass it a model.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel;

public abstract class ActivityFriendNicktagSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LabelsView labels;

  /**
   * Model read by the binding expressions; only the subclass's setXmlmodel assigns it, so
   * getXmlmodel returns the last value passed there, or null before the first call.
   */
  @Bindable
  protected FriendAddInfoSetXmlModel mXmlmodel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass registers listeners in.
   */
  protected ActivityFriendNicktagSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, LabelsView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.labels = labels;
  }

  /**
   * Implemented by the subclass, which also starts observing the model and schedules a rebind.
   */
  public abstract void setXmlmodel(@Nullable FriendAddInfoSetXmlModel xmlmodel);

  @Nullable
  public FriendAddInfoSetXmlModel getXmlmodel() {
    return mXmlmodel;
  }

  @NonNull
  public static ActivityFriendNicktagSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendNicktagSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the three-argument overload, with the binding component passed explicitly.
    return ViewDataBinding.<ActivityFriendNicktagSetBinding>inflateInternal(inflater, R.layout.activity_friend_nicktag_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendNicktagSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendNicktagSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityFriendNicktagSetBinding>inflateInternal(inflater, R.layout.activity_friend_nicktag_set, null, false, component);
  }

  public static ActivityFriendNicktagSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendNicktagSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts the result to this
    // type.
    return (ActivityFriendNicktagSetBinding)bind(component, view, R.layout.activity_friend_nicktag_set);
  }
}
