/*
 * Binds an ItemDepartmentMemberManageXmlModel to the item_department_info row: two TextViews show
 * valueText and timeText, a divider View and an inner layout are shown only when isAdmin is true,
 * and the root and two ImageViews get the model's item, long-click, authority and remove
 * listeners. Each observable and the model own a dirty bit in mDirtyFlags, and bit 0x10 stands for
 * a full refresh. setXmlmodel and the observable callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads only what is dirty, re-registers
 * the observables it read, and updates only the views whose masks match.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Model slots here differ from the customer-level binding: the model itself uses slot 2 and bit
 * 0x4, not slot 1.
 */
public class ItemDepartmentInfoBindingImpl extends ItemDepartmentInfoBinding  {

    /**
     * Null means this layout has no included child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means every bound view comes from its tag; none are looked up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A plain View, bound only for its visibility together with mboundView4.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemDepartmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, one entry per tagged view, index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 isAdmin, 1 timeText, 2 the model, 3 valueText, matching
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10 alone, so the first pass refreshes
        // everything through the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x10 already matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; nothing else is checked because there are no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is applied; a value of another type fails the cast, and any other id
        // returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel Xmlmodel) {
        // Slot 2 now watches the new model, so the model's own change reports reach
        // onChangeXmlmodel.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is part of every mask, so a new model rebinds every view and listener.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 matches the id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler and so the dirty bit; an unknown slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsAdmin(androidx.databinding.ObservableBoolean Xmlmodel_isAdmin, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks isAdmin dirty; any other id returns false and no rebind
            // follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_timeText, int fieldId) {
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
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel Xmlmodel, int fieldId) {
        switch (fieldId) {
            // Property-level ids on the model are ignored here; its observable fields are tracked
            // through slots 0, 1 and 3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelValueText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_valueText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a change made during this pass sets a new bit
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch sees one instance; with a null model all locals keep null,
        // false or 0.
        com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel xmlmodel = mXmlmodel;
        boolean xmlmodelIsAdminGet = false;
        android.view.View.OnClickListener xmlmodelRemoveClick = null;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        int xmlmodelIsAdminGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        android.view.View.OnClickListener xmlmodelAuthorityClick = null;
        java.lang.String xmlmodelValueTextGet = null;
        java.lang.String xmlmodelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelValueText = null;
        androidx.databinding.ObservableBoolean xmlmodelIsAdmin = null;

        // Mask 0x1f covers all five bits; if none is set the method only clears the flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is isAdmin plus model plus full refresh; for example, an isAdmin change
            // sets only 0x1, which matches 0x15 but not 0x16, 0x14 or 0x1c, so only the two
            // visibility writes run.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.isAdmin
                        xmlmodelIsAdmin = xmlmodel.isAdmin();
                    }
                    // Re-registered each pass in case the model returns a different
                    // ObservableBoolean.
                    updateRegistration(0, xmlmodelIsAdmin);


                    if (xmlmodelIsAdmin != null) {
                        // read xmlmodel.isAdmin.get()
                        xmlmodelIsAdminGet = xmlmodelIsAdmin.get();
                    }
                // Bits 0x20 and 0x40 mark which branch isAdmin took in the local copy only;
                // mDirtyFlags never sees them.
                if((dirtyFlags & 0x15L) != 0) {
                    if(xmlmodelIsAdminGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read xmlmodel.isAdmin.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsAdminGetViewVISIBLEViewGONE = ((xmlmodelIsAdminGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x16 is timeText plus model plus full refresh, the same mask that guards the
            // write to mboundView2.
            if (((dirtyFlags & 0x16L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.timeText
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    updateRegistration(1, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlmodel.timeText.get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // Mask 0x14 has no observable bit: the four listeners are read from the model only
            // when the model changes or on a full refresh.
            if (((dirtyFlags & 0x14L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.itemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                        // read xmlmodel.removeClick
                        xmlmodelRemoveClick = xmlmodel.getRemoveClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                        // read xmlmodel.authorityClick
                        xmlmodelAuthorityClick = xmlmodel.getAuthorityClick();
                    }
            }
            // Mask 0x1c is valueText plus model plus full refresh.
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.valueText
                        xmlmodelValueText = xmlmodel.getValueText();
                    }
                    // Slot 3 matches case 3 in onFieldChange, which sets bit 0x8.
                    updateRegistration(3, xmlmodelValueText);


                    if (xmlmodelValueText != null) {
                        // read xmlmodel.valueText.get()
                        xmlmodelValueTextGet = xmlmodelValueText.get();
                    }
            }
        }
        // Null listeners are assigned too, so a null model clears listeners left by the previous
        // one.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
            this.mboundView5.setOnClickListener(xmlmodelAuthorityClick);
            this.mboundView6.setOnClickListener(xmlmodelRemoveClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is written through TextViewBindingAdapter rather than by calling setText
            // directly.
            TextViewBindingAdapter.setText(this.mboundView1, xmlmodelValueTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTimeTextGet);
        }
        // One value drives both views: isAdmin true shows them, false or an unread isAdmin makes
        // both GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setVisibility(xmlmodelIsAdminGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(xmlmodelIsAdminGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.isAdmin
        flag 1 (0x2L): xmlmodel.timeText
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.valueText
        flag 4 (0x10L): null
    flag mapping end*/
}
