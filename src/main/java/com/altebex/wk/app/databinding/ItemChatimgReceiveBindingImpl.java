/*
 * Binds a ChatMsgXmlModel to the received-image chat row. It loads the sender's avatar into ivIcon
 * from an observable icon string and shows the nick text only while isGroup is true. It also
 * toggles a plain view from isBottom, fills and toggles the time label, and puts the model's click
 * listeners on the image and the avatar. setXmlmodel and seven per-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * inputs whose bits are set, re-registers listeners on the observables it reads, and writes the
 * matching views. All flag changes happen under the instance lock, so nothing set during a pass is
 * lost.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ItemChatimgReceiveBindingImpl extends ItemChatimgReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewMsg is found by id, in slot 6; mapBindings fills slots 0-5 from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.view_msg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the nick text; its visibility follows isGroup, so it is GONE unless isGroup is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows isBottom: VISIBLE when true, GONE when false or missing.
     */
    @NonNull
    private final android.view.View mboundView5;

    public ItemChatimgReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatimgReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots: 0 isBottom, 1 timeText, 2 timeVis, 3 the model, 4 icon, 5 isGroup, 6
        // nickText. Each slot number must match the case in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tag-found views get their binding tags cleared; viewMsg, found by id, is not
        // touched.
        this.image.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTimeText.setTag(null);
        // Stores this binding on the root view, so bind on the same view finds this instance.
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes every view even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit here, and every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the xmlmodel variable id, matching notifyPropertyChanged(1) below; other ids are
        // refused with false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel) {
        // Moves observable slot 3 to the new model; null only removes the listener from the old
        // one.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8. Example: setXmlmodel(m) sets 0x8, and
            // all seven inputs are re-read and every view rewritten.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its xmlmodel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number passed to updateRegistration, so each cast matches the
        // object registered in that slot. Unknown slots return false.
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
    private boolean onChangeXmlmodelIsBottom(androidx.databinding.ObservableBoolean XmlmodelIsBottom, int fieldId) {
        // ObservableBoolean and ObservableField signal their own changes with BR._all. Only that
        // id sets a bit, and returning true asks the base class to rebind.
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
        // Only a whole-object change of the model counts; a notification naming one property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting icon marks 0x10, which drives only the avatar load (mask 0x98).
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting isGroup marks 0x20, which re-evaluates only mboundView4's visibility (mask 0xa8).
     */
    private boolean onChangeXmlmodelIsGroup(androidx.databinding.ObservableBoolean XmlmodelIsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting nickText marks 0x40, which refreshes only mboundView4's text (mask 0xc8).
     */
    private boolean onChangeXmlmodelNickText(androidx.databinding.ObservableField<java.lang.String> XmlmodelNickText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes during this pass set new
            // bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean xmlmodelIsBottomBoolean0 = false;
        // Reads the field once, so the whole pass sees one model even if setXmlmodel runs
        // meanwhile.
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIsBottom = null;
        int viewVisibilityGoneViewVisible = 0;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener xmlmodelIconClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickText = null;
        int xmlmodelIsGroupViewVisibilityGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        java.lang.String xmlmodelNickTextGet = null;
        android.view.View.OnClickListener xmlmodelMsgClick = null;
        androidx.databinding.ObservableBoolean xmlmodelTimeVis = null;
        java.lang.String xmlmodelTimeTextGet = null;
        int xmlmodelTimeVisViewVisibilityGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        boolean xmlmodelIsGroupGet = false;
        androidx.databinding.ObservableBoolean xmlmodelIsGroup = null;
        boolean xmlmodelTimeVisGet = false;

        // 0xff covers bits 0-7, the seven inputs and the invalidate bit; with none set, the read
        // phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 = isBottom (0x1), model (0x8) or invalidate (0x80). A null model or field keeps
            // the value false, so mboundView5 becomes GONE.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isBottom()
                        xmlmodelIsBottom = xmlmodel.isBottom();
                    }
                    // Moves slot 0 to the current model's isBottom field; registering null removes
                    // the old listener.
                    updateRegistration(0, xmlmodelIsBottom);


                    if (xmlmodelIsBottom != null) {
                        // read xmlmodel.isBottom().get()
                        xmlmodelIsBottomBoolean0 = xmlmodelIsBottom.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(xmlmodelIsBottomBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read xmlmodelIsBottomBoolean0 ? View.VISIBLE : View.GONE
                    viewVisibilityGoneViewVisible = ((xmlmodelIsBottomBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 = nickText (0x40), model or invalidate; a null model or field leaves the nick
            // text null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getNickText()
                        xmlmodelNickText = xmlmodel.getNickText();
                    }
                    // Keeps slot 6 on the current nickText field, so a later set on it marks 0x40.
                    updateRegistration(6, xmlmodelNickText);


                    if (xmlmodelNickText != null) {
                        // read xmlmodel.getNickText().get()
                        xmlmodelNickTextGet = xmlmodelNickText.get();
                    }
            }
            // 0x8a = timeText (0x2), model or invalidate.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getTimeText()
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    updateRegistration(1, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlmodel.getTimeText().get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // 0x8c = timeVis (0x4), model or invalidate; false or a missing field hides the time
            // label.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getTimeVis()
                        xmlmodelTimeVis = xmlmodel.getTimeVis();
                    }
                    updateRegistration(2, xmlmodelTimeVis);


                    if (xmlmodelTimeVis != null) {
                        // read xmlmodel.getTimeVis().get()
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


                    // read xmlmodelTimeVisGet ? View.VISIBLE : View.GONE
                    xmlmodelTimeVisViewVisibilityGoneViewVisible = ((xmlmodelTimeVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both listeners are read as plain values with no registration, so they change only on
            // a model change or full invalidation (0x88).
            if ((dirtyFlags & 0x88L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getMsgClick()
                        xmlmodelMsgClick = xmlmodel.getMsgClick();
                        // read xmlmodel.getIconClick()
                        xmlmodelIconClick = xmlmodel.getIconClick();
                    }
            }
            // 0x98 = icon (0x10), model or invalidate; a null model or field passes a null string
            // on to imageUri.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getIcon()
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    // Keeps slot 4 on the current icon field, so a new avatar string marks 0x10.
                    updateRegistration(4, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.getIcon().get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // 0xa8 = isGroup (0x20), model or invalidate; false or a missing field leaves the nick
            // view GONE.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isGroup()
                        xmlmodelIsGroup = xmlmodel.isGroup();
                    }
                    // Keeps slot 5 on the current isGroup field.
                    updateRegistration(5, xmlmodelIsGroup);


                    if (xmlmodelIsGroup != null) {
                        // read xmlmodel.isGroup().get()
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


                    // read xmlmodelIsGroupGet ? View.VISIBLE : View.GONE
                    xmlmodelIsGroupViewVisibilityGoneViewVisible = ((xmlmodelIsGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // The message click goes on the image view, the icon click on the avatar; a null model
            // clears both listeners.
            this.image.setOnClickListener(xmlmodelMsgClick);
            this.ivIcon.setOnClickListener(xmlmodelIconClick);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Passes the icon string, the ic_avatar_small drawable and true to imageUri, leaving
            // the last three arguments null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Float)(null));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: nickText.set changes only bit 0x40. 0x40 & 0xc8 is nonzero, so the text is
            // rewritten, but 0x40 & 0xa8 is zero, so visibility stays as isGroup last set it.
            TextViewBindingAdapter.setText(this.mboundView4, xmlmodelNickTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Example: isGroup.set(true) sets bit 0x20. 0x20 & 0xa8 is nonzero, so mboundView4
            // becomes VISIBLE without its text being re-read.
            this.mboundView4.setVisibility(xmlmodelIsGroupViewVisibilityGoneViewVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Example: after isBottom.set(true) only bit 0x1 is set. 0x1 & 0x89 is nonzero, so
            // mboundView5 becomes VISIBLE, and no other view is written.
            this.mboundView5.setVisibility(viewVisibilityGoneViewVisible);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The time label's visibility and text are written independently, each only when its
            // own input, the model or the invalidate bit changed.
            this.tvTimeText.setVisibility(xmlmodelTimeVisViewVisibilityGoneViewVisible);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeText, xmlmodelTimeTextGet);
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
        flag 8 (0x100L): xmlmodel.isGroup ? View.VISIBLE : View.GONE
        flag 9 (0x200L): xmlmodel.isGroup ? View.VISIBLE : View.GONE
        flag 10 (0x400L): xmlmodel.timeVis ? View.VISIBLE : View.GONE
        flag 11 (0x800L): xmlmodel.timeVis ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): xmlmodel.isBottom ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): xmlmodel.isBottom ? View.VISIBLE : View.GONE
    flag mapping end*/
}
