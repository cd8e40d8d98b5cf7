/*
 * Keeps four views of item_teamwork_moveto in step with an ItemTeamWorkMoveToXmlModel: a click
 * listener on the row, a selection icon as the image's background, and title and time texts.
 * setXmlmodel and the onChange handlers set bits in mDirtyFlags under the lock and schedule a
 * rebind. executeBindings clears those bits, re-reads only what changed, and re-registers
 * listeners on the observables it read. It then picks one of two drawables from the isSelect
 * value. Local field ids 0 to 3 link updateRegistration to the onFieldChange cases.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamworkMovetoBindingImpl extends ItemTeamworkMovetoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is expression-bound and found through its layout tag, so no id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeamworkMovetoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapping slots hold the root, the image and the two texts, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamworkMovetoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: titleText 0, timeText 1, isSelect 2 and the model 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask that executeBindings tests (0x19, 0x1a, 0x1c, 0x18), so
                // the first pass writes all views.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is xmlmodel; other ids return false, and a value of the wrong type fails
        // on the cast.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.ItemTeamWorkMoveToXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.ItemTeamWorkMoveToXmlModel Xmlmodel) {
        // The model uses local id 3 here, unlike the buy layout, which uses 2, so the ids must
        // match this file's onFieldChange switch.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model rebinds all four views.
            mDirtyFlags |= 0x8L;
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
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.ItemTeamWorkMoveToXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set also reports fieldId 0, so a selection change sets 0x4 and only the
     * icon is rebound.
     */
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.ItemTeamWorkMoveToXmlModel Xmlmodel, int fieldId) {
        // Only a whole-model notice (fieldId 0) triggers a refresh; single-property notices are
        // ignored.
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTitleTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.ItemTeamWorkMoveToXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelTimeTextGet = null;
        // Defaults to false, so a null model or null isSelect leads to the unselected icon.
        boolean xmlmodelIsSelectGet = false;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        // Holds the background drawable chosen for mboundView1 from the selection state.
        android.graphics.drawable.Drawable xmlmodelIsSelectXmlmodelMboundView1AndroidBackgroundDrawableDrawableXmlmodelMboundView1AndroidBackgroundDrawableDrawableAndroidDrawableIcSelect36AndroidDrawableIcSelectUn36 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is titleText 0x1, model 0x8 and invalidateAll 0x10; a timeText-only change
            // (0x2) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    updateRegistration(0, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            // 0x1a adds the timeText bit 0x2 to the model and invalidateAll bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.timeText
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    updateRegistration(1, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlmodel.timeText.get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // 0x1c adds the isSelect bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(2, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                // Records the chosen branch in the local copy, 0x40 for selected and 0x20 for not,
                // following the flag mapping.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // True picks ic_select_36, while false or a missing isSelect picks
                    // ic_select_un_36; AppCompatResources resolves it with mboundView1's context.
                    if (xmlmodelIsSelectGet) {
                            xmlmodelIsSelectXmlmodelMboundView1AndroidBackgroundDrawableDrawableXmlmodelMboundView1AndroidBackgroundDrawableDrawableAndroidDrawableIcSelect36AndroidDrawableIcSelectUn36 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.altebex.wk.app.R.drawable.ic_select_36);
                    }
                    else {
                            xmlmodelIsSelectXmlmodelMboundView1AndroidBackgroundDrawableDrawableXmlmodelMboundView1AndroidBackgroundDrawableDrawableAndroidDrawableIcSelect36AndroidDrawableIcSelectUn36 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.altebex.wk.app.R.drawable.ic_select_un_36);
                    }
            }
            // itemClick is not observable, so only the model and invalidateAll bits (0x18) re-read
            // it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on the whole row; a null model removes it.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The background changes only under 0x1c, so title or time changes leave the icon as
            // it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, xmlmodelIsSelectXmlmodelMboundView1AndroidBackgroundDrawableDrawableXmlmodelMboundView1AndroidBackgroundDrawableDrawableAndroidDrawableIcSelect36AndroidDrawableIcSelectUn36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or title writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.titleText
        flag 1 (0x2L): xmlmodel.timeText
        flag 2 (0x4L): xmlmodel.isSelect
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): xmlmodel.isSelect.get() is false
        flag 6 (0x40L): xmlmodel.isSelect.get() is true
    flag mapping end*/
}
