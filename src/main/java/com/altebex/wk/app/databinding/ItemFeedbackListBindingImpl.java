/*
 * Binds one feedback list row to an ItemFeedbackListXmlModel. The row shows an id text, an info
 * text and a time text, has a dot whose visibility follows a boolean, and puts a click listener on
 * the row root. The model and its four observable children each take one listener slot (0 to 4)
 * and one bit in mDirtyFlags, and bit 0x20 means rebind everything. Setters and change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits, reads only
 * the values whose bits are set, and pushes them to the views.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views captured by id
     * alone, so every slot in the bindings array holds a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the five tagged views under root into an array indexed by slot, then
     * the private constructor stores them.
     */
    public ItemFeedbackListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, matching the five cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags carried the slot index that mapBindings used to place each view, so they are
        // cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings write every view even
        // before a model is set. With a null model the texts become null, the dot is GONE and the
        // click listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings, so any bits already pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        // 1 is the id of the "xmlmodel" variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedbackListXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedbackListXmlModel Xmlmodel) {
        // Registers the new model in slot 3, which moves the listener off any previous model. A
        // null model just empties the slot.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new model refreshes all five views
            // and re-registers its child observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast matches what that
        // slot was registered with. A true result lets the base class schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelRedPointVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedbackListXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to everything, marks this slot dirty. A change reported
     * under any other field id returns false and causes no rebind.
     */
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRedPointVis(androidx.databinding.ObservableBoolean XmlmodelRedPointVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to everything reported by the model itself sets the same bit as setXmlmodel, so
     * every view is refreshed from it.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedbackListXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIdText(androidx.databinding.ObservableField<java.lang.String> XmlmodelIdText, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeTextGet = null;
        java.lang.String xmlmodelInfoTextGet = null;
        boolean xmlmodelRedPointVisGet = false;
        int xmlmodelRedPointVisMboundView2Visibi = 0;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelIdTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedbackListXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelRedPointVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIdText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;

        // 0x3f covers the five slot bits plus 0x20. Every later mask lies inside it, so when it
        // misses, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus the model bit 0x8 and the full-rebind bit
            // 0x20, so here 0x29 = 0x20 | 0x8 | 0x1 for the time text. Example: if only infoText
            // changed, dirtyFlags is 0x4, only the 0x2c block runs, and only mboundView3 gets new
            // text.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.timeText
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    // Re-registering even when the observable is null keeps slot 0 tied to the
                    // current model's field and drops any listener on an old model's field.
                    updateRegistration(0, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlmodel.timeText.get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.redPointVis
                        xmlmodelRedPointVis = xmlmodel.getRedPointVis();
                    }
                    updateRegistration(1, xmlmodelRedPointVis);


                    // A null model or a null redPointVis leaves the boolean false, which hides the
                    // dot with GONE rather than INVISIBLE.
                    if (xmlmodelRedPointVis != null) {
                        // read xmlmodel.redPointVis.get()
                        xmlmodelRedPointVisGet = xmlmodelRedPointVis.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(xmlmodelRedPointVisGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read xmlmodelRedPointVisGet ? VISIBLE : GONE
                    xmlmodelRedPointVisMboundView2Visibi = ((xmlmodelRedPointVisGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.infoText
                        xmlmodelInfoText = xmlmodel.getInfoText();
                    }
                    updateRegistration(2, xmlmodelInfoText);


                    if (xmlmodelInfoText != null) {
                        // read xmlmodel.infoText.get()
                        xmlmodelInfoTextGet = xmlmodelInfoText.get();
                    }
            }
            // itemClick is read by a plain getter and has no slot of its own. It is refreshed only
            // when the model changes or everything is invalidated (0x28).
            if ((dirtyFlags & 0x28L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x8, covering the idText slot, the model and a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.idText
                        xmlmodelIdText = xmlmodel.getIdText();
                    }
                    updateRegistration(4, xmlmodelIdText);


                    if (xmlmodelIdText != null) {
                        // read xmlmodel.idText.get()
                        xmlmodelIdTextGet = xmlmodelIdText.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that guarded the read
        // of its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelIdTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(xmlmodelRedPointVisMboundView2Visibi);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelInfoTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
