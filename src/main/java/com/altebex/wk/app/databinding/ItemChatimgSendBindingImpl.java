/*
 * Concrete binding for the item_chatimg_send row. It watches a ChatMsgXmlModel and its observable
 * isBottom, timeText and timeVis members, and copies them into the image's click listener, the
 * time label's text and visibility, and a plain view's visibility. Setters and change callbacks
 * only OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits, reads only the members whose bits are set, re-registers
 * listeners on the observables it read, and writes only the views those bits cover.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;

public class ItemChatimgSendBindingImpl extends ItemChatimgSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so every slot that mapBindings fills comes from a view's
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemChatimgSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's view tree: slot 0 is the root
        // ConstraintLayout, 1 the time label, 2 the image and 3 the plain view, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatimgSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's binding tag is cleared once mapBindings has placed it. setRootTag then
        // tags the root with this binding, which is how the root view can later be mapped back to
        // it.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimeText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the model's state, or the null-model
        // defaults, without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones initial value
                // with bit 0x10 alone, and 0x10 is in every mask executeBindings tests, so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means an executeBindings pass has not yet consumed a change, so the views
            // may lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry for callers that only know the BR id. Any id other than xmlmodel is
        // ignored and answered with false.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel) {
        // Slot 3 is pointed at the new model before the field changes. Notifications from the old
        // model stop reaching onFieldChange, and the new model's start to.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new model, or null, makes every member be
            // re-read and every view rewritten. notifyPropertyChanged tells listeners on this
            // binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot back to its handler. Slots 0, 1 and 2 are the isBottom,
        // timeText and timeVis observables registered in executeBindings, and slot 3 is the model
        // from setXmlmodel. Any other slot returns false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelTimeVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsBottom(androidx.databinding.ObservableBoolean XmlmodelIsBottom, int fieldId) {
        // Only BR._all marks the bit; this is the id ObservableBoolean and ObservableField raise
        // when their value is set. Any other field id returns false. The same rule holds in the
        // three handlers below, each owning one bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock that the setters and handlers use. A bit set by
            // another thread therefore lands either in this snapshot or in the next pass, and is
            // not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeText = null;
        int xmlmodelTimeVis11vis8 = 0;
        int xmlmodelIsBottom1vis8 = 0;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText1 = null;
        boolean xmlmodelIsBottomGetTA = false;
        android.view.View.OnClickListener xmlmodelMsgClick = null;
        boolean xmlmodelTimeVisGetT1 = false;
        androidx.databinding.ObservableBoolean xmlmodelIsBottom = null;
        androidx.databinding.ObservableBoolean xmlmodelTimeVis = null;

        // 0x1f covers bits 0x1 through 0x10, every bit a setter or handler can set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isBottom (0x1), the model (0x8) and full invalidate (0x10). A change
            // to timeText (0x2) alone skips this read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.isBottom
                        xmlmodelIsBottom = xmlmodel.isBottom();
                    }
                    // Re-registers slot 0 on the isBottom observable just read. With a null model
                    // it passes null, which drops the listener that slot held.
                    updateRegistration(0, xmlmodelIsBottom);


                    if (xmlmodelIsBottom != null) {
                        // read xmlmodel.isBottom.get()
                        xmlmodelIsBottomGetTA = xmlmodelIsBottom.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(xmlmodelIsBottomGetTA) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // A null model or null observable leaves the boolean false, giving GONE for
                    // the plain view; true gives VISIBLE.
                    xmlmodelIsBottom1vis8 = ((xmlmodelIsBottomGetTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a pairs timeText (0x2) with the model and full-invalidate bits. A missing
            // model or observable leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.timeVis
                        xmlmodelTimeVis = xmlmodel.getTimeVis();
                    }
                    updateRegistration(2, xmlmodelTimeVis);


                    if (xmlmodelTimeVis != null) {
                        // read xmlmodel.timeVis.get()
                        xmlmodelTimeVisGetT1 = xmlmodelTimeVis.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(xmlmodelTimeVisGetT1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    xmlmodelTimeVis11vis8 = ((xmlmodelTimeVisGetT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // msgClick is not observed, so its mask 0x18 holds only the model and full-invalidate
            // bits. A listener replaced inside the current model reaches the image only after
            // setXmlmodel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.msgClick
                        xmlmodelMsgClick = xmlmodel.getMsgClick();
                    }
            }
        }
        // Each view is written only when its mask matches the snapshot. Example: if only timeText
        // fires, dirtyFlags is 0x2 and only 0x2 & 0x1a is non-zero, so just the setText below
        // runs.
        if ((dirtyFlags & 0x18L) != 0) {

            this.image.setOnClickListener(xmlmodelMsgClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(xmlmodelIsBottom1vis8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvTimeText.setVisibility(xmlmodelTimeVis11vis8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. It
            // receives null when there is no model or no timeText.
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
        flag 4 (0x10L): null
        flag 5 (0x20L): xmlmodel.timeVis.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): xmlmodel.timeVis.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): xmlmodel.isBottom.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): xmlmodel.isBottom.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
