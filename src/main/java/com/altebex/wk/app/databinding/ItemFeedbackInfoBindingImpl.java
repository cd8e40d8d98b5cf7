/*
 * Keeps the views of one feedback-info list item in step with an ItemFeedBackInfoXmlModel. The
 * model is registered in local slot 2 and each of its observable fields in its own slot from 0 to
 * 10; a change in any slot sets bit (1 << slot) in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose bits are set,
 * and pushes texts, image URIs, click listeners and visibilities to the matching views. A new
 * model sets bit 0x4, which is part of every field's mask, so swapping models refreshes
 * everything.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.ui.views.ViewBindingAdapterKt;

public class ItemFeedbackInfoBindingImpl extends ItemFeedbackInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id only; mapBindings receives them as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN is the layout view tagged with index N in the bindings array; indexes 4 and
     * 7 go to the base class as ivIcon and tvInfo instead.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemFeedbackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array mapBindings fills, covering tag indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) that updateRegistration and onFieldChange
        // use below.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's layout binding tag is cleared once the view has been taken from the bindings
        // array.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInfo.setTag(null);
        // Ties this binding to the root view so that a later bind() call on that view can find it.
        setRootTag(root);
        // Runs last so every view field is already assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, a bit that every mask in executeBindings includes, so setting
                // it alone forces a full rebind; plain assignment is enough because this bit
                // already covers all the others.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value mDirtyFlags holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows the value was not taken.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedBackInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedBackInfoXmlModel Xmlmodel) {
        // Moves the slot-2 listener from the old model to the new one, so whole-model changes on
        // the new object reach onChangeXmlmodel, before bit 0x4 marks every field for re-reading.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its own xmlmodel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration in executeBindings; each handler sets
        // bit (1 << slot), e.g. slot 8 (infoText) sets 0x100 and slot 10 (isTitle) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedBackInfoXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelPic3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelPic2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPic1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelHaveImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelIsTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the field
        // dirty; any other property id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeXmlmodelUserName(androidx.databinding.ObservableField<java.lang.String> XmlmodelUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedBackInfoXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change of the model counts; single-property notifications from it do
        // not set 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeXmlmodelUserIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelUserIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeXmlmodelPic3(androidx.databinding.ObservableField<java.lang.String> XmlmodelPic3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeXmlmodelPic2(androidx.databinding.ObservableField<java.lang.String> XmlmodelPic2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeXmlmodelPic1(androidx.databinding.ObservableField<java.lang.String> XmlmodelPic1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeXmlmodelHaveImg(androidx.databinding.ObservableBoolean XmlmodelHaveImg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeXmlmodelIsTitle(androidx.databinding.ObservableBoolean XmlmodelIsTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int xmlmodelHaveImgViewVISIBLEViewGONE = 0;
        boolean xmlmodelHaveImgGet = false;
        int xmlmodelIsTitleViewVISIBLEViewGONE = 0;
        boolean xmlmodelIsTitleGet = false;
        java.lang.String xmlmodelUserNameGet = null;
        com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedBackInfoXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        java.lang.String xmlmodelTimeTextGet = null;
        java.lang.String xmlmodelPic2Get = null;
        java.lang.String xmlmodelTitleTextGet = null;
        java.lang.String xmlmodelPic1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUserIcon = null;
        androidx.databinding.ObservableBoolean xmlmodelIsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPic2 = null;
        java.lang.String xmlmodelInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPic3 = null;
        android.view.View.OnClickListener xmlmodelPic3Click = null;
        androidx.databinding.ObservableBoolean xmlmodelHaveImg = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        java.lang.String xmlmodelUserIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPic1 = null;
        android.view.View.OnClickListener xmlmodelPic2Click = null;
        java.lang.String xmlmodelPic3Get = null;
        android.view.View.OnClickListener xmlmodelPic1Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;

        // 0xfff covers bits 0 to 11; if none is set, no model field is read and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x805 = timeText bit 0x1 + model bit 0x4 + full-rebind bit 0x800; for example,
            // after setXmlmodel the flags are 0x4, and 0x4 & 0x805 = 0x4, so timeText is re-read.
            if ((dirtyFlags & 0x805L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.timeText
                    xmlmodelTimeText = xmlmodel.getTimeText();
                }
                // Registration runs even when the field is null, which detaches the listener from
                // the previous model's field after a model swap.
                updateRegistration(0, xmlmodelTimeText);


                // A null model or null field leaves the text null, and the same holds for every
                // field below.
                if (xmlmodelTimeText != null) {
                    // read xmlmodel.timeText.get()
                    xmlmodelTimeTextGet = xmlmodelTimeText.get();
                }
            }
            // Every field below follows the same pattern, with mask = its own bit | 0x4 | 0x800,
            // e.g. userName 0x2 gives 0x806 and infoText 0x100 gives 0x904.
            if ((dirtyFlags & 0x806L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.userName
                    xmlmodelUserName = xmlmodel.getUserName();
                }
                updateRegistration(1, xmlmodelUserName);


                if (xmlmodelUserName != null) {
                    // read xmlmodel.userName.get()
                    xmlmodelUserNameGet = xmlmodelUserName.get();
                }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.userIcon
                    xmlmodelUserIcon = xmlmodel.getUserIcon();
                }
                updateRegistration(3, xmlmodelUserIcon);


                if (xmlmodelUserIcon != null) {
                    // read xmlmodel.userIcon.get()
                    xmlmodelUserIconGet = xmlmodelUserIcon.get();
                }
            }
            if ((dirtyFlags & 0x814L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.pic3
                    xmlmodelPic3 = xmlmodel.getPic3();
                }
                updateRegistration(4, xmlmodelPic3);


                if (xmlmodelPic3 != null) {
                    // read xmlmodel.pic3.get()
                    xmlmodelPic3Get = xmlmodelPic3.get();
                }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.pic2
                    xmlmodelPic2 = xmlmodel.getPic2();
                }
                updateRegistration(5, xmlmodelPic2);


                if (xmlmodelPic2 != null) {
                    // read xmlmodel.pic2.get()
                    xmlmodelPic2Get = xmlmodelPic2.get();
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.pic1
                    xmlmodelPic1 = xmlmodel.getPic1();
                }
                updateRegistration(6, xmlmodelPic1);


                if (xmlmodelPic1 != null) {
                    // read xmlmodel.pic1.get()
                    xmlmodelPic1Get = xmlmodelPic1.get();
                }
            }
            if ((dirtyFlags & 0x884L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.titleText
                    xmlmodelTitleText = xmlmodel.getTitleText();
                }
                updateRegistration(7, xmlmodelTitleText);


                if (xmlmodelTitleText != null) {
                    // read xmlmodel.titleText.get()
                    xmlmodelTitleTextGet = xmlmodelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.infoText
                    xmlmodelInfoText = xmlmodel.getInfoText();
                }
                updateRegistration(8, xmlmodelInfoText);


                if (xmlmodelInfoText != null) {
                    // read xmlmodel.infoText.get()
                    xmlmodelInfoTextGet = xmlmodelInfoText.get();
                }
            }
            // The three click listeners are plain getters with no slot or registration of their
            // own, so they are re-read only when the model is set or on a full rebind (0x804).
            if ((dirtyFlags & 0x804L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.pic2Click
                    xmlmodelPic2Click = xmlmodel.getPic2Click();
                    // read xmlmodel.pic1Click
                    xmlmodelPic1Click = xmlmodel.getPic1Click();
                    // read xmlmodel.pic3Click
                    xmlmodelPic3Click = xmlmodel.getPic3Click();
                }
            }
            // haveImg uses slot 9 (bit 0x200), so its mask is 0x200 | 0x4 | 0x800 = 0xa04.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.haveImg
                    xmlmodelHaveImg = xmlmodel.getHaveImg();
                }
                updateRegistration(9, xmlmodelHaveImg);


                if (xmlmodelHaveImg != null) {
                    // read xmlmodel.haveImg.get()
                    xmlmodelHaveImgGet = xmlmodelHaveImg.get();
                }
            if((dirtyFlags & 0xa04L) != 0) {
                if(xmlmodelHaveImgGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read xmlmodel.haveImg.get() ? View.VISIBLE : View.GONE
                xmlmodelHaveImgViewVISIBLEViewGONE = ((xmlmodelHaveImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isTitle uses slot 10 (bit 0x400), so its mask is 0x400 | 0x4 | 0x800 = 0xc04; a null
            // model or field leaves xmlmodelIsTitleGet false, which gives GONE.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.isTitle
                    xmlmodelIsTitle = xmlmodel.isTitle();
                }
                updateRegistration(10, xmlmodelIsTitle);


                if (xmlmodelIsTitle != null) {
                    // read xmlmodel.isTitle.get()
                    xmlmodelIsTitleGet = xmlmodelIsTitle.get();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(xmlmodelIsTitleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read xmlmodel.isTitle.get() ? View.VISIBLE : View.GONE
                xmlmodelIsTitleViewVISIBLEViewGONE = ((xmlmodelIsTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The userIcon URI goes through the project's imageUri adapter with no placeholder
            // drawable and the first Boolean option set to true, unlike the three picture views,
            // which pass null for it.
            ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelUserIconGet, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Both views share one visibility taken from isTitle: shown when it is true, removed
            // from the layout (GONE) otherwise.
            this.mboundView1.setVisibility(xmlmodelIsTitleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(xmlmodelIsTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // The view-to-picture pairing is 9 = pic1, 10 = pic2, 11 = pic3, the same pairing the
            // image loads below use; with a null model the listeners are null, which clears the
            // click handlers.
            this.mboundView10.setOnClickListener(xmlmodelPic2Click);
            this.mboundView11.setOnClickListener(xmlmodelPic3Click);
            this.mboundView9.setOnClickListener(xmlmodelPic1Click);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // mboundView10 shows pic2; it is reloaded when pic2 changes, the model is set, or on a
            // full rebind (0x824).
            ViewBindingAdapterKt.imageUri(this.mboundView10, xmlmodelPic2Get, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            // mboundView11 shows pic3 under mask 0x814.
            ViewBindingAdapterKt.imageUri(this.mboundView11, xmlmodelPic3Get, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Title text goes to mboundView2 under mask 0x884; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // User name goes to mboundView5 under mask 0x806.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelUserNameGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Time text goes to mboundView6 under mask 0x805.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // mboundView8 holds the three picture views and is shown only when haveImg is true, so
            // with no images the whole row is GONE.
            this.mboundView8.setVisibility(xmlmodelHaveImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // mboundView9 shows pic1 under mask 0x844.
            ViewBindingAdapterKt.imageUri(this.mboundView9, xmlmodelPic1Get, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // Info text goes to the base-class tvInfo under mask 0x904.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, xmlmodelInfoTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.timeText
        flag 1 (0x2L): xmlmodel.userName
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.userIcon
        flag 4 (0x10L): xmlmodel.pic3
        flag 5 (0x20L): xmlmodel.pic2
        flag 6 (0x40L): xmlmodel.pic1
        flag 7 (0x80L): xmlmodel.titleText
        flag 8 (0x100L): xmlmodel.infoText
        flag 9 (0x200L): xmlmodel.haveImg
        flag 10 (0x400L): xmlmodel.isTitle
        flag 11 (0x800L): null
        flag 12 (0x1000L): xmlmodel.isTitle ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): xmlmodel.isTitle ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): xmlmodel.haveImg ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): xmlmodel.haveImg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
