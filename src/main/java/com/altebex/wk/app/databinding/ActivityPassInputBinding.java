/*
 * Declares the binding for the password-input layout, exposing its button, two RegexEditText
 * fields, two CheckBoxes and the view_input container, plus the ForgetPassXmlModel it is bound to.
 * Every static inflate and bind method ends in a ViewDataBinding call for
 * R.layout.activity_pass_input. setXmlmodel is left abstract for a subclass, which also writes
 * mXmlmodel.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel;
import com.altebex.wk.app.ui.views.RegexEditText;

public abstract class ActivityPassInputBinding extends ViewDataBinding {
    @NonNull
    public final Button btSignin;
    @NonNull
    public final RegexEditText etPassword;
    @NonNull
    public final RegexEditText etPassword1;
    @NonNull
    public final CheckBox ivCheck;
    @NonNull
    public final CheckBox ivCheck1;
    @NonNull
    public final LinearLayoutCompat viewInput;
    @Bindable
    protected ForgetPassXmlModel mXmlmodel;
    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * is the number of observable slots that subclass watches.
     */
    protected ActivityPassInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSignin
        , RegexEditText etPassword
        , RegexEditText etPassword1
        , CheckBox ivCheck
        , CheckBox ivCheck1
        , LinearLayoutCompat viewInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignin = btSignin;
        this.etPassword = etPassword;
        this.etPassword1 = etPassword1;
        this.ivCheck = ivCheck;
        this.ivCheck1 = ivCheck1;
        this.viewInput = viewInput;
    }
    public abstract void setXmlmodel(@Nullable ForgetPassXmlModel Xmlmodel);
    @Nullable
    public ForgetPassXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ActivityPassInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated layout is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPassInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPassInputBinding>inflateInternal(inflater, R.layout.activity_pass_input, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPassInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPassInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<ActivityPassInputBinding>inflateInternal(inflater, R.layout.activity_pass_input, null, false, component);
    }
    public static ActivityPassInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPassInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_pass_input layout.
        return (ActivityPassInputBinding)bind(component, view, R.layout.activity_pass_input);
    }
}
