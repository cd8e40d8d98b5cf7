/*
 * Binds a PayXmlModel to an order-info row: an icon's background, several text views, and a
 * right-hand drawable on one of them. The long mDirtyFlags is a bitmask. Bits 0–7 each match one
 * observed object, with the same number used as the registration slot in updateRegistration and as
 * the case in onFieldChange; bit 8 means full invalidation. setXmlmodel, invalidateAll and the
 * onChange handlers only set bits and request a rebind. executeBindings later takes the mask,
 * re-reads and re-registers just the fields whose bits are set, and pushes those values to their
 * views.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel;

public class ItemPayOrderInfoBindingImpl extends ItemPayOrderInfoBinding  {

    /**
     * Both are null, so mapBindings resolves no included layouts and collects views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views that have binding expressions but no field in the base class, taken from indexes 0, 2,
     * 3, 4 and 6 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemPayOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by each view's binding tag, and the private
        // constructor below reads it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots (0–7) used by updateRegistration; the image at
        // index 1 and the text view at index 5 go to the base class, which holds them as ivPayIcon
        // and tvPriceLocal.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used during mapping now that each view is held in a field.
        this.ivPayIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPriceLocal.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 8 alone; every group mask in executeBindings includes 0x100, so this one bit
        // forces all seven fields to be re-read and all views to be set.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears the mask at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and changes nothing.
        if (1 == variableId) {
            setXmlmodel((PayXmlModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in slot 4 so its own change notices reach onChangeXmlmodel. Bit 0x10 is
     * in every group mask (0x111, 0x112, 0x114, 0x118, 0x130, 0x150, 0x190), so a new model, or
     * null, refreshes every view; with null, every field read is skipped and each view is given
     * null.
     */
    public void setXmlmodel(@Nullable PayXmlModel Xmlmodel) {
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, a change to the price field in slot 5 sets 0x20. The
        // method returns true only when a handler marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelPriceLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelPayPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeXmlmodelSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((PayXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelDrawRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeXmlmodelLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        // Only a notice with fieldId 0 marks this slot dirty; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
            }
            return false;
        }
    private boolean onChangeXmlmodelPriceLocal(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
            }
            return false;
        }
    private boolean onChangeXmlmodelPayPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelPayPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
            }
            return false;
        }
    private boolean onChangeXmlmodelSizeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
            }
            return false;
        }
    /**
     * Sets the same bit as setXmlmodel, so a whole-model change notice re-reads all seven fields.
     */
    private boolean onChangeXmlmodel(PayXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
            }
            return false;
        }
    private boolean onChangeXmlmodelPrice(androidx.databinding.ObservableField<java.lang.String> XmlmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
            }
            return false;
        }
    private boolean onChangeXmlmodelDrawRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelDrawRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
            }
            return false;
        }
    private boolean onChangeXmlmodelLengthText(androidx.databinding.ObservableField<java.lang.String> XmlmodelLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the bind
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelInfoTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel xmlmodel = mXmlmodel;
        android.graphics.drawable.Drawable xmlmodelDrawRightGet = null;
        java.lang.String xmlmodelSizeTextGet = null;
        java.lang.String xmlmodelPriceLocalGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSizeText = null;
        java.lang.String xmlmodelLengthTextGet = null;
        java.lang.String xmlmodelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPrice = null;
        android.graphics.drawable.Drawable xmlmodelPayPicGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelDrawRight = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelPayPic = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLengthText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceLocal = null;

        // 0x1ff covers all nine bits; with no bit set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x111 is bit 0 (infoText), bit 4 (model) and bit 8 (invalidate). If only price
            // changed, the mask is 0x20 and only the 0x130 group below runs.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.infoText
                        xmlmodelInfoText = xmlmodel.getInfoText();
                    }
                    // Runs even when the field is null, so slot 0 always follows the model's
                    // current ObservableField, or drops the old one.
                    updateRegistration(0, xmlmodelInfoText);


                    if (xmlmodelInfoText != null) {
                        // read xmlmodel.infoText.get()
                        xmlmodelInfoTextGet = xmlmodelInfoText.get();
                    }
            }
            // 0x112 adds bit 1 (priceLocal) to the model and invalidate bits.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.priceLocal
                        xmlmodelPriceLocal = xmlmodel.getPrice_local();
                    }
                    updateRegistration(1, xmlmodelPriceLocal);


                    if (xmlmodelPriceLocal != null) {
                        // read xmlmodel.priceLocal.get()
                        xmlmodelPriceLocalGet = xmlmodelPriceLocal.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.payPic
                        xmlmodelPayPic = xmlmodel.getPay_pic();
                    }
                    updateRegistration(2, xmlmodelPayPic);


                    if (xmlmodelPayPic != null) {
                        // read xmlmodel.payPic.get()
                        xmlmodelPayPicGet = xmlmodelPayPic.get();
                    }
            }
            // 0x118 adds bit 3 (sizeText).
            if ((dirtyFlags & 0x118L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sizeText
                        xmlmodelSizeText = xmlmodel.getSizeText();
                    }
                    updateRegistration(3, xmlmodelSizeText);


                    if (xmlmodelSizeText != null) {
                        // read xmlmodel.sizeText.get()
                        xmlmodelSizeTextGet = xmlmodelSizeText.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.price
                        xmlmodelPrice = xmlmodel.getPrice();
                    }
                    updateRegistration(5, xmlmodelPrice);


                    if (xmlmodelPrice != null) {
                        // read xmlmodel.price.get()
                        xmlmodelPriceGet = xmlmodelPrice.get();
                    }
            }
            // 0x150 adds bit 6 (drawRight).
            if ((dirtyFlags & 0x150L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.drawRight
                        xmlmodelDrawRight = xmlmodel.getDraw_right();
                    }
                    updateRegistration(6, xmlmodelDrawRight);


                    if (xmlmodelDrawRight != null) {
                        // read xmlmodel.drawRight.get()
                        xmlmodelDrawRightGet = xmlmodelDrawRight.get();
                    }
            }
            // 0x190 adds bit 7 (lengthText).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.lengthText
                        xmlmodelLengthText = xmlmodel.getLengthText();
                    }
                    updateRegistration(7, xmlmodelLengthText);


                    if (xmlmodelLengthText != null) {
                        // read xmlmodel.lengthText.get()
                        xmlmodelLengthTextGet = xmlmodelLengthText.get();
                    }
            }
        }
        // View writes use the same masks as the read groups. The value locals are still null for
        // groups that did not run, so writing them without these guards would blank views whose
        // sources did not change.
        if ((dirtyFlags & 0x114L) != 0) {

            // A null drawable is passed through as-is, which happens when the model or its payPic
            // field is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPayIcon, xmlmodelPayPicGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelInfoTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelLengthTextGet);
        }
        // mboundView4 gets its text and its right drawable from separate groups, so a drawRight
        // change (0x40) leaves the price text alone.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelPriceGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, xmlmodelDrawRightGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelSizeTextGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLocal, xmlmodelPriceLocalGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.infoText
        flag 1 (0x2L): xmlmodel.priceLocal
        flag 2 (0x4L): xmlmodel.payPic
        flag 3 (0x8L): xmlmodel.sizeText
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): xmlmodel.price
        flag 6 (0x40L): xmlmodel.drawRight
        flag 7 (0x80L): xmlmodel.lengthText
        flag 8 (0x100L): null
    flag mapping end*/
}
