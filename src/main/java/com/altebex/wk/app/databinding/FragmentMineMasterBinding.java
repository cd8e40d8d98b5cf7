/*
 * Exposes the ivIcon and tvNick views of the fragment_mine_master layout and a bindable
 * MineFragmentXmlModel, the same model type used by the fragment_mine binding. Subclasses
 * implement setXmlmodel, and getXmlmodel returns the stored value. The inflate and bind helpers
 * pass R.layout.fragment_mine_master to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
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

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel;

public abstract class FragmentMineMasterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvNick;
    /**
     * Null until setXmlmodel runs in a subclass; getXmlmodel returns it unchanged.
     */
    @Bindable
    protected MineFragmentXmlModel mXmlmodel;

    /**
     * The view arguments come from the subclass's view lookup and are stored as given;
     * _localFieldCount sizes the base class's observable slots.
     */
    protected FragmentMineMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNick = tvNick;
    }

    public abstract void setXmlmodel(@Nullable MineFragmentXmlModel xmlmodel);

    @Nullable
    public MineFragmentXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only sized with root's
     * layout params.
     */
    @NonNull
    public static FragmentMineMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineMasterBinding>inflateInternal(inflater, R.layout.fragment_mine_master, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentMineMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineMasterBinding>inflateInternal(inflater, R.layout.fragment_mine_master, null, false, component);
    }

    /**
     * The view must come from fragment_mine_master, since the result is cast to this binding type.
     */
    public static FragmentMineMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineMasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineMasterBinding)bind(component, view, R.layout.fragment_mine_master);
    }
}
