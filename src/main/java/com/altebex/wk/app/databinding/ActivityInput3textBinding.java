/*
 * Declares the typed view references and the bindable InputXmlModel variable for the
 * activity_input_3text layout, while a concrete subclass decides how the model is applied. The six
 * public view fields are set once, in the constructor, from the views the subclass passes in.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_input_3text. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public abstract class ActivityInput3textBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;
    @NonNull
    public final EditText etInput2;
    @NonNull
    public final EditText etInput3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    /**
     * Holds the current model, which the subclass's setXmlmodel writes; getXmlmodel returns null
     * until a model has been set.
     */
    @Bindable
    protected InputXmlModel mXmlmodel;

    protected ActivityInput3textBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, EditText etInput2, EditText etInput3, TextView tvTitle, TextView tvTitle2, TextView tvTitle3
    ) {
        // _localFieldCount sizes the slots the subclass may use for registering observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * This is abstract so the implementation can move its change listeners to the new model and
     * schedule a rebind when the model is replaced.
     */
    public abstract void setXmlmodel(@Nullable InputXmlModel xmlmodel);
    @Nullable
    public InputXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivityInput3textBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInput3textBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the shorter overload
        // below passes null and false, so its view comes back unattached.
        return ViewDataBinding.<ActivityInput3textBinding>inflateInternal(inflater, R.layout.activity_input_3text, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInput3textBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInput3textBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInput3textBinding>inflateInternal(inflater, R.layout.activity_input_3text, null, false, component);
    }
    @NonNull
    public static ActivityInput3textBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInput3textBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for a view that has
        // already been inflated.
        return (ActivityInput3textBinding)bind(component, view, R.layout.activity_input_3text);
    }
}
