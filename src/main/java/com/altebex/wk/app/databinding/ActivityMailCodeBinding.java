/*
 * Declares the typed binding for the activity_mail_code layout. A subclass constructor hands in
 * two EditText fields and a title TextView, and the subclass also supplies the model setter. The
 * static inflate overloads inflate that layout, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel;

public abstract class ActivityMailCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final EditText etInput1;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model last passed to setXmlmodel. It stays null until that call, and getXmlmodel
     * returns it as is.
     */
    @Bindable
    protected MailCodeXmlModel mXmlmodel;

    protected ActivityMailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInput, EditText etInput1, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInput1 = etInput1;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views pick up its fields.
     */
    public abstract void setXmlmodel(@Nullable MailCodeXmlModel xmlmodel);

    @Nullable
    public MailCodeXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * Inflates into root. When attachToRoot is false, root only supplies the layout parameters.
     */
    @NonNull
    public static ActivityMailCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMailCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMailCodeBinding>inflateInternal(inflater, R.layout.activity_mail_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMailCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMailCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMailCodeBinding>inflateInternal(inflater, R.layout.activity_mail_code, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from activity_mail_code, using the default
     * component.
     */
    public static ActivityMailCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailCodeBinding)bind(component, view, R.layout.activity_mail_code);
    }
}
