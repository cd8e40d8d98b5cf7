/*
 * Declares the fields of the dialog_mail_more data binding: four LinearLayoutCompat rows and a
 * cancel TextView, all supplied by a subclass constructor. Every static inflate and bind overload
 * resolves to the ViewDataBinding helpers with R.layout.dialog_mail_more. Unless a component is
 * passed, they use the default component from DataBindingUtil.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Abstract; DialogMailMoreBindingImpl fills these fields from its own constructor.
 */
public abstract class DialogMailMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bt1;

    @NonNull
    public final LinearLayoutCompat bt2;

    @NonNull
    public final LinearLayoutCompat bt3;

    @NonNull
    public final LinearLayoutCompat bt4;

    @NonNull
    public final TextView btCancel;

    /**
     * The row views arrive already resolved and are stored as they are, so this class performs no
     * lookups itself.
     */
    protected DialogMailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat bt1, LinearLayoutCompat bt2, LinearLayoutCompat bt3,
        LinearLayoutCompat bt4, TextView btCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.btCancel = btCancel;
    }

    @NonNull
    public static DialogMailMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry point; it delegates using the default component, which is null
        // unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static DialogMailMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMailMoreBinding>inflateInternal(inflater, R.layout.dialog_mail_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument form, which inflates with a null parent and
        // no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static DialogMailMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form called with a null parent and attachToRoot set to false.
        return ViewDataBinding.<DialogMailMoreBinding>inflateInternal(inflater, R.layout.dialog_mail_more, null, false, component);
    }

    @NonNull
    public static DialogMailMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static DialogMailMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the cast relies on it
        // returning one made for dialog_mail_more.
        return (DialogMailMoreBinding)bind(component, view, R.layout.dialog_mail_more);
    }
}
