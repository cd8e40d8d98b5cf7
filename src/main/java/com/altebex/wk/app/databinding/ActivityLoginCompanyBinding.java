/*
 * Holds the views of the activity_login_company layout that have ids (btSignin, tvArea and tvInfo3
 * to tvInfo5), together with the bound CompanyLoginXmlModel. Its static inflate and bind methods
 * create or attach a binding for that layout, and a subclass supplies setXmlmodel.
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

public abstract class ActivityLoginCompanyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btSignin;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvInfo3;
    @NonNull
    public final android.widget.TextView tvInfo4;
    @NonNull
    public final android.widget.TextView tvInfo5;
    /**
     * Written by the subclass's setXmlmodel and returned by getXmlmodel. It stays null until a
     * model is set.
     */
    @Bindable
    protected com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel mXmlmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * references arrive already looked up by the subclass.
     */
    protected ActivityLoginCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btSignin
        , android.widget.TextView tvArea
        , android.widget.TextView tvInfo3
        , android.widget.TextView tvInfo4
        , android.widget.TextView tvInfo5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignin = btSignin;
        this.tvArea = tvArea;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
    }
    public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel Xmlmodel);
    @Nullable
    public com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root using the default binding component. attachToRoot decides whether
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit component overrides the default component for this binding.
        return ViewDataBinding.<ActivityLoginCompanyBinding>inflateInternal(inflater, R.layout.activity_login_company, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached, as the overload below shows with null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginCompanyBinding>inflateInternal(inflater, R.layout.activity_login_company, null, false, component);
    }
    public static ActivityLoginCompanyBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_login_company layout. The result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginCompanyBinding)bind(component, view, R.layout.activity_login_company);
    }
}
