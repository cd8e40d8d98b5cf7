/*
 * Binds a friend profile screen's views to a FriendInfoXmlModel. Seven observable fields of the
 * model feed five texts, an avatar image and a drawable, and eleven click listeners from the model
 * are attached to rows and buttons. One long bitmask, mDirtyFlags, records what changed.
 * setXmlmodel and the onChange handlers set bits under the object lock, and executeBindings
 * snapshots the mask, clears it and updates only the views whose mask bits are set. Each nested
 * field is observed under its own local id, 1 to 7, so a change to one field refreshes just its
 * views. An included title bar binding is invalidated, checked and executed along with this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityFriendInfoBindingImpl extends ActivityFriendInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Index 0 is the root layout, which includes layout_titlebar_main; that child binding is
        // stored in slot 18 of the bindings array, and the constructor casts it to
        // LayoutTitlebarMainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {18},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expressions take slots 19 to 21; the constructor
        // hands them to the superclass as the three switch buttons.
        sViewsWithIds.put(R.id.switchBt1, 19);
        sViewsWithIds.put(R.id.switchBt2, 20);
        sViewsWithIds.put(R.id.switchBt3, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    /**
     * Child binding for the included title bar; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass their work on to it.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with
     * 0x100, the full-refresh bit. Every read and write sits inside synchronized(this), so a
     * change callback cannot be lost between executeBindings' read and its reset.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.showNick
        flag 2 (0x4L): xmlmodel.uid
        flag 3 (0x8L): xmlmodel.phoneNo
        flag 4 (0x10L): xmlmodel.icon
        flag 5 (0x20L): xmlmodel.showName
        flag 6 (0x40L): xmlmodel.showArea
        flag 7 (0x80L): xmlmodel.ic_sex
        flag 8 (0x100L): null
    flag mapping end*/
    public ActivityFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must match the size given to IncludedLayouts; mapBindings walks the view tree and
        // fills one array slot per bound view, included binding or id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids this binding uses: 0 for the model and 1 to 7
        // for its nested fields, matching the updateRegistration calls and the onFieldChange
        // cases. Slot 1 becomes ivIcon and slots 19 to 21 the switch buttons.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[19]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[20]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[21]
            );
        // mapBindings locates bound views through their layout tags; each tag is cleared once the
        // view has been captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[18];
        // Makes the title bar a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing from the model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full refresh, because every branch mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, or else if the title bar still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; it is the same id setXmlmodel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel Xmlmodel) {
        // Moves the whole-model observer, local id 0, to the new object before storing it; a later
        // notification from that model with fieldId 0 then sets bit 0x1 through onChangeXmlmodel.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 alone selects every branch in executeBindings, since each mask includes it.
            // All fields are read again, re-registered on the new model's ObservableFields, and
            // all listeners are reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind runs later, on the base class's schedule, so several setter calls in a row
        // collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData-style sources with the same owner.
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration. A true result reports that a bit
        // was set and a rebind is needed, false that the change was ignored. An id without a case,
        // or ids 0 to 7 with a nonzero fieldId, return false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelShowNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelShowArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelIcSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change counts only for fieldId 0, and it sets the same bit as replacing the
     * model, so every value and listener is read again.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: showNick fires with fieldId 0 and sets 0x2. In executeBindings, 0x2 & 0x103 is
     * nonzero but 0x2 & 0x105 is zero, so only showNick is read again and only mboundView10's text
     * is set.
     */
    private boolean onChangeXmlmodelShowNick(androidx.databinding.ObservableField<java.lang.String> XmlmodelShowNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelUid(androidx.databinding.ObservableField<java.lang.String> XmlmodelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhoneNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowName(androidx.databinding.ObservableField<java.lang.String> XmlmodelShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowArea(androidx.databinding.ObservableField<java.lang.String> XmlmodelShowArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the right-hand drawable of mboundView2, separate from that view's text
     * bit 0x20.
     */
    private boolean onChangeXmlmodelIcSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelIcSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, both under the lock. A change that arrives while views are
            // being updated sets a fresh bit and triggers another pass, rather than being wiped by
            // a later reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the model or one of its fields is null, the matching
        // setter below receives null.
        java.lang.String xmlmodelShowNickGet = null;
        android.view.View.OnClickListener xmlmodelSendVideoClick = null;
        java.lang.String xmlmodelShowAreaGet = null;
        android.view.View.OnClickListener xmlmodelCarteClick = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelDeleteHisClick = null;
        java.lang.String xmlmodelUidGet = null;
        android.view.View.OnClickListener xmlmodelSendVoiceClick = null;
        android.view.View.OnClickListener xmlmodelSendClick = null;
        android.view.View.OnClickListener xmlmodelDeleteClick = null;
        java.lang.String xmlmodelPhoneNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowArea = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowNick = null;
        android.view.View.OnClickListener xmlmodelNickClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIcSex = null;
        java.lang.String xmlmodelShowNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        android.view.View.OnClickListener xmlmodelReportClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUid = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNo = null;
        android.view.View.OnClickListener xmlmodelSearchClick = null;
        android.view.View.OnClickListener xmlmodelChatAddClick = null;
        android.view.View.OnClickListener xmlmodelRecommendClick = null;
        java.lang.String xmlmodelIconGet = null;
        android.graphics.drawable.Drawable xmlmodelIcSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowName = null;

        // 0x1ff covers bits 0 to 8, so the reads below run only when at least one bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners come from plain getters and are not observed. They are read again only
            // when the model is replaced or on a full refresh (mask 0x101), never on a single
            // field change.
            if ((dirtyFlags & 0x101L) != 0) {
                    // read xmlmodel.sendVideoClick
                    xmlmodelSendVideoClick = ((xmlmodel != null) ? xmlmodel.getSendVideoClick() : null);

                    // read xmlmodel.sendClick
                    xmlmodelSendClick = ((xmlmodel != null) ? xmlmodel.getSendClick() : null);

                    // read xmlmodel.chatAddClick
                    xmlmodelChatAddClick = ((xmlmodel != null) ? xmlmodel.getChatAddClick() : null);

                    // read xmlmodel.recommendClick
                    xmlmodelRecommendClick = ((xmlmodel != null) ? xmlmodel.getRecommendClick() : null);

                    // read xmlmodel.nickClick
                    xmlmodelNickClick = ((xmlmodel != null) ? xmlmodel.getNickClick() : null);

                    // read xmlmodel.deleteHisClick
                    xmlmodelDeleteHisClick = ((xmlmodel != null) ? xmlmodel.getDeleteHisClick() : null);

                    // read xmlmodel.carteClick
                    xmlmodelCarteClick = ((xmlmodel != null) ? xmlmodel.getCarteClick() : null);

                    // read xmlmodel.sendVoiceClick
                    xmlmodelSendVoiceClick = ((xmlmodel != null) ? xmlmodel.getSendVoiceClick() : null);

                    // read xmlmodel.deleteClick
                    xmlmodelDeleteClick = ((xmlmodel != null) ? xmlmodel.getDeleteClick() : null);

                    // read xmlmodel.searchClick
                    xmlmodelSearchClick = ((xmlmodel != null) ? xmlmodel.getSearchClick() : null);

                    // read xmlmodel.reportClick
                    xmlmodelReportClick = ((xmlmodel != null) ? xmlmodel.getReportClick() : null);
            }
            // Mask 0x103 combines the full refresh 0x100, the model 0x1 and showNick 0x2. The
            // field reference is read and re-registered under local id 1 before its value is
            // taken, so observation follows whatever ObservableField the current model returns.
            if ((dirtyFlags & 0x103L) != 0) {


                    // read xmlmodel.showNick
                    xmlmodelShowNick = ((xmlmodel != null) ? xmlmodel.getShowNick() : null);

                    updateRegistration(1, xmlmodelShowNick);
                if (dirtyFlags != 0) {
                    // read xmlmodel.showNick.get()
                    xmlmodelShowNickGet = ((xmlmodelShowNick != null) ? xmlmodelShowNick.get() : null);
                }
            }
            // Each remaining block follows the same pattern. Its mask is 0x101 plus the field's
            // own bit (uid 0x4, phoneNo 0x8, icon 0x10, showName 0x20, showArea 0x40, ic_sex
            // 0x80), and its local id equals that bit's position, for example uid is bit 2 and id
            // 2.
            if ((dirtyFlags & 0x105L) != 0) {


                    // read xmlmodel.uid
                    xmlmodelUid = ((xmlmodel != null) ? xmlmodel.getUid() : null);

                    updateRegistration(2, xmlmodelUid);
                if (dirtyFlags != 0) {
                    // read xmlmodel.uid.get()
                    xmlmodelUidGet = ((xmlmodelUid != null) ? xmlmodelUid.get() : null);
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    // read xmlmodel.phoneNo
                    xmlmodelPhoneNo = ((xmlmodel != null) ? xmlmodel.getPhoneNo() : null);

                    updateRegistration(3, xmlmodelPhoneNo);
                if (dirtyFlags != 0) {
                    // read xmlmodel.phoneNo.get()
                    xmlmodelPhoneNoGet = ((xmlmodelPhoneNo != null) ? xmlmodelPhoneNo.get() : null);
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    // read xmlmodel.icon
                    xmlmodelIcon = ((xmlmodel != null) ? xmlmodel.getIcon() : null);

                    updateRegistration(4, xmlmodelIcon);
                if (dirtyFlags != 0) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGet = ((xmlmodelIcon != null) ? xmlmodelIcon.get() : null);
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    // read xmlmodel.showName
                    xmlmodelShowName = ((xmlmodel != null) ? xmlmodel.getShowName() : null);

                    updateRegistration(5, xmlmodelShowName);
                if (dirtyFlags != 0) {
                    // read xmlmodel.showName.get()
                    xmlmodelShowNameGet = ((xmlmodelShowName != null) ? xmlmodelShowName.get() : null);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    // read xmlmodel.showArea
                    xmlmodelShowArea = ((xmlmodel != null) ? xmlmodel.getShowArea() : null);

                    updateRegistration(6, xmlmodelShowArea);
                if (dirtyFlags != 0) {
                    // read xmlmodel.showArea.get()
                    xmlmodelShowAreaGet = ((xmlmodelShowArea != null) ? xmlmodelShowArea.get() : null);
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    // read xmlmodel.ic_sex
                    xmlmodelIcSex = ((xmlmodel != null) ? xmlmodel.getIc_sex() : null);

                    updateRegistration(7, xmlmodelIcSex);
                if (dirtyFlags != 0) {
                    // read xmlmodel.ic_sex.get()
                    xmlmodelIcSexGet = ((xmlmodelIcSex != null) ? xmlmodelIcSex.get() : null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {

            // The avatar view gets the icon string and the small avatar drawable, resolved from
            // the view's own context. This runs only when the icon, the model or the full-refresh
            // bit changed.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The view updates use the same masks as the reads above. A value read in a block is
            // therefore always applied in the matching block here, and a skipped block leaves its
            // view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelShowNickGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xmlmodelPhoneNoGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Eleven listeners go on rows and image buttons; with a null model each is set to
            // null, which removes any earlier click handler.
            this.mboundView12.setOnClickListener(xmlmodelChatAddClick);
            this.mboundView13.setOnClickListener(xmlmodelSearchClick);
            this.mboundView14.setOnClickListener(xmlmodelRecommendClick);
            this.mboundView15.setOnClickListener(xmlmodelDeleteHisClick);
            this.mboundView16.setOnClickListener(xmlmodelReportClick);
            this.mboundView17.setOnClickListener(xmlmodelDeleteClick);
            this.mboundView4.setOnClickListener(xmlmodelSendClick);
            this.mboundView5.setOnClickListener(xmlmodelSendVoiceClick);
            this.mboundView6.setOnClickListener(xmlmodelSendVideoClick);
            this.mboundView7.setOnClickListener(xmlmodelCarteClick);
            this.mboundView9.setOnClickListener(xmlmodelNickClick);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelShowNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView2 is set by two separate blocks, text from showName (0x121) and right
            // drawable from ic_sex (0x181), so either can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, xmlmodelIcSexGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelShowAreaGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelUidGet);
        }
        // Runs the included title bar's pending bindings last, in the same pass.
        executeBindingsOn(mboundView18);
    }
}
