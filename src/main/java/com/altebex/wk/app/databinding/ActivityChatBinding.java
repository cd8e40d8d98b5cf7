/*
 * Declares the binding type for the activity_chat layout. It exposes the message input, the emoji,
 * more and voice buttons, a RecyclerView, a SmartRefreshLayout, and the included chat title bar as
 * its own LayoutTitlebarChatBinding. It holds one ChatXmlModel variable in mXmlmodel, which
 * setXmlmodel in the concrete subclass assigns and getXmlmodel reads back. Static inflate and bind
 * overloads create the binding or attach it, and those without a component pass
 * DataBindingUtil.getDefaultComponent() along.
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
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInputText;
    @NonNull
    public final android.widget.Button ivEmoji;
    @NonNull
    public final android.widget.Button ivMore;
    @NonNull
    public final android.widget.Button ivVoice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Nested binding for the included title bar, so its views are reached through this object
     * rather than as fields of this class.
     */
    @NonNull
    public final LayoutTitlebarChatBinding title;
    @Bindable
    protected ChatXmlModel mXmlmodel;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputText
        , android.widget.Button ivEmoji
        , android.widget.Button ivMore
        , android.widget.Button ivVoice
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , LayoutTitlebarChatBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputText = etInputText;
        this.ivEmoji = ivEmoji;
        this.ivMore = ivMore;
        this.ivVoice = ivVoice;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    public abstract void setXmlmodel(@Nullable ChatXmlModel xmlmodel);
    @Nullable
    public ChatXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_chat, since bind resolves the
        // binding for that layout id.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
