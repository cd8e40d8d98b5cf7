/*
 * Keeps the item_group views in step with an ItemChatXmlModel through a bit set of dirty flags.
 * setXmlmodel and the observer callbacks for the icon field, the chat name field and the model
 * itself only set bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock, reads the model, re-registers observers and updates only the views whose bits are set.
 * invalidateAll sets the one bit that every view mask includes, which forces a full refresh.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemGroupBindingImpl extends ItemGroupBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the views tagged for
     * binding.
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

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the three bound views by tag index: 0 is the
        // ConstraintLayout root, 1 the icon, 2 the chat name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used for binding lookup. setRootTag then links the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x8 is part of every mask in
                // executeBindings (0xd, 0xe, 0xc), so all three views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // marks a bit.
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
            setXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel Xmlmodel) {
        // Moves the observer from the previous model to this one under local field 2, so
        // whole-model change notices reach onChangeXmlmodel.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the icon field, 1 the chat name
        // field, 2 the model. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelChatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        // Only fieldId 0, the all-properties id that ObservableField.set reports, marks the icon
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelChatName(androidx.databinding.ObservableField<java.lang.String> XmlmodelChatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel Xmlmodel, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelChatNameGet = null;
        com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelChatName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is icon 0x1 | model 0x4 | full 0x8. Example: if only the chat name field fires,
            // the flags are 0x2. Since 0x2 & 0xd is 0, the icon is neither re-read nor reloaded,
            // while 0x2 & 0xe is non-zero and the text updates.
            if ((dirtyFlags & 0xdL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.icon
                    xmlmodelIcon = xmlmodel.getIcon();
                }
                // Re-registering on every pass follows a model swap: the old icon field loses its
                // observer, and a null model leaves none.
                updateRegistration(0, xmlmodelIcon);


                if (xmlmodelIcon != null) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGet = xmlmodelIcon.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.chatName
                    xmlmodelChatName = xmlmodel.getChatName();
                }
                updateRegistration(1, xmlmodelChatName);


                if (xmlmodelChatName != null) {
                    // read xmlmodel.chatName.get()
                    xmlmodelChatNameGet = xmlmodelChatName.get();
                }
            }


        }
        // itemClick is read through a plain getter with no observer, so only a model change or
        // full refresh (0xc) re-reads it. A null model clears the root's click listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.itemClick
                    xmlmodelItemClick = xmlmodel.getItemClick();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves the icon string null. The adapter still receives the
            // ic_avatar_small drawable, resolved against the icon view's context, plus the fixed
            // arguments true, null, null, null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged; a
            // null model or field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatName, xmlmodelChatNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.chatName
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
