/*
 * Abstract binding for the item_flow_use layout, holding an ItemSpaceUseXmlModel that subclasses
 * apply through setXmlmodel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads inflate or bind R.layout.item_flow_use and cast the result, so the layout must
 * resolve to a binding of this type.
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
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel;

public abstract class ItemFlowUseBinding extends ViewDataBinding {

    @Bindable
    protected ItemSpaceUseXmlModel mXmlmodel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemFlowUseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setXmlmodel(@Nullable ItemSpaceUseXmlModel Xmlmodel);

    @Nullable
    public ItemSpaceUseXmlModel getXmlmodel() {
        return mXmlmodel;
    }
    /**
     * The root and attachToRoot arguments follow LayoutInflater's usual rules for parent and
     * attachment.
     */
    @NonNull
    public static ItemFlowUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFlowUseBinding)inflateInternal(inflater, R.layout.item_flow_use, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFlowUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemFlowUseBinding)inflateInternal(inflater, R.layout.item_flow_use, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFlowUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowUseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails with a ClassCastException if the view was inflated from a layout other than
        // item_flow_use.
        return (ItemFlowUseBinding)bind(bindingComponent, view, R.layout.item_flow_use);
    }
}
