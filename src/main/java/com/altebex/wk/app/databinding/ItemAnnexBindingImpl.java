/*
 * Fills the item_annex views from an ItemFileXmlModel: an icon with placeholder into the title
 * image, file name and time into two TextViews, a drawable as background of a second ImageView,
 * and two click listeners on the root and that ImageView. Six local slots are observed, the model
 * and its five ObservableFields, and each slot's change callback ORs bit 1 << slot into
 * mDirtyFlags. executeBindings snapshots and clears the bits and, per view, re-reads and updates
 * only what a matching mask covers, so one field change touches one view.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAnnexBindingImpl extends ItemAnnexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all five views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemAnnexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 ivTitle, 2 tvTitleName, 3 tvTitleTime and 4 the
        // second ImageView, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnnexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per slot in onFieldChange: 0 icon, 1 fileTime, 2 ivMore, 3 the
        // model, 4 iconPlaceHolder, 5 fileName.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is bit 6, past the six named flags; every mask in executeBindings includes
                // it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 is routed to setXmlmodel; any other id returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel Xmlmodel) {
        // Slot 3 holds the model; re-registering drops the listener on the previous model.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask, so a new model refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to flag bits as 1 << slot, for example slot 4 (iconPlaceHolder) sets
        // 0x10 and slot 5 (fileName) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelFileTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelIvMore((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelIconPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeXmlmodelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        // In each handler only fieldId 0 sets the bit; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFileTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIvMore(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelIvMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIconPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelIconPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFileName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileName, int fieldId) {
        if (fieldId == 0) {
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
            // The snapshot is taken and cleared under the lock, so changes arriving during the
            // pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelFileTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        android.view.View.OnClickListener xmlmodelMoreClick = null;
        android.graphics.drawable.Drawable xmlmodelIvMoreGet = null;
        android.graphics.drawable.Drawable xmlmodelIconPlaceHolderGet = null;
        java.lang.String xmlmodelIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIvMore = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconPlaceHolder = null;
        java.lang.String xmlmodelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileTime = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel xmlmodel = mXmlmodel;

        // 0x7fL covers bits 0 to 6, so any pending bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x59L is icon (0x1), model (0x8), iconPlaceHolder (0x10) and invalidate (0x40); the
            // icon and placeholder are read together because one adapter call needs both, so a
            // change to either re-reads both.
            if ((dirtyFlags & 0x59L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                        // read xmlmodel.iconPlaceHolder
                        xmlmodelIconPlaceHolder = xmlmodel.getIconPlaceHolder();
                    }
                    // Re-registration points slots 0 and 4 at the current fields, or clears them
                    // when the model is null, so listeners follow a model swap.
                    updateRegistration(0, xmlmodelIcon);
                    updateRegistration(4, xmlmodelIconPlaceHolder);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
                    if (xmlmodelIconPlaceHolder != null) {
                        // read xmlmodel.iconPlaceHolder.get()
                        xmlmodelIconPlaceHolderGet = xmlmodelIconPlaceHolder.get();
                    }
            }
            // 0x4aL is fileTime (0x2), model and invalidate.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.fileTime
                        xmlmodelFileTime = xmlmodel.getFileTime();
                    }
                    updateRegistration(1, xmlmodelFileTime);


                    if (xmlmodelFileTime != null) {
                        // read xmlmodel.fileTime.get()
                        xmlmodelFileTimeGet = xmlmodelFileTime.get();
                    }
            }
            // 0x48L is only model and invalidate: the listeners are plain getters, not observed
            // fields, so they are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moreClick
                        xmlmodelMoreClick = xmlmodel.getMoreClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x4cL is ivMore (0x4), model and invalidate.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ivMore
                        xmlmodelIvMore = xmlmodel.getIv_more();
                    }
                    updateRegistration(2, xmlmodelIvMore);


                    if (xmlmodelIvMore != null) {
                        // read xmlmodel.ivMore.get()
                        xmlmodelIvMoreGet = xmlmodelIvMore.get();
                    }
            }
            // 0x68L is fileName (0x20), model and invalidate; for example a fileName change leaves
            // the flags at 0x20, which matches only this mask, so only tvTitleName is updated.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.fileName
                        xmlmodelFileName = xmlmodel.getFileName();
                    }
                    updateRegistration(5, xmlmodelFileName);


                    if (xmlmodelFileName != null) {
                        // read xmlmodel.fileName.get()
                        xmlmodelFileNameGet = xmlmodelFileName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Passes the icon string and placeholder drawable; the four remaining options are
            // passed as null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivTitle, xmlmodelIconGet, xmlmodelIconPlaceHolderGet, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both listeners share mask 0x48 and are always set together; a null model clears
            // both.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView4.setOnClickListener(xmlmodelMoreClick);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The drawable from ivMore becomes the second ImageView's background; a null model or
            // field passes null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, xmlmodelIvMoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, xmlmodelFileNameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // A null model or fileTime field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTime, xmlmodelFileTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): fileTime
        flag 2 (0x4L): ivMore
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): iconPlaceHolder
        flag 5 (0x20L): fileName
        flag mapping end*/
}
