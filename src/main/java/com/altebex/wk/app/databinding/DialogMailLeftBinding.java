/*
 * Holds typed references to the views of the dialog_mail_left layout, so callers reach each child
 * through a field instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required child by id in a fixed order and hands them
 * all to the private constructor. An instance exists only when every listed id was found; the
 * first absent one stops the lookups and raises a NullPointerException naming that id. Once built,
 * the object holds only final fields and the root, so it has no mutable state.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.MailPicText;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot; since
 * the constructor is private, every instance comes from bind.
 */
public final class DialogMailLeftBinding implements ViewBinding {
    /**
     * The top view of the layout, the same object bind received, kept private and exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The numbered rows bt1 to bt17 are all LinearLayoutCompat containers; only numbers 1 to 7,
     * 10, 11 and 16 have a tvBt text field of their own, so the other rows expose no separate
     * label here.
     */
    @NonNull
    public final LinearLayoutCompat bt1;

    @NonNull
    public final LinearLayoutCompat bt10;

    @NonNull
    public final LinearLayoutCompat bt11;

    @NonNull
    public final LinearLayoutCompat bt12;

    @NonNull
    public final LinearLayoutCompat bt13;

    @NonNull
    public final LinearLayoutCompat bt14;

    @NonNull
    public final LinearLayoutCompat bt15;

    @NonNull
    public final LinearLayoutCompat bt16;

    @NonNull
    public final LinearLayoutCompat bt17;

    @NonNull
    public final LinearLayoutCompat bt2;

    @NonNull
    public final LinearLayoutCompat bt3;

    @NonNull
    public final LinearLayoutCompat bt4;

    @NonNull
    public final LinearLayoutCompat bt5;

    @NonNull
    public final LinearLayoutCompat bt6;

    @NonNull
    public final LinearLayoutCompat bt7;

    @NonNull
    public final LinearLayoutCompat bt8;

    @NonNull
    public final LinearLayoutCompat bt9;

    /**
     * Unlike the numbered bt fields, btEdit is an ImageView, so code that treats every bt-prefixed
     * field as a LinearLayoutCompat must leave it out.
     */
    @NonNull
    public final ImageView btEdit;

    @NonNull
    public final LinearLayoutCompat btGroupAdd;

    /**
     * Typed ImageButton rather than ImageView; bind assigns the found view to this type, so the
     * layout element must be an ImageButton or a subclass of it.
     */
    @NonNull
    public final ImageButton ivClose;

    @NonNull
    public final ImageView ivControl1;

    @NonNull
    public final ImageView ivControl2;

    @NonNull
    public final ImageView ivControl3;

    /**
     * Uses the app's own MailPicText view type; the same type rule applies, so changing the layout
     * element without changing this field makes bind fail with a ClassCastException.
     */
    @NonNull
    public final MailPicText ivGroupIcon;

    @NonNull
    public final ImageView ivGroupMore;

    /**
     * No adapter or layout manager is set anywhere in this class; whoever uses the binding must
     * supply them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBt1;

    @NonNull
    public final TextView tvBt10;

    @NonNull
    public final TextView tvBt11;

    @NonNull
    public final TextView tvBt16;

    @NonNull
    public final TextView tvBt2;

    @NonNull
    public final TextView tvBt3;

    @NonNull
    public final TextView tvBt4;

    @NonNull
    public final TextView tvBt5;

    @NonNull
    public final TextView tvBt6;

    @NonNull
    public final TextView tvBt7;

    @NonNull
    public final TextView tvGroupAddress;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final LinearLayoutCompat view1;

    @NonNull
    public final LinearLayoutCompat view2;

    @NonNull
    public final LinearLayoutCompat view3;

    /**
     * viewControl1 to viewControl3 and ivControl1 to ivControl3 match only by name; this class
     * links no view to another, so any pairing is up to the callers.
     */
    @NonNull
    public final LinearLayoutCompat viewControl1;

    @NonNull
    public final LinearLayoutCompat viewControl2;

    @NonNull
    public final LinearLayoutCompat viewControl3;

    /**
     * The only ConstraintLayout among the fields; how it nests with the other group views is
     * defined by the layout file, not by this class.
     */
    @NonNull
    public final ConstraintLayout viewGroupInfo;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found.
     * Parameter order must match the call in bind exactly: many neighbours share a type, so a
     * swapped pair would still compile and silently bind the wrong views.
     */
    private DialogMailLeftBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat bt1, @NonNull LinearLayoutCompat bt10,
            @NonNull LinearLayoutCompat bt11, @NonNull LinearLayoutCompat bt12,
            @NonNull LinearLayoutCompat bt13, @NonNull LinearLayoutCompat bt14,
            @NonNull LinearLayoutCompat bt15, @NonNull LinearLayoutCompat bt16,
            @NonNull LinearLayoutCompat bt17, @NonNull LinearLayoutCompat bt2,
            @NonNull LinearLayoutCompat bt3, @NonNull LinearLayoutCompat bt4,
            @NonNull LinearLayoutCompat bt5, @NonNull LinearLayoutCompat bt6,
            @NonNull LinearLayoutCompat bt7, @NonNull LinearLayoutCompat bt8,
            @NonNull LinearLayoutCompat bt9, @NonNull ImageView btEdit,
            @NonNull LinearLayoutCompat btGroupAdd, @NonNull ImageButton ivClose,
            @NonNull ImageView ivControl1, @NonNull ImageView ivControl2,
            @NonNull ImageView ivControl3, @NonNull MailPicText ivGroupIcon,
            @NonNull ImageView ivGroupMore, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvBt1, @NonNull TextView tvBt10, @NonNull TextView tvBt11,
            @NonNull TextView tvBt16, @NonNull TextView tvBt2, @NonNull TextView tvBt3,
            @NonNull TextView tvBt4, @NonNull TextView tvBt5, @NonNull TextView tvBt6,
            @NonNull TextView tvBt7, @NonNull TextView tvGroupAddress,
            @NonNull TextView tvGroupName, @NonNull LinearLayoutCompat view1,
            @NonNull LinearLayoutCompat view2, @NonNull LinearLayoutCompat view3,
            @NonNull LinearLayoutCompat viewControl1, @NonNull LinearLayoutCompat viewControl2,
            @NonNull LinearLayoutCompat viewControl3, @NonNull ConstraintLayout viewGroupInfo) {
        // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
        // rejected missing views first.
        this.rootView = rootView;
        this.bt1 = bt1;
        this.bt10 = bt10;
        this.bt11 = bt11;
        this.bt12 = bt12;
        this.bt13 = bt13;
        this.bt14 = bt14;
        this.bt15 = bt15;
        this.bt16 = bt16;
        this.bt17 = bt17;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.bt5 = bt5;
        this.bt6 = bt6;
        this.bt7 = bt7;
        this.bt8 = bt8;
        this.bt9 = bt9;
        this.btEdit = btEdit;
        this.btGroupAdd = btGroupAdd;
        this.ivClose = ivClose;
        this.ivControl1 = ivControl1;
        this.ivControl2 = ivControl2;
        this.ivControl3 = ivControl3;
        this.ivGroupIcon = ivGroupIcon;
        this.ivGroupMore = ivGroupMore;
        this.recyclerView = recyclerView;
        this.tvBt1 = tvBt1;
        this.tvBt10 = tvBt10;
        this.tvBt11 = tvBt11;
        this.tvBt16 = tvBt16;
        this.tvBt2 = tvBt2;
        this.tvBt3 = tvBt3;
        this.tvBt4 = tvBt4;
        this.tvBt5 = tvBt5;
        this.tvBt6 = tvBt6;
        this.tvBt7 = tvBt7;
        this.tvGroupAddress = tvGroupAddress;
        this.tvGroupName = tvGroupName;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewControl1 = viewControl1;
        this.viewControl2 = viewControl2;
        this.viewControl3 = viewControl3;
        this.viewGroupInfo = viewGroupInfo;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat so callers need no cast; it
     * returns the exact view that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * layout params derived from a container.
     */
    @NonNull
    public static DialogMailLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent lets the inflater build layout params for the root even though it is not
     * attached. attachToParent set to true requires a non-null parent, because addView is then
     * called on it.
     */
    @NonNull
    public static DialogMailLeftBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here because LayoutInflater returns the parent, not the
        // inflated view, when it attaches. Passing false keeps root as the layout's own top view,
        // which bind later casts to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.dialog_mail_left, parent, false);
        if (attachToParent) {
            // Added by hand after inflation, so the root still carries the layout params built
            // from parent.
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the exception comes after root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Lookups run in the order below, which sorts the field names as text rather than following
     * their position in the layout. Only the first missing id is reported: with both bt_11 and
     * bt_9 absent, the message names bt_11. rootView must also be a LinearLayoutCompat, or the
     * final cast throws a ClassCastException after all lookups succeed.
     */
    @NonNull
    public static DialogMailLeftBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // A break jumps past the return to the error path below, while completing every lookup
        // returns from inside the block; the code after the block therefore runs only on failure.
        missingId: {
            // id is set before each lookup so that at any break it holds exactly the id that
            // failed; moving an assignment after its lookup would make the message name the
            // previous view.
            id = R.id.bt_1;
            // The generic result is assigned to the declared type, so a layout element of an
            // unrelated class causes a ClassCastException here rather than a null.
            LinearLayoutCompat bt1 = ViewBindings.findChildViewById(rootView, id);
            // A null means no view under rootView carries this id; there is no fallback, so every
            // field of this class is mandatory.
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt_10;
            LinearLayoutCompat bt10 = ViewBindings.findChildViewById(rootView, id);
            if (bt10 == null) {
                break missingId;
            }

            id = R.id.bt_11;
            LinearLayoutCompat bt11 = ViewBindings.findChildViewById(rootView, id);
            if (bt11 == null) {
                break missingId;
            }

            id = R.id.bt_12;
            LinearLayoutCompat bt12 = ViewBindings.findChildViewById(rootView, id);
            if (bt12 == null) {
                break missingId;
            }

            id = R.id.bt_13;
            LinearLayoutCompat bt13 = ViewBindings.findChildViewById(rootView, id);
            if (bt13 == null) {
                break missingId;
            }

            id = R.id.bt_14;
            LinearLayoutCompat bt14 = ViewBindings.findChildViewById(rootView, id);
            if (bt14 == null) {
                break missingId;
            }

            id = R.id.bt_15;
            LinearLayoutCompat bt15 = ViewBindings.findChildViewById(rootView, id);
            if (bt15 == null) {
                break missingId;
            }

            id = R.id.bt_16;
            LinearLayoutCompat bt16 = ViewBindings.findChildViewById(rootView, id);
            if (bt16 == null) {
                break missingId;
            }

            // The order is textual, so "bt_1" < "bt_10" < … < "bt_17" < "bt_2", which puts bt_17
            // just before bt_2.
            id = R.id.bt_17;
            LinearLayoutCompat bt17 = ViewBindings.findChildViewById(rootView, id);
            if (bt17 == null) {
                break missingId;
            }

            id = R.id.bt_2;
            LinearLayoutCompat bt2 = ViewBindings.findChildViewById(rootView, id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.bt_3;
            LinearLayoutCompat bt3 = ViewBindings.findChildViewById(rootView, id);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt_4;
            LinearLayoutCompat bt4 = ViewBindings.findChildViewById(rootView, id);
            if (bt4 == null) {
                break missingId;
            }

            id = R.id.bt_5;
            LinearLayoutCompat bt5 = ViewBindings.findChildViewById(rootView, id);
            if (bt5 == null) {
                break missingId;
            }

            id = R.id.bt_6;
            LinearLayoutCompat bt6 = ViewBindings.findChildViewById(rootView, id);
            if (bt6 == null) {
                break missingId;
            }

            id = R.id.bt_7;
            LinearLayoutCompat bt7 = ViewBindings.findChildViewById(rootView, id);
            if (bt7 == null) {
                break missingId;
            }

            id = R.id.bt_8;
            LinearLayoutCompat bt8 = ViewBindings.findChildViewById(rootView, id);
            if (bt8 == null) {
                break missingId;
            }

            id = R.id.bt_9;
            LinearLayoutCompat bt9 = ViewBindings.findChildViewById(rootView, id);
            if (bt9 == null) {
                break missingId;
            }

            // Adding a view needs a matching field, constructor parameter and argument at the same
            // position in the call below. Where its lookup sits only changes which missing id is
            // reported first.
            id = R.id.bt_edit;
            ImageView btEdit = ViewBindings.findChildViewById(rootView, id);
            if (btEdit == null) {
                break missingId;
            }

            id = R.id.bt_group_add;
            LinearLayoutCompat btGroupAdd = ViewBindings.findChildViewById(rootView, id);
            if (btGroupAdd == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_control1;
            ImageView ivControl1 = ViewBindings.findChildViewById(rootView, id);
            if (ivControl1 == null) {
                break missingId;
            }

            id = R.id.iv_control2;
            ImageView ivControl2 = ViewBindings.findChildViewById(rootView, id);
            if (ivControl2 == null) {
                break missingId;
            }

            id = R.id.iv_control3;
            ImageView ivControl3 = ViewBindings.findChildViewById(rootView, id);
            if (ivControl3 == null) {
                break missingId;
            }

            id = R.id.iv_group_icon;
            MailPicText ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupIcon == null) {
                break missingId;
            }

            id = R.id.iv_group_more;
            ImageView ivGroupMore = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupMore == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Text views exist only for the rows listed here; rows 8, 9 and 12 to 15 have no label
            // lookup.
            id = R.id.tv_bt1;
            TextView tvBt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt1 == null) {
                break missingId;
            }

            id = R.id.tv_bt10;
            TextView tvBt10 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt10 == null) {
                break missingId;
            }

            id = R.id.tv_bt11;
            TextView tvBt11 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt11 == null) {
                break missingId;
            }

            id = R.id.tv_bt16;
            TextView tvBt16 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt16 == null) {
                break missingId;
            }

            id = R.id.tv_bt2;
            TextView tvBt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt2 == null) {
                break missingId;
            }

            id = R.id.tv_bt3;
            TextView tvBt3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt3 == null) {
                break missingId;
            }

            id = R.id.tv_bt4;
            TextView tvBt4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt4 == null) {
                break missingId;
            }

            id = R.id.tv_bt5;
            TextView tvBt5 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt5 == null) {
                break missingId;
            }

            id = R.id.tv_bt6;
            TextView tvBt6 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt6 == null) {
                break missingId;
            }

            id = R.id.tv_bt7;
            TextView tvBt7 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt7 == null) {
                break missingId;
            }

            id = R.id.tv_group_address;
            TextView tvGroupAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupAddress == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.view_1;
            LinearLayoutCompat view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            LinearLayoutCompat view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            LinearLayoutCompat view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_control1;
            LinearLayoutCompat viewControl1 = ViewBindings.findChildViewById(rootView, id);
            if (viewControl1 == null) {
                break missingId;
            }

            id = R.id.view_control2;
            LinearLayoutCompat viewControl2 = ViewBindings.findChildViewById(rootView, id);
            if (viewControl2 == null) {
                break missingId;
            }

            id = R.id.view_control3;
            LinearLayoutCompat viewControl3 = ViewBindings.findChildViewById(rootView, id);
            if (viewControl3 == null) {
                break missingId;
            }

            // Last lookup; getting past it means all 45 child views were found.
            id = R.id.view_group_info;
            ConstraintLayout viewGroupInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupInfo == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayoutCompat; it is the only
            // check on rootView itself, and it runs only after every child was found.
            return new DialogMailLeftBinding((LinearLayoutCompat) rootView, bt1, bt10, bt11, bt12,
                    bt13, bt14, bt15, bt16, bt17, bt2, bt3, bt4, bt5, bt6, bt7, bt8, bt9, btEdit,
                    btGroupAdd, ivClose, ivControl1, ivControl2, ivControl3, ivGroupIcon,
                    ivGroupMore, recyclerView, tvBt1, tvBt10, tvBt11, tvBt16, tvBt2, tvBt3, tvBt4,
                    tvBt5, tvBt6, tvBt7, tvGroupAddress, tvGroupName, view1, view2, view3,
                    viewControl1, viewControl2, viewControl3, viewGroupInfo);
        }
        // Resolves the numeric id to its full resource name, for example
        // "com.altebex.wk.app:id/bt_1", so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding;
        // the message carries only the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
