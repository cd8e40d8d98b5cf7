/*
 * Binds an ItemCustomerLevelXmlModel to a list row: the root layout gets the model's click and
 * long-click listeners, an ImageView is shown or hidden by isSelectMode and gets a selected or
 * unselected background from isSelect, and two TextViews show levelText and valueText. setXmlmodel
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the model parts whose bits
 * are set, re-registers listeners on the observables it read, and writes only to the views whose
 * masks match. Bit 0x20, set by invalidateAll, matches every mask and so forces a full refresh.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altebex.wk.app.R;

/**
 * Each model property has its own dirty bit (see the flag mapping), so one changed observable
 * refreshes only the views that depend on it.
 */
public class ItemCustomerLevelBindingImpl extends ItemCustomerLevelBinding  {

    /**
     * Null means this layout has no included child bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are collected by id alone, so the bindings array holds only the tagged
     * views used below.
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
    /**
     * This icon is the only view with two bound properties: visibility from isSelectMode and
     * background from isSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The count 4 sizes the bindings array that mapBindings fills, indexed 0 to 3 by view tag.
     */
    public ItemCustomerLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange; the TextView at index 2 is handed to the base class as tvLevel.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once each view is captured, so binding tags are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but this call replaces the value with 0x20 alone
        // before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the full-refresh bit already covers the
                // per-property bits it discards.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh requested before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it is cast to the model type, so an object of another
        // type throws ClassCastException; any other id returns false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel Xmlmodel) {
        // Moves the slot-1 listener onto the new model, so changes reported by the model object
        // itself arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new model refreshes all
            // views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, which is how each callback
        // knows which bit to set; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean Xmlmodel_isSelect, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 on the ObservableBoolean marks it dirty; other ids return false and
            // cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel Xmlmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 on the model itself sets 0x2; property-level ids on the model are
            // ignored because the model's observable fields are watched through their own slots.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean Xmlmodel_isSelectMode, int fieldId) {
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
    private boolean onChangeXmlmodelLevelText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_levelText, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while this
        // method runs sets a fresh bit and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch below works from the same instance;
        // with a null model all locals keep their defaults: null listeners, false flags, null
        // texts.
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelValueTextGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelLevelTextGet = null;
        android.graphics.drawable.Drawable xmlmodelIsSelectJavaLangObjectNullBoo = null;
        boolean xmlmodelIsSelectModeGet = false;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        boolean xmlmodelIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelValueText = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelectMode = null;
        int xmlmodelIsSelectModeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLevelText = null;

        // Mask 0x3f covers all six bits; with none set, no model reads run and the view writes
        // below all skip.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x22 is model plus full refresh: the listeners come straight from the model and
            // have no observable of their own.
            if (((dirtyFlags & 0x22L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.itemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // Mask 0x23 adds the isSelect bit, so toggling isSelect re-reads it without touching
            // the listeners or texts.
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    // Re-registered on each pass because the model may return a different
                    // ObservableBoolean; passing null here leaves slot 0 with nothing to watch.
                    updateRegistration(0, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                // Bits 0x100 and 0x200 record which branch isSelect took, but only in the local
                // copy, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x23L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x26 is valueText plus model plus full refresh; for example, a valueText change
            // sets only 0x4, which fails masks 0x22, 0x23, 0x2a and 0x32, so only mboundView3's
            // text is rewritten.
            if (((dirtyFlags & 0x26L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.valueText
                        xmlmodelValueText = xmlmodel.getValueText();
                    }
                    // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4.
                    updateRegistration(2, xmlmodelValueText);


                    if (xmlmodelValueText != null) {
                        // read xmlmodel.valueText.get()
                        xmlmodelValueTextGet = xmlmodelValueText.get();
                    }
            }
            // Mask 0x2a is isSelectMode plus model plus full refresh; a null observable leaves the
            // value false, so the icon becomes GONE.
            if (((dirtyFlags & 0x2aL) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.isSelectMode
                        xmlmodelIsSelectMode = xmlmodel.isSelectMode();
                    }
                    updateRegistration(3, xmlmodelIsSelectMode);


                    if (xmlmodelIsSelectMode != null) {
                        // read xmlmodel.isSelectMode.get()
                        xmlmodelIsSelectModeGet = xmlmodelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    // Bits 0x40 and 0x80 are local branch markers like those for isSelect and are
                    // discarded when the method returns.
                    if(xmlmodelIsSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsSelectModeGetViewVISIBLEViewGONE = ((xmlmodelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x32 is levelText plus model plus full refresh, the same condition that later
            // guards the write to tvLevel.
            if (((dirtyFlags & 0x32L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlmodel.levelText
                        xmlmodelLevelText = xmlmodel.getLevelText();
                    }
                    // Slot 4 matches case 4 in onFieldChange, which sets bit 0x10.
                    updateRegistration(4, xmlmodelLevelText);


                    if (xmlmodelLevelText != null) {
                        // read xmlmodel.levelText.get()
                        xmlmodelLevelTextGet = xmlmodelLevelText.get();
                    }
            }
            // The drawable is resolved with the icon's own context on each pass that matches 0x23;
            // a false or unread isSelect gives the unselected drawable.
            if (((dirtyFlags & 0x23L) != 0)) {

                        // read xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                        xmlmodelIsSelectJavaLangObjectNullBoo = ((xmlmodelIsSelectGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select_un)));
            }
        }
        // Null listeners are set as well, so a null model or null listener removes any listener
        // from the previous model.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // GONE rather than INVISIBLE, so the icon takes no space when select mode is off.
            this.mboundView1.setVisibility(xmlmodelIsSelectModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Uses the same 0x23 mask that loaded the drawable, so the background is never set
            // from a value that was not read in this pass.
            ViewBindingAdapter.setBackground(this.mboundView1, xmlmodelIsSelectJavaLangObjectNullBoo);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Runs through TextViewBindingAdapter rather than calling setText directly; a null
            // string is passed through as it is.
            TextViewBindingAdapter.setText(this.mboundView3, xmlmodelValueTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvLevel is the view from bindings[2] held by the base class, not a field of this
            // class.
            TextViewBindingAdapter.setText(this.tvLevel, xmlmodelLevelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): valueText
        flag 3 (0x8L): isSelectMode
        flag 4 (0x10L): levelText
        flag 5 (0x20L): null
    flag mapping end*/
}
