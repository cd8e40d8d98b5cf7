/*
 * Concrete binding for the item_chatmsg_receive row. It reads a ChatMsgXmlModel, seven of its
 * observable members and its iconClick listener. From these it sets the avatar image and click
 * listener, the message and nickname labels, the nickname's visibility, the time label's text and
 * visibility, and a plain view's visibility. Each observable owns a registration slot with a
 * matching dirty bit: the model is slot 3 and bit 0x8, and bit 0x100 means rebind everything.
 * Setters and callbacks only set bits and request a rebind; executeBindings clears them and
 * updates just the views whose masks they hit.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ItemChatmsgReceiveBindingImpl extends ItemChatmsgReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_msg goes into slot 6 by id. Nothing is bound on it, so it carries no binding tag,
        // and the constructor clears no tag for viewMsg.
        sViewsWithIds.put(R.id.view_msg, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemChatmsgReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven view slots. Slot 0 is the root, 1 the time label, 2 the avatar, 3 the
        // message label, 4 the nickname label and 5 the plain view, all found by binding tag; slot
        // 6 is viewMsg, found through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatmsgReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of registration slots, 0 to 7 in onFieldChange, not the 7 view slots
        // above.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x100 alone. Every mask in
                // executeBindings includes 0x100, so the next pass rewrites all views.
                mDirtyFlags = 0x100L;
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
        // Only BR.xmlmodel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel) {
        // Moves slot 3's listener to the new model, stores it and sets bit 0x8, which every mask
        // includes. The next pass re-reads all eight members and re-registers the other seven
        // slots on the new model's observables.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 isBottom, 1 timeText, 2 timeVis,
        // 3 the model, 4 icon, 5 msgText, 6 isGroup, 7 nickText. A new observable needs a new
        // slot, a new bit and a larger field count in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelTimeVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelNickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsBottom(androidx.databinding.ObservableBoolean XmlmodelIsBottom, int fieldId) {
        // As in every handler here, only BR._all marks the bit, and any other id returns false.
        // Slot n sets bit 1 << n; for example, slot 5 (msgText) sets 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeVis(androidx.databinding.ObservableBoolean XmlmodelTimeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMsgText(androidx.databinding.ObservableField<java.lang.String> XmlmodelMsgText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsGroup(androidx.databinding.ObservableBoolean XmlmodelIsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNickText(androidx.databinding.ObservableField<java.lang.String> XmlmodelNickText, int fieldId) {
        if (fieldId == BR._all) {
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
            // The snapshot and reset happen under the handlers' lock, so a bit set concurrently
            // lands in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeText = null;
        int xmlmodelTimeVis11vis8 = 0;
        int xmlmodelIsGroup1vis8 = 0;
        android.view.View.OnClickListener xmlmodelIconClick = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel xmlmodel = mXmlmodel;
        boolean xmlmodelTimeVisGetTA = false;
        java.lang.String xmlmodelMsgText = null;
        java.lang.String xmlmodelNickText = null;
        int xmlmodelIsBottom1vis8 = 0;
        androidx.databinding.ObservableBoolean xmlmodelIsBottom = null;
        boolean xmlmodelIsBottomGetTA = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText1 = null;
        androidx.databinding.ObservableBoolean xmlmodelTimeVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMsgText1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickText1 = null;
        androidx.databinding.ObservableBoolean xmlmodelIsGroup1 = null;
        boolean xmlmodelIsGroup = false;
        java.lang.String xmlmodelIcon = null;

        // 0x1ff spans bits 0x1 through 0x100. The ternary bits 0x200 to 0x4000 set below touch
        // only the local copy, after this test.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is isBottom 0x1 plus 0x108, the model and full-invalidate bits. Every member
            // read below uses its own bit plus 0x108.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.isBottom
                        xmlmodelIsBottom = xmlmodel.isBottom();
                    }
                    updateRegistration(0, xmlmodelIsBottom);


                    if (xmlmodelIsBottom != null) {
                        // read xmlmodel.isBottom.get()
                        xmlmodelIsBottomGetTA = xmlmodelIsBottom.get();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(xmlmodelIsBottomGetTA) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // False, including the null-model case, hides mboundView5 with GONE.
                    xmlmodelIsBottom1vis8 = ((xmlmodelIsBottomGetTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10aL) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.timeText
                        xmlmodelTimeText1 = xmlmodel.getTimeText();
                    }
                    updateRegistration(1, xmlmodelTimeText1);


                    if (xmlmodelTimeText1 != null) {
                        // read xmlmodel.timeText.get()
                        xmlmodelTimeText = xmlmodelTimeText1.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.timeVis
                        xmlmodelTimeVis = xmlmodel.getTimeVis();
                    }
                    updateRegistration(2, xmlmodelTimeVis);


                    if (xmlmodelTimeVis != null) {
                        // read xmlmodel.timeVis.get()
                        xmlmodelTimeVisGetTA = xmlmodelTimeVis.get();
                    }
                if((dirtyFlags & 0x10cL) != 0) {
                    if(xmlmodelTimeVisGetTA) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    xmlmodelTimeVis11vis8 = ((xmlmodelTimeVisGetTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An icon change (0x10) refreshes only the avatar image. The string read here goes to
            // imageUri together with the ic_avatar_small drawable.
            if ((dirtyFlags & 0x118L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon1 = xmlmodel.getIcon();
                    }
                    updateRegistration(4, xmlmodelIcon1);


                    if (xmlmodelIcon1 != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIcon = xmlmodelIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.msgText
                        xmlmodelMsgText1 = xmlmodel.getMsgText();
                    }
                    updateRegistration(5, xmlmodelMsgText1);


                    if (xmlmodelMsgText1 != null) {
                        // read xmlmodel.msgText.get()
                        xmlmodelMsgText = xmlmodelMsgText1.get();
                    }
            }

            // iconClick has no bit of its own. Under mask 0x108, a replaced listener reaches the
            // avatar only through setXmlmodel or invalidateAll.
            if ((dirtyFlags & 0x108L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.iconClick
                        xmlmodelIconClick = xmlmodel.getIconClick();
                    }
            }
            // isGroup (0x40) controls only the nickname label's visibility. The nickname text has
            // its own mask, 0x188, so a group flip does not re-set the text.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.isGroup
                        xmlmodelIsGroup1 = xmlmodel.isGroup();
                    }
                    updateRegistration(6, xmlmodelIsGroup1);


                    if (xmlmodelIsGroup1 != null) {
                        // read xmlmodel.isGroup.get()
                        xmlmodelIsGroup = xmlmodelIsGroup1.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(xmlmodelIsGroup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    xmlmodelIsGroup1vis8 = ((xmlmodelIsGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The nickname text is read and written to mboundView4 even while that label is GONE.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.nickText
                        xmlmodelNickText1 = xmlmodel.getNickText();
                    }
                    updateRegistration(7, xmlmodelNickText1);


                    if (xmlmodelNickText1 != null) {
                        // read xmlmodel.nickText.get()
                        xmlmodelNickText = xmlmodelNickText1.get();
                    }
            }
        }
        // Without a model, the avatar's click listener is set to null.
        if ((dirtyFlags & 0x108L) != 0) {

            this.ivIcon.setOnClickListener(xmlmodelIconClick);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The drawable is resolved through AppCompatResources with the avatar's own context on
            // each pass that touches the icon. The icon string may be null when the model or its
            // icon observable is missing.
            android.graphics.drawable.Drawable androidxAppcompatResourcesAppCompatResourcesGetDrawableIvIconGetContextIcAvatarSmall = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small);
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIcon, androidxAppcompatResourcesAppCompatResourcesGetDrawableIvIconGetContextIcAvatarSmall, true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the message text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelMsgText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelNickText);
        }
        // Example: if isGroup turns false, its handler sets 0x40 and only 0x40 & 0x148 is
        // non-zero. So this call alone runs, hiding the nickname label with GONE.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView4.setVisibility(xmlmodelIsGroup1vis8);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView5.setVisibility(xmlmodelIsBottom1vis8);
        }
        // The time label's visibility (0x10c) and text (0x10a) have separate masks, so each one
        // updates only when its own observable changes.
        if ((dirtyFlags & 0x10cL) != 0) {

            this.tvTimeText.setVisibility(xmlmodelTimeVis11vis8);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeText, xmlmodelTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.isBottom
        flag 1 (0x2L): xmlmodel.timeText
        flag 2 (0x4L): xmlmodel.timeVis
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.icon
        flag 5 (0x20L): xmlmodel.msgText
        flag 6 (0x40L): xmlmodel.isGroup
        flag 7 (0x80L): xmlmodel.nickText
        flag 8 (0x100L): null
        flag 9 (0x200L): xmlmodel.isGroup.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): xmlmodel.isGroup.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): xmlmodel.timeVis.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): xmlmodel.timeVis.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): xmlmodel.isBottom.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): xmlmodel.isBottom.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
