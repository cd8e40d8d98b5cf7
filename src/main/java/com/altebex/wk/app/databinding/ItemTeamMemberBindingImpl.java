/*
 * Drives one row of item_team_member from an ItemMemberXmlModel. icon goes to ivIcon, friendName
 * and statusName go to two TextViews, statusColor sets the status text color, and itemClick with
 * itemClickAble control the root's click handling. Each observable the model exposes gets its own
 * listener slot, 0 to 5, with the model itself in slot 4. A change flips one bit in mDirtyFlags
 * and requests a rebind, and executeBindings then rereads only the fields whose masks overlap the
 * collected bits, so one changed field leaves the other views untouched.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ItemTeamMemberBindingImpl extends ItemTeamMemberBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView friendNameView;
    @NonNull
    private final android.widget.TextView statusNameView;

    public ItemTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: the root at index 0, the ImageView at 1, the friend name at 2
        // and the status name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.friendNameView = (android.widget.TextView) bindings[2];
        this.friendNameView.setTag(null);
        this.statusNameView = (android.widget.TextView) bindings[3];
        this.statusNameView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the row is filled with defaults even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every mask (0x51, 0x52, 0x54, 0x58, 0x70), so each view is
                // refreshed on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, the id setXmlmodel passes to notifyPropertyChanged. Anything else
        // returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemMemberXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.ItemMemberXmlModel Xmlmodel) {
        // Slot 4 follows the new model. Passing null just removes the listener from the previous
        // model.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model rereads all of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemMemberXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelItemClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        // Reacts only to BR._all, the field id that ObservableField.set reports. Other ids are
        // ignored and return false, as in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatusName(androidx.databinding.ObservableField<java.lang.String> XmlmodelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFriendName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFriendName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatusColor(androidx.databinding.ObservableInt XmlmodelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.ItemMemberXmlModel Xmlmodel, int fieldId) {
        // The model itself counts as changed only on a whole-object notification. A notification
        // naming one property returns false and rebinds nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelItemClickAble(androidx.databinding.ObservableBoolean XmlmodelItemClickAble, int fieldId) {
        // Sets 0x20, which only the 0x70 mask includes, so toggling clickability rebinds just the
        // root's click state.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so a change landing during binding sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.team.xmlmodel.ItemMemberXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStatusName = null;
        java.lang.String xmlmodelStatusNameGet = null;
        int xmlmodelStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        boolean xmlmodelItemClickAbleGet = false;
        java.lang.String xmlmodelFriendNameGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFriendName = null;
        androidx.databinding.ObservableInt xmlmodelStatusColor = null;
        androidx.databinding.ObservableBoolean xmlmodelItemClickAble = null;

        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: only statusColor changes, so the flags are 0x8. Only the 0x58 mask
                // overlaps it, so the text color is the single value written in this pass.
                if((dirtyFlags & 0x51L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    // Registering on every pass lets slot 0 follow the model to a different icon
                    // field. A null field unregisters the old listener.
                    updateRegistration(0, xmlmodelIcon);

                    if(xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.statusName
                        xmlmodelStatusName = xmlmodel.getStatusName();
                    }
                    updateRegistration(1, xmlmodelStatusName);

                    if(xmlmodelStatusName != null) {
                        // read xmlmodel.statusName.get()
                        xmlmodelStatusNameGet = xmlmodelStatusName.get();
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.friendName
                        xmlmodelFriendName = xmlmodel.getFriendName();
                    }
                    updateRegistration(2, xmlmodelFriendName);

                    if(xmlmodelFriendName != null) {
                        // read xmlmodel.friendName.get()
                        xmlmodelFriendNameGet = xmlmodelFriendName.get();
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.statusColor
                        xmlmodelStatusColor = xmlmodel.getStatusColor();
                    }
                    updateRegistration(3, xmlmodelStatusColor);

                    if(xmlmodelStatusColor != null) {
                        // read xmlmodel.statusColor.get()
                        xmlmodelStatusColorGet = xmlmodelStatusColor.get();
                    }
                }
                // itemClick is read but never registered. A new listener set on the model
                // therefore reaches the root only when the model is replaced, itemClickAble
                // changes, or everything is invalidated.
                if((dirtyFlags & 0x70L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                        // read xmlmodel.itemClickAble
                        xmlmodelItemClickAble = xmlmodel.getItemClickAble();
                    }
                    updateRegistration(5, xmlmodelItemClickAble);

                    // A null model or a null itemClickAble leaves clickability false, and the
                    // listener stays null.
                    if(xmlmodelItemClickAble != null) {
                        // read xmlmodel.itemClickAble.get()
                        xmlmodelItemClickAbleGet = xmlmodelItemClickAble.get();
                    }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes the icon string, the ic_avatar_small drawable, true and three nulls to
            // imageUri. This runs whenever the icon field, the model or the whole binding is
            // dirty.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setOnClick installs the listener and sets the root's clickable state from the flag,
            // so a row with a null model is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootView, xmlmodelItemClick, xmlmodelItemClickAbleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNameView, xmlmodelFriendNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusNameView, xmlmodelStatusNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The ObservableInt value goes straight to setTextColor, so it must hold a color value
            // rather than a resource id. A null model passes 0.
            this.statusNameView.setTextColor(xmlmodelStatusColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.statusName
        flag 2 (0x4L): xmlmodel.friendName
        flag 3 (0x8L): xmlmodel.statusColor
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): xmlmodel.itemClickAble
        flag 6 (0x40L): null
    flag mapping end*/
}
