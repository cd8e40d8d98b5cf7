/*
 * Keeps the views of the sign-in layout in step with a SignInXmlModel, in both directions.
 * Observables on the model are watched under local field ids 0 to 6. Each change ORs one bit into
 * mDirtyFlags and requests a rebind, and executeBindings later reads the bits, re-reads only the
 * affected observables and pushes them into the views. The three InverseBindingListener fields
 * work the other way: they copy text typed into the phone and password fields, and the checkbox
 * state, back into the model. While mXmlmodel is null, every block binds false or null values.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. 12 and 13 are their slots in the array
        // filled by mapBindings, after slots 0 to 11, which the constructor reads for the
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_input, 12);
        sViewsWithIds.put(R.id.tip_tv_1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView11 get tipClick2 and tipClick3 as click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Phone-number input, two-way bound to phoneNum through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.altebex.wk.app.ui.views.RegexEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Clickable row bound to companyClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows ic_select or ic_select_un as its background according to isSelect, and runs tipClick
     * when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password text changes. The current text is read through
        // TextViewBindingAdapter.getTextString and stored in xmlmodel.passNum.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.passNum.get()
            //         is xmlmodel.passNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // xmlmodel.passNum
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.passNum != null
            boolean xmlmodelPassNumJavaLangObjectNull = false;



            // The model is read once into a local. If it or its passNum field is null, the typed
            // text is simply not stored anywhere.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPassNum = xmlmodel.getPassNum();

                xmlmodelPassNumJavaLangObjectNull = (xmlmodelPassNum) != (null);
                if (xmlmodelPassNumJavaLangObjectNull) {




                    // Setting passNum notifies the observer registered on local field 5, which
                    // marks bit 0x20, so the next executeBindings writes the same value back to
                    // etPassword.
                    xmlmodelPassNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox's checked state into passwordShow when it is toggled, and stores nothing
     * while the model or that field is null. The set notifies local field 0 and marks bit 0x1, so
     * ivCheck is then set to the same checked value again.
     */
    private androidx.databinding.InverseBindingListener ivCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.passwordShow.get()
            //         is xmlmodel.passwordShow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ivCheck.isChecked();
            // localize variables for thread safety
            // xmlmodel.passwordShow != null
            boolean xmlmodelPasswordShowJavaLangObjectNull = false;
            // xmlmodel.passwordShow
            androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPasswordShow = xmlmodel.getPasswordShow();
                xmlmodelPasswordShowJavaLangObjectNull = (xmlmodelPasswordShow) != (null);
                if (xmlmodelPasswordShowJavaLangObjectNull) {



                    xmlmodelPasswordShow.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the phone field mboundView2: its text goes into phoneNum, which marks bit
     * 0x8 on the way back.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.phoneNum.get()
            //         is xmlmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // xmlmodel.phoneNum != null
            boolean xmlmodelPhoneNumJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNum = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPhoneNum = xmlmodel.getPhoneNum();
                xmlmodelPhoneNumJavaLangObjectNull = (xmlmodelPhoneNum) != (null);
                if (xmlmodelPhoneNumJavaLangObjectNull) {




                    xmlmodelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, one per source: 0x1 passwordShow, 0x2 the model itself, 0x4 areaText, 0x8
     * phoneNum, 0x10 isSelect, 0x20 passNum, 0x40 showEye, and 0x80 for a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x80. Every shown read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy into a 14-slot array (indices 0 to 13), which the
     * private constructor then unpacks by index.
     */
    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange. The
        // six views for the superclass come from slots 6, 3, 4, 13, 1 and 12.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.btSignin.setTag(null);
        this.etPassword.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.altebex.wk.app.ui.views.RegexEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        // Tags the root so DataBindingUtil can find this binding again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every value and also installs the three
        // inverse listeners, which are wired only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every mask in executeBindings includes 0x80, so this
                // one bit makes all of them match.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id is ignored and reported by
        // returning false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel Xmlmodel) {
        // Registers the new model as local field 1, so its own notifications reach
        // onChangeXmlmodel. A null model leaves every value at its default on the next pass.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is in every read and write mask except the 0x80 listener-wiring check.
            // Replacing the model therefore refreshes all values and click listeners, not just one
            // field.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler. The ids are the first argument given to
        // updateRegistration in setXmlmodel and executeBindings. An id outside 0 to 6 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPasswordShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelPassNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelShowEye((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelPasswordShow(androidx.databinding.ObservableBoolean XmlmodelPasswordShow, int fieldId) {
        // Only a BR._all notification marks the field dirty. A notification for any other field id
        // returns false. Returning true lets the base class request a rebind.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel Xmlmodel, int fieldId) {
        // The model's own notifications count only for BR._all, so a change announced for one
        // specific property id of the model is ignored here.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
        // Bit 0x4 feeds the areaText block (mask 0x86).
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhoneNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelPhoneNum, int fieldId) {
        // Bit 0x8 feeds the phone-number block (mask 0x8a).
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        // Bit 0x10 feeds the selection block (mask 0x92), which also picks the drawable.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPassNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelPassNum, int fieldId) {
        // Bit 0x20 feeds the password-text block (mask 0xa2).
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowEye(androidx.databinding.ObservableBoolean XmlmodelShowEye, int fieldId) {
        // Bit 0x40 feeds the ivCheck enabled state (mask 0xc2).
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits inside one lock. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel.passwordShow.get()
        boolean xmlmodelPasswordShowGet = false;
        // xmlmodel.loginClick()
        android.view.View.OnClickListener xmlmodelOnLoginClick = null;
        // xmlmodel.signinClick()
        android.view.View.OnClickListener xmlmodelSigninClick = null;
        // xmlmodel.isSelect.get()
        boolean xmlmodelIsSelectGet = false;
        // xmlmodel.tipClick2()
        android.view.View.OnClickListener xmlmodelTipClick2 = null;
        // xmlmodel.tipClick3()
        android.view.View.OnClickListener xmlmodelTipClick3 = null;
        // xmlmodel.companyClick()
        android.view.View.OnClickListener xmlmodelOnCompanyClick = null;
        // xmlmodel.areaClick()
        android.view.View.OnClickListener xmlmodelAreaClick = null;
        // xmlmodel.areaText.get()
        java.lang.String xmlmodelAreaTextGet = null;
        // xmlmodel.passNum.get()
        java.lang.String xmlmodelPassNumGet = null;
        // xmlmodel
        com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.showEye.get()
        boolean xmlmodelShowEyeGet = false;
        // xmlmodel.isSelect
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        // xmlmodel.forgetPassClick()
        android.view.View.OnClickListener xmlmodelResetPasswordClick = null;
        // xmlmodel.showEye
        androidx.databinding.ObservableBoolean xmlmodelShowEye = null;
        // xmlmodel.passwordShow
        androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
        // xmlmodel.passNum
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum = null;
        // xmlmodel.tipClick()
        android.view.View.OnClickListener xmlmodelCheckClick = null;
        // xmlmodel.areaText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        // xmlmodel.phoneNum
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNum = null;
        // xmlmodel.phoneNum.get()
        java.lang.String xmlmodelPhoneNumGet = null;
        // xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
        android.graphics.drawable.Drawable xmlmodelSelectDrawable = null;

        // 0xff covers every single-source bit plus 0x80. All reads happen in this section; view
        // writes follow after the batch.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each block re-reads one observable when the model bit (0x2), that observable's
                // own bit, or the full-rebind bit (0x80) is set. For example, a phoneNum change
                // sets only 0x8: 0x8 & 0x8a is non-zero, while 0x8 & 0x83 and every other mask
                // give zero, so only the phone field is read and rewritten.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.passwordShow
                            xmlmodelPasswordShow = xmlmodel.getPasswordShow();
                        }
                    // Re-registering keeps the observer on whatever object the model now returns
                    // for this field. When that object is null, the value stays false.
                    updateRegistration(0, xmlmodelPasswordShow);


                    if (xmlmodelPasswordShow != null) {
                        // read xmlmodel.passwordShow.get()
                        xmlmodelPasswordShowGet = xmlmodelPasswordShow.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.showEye
                            xmlmodelShowEye = xmlmodel.getShowEye();
                        }
                    updateRegistration(6, xmlmodelShowEye);


                    if (xmlmodelShowEye != null) {
                        // read xmlmodel.showEye.get()
                        xmlmodelShowEyeGet = xmlmodelShowEye.get();
                    }
                }
                // Reads isSelect and picks the drawable for mboundView9. It uses ic_select when
                // the value is true, and ic_select_un when it is false, including when the model
                // or the field is null.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.isSelect
                            xmlmodelIsSelect = xmlmodel.isSelect();
                        }
                    updateRegistration(4, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                    if((dirtyFlags & 0x92L) != 0) {
                        if(xmlmodelIsSelectGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read xmlmodelIsSelectGet ? @drawable/ic_select : @drawable/ic_select_un
                        xmlmodelSelectDrawable = xmlmodelIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_select_un);
                }
                // passNum block; its value is written to etPassword after the batch.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.passNum
                            xmlmodelPassNum = xmlmodel.getPassNum();
                        }
                    updateRegistration(5, xmlmodelPassNum);


                    if (xmlmodelPassNum != null) {
                        // read xmlmodel.passNum.get()
                        xmlmodelPassNumGet = xmlmodelPassNum.get();
                    }
                }
                // areaText block, written to tvArea.
                if ((dirtyFlags & 0x86L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.areaText
                            xmlmodelAreaText = xmlmodel.getAreaText();
                        }
                    updateRegistration(2, xmlmodelAreaText);


                    if (xmlmodelAreaText != null) {
                        // read xmlmodel.areaText.get()
                        xmlmodelAreaTextGet = xmlmodelAreaText.get();
                    }
                }
                // phoneNum block, written to mboundView2.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.phoneNum
                            xmlmodelPhoneNum = xmlmodel.getPhoneNum();
                        }
                    updateRegistration(3, xmlmodelPhoneNum);


                    if (xmlmodelPhoneNum != null) {
                        // read xmlmodel.phoneNum.get()
                        xmlmodelPhoneNumGet = xmlmodelPhoneNum.get();
                    }
                }
                // Click listeners are not observables, so they are fetched only when the model
                // changes or on a full rebind. With a null model they all stay null, and each
                // view's listener is cleared.
                if ((dirtyFlags & 0x82L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.signinClick()
                            xmlmodelSigninClick = xmlmodel.getSigninClick();
                            // read xmlmodel.forgetPassClick()
                            xmlmodelResetPasswordClick = xmlmodel.getForgetPassClick();
                            // read xmlmodel.areaClick()
                            xmlmodelAreaClick = xmlmodel.getAreaClick();
                            // read xmlmodel.tipClick2()
                            xmlmodelTipClick2 = xmlmodel.getTipClick2();
                            // read xmlmodel.tipClick3()
                            xmlmodelTipClick3 = xmlmodel.getTipClick3();
                            // read xmlmodel.companyClick()
                            xmlmodelOnCompanyClick = xmlmodel.getCompanyClick();
                            // read xmlmodel.loginClick()
                            xmlmodelOnLoginClick = xmlmodel.getLoginClick();
                            // read xmlmodel.tipClick()
                            xmlmodelCheckClick = xmlmodel.getTipClick();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // This can echo the model's text back into the field that produced it after each
            // keystroke. TextViewBindingAdapter.setText returns without touching the view when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, xmlmodelPassNumGet);
        }
        // Listener wiring runs only on a full rebind: once from the constructor and again after
        // any later invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is attached; the null before, on and after callbacks add
            // no further watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Eight click targets, from the sign-in button to the area field, get the listeners read
        // above.
        if ((dirtyFlags & 0x82L) != 0) {

            this.btSignin.setOnClickListener(xmlmodelSigninClick);
            this.mboundView10.setOnClickListener(xmlmodelTipClick2);
            this.mboundView11.setOnClickListener(xmlmodelTipClick3);
            this.mboundView5.setOnClickListener(xmlmodelResetPasswordClick);
            this.mboundView7.setOnClickListener(xmlmodelOnLoginClick);
            this.mboundView8.setOnClickListener(xmlmodelOnCompanyClick);
            this.mboundView9.setOnClickListener(xmlmodelCheckClick);
            this.tvArea.setOnClickListener(xmlmodelAreaClick);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The checked state follows passwordShow, so it is unchecked when the model or field
            // is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, xmlmodelPasswordShowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The enabled state follows showEye, so a false or missing showEye disables the
            // checkbox.
            this.ivCheck.setEnabled(xmlmodelShowEyeGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The background follows isSelect through the drawable chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, xmlmodelSelectDrawable);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The area label text follows areaText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelAreaTextGet);
        }
    }
}
