/*
 * Abstract binding type for the activity_customer_edit layout. It exposes four text views that
 * have ids and holds a bindable CustomerDetailXmlModel for a concrete subclass to apply. The
 * subclass constructor passes in the four views, and setXmlmodel is left for it to implement. Each
 * inflate and bind overload goes through ViewDataBinding with this layout id, using the default
 * component when none is given.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel;

public abstract class ActivityCustomerEditBinding extends ViewDataBinding {
    /**
     * The four text views are assigned once in the constructor from the subclass's mapped views,
     * and stay fixed for the life of the binding.
     */
    @NonNull
    public final TextView titleCreditRating;
    @NonNull
    public final TextView titleCustomerLevel;
    @NonNull
    public final TextView titleEconomic;
    @NonNull
    public final TextView tvEconomic;
    /**
     * Set through the subclass's setXmlmodel and read back by getXmlmodel. It is null until a
     * model is set.
     */
    @Bindable
    protected CustomerDetailXmlModel mXmlmodel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast from its bindings array.
     */
    protected ActivityCustomerEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleCreditRating
        , TextView titleCustomerLevel
        , TextView titleEconomic
        , TextView tvEconomic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleCreditRating = titleCreditRating;
        this.titleCustomerLevel = titleCustomerLevel;
        this.titleEconomic = titleEconomic;
        this.tvEconomic = tvEconomic;
    }
    public abstract void setXmlmodel(@Nullable CustomerDetailXmlModel Xmlmodel);
    public CustomerDetailXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast only succeeds if the layout is bound by a subclass of this type.
        return (ActivityCustomerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // hierarchy.
        return (ActivityCustomerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_edit, null, false, bindingComponent);
    }
    public static ActivityCustomerEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (ActivityCustomerEditBinding)bind(bindingComponent, view, R.layout.activity_customer_edit);
    }
}
