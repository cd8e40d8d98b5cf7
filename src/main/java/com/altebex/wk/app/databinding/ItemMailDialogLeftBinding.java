/*
 * Holds direct references to the views of the item_mail_dialog_left layout, found once by id in
 * bind, with no data model or observers. The root ConstraintLayout also serves as tvItem.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;

public final class ItemMailDialogLeftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ConstraintLayout tvItem;

    @NonNull
    public final View viewStatus;

    private ItemMailDialogLeftBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent, @NonNull ConstraintLayout tvItem,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvItem = tvItem;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMailDialogLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMailDialogLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_mail_dialog_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMailDialogLeftBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of the labelled block to the shared error path. Reaching
        // the return means both child views exist.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // tvItem is the root view itself rather than a child, so it needs no lookup.
            ConstraintLayout tvItem = (ConstraintLayout) rootView;

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            return new ItemMailDialogLeftBinding((ConstraintLayout) rootView, tvContent, tvItem,
                    viewStatus);
        }
        // Turns the numeric id into its resource name so the message names the missing view; a
        // missing view_status, for example, is reported by that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
