/*
 * Keeps the company login screen's views and a CompanyLoginXmlModel in step in both directions.
 * executeBindings copies the model's observable strings and booleans into text fields, image
 * views, visibilities and click listeners, and one InverseBindingListener per EditText copies
 * typed text back into the matching ObservableField. The public constructor has mapBindings
 * collect the layout's views into a 21-slot array, and the private constructor picks them out by
 * index. The shared state is the long mDirtyFlags: each registered observable owns one bit (slot n
 * gives 1 << n, from 0x1 to 0x4000), and 0x8000 means refresh everything. setXmlmodel,
 * invalidateAll and the onChange handlers set bits under the object's lock and request a rebind;
 * executeBindings then takes and clears them and updates only the views whose masks match.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Binding for the single layout variable xmlmodel. The base constructor receives the views at
 * indices 17, 6, 18, 19 and 20, and this class keeps the other bound views in its own fields.
 */
public class ActivityLoginCompanyBindingImpl extends ActivityLoginCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here tells mapBindings that this layout has no included layouts to bind.
        sIncludes = null;
        // Views that have an id but no binding expression are found through this id-to-slot table.
        // Slots 18, 19 and 20 end up in the array the private constructor reads, and are passed to
        // the base constructor as TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info3, 18);
        sViewsWithIds.put(R.id.tv_info4, 19);
        sViewsWithIds.put(R.id.tv_info5, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Slots 6 and 17 to 20 are not kept here because
     * they go to the base constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * EditText two-way bound to companyBelongMail: it is written in executeBindings under mask
     * 0xc004 and read back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shown together with mboundView11 when pic_company_license_vis is true; its click listener is
     * license_pic_close_click.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Button whose visibility is always the opposite of mboundView11 and mboundView12; its click
     * listener is licensePicUploadClick.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Official-letter counterpart of mboundView12: shown with mboundView14 when
     * pic_company_official_letter_vis is true, with official_letter_pic_close_click as its
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows timeText. Its click listener is reSendClick, and it is clickable only while reSendAble
     * is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView10's text changes, reads the text and stores it in the model's
        // companyBelongMail field. Storing it notifies slot 14, which sets bit 0x4000 and
        // schedules a rebind. That rebind writes the same string back through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyBelongMail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.companyBelongMail
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelongMail = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            // Without a model there is no field to write to, so the typed text stays only in the
            // view until the next rebind.
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelCompanyBelongMail = xmlmodel.getCompanyBelongMail();

                boolean xmlmodelCompanyBelongMailJavaLangObjectNull = (xmlmodelCompanyBelongMail) != (null);
                // The model's getter may return null; this check keeps set() from being called on
                // it, and the edit is then dropped.
                if (xmlmodelCompanyBelongMailJavaLangObjectNull) {




                    xmlmodelCompanyBelongMail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and accountNickName. Storing the text notifies slot 12, which
     * sets bit 0x1000, and the rebind updates mboundView2 under mask 0x9004.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.accountNickName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.accountNickName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountNickName = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelAccountNickName = xmlmodel.getAccountNickName();

                boolean xmlmodelAccountNickNameJavaLangObjectNull = (xmlmodelAccountNickName) != (null);
                if (xmlmodelAccountNickNameJavaLangObjectNull) {




                    xmlmodelAccountNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and companyName: slot 5, bit 0x20, mask 0x8024.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // xmlmodel.companyName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyName = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelCompanyName = xmlmodel.getCompanyName();

                boolean xmlmodelCompanyNameJavaLangObjectNull = (xmlmodelCompanyName) != (null);
                if (xmlmodelCompanyNameJavaLangObjectNull) {




                    xmlmodelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and companyNo: slot 13, bit 0x2000, mask 0xa004.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // xmlmodel.companyNo
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyNo = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelCompanyNo = xmlmodel.getCompanyNo();

                boolean xmlmodelCompanyNoJavaLangObjectNull = (xmlmodelCompanyNo) != (null);
                if (xmlmodelCompanyNoJavaLangObjectNull) {




                    xmlmodelCompanyNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and companyBelong: slot 3, bit 0x8, mask 0x800c.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyBelong
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.companyBelong
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelong = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelCompanyBelong = xmlmodel.getCompanyBelong();

                boolean xmlmodelCompanyBelongJavaLangObjectNull = (xmlmodelCompanyBelong) != (null);
                if (xmlmodelCompanyBelongJavaLangObjectNull) {




                    xmlmodelCompanyBelong.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and companyBelongPhone: slot 4, bit 0x10, mask 0x8014.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyBelongPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // xmlmodel.companyBelongPhone
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelongPhone = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelCompanyBelongPhone = xmlmodel.getCompanyBelongPhone();

                boolean xmlmodelCompanyBelongPhoneJavaLangObjectNull = (xmlmodelCompanyBelongPhone) != (null);
                if (xmlmodelCompanyBelongPhoneJavaLangObjectNull) {




                    xmlmodelCompanyBelongPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and checkCode: slot 9, bit 0x200, mask 0x8204.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.checkCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // xmlmodel.checkCode
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCheckCode = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelCheckCode = xmlmodel.getCheckCode();

                boolean xmlmodelCheckCodeJavaLangObjectNull = (xmlmodelCheckCode) != (null);
                if (xmlmodelCheckCodeJavaLangObjectNull) {




                    xmlmodelCheckCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags of the bound fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-element array indexed by binding slot, using
     * sViewsWithIds for views that have only an id. The private constructor then unpacks that
     * array.
     */
    public ActivityLoginCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable registration slots. It matches updateRegistration ids 0
        // to 14 and the 15 cases of onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.btSignin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit 0x8000 and schedules the first
        // executeBindings. That first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8000 is part of every mask executeBindings tests, so any
        // other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, for example after setXmlmodel and before the rebind runs;
        // this layout has no child bindings to ask.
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
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves the slot-2 listener from the previous model to the new one,
     * or drops it for null. Bit 0x4 is in every per-view mask, so the next pass rereads every
     * getter and re-registers slots 0, 1 and 3 to 14 on the new model's observables. Only the text
     * watchers, which need 0x8000, are left as they are.
     */
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel Xmlmodel) {
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the xmlmodel variable, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; localFieldId is the slot that was passed
        // to updateRegistration. Each handler sets bit 1 << slot and returns true so a rebind is
        // requested; for example, slot 9 (checkCode) sets 0x200. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPicCompanyLicenseVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelPicCompanyOfficialLetterVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelCompanyBelong((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelCompanyBelongPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelReSendAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelPicCompanyOfficialLetter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelPicCompanyLicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelCompanyNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelCompanyBelongMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelPicCompanyLicenseVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        // Only fieldId 0, the whole-value notice that an ObservableBoolean or ObservableField
        // sends from set(), counts here; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPicCompanyOfficialLetterVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself is in slot 2. Only a notice with fieldId 0 marks it dirty, so a notice
     * about a single property id on the model refreshes nothing here.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. It is tested together with the model bit and 0x8000 as mask 0x800c
     * before mboundView5 is updated.
     */
    private boolean onChangeXmlmodelCompanyBelong(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCompanyBelongPhone(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCompanyName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which leads through mask 0x8044 to the text of mboundView8.
     */
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. Mask 0x8084 then rereads both reSendAble and reSendClick.
     */
    private boolean onChangeXmlmodelReSendAble(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives the image on mboundView14 through mask 0x8104.
     */
    private boolean onChangeXmlmodelPicCompanyOfficialLetter(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCheckCode(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which drives the image on mboundView11 through mask 0x8404.
     */
    private boolean onChangeXmlmodelPicCompanyLicense(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which drives the text of tvArea through mask 0x8804.
     */
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAccountNickName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCompanyNo(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCompanyBelongMail(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears the field under the lock. A change that arrives while
        // the views are being updated sets fresh bits and is handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null model they stay that way, so the views get
        // null text, null click listeners and the false branch of each visibility choice.
        java.lang.String xmlmodelAccountNickNameGet = null;
        int xmlmodelPicCompanyLicenseVisViewVISIBLEViewGONE = 0;
        // mXmlmodel is read once so that every getter in this pass works on the same model.
        com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;
        boolean xmlmodelReSendAbleGet = false;
        int xmlmodelPicCompanyLicenseVisViewGONEViewVISIBLE1 = 0;
        java.lang.String xmlmodelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        java.lang.String xmlmodelPicCompanyLicenseGet = null;
        java.lang.String xmlmodelPicCompanyOfficialLetterGet = null;
        androidx.databinding.ObservableBoolean xmlmodelReSendAble = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPicCompanyLicense = null;
        java.lang.String xmlmodelCompanyNameGet = null;
        java.lang.String xmlmodelCompanyBelongPhoneGet = null;
        java.lang.String xmlmodelCheckCodeGet = null;
        android.view.View.OnClickListener xmlmodelDoneClick = null;
        android.view.View.OnClickListener xmlmodelLicensePicUploadClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountNickName = null;
        java.lang.String xmlmodelCompanyNoGet = null;
        java.lang.String xmlmodelCompanyBelongMailGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        java.lang.String xmlmodelAreaTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelPicCompanyLicenseVis = null;
        boolean xmlmodelPicCompanyLicenseVisGet = false;
        androidx.databinding.ObservableBoolean xmlmodelPicCompanyOfficialLetterVis = null;
        boolean xmlmodelPicCompanyOfficialLetterVisGet = false;
        int xmlmodelPicCompanyOfficialLetterVisViewVISIBLEViewGONE = 0;
        int xmlmodelPicCompanyOfficialLetterVisViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelong = null;
        java.lang.String xmlmodelCompanyBelongGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelongPhone = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPicCompanyOfficialLetter = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCheckCode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyNo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelongMail = null;
        android.view.View.OnClickListener xmlmodelBackClick = null;
        android.view.View.OnClickListener xmlmodelOfficialLetterPicCloseClick = null;
        android.view.View.OnClickListener xmlmodelAreaClick = null;
        android.view.View.OnClickListener xmlmodelLicensePicCloseClick = null;
        android.view.View.OnClickListener xmlmodelOfficialLetterPicUploadClick = null;
        android.view.View.OnClickListener xmlmodelReSendClick = null;

        // 0xffff covers every bit set so far, 0x1 to 0x8000. With none set nothing is read, and
        // every later test fails as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0x8005 is full refresh, a replaced model (0x4) or a changed license-visibility
            // boolean (0x1). Re-registering slot 0 on whatever ObservableBoolean the current model
            // returns moves the listener when the model or its field object changes, and clears it
            // when either is null.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelPicCompanyLicenseVis = xmlmodel.getPic_company_license_vis();
                    }
                    updateRegistration(0, xmlmodelPicCompanyLicenseVis);


                    if (xmlmodelPicCompanyLicenseVis != null) {
                        xmlmodelPicCompanyLicenseVisGet = xmlmodelPicCompanyLicenseVis.get();
                    }
                if((dirtyFlags & 0x8005L) != 0) {
                    if(xmlmodelPicCompanyLicenseVisGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // Example: true gives VISIBLE for mboundView11 and mboundView12 and GONE for
                    // the upload button mboundView13. False, including a null model, gives the
                    // reverse, so the preview pair and the upload button are never shown together.
                    xmlmodelPicCompanyLicenseVisViewVISIBLEViewGONE = ((xmlmodelPicCompanyLicenseVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    xmlmodelPicCompanyLicenseVisViewGONEViewVISIBLE1 = ((xmlmodelPicCompanyLicenseVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same scheme for the official-letter boolean in slot 1, bit 0x2, driving
            // mboundView14, mboundView15 and mboundView16.
            if ((dirtyFlags & 0x8006L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelPicCompanyOfficialLetterVis = xmlmodel.getPic_company_official_letter_vis();
                    }
                    updateRegistration(1, xmlmodelPicCompanyOfficialLetterVis);


                    if (xmlmodelPicCompanyOfficialLetterVis != null) {
                        xmlmodelPicCompanyOfficialLetterVisGet = xmlmodelPicCompanyOfficialLetterVis.get();
                    }
                if((dirtyFlags & 0x8006L) != 0) {
                    if(xmlmodelPicCompanyOfficialLetterVisGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    xmlmodelPicCompanyOfficialLetterVisViewGONEViewVISIBLE = ((xmlmodelPicCompanyOfficialLetterVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    xmlmodelPicCompanyOfficialLetterVisViewVISIBLEViewGONE = ((xmlmodelPicCompanyOfficialLetterVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The blocks below follow one pattern: under 0x8000, 0x4 or their own slot bit, fetch
            // the field from the model, re-register its slot and read its current value. For
            // companyBelong in slot 3 the mask is 0x800c = 0x8000 | 0x8 | 0x4.
            if ((dirtyFlags & 0x800cL) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelCompanyBelong = xmlmodel.getCompanyBelong();
                    }
                    updateRegistration(3, xmlmodelCompanyBelong);


                    if (xmlmodelCompanyBelong != null) {
                        xmlmodelCompanyBelongGet = xmlmodelCompanyBelong.get();
                    }
            }
            if ((dirtyFlags & 0x8014L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelCompanyBelongPhone = xmlmodel.getCompanyBelongPhone();
                    }
                    updateRegistration(4, xmlmodelCompanyBelongPhone);


                    if (xmlmodelCompanyBelongPhone != null) {
                        xmlmodelCompanyBelongPhoneGet = xmlmodelCompanyBelongPhone.get();
                    }
            }
            if ((dirtyFlags & 0x8024L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelCompanyName = xmlmodel.getCompanyName();
                    }
                    updateRegistration(5, xmlmodelCompanyName);


                    if (xmlmodelCompanyName != null) {
                        xmlmodelCompanyNameGet = xmlmodelCompanyName.get();
                    }
            }
            // Click listeners are plain getters, not observables. They are reread only on full
            // refresh or when setXmlmodel, or a fieldId-0 notice on the model, sets 0x4. A
            // listener swapped inside the same model appears only then.
            if ((dirtyFlags & 0x8004L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelDoneClick = xmlmodel.getDoneClick();
                        xmlmodelLicensePicUploadClick = xmlmodel.getLicensePicUploadClick();
                        xmlmodelBackClick = xmlmodel.getBackClick();
                        xmlmodelOfficialLetterPicCloseClick = xmlmodel.getOfficial_letter_pic_close_click();
                        xmlmodelAreaClick = xmlmodel.getAreaClick();
                        xmlmodelLicensePicCloseClick = xmlmodel.getLicense_pic_close_click();
                        xmlmodelOfficialLetterPicUploadClick = xmlmodel.getOfficialLetterPicUploadClick();
                    }
            }
            if ((dirtyFlags & 0x8044L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    updateRegistration(6, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // reSendClick is fetched in the reSendAble block, so it is also reread when only
            // reSendAble (0x80) changes.
            if ((dirtyFlags & 0x8084L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelReSendAble = xmlmodel.getReSendAble();
                        xmlmodelReSendClick = xmlmodel.getReSendClick();
                    }
                    updateRegistration(7, xmlmodelReSendAble);


                    if (xmlmodelReSendAble != null) {
                        xmlmodelReSendAbleGet = xmlmodelReSendAble.get();
                    }
            }
            if ((dirtyFlags & 0x8104L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelPicCompanyOfficialLetter = xmlmodel.getPic_company_official_letter();
                    }
                    updateRegistration(8, xmlmodelPicCompanyOfficialLetter);


                    if (xmlmodelPicCompanyOfficialLetter != null) {
                        xmlmodelPicCompanyOfficialLetterGet = xmlmodelPicCompanyOfficialLetter.get();
                    }
            }
            if ((dirtyFlags & 0x8204L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelCheckCode = xmlmodel.getCheckCode();
                    }
                    updateRegistration(9, xmlmodelCheckCode);


                    if (xmlmodelCheckCode != null) {
                        xmlmodelCheckCodeGet = xmlmodelCheckCode.get();
                    }
            }
            if ((dirtyFlags & 0x8404L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelPicCompanyLicense = xmlmodel.getPic_company_license();
                    }
                    updateRegistration(10, xmlmodelPicCompanyLicense);


                    if (xmlmodelPicCompanyLicense != null) {
                        xmlmodelPicCompanyLicenseGet = xmlmodelPicCompanyLicense.get();
                    }
            }
            if ((dirtyFlags & 0x8804L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelAreaText = xmlmodel.getAreaText();
                    }
                    updateRegistration(11, xmlmodelAreaText);


                    if (xmlmodelAreaText != null) {
                        xmlmodelAreaTextGet = xmlmodelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelAccountNickName = xmlmodel.getAccountNickName();
                    }
                    updateRegistration(12, xmlmodelAccountNickName);


                    if (xmlmodelAccountNickName != null) {
                        xmlmodelAccountNickNameGet = xmlmodelAccountNickName.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelCompanyNo = xmlmodel.getCompanyNo();
                    }
                    updateRegistration(13, xmlmodelCompanyNo);


                    if (xmlmodelCompanyNo != null) {
                        xmlmodelCompanyNoGet = xmlmodelCompanyNo.get();
                    }
            }
            // 0xc004 = 0x8000 | 0x4000 | 0x4. The same mask gates setText on mboundView10 below,
            // so the mail field is rewritten only when its value could have changed.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (xmlmodel != null) {
                        xmlmodelCompanyBelongMail = xmlmodel.getCompanyBelongMail();
                    }
                    updateRegistration(14, xmlmodelCompanyBelongMail);


                    if (xmlmodelCompanyBelongMail != null) {
                        xmlmodelCompanyBelongMailGet = xmlmodelCompanyBelongMail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8004L) != 0) {
            // Installs the seven click listeners taken from the model. A null model installs null,
            // which replaces any earlier listener.
            this.btSignin.setOnClickListener(xmlmodelDoneClick);
            this.mboundView1.setOnClickListener(xmlmodelBackClick);
            this.mboundView12.setOnClickListener(xmlmodelLicensePicCloseClick);
            this.mboundView13.setOnClickListener(xmlmodelLicensePicUploadClick);
            this.mboundView15.setOnClickListener(xmlmodelOfficialLetterPicCloseClick);
            this.mboundView16.setOnClickListener(xmlmodelOfficialLetterPicUploadClick);
            this.tvArea.setOnClickListener(xmlmodelAreaClick);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Text typed into mboundView10 comes back here after the inverse listener stores it in
            // companyBelongMail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelCompanyBelongMailGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Text watchers are attached only on full refresh, that is after construction or
            // invalidateAll. The listener objects are fixed fields that read mXmlmodel each time
            // they fire, so a new model needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // Applies the visibilities computed earlier in this pass under the same 0x8005 mask.
            this.mboundView11.setVisibility(xmlmodelPicCompanyLicenseVisViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(xmlmodelPicCompanyLicenseVisViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(xmlmodelPicCompanyLicenseVisViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            // Passes the license picture string to the imageUri adapter for mboundView11 with
            // every optional argument null. This runs when the string or the model changes.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView11, xmlmodelPicCompanyLicenseGet, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x8006L) != 0) {
            // Applies the official-letter visibilities computed under mask 0x8006.
            this.mboundView14.setVisibility(xmlmodelPicCompanyOfficialLetterVisViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(xmlmodelPicCompanyOfficialLetterVisViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(xmlmodelPicCompanyOfficialLetterVisViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            // Passes the official-letter picture string to imageUri for mboundView14, again with
            // null optional arguments.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView14, xmlmodelPicCompanyOfficialLetterGet, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // Each EditText gets its string only when its own mask matches, so an edit in one
            // field does not rewrite the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelAccountNickNameGet);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelCompanyNameGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelCompanyNoGet);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelCompanyBelongGet);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelCompanyBelongPhoneGet);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            // mboundView8 shows timeText and is updated whenever bit 0x40 or the model bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            // Sets reSendClick on mboundView8 and then its clickable flag from reSendAble. With
            // reSendAble false the view holds the listener but does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, xmlmodelReSendClick, xmlmodelReSendAbleGet);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelCheckCodeGet);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            // tvArea shows areaText, and from the 0x8004 block it also uses areaClick as its click
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelAreaTextGet);
        }
    }
}
