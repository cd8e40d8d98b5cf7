/*
 * Binds one FragBuyInfoXmlModel to a fixed set of views: eight text or click targets, one
 * background drawable and two click listeners. A single long bitmask, guarded by the instance
 * lock, records what has changed. setXmlmodel, invalidateAll and the onChange handlers only set
 * bits and request a rebind; executeBindings later takes a snapshot of the mask, clears it,
 * rereads only the affected observable fields, re-registers listeners on them and writes the new
 * values to the views. Every mask test includes 0x20 (the model itself) and 0x200 (full
 * invalidation), so replacing the model or calling invalidateAll refreshes every view.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragBuyInfoBindingImpl extends FragBuyInfoBinding  {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-to-slot table to work
     * from.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The numeric suffix is the slot in the bindings array; slots 3 and 5 are not kept here but
     * handed to the superclass as tvLine and tvPrice.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;

    public FragBuyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, which the private constructor
        // then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragBuyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag after mapping removes the marker that was used to find each view in the
        // tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLine.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.FragBuyInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old model to the new one in slot 5
     * before bit 0x20 marks every view dirty. A null model is allowed, and then every bound text,
     * drawable and listener is set to null on the next pass.
     */
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.FragBuyInfoXmlModel Xmlmodel) {
        updateRegistration(5, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelLocalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelSubTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.FragBuyInfoXmlModel) object, fieldId);
            case 6 :
                return onChangeXmlmodelVipPriceMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeXmlmodelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField sends on set; any other id is
     * ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLocalPrice(androidx.databinding.ObservableField<java.lang.String> XmlmodelLocalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSubTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSubTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSizeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the model marks it dirty; notifications for a single property
     * of the model return false and trigger nothing here.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.FragBuyInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPriceMonth(androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPriceMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceText(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing under the lock means a change arriving while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTitleTextGet = null;
        java.lang.String xmlmodelInfoTextGet = null;
        java.lang.String xmlmodelLocalPriceGet = null;
        java.lang.String xmlmodelSubTitleTextGet = null;
        java.lang.String xmlmodelSizeTextGet = null;
        java.lang.String xmlmodelVipPriceMonthGet = null;
        android.graphics.drawable.Drawable xmlmodelPicGet = null;
        android.view.View.OnClickListener xmlmodelAddClick = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.FragBuyInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        android.view.View.OnClickListener xmlmodelReduceClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLocalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSubTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSizeText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelVipPriceMonth = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelPic = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceText = null;

        // 0x3ff covers all ten bits 0 to 9, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x221 is titleText (0x1) plus model (0x20) plus full invalidation (0x200); a change
            // to infoText alone (0x2) skips this block and leaves the title untouched.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    // Registration runs even when the field is null, so a listener left on the
                    // previous model's field is dropped; slot 0 matches case 0 in onFieldChange.
                    updateRegistration(0, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.infoText
                        xmlmodelInfoText = xmlmodel.getInfoText();
                    }
                    updateRegistration(1, xmlmodelInfoText);


                    if (xmlmodelInfoText != null) {
                        // read xmlmodel.infoText.get()
                        xmlmodelInfoTextGet = xmlmodelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.localPrice
                        xmlmodelLocalPrice = xmlmodel.getLocalPrice();
                    }
                    updateRegistration(2, xmlmodelLocalPrice);


                    if (xmlmodelLocalPrice != null) {
                        // read xmlmodel.localPrice.get()
                        xmlmodelLocalPriceGet = xmlmodelLocalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.subTitleText
                        xmlmodelSubTitleText = xmlmodel.getSubTitleText();
                    }
                    updateRegistration(3, xmlmodelSubTitleText);


                    if (xmlmodelSubTitleText != null) {
                        // read xmlmodel.subTitleText.get()
                        xmlmodelSubTitleTextGet = xmlmodelSubTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.sizeText
                        xmlmodelSizeText = xmlmodel.getSizeText();
                    }
                    updateRegistration(4, xmlmodelSizeText);


                    if (xmlmodelSizeText != null) {
                        // read xmlmodel.sizeText.get()
                        xmlmodelSizeTextGet = xmlmodelSizeText.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.vip_price_month
                        xmlmodelVipPriceMonth = xmlmodel.getVip_price_month();
                    }
                    updateRegistration(6, xmlmodelVipPriceMonth);


                    if (xmlmodelVipPriceMonth != null) {
                        // read xmlmodel.vip_price_month.get()
                        xmlmodelVipPriceMonthGet = xmlmodelVipPriceMonth.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.pic
                        xmlmodelPic = xmlmodel.getPic();
                    }
                    updateRegistration(7, xmlmodelPic);


                    if (xmlmodelPic != null) {
                        // read xmlmodel.pic.get()
                        xmlmodelPicGet = xmlmodelPic.get();
                    }
            }
            // The click listeners are plain getters with no observable wrapper, so they are reread
            // only when the model is replaced or everything is invalidated, and nothing is
            // registered for them.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.addClick
                        xmlmodelAddClick = xmlmodel.getAddClick();
                        // read xmlmodel.reduceClick
                        xmlmodelReduceClick = xmlmodel.getReduceClick();
                    }
            }
            // 0x320 is priceText (0x100) plus model (0x20) plus full invalidation (0x200).
            if ((dirtyFlags & 0x320L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.priceText
                        xmlmodelPriceText = xmlmodel.getPriceText();
                    }
                    updateRegistration(8, xmlmodelPriceText);


                    if (xmlmodelPriceText != null) {
                        // read xmlmodel.priceText.get()
                        xmlmodelPriceTextGet = xmlmodelPriceText.get();
                    }
            }
        }
        // Each view is written under the same mask that guarded its read, so a view is only
        // touched when its value was just reread.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // mboundView10 receives the add listener and mboundView8 the reduce listener; with a
            // null model both are cleared.
            this.mboundView10.setOnClickListener(xmlmodelAddClick);
            this.mboundView8.setOnClickListener(xmlmodelReduceClick);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelSubTitleTextGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelVipPriceMonthGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The pic drawable is applied as the view's background, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, xmlmodelPicGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelInfoTextGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelSizeTextGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // tvLine shows localPrice while tvPrice, below, shows priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, xmlmodelLocalPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, xmlmodelPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.titleText
        flag 1 (0x2L): xmlmodel.infoText
        flag 2 (0x4L): xmlmodel.localPrice
        flag 3 (0x8L): xmlmodel.subTitleText
        flag 4 (0x10L): xmlmodel.sizeText
        flag 5 (0x20L): xmlmodel
        flag 6 (0x40L): xmlmodel.vip_price_month
        flag 7 (0x80L): xmlmodel.pic
        flag 8 (0x100L): xmlmodel.priceText
        flag 9 (0x200L): null
    flag mapping end*/
}
