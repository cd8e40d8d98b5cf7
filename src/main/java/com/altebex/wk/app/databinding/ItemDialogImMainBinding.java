/*
 * Wraps the item_dialog_im_main layout, a ConstraintLayout holding an image and a text view, and
 * exposes those two children as fields. Both inflate overloads end in bind, which looks up each
 * child by id and fails with a NullPointerException that names the missing id.
 */
package com.altebex.wk.app.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;

/**
 * ItemDialogImMainBinding => item_dialog_im_main.xml
 */
public final class ItemDialogImMainBinding implements ViewBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvText;

    /**
     * Kept private and returned through getRoot, typed as the layout's root ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private ItemDialogImMainBinding(ConstraintLayout rootView,
                                    ImageView ivImage,
                                    TextView tvText) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDialogImMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogImMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so attachToParent true
        // needs a non-null parent; the one-argument overload attaches nothing.
        View root = inflater.inflate(R.layout.item_dialog_im_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogImMainBinding bind(@NonNull View rootView) {

        // 1. iv_image
        int ivImageId = R.id.iv_image;
        // A null result means the view has no iv_image child, and binding stops with an error
        // instead of leaving the field null.
        ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage == null) {
            throw createMissingError(rootView, ivImageId);
        }

        // 2. tv_text
        int tvTextId = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            throw createMissingError(rootView, tvTextId);
        }

        // The cast assumes rootView is the layout's ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ItemDialogImMainBinding((ConstraintLayout) rootView,
                ivImage,
                tvText);
    }

    @NonNull
    private static NullPointerException createMissingError(@NonNull View rootView, int id) {
        Resources resources = rootView.getResources();
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable id instead of a number.
        String idName = resources.getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
