/*
 * Declares the typed binding for the customer manage input layout, exposing two edit texts, two
 * input text views and two title views as public fields, plus one bindable InputXmlModel whose
 * setter a subclass implements. Static helpers inflate the layout or bind an already inflated
 * view, filling in the default component from DataBindingUtil when none is given.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public abstract class ActivityCustomerManageInputBinding extends ViewDataBinding {
    /**
     * The six view fields are set once by the constructor from the views the subclass passes in
     * and cannot be reassigned afterwards.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.EditText etInput2;
    @NonNull
    public final android.widget.TextView tvInput;
    @NonNull
    public final android.widget.TextView tvInput2;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * Holds the model as last passed to the subclass setter; getXmlmodel returns null before any
     * set.
     */
    @Bindable
    protected InputXmlModel mXmlmodel;

    @Nullable
    public InputXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass them
     * in exactly this order.
     */
    protected ActivityCustomerManageInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput, android.widget.EditText etInput2, android.widget.TextView tvInput, android.widget.TextView tvInput2
        , android.widget.TextView tvTitle, android.widget.TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInput2 = etInput2;
        this.tvInput = tvInput;
        this.tvInput2 = tvInput2;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
    @NonNull
    public static ActivityCustomerManageInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_customer_manage_input under root, attaching it only if attachToRoot is
        // true; root may be null.
        return (ActivityCustomerManageInputBinding) inflateInternal(inflater, R.layout.activity_customer_manage_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerManageInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityCustomerManageInputBinding)inflateInternal(inflater, R.layout.activity_customer_manage_input, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerManageInputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerManageInputBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityCustomerManageInputBinding)bind(bindingComponent, view, R.layout.activity_customer_manage_input);
    }
}
