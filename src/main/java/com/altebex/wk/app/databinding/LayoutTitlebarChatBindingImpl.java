/*
 * Binds the chat title bar to a ChatXmlModel and keeps the avatar in step with it. Four dirty bits
 * record what changed: the placeholder field, the icon field, the model itself, and a full
 * invalidate. setXmlmodel and the field listeners set bits and request a rebind; executeBindings
 * then reads icon and placeholder from the model, re-registers listeners on both fields, and
 * passes both values to imageUri. Listener slots 0, 1 and 2 match the three local fields counted
 * in the constructor.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Loads xmlmodel.icon into the avatar, with xmlmodel.iconPlace as placeholder, cropped to a circle.
 */
public class LayoutTitlebarChatBindingImpl extends LayoutTitlebarChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left for ivIcon, which has no entry here and is found through its layout tag,
        // so these ids start at 2.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.titleBack, 3);
        sViewsWithIds.put(R.id.titleName, 4);
        sViewsWithIds.put(R.id.titleDone, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutTitlebarChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, ivIcon and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitlebarChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are watched: the iconPlace field, the icon field and the model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Both views that carried a layout tag have it cleared now that they are mapped.
        this.ivIcon.setTag(null);
        this.titlebarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; because every check in executeBindings masks with
                // 0xf, any single bit forces a full re-read.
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
        // 1 is the xmlmodel variable id, the same one setXmlmodel notifies with; any other id
        // returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel Xmlmodel) {
        // Moves the slot-2 listener from the previous model to this one, so a replaced model no
        // longer triggers rebinds; a null model leaves the slot unregistered.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x4 marks the model as changed; notifyPropertyChanged(1) then tells observers of
            // this binding that xmlmodel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 are the two fields, 2 the
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIconPlace((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIconPlace(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelIconPlace, int fieldId) {
        // Only a whole-object change counts; ObservableField.set notifies with BR._all, so each
        // new placeholder sets bit 0x1.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel Xmlmodel, int fieldId) {
        // A change of one named model property returns false and schedules no rebind; only BR._all
        // sets 0x4.
        if (fieldId == com.altebex.wk.app.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconPlace = null;
        android.graphics.drawable.Drawable xmlmodelIconPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        java.lang.String xmlmodelIconGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel xmlmodel = mXmlmodel;

        // With the mask 0xf every dirty bit leads to the same full refresh; the nested checks
        // repeat the same test.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xfL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.iconPlace
                        xmlmodelIconPlace = xmlmodel.getIconPlace();
                    }
                    // Registering even when the field is null drops the listener of a field the
                    // model no longer returns.
                    updateRegistration(0, xmlmodelIconPlace);

                    // With a null model or null field the value stays null, and imageUri receives
                    // null.
                    if (xmlmodelIconPlace != null) {
                        // read xmlmodel.iconPlace.get()
                        xmlmodelIconPlaceGet = xmlmodelIconPlace.get();
                    }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(1, xmlmodelIcon);

                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, after setXmlmodel only 0x4 is set, yet both fields are re-read and
            // imageUri gets the current icon string and placeholder drawable.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, xmlmodelIconPlaceGet, true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.iconPlace
        flag 1 (0x2L): xmlmodel.icon
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
