/*
 * Binds a UseInfoXmlModel to a layout with a clickable row, an arrow button, a collapsible
 * container and three text views; the indicator and recycler view are left to outside code.
 * Setting the model, or changing any of its observable fields, sets bits in mDirtyFlags through
 * setXmlmodel or onFieldChange and schedules a rebind. executeBindings later copies and clears
 * those bits and refreshes only the views whose masks they hit. Every model read is null-guarded,
 * so a null model gives null texts, a null click listener, the down arrow and a gone container.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

/**
 * The six local field slots given to super are, by index: spaceVis, size1, size3, size2, the model
 * itself and isSubAccount. updateRegistration with the same index swaps the listener on each slot,
 * and onFieldChange dispatches by that index.
 */
public class FragmentCloudfileFlow1BindingImpl extends FragmentCloudfileFlow1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and put into slots 7 and 8 of the bindings
     * array. sIncludes is null because this layout has no include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Row that receives the model's spaceClick listener in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * ImageButton whose background switches between the up and down arrow drawables according to
     * spaceVis.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Container that is visible only when spaceVis is true and isSubAccount is false.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * mboundView5 shows size2 and mboundView6 shows size3, which crosses the order of local slots
     * 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCloudfileFlow1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-entry array: indices 0 to 6 hold
        // the tagged views and indices 7 and 8 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCloudfileFlow1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ayst.tci.ThreeColorIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each bound view's tag removes the placeholder tag that mapBindings used to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag lets later lookups on the root view find this binding instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x40 and schedules the first pass, so every
        // view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x7f, 0x71, 0x70,
                // 0x58, 0x54, 0x52, 0x51), so one pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including bits set by field changes since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id leaves all state untouched and returns
        // false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel Xmlmodel) {
        // Drops the listener on the previous model and registers one on the new model in slot 4,
        // before the field is stored, so case 4 of onFieldChange follows the current model.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x10 lies in every model-derived mask, so all child observables are re-read and
            // re-registered from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used in updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSpaceVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelSize1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelSize3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelSize2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsSubAccount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSpaceVis(androidx.databinding.ObservableBoolean XmlmodelSpaceVis, int fieldId) {
        // Only BR._all marks the slot; ObservableBoolean and ObservableField report set() with
        // that id. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize1(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize3(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize2(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only an all-properties change re-reads every field. Notifications for
     * a single property id are ignored here.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSubAccount(androidx.databinding.ObservableBoolean XmlmodelIsSubAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null. A missing model or observable therefore flows through
        // as the down arrow, a gone container and null texts.
        int xmlmodelSpaceVisXmlmodelIsSubAccountViewVISIBLEViewGONE = 0;
        int xmlmodelIsSubAccountViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean xmlmodelSpaceVis = null;
        boolean xmlmodelSpaceVisGetZero = false;
        android.graphics.drawable.Drawable xmlmodelSpaceVisGetComAymAlteBexWkAppRDrawableIcArrowUpSpaceGrayXmlmodelSpace = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize1 = null;
        java.lang.String xmlmodelSize1Get = null;
        android.view.View.OnClickListener xmlmodelSpaceClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize3 = null;
        java.lang.String xmlmodelSize3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize2 = null;
        java.lang.String xmlmodelSize2Get = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel xmlmodel = mXmlmodel;
        boolean notXmlmodelIsSubAccountGet = false;
        androidx.databinding.ObservableBoolean xmlmodelIsSubAccount = null;
        boolean xmlmodelIsSubAccountGet = false;

        // 0x7f covers bits 0 to 6 (all six slots plus the invalidate bit). Bits 7 to 12 are set
        // only inside this method to record which branch was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is spaceVis, model, isSubAccount and invalidate: everything that can change the
            // container's visibility or the arrow.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.spaceVis
                        xmlmodelSpaceVis = xmlmodel.getSpaceVis();
                    }
                    // Registering even a null observable clears the old listener in slot 0.
                    updateRegistration(0, xmlmodelSpaceVis);


                    if (xmlmodelSpaceVis != null) {
                        // read xmlmodel.spaceVis.get()
                        xmlmodelSpaceVisGetZero = xmlmodelSpaceVis.get();
                    }
                // 0x51 leaves out isSubAccount because the arrow drawable depends only on
                // spaceVis. Bits 0x100 and 0x80 record which arrow was chosen.
                if((dirtyFlags & 0x51L) != 0) {
                    if(xmlmodelSpaceVisGetZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x1000 is set only when spaceVis is true, meaning the nested isSubAccount check
                // must be evaluated below. 0x800 means the container is simply GONE.
                if((dirtyFlags & 0x71L) != 0) {
                    if(xmlmodelSpaceVisGetZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (xmlmodelSpaceVisGetZero) {
                        xmlmodelSpaceVisGetComAymAlteBexWkAppRDrawableIcArrowUpSpaceGrayXmlmodelSpace = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_up_space_gray);
                    }
                    else {
                        xmlmodelSpaceVisGetComAymAlteBexWkAppRDrawableIcArrowUpSpaceGrayXmlmodelSpace = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_down_space_gray);
                    }
                }
            }
            // 0x52 is size1 (slot 1), model or invalidate.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.size1
                        xmlmodelSize1 = xmlmodel.getSize1();
                    }
                    updateRegistration(1, xmlmodelSize1);


                    if (xmlmodelSize1 != null) {
                        // read xmlmodel.size1.get()
                        xmlmodelSize1Get = xmlmodelSize1.get();
                    }
            }
            // 0x54 is size3 (slot 2), model or invalidate.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.size3
                        xmlmodelSize3 = xmlmodel.getSize3();
                    }
                    updateRegistration(2, xmlmodelSize3);


                    if (xmlmodelSize3 != null) {
                        // read xmlmodel.size3.get()
                        xmlmodelSize3Get = xmlmodelSize3.get();
                    }
            }
            // 0x58 is size2 (slot 3), model or invalidate.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.size2
                        xmlmodelSize2 = xmlmodel.getSize2();
                    }
                    updateRegistration(3, xmlmodelSize2);


                    if (xmlmodelSize2 != null) {
                        // read xmlmodel.size2.get()
                        xmlmodelSize2Get = xmlmodelSize2.get();
                    }
            }
            // 0x70 is model, isSubAccount or invalidate. isSubAccount and spaceClick are read
            // together because both feed the click binding.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.isSubAccount
                        xmlmodelIsSubAccount = xmlmodel.isSubAccount();
                        // read xmlmodel.spaceClick
                        xmlmodelSpaceClick = xmlmodel.getSpaceClick();
                    }
                    updateRegistration(5, xmlmodelIsSubAccount);


                    if (xmlmodelIsSubAccount != null) {
                        // read xmlmodel.isSubAccount.get()
                        xmlmodelIsSubAccountGet = xmlmodelIsSubAccount.get();
                    }
                // Records which side of the inner ternary applies. It only matters when 0x1000
                // says spaceVis is true.
                if((dirtyFlags & 0x1000L) != 0) {
                    if(xmlmodelIsSubAccountGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // the space entry is clickable only for main accounts
                    notXmlmodelIsSubAccountGet = !xmlmodelIsSubAccountGet;
            }
        }

        // When only spaceVis changed (bit 0x1), the 0x70 block above was skipped, so isSubAccount
        // is read and registered again here before the nested visibility can be computed.
        if ((dirtyFlags & 0x1000L) != 0) 
        {
            if (xmlmodel != null) {
                xmlmodelIsSubAccount = xmlmodel.isSubAccount();
            }
            updateRegistration(5, xmlmodelIsSubAccount);

            if (xmlmodelIsSubAccount != null) {
                xmlmodelIsSubAccountGet = xmlmodelIsSubAccount.get();
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(xmlmodelIsSubAccountGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A sub account gives GONE, otherwise VISIBLE.
                xmlmodelIsSubAccountViewGONEViewVISIBLE = ((xmlmodelIsSubAccountGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x71L) != 0) {
                // Example: spaceVis true and isSubAccount false give VISIBLE. spaceVis false gives
                // GONE without using the inner value, because 0x1000 was never set.
                xmlmodelSpaceVisXmlmodelIsSubAccountViewVISIBLEViewGONE = ((xmlmodelSpaceVisGetZero) ? (xmlmodelIsSubAccountViewGONEViewVISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // With a null model the listener is null and clickable is true, since it negates the
            // default false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, xmlmodelSpaceClick, notXmlmodelIsSubAccountGet);
        }
        // Each view is written only when its own mask bits are dirty, so a change to one size
        // field updates just that label.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelSize1Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, xmlmodelSpaceVisGetComAymAlteBexWkAppRDrawableIcArrowUpSpaceGrayXmlmodelSpace);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // This value comes from the nested ternary above; the container shows only for a main
            // account with spaceVis on.
            this.mboundView4.setVisibility(xmlmodelSpaceVisXmlmodelIsSubAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // size2 goes to mboundView5 under mask 0x58.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelSize2Get);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // size3 goes to mboundView6 under mask 0x54.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelSize3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.spaceVis
        flag 1 (0x2L): xmlmodel.size1
        flag 2 (0x4L): xmlmodel.size3
        flag 3 (0x8L): xmlmodel.size2
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): xmlmodel.isSubAccount
        flag 6 (0x40L): null
        flag 7 (0x80L): xmlmodel.spaceVis.get() ? @drawable/ic_arrow_up_space_gray : @drawable/ic_arrow_down_space_gray
        flag 8 (0x100L): xmlmodel.spaceVis.get() ? @drawable/ic_arrow_up_space_gray : @drawable/ic_arrow_down_space_gray
        flag 9 (0x200L): xmlmodel.isSubAccount.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): xmlmodel.isSubAccount.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): xmlmodel.spaceVis.get() ? (xmlmodel.isSubAccount.get() ? View.GONE : View.VISIBLE) : View.GONE
        flag 12 (0x1000L): xmlmodel.spaceVis.get() ? (xmlmodel.isSubAccount.get() ? View.GONE : View.VISIBLE) : View.GONE
    flag mapping end*/
}
