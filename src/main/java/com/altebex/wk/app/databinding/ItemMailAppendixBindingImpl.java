/*
 * Keeps one file row in step with an ItemFileXmlModel. The model's observable icon, placeholder,
 * name and time fields fill the image and the two text views, and its two click listeners go to
 * the row and to the trailing image. Setting the model, or a change in one of its observed fields,
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they touch, re-registering listeners on each
 * nested observable it reads so that a replaced model or field stops feeding the row.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMailAppendixBindingImpl extends ItemMailAppendixBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * five views through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root and returns the five tagged views in index order. Index 0 is the
     * root layout, 1 to 3 fill the base-class fields and 4 is the trailing image.
     */
    public ItemMailAppendixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 gives one listener slot to each of the ids 0 to 4 used with
     * updateRegistration below.
     */
    private ItemMailAppendixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its binding tag cleared once it has been found.
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleTime.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later, then marks
        // everything dirty so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is part of every mask that executeBindings tests, so this single bit refreshes
        // all the views on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 maps to the model. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel Xmlmodel) {
        // Slot 2 watches the model object itself; re-registering moves the listener off any model
        // set before.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Raises property 1, the same id setVariable accepts, so observers of this binding hear of
        // the new model before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets the matching
        // bit from the flag mapping. A true return makes the base class schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelFileTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelIconPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeXmlmodelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when it is set, so any
        // new icon string dirties bit 0x1.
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
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel Xmlmodel, int fieldId) {
        // On the model itself only a whole-object change counts. A change reported for a single
        // bindable property returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIconPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelIconPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFileName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelFileTimeGet = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        android.view.View.OnClickListener xmlmodelMoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileTime = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconPlaceHolder = null;
        android.graphics.drawable.Drawable xmlmodelIconPlaceHolderGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName = null;

        // 0x3f covers flags 0 to 5. With none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d is icon (0x1), model (0x4), placeholder (0x8) and invalidateAll (0x20). Both
            // values are read together because one imageUri call needs both; a new placeholder
            // alone (0x8) therefore still re-reads the icon string.
            if ((dirtyFlags & 0x2dL) != 0) {
                    // With a null model both observables stay null, so their registrations are
                    // dropped and the image is bound with null values.
                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                        // read xmlmodel.iconPlaceHolder
                        xmlmodelIconPlaceHolder = xmlmodel.getIconPlaceHolder();
                    }
                    updateRegistration(0, xmlmodelIcon);
                    updateRegistration(3, xmlmodelIconPlaceHolder);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
                    if (xmlmodelIconPlaceHolder != null) {
                        // read xmlmodel.iconPlaceHolder.get()
                        xmlmodelIconPlaceHolderGet = xmlmodelIconPlaceHolder.get();
                    }
            }
            // 0x26 is fileTime (0x2), model (0x4) and invalidateAll (0x20).
            if ((dirtyFlags & 0x26L) != 0) {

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
            // 0x24 is just model and invalidateAll. The click listeners come from plain getters
            // with no observable of their own, so only a new model or a full invalidation
            // refreshes them.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moreClick
                        xmlmodelMoreClick = xmlmodel.getMoreClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x34 is fileName (0x10), model (0x4) and invalidateAll (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.fileName
                        xmlmodelFileName = xmlmodel.getFileName();
                    }
                    updateRegistration(4, xmlmodelFileName);


                    if (xmlmodelFileName != null) {
                        // read xmlmodel.fileName.get()
                        xmlmodelFileNameGet = xmlmodelFileName.get();
                    }
            }
        }
        // Each view write repeats its read mask, so a view is touched only when one of its inputs
        // changed. The four trailing nulls leave imageUri's remaining options unset.
        if ((dirtyFlags & 0x2dL) != 0) {

            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivTitle, xmlmodelIconGet, xmlmodelIconPlaceHolderGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null model yields null listeners, which clears both click handlers.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView4.setOnClickListener(xmlmodelMoreClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, xmlmodelFileNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTime, xmlmodelFileTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.fileTime
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.iconPlaceHolder
        flag 4 (0x10L): xmlmodel.fileName
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
