/*
 * Binds layout_loading with the plain view binding API rather than data binding. bind casts the
 * root to LinearLayout, which also serves as the lay field, and then finds the progress bar and
 * title text among its children by id. A missing view raises NullPointerException naming the id.
 * inflate never lets the inflater attach; it adds the root itself when asked, so bind always
 * receives the layout's own root.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvTitle;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay,
      @NonNull ProgressBar progressBar1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lay = lay;
    this.progressBar1 = progressBar1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The root view itself is the "lay" view.
    LinearLayout lay = (LinearLayout)rootView;

    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for, so the
    // single throw below can name it.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
          break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
          break missingId;
      }

      return new LayoutLoadingBinding((LinearLayout) rootView, lay, progressBar1, tvTitle);
    }
    // For example, if tv_title is absent, id holds R.id.tv_title and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
