/*
 * Wraps the dialog_share_check layout with plain view binding. inflate builds the view tree, and
 * bind looks up the two required children, btRead and then ivClose, and returns them together with
 * the root. A missing child ends binding with a NullPointerException naming that id, so a layout
 * edit that drops or renames either view fails on the first inflation.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;

public final class DialogShareCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btRead;

  @NonNull
  public final ImageView ivClose;

  private DialogShareCheckBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btRead,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btRead = btRead;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root itself is returned; parent only supplies
    // layout params. The attach step below is done by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view that was not found.
    missingId: {
      id = R.id.bt_read;
      Button btRead = ViewBindings.findChildViewById(rootView, id);
      if (btRead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other class throws
      // ClassCastException.
      return new DialogShareCheckBinding((LinearLayoutCompat) rootView, btRead, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
