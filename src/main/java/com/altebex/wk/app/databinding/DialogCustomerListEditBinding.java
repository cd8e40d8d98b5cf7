/*
 * Wraps the dialog_customer_list_edit layout in typed references to its four LinearLayoutCompat
 * children. Both inflate overloads funnel into bind. bind looks each child up by id in a fixed
 * order and throws at the first one that is absent, naming that id. The root is held privately and
 * returned from getRoot, so callers reach the children through the public fields and the whole
 * tree through getRoot.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;

/**
 * Instances come only from bind's success path, so every field is non-null once an object is
 * returned.
 */
public final class DialogCustomerListEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat btDistribute;

    @NonNull
    public final LinearLayoutCompat btLabel;

    @NonNull
    public final LinearLayoutCompat btLevel;

    @NonNull
    public final LinearLayoutCompat btOcean;

    private DialogCustomerListEditBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat btDistribute, @NonNull LinearLayoutCompat btLabel,
            @NonNull LinearLayoutCompat btLevel, @NonNull LinearLayoutCompat btOcean) {
        this.rootView = rootView;
        this.btDistribute = btDistribute;
        this.btLabel = btLabel;
        this.btLevel = btLevel;
        this.btOcean = btOcean;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomerListEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomerListEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout parameters and
        // bind always receives the layout root rather than the parent. Attaching is done
        // separately by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_customer_list_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomerListEditBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the first missing
        // view. For example, if bt_label is absent the block exits there, bt_level and bt_ocean
        // are never searched, and the message names bt_label.
        missingId: {
            id = R.id.bt_distribute;
            LinearLayoutCompat btDistribute = ViewBindings.findChildViewById(rootView, id);
            if (btDistribute == null) {
                break missingId;
            }

            id = R.id.bt_label;
            LinearLayoutCompat btLabel = ViewBindings.findChildViewById(rootView, id);
            if (btLabel == null) {
                break missingId;
            }

            id = R.id.bt_level;
            LinearLayoutCompat btLevel = ViewBindings.findChildViewById(rootView, id);
            if (btLevel == null) {
                break missingId;
            }

            id = R.id.bt_ocean;
            LinearLayoutCompat btOcean = ViewBindings.findChildViewById(rootView, id);
            if (btOcean == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type fails
            // here with a ClassCastException.
            return new DialogCustomerListEditBinding((LinearLayoutCompat) rootView, btDistribute,
                    btLabel, btLevel, btOcean);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
