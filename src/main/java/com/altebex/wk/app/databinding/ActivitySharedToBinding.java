/*
 * Declares the views and model slot for the activity_shared_to layout and leaves setXmlmodel to a
 * concrete subclass. The static inflate and bind methods create or attach instances. Overloads
 * without a component use DataBindingUtil's default component, and every route names
 * R.layout.activity_shared_to.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel;
import com.altebex.wk.app.ui.views.SearchView;

public abstract class ActivitySharedToBinding extends ViewDataBinding {

    @Bindable
    protected SharedToXmlModel mXmlmodel;
    @NonNull
    public final SearchView etInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutTitlebarMainBinding title;

    /**
     * The view references are fixed at construction and never reassigned.
     */
    protected ActivitySharedToBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView etInput, RecyclerView recyclerView, LayoutTitlebarMainBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setXmlmodel(@Nullable SharedToXmlModel Xmlmodel);

    public SharedToXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivitySharedToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySharedToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySharedToBinding>inflateInternal(inflater, R.layout.activity_shared_to, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySharedToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySharedToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivitySharedToBinding>inflateInternal(inflater, R.layout.activity_shared_to, null, false, component);
    }

    public static ActivitySharedToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySharedToBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_shared_to.
        return (ActivitySharedToBinding)bind(component, view, R.layout.activity_shared_to);
    }
}
