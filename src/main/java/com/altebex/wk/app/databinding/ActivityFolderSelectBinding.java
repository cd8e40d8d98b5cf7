/*
 * Exposes the views of the activity_folder_select layout as public final fields and offers static
 * factories for it. Every inflate overload ends in inflateInternal with that layout id, and both
 * bind overloads cast the binding found for a view to this type. There are no data variables, only
 * views and two include bindings (title and viewEmpty).
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityFolderSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bt1;
    @NonNull
    public final android.widget.LinearLayout bt2;
    @NonNull
    public final android.widget.ImageView ivFolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding title;
    @NonNull
    public final android.widget.TextView tvFolder;
    @NonNull
    public final android.widget.TextView tvFolderNew;
    @NonNull
    public final android.widget.TextView tvMoveBase;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat view2btn;
    @NonNull
    public final com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding viewEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewFolder;

    /**
     * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields. The
     * view arguments are stored unchanged in the fields of the same names.
     */
    protected ActivityFolderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bt1
        , android.widget.LinearLayout bt2
        , android.widget.ImageView ivFolder
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.altebex.wk.app.databinding.LayoutTitlebarMainBinding title
        , android.widget.TextView tvFolder
        , android.widget.TextView tvFolderNew
        , android.widget.TextView tvMoveBase
        , androidx.appcompat.widget.LinearLayoutCompat view2btn
        , com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding viewEmpty
        , androidx.constraintlayout.widget.ConstraintLayout viewFolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.ivFolder = ivFolder;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvFolder = tvFolder;
        this.tvFolderNew = tvFolderNew;
        this.tvMoveBase = tvMoveBase;
        this.view2btn = view2btn;
        this.viewEmpty = viewEmpty;
        this.viewFolder = viewFolder;
    }

    @NonNull
    public static ActivityFolderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFolderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityFolderSelectBinding>inflateInternal(inflater, R.layout.activity_folder_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFolderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<ActivityFolderSelectBinding>inflateInternal(inflater, R.layout.activity_folder_select, null, false, component);
    }

    public static ActivityFolderSelectBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFolderSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_folder_select; a binding for
        // another layout fails the cast with ClassCastException.
        return (ActivityFolderSelectBinding)bind(component, view, R.layout.activity_folder_select);
    }
}
