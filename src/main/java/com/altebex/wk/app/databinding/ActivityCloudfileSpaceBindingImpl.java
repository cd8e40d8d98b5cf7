/*
 * Binds a cloud-space usage layout to a UseInfoXmlModel. The constructor pulls the root view, an
 * included titlebar, an ImageButton, text views and containers out of the inflated layout once,
 * and the views are then updated from the model's observable fields. Each observed field has a
 * numbered listener slot from 0 to 7, and a change in a slot sets one bit in mDirtyFlags.
 * setXmlmodel sets the model bit and invalidateAll sets the full-refresh bit. executeBindings
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, and
 * pushes them into the views.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

/**
 * Keeps direct references to the layout's unnamed views; the id-bearing indicator and recyclerView
 * are handed to the superclass constructor instead.
 */
public class ActivityCloudfileSpaceBindingImpl extends ActivityCloudfileSpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 is the number of binding slots that mapBindings fills, one for each view
        // index from 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The titlebar layout is included under the root view (index 0), and its binding lands in
        // slot 9, which the constructor reads back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {9},
            new int[] {R.layout.layout_titlebar_main});
        // Views that carry their own ids are mapped to slots 10 and 11; these are the ones passed
        // to the superclass rather than kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    /**
     * Binding of the included titlebar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Root LinearLayoutCompat (slot 0); it receives no model value.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Row whose click listener and clickability come from the model; see the 0x160 step in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows size1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its background flips between up and down arrow drawables with spaceVis.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Panel that is shown only when spaceVis is true and isSubAccount is false.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * mboundView5, mboundView6 and mboundView7 show size2, size3 and size4, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Takes buyClick as its click listener and is hidden for sub-accounts.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and fills a 12-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public ActivityCloudfileSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCloudfileSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching slots 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.ayst.tci.ThreeColorIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[9];
        // Links the included titlebar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; the same is
        // done for each unnamed view below.
        this.mboundView01.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay unbound until a setter or
        // a field change requested a rebind.
        invalidateAll();
    }

    /**
     * Assigning only bit 0x100, instead of OR-ing it in, is enough because every group mask in
     * executeBindings includes 0x100, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included titlebar has pending
     * bindings of its own.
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
     * Variable id 1 is the only one accepted; any other id changes nothing and returns false, so
     * the caller knows this layout has no such variable. A wrongly typed object for id 1 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of xmlmodel
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-points listener slot 5 at the new model, dropping the old model's listener. It stores the
     * model, sets bit 0x20 (part of every group mask), and notifies observers of this binding that
     * variable 1 changed before asking for a rebind. Null is allowed; the next pass then reads
     * every model field as null or false.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel Xmlmodel) {
        updateRegistration(5, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Keeps the included titlebar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from listener slot localFieldId to its handler; the slot numbers match the
     * updateRegistration calls. Returning true means a dirty bit was set and a rebind is wanted;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSize4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSpaceVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelSize1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelSize3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelSize2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsSubAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelIsSubAccount1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id data binding uses for a whole-object change
     * and the one ObservableField and ObservableBoolean send on set. The bits are: slot 0 size4
     * 0x1, slot 1 spaceVis 0x2, slot 2 size1 0x4, slot 3 size3 0x8, slot 4 size2 0x10, slot 5 the
     * model 0x20, slots 6 and 7 isSubAccount 0x40 and 0x80.
     */
    private boolean onChangeXmlmodelSize4(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSpaceVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize1(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize3(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize2(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x20, which every group mask contains, so every field is re-read
     * on the next pass.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSubAccount is observed through two slots: slot 6 feeds the clickability of mboundView1 and
     * the panel visibility, and slot 7 feeds the visibility of mboundView8.
     */
    private boolean onChangeXmlmodelIsSubAccount(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSubAccount1(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 are inputs. Bits 0x200 to 0x10000 are added locally during the pass to
     * record which branch of a conditional was taken, so a later step can skip values that the
     * taken branch does not need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; these defaults are what the views receive when the
        // model or one of its fields is null.
        androidx.databinding.ObservableBoolean xmlmodelIsSubAccount1 = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIsSubAccount = null;
        android.view.View.OnClickListener xmlmodelSpaceClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize4 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize2 = null;
        androidx.databinding.ObservableBoolean xmlmodelSpaceVis = null;
        int xmlmodelIsSubAccountViewGONEViewVISIBLE = 0;
        java.lang.String xmlmodelSize2Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelSpaceVis = false;
        java.lang.String xmlmodelSize4Get = null;
        android.view.View.OnClickListener xmlmodelBuyClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView3ContextXmlmodelSpaceVisDrawableIcArrowUpSpaceGrayDrawableIcArrowDownSpaceGray = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize3 = null;
        java.lang.String xmlmodelSize1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize1 = null;
        int xmlmodelSpaceVisViewGONEViewVISIBLE = 0;
        int xmlmodelIsSubAccountViewGONE = 0;
        java.lang.String xmlmodelSize3Get = null;

        // 0x1ff covers every input bit, so no model reads happen when nothing changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The size4 group runs on bits 0x100, 0x20 or 0x1. updateRegistration re-targets slot
            // 0 at the current field, or clears it when the field is null, so later set() calls on
            // the new field arrive through onFieldChange.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.size4
                        xmlmodelSize4 = xmlmodel.getSize4();
                    }
                    updateRegistration(0, xmlmodelSize4);

                    if (xmlmodelSize4 != null) {
                        // read xmlmodel.size4.get()
                        xmlmodelSize4Get = xmlmodelSize4.get();
                    }
            }
            // 0x162 combines full refresh, model, isSubAccount slot 6 and spaceVis; isSubAccount
            // is included because the panel visibility depends on both fields.
            if ((dirtyFlags & 0x162L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.space_vis
                        xmlmodelSpaceVis = xmlmodel.getSpaceVis();
                    }
                    updateRegistration(1, xmlmodelSpaceVis);

                    if (xmlmodelSpaceVis != null) {
                        // read xmlmodel.space_vis.get()
                        androidxDatabindingViewDataBindingSafeUnboxXmlmodelSpaceVis = xmlmodelSpaceVis.get();
                    }
                // Branch bits: 0x400/0x200 record true/false for the arrow drawable, and
                // 0x10000/0x8000 do the same for the panel visibility. 0x10000 later gates the
                // isSubAccount read that only the true branch needs.
                if((dirtyFlags & 0x122L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSpaceVis) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x162L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSpaceVis) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // For example, spaceVis true gives the up arrow, while false or a null field gives
                // the down arrow. Only the arrow bits (0x122) reload the drawable, so an
                // isSubAccount change alone does not.
                if ((dirtyFlags & 0x122L) != 0) {
                    // read xmlmodel.space_vis.get() ? R.drawable.ic_arrow_up_space_gray : R.drawable.ic_arrow_down_space_gray
                    androidxAppcompatContentResResourcesGetDrawableMboundView3ContextXmlmodelSpaceVisDrawableIcArrowUpSpaceGrayDrawableIcArrowDownSpaceGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxXmlmodelSpaceVis ? R.drawable.ic_arrow_up_space_gray : R.drawable.ic_arrow_down_space_gray);
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.size1
                        xmlmodelSize1 = xmlmodel.getSize1();
                    }
                    updateRegistration(2, xmlmodelSize1);

                    if (xmlmodelSize1 != null) {
                        // read xmlmodel.size1.get()
                        xmlmodelSize1Get = xmlmodelSize1.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.size3
                        xmlmodelSize3 = xmlmodel.getSize3();
                    }
                    updateRegistration(3, xmlmodelSize3);

                    if (xmlmodelSize3 != null) {
                        // read xmlmodel.size3.get()
                        xmlmodelSize3Get = xmlmodelSize3.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.size2
                        xmlmodelSize2 = xmlmodel.getSize2();
                    }
                    updateRegistration(4, xmlmodelSize2);

                    if (xmlmodelSize2 != null) {
                        // read xmlmodel.size2.get()
                        xmlmodelSize2Get = xmlmodelSize2.get();
                    }
            }
            // buyClick is not observed; it is re-read only on a full refresh or a model change.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.buyClick
                        xmlmodelBuyClick = xmlmodel.getBuyClick();
                    }
            }
            // isSubAccount (slot 6) and spaceClick are read together. The negated flag becomes the
            // clickability of mboundView1, so for a sub-account the row keeps its listener but is
            // not clickable.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSubAccount
                        xmlmodelIsSubAccount = xmlmodel.isSubAccount();
                        // read xmlmodel.spaceClick
                        xmlmodelSpaceClick = xmlmodel.getSpaceClick();
                    }
                    updateRegistration(6, xmlmodelIsSubAccount);

                    if (xmlmodelIsSubAccount != null) {
                        // read xmlmodel.isSubAccount.get()
                        androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount = xmlmodelIsSubAccount.get();
                    }
                // When spaceVis was true, this records which branch isSubAccount took.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !xmlmodel.isSubAccount.get()
                    notAndroidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount = !androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount;
            }
            // isSubAccount is read again through slot 7 for the buy view: true gives GONE, while
            // false or a null field gives VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSubAccount
                        xmlmodelIsSubAccount1 = xmlmodel.isSubAccount();
                    }
                    updateRegistration(7, xmlmodelIsSubAccount1);

                    if (xmlmodelIsSubAccount1 != null) {
                        // read xmlmodel.isSubAccount.get()
                        androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount1 = xmlmodelIsSubAccount1.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read xmlmodel.isSubAccount.get() ? View.GONE : View.VISIBLE
                    xmlmodelIsSubAccountViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Runs only when the spaceVis group found spaceVis true; it reads isSubAccount for the
        // inner branch of the panel visibility, which the false branch never needs.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.isSubAccount
                    xmlmodelIsSubAccount = xmlmodel.isSubAccount();
                }
                updateRegistration(6, xmlmodelIsSubAccount);

                if (xmlmodelIsSubAccount != null) {
                    // read xmlmodel.isSubAccount.get()
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount = xmlmodelIsSubAccount.get();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read xmlmodel.isSubAccount.get() ? View.GONE : View.VISIBLE
                xmlmodelIsSubAccountViewGONE = androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Worked cases: spaceVis false gives GONE whatever isSubAccount is; spaceVis true with
        // isSubAccount false gives VISIBLE; both true gives GONE.
        if ((dirtyFlags & 0x162L) != 0) {

            // read xmlmodel.space_vis.get() ? (xmlmodel.isSubAccount.get() ? View.GONE : View.VISIBLE) : View.GONE
            if (androidxDatabindingViewDataBindingSafeUnboxXmlmodelSpaceVis) {
                    xmlmodelSpaceVisViewGONEViewVISIBLE = xmlmodelIsSubAccountViewGONE;
            }
            else {
                    xmlmodelSpaceVisViewGONEViewVISIBLE = View.GONE;
            }
        }

        // View writes follow, each under the same mask that produced its value, so a view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0x122L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxAppcompatContentResResourcesGetDrawableMboundView3ContextXmlmodelSpaceVisDrawableIcArrowUpSpaceGrayDrawableIcArrowDownSpaceGray);
        }
        if ((dirtyFlags & 0x162L) != 0) {

                this.mboundView4.setVisibility(xmlmodelSpaceVisViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x130L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelSize2Get);
        }
        if ((dirtyFlags & 0x128L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelSize3Get);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelSize4Get);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                this.mboundView8.setOnClickListener(xmlmodelBuyClick);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                // Sets the listener and makes the row clickable only when isSubAccount is false.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, xmlmodelSpaceClick, notAndroidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccount);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                this.mboundView8.setVisibility(xmlmodelIsSubAccountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelSize1Get);
        }
        // The included titlebar runs its own pending bindings last.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
