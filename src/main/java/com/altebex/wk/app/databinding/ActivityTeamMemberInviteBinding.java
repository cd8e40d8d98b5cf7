/*
 * Declares the binding for the team member invite layout: it exposes the bt1 row and the etInput
 * field, holds the TeamMemberInviteXmlModel variable whose setter subclasses implement, and offers
 * static inflate and bind factories that all resolve through the activity_team_member_invite
 * layout id.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel;

public abstract class ActivityTeamMemberInviteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bt1;
    @NonNull
    public final EditText etInput;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view references are supplied by
     * the subclass after it has mapped the layout.
     */
    protected ActivityTeamMemberInviteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat bt1,
        EditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1 = bt1;
        this.etInput = etInput;
    }

    /**
     * Stored only through the abstract setXmlmodel; getXmlmodel returns the last stored value,
     * null until one is set.
     */
    @Bindable
    protected TeamMemberInviteXmlModel mXmlmodel;

    public abstract void setXmlmodel(@Nullable TeamMemberInviteXmlModel xmlmodel);

    @Nullable
    public TeamMemberInviteXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @NonNull
    public static ActivityTeamMemberInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // ones take it explicitly and call inflateInternal with the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamMemberInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamMemberInviteBinding>inflateInternal(inflater, R.layout.activity_team_member_invite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeamMemberInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamMemberInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated layout unattached, and no
        // parent layout params are applied to it.
        return ViewDataBinding.<ActivityTeamMemberInviteBinding>inflateInternal(inflater, R.layout.activity_team_member_invite, null, false, component);
    }
    @NonNull
    public static ActivityTeamMemberInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamMemberInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_team_member_invite layout.
        return (ActivityTeamMemberInviteBinding)bind(component, view, R.layout.activity_team_member_invite);
    }
}
