/*
 * Binds a NoticeItemXmlModel to a notice list row: a click listener on the inner layout and text
 * for the time, title and info views. Setting the model, or a change in one of its observable text
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Bits 0 to 2 track the three
 * ObservableFields, bit 3 the model itself and bit 4 a full invalidation, so a model swap or
 * invalidateAll refreshes every view.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteBindingImpl extends ItemInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the root into an array indexed by view.
        // There are no included layouts or id-only views, and the private constructor takes the
        // views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find the views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x10 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x10 is in every mask tested by
                // executeBindings, so any pending field bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id returns false, so the caller can tell the
        // variable was not taken here.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel Xmlmodel) {
        // Moves the change listener in local slot 3 onto the new model, so later notifications
        // from it reach onChangeXmlmodel.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 1 changed; requestRebind then schedules
        // the refresh for bit 0x8.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notice by the slot it was registered under in updateRegistration.
        // The result says whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the time
        // text dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change of the model; a notice for a single property id leaves
     * the flags untouched and returns false.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeTextGet = null;
        java.lang.String xmlmodelTitleTextGet = null;
        java.lang.String xmlmodelInfoTextGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;

        // 0x1f is the union of all five bits; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model bit plus the full-refresh bit, because the listener can only
            // change when the model does.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x19 adds bit 0x1 for timeText. Example: if only titleText fires, the flags are 0x2;
            // 0x2 & 0x19 is 0, so this block is skipped, while 0x2 & 0x1a selects the title block.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.timeText
                            xmlmodelTimeText = xmlmodel.getTimeText();
                        }
                        // Called even with null so the listener follows the current field, and a
                        // replaced or missing field is no longer observed.
                        updateRegistration(0, xmlmodelTimeText);


                        if (xmlmodelTimeText != null) {
                            // read xmlmodel.timeText.get()
                            xmlmodelTimeTextGet = xmlmodelTimeText.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.titleText
                            xmlmodelTitleText = xmlmodel.getTitleText();
                        }
                        updateRegistration(1, xmlmodelTitleText);


                        if (xmlmodelTitleText != null) {
                            // read xmlmodel.titleText.get()
                            xmlmodelTitleTextGet = xmlmodelTitleText.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.infoText
                            xmlmodelInfoText = xmlmodel.getInfoText();
                        }
                        updateRegistration(2, xmlmodelInfoText);


                        if (xmlmodelInfoText != null) {
                            // read xmlmodel.infoText.get()
                            xmlmodelInfoTextGet = xmlmodelInfoText.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves the listener null, which removes any click listener from the
            // inner layout.
            this.mboundView2.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each text value stays null when the model or its field is null, and that null is
            // what the view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelInfoTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.timeText
        flag 1 (0x2L): xmlmodel.titleText
        flag 2 (0x4L): xmlmodel.infoText
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
