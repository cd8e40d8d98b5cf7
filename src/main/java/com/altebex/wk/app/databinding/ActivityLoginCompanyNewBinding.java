/*
 * Holds the views of the activity_login_company_new layout that have ids, namely btSignin, the
 * etPassword field, the ivCheck checkbox and tvArea, together with the bound CompanyLoginXmlModel.
 * Static inflate and bind methods create or attach a binding for that layout, and a subclass
 * supplies setXmlmodel.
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

public abstract class ActivityLoginCompanyNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btSignin;
    @NonNull
    public final com.altebex.wk.app.ui.views.RegexEditText etPassword;
    @NonNull
    public final android.widget.CheckBox ivCheck;
    @NonNull
    public final android.widget.TextView tvArea;
    /**
     * Set through the subclass's setXmlmodel and read back through getXmlmodel. It is null until
     * assigned.
     */
    @Bindable
    protected com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel mXmlmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The four views are
     * passed in after the subclass has located them.
     */
    protected ActivityLoginCompanyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btSignin
        , com.altebex.wk.app.ui.views.RegexEditText etPassword
        , android.widget.CheckBox ivCheck
        , android.widget.TextView tvArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignin = btSignin;
        this.etPassword = etPassword;
        this.ivCheck = ivCheck;
        this.tvArea = tvArea;
    }
    public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel Xmlmodel);
    @Nullable
    public com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ActivityLoginCompanyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login_company_new under root with the default component. attachToRoot
        // decides whether the inflated layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginCompanyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets a caller pass its own binding component instead of the default one.
        return ViewDataBinding.<ActivityLoginCompanyNewBinding>inflateInternal(inflater, R.layout.activity_login_company_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginCompanyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, matching the null and false in the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginCompanyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginCompanyNewBinding>inflateInternal(inflater, R.layout.activity_login_company_new, null, false, component);
    }
    public static ActivityLoginCompanyNewBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_login_company_new layout. The result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginCompanyNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginCompanyNewBinding)bind(component, view, R.layout.activity_login_company_new);
    }
}
