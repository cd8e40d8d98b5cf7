/*
 * Keeps one item_bt_num row in step with an ItemFriendXmlModel. An image view shows the model's
 * drawable, two text views show its label and unread count, and the root view gets its click
 * listener. The three ObservableFields use observable slots 0 to 2 and dirty bits 0x1, 0x2 and
 * 0x4, the model uses slot 3 and bit 0x8, and bit 0x10 means refresh everything. setXmlmodel and
 * change notices only set bits and request a rebind. executeBindings takes the bits, rereads and
 * re-registers just the fields they select, and writes only those views.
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
 * Binds the icon, label, unread count and click of an ItemFriendXmlModel.
 */
public class ItemBtNumBindingImpl extends ItemBtNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id. The four views come from the
        // bound slots.
        sIncludes = null;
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBtNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound slots: root 0, image view 1, label 2 and count 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBtNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 to 2 for backPic, text and msgNum, and 3 for the model.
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
                // Sets only 0x10. Every mask below includes it, so the next pass rewrites all
                // three views and the click listener.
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
        // Id 1 is the only variable this layout accepts. Other ids return false and change
        // nothing.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel Xmlmodel) {
        // Slot 3 holds the model. Registering a new one replaces the previous model's observer,
        // and null just unregisters it.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model rereads the drawable, both texts and the
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelBackPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeXmlmodelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelMsgNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelBackPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelBackPic, int fieldId) {
        // Only a whole-object notice, such as the one ObservableField.set sends, marks the
        // drawable dirty. Other property ids are ignored and return false.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText(androidx.databinding.ObservableField<java.lang.String> XmlmodelText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMsgNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelMsgNum, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel Xmlmodel, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a value that changes mid-pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelBackPic = null;
        android.graphics.drawable.Drawable xmlmodelBackPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText = null;
        java.lang.String xmlmodelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMsgNum = null;
        java.lang.String xmlmodelMsgNumGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel xmlmodel = mXmlmodel;

        // 0x1f is the union of all five bits. Each member's own mask is its bit plus 0x18, which
        // covers the model and full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The click listener depends on the model alone, so 0x18 carries no field bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.backPic
                        xmlmodelBackPic = xmlmodel.getBackPic();
                    }
                    // This runs even when the field is null, so slot 0 follows the field object of
                    // the current model and a replaced field stops notifying this row.
                    updateRegistration(0, xmlmodelBackPic);

                    if (xmlmodelBackPic != null) {
                        // read xmlmodel.backPic.get()
                        xmlmodelBackPicGet = xmlmodelBackPic.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text
                        xmlmodelText = xmlmodel.getText();
                    }
                    updateRegistration(1, xmlmodelText);

                    if (xmlmodelText != null) {
                        // read xmlmodel.text.get()
                        xmlmodelTextGet = xmlmodelText.get();
                    }
            }
            // Example: msgNum.set("3") alone sets 0x4. 0x4 & 0x1c is nonzero while 0x4 & 0x18,
            // 0x19 and 0x1a are all zero, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.msgNum
                        xmlmodelMsgNum = xmlmodel.getMsgNum();
                    }
                    updateRegistration(2, xmlmodelMsgNum);

                    if (xmlmodelMsgNum != null) {
                        // read xmlmodel.msgNum.get()
                        xmlmodelMsgNumGet = xmlmodelMsgNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model sets a null click listener, which removes any earlier one.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field passes a null drawable, which empties the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, xmlmodelBackPicGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelMsgNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.backPic
        flag 1 (0x2L): xmlmodel.text
        flag 2 (0x4L): xmlmodel.msgNum
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
