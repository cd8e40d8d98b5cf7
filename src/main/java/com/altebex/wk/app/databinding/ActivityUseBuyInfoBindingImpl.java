/*
 * Binds a TeamWorkXmlModel to a screen with an included title bar, two info TextViews, and a
 * TextView for sizeText between two ImageButtons that take the model's reduce and add listeners.
 * It also binds two Buttons that share buyClick and holds a RecyclerView inside a refresh layout.
 * setXmlmodel and changes to four observable fields set bits in mDirtyFlags under a lock.
 * executeBindings snapshots those bits, re-reads only what they cover, and writes texts,
 * visibilities and click listeners. isSelectMode switches between showing mboundView1 and
 * mboundView4, or mboundView5. The included title binding is invalidated, checked and executed
 * together with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityUseBuyInfoBindingImpl extends ActivityUseBuyInfoBinding  {

    /**
     * The array has 13 slots. Indices 0-9 are bound views and index 10 is the title binding, found
     * under the root. Indices 11 and 12 are the refresh layout and list, collected by id only
     * because no expression here writes to them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {10},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * mboundView01 is the root view from slot 0. mboundView0 above is the included title binding,
     * not a view.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings fills the 13-slot array from the root before the private constructor unpacks it.
     */
    public ActivityUseBuyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUseBuyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local observable slots, 0 through 4, matching onFieldChange. Slots 12 and 11
        // become the public recyclerView and refreshLayout fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            );
        // The include is wired as a child binding so it is invalidated and executed with this one.
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        // Each bound view is cast from its slot, and its tag is cleared once taken.
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass fills every view even with no model. Texts and listeners become null, and
        // isSelectMode reads false, which shows mboundView1 and mboundView4 and hides mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and appears in every mask tested in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when only the included title binding has something to bind.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 selects the model; any other id returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.TeamWorkXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.TeamWorkXmlModel Xmlmodel) {
        // Slot 1 watches the model object itself. Its listener is moved to the new model before
        // the field is stored.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x2 sits in every field mask, so a new model re-reads all of its fields and click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same LifecycleOwner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot-to-bit mapping: sizeText is slot 0 (0x1), the model slot 1 (0x2), infoText1 slot 2
        // (0x4), isSelectMode slot 3 (0x8) and infoText2 slot 4 (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.TeamWorkXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelInfoText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelInfoText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSizeText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports on set, marks the field
        // dirty. The other handlers keep the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.TeamWorkXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText1(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText2(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so changes made during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelInfoText2Get = null;
        android.view.View.OnClickListener xmlmodelReduceClick = null;
        android.view.View.OnClickListener xmlmodelBuyClick = null;
        android.view.View.OnClickListener xmlmodelAddClick = null;
        boolean xmlmodelIsSelectModeGet = false;
        java.lang.String xmlmodelSizeTextGet = null;
        int xmlmodelIsSelectModeViewGone = 0;
        java.lang.String xmlmodelInfoText1Get = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.TeamWorkXmlModel Xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSizeText = null;
        int xmlmodelIsSelectModeViewVisible = 0;
        boolean xmlmodelIsSelectModeGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText2 = null;

        // 0x3f covers bits 0 through 5, every source bit, so any dirty state enters the read
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three listeners come from plain getters with no registration. They are refreshed
            // only for a new model or invalidate-all (0x22), never by a field change.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.buyClick
                        xmlmodelBuyClick = Xmlmodel.getBuyClick();
                        // read xmlmodel.addClick
                        xmlmodelAddClick = Xmlmodel.getAddClick();
                        // read xmlmodel.reduceClick
                        xmlmodelReduceClick = Xmlmodel.getReduceClick();
                    }
            }
            // 0x23 matches invalidate-all, the model or sizeText. Example: after sizeText.set,
            // dirtyFlags is 0x1, which passes only this mask, so only mboundView7's text is
            // rewritten.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.sizeText
                        xmlmodelSizeText = Xmlmodel.getSizeText();
                    }
                    // Points slot 0 at the current field, or at null when there is none, so later
                    // changes arrive as bit 0x1.
                    updateRegistration(0, xmlmodelSizeText);


                    if (xmlmodelSizeText != null) {
                        // read xmlmodel.sizeText.get()
                        xmlmodelSizeTextGet = xmlmodelSizeText.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.infoText1
                        xmlmodelInfoText1 = Xmlmodel.getInfoText1();
                    }
                    updateRegistration(2, xmlmodelInfoText1);


                    if (xmlmodelInfoText1 != null) {
                        // read xmlmodel.infoText1.get()
                        xmlmodelInfoText1Get = xmlmodelInfoText1.get();
                    }
            }
            // 0x2a matches invalidate-all, the model or isSelectMode.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.isSelectMode
                        xmlmodelIsSelectMode = Xmlmodel.isSelectMode();
                    }
                    updateRegistration(3, xmlmodelIsSelectMode);


                    // A missing model or field leaves the value false, the same as an explicit
                    // false.
                    if (xmlmodelIsSelectMode != null) {
                        // read xmlmodel.isSelectMode.get()
                        xmlmodelIsSelectModeGet = xmlmodelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(xmlmodelIsSelectModeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(xmlmodel.isSelectMode.get())
                    xmlmodelIsSelectModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelIsSelectModeGet);
                    // read safeUnbox(xmlmodel.isSelectMode.get()) ? View.GONE : View.VISIBLE
                    xmlmodelIsSelectModeViewGone = ((xmlmodelIsSelectModeGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(xmlmodel.isSelectMode.get()) ? View.VISIBLE : View.GONE
                    xmlmodelIsSelectModeViewVisible = ((xmlmodelIsSelectModeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.infoText2
                        xmlmodelInfoText2 = Xmlmodel.getInfoText2();
                    }
                    updateRegistration(4, xmlmodelInfoText2);


                    if (xmlmodelInfoText2 != null) {
                        // read xmlmodel.infoText2.get()
                        xmlmodelInfoText2Get = xmlmodelInfoText2.get();
                    }
            }
        }
        // Example: isSelectMode true hides mboundView1 and mboundView4 and shows mboundView5;
        // false does the reverse.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setVisibility(xmlmodelIsSelectModeViewGone);
            this.mboundView4.setVisibility(xmlmodelIsSelectModeViewGone);
            this.mboundView5.setVisibility(xmlmodelIsSelectModeViewVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelInfoText1Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelInfoText2Get);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView4 and mboundView9 share buyClick. With a null model all four listeners are
            // set to null, which replaces any earlier ones.
            this.mboundView4.setOnClickListener(xmlmodelBuyClick);
            this.mboundView6.setOnClickListener(xmlmodelReduceClick);
            this.mboundView8.setOnClickListener(xmlmodelAddClick);
            this.mboundView9.setOnClickListener(xmlmodelBuyClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelSizeTextGet);
        }
        // The title binding runs its own pending bindings after this binding's views are written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.sizeText
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.infoText1
        flag 3 (0x8L): xmlmodel.isSelectMode
        flag 4 (0x10L): xmlmodel.infoText2
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): !xmlmodel.isSelectMode.get()
        flag 7 (0x80L): xmlmodel.isSelectMode.get()
        flag 8 (0x100L): !xmlmodel.isSelectMode.get()
        flag 9 (0x200L): xmlmodel.isSelectMode.get()
    flag mapping end*/
}
