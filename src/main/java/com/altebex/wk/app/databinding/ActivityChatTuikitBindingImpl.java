/*
 * Keeps the chat screen's title bar, header rows and avatar in step with a ChatTuikitXmlModel, and
 * writes edits made in one text view back into the model. setXmlmodel and the five onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits under the lock, reads just the model properties whose bits are set and pushes them into the
 * views. Bit 0x1 stands for the model, 0x2 for the nickname, 0x4 for the icon, 0x8 for the chat
 * name, 0x10 for the group flag and 0x20 for a full refresh.
 */
package com.altebex.wk.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatTuikitXmlModel;
import com.altebex.wk.app.ui.views.ViewBindingAdapterKt;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class ActivityChatTuikitBindingImpl extends ActivityChatTuikitBinding {

    /**
     * No layouts are included, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 12 to 14 hold the title bar layout, the toolbar and the chat view, which are found by
     * id rather than by tag like the bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebarLayout, 12);
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.chat_layout, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the chat name, the same text as mboundView6, but its visibility is never changed here.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Visible only for non-group chats, the opposite of mboundView9.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Displays the chat nickname.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the chat name, is hidden when the name is empty, and is the source of the inverse
     * binding that writes edits back to chatName.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Visible only for group chats.
     */
    @NonNull
    private final ConstraintLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView6 changes once the watcher is attached in
        // executeBindings, and copies the current text into xmlmodel.chatName.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.chatName.get()
            //         is xmlmodel.chatName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // xmlmodel
            ChatTuikitXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.chatName
            ObservableField<String> xmlmodelChatName = null;
            // xmlmodel.chatName != null
            boolean xmlmodelChatNameJavaLangObjectNull = false;



            // A null model or a null chatName field drops the edit, so nothing is written while no
            // model is bound.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelChatName = xmlmodel.getChatName();

                xmlmodelChatNameJavaLangObjectNull = (xmlmodelChatName) != (null);
                if (xmlmodelChatNameJavaLangObjectNull) {




                    // Setting the field fires onChangeXmlmodelChatName and bit 0x8, so the next
                    // pass writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, which keeps this from looping.
                    xmlmodelChatName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatTuikitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reads the inflated tree into 15 slots, using tags for the bound views and sViewsWithIds
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatTuikitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[11], (ImageView) bindings[7]
            , (ImageView) bindings[8], (ChatView) bindings[14]
            , (TextView) bindings[1], (Toolbar) bindings[13]
            , (CoordinatorLayout) bindings[12], (ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btMore.setTag(null);
        this.btPhone.setTag(null);
        this.btVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBack.setTag(null);
        this.userIcon.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with only 0x20 set, which binds every view from whatever model
        // is present, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because every mask in
                // executeBindings includes 0x20, so this bit alone selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags are never
            // zero before that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id passed to notifyPropertyChanged in setXmlmodel, is
        // accepted; any other id returns false with no side effects.
        if (1 == variableId) {
            setXmlmodel((ChatTuikitXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable ChatTuikitXmlModel Xmlmodel) {
        // Moves the listener at local id 0 from the old model to the new one; a null model only
        // drops the old listener.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Only 0x1 is set, but it lies in every model-dependent mask in executeBindings, so
            // all views are rebound from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, so anything observing the binding's xmlmodel
        // property also updates.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 model, 1 chatNickName, 2 icon, 3 chatName, 4
        // isGroup; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((ChatTuikitXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelChatNickName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelIcon((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelChatName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsGroup((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(ChatTuikitXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model; notifications for single bindable
        // properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelChatNickName(ObservableField<String> XmlmodelChatNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableField.set notifies with BR._all, so every new nickname value ends
                    // up here and marks bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(ObservableField<String> XmlmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelChatName(ObservableField<String> XmlmodelChatName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsGroup(ObservableBoolean XmlmodelIsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String xmlmodelChatNickNameGet = null;
        Drawable userIconPlaceholder = null;
        String xmlmodelIconGet = null;
        ObservableBoolean xmlmodelIsGroup = null;
        boolean xmlmodelIsGroupGet = false;
        int xmlmodelIsGroupViewVISIBLEViewGONE = 0;
        int xmlmodelIsGroupViewGONEViewVISIBLE = 0;
        View.OnClickListener xmlmodelLeftClick = null;
        View.OnClickListener xmlmodelPhoneClick = null;
        View.OnClickListener xmlmodelMoreClick = null;
        View.OnClickListener xmlmodelVideoClick = null;
        View.OnClickListener xmlmodelBackClick = null;
        ObservableField<String> xmlmodelChatNickName = null;
        ObservableField<String> xmlmodelIcon = null;
        ObservableField<String> xmlmodelChatName = null;
        String xmlmodelChatNameGet = null;
        boolean xmlmodelChatNameNotEmpty = false;
        int xmlmodelChatNameNotEmptyViewVISIBLEViewGONE = 0;
        // Read once into a local so that a setXmlmodel call during the pass cannot mix values from
        // two models.
        ChatTuikitXmlModel xmlmodel = mXmlmodel;

        // 0x3f is the union of all six bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners are reread only for a new model or a full refresh (0x21); with a
            // null model they stay null and the buttons lose their listeners.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.phoneClick
                        xmlmodelPhoneClick = xmlmodel.getPhoneClick();
                        // read xmlmodel.leftClick
                        xmlmodelLeftClick = xmlmodel.getLeftClick();
                        // read xmlmodel.videoClick
                        xmlmodelVideoClick = xmlmodel.getVideoClick();
                        // read xmlmodel.moreClick
                        xmlmodelMoreClick = xmlmodel.getMoreClick();
                        // read xmlmodel.backClick
                        xmlmodelBackClick = xmlmodel.getBackClick();
                    }
            }
            // Example: a nickname change sets 0x2, and 0x2 & 0x23 is nonzero, so only this read
            // and the mboundView5 update run.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.chatNickName
                        xmlmodelChatNickName = xmlmodel.getChatNickName();
                    }
                    // Re-registering on each read keeps the listener on whatever field object the
                    // model holds now, and removes it when that object is null.
                    updateRegistration(1, xmlmodelChatNickName);


                    if (xmlmodelChatNickName != null) {
                        // read xmlmodel.chatNickName.get()
                        xmlmodelChatNickNameGet = xmlmodelChatNickName.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(2, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // The chat name drives the text of two views and the visibility of mboundView6: an
            // empty or null name gives View.GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.chatName
                        xmlmodelChatName = xmlmodel.getChatName();
                    }
                    updateRegistration(3, xmlmodelChatName);


                    if (xmlmodelChatName != null) {
                        // read xmlmodel.chatName.get()
                        xmlmodelChatNameGet = xmlmodelChatName.get();
                    }


                // read !TextUtils.isEmpty(xmlmodel.chatName.get())
                xmlmodelChatNameNotEmpty = !TextUtils.isEmpty(xmlmodelChatNameGet);
            if((dirtyFlags & 0x29L) != 0) {
                if(xmlmodelChatNameNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !TextUtils.isEmpty(xmlmodel.chatName.get()) ? View.VISIBLE : View.GONE
                xmlmodelChatNameNotEmptyViewVISIBLEViewGONE = ((xmlmodelChatNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // isGroup true makes mboundView9 VISIBLE and mboundView2 GONE; false, a null model or
            // a null field gives the reverse.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isGroup
                        xmlmodelIsGroup = xmlmodel.isGroup();
                    }
                    updateRegistration(4, xmlmodelIsGroup);


                    if (xmlmodelIsGroup != null) {
                        // read xmlmodel.isGroup.get()
                        xmlmodelIsGroupGet = xmlmodelIsGroup.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(xmlmodelIsGroupGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read xmlmodel.isGroup.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsGroupViewVISIBLEViewGONE = ((xmlmodelIsGroupGet) ? (View.VISIBLE) : (View.GONE));
                    // read xmlmodel.isGroup.get() ? View.GONE : View.VISIBLE
                    xmlmodelIsGroupViewGONEViewVISIBLE = ((xmlmodelIsGroupGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView4 and userIcon both receive the left-click listener.
            this.btMore.setOnClickListener(xmlmodelMoreClick);
            this.btPhone.setOnClickListener(xmlmodelPhoneClick);
            this.btVideo.setOnClickListener(xmlmodelVideoClick);
            this.mboundView4.setOnClickListener(xmlmodelLeftClick);
            this.titleBack.setOnClickListener(xmlmodelBackClick);
            this.userIcon.setOnClickListener(xmlmodelLeftClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both text views receive the same chat name string.
            TextViewBindingAdapter.setText(this.mboundView10, xmlmodelChatNameGet);
            TextViewBindingAdapter.setText(this.mboundView6, xmlmodelChatNameGet);
            this.mboundView6.setVisibility(xmlmodelChatNameNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(xmlmodelIsGroupViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(xmlmodelIsGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, xmlmodelChatNickNameGet);
        }
        // The watcher is attached only on a full refresh, which the constructor always triggers,
        // so it is in place before any user edit.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The avatar placeholder is fetched again on every icon or model change.
            userIconPlaceholder = AppCompatResources.getDrawable(this.userIcon.getContext(), R.drawable.ic_avatar_small);
                // Passes the icon string and the placeholder to the imageUri adapter, leaving the
                // last three options null.
                ViewBindingAdapterKt.imageUri(this.userIcon, xmlmodelIconGet, userIconPlaceholder, true, (Boolean) null, (Boolean) null, (Float)null);
        }
    }
}
