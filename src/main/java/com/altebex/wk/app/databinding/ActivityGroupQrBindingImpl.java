/*
 * Binds the group QR screen layout to a GroupQrXmlModel. The constructor captures the views from a
 * ten-slot mapBindings array. setXmlmodel, and changes to the model's observable icon, qr_time and
 * groupName fields, set bits in mDirtyFlags: 0x1 icon, 0x2 model, 0x4 qr_time, 0x8 groupName and
 * 0x10 full refresh. executeBindings takes and clears those bits under the object's lock, re-reads
 * only the affected values, and pushes them into the icon image, two text views and three button
 * click listeners. The included title bar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityGroupQrBindingImpl extends ActivityGroupQrBinding {

    /**
     * The title bar layout is included inside view 0, the root, and its binding is stored in slot
     * 7 of the ten-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {7},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // Views that have an id but no binding expressions; the QR image goes to slot 8 and
        // view_btn to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_qr, 8);
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_btn, 9);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Root LinearLayoutCompat, taken from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Text views from slots 2 and 3: executeBindings puts groupName into the first and qr_time
     * into the second.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // all bits set: everything is dirty until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views in 10 slots, indexed as sIncludes and
        // sViewsWithIds describe. The private constructor then casts each slot to its view type,
        // so the slot numbers in all three places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable registrations are reserved, slots 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // The tags that marked bound views are cleared once the views are captured.
        this.btCancel.setTag(null);
        this.btSave.setTag(null);
        this.btSend.setTag(null);
        this.ivIcon.setTag(null);
        // Marks the title bar binding as a child of this one.
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is set, replacing the all-ones start value; every
                // mask in executeBindings includes 0x10, so all values are re-read.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state apart from mDirtyFlags, so it must be
        // invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here or when the title bar binding has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the model, belongs to this layout; other ids return false and are
        // left alone. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.GroupQrXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.GroupQrXmlModel Xmlmodel) {
        // Registers the new model in slot 1 so its own change events reach onChangeXmlmodel;
        // passing null removes the listener.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new model re-reads the icon,
            // both texts and the click listeners alike.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding observes on the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.GroupQrXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelQrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        // Any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.GroupQrXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelQrTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelQrTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGroupName(androidx.databinding.ObservableField<java.lang.String> XmlmodelGroupName, int fieldId) {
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
            // Taking and zeroing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.GroupQrXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelGroupNameGet = null;
        android.view.View.OnClickListener xmlmodelCancelClick = null;
        android.view.View.OnClickListener xmlmodelSendClick = null;
        java.lang.String xmlmodelQrTimeGet = null;
        android.view.View.OnClickListener xmlmodelSaveClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelQrTime = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGroupName = null;

        // Example: if only qr_time changed, dirtyFlags is 0x4. The icon (0x13), click (0x12) and
        // group name (0x1a) blocks are skipped, and only the 0x16 block re-reads qr_time and sets
        // the second text view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.icon
                    xmlmodelIcon = xmlmodel.getIcon();
                }
                // Registration runs on each pass so the listener follows whatever observable the
                // model now returns; with no model it gets null and the icon string stays null.
                updateRegistration(0, xmlmodelIcon);


                if (xmlmodelIcon != null) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGet = xmlmodelIcon.get();
                }
            }
        }
        // Click listeners come from plain getters with no observable, so they refresh only for a
        // new model or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.getSendClick()
                    xmlmodelSendClick = xmlmodel.getSendClick();
                    // read xmlmodel.getCancelClick()
                    xmlmodelCancelClick = xmlmodel.getCancelClick();
                    // read xmlmodel.getSaveClick()
                    xmlmodelSaveClick = xmlmodel.getSaveClick();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.qr_time
                    xmlmodelQrTime = xmlmodel.getQr_time();
                }
                // As with the icon, slot 2 is re-pointed to the current qr_time observable, or to
                // null when there is no model.
                updateRegistration(2, xmlmodelQrTime);


                if (xmlmodelQrTime != null) {
                    // read xmlmodel.qr_time.get()
                    xmlmodelQrTimeGet = xmlmodelQrTime.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.groupName
                    xmlmodelGroupName = xmlmodel.getGroupName();
                }
                updateRegistration(3, xmlmodelGroupName);


                if (xmlmodelGroupName != null) {
                    // read xmlmodel.groupName.get()
                    xmlmodelGroupNameGet = xmlmodelGroupName.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btCancel.setOnClickListener(xmlmodelCancelClick);
            this.btSave.setOnClickListener(xmlmodelSaveClick);
            this.btSend.setOnClickListener(xmlmodelSendClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The icon string goes to imageUri together with the small avatar drawable, resolved
            // afresh on each pass, and the fixed true and null arguments; their effect is decided
            // inside imageUri.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or groupName field leaves xmlmodelGroupNameGet null, and that null
            // is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelGroupNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelQrTimeGet);
        }
        // The title bar binding runs its own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(mboundView0);
    }
}
