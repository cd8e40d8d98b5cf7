/*
 * Binds a received video message row to a ChatMsgXmlModel. setXmlmodel and seven change handlers
 * turn model and observable changes into bits of mDirtyFlags, and executeBindings consumes the
 * bits in one synchronized swap, re-reads only the matching properties and applies them: the
 * avatar image and its click listener, the message area's click listener, the nickname text and
 * visibility, a plain view's visibility, and the time text and its visibility. The views for the
 * video image, play button, duration, progress bar, status icon and message container are located
 * and exposed but get no values here. A null model empties both texts, hides the nickname, the
 * plain view and the time, and removes both listeners.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemChatVideoReceiveBindingImpl extends ItemChatVideoReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views that have an id but no binding expression are put in slots 6 to 11, so mapBindings
     * finds them by id; slots 0 to 5 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_msg, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.video_play_btn, 8);
        sViewsWithIds.put(R.id.video_duration_tv, 9);
        sViewsWithIds.put(R.id.message_sending_pb, 10);
        sViewsWithIds.put(R.id.message_status_iv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its click listener comes from getMsgClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Nickname text; it is visible only when isGroup is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when isBottom is true.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Twelve slots: 0 to 5 are the root and the five views with expressions, and 6 to 11 are the
     * id-only views.
     */
    public ItemChatVideoReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots match ids 0 to 6 in onFieldChange; the arguments follow the base
        // constructor's order, for example image comes from slot 7 and tvTimeText from slot 1.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // mapBindings located these views by their tags, and clearing the tags here leaves them
        // free for other use.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTimeText.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and it is present in every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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

    /**
     * Only id 1 is known; other ids return false without changing anything, and a value of the
     * wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of xmlmodel
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 3 watches the model itself, and registering replaces the listener on any earlier model;
     * bit 0x8 is in every property mask, so all seven properties are re-read on the next pass.
     */
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel) {
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot ids follow the flag mapping below: slot n sets bit 1 << n. Returning true means a bit
     * was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeXmlmodelIsGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelNickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole observable, sets the bit; every handler below follows
     * the same rule.
     */
    private boolean onChangeXmlmodelIsBottom(androidx.databinding.ObservableBoolean XmlmodelIsBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeVis(androidx.databinding.ObservableBoolean XmlmodelTimeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications for single properties of the model carry a non-zero field id and are ignored.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel, int fieldId) {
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
    private boolean onChangeXmlmodelIsGroup(androidx.databinding.ObservableBoolean XmlmodelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNickText(androidx.databinding.ObservableField<java.lang.String> XmlmodelNickText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means a change made during this pass sets a new
     * bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeTextGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel xmlmodel = mXmlmodel;
        int xmlmodelIsGroupViewVISIBLEViewGONE = 0;
        int xmlmodelTimeVisViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        java.lang.String xmlmodelNickTextGet = null;
        android.view.View.OnClickListener xmlmodelMsgClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableBoolean xmlmodelIsGroup = null;
        boolean xmlmodelIsGroupGet = false;
        int xmlmodelIsBottomViewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener xmlmodelIconClick = null;
        boolean xmlmodelIsBottomGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickText = null;
        boolean xmlmodelTimeVisGet = false;
        androidx.databinding.ObservableBoolean xmlmodelTimeVis = null;
        androidx.databinding.ObservableBoolean xmlmodelIsBottom = null;

        // 0xff covers bits 0 to 7; with none set, nothing is read and no view is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is isBottom (0x1) plus the model (0x8) plus full refresh (0x80); with a null
            // model or null field the value stays false, so the plain view becomes GONE.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelIsBottom = xmlmodel.isBottom();
                    }
                    updateRegistration(0, xmlmodelIsBottom);


                    if (xmlmodelIsBottom != null) {
                        // read xmlmodel.isBottom.get()
                        xmlmodelIsBottomGet = xmlmodelIsBottom.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(xmlmodelIsBottomGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read xmlmodel.isBottom.get() ? View.VISIBLE : View.GONE
                xmlmodelIsBottomViewVISIBLEViewGONE = ((xmlmodelIsBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8a: timeText, the model or a full refresh.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    updateRegistration(1, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlmodel.timeText.get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // 0x8c: timeVis, the model or a full refresh; false or missing gives GONE for the time
            // text.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelTimeVis = xmlmodel.getTimeVis();
                    }
                    updateRegistration(2, xmlmodelTimeVis);


                    if (xmlmodelTimeVis != null) {
                        // read xmlmodel.timeVis.get()
                        xmlmodelTimeVisGet = xmlmodelTimeVis.get();
                    }
                if((dirtyFlags & 0x8cL) != 0) {
                    if(xmlmodelTimeVisGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read xmlmodel.timeVis.get() ? View.VISIBLE : View.GONE
                xmlmodelTimeVisViewVISIBLEViewGONE = ((xmlmodelTimeVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listeners are plain getters, not observables, so they refresh only when
            // the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x88L) != 0) {


                    if(xmlmodel != null) {
                        // read xmlmodel::getMsgClick
                        xmlmodelMsgClick = xmlmodel.getMsgClick();
                    }
                    if(xmlmodel != null) {
                        // read xmlmodel::getIconClick
                        xmlmodelIconClick = xmlmodel.getIconClick();
                    }
            }
            // 0x98: icon, the model or a full refresh; the icon string stays null when the model
            // or the field is null.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(4, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // Example: a group message with isGroup true makes the nickname VISIBLE; with false it
            // is GONE, although nickText still sets its text.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelIsGroup = xmlmodel.isGroup();
                    }
                    updateRegistration(5, xmlmodelIsGroup);


                    if (xmlmodelIsGroup != null) {
                        // read xmlmodel.isGroup.get()
                        xmlmodelIsGroupGet = xmlmodelIsGroup.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(xmlmodelIsGroupGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read xmlmodel.isGroup.get() ? View.VISIBLE : View.GONE
                xmlmodelIsGroupViewVISIBLEViewGONE = ((xmlmodelIsGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8: nickText, the model or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelNickText = xmlmodel.getNickText();
                    }
                    updateRegistration(6, xmlmodelNickText);


                    if (xmlmodelNickText != null) {
                        // read xmlmodel.nickText.get()
                        xmlmodelNickTextGet = xmlmodelNickText.get();
                    }
            }
        }
        // A null model passes null listeners here, which removes any earlier ones.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivIcon.setOnClickListener(xmlmodelIconClick);
            this.mboundView3.setOnClickListener(xmlmodelMsgClick);
        }
        // The ic_avatar_small drawable is loaded from resources each time the icon or model
        // changes and is passed along with the current icon string.
        if ((dirtyFlags & 0x98L) != 0) {

            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelNickTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView4.setVisibility(xmlmodelIsGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView5.setVisibility(xmlmodelIsBottomViewVISIBLEViewGONE);
        }
        // Visibility and text of the time view are applied under separate masks, so hiding it
        // keeps its last text.
        if ((dirtyFlags & 0x8cL) != 0) {

            this.tvTimeText.setVisibility(xmlmodelTimeVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeText, xmlmodelTimeTextGet);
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
        flag 5 (0x20L): xmlmodel.isGroup
        flag 6 (0x40L): xmlmodel.nickText
        flag 7 (0x80L): null
    flag mapping end*/
}
