/*
 * Binds a ChatMsgXmlModel to the sent-video chat row. Two ObservableBoolean fields switch a plain
 * view and the time label between VISIBLE and GONE, an ObservableField fills the time text, and
 * the model's click listener goes on the message container. Pending work is tracked as bits in
 * mDirtyFlags: setXmlmodel and the onFieldChange callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the model parts whose bits are
 * set, re-registers listeners on the observables it reads, and pushes the results to the views.
 * Every flag update happens under the instance lock, so a change made during a pass is kept for
 * the next one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ItemChatVideoSendBindingImpl extends ItemChatVideoSendBinding  {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4-8 of the bindings array. mapBindings fills slots 0-3 from the
        // views carrying binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.video_play_btn, 5);
        sViewsWithIds.put(R.id.video_duration_tv, 6);
        sViewsWithIds.put(R.id.message_sending_pb, 7);
        sViewsWithIds.put(R.id.message_status_iv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemChatVideoSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each mapped view, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 isBottom, 1
        // timeText, 2 timeVis, 3 the model itself.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through binding tags get those tags cleared once they are captured. The
        // views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimeText.setTag(null);
        this.viewMsg.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all flag. Every mask in executeBindings (0x19, 0x1a,
                // 0x1c, 0x18) contains it, so every view write is redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for xmlmodel, the same id setXmlmodel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel) {
        // Moves observable slot 3 to the new model and drops the listener on the previous one; a
        // null model only unregisters.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced. Every mask in executeBindings includes 0x8, so
            // all four reads and all view writes run again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its xmlmodel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast matches the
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
        }
        return false;
    }
    private boolean onChangeXmlmodelIsBottom(androidx.databinding.ObservableBoolean XmlmodelIsBottom, int fieldId) {
        // ObservableBoolean and ObservableField report their own changes with BR._all, so only
        // that id sets 0x1. Returning true makes the base class schedule a rebind.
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
        // Only a whole-object change of the model sets 0x8. A notification naming a single
        // property returns false and triggers no rebind.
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
            // Snapshots the bits and clears them under the lock. A change arriving during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean xmlmodelIsBottomBoolean0 = false;
        // Reads the field once into a local, so the whole pass works on one model even if
        // setXmlmodel runs meanwhile.
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIsBottom = null;
        int viewVisibilityGoneViewVisible = 0;
        java.lang.String xmlmodelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        int xmlmodelTimeVisViewVisibilityGoneViewVisible = 0;
        android.view.View.OnClickListener xmlmodelMsgClick = null;
        androidx.databinding.ObservableBoolean xmlmodelTimeVis = null;
        boolean xmlmodelTimeVisGet = false;

        // 0x1f covers bits 0-4; when none of them is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when isBottom changed (0x1), the model changed (0x8) or everything is invalid
            // (0x10). A null model or null field leaves the value false, which makes mboundView3
            // GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isBottom()
                        xmlmodelIsBottom = xmlmodel.isBottom();
                    }
                    // Registering again on each pass moves the listener to the isBottom field of
                    // the current model; registering null removes the old listener.
                    updateRegistration(0, xmlmodelIsBottom);


                    if (xmlmodelIsBottom != null) {
                        // read xmlmodel.isBottom().get()
                        xmlmodelIsBottomBoolean0 = xmlmodelIsBottom.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(xmlmodelIsBottomBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read xmlmodelIsBottomBoolean0 ? View.VISIBLE : View.GONE
                    viewVisibilityGoneViewVisible = ((xmlmodelIsBottomBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a joins timeText (0x2) with the model and invalidate bits; a null model or field
            // leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getTimeText()
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    // Keeps slot 1 listening to the current model's timeText, so a later set on it
                    // sets bit 0x2.
                    updateRegistration(1, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlmodel.getTimeText().get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // 0x1c joins timeVis (0x4) with the model and invalidate bits; false or a missing
            // field hides the time label with GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getTimeVis()
                        xmlmodelTimeVis = xmlmodel.getTimeVis();
                    }
                    updateRegistration(2, xmlmodelTimeVis);


                    if (xmlmodelTimeVis != null) {
                        // read xmlmodel.getTimeVis().get()
                        xmlmodelTimeVisGet = xmlmodelTimeVis.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(xmlmodelTimeVisGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read xmlmodelTimeVisGet ? View.VISIBLE : View.GONE
                    xmlmodelTimeVisViewVisibilityGoneViewVisible = ((xmlmodelTimeVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener is read as a plain value with no registration, so it is re-read
            // only on a model change or full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getMsgClick()
                        xmlmodelMsgClick = xmlmodel.getMsgClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model passes a null listener, which removes any earlier one from viewMsg.
            this.viewMsg.setOnClickListener(xmlmodelMsgClick);
        }
        // Example: after isBottom.set(false) only bit 0x1 is set. 0x1 & 0x19 is nonzero, so
        // mboundView3 turns GONE, while 0x1 & 0x1c and 0x1 & 0x1a are zero, so the time label is
        // left as it was.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewVisibilityGoneViewVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The visibility and the text of tvTimeText are written independently, each only when
            // its own input, the model or the invalidate bit changed.
            this.tvTimeText.setVisibility(xmlmodelTimeVisViewVisibilityGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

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
        flag 4 (0x10L): null
        flag 5 (0x20L): xmlmodel.timeVis ? View.VISIBLE : View.GONE
        flag 6 (0x40L): xmlmodel.timeVis ? View.VISIBLE : View.GONE
        flag 7 (0x80L): xmlmodel.isBottom ? View.VISIBLE : View.GONE
        flag 8 (0x100L): xmlmodel.isBottom ? View.VISIBLE : View.GONE
    flag mapping end*/
}
