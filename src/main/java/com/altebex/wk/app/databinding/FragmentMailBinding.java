/*
 * Declares typed handles for the views of the fragment_mail layout, including three
 * included-layout bindings, plus a bindable MailFragmentXmlModel whose setter subclasses must
 * supply. The constructor only stores the views it is given. The static inflate and bind methods
 * pass R.layout.fragment_mail to ViewDataBinding.inflateInternal or bind, using DataBindingUtil's
 * default component when none is given.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel;
import com.altebex.wk.app.ui.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btMailWrite;
    @NonNull
    public final SearchView etInput;
    @NonNull
    public final TextView ivSelect;
    @NonNull
    public final TextView ivTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutTitlebarMainBinding title;
    @NonNull
    public final LayoutEmptyViewDataBinding viewEmpty;
    @NonNull
    public final LayoutEmptyViewSearchBinding viewEmptySearch;
    /**
     * Read by getXmlmodel and by the subclass's executeBindings; it stays null until setXmlmodel
     * stores a model.
     */
    @Bindable
    protected MailFragmentXmlModel mXmlmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view argument
     * is stored as given, with no null check.
     */
    protected FragmentMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btMailWrite, SearchView etInput, TextView ivSelect, TextView ivTitle,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        LayoutTitlebarMainBinding title, LayoutEmptyViewDataBinding viewEmpty,
        LayoutEmptyViewSearchBinding viewEmptySearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btMailWrite = btMailWrite;
        this.etInput = etInput;
        this.ivSelect = ivSelect;
        this.ivTitle = ivTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.viewEmpty = viewEmpty;
        this.viewEmptySearch = viewEmptySearch;
    }

    /**
     * FragmentMailBindingImpl stores the model, registers it for change events and requests a
     * rebind.
     */
    public abstract void setXmlmodel(@Nullable MailFragmentXmlModel xmlmodel);

    @Nullable
    public MailFragmentXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view; with
     * true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, null, false, component);
    }

    /**
     * Expects a view that was inflated from fragment_mail; the result is cast to this type.
     */
    public static FragmentMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMailBinding)bind(component, view, R.layout.fragment_mail);
    }
}
