/*
 * Declares the binding type for the activity_signin layout. It holds the views that have ids,
 * keeps the SignInXmlModel last given to setXmlmodel, and offers inflate and bind entry points.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which inflate or bind and cast the result to this type. A subclass supplies setXmlmodel.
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

import com.altebex.wk.app.R;

public abstract class ActivitySigninBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btSignin;
    @NonNull
    public final com.altebex.wk.app.ui.views.RegexEditText etPassword;
    @NonNull
    public final android.widget.CheckBox ivCheck;
    @NonNull
    public final android.widget.TextView tipTv1;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewInput;
    @Bindable
    protected com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel mXmlmodel;

    /**
     * The views arrive already located from the layout and are stored once; _localFieldCount is
     * how many observables the subclass can register.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btSignin
        , com.altebex.wk.app.ui.views.RegexEditText etPassword
        , android.widget.CheckBox ivCheck
        , android.widget.TextView tipTv1
        , android.widget.TextView tvArea
        , androidx.appcompat.widget.LinearLayoutCompat viewInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignin = btSignin;
        this.etPassword = etPassword;
        this.ivCheck = ivCheck;
        this.tipTv1 = tipTv1;
        this.tvArea = tvArea;
        this.viewInput = viewInput;
    }
    public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel Xmlmodel);
    @Nullable
    public com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return (ActivitySigninBinding)inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root view.
        return (ActivitySigninBinding)inflateInternal(inflater, R.layout.activity_signin, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_signin layout, because the result is cast to this
        // type.
        return (ActivitySigninBinding)bind(bindingComponent, view, R.layout.activity_signin);
    }
}
