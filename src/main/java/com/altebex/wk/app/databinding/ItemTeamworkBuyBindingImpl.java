/*
 * Keeps seven views of the item_teamwork_buy layout in step with a PayXmlModel: three texts, a
 * price text with a right-hand drawable, and two buttons with click listeners. setXmlmodel and the
 * onChange handlers set bits in mDirtyFlags under the instance lock, and then a rebind runs.
 * executeBindings takes and clears those bits, re-reads only the model members whose bits are set,
 * and re-registers listeners on the ObservableFields it read. It then writes into the views. Local
 * field ids 0 to 5 tie updateRegistration calls to the onFieldChange cases, and the trailing flag
 * mapping lists the bit for each.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ItemTeamworkBuyBindingImpl extends ItemTeamworkBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_pay_icon has an id but no expression, so it takes slot 7 after the expression-bound
        // views in slots 0 to 6, which makes the mapping array size 8.
        sViewsWithIds.put(R.id.iv_pay_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;

    public ItemTeamworkBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamworkBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: the model plus its five observable members, matching ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the layout tags, so each bound view's tag is cleared once
        // its slot is taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even with no model set, when
        // texts and listeners become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is in every mask that executeBindings tests
                // (0x45, 0x46, 0x44, 0x4c, 0x54, 0x64), so every branch runs anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; reading under the lock pairs with the writes
            // in the setters and handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is xmlmodel, the same id sent to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout lacks that variable. A value of the wrong
        // type throws ClassCastException on the cast.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel) {
        // Moves the change listener from the old model to the new one, or drops it when null,
        // before the field is replaced, so later callbacks come only from the current model.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is in every executeBindings mask, so a new model refreshes all six bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; a true result marks the binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelDrawRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeXmlmodelPriceOnce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        // ObservableField.set reports fieldId 0, so a value change sets bit 0x1 and only
        // infoText's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSizeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change (fieldId 0) on the model counts; notices for single
        // properties return false and refresh nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelDrawRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelDrawRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceOnce(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceOnce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLengthText(androidx.databinding.ObservableField<java.lang.String> XmlmodelLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that lands during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelInfoTextGet = null;
        java.lang.String xmlmodelPriceOnceGet = null;
        android.view.View.OnClickListener xmlmodelReduceClick = null;
        java.lang.String xmlmodelSizeTextGet = null;
        android.graphics.drawable.Drawable xmlmodelDrawRightGet = null;
        java.lang.String xmlmodelLengthTextGet = null;
        android.view.View.OnClickListener xmlmodelAddClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSizeText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelDrawRight = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceOnce = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLengthText = null;

        // 0x7f covers all seven flags; the reads below run only if at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is infoText 0x1, model 0x4 and invalidateAll 0x40. For example, a sizeText-only
            // change gives 0x2 & 0x45 = 0, so infoText is not re-read.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.infoText
                        xmlmodelInfoText = xmlmodel.getInfoText();
                    }
                    // Runs even with a null field, which unregisters the field of a replaced or
                    // cleared model.
                    updateRegistration(0, xmlmodelInfoText);


                    if (xmlmodelInfoText != null) {
                        // read xmlmodel.infoText.get()
                        xmlmodelInfoTextGet = xmlmodelInfoText.get();
                    }
            }
            // 0x46 adds the sizeText bit 0x2 to the model and invalidateAll bits.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sizeText
                        xmlmodelSizeText = xmlmodel.getSizeText();
                    }
                    updateRegistration(1, xmlmodelSizeText);


                    if (xmlmodelSizeText != null) {
                        // read xmlmodel.sizeText.get()
                        xmlmodelSizeTextGet = xmlmodelSizeText.get();
                    }
            }
            // The click listeners are plain values, not observables, so only 0x44 re-reads them;
            // swapping a listener on the same model without a model-wide notice does not reach the
            // buttons.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ReduceClick
                        xmlmodelReduceClick = xmlmodel.getReduceClick();
                        // read xmlmodel.AddClick
                        xmlmodelAddClick = xmlmodel.getAddClick();
                    }
            }
            // 0x4c adds the draw_right bit 0x8.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.draw_right
                        xmlmodelDrawRight = xmlmodel.getDraw_right();
                    }
                    updateRegistration(3, xmlmodelDrawRight);


                    if (xmlmodelDrawRight != null) {
                        // read xmlmodel.draw_right.get()
                        xmlmodelDrawRightGet = xmlmodelDrawRight.get();
                    }
            }
            // 0x54 adds the price_once bit 0x10.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.price_once
                        xmlmodelPriceOnce = xmlmodel.getPrice_once();
                    }
                    updateRegistration(4, xmlmodelPriceOnce);


                    if (xmlmodelPriceOnce != null) {
                        // read xmlmodel.price_once.get()
                        xmlmodelPriceOnceGet = xmlmodelPriceOnce.get();
                    }
            }
            // 0x64 adds the lengthText bit 0x20.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.lengthText
                        xmlmodelLengthText = xmlmodel.getLengthText();
                    }
                    updateRegistration(5, xmlmodelLengthText);


                    if (xmlmodelLengthText != null) {
                        // read xmlmodel.lengthText.get()
                        xmlmodelLengthTextGet = xmlmodelLengthText.get();
                    }
            }
        }
        // The writes repeat each read's mask, so a view is written only when its value was
        // recomputed; a null model or field writes null text.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelInfoTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelLengthTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelPriceOnceGet);
        }
        // mboundView3 carries both the price text and this drawable under separate masks, so a
        // price change leaves the drawable alone.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, xmlmodelDrawRightGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Both buttons share mask 0x44; a null model clears both listeners.
            this.mboundView4.setOnClickListener(xmlmodelReduceClick);
            this.mboundView6.setOnClickListener(xmlmodelAddClick);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelSizeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.infoText
        flag 1 (0x2L): xmlmodel.sizeText
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.draw_right
        flag 4 (0x10L): xmlmodel.price_once
        flag 5 (0x20L): xmlmodel.lengthText
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
