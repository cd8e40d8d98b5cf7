/*
 * Binds a FriendInfoXmlModel to a profile screen made of an avatar ImageView, four TextViews and
 * an included title bar binding. Replacing the model, or a change in any of its six observed
 * ObservableFields, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the sources whose bits are set, moves the change listeners
 * onto the current ObservableField objects, and writes the values into the views. It finishes by
 * running the title bar's own pending bindings, so the included layout is refreshed in the same
 * pass.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ActivityChatMineInfoBindingImpl extends ActivityChatMineInfoBinding  {

    /**
     * Declares one layout included under the root view (slot 0): layout_titlebar_main, whose
     * binding is placed at slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the count passed to mapBindings. Slots 0 to 5 hold views of this
        // layout and slot 6 holds the included title bar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {6},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // Null because there is no id-to-slot map, so the bindings array is filled only from
        // tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Binding of the included title bar. The constructor, invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Pending-change bit set, read and written only under synchronized(this). Bits 0 to 6 each
     * stand for one source and bit 7 (0x80) forces a full refresh. The -1 start value is replaced
     * by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the seven-slot array that the private
     * constructor unpacks.
     */
    public ActivityChatMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots the base class tracks; it matches
     * ids 0 to 6 in onFieldChange. Slot 1 of the array becomes ivIcon.
     */
    private ActivityChatMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            );
        // Each setTag(null) removes the layout tag that mapBindings used to find the view, so the
        // view's tag is left empty for other uses.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[6];
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the title bar binding to this one as its container before the first invalidation.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Runs last because it touches mboundView0 and requests a rebind, and both need every
        // field above to be assigned first.
        invalidateAll();
    }

    /**
     * Sets only bit 7. Every mask in executeBindings includes 0x80, so the next pass re-reads and
     * re-applies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has unapplied bits or the title bar binding still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false and leaves the model unchanged. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model at slot 3, so a whole-object change on it sets bit 0x8. Every field mask
     * contains 0x8, so replacing the model re-reads all six fields.
     */
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel Xmlmodel) {
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local slot id matches a bit position: slot n sets bit 1 << n. Unknown slots return false
     * and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelShowArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelIcSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set reports, and marks bit 0 for the
     * icon. Any other field id returns false. The handlers below follow the same pattern for their
     * own bits.
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowArea(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 only for a change on the whole model. Notifications for single property ids are
     * ignored here.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelUid(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhoneNo(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelShowAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUid = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIcSex = null;
        android.graphics.drawable.Drawable xmlmodelIcSexGet = null;
        java.lang.String xmlmodelShowNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowArea = null;
        java.lang.String xmlmodelUidGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNo = null;
        java.lang.String xmlmodelPhoneNoGet = null;

        // 0xff covers all eight bits. If no bit is set, nothing is read and all views are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is icon (0x1), model (0x8) and all (0x80). Example: a showName change alone
            // leaves flags at 0x2, so 0x2 & 0x89 = 0 skips the icon, while 0x2 & 0x8a = 0x2
            // re-reads showName.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    // Moves slot 0's listener to the ObservableField that is current now, so a
                    // field swapped in with a new model is the one observed.
                    updateRegistration(0, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showName
                        xmlmodelShowName = xmlmodel.getShowName();
                    }
                    updateRegistration(1, xmlmodelShowName);


                    if (xmlmodelShowName != null) {
                        // read xmlmodel.showName.get()
                        xmlmodelShowNameGet = xmlmodelShowName.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showArea
                        xmlmodelShowArea = xmlmodel.getShowArea();
                    }
                    updateRegistration(2, xmlmodelShowArea);


                    if (xmlmodelShowArea != null) {
                        // read xmlmodel.showArea.get()
                        xmlmodelShowAreaGet = xmlmodelShowArea.get();
                    }
            }
            // 0x98 is uid (0x10), model and all. The masks 0x8a, 0x8c, 0xa8 and 0xc8 pair the
            // other fields' bits with the same model and all bits.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.uid
                        xmlmodelUid = xmlmodel.getUid();
                    }
                    updateRegistration(4, xmlmodelUid);


                    if (xmlmodelUid != null) {
                        // read xmlmodel.uid.get()
                        xmlmodelUidGet = xmlmodelUid.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ic_sex
                        xmlmodelIcSex = xmlmodel.getIc_sex();
                    }
                    updateRegistration(5, xmlmodelIcSex);


                    if (xmlmodelIcSex != null) {
                        // read xmlmodel.ic_sex.get()
                        xmlmodelIcSexGet = xmlmodelIcSex.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.phoneNo
                        xmlmodelPhoneNo = xmlmodel.getPhoneNo();
                    }
                    updateRegistration(6, xmlmodelPhoneNo);


                    if (xmlmodelPhoneNo != null) {
                        // read xmlmodel.phoneNo.get()
                        xmlmodelPhoneNoGet = xmlmodelPhoneNo.get();
                    }
            }
        }
        // The apply step reuses the read masks, so a view is written only when its source was
        // re-read. A null model or null field leaves the value at null, and that null is written
        // to the view.
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes the icon string to imageUri together with the ic_avatar_small drawable and
            // fixed extra arguments.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), java.lang.Boolean.valueOf(true), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelShowNameGet);
        }
        // mboundView2 takes both the name text and the ic_sex drawable, each under its own mask,
        // so a sex icon change does not rewrite the text.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, xmlmodelIcSexGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelShowAreaGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelUidGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelPhoneNoGet);
        }
        // Runs the title bar's pending bindings after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.showName
        flag 2 (0x4L): xmlmodel.showArea
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.uid
        flag 5 (0x20L): xmlmodel.ic_sex
        flag 6 (0x40L): xmlmodel.phoneNo
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
