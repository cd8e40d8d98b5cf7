/*
 * Keeps the team member invite screen's views in step with a TeamMemberInviteXmlModel. setXmlmodel
 * stores the model and marks it dirty, and observers attached to its five observable fields each
 * mark one bit when a value changes. executeBindings then reads only the dirty parts and pushes
 * them to the views. The search-result flag chooses which of the input, the send button and the
 * result row are shown, and together with the sub-account flag it decides the add-member text.
 * Edits in the input flow back into the model's inputText, and all dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityTeamMemberInviteBindingImpl extends ActivityTeamMemberInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 7 under root index 0 is filled by the layout_titlebar_main
        // include, and the other slots hold tagged views, because sViewsWithIds is null and no
        // view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {7},
            new int[] { R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputText.get()
            //         is xmlmodel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.inputText != null
            boolean xmlmodelInputTextJavaLangObjectNull = false;
            // xmlmodel.inputText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel xmlmodel = mXmlmodel;
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInputText = xmlmodel.getInputText();

                xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
                if (xmlmodelInputTextJavaLangObjectNull) {

                    xmlmodelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTeamMemberInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMemberInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, matching local field ids 0 to 4
        // in onFieldChange. Slot 6 becomes bt1 and slot 1 becomes etInput in the base class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it.
        this.bt1.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[7];
        // Registers the title bar as a child binding so it is rebound together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to its root view; invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This sets rather than ORs bit 0x40. Every mask tested on the snapshot in executeBindings
        // contains 0x40, apart from the 0x100 check, so this one bit rebinds every view. It is
        // also the only path that installs the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the xmlmodel variable; any other id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel Xmlmodel) {
        // The field is written outside the lock and only the bit is set under it. Bit 0x20 is in
        // every model-derived mask, so the next pass re-reads all five fields and both click
        // listeners from the new model and moves the observers onto its fields.
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSearchIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelSearchResultVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsSubAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelSearchUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelSearchIcon, int fieldId) {
        // Field id 0 is what an observable field reports when its value is set. Only that id marks
        // bit 0x1; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
        // Same rule as for the search icon, marking bit 0x2 for inputText.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchResultVis(androidx.databinding.ObservableBoolean XmlmodelSearchResultVis, int fieldId) {
        // Same rule, marking bit 0x4 for searchResultVis.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSubAccount(androidx.databinding.ObservableBoolean XmlmodelIsSubAccount, int fieldId) {
        // Same rule, marking bit 0x8 for isSubAccount.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchUserName(androidx.databinding.ObservableField<java.lang.String> XmlmodelSearchUserName, int fieldId) {
        // Same rule, marking bit 0x10 for searchUserName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them under the lock, so a change that arrives while the
        // views update sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so with no model the views get null text, no click
        // listeners, and the visibilities that follow from false flags.
        androidx.databinding.ObservableBoolean xmlmodelSearchResultVis = null;
        java.lang.String xmlmodelSearchIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        java.lang.String xmlmodelInputTextGet = null;
        int xmlmodelSearchResultVisVisibleGoneInvisible = 0;
        boolean xmlmodelIsSubAccountGet = false;
        int xmlmodelSearchResultVisVisibleGoneInvisible1 = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchUserName = null;
        int xmlmodelSearchResultVisVisibleGoneInvisibleXmlmodelIsSubAccountVisibleGone = 0;
        boolean xmlmodelSearchResultVisGet = false;
        com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIsSubAccount = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchIcon = null;
        java.lang.String xmlmodelSearchUserNameGet = null;
        View.OnClickListener xmlmodelSendClick = null;
        View.OnClickListener xmlmodelCompanyMemberAddClick = null;

        // 0x7f covers bits 0 to 6. Each block below reads a field only when that field's bit, the
        // model bit 0x20 or the full bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {


                    // read xmlmodel != null
                    boolean xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
                    if (xmlmodelJavaLangObjectNull) {


                        // The click listeners are plain getters, not observables, so they are
                        // re-read only when the model changes or on full invalidation.
                        xmlmodelSendClick = xmlmodel.getSendClick();
                        xmlmodelCompanyMemberAddClick = xmlmodel.getCompany_member_add_click();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchIcon
                        xmlmodelSearchIcon = xmlmodel.getSearchIcon();
                    }
                    // This runs even when the field is null, so an observer left on a previous
                    // model's field is dropped. Id 0 sends later changes to
                    // onChangeXmlmodelSearchIcon.
                    updateRegistration(0, xmlmodelSearchIcon);


                    if (xmlmodelSearchIcon != null) {
                        // read xmlmodel.searchIcon.get()
                        xmlmodelSearchIconGet = xmlmodelSearchIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputText
                        xmlmodelInputText = xmlmodel.getInputText();
                    }
                    updateRegistration(1, xmlmodelInputText);


                    if (xmlmodelInputText != null) {
                        // read xmlmodel.inputText.get()
                        xmlmodelInputTextGet = xmlmodelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchResultVis
                        xmlmodelSearchResultVis = xmlmodel.getSearchResultVis();
                    }
                    updateRegistration(2, xmlmodelSearchResultVis);


                    if (xmlmodelSearchResultVis != null) {
                        // read xmlmodel.searchResultVis.get()
                        xmlmodelSearchResultVisGet = xmlmodelSearchResultVis.get();
                    }
                // Bits 0x200 to 0x1000 record which branch searchResultVis took and are set only
                // on the local copy of the flags.
                if((dirtyFlags & 0x164L) != 0) {
                    if(xmlmodelSearchResultVisGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(xmlmodelSearchResultVisGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // searchResultVis true hides etInput and shows bt1 and mboundView3, and false
                    // does the opposite. For example, get() returning true gives etInput GONE and
                    // bt1 VISIBLE.
                    xmlmodelSearchResultVisVisibleGoneInvisible = ((xmlmodelSearchResultVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    xmlmodelSearchResultVisVisibleGoneInvisible1 = ((xmlmodelSearchResultVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSubAccount
                        xmlmodelIsSubAccount = xmlmodel.isSubAccount();
                    }
                    updateRegistration(3, xmlmodelIsSubAccount);


                    if (xmlmodelIsSubAccount != null) {
                        // read xmlmodel.isSubAccount.get()
                        xmlmodelIsSubAccountGet = xmlmodelIsSubAccount.get();
                    }
                // Bit 0x100, set when isSubAccount is true, is what the block after this branch
                // checks.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(xmlmodelIsSubAccountGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchUserName
                        xmlmodelSearchUserName = xmlmodel.getSearchUserName();
                    }
                    // Id 4 ties later changes of searchUserName to bit 0x10.
                    updateRegistration(4, xmlmodelSearchUserName);


                    if (xmlmodelSearchUserName != null) {
                        // read xmlmodel.searchUserName.get()
                        xmlmodelSearchUserNameGet = xmlmodelSearchUserName.get();
                    }
            }
        }
        // sub account: mboundView2 needs the searchResultVis-based visibility
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only when isSubAccount is true in this pass. searchResultVis is read
                // again because bit 0x4 may be clear; for example, if only isSubAccount changed,
                // the etInput visibility would still hold its default 0.
                if (xmlmodel != null) {
                    // read xmlmodel.searchResultVis
                    xmlmodelSearchResultVis = xmlmodel.getSearchResultVis();
                }
                updateRegistration(2, xmlmodelSearchResultVis);


                if (xmlmodelSearchResultVis != null) {
                    // read xmlmodel.searchResultVis.get()
                    xmlmodelSearchResultVisGet = xmlmodelSearchResultVis.get();
                }
            if((dirtyFlags & 0x164L) != 0) {
                if(xmlmodelSearchResultVisGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(xmlmodelSearchResultVisGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                xmlmodelSearchResultVisVisibleGoneInvisible = ((xmlmodelSearchResultVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6cL) != 0) {

                // mboundView2 follows etInput's visibility for a sub-account and is GONE
                // otherwise. With isSubAccount true and searchResultVis false it is VISIBLE; with
                // isSubAccount false it is GONE whatever the search state.
                xmlmodelSearchResultVisVisibleGoneInvisibleXmlmodelIsSubAccountVisibleGone = ((xmlmodelIsSubAccountGet) ? (xmlmodelSearchResultVisVisibleGoneInvisible) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs only when searchResultVis, the model or a full invalidation is dirty, which are
            // exactly the cases where both visibility ints were just computed.
            this.bt1.setVisibility(xmlmodelSearchResultVisVisibleGoneInvisible1);
            this.etInput.setVisibility(xmlmodelSearchResultVisVisibleGoneInvisible);
            this.mboundView3.setVisibility(xmlmodelSearchResultVisVisibleGoneInvisible1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener replaces any earlier one, which is what happens when the model is
            // null.
            this.bt1.setOnClickListener(xmlmodelSendClick);
            this.mboundView2.setOnClickListener(xmlmodelCompanyMemberAddClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the model text into etInput; an edit made there comes back through
            // etInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full invalidation (bit 0x40) and left attached when the model
            // changes. The listener reads mXmlmodel at the moment it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView2.setVisibility(xmlmodelSearchResultVisVisibleGoneInvisibleXmlmodelIsSubAccountVisibleGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Loads the search icon string into mboundView4, passing the ic_avatar_small drawable,
            // which is resolved through AppCompatResources on each run of this block.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView4, xmlmodelSearchIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_avatar_small), true, null, null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelSearchUserNameGet);
        }
        // Runs the title bar's pending bindings after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.searchIcon
        flag 1 (0x2L): xmlmodel.inputText
        flag 2 (0x4L): xmlmodel.searchResultVis
        flag 3 (0x8L): xmlmodel.isSubAccount
        flag 4 (0x10L): xmlmodel.searchUserName
        flag 5 (0x20L): xmlmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): xmlmodel.isSubAccount.get() is false
        flag 8 (0x100L): xmlmodel.isSubAccount.get() is true
        flag 9 (0x200L): xmlmodel.searchResultVis.get() is false
        flag 10 (0x400L): xmlmodel.searchResultVis.get() is true
        flag 11 (0x800L): xmlmodel.searchResultVis.get() is false
        flag 12 (0x1000L): xmlmodel.searchResultVis.get() is true
    flag mapping end*/
}
