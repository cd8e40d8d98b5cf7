/*
 * Declares the binding type for the activity_buy_page layout. Public final fields expose its buy
 * button, page indicator, title bar widgets, base container and ViewPager2, and static methods
 * inflate that layout or attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that names the layout id. This type
 * declares no variables, so its fields only give direct, typed access to the views.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public abstract class ActivityBuyPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btBuy;
    @NonNull
    public final com.zhpan.indicator.IndicatorView indicatorView;
    @NonNull
    public final android.widget.TextView titleBack;
    @NonNull
    public final android.widget.TextView titleDone;
    @NonNull
    public final android.widget.TextView titleName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar titlebar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout titlebarLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewBase;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * The subclass passes the views it looked up by id. They are stored as given and are final, so
     * they stay the same objects for the binding's whole lifetime.
     */
    protected ActivityBuyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btBuy
        , com.zhpan.indicator.IndicatorView indicatorView
        , android.widget.TextView titleBack
        , android.widget.TextView titleDone
        , android.widget.TextView titleName
        , androidx.appcompat.widget.Toolbar titlebar
        , androidx.coordinatorlayout.widget.CoordinatorLayout titlebarLayout
        , androidx.appcompat.widget.LinearLayoutCompat viewBase
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuy = btBuy;
        this.indicatorView = indicatorView;
        this.titleBack = titleBack;
        this.titleDone = titleDone;
        this.titleName = titleName;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
        this.viewBase = viewBase;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityBuyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyPageBinding>inflateInternal(inflater, R.layout.activity_buy_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ActivityBuyPageBinding>inflateInternal(inflater, R.layout.activity_buy_page, null, false, component);
    }

    public static ActivityBuyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_buy_page, since bind resolves the
        // binding for that layout id.
        return (ActivityBuyPageBinding)bind(component, view, R.layout.activity_buy_page);
    }
}
