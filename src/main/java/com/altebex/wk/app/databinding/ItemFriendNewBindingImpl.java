/*
 * Binds one ItemFriendXmlModel to a friend row. The model supplies observable name, message, icon
 * and title text, two observable visibility switches, and click and long-click listeners.
 * setXmlmodel and the observable fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them under the lock. It then re-reads
 * only the model parts whose masks match and writes only the views they drive. The constructor
 * ends with invalidateAll so that the first pass fills every view.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemFriendNewBindingImpl extends ItemFriendNewBinding  {

    /**
     * Both statics are null, so mapBindings collects tagged views only, with no included layouts
     * and no extra id-only views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Title container; its visibility follows xmlmodel.isTitleVis, with true giving VISIBLE and
     * false or null giving GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows xmlmodel.title_txt.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row body; it receives both itemClick and itemLongClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows xmlmodel.friendMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Button that shares itemClick with the row body; its visibility follows xmlmodel.itemVis.
     */
    @NonNull
    private final android.widget.Button mboundView7;

    /**
     * mapBindings walks the root and returns an 8-slot array indexed by view tag; slots 4 and 5 go
     * to the base class as ivIcon and tvChatName.
     */
    public ItemFriendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to find the views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChatName.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x80 (flag 7) is part of every mask
                // in executeBindings (0x83, 0x86, 0x8a, 0x92, 0x82, 0xa2, 0xc2), so every read and
                // every view write runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value and the 0x80 left by
        // invalidateAll.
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
        // Id 1 is the xmlmodel variable; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel Xmlmodel) {
        // Moves the observer at slot 1 from the previous model to the new one; a null model simply
        // unregisters. Bit 0x2 then matches every mask, so all fields are re-read from the new
        // model.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 lets listeners on the binding itself learn that xmlmodel was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 friendName, 1 the model, 2
        // itemVis, 3 friendMsg, 4 icon, 5 title_txt, 6 isTitleVis. Each handler reacts only when
        // fieldId is 0, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelItemVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelFriendMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsTitleVis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeXmlmodelFriendName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFriendName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change notification sets 0x2, the same bit setXmlmodel uses, so every field is
     * re-read.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelItemVis(androidx.databinding.ObservableBoolean XmlmodelItemVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFriendMsg(androidx.databinding.ObservableField<java.lang.String> XmlmodelFriendMsg, int fieldId) {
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
    private boolean onChangeXmlmodelTitleTxt(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsTitleVis(androidx.databinding.ObservableBoolean XmlmodelIsTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> XmlmodelFriendName = null;
        java.lang.String xmlmodelFriendNameGet = null;
        boolean xmlmodelItemVisGet = false;
        androidx.databinding.ObservableBoolean XmlmodelItemVis = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelFriendMsg = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelFriendMsgGet = null;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleTxt = null;
        java.lang.String xmlmodelTitleTxtGet = null;
        int xmlmodelItemVisViewVISIBLEViewGONE = 0;
        boolean xmlmodelIsTitleVisGet = false;
        int xmlmodelIsTitleVisViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean XmlmodelIsTitleVis = null;

        // 0xff covers bits 0 to 7, the only bits that can be set before this method; bits 8 to 11
        // are set only on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is friendName 0x1, model 0x2 and invalidate 0x80. A friendName change sets only
            // 0x1: 0x1 & 0x83 is nonzero, so the name is re-read, while 0x1 & 0x92 is zero, so the
            // icon is skipped.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.friendName()
                        XmlmodelFriendName = xmlmodel.getFriendName();
                    }
                    // Runs even when the field is null, so the observer on an old field is dropped
                    // and a new field instance is watched.
                    updateRegistration(0, XmlmodelFriendName);


                    if (XmlmodelFriendName != null) {
                        // read xmlmodel.friendName.get()
                        xmlmodelFriendNameGet = XmlmodelFriendName.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemVis
                        XmlmodelItemVis = xmlmodel.getItemVis();
                    }
                    updateRegistration(2, XmlmodelItemVis);


                    // When the model or field is null, xmlmodelItemVisGet stays false, so the
                    // button ends up GONE.
                    if (XmlmodelItemVis != null) {
                        // read xmlmodel.itemVis.get()
                        xmlmodelItemVisGet = XmlmodelItemVis.get();
                    }
                // Bits 0x800 and 0x400 mark the VISIBLE and GONE branch; they exist only on the
                // local copy, because mDirtyFlags was already cleared.
                if((dirtyFlags & 0x86L) != 0) {
                    if(xmlmodelItemVisGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read xmlmodel.itemVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelItemVisViewVISIBLEViewGONE = ((xmlmodelItemVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.friendMsg
                        XmlmodelFriendMsg = xmlmodel.getFriendMsg();
                    }
                    updateRegistration(3, XmlmodelFriendMsg);


                    if (XmlmodelFriendMsg != null) {
                        // read xmlmodel.friendMsg.get()
                        xmlmodelFriendMsgGet = XmlmodelFriendMsg.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        XmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(4, XmlmodelIcon);


                    if (XmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = XmlmodelIcon.get();
                    }
            }
            // The listeners have no observable slot, so they refresh only when the model is
            // replaced or everything is invalidated (mask 0x82).
            if ((dirtyFlags & 0x82L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0xa2 is title_txt 0x20 plus the model and invalidate bits.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title_txt
                        XmlmodelTitleTxt = xmlmodel.getTitle_txt();
                    }
                    updateRegistration(5, XmlmodelTitleTxt);


                    if (XmlmodelTitleTxt != null) {
                        // read xmlmodel.title_txt.get()
                        xmlmodelTitleTxtGet = XmlmodelTitleTxt.get();
                    }
            }
            // 0xc2 is isTitleVis 0x40 plus the model and invalidate bits; a null field yields
            // false and therefore GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isTitleVis
                        XmlmodelIsTitleVis = xmlmodel.isTitleVis();
                    }
                    updateRegistration(6, XmlmodelIsTitleVis);


                    if (XmlmodelIsTitleVis != null) {
                        // read xmlmodel.isTitleVis.get()
                        xmlmodelIsTitleVisGet = XmlmodelIsTitleVis.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(xmlmodelIsTitleVisGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read xmlmodel.isTitleVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsTitleVisViewVISIBLEViewGONE = ((xmlmodelIsTitleVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // The icon string may be null when the model or field is null; the imageUri adapter
            // receives it together with the ic_avatar_small drawable, which is taken from the
            // view's context.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), true, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Hides or shows the whole title container.
            this.mboundView1.setVisibility(xmlmodelIsTitleVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitleTxtGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The body and the button get the same itemClick listener; a null model sets all three
            // listeners to null.
            this.mboundView3.setOnClickListener(xmlmodelItemClick);
            this.mboundView3.setOnLongClickListener(xmlmodelItemLongClick);
            this.mboundView7.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelFriendMsgGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The button's listener and its visibility are written under different masks (0x82 and
            // 0x86).
            this.mboundView7.setVisibility(xmlmodelItemVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The text goes into the base-class field tvChatName rather than a private view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatName, xmlmodelFriendNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.friendName
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.itemVis
        flag 3 (0x8L): xmlmodel.friendMsg
        flag 4 (0x10L): xmlmodel.icon
        flag 5 (0x20L): xmlmodel.title_txt
        flag 6 (0x40L): xmlmodel.isTitleVis
        flag 7 (0x80L): null
        flag 8 (0x100L): xmlmodel.isTitleVis.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): xmlmodel.isTitleVis.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): xmlmodel.itemVis.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): xmlmodel.itemVis.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
