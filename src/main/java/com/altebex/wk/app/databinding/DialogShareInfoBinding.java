/*
 * Holds the dialog_share_info layout's root and five child views for plain view binding. Both
 * inflate overloads end in bind, which checks the children in a fixed order (tv_cancel, tv_code,
 * tv_date, tv_done, tv_link) and builds the holder only when every one is present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id. For example,
 * if both tv_date and tv_link were absent, only tv_date would be reported.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;

public final class DialogShareInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLink;

  private DialogShareInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton tvCancel, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvDone, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree stays detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach is false here, so the view returned is always the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_share_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findChildViewById is generic, so the declared type decides the cast. tvCancel is typed
      // ImageButton, and a view of an unrelated class under tv_cancel fails with
      // ClassCastException.
      ImageButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      return new DialogShareInfoBinding((LinearLayoutCompat) rootView, tvCancel, tvCode, tvDate,
          tvDone, tvLink);
    }
    // getResourceName turns the int id into a readable name for the message; it runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
