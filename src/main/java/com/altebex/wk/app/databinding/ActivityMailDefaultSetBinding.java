/*
 * Declares the typed binding for the activity_mail_default_set layout, exposing only the tv_mail
 * TextView passed in by a subclass constructor. The inflate overloads inflate that layout, and the
 * bind overloads wrap a view already inflated from it. The forms without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityMailDefaultSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMail;

    protected ActivityMailDefaultSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMail = tvMail;
    }

    /**
     * Inflates into root. When attachToRoot is false, root only supplies the layout parameters.
     */
    @NonNull
    public static ActivityMailDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMailDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMailDefaultSetBinding>inflateInternal(inflater, R.layout.activity_mail_default_set, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityMailDefaultSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMailDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMailDefaultSetBinding>inflateInternal(inflater, R.layout.activity_mail_default_set, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from activity_mail_default_set.
     */
    public static ActivityMailDefaultSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailDefaultSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailDefaultSetBinding)bind(component, view, R.layout.activity_mail_default_set);
    }
}
