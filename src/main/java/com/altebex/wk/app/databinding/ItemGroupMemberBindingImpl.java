/*
 * Keeps the item_group_member views (root, image, name text) in step with an
 * ItemGroupMemberXmlModel through dirty flag bits. setXmlmodel and the observer callbacks for the
 * icon, friend name and iconAdd fields and for the model itself only set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the affected
 * model parts and updates the matching views. The iconAdd boolean chooses which drawable the image
 * adapter receives. The model's iconClick listener goes on the image, not the root.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The image takes the icon string, the iconAdd-chosen drawable and the iconClick listener;
     * mboundView2 shows the friend name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views by tag index: 0 root, 1 image, 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local fields, one per registered observable: 0 icon, 1 friendName, 2
        // model, 3 iconAdd. The three views come from the tag-mapped bindings array.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every view mask (0x1d, 0x16, 0x14),
                // so each view is rebound. It replaces any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, and after any flag is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "xmlmodel" variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemGroupMemberXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ItemGroupMemberXmlModel Xmlmodel) {
        // Shifts the model observer to local field 2 and drops the one on the previous model; a
        // null model registers nothing.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces to listeners of this binding that property id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids mirror the updateRegistration calls. A true return schedules a rebind; false comes
        // back for unknown ids or a non-zero fieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemGroupMemberXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelIconAdd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFriendName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFriendName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ItemGroupMemberXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIconAdd(androidx.databinding.ObservableBoolean XmlmodelIconAdd, int fieldId) {
        // iconAdd sets bit 0x8, which appears only in the image mask 0x1d. Toggling it reloads the
        // image but leaves the name and the listener alone.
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
            // Take and reset under the lock, so changes during the pass set new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelFriendNameGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ItemGroupMemberXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        boolean xmlmodelIconAddGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFriendName = null;
        android.view.View.OnClickListener xmlmodelIconClick = null;
        androidx.databinding.ObservableBoolean xmlmodelIconAdd = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d is icon 0x1 | model 0x4 | iconAdd 0x8 | full 0x10. Icon and iconAdd are read
            // together because both feed the one imageUri call. Example: flags 0x8 from iconAdd
            // alone re-read both fields and rebind the image.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.icon
                    xmlmodelIcon = xmlmodel.getIcon();
                    // read xmlmodel.iconAdd
                    xmlmodelIconAdd = xmlmodel.getIconAdd();
                }
                // Both registrations run even with a null model, which clears the observers left
                // on the previous model's fields.
                updateRegistration(0, xmlmodelIcon);
                updateRegistration(3, xmlmodelIconAdd);


                if (xmlmodelIcon != null) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGet = xmlmodelIcon.get();
                }
                // A null model or null iconAdd field leaves xmlmodelIconAddGet false, which
                // selects ic_avatar_small below.
                if (xmlmodelIconAdd != null) {
                    // read xmlmodel.iconAdd.get()
                    xmlmodelIconAddGet = xmlmodelIconAdd.get();
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(xmlmodelIconAddGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // 0x16 is friendName 0x2 | model 0x4 | full 0x10. A change to icon or iconAdd alone
            // (0x1, 0x8) never touches the name.
            if ((dirtyFlags & 0x16L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.friendName
                    xmlmodelFriendName = xmlmodel.getFriendName();
                }
                updateRegistration(1, xmlmodelFriendName);


                if (xmlmodelFriendName != null) {
                    // read xmlmodel.friendName.get()
                    xmlmodelFriendNameGet = xmlmodelFriendName.get();
                }
            }


        }
        // iconClick is read through a plain getter with no observer, so only a new model or a full
        // refresh (0x14) updates it. A null model clears the image's click listener.
        if ((dirtyFlags & 0x14L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.iconClick
                    xmlmodelIconClick = xmlmodel.getIconClick();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelIconClick);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: iconAdd true passes ic_chat_add and false passes ic_avatar_small, each
            // resolved against the image's context. The call also passes the icon string (null if
            // absent) and the fixed arguments true, null, null, null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView1, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), xmlmodelIconAddGet ? R.drawable.ic_chat_add:R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged; a
            // null model or field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelFriendNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.friendName
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.iconAdd
        flag 4 (0x10L): null
        flag 5 (0x20L): xmlmodel.iconAdd ? R.drawable.ic_chat_add:R.drawable.ic_avatar_small
        flag 6 (0x40L): xmlmodel.iconAdd ? R.drawable.ic_chat_add:R.drawable.ic_avatar_small
    flag mapping end*/
}
