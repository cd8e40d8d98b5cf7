/*
 * Binds the group-info screen's views to a GroupInfoXlmModel: the constructor takes the views out
 * of the inflated layout, setXmlmodel stores the model and marks it dirty, and executeBindings
 * copies the model's click listeners, texts and visibility flags onto those views. The model and
 * each observable it exposes are registered under a local field id from 0 to 5. When one of them
 * fires, onFieldChange sets that field's bit in mDirtyFlags, and the framework later runs
 * executeBindings. That pass reads and clears the bits under the object's lock and updates only
 * the views those bits govern. The included title bar binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.GroupInfoXlmModel;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {

    /**
     * Describes the single include under the root view at slot 0: the title bar layout, whose
     * binding is placed in slot 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots: 0 to 14 for views with binding expressions, 15 for the included
        // title bar, and 16 to 22 for views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {15},
            new int[] {R.layout.layout_titlebar_main});
        // These views have an id but no expression. mapBindings puts each one into the slot given
        // here, and the private constructor hands those slots to the superclass as its public
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.iv_group_tip, 17);
        sViewsWithIds.put(R.id.tv_tip_title, 18);
        sViewsWithIds.put(R.id.iv_tip_arrow, 19);
        sViewsWithIds.put(R.id.switchBt1, 20);
        sViewsWithIds.put(R.id.switchBt2, 21);
        sViewsWithIds.put(R.id.switchBt3, 22);
    }
    /**
     * Binding of the included title bar, held in slot 15. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Root container at slot 0. Names follow the slot index, so mboundView0 is the include and
     * mboundView01 is the root.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Slot 1 receives memberMoreClick, and its visibility follows memberMoreVis.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 10 is shown or hidden together with mboundView9, both driven by groupMemberSetVis.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slots 11 to 14 only receive click listeners: history search, delete history, report and quit
     * group, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Row at slot 2 takes groupNameClick; the name text itself goes to mboundView3.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Shows the text of groupName and is rewritten whenever bit 0x2 or 0x1 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row at slot 4 takes groupQRClick and has no other binding.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Container at slot 5 takes groupTipClick; the tip text goes to mboundView6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows the text of groupTip, driven by bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row at slot 7 takes groupNickMineClick; the nickname text goes to mboundView8.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Shows the text of groupNickMine, driven by bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Row at slot 9 takes groupMemberSetClick, and its visibility follows groupMemberSetVis.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Used when this layout is inflated or bound. mapBindings walks the view tree once and fills
     * the 23-slot array that the private constructor unpacks.
     */
    public ActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of local observable fields, matching ids 0 to 5 in
     * onFieldChange and in the updateRegistration calls.
     */
    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[20]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[21]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[15];
        // Marks the include as contained in this binding, so that it is rebound from here through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker the layout puts on each bound view for mapBindings
        // to find; the same is done for every bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x40 alone forces every branch of executeBindings, because each mask tested there
     * contains it; for example, 0x41 & 0x40 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the title bar include still has work.
     * The lock covers only the read of the flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout accepts. Any other id returns false and the object
     * is ignored. For id 1, an object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.GroupInfoXlmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model under local field 0, replacing any earlier registration, so that
     * whole-object changes reach onChangeXmlmodel. Bit 0x1 is contained in every model-dependent
     * mask, so setting it reruns all reads. A null model is allowed: reads then fall back to null
     * texts, null listeners and GONE for both visibilities.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.GroupInfoXlmModel Xmlmodel) {
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable id 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so that its lifecycle-aware observables follow the
        // same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id its observable was registered under. That mapping is
     * fixed by the updateRegistration calls in setXmlmodel and executeBindings. A true result
     * means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.GroupInfoXlmModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelMemberMoreVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelGroupTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelGroupNickMine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelGroupMemberSetVis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty. A change reported for a single
     * property id returns false, and the views stay as they are.
     */
    private boolean onChangeXmlmodel(GroupInfoXlmModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the masks in executeBindings, only 0x43 contains bit 0x2, so a new name rewrites
     * mboundView3 and nothing else.
     */
    private boolean onChangeXmlmodelGroupName(androidx.databinding.ObservableField<java.lang.String> XmlmodelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x45 blocks, which set the visibility of mboundView1.
     */
    private boolean onChangeXmlmodelMemberMoreVis(androidx.databinding.ObservableBoolean XmlmodelMemberMoreVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x49 blocks, which set the tip text in mboundView6.
     */
    private boolean onChangeXmlmodelGroupTip(androidx.databinding.ObservableField<java.lang.String> XmlmodelGroupTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x51 blocks, which set the nickname text in mboundView8.
     */
    private boolean onChangeXmlmodelGroupNickMine(androidx.databinding.ObservableField<java.lang.String> XmlmodelGroupNickMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the 0x61 blocks, which set the visibility of mboundView9 and
     * mboundView10.
     */
    private boolean onChangeXmlmodelGroupMemberSetVis(androidx.databinding.ObservableBoolean XmlmodelGroupMemberSetVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost. Reads come first and view writes
     * after. Each block is gated by a mask made of its own bit, the model bit 0x1 and the
     * invalidate-all bit 0x40.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default only when the model or the observable is null. It is
        // written to a view only in a block with the same mask as the block that computed it.
        int xmlmodelMemberMoreVisGetValueViewVISIBLEViewGONE = 0;
        com.altebex.wk.app.ui.module.chat.xmlmodel.GroupInfoXlmModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelGroupNameGet = null;
        int xmlmodelGroupMemberSetVisGetValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelDeleteHistoryClick = null;
        android.view.View.OnClickListener xmlmodelGroupQRClick = null;
        android.view.View.OnClickListener xmlmodelGroupMemberSetClick = null;
        android.view.View.OnClickListener xmlmodelGroupNameClick = null;
        boolean xmlmodelMemberMoreVisGetValue = false;
        android.view.View.OnClickListener xmlmodelMemberMoreClick = null;
        boolean xmlmodelGroupMemberSetVisGetValue = false;
        java.lang.String xmlmodelGroupNickMineGet = null;
        android.view.View.OnClickListener xmlmodelGroupNickMineClick = null;
        android.view.View.OnClickListener xmlmodelQuitGroupClick = null;
        android.view.View.OnClickListener xmlmodelHistorySearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGroupName = null;
        android.view.View.OnClickListener xmlmodelGroupReportClick = null;
        androidx.databinding.ObservableBoolean xmlmodelMemberMoreVis = null;
        android.view.View.OnClickListener xmlmodelGroupTipClick = null;
        androidx.databinding.ObservableBoolean xmlmodelGroupMemberSetVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGroupTip = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGroupNickMine = null;
        java.lang.String xmlmodelGroupTipGet = null;

        // 0x7f is the union of bits 0x1 through 0x40; if none is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners come from plain getters and are not observed, so they are refreshed only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.deleteHistoryClick
                        xmlmodelDeleteHistoryClick = xmlmodel.getDeleteHistoryClick();
                        // read xmlmodel.groupQRClick
                        xmlmodelGroupQRClick = xmlmodel.getGroupQRClick();
                        // read xmlmodel.groupMemberSetClick
                        xmlmodelGroupMemberSetClick = xmlmodel.getGroupMemberSetClick();
                        // read xmlmodel.groupNameClick
                        xmlmodelGroupNameClick = xmlmodel.getGroupNameClick();
                        // read xmlmodel.memberMoreClick
                        xmlmodelMemberMoreClick = xmlmodel.getMemberMoreClick();
                        // read xmlmodel.groupNickMineClick
                        xmlmodelGroupNickMineClick = xmlmodel.getGroupNickMineClick();
                        // read xmlmodel.quitGroupClick
                        xmlmodelQuitGroupClick = xmlmodel.getQuitGroupClick();
                        // read xmlmodel.historySearchClick
                        xmlmodelHistorySearchClick = xmlmodel.getHistorySearchClick();
                        // read xmlmodel.groupReportClick
                        xmlmodelGroupReportClick = xmlmodel.getGroupReportClick();
                        // read xmlmodel.groupTipClick
                        xmlmodelGroupTipClick = xmlmodel.getGroupTipClick();
                    }
            }
            // Example: a new groupName value sets 0x2, and 0x43 & 0x2 is nonzero, so the field is
            // re-registered and read again here.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.groupName
                        xmlmodelGroupName = xmlmodel.getGroupName();
                    }
                    // Re-registering on each pass moves the listener to whichever field the model
                    // currently holds, or clears it when the model gives null.
                    updateRegistration(1, xmlmodelGroupName);


                    if (xmlmodelGroupName != null) {
                        // read xmlmodel.groupName.get()
                        xmlmodelGroupNameGet = xmlmodelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.memberMoreVis
                        xmlmodelMemberMoreVis = xmlmodel.getMemberMoreVis();
                    }
                    updateRegistration(2, xmlmodelMemberMoreVis);


                    if (xmlmodelMemberMoreVis != null) {
                        // read xmlmodel.memberMoreVis.get()
                        xmlmodelMemberMoreVisGetValue = xmlmodelMemberMoreVis.get();
                    }
                // True maps to 0 (View.VISIBLE) and false to 8 (View.GONE). Bit 0x100 or 0x80 is
                // added to the local copy to record which way the choice went, as listed in the
                // flag mapping.
                if((dirtyFlags & 0x45L) != 0) {
                    if(xmlmodelMemberMoreVisGetValue) {
                            dirtyFlags |= 0x100L;
                                                xmlmodelMemberMoreVisGetValueViewVISIBLEViewGONE = 0;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                                xmlmodelMemberMoreVisGetValueViewVISIBLEViewGONE = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.groupTip
                        xmlmodelGroupTip = xmlmodel.getGroupTip();
                    }
                    updateRegistration(3, xmlmodelGroupTip);


                    if (xmlmodelGroupTip != null) {
                        // read xmlmodel.groupTip.get()
                        xmlmodelGroupTipGet = xmlmodelGroupTip.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.groupNickMine
                        xmlmodelGroupNickMine = xmlmodel.getGroupNickMine();
                    }
                    updateRegistration(4, xmlmodelGroupNickMine);


                    if (xmlmodelGroupNickMine != null) {
                        // read xmlmodel.groupNickMine.get()
                        xmlmodelGroupNickMineGet = xmlmodelGroupNickMine.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.groupMemberSetVis
                        xmlmodelGroupMemberSetVis = xmlmodel.getGroupMemberSetVis();
                    }
                    updateRegistration(5, xmlmodelGroupMemberSetVis);


                    if (xmlmodelGroupMemberSetVis != null) {
                        // read xmlmodel.groupMemberSetVis.get()
                        xmlmodelGroupMemberSetVisGetValue = xmlmodelGroupMemberSetVis.get();
                    }
                // Same choice for groupMemberSetVis: true gives VISIBLE with bit 0x400, and false
                // gives GONE with bit 0x200.
                if((dirtyFlags & 0x61L) != 0) {
                    if(xmlmodelGroupMemberSetVisGetValue) {
                            dirtyFlags |= 0x400L;
                                                xmlmodelGroupMemberSetVisGetValueViewVISIBLEViewGONE = 0;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                                xmlmodelGroupMemberSetVisGetValueViewVISIBLEViewGONE = 8;
                    }
                }
            }
        }
        // All ten listeners are set together, and null listeners are applied as well, so a model
        // without listeners clears any listener set before.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelMemberMoreClick);
            this.mboundView11.setOnClickListener(xmlmodelHistorySearchClick);
            this.mboundView12.setOnClickListener(xmlmodelDeleteHistoryClick);
            this.mboundView13.setOnClickListener(xmlmodelGroupReportClick);
            this.mboundView14.setOnClickListener(xmlmodelQuitGroupClick);
            this.mboundView2.setOnClickListener(xmlmodelGroupNameClick);
            this.mboundView4.setOnClickListener(xmlmodelGroupQRClick);
            this.mboundView5.setOnClickListener(xmlmodelGroupTipClick);
            this.mboundView7.setOnClickListener(xmlmodelGroupNickMineClick);
            this.mboundView9.setOnClickListener(xmlmodelGroupMemberSetClick);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setVisibility(xmlmodelMemberMoreVisGetValueViewVISIBLEViewGONE);
        }
        // The row and mboundView10 share one computed value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(xmlmodelGroupMemberSetVisGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(xmlmodelGroupMemberSetVisGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // With no model or a null field, the text is null and the view is left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelGroupNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelGroupTipGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelGroupNickMineGet);
        }
        // The title bar include is rebound last, after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.groupName
        flag 2 (0x4L): xmlmodel.memberMoreVis
        flag 3 (0x8L): xmlmodel.groupTip
        flag 4 (0x10L): xmlmodel.groupNickMine
        flag 5 (0x20L): xmlmodel.groupMemberSetVis
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): xmlmodel.memberMoreVis is false
        flag 8 (0x100L): xmlmodel.memberMoreVis is true
        flag 9 (0x200L): xmlmodel.groupMemberSetVis is false
        flag 10 (0x400L): xmlmodel.groupMemberSetVis is true
    flag mapping end*/
}
