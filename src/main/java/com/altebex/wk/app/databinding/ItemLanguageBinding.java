/*
 * Abstract binding for the item_language layout that holds its three exposed views: the select
 * icon, the name text and the layout around it. It also holds the ItemTagXmlModel bound to them.
 * Applying the model is left to a subclass such as ItemLanguageBindingImpl. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to an
 * already inflated view; the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewName;
    /**
     * Written only through the subclass's setXmlmodel; getXmlmodel returns it as is, which is null
     * until a model is set.
     */
    @Bindable
    protected ItemTagXmlModel mXmlmodel;

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvName
        , androidx.appcompat.widget.LinearLayoutCompat viewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.viewName = viewName;
    }

    public abstract void setXmlmodel(@Nullable ItemTagXmlModel xmlmodel);

    @Nullable
    public ItemTagXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root supplies only layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_language, since bind looks up the
        // binding for that layout id.
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }
}
