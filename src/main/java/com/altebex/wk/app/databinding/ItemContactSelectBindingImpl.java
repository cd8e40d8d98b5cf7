/*
 * Keeps a contact row in step with an ItemMailGetterXmlModel: the model's getter name goes into
 * tvTitleName, its getter mail address into tvTitleTime, and its item click listener onto the root
 * ConstraintLayout. Replacing the model, or a change to either of its two observable string
 * fields, marks one bit in mDirtyFlags. executeBindings then takes and clears the bits under the
 * object lock and refreshes only the views whose inputs changed. Bit 3 stands for a full refresh
 * and is set by invalidateAll, which the constructor calls so the first pass fills every view.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactSelectBindingImpl extends ItemContactSelectBinding {

    /**
     * No included layouts or id-mapped views are declared, so both tables are passed to
     * mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root into an array: index 0 is the root layout,
        // and 1 and 2 are the two text views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed slots, matching local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are set to null once the views have been found, and setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all three views even before a model
        // is set; with no model they receive a null listener and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 passes every mask (0xb, 0xa,
                // 0xe) in executeBindings, which covers all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel Xmlmodel) {
        // Registering the model under local id 1 routes its own change notices to
        // onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 1 lies in all three masks, so a new model refreshes the click listener and both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that bindable property 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the mail address field, 1 the
        // model and 2 the name field; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelGetterMailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelGetterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelGetterMailAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelGetterMailAddress, int fieldId) {
        // Only field id 0 marks bit 0; any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGetterName(androidx.databinding.ObservableField<java.lang.String> XmlmodelGetterName, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets a new bit for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelGetterMailAddressGet = null;
        com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGetterMailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGetterName1 = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelGetterNameGet = null;

        // 0xf is the union of all four bits; with none set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3, so the mail address is read again when its field changed,
            // the model was replaced, or a full refresh was asked for. Example: a name change
            // alone gives 0x4, and 0x4 & 0xb is 0, so this block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getterMailAddress
                        xmlmodelGetterMailAddress = xmlmodel.getGetterMailAddress();
                    }
                    // Registration is redone here because a new model may return a different field
                    // object; slot 0 then follows whichever field is current.
                    updateRegistration(0, xmlmodelGetterMailAddress);


                    if (xmlmodelGetterMailAddress != null) {
                        // read xmlmodel.getterMailAddress.get()
                        xmlmodelGetterMailAddressGet = xmlmodelGetterMailAddress.get();
                    }
            }
            // 0xa is bits 1 and 3 only: the listener is read directly rather than through an
            // observable field, so it is re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.ItemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0xe is bits 1, 2 and 3; this follows the same pattern as the mail address block, but
            // uses slot 2.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.getterName
                        xmlmodelGetterName1 = xmlmodel.getGetterName();
                    }
                    updateRegistration(2, xmlmodelGetterName1);


                    if (xmlmodelGetterName1 != null) {
                        // read xmlmodel.getterName.get()
                        xmlmodelGetterNameGet = xmlmodelGetterName1.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was recomputed above.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, xmlmodelGetterNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTime, xmlmodelGetterMailAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.getterMailAddress
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.getterName
        flag 3 (0x8L): null
    flag mapping end*/
}
