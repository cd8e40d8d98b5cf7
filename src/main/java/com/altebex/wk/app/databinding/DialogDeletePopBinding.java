/*
 * View binding for the dialog_delete_pop layout, holding its LinearLayout root and one TextView.
 * Both inflate overloads end in bind. bind finds tv_delete below the root and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;

public final class DialogDeletePopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    private DialogDeletePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeletePopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the tree stands alone until the caller adds getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeletePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout parameters here. Attaching is done by addView, so
        // bind still receives the layout root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_delete_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeletePopBinding bind(@NonNull View rootView) {
                // Searches the children of rootView and their descendants, not rootView itself.
                TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
            if (tvDelete == null) {
                        // getResourceName gives the package:type/entry form of the id for the
                        // message.
                        String missingId = rootView.getResources().getResourceName(R.id.tv_delete);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }

            // Fails with a ClassCastException if the layout root is not a LinearLayout.
            return new DialogDeletePopBinding((LinearLayout) rootView, tvDelete);
    }
}
