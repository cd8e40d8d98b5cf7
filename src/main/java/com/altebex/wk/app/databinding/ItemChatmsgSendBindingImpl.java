/*
 * Keeps the chat send row in step with its ChatMsgXmlModel: the message text, the time label's
 * text and visibility, and the visibility of a separate plain View. Each observable field of the
 * model, and the model itself, is registered in its own slot. A change in any slot sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * parts of the model whose bits are set, and pushes the results into the views. setXmlmodel and
 * invalidateAll set bits that fall inside every section, so a new model or a full refresh redraws
 * all four properties.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemChatmsgSendBindingImpl extends ItemChatmsgSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_msg has no binding expression but is reached by id, so it gets slot 4 of the
        // bindings array; slots 0 to 3 hold the views that carry expressions.
        sViewsWithIds.put(R.id.view_msg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemChatmsgSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, one entry per slot 0
        // to 4, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatmsgSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the count of observable registration slots, matching ids 0 to 4 used with
        // updateRegistration and handled in onFieldChange; it is not the view array size, even
        // though both are 5.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null once its reference has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: flag 0x20 alone falls inside every section mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so it forces all views to refresh and
                // replaces any partial bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the xmlmodel variable; any other id returns false, so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel) {
        // Moves the slot-4 listener from the old model to the new one, or clears it for null, so
        // change notifications from a replaced model no longer reach this binding.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x10 is part of every section mask, so replacing the model re-reads msgText,
            // isBottom, timeText and timeVis and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that variable 1 changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 msgText, 1 isBottom, 2
        // timeText, 3 timeVis, 4 the model itself. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelTimeVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelMsgText(androidx.databinding.ObservableField<java.lang.String> XmlmodelMsgText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the text
        // dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsBottom(androidx.databinding.ObservableBoolean XmlmodelIsBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeVis(androidx.databinding.ObservableBoolean XmlmodelTimeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notification (fieldId 0) from the model marks every part dirty; a
        // notification naming a single property of the model returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelMsgTextGet = null;
        int xmlmodelIsBottomViewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelTimeTextGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel xmlmodel = mXmlmodel;
        int xmlmodelTimeVisViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean xmlmodelIsBottom = null;
        androidx.databinding.ObservableBoolean xmlmodelTimeVis = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsBottomGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelTimeVisGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMsgText = null;

        // 0x3f covers flags 0 to 5; when none of them is set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means msgText, the model or a full refresh. For example, setting msgText sets
            // only 0x1, so this section and the text update run while the isBottom, timeText and
            // timeVis sections are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.msgText
                    xmlmodelMsgText = xmlmodel.getMsgText();
                }
                // Re-registers slot 0 on the current msgText field; when the model or the field is
                // null, the slot is cleared and the text is set to null below.
                updateRegistration(0, xmlmodelMsgText);


                if (xmlmodelMsgText != null) {
                    // read xmlmodel.msgText.get()
                    xmlmodelMsgTextGet = xmlmodelMsgText.get();
                }
            }
            // With a null model or a null isBottom field the value stays false, which maps to
            // View.GONE below.
            if ((dirtyFlags & 0x32L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.isBottom
                    xmlmodelIsBottom = xmlmodel.isBottom();
                }
                updateRegistration(1, xmlmodelIsBottom);


                if (xmlmodelIsBottom != null) {
                    // read xmlmodel.isBottom.get()
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsBottomGet = xmlmodelIsBottom.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsBottomGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read xmlmodel.isBottom.get() ? View.VISIBLE : View.GONE
                xmlmodelIsBottomViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.timeText
                    xmlmodelTimeText = xmlmodel.getTimeText();
                }
                updateRegistration(2, xmlmodelTimeText);


                if (xmlmodelTimeText != null) {
                    // read xmlmodel.timeText.get()
                    xmlmodelTimeTextGet = xmlmodelTimeText.get();
                }
            }
            // timeVis follows the same rule as isBottom: true shows tvTimeText, while false or a
            // missing field hides it with View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.timeVis
                    xmlmodelTimeVis = xmlmodel.getTimeVis();
                }
                updateRegistration(3, xmlmodelTimeVis);


                if (xmlmodelTimeVis != null) {
                    // read xmlmodel.timeVis.get()
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelTimeVisGet = xmlmodelTimeVis.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelTimeVisGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read xmlmodel.timeVis.get() ? View.VISIBLE : View.GONE
                xmlmodelTimeVisViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxXmlmodelTimeVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only when its own mask matched, using the values computed above; a
        // skipped section leaves its view untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelMsgTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(xmlmodelIsBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvTimeText takes its visibility and its text from two separate observables, so
            // either can change without the other being reapplied.
            this.tvTimeText.setVisibility(xmlmodelTimeVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeText, xmlmodelTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.msgText
        flag 1 (0x2L): xmlmodel.isBottom
        flag 2 (0x4L): xmlmodel.timeText
        flag 3 (0x8L): xmlmodel.timeVis
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): xmlmodel.timeVis false, View.GONE
        flag 7 (0x80L): xmlmodel.timeVis true, View.VISIBLE
        flag 8 (0x100L): xmlmodel.isBottom false, View.GONE
        flag 9 (0x200L): xmlmodel.isBottom true, View.VISIBLE
    flag mapping end*/
}
