/*
 * Abstract binding for the activity_ticket_info layout: it holds the included title bar binding
 * and a TicketInfoXmlModel variable, and offers static factories that inflate or bind that layout.
 * Subclasses supply setXmlmodel, and getXmlmodel returns whatever was last stored in mXmlmodel.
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
import com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel;

public abstract class ActivityTicketInfoBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitlebarMainBinding title;

    @Bindable
    protected TicketInfoXmlModel mXmlmodel;

    protected ActivityTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitlebarMainBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setXmlmodel(@Nullable TicketInfoXmlModel xmlmodel);

    @Nullable
    public TicketInfoXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * Uses the default binding component. The deprecated overloads pass their bindingComponent
     * straight to inflateInternal with this layout.
     */
    @NonNull
    public static ActivityTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTicketInfoBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_ticket_info, root, attachToRoot, bindingComponent);
    }    @NonNull
    public static ActivityTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and never attaches, so the caller must add the root
        // view itself.
        return (ActivityTicketInfoBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_ticket_info, null, false, bindingComponent);
    }    public static ActivityTicketInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of activity_ticket_info instead of inflating a new one.
     */
    @Deprecated
    public static ActivityTicketInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTicketInfoBinding)bind(bindingComponent, view, R.layout.activity_ticket_info);
    }
}
