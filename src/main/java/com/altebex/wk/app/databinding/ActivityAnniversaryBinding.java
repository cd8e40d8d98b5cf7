/*
 * Abstract binding for the activity_anniversary layout that exposes its EditText and TextView plus
 * an InputXmlModel variable, leaving setXmlmodel to a subclass. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public abstract class ActivityAnniversaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView etInput2;
    @Bindable
    protected InputXmlModel mXmlmodel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected ActivityAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput, android.widget.TextView etInput2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInput2 = etInput2;
    }

    public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);

    @Nullable
    public InputXmlModel getXmlmodel() {
        // Returns the model the subclass stored through setXmlmodel, or null before it is called.
        return mXmlmodel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. A null root leaves it
     * unattached.
     */
    public static ActivityAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAnniversaryBinding>inflateInternal(inflater, R.layout.activity_anniversary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAnniversaryBinding>inflateInternal(inflater, R.layout.activity_anniversary, null, false, component);
    }

    public static ActivityAnniversaryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnniversaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_anniversary and casts
        // the result to this type.
        return (ActivityAnniversaryBinding) bind(component, view, R.layout.activity_anniversary);
    }
}
