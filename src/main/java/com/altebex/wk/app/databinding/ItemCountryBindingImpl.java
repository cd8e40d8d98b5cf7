/*
 * Keeps a country row in step with an ItemCountryXmlModel: the model's Pic drawable becomes the
 * background of ivIcon, its Name string becomes the text of the TextView at index 2, and its item
 * click listener goes on the root layout. The model and its two observable fields each own one bit
 * of mDirtyFlags, and bit 3 means a full refresh. executeBindings snapshots and clears those bits
 * under the lock, re-reads only the values whose bits are set, and writes only the matching views.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 is ivIcon and 2 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observed slots, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial pass fills all views; with no model yet, ivIcon gets a null background, the
        // text is null and the root has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full pass, since it lies in every mask used below:
                // 0xa, 0xb and 0xe.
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
        // Variable id 1 is the only one this layout accepts.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCountryXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCountryXmlModel Xmlmodel) {
        // Slot 1 now observes the new model; its notices arrive through onChangeXmlmodel and set
        // bit 1 again.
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
        // Slot 0 is the Pic field, 1 the model and 2 the Name field, matching the
        // updateRegistration calls; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCountryXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelPic, int fieldId) {
        // A notice with any field id other than 0 is not treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCountryXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelName(androidx.databinding.ObservableField<java.lang.String> XmlmodelName, int fieldId) {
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
            // Copying and clearing happen together under the lock, so bits set during the view
            // writes below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCountryXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelPic = null;
        java.lang.String xmlmodelNameGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelName = null;
        android.graphics.drawable.Drawable xmlmodelPicGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa covers only bits 1 and 3, because the click listener is read directly, not
            // through an observable field.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ItemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0xb is bits 0, 1 and 3. Worked case: a Pic field change gives 0x1, and 0x1 & 0xb is
            // 1, while 0x1 & 0xa and 0x1 & 0xe are both 0, so only the background is reset.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.Pic
                        xmlmodelPic = xmlmodel.getPic();
                    }
                    // Re-registering slot 0 each time lets it follow a different Pic field if the
                    // model was swapped.
                    updateRegistration(0, xmlmodelPic);


                    if (xmlmodelPic != null) {
                        // read xmlmodel.Pic.get()
                        xmlmodelPicGet = xmlmodelPic.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.Name
                        xmlmodelName = xmlmodel.getName();
                    }
                    updateRegistration(2, xmlmodelName);


                    if (xmlmodelName != null) {
                        // read xmlmodel.Name.get()
                        xmlmodelNameGet = xmlmodelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable is applied as the background of ivIcon, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, xmlmodelPicGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.Pic
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.Name
        flag 3 (0x8L): null
    flag mapping end*/
}
