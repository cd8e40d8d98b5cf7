/*
 * Keeps a mail-address list row in step with an ItemMailAddressXmlModel: two text views show the
 * model's title and value text, and three image views get its edit, unbind and import click
 * listeners. setXmlmodel and the change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. Bit 0x1 is titleText, 0x2 the model, 0x4 valueText and 0x8 a full
 * refresh, as the mapping at the end lists.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;

public class ItemMailAddressBindingImpl extends ItemMailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Starts with every bit set so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to the single full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and collects the six tagged views, indices 0 to 5, into
     * the array the private constructor casts.
     */
    public ItemMailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for titleText, 1 for the model and 2 for valueText, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is part of every mask in executeBindings, so this
                // one bit forces all three refresh groups.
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
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressXmlModel Xmlmodel) {
        // Registers the new model in slot 1 before storing it, which moves the listener off any
        // previous model, so later whole-model changes reach onChangeXmlmodel.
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
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; a change reported for
        // any other field id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelValueText(androidx.databinding.ObservableField<java.lang.String> XmlmodelValueText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and reset in one locked step, so a change arriving while views are written
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String XmlmodelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText = null;
        android.view.View.OnClickListener XmlmodelImportClick = null;
        java.lang.String XmlmodelValueTextGet = null;
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressXmlModel Xmlmodel = mXmlmodel;
        android.view.View.OnClickListener XmlmodelEditClick = null;
        android.view.View.OnClickListener XmlmodelUnbindClick = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelValueText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is full refresh, model or titleText. Example: if only valueText fires,
            // dirtyFlags is 0x4; 0x4 & 0xb is 0, so the title is neither reread nor rewritten,
            // while 0x4 & 0xe is non-zero and only mboundView2 changes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.titleText
                        XmlmodelTitleText = Xmlmodel.getTitleText();
                    }
                    // Called even with a null field so the listener on an earlier titleText is
                    // dropped when the model or its field goes away.
                    updateRegistration(0, XmlmodelTitleText);

                    if (XmlmodelTitleText != null) {
                        // read Xmlmodel.titleText.get()
                        XmlmodelTitleTextGet = XmlmodelTitleText.get();
                    }
            }
            // The listeners are plain getters, not observables, so they follow only the model and
            // full refresh (0xa).
            if ((dirtyFlags & 0xaL) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.EditClick
                        XmlmodelEditClick = Xmlmodel.getEditClick();
                        // read Xmlmodel.ImportClick
                        XmlmodelImportClick = Xmlmodel.getImportClick();
                        // read Xmlmodel.UnbindClick
                        XmlmodelUnbindClick = Xmlmodel.getUnbindClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.valueText
                        XmlmodelValueText = Xmlmodel.getValueText();
                    }
                    updateRegistration(2, XmlmodelValueText);

                    if (XmlmodelValueText != null) {
                        // read Xmlmodel.valueText.get()
                        XmlmodelValueTextGet = XmlmodelValueText.get();
                    }
            }
        }
        // With a null model all three listeners are set to null, which clears the earlier click
        // handlers.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setOnClickListener(XmlmodelEditClick);
            this.mboundView4.setOnClickListener(XmlmodelUnbindClick);
            this.mboundView5.setOnClickListener(XmlmodelImportClick);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, XmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, XmlmodelValueTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Xmlmodel.titleText
        flag 1 (0x2L): Xmlmodel
        flag 2 (0x4L): Xmlmodel.valueText
        flag 3 (0x8L): null
    flag mapping end*/
}
