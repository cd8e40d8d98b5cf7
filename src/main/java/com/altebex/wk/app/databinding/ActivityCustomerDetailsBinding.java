/*
 * Abstract binding type for the activity_customer_details layout. It holds one bindable
 * CustomerDetailXmlModel, which a concrete subclass stores through its setXmlmodel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel;

public abstract class ActivityCustomerDetailsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setXmlmodel and returned by getXmlmodel. It is null until a
     * model is set.
     */
    @Bindable
    protected CustomerDetailXmlModel mXmlmodel;
    protected ActivityCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setXmlmodel(@Nullable CustomerDetailXmlModel Xmlmodel);
    public CustomerDetailXmlModel getXmlmodel(){

        return mXmlmodel;
    };
    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout is bound by a subclass of this type. Any other binding class
        // for the layout would throw ClassCastException here.
        return (ActivityCustomerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCustomerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, null, false, bindingComponent);
    }
    public static ActivityCustomerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view tree of this layout instead of inflating a new one, with
        // the same cast as the inflate paths.
        return (ActivityCustomerDetailsBinding)bind(bindingComponent, view, R.layout.activity_customer_details);
    }
}
