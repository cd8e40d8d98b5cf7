/*
 * Fills the item_account views from an ItemAccountXmlModel: the root gets the model's item click
 * listener and the single TextView shows the model's observable account name. Two local slots are
 * observed, 0 for the account_name ObservableField and 1 for the model itself; their change
 * callbacks OR bits into mDirtyFlags. executeBindings snapshots and clears those bits, then
 * touches only the views whose masks match. setXmlmodel and field changes only request a rebind,
 * so the views change when pending bindings run, not inside the call.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountBindingImpl extends ItemAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds both views by their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, outside the two named flags; both masks in executeBindings (0x7
                // and 0x6) contain it, so a full invalidation refreshes the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setXmlmodel; any other id returns false so the caller knows
        // it was not taken.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel Xmlmodel) {
        // Moves the slot 1 listener from the previous model to this one, so the old model no
        // longer marks this binding dirty.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelAccountName(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountName, int fieldId) {
        // Only fieldId 0 marks the account-name bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so changes arriving later in the
        // method set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountName = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel xmlmodel = mXmlmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the model (0x2) or a full invalidation (0x4); an
            // account-name change alone (0x1) skips it, for example after setXmlmodel the flags
            // are 0x2 and both blocks run, while a later name change gives 0x1 and only the text
            // is recomputed.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.accountName
                        xmlmodelAccountName = xmlmodel.getAccount_name();
                    }
                    // Re-points slot 0 at the current account_name field, or clears it when the
                    // model or field is null, so a model swap also moves the name listener.
                    updateRegistration(0, xmlmodelAccountName);


                    if (xmlmodelAccountName != null) {
                        // read xmlmodel.accountName.get()
                        xmlmodelAccountNameGet = xmlmodelAccountName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelAccountNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountName
        flag 1 (0x2L): xmlmodel
        flag mapping end*/
}
