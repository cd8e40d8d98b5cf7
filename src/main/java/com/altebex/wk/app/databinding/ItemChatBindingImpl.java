/*
 * Binds one chat-list row to an ItemChatXmlModel. setXmlmodel stores the model, and each
 * observable the row reads is registered under its own local field slot, so a change on any of
 * them sets one bit in mDirtyFlags through onFieldChange. executeBindings takes and clears those
 * bits, re-reads only the model properties whose mask matches, and pushes the values into the
 * root's two click listeners, four text views and the visibility of the unread count view. A null
 * model clears every text, hides the unread count and removes both listeners. mDirtyFlags is the
 * only shared state, and every later read and write of it happens inside synchronized(this).
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemChatBindingImpl extends ItemChatBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the one view that has an id but no binding expression into slot 6 of the bindings
     * array, so mapBindings finds it by id; slots 0 to 5 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_notice_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unread count view: its text comes from unReadNum and its visibility from haveUnRead.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows chatMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows timeMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Seven slots: 0 is the root, 1 to 5 are the views with binding expressions, and 6 is the
     * id-only view from sViewsWithIds.
     */
    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots for observables, matching ids 0 to 5 in
        // onFieldChange; bindings slots 1, 6 and 3 go to the base class's two image views and
        // tvChatName.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags, and clearing the tags here leaves them
        // free for other use.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChatName.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit; every mask in executeBindings includes it, so each bound
        // value is re-read and applied once.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is known; any other id returns false and leaves the binding unchanged, and a value
     * of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of xmlmodel
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 2 watches the model itself, and registering replaces the listener on any previous
     * model. Bit 0x4 is in every property mask, so all six properties are re-read from the new
     * model on the next pass. notifyPropertyChanged(1) tells observers of this binding that the
     * xmlmodel variable changed.
     */
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel Xmlmodel) {
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when the observable registered under localFieldId reports a change; returning true
     * marks that a dirty bit was set and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelChatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelUnReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelHaveUnRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelChatMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole ObservableField, sets the bit; the other handlers
     * below follow the same rule for their own bit.
     */
    private boolean onChangeXmlmodelTimeMsg(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeMsg, int fieldId) {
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
    /**
     * Notifications for single properties of the model carry a non-zero field id and are ignored;
     * only a whole-object change on the model triggers a full re-read.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelUnReadNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelUnReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelHaveUnRead(androidx.databinding.ObservableBoolean XmlmodelHaveUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelChatMsg(androidx.databinding.ObservableField<java.lang.String> XmlmodelChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and cleared under the lock, so a change that arrives while the views are
     * being updated sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeMsgGet = null;
        boolean xmlmodelHaveUnReadGet = false;
        java.lang.String xmlmodelChatMsgGet = null;
        java.lang.String xmlmodelUnReadNumGet = null;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelChatNameGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        int xmlmodelHaveUnReadViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeMsg = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUnReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelChatMsg = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelChatName = null;
        androidx.databinding.ObservableBoolean xmlmodelHaveUnRead = null;

        // 0x7f covers bits 0 to 6; if none is set, no property is read, and every view update
        // below is also skipped because its mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is timeMsg (0x1) plus the model (0x4) plus full refresh (0x40); each later mask
            // pairs one property bit with those same two.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelTimeMsg = xmlmodel.getTimeMsg();
                    }
                    // Re-registering moves slot 0's listener to the current timeMsg field, or
                    // drops it when the model is null, so a field that was replaced stops
                    // triggering rebinds.
                    updateRegistration(0, xmlmodelTimeMsg);


                    if (xmlmodelTimeMsg != null) {
                        // read xmlmodel.timeMsg.get()
                        xmlmodelTimeMsgGet = xmlmodelTimeMsg.get();
                    }
            }
            // The listeners are plain getters, not observables, so they refresh only when the
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0x44L) != 0) {


                    if(xmlmodel != null) {
                        // read xmlmodel::getItemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                    }
                    if(xmlmodel != null) {
                        // read xmlmodel::getItemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelChatName = xmlmodel.getChatName();
                    }
                    updateRegistration(1, xmlmodelChatName);


                    if (xmlmodelChatName != null) {
                        // read xmlmodel.chatName.get()
                        xmlmodelChatNameGet = xmlmodelChatName.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelUnReadNum = xmlmodel.getUnReadNum();
                    }
                    updateRegistration(3, xmlmodelUnReadNum);


                    if (xmlmodelUnReadNum != null) {
                        // read xmlmodel.unReadNum.get()
                        xmlmodelUnReadNumGet = xmlmodelUnReadNum.get();
                    }
            }
            // With a null model or a null field the read value stays false, so the unread count
            // view becomes GONE; true makes it VISIBLE.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelHaveUnRead = xmlmodel.getHaveUnRead();
                    }
                    updateRegistration(4, xmlmodelHaveUnRead);


                    if (xmlmodelHaveUnRead != null) {
                        // read xmlmodel.haveUnRead.get()
                        xmlmodelHaveUnReadGet = xmlmodelHaveUnRead.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(xmlmodelHaveUnReadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read xmlmodel.haveUnRead.get() ? View.VISIBLE : View.GONE
                xmlmodelHaveUnReadViewGONEViewVISIBLE = ((xmlmodelHaveUnReadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelChatMsg = xmlmodel.getChatMsg();
                    }
                    updateRegistration(5, xmlmodelChatMsg);


                    if (xmlmodelChatMsg != null) {
                        // read xmlmodel.chatMsg.get()
                        xmlmodelChatMsgGet = xmlmodelChatMsg.get();
                    }
            }
        }
        // Only a full refresh reaches this call, so ivIcon gets the image adapter with a null uri
        // and a null drawable once per invalidateAll, and no model change ever touches it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        // A null model gives null listeners here, which removes any earlier ones from the root.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
        }
        // Example: unReadNum holding "3" sets the text 3 here, and with haveUnRead true the next
        // step makes it VISIBLE; with haveUnRead false it is GONE whatever the text.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelUnReadNumGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setVisibility(xmlmodelHaveUnReadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelChatMsgGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelTimeMsgGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatName, xmlmodelChatNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.timeMsg
        flag 1 (0x2L): xmlmodel.chatName
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.unReadNum
        flag 4 (0x10L): xmlmodel.haveUnRead
        flag 5 (0x20L): xmlmodel.chatMsg
        flag 6 (0x40L): null
    flag mapping end*/
}
