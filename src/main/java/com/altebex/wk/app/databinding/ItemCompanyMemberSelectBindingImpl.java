/*
 * Drives a selectable member row from an ItemAccountXmlModel: the row's click listener, the
 * account name text, and a right-hand drawable that shows whether the account is selected. The
 * account name and the selection flag are observable and registered in slots 0 and 1, and the
 * model is registered in slot 2. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the flagged parts and applies them to the root layout and its
 * single TextView.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemCompanyMemberSelectBindingImpl extends ItemCompanyMemberSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every mapped view carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCompanyMemberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout, and 1 is the TextView that
        // holds the name and the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyMemberSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (accountName, isSelect and the model), not the
        // number of views.
        super(bindingComponent, root, 3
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
                // 0x8 lies inside all three section masks (0xc, 0xd, 0xe), so a full refresh
                // reapplies the listener, the text and the drawable.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1, the model, is accepted; other ids return false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel Xmlmodel) {
        // Moves the slot-2 listener to the new model, so notifications from a replaced model stop
        // marking this row dirty.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x4 sits in every section mask, so a new model refreshes the click listener, the
            // name and the selection icon together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 account name, 1 selection flag, 2 the model.
        // Each handler reacts only to fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelAccountName(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel xmlmodel = mXmlmodel;
        java.lang.String accountNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSelectGet = false;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        android.graphics.drawable.Drawable xmlmodelIsSelectDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> accountName = null;
        androidx.databinding.ObservableBoolean isSelect = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // itemClick is not observable, so the listener is re-read only when the model is
            // replaced or everything is invalidated, which is mask 0xc.
            if ((dirtyFlags & 0xcL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.itemClick
                    xmlmodelItemClick = xmlmodel.getItemClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.accountName
                    accountName = xmlmodel.getAccount_name();
                }
                // Keeps slot 0 on the current name field; a null model or field clears the slot,
                // and the text is then set to null.
                updateRegistration(0, accountName);


                if (accountName != null) {
                    // read xmlmodel.accountName.get()
                    accountNameGet = accountName.get();
                }
            }
            // For example, toggling isSelect sets 0x2, which matches 0xe only, so just the
            // drawable is reloaded and the name and listener are left as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.isSelect
                    isSelect = xmlmodel.isSelect();
                }
                // Slot 1 follows the current isSelect; when it is missing, the flag stays false
                // and the unselected icon is chosen.
                updateRegistration(1, isSelect);


                if (isSelect != null) {
                    // read xmlmodel.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSelectGet = isSelect.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read xmlmodel.isSelect.get() ? @drawable/ic_select_36 : @drawable/ic_select_un_36
                    xmlmodelIsSelectDrawable = (androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select_36)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select_un_36));
            }
        }
        // Sets the listener on the whole row; a null model gives a null listener here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The chosen drawable goes on the right side of the TextView and was loaded with that
            // TextView's own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, xmlmodelIsSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.accountName
        flag 1 (0x2L): xmlmodel.isSelect
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): xmlmodel.isSelect false, @drawable/ic_select_un_36
        flag 5 (0x20L): xmlmodel.isSelect true, @drawable/ic_select_36
    flag mapping end*/
}
