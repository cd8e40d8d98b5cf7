/*
 * Connects the login screen's views to a SignInXmlModel in both directions. Model observables push
 * text, checked and enabled state, a background drawable and click listeners into the views. Three
 * inverse listeners push edited phone text, password text and checkbox state back into the model.
 * Each change is recorded as a bit in mDirtyFlags by setXmlmodel or by onFieldChange, which then
 * asks for a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass is a
 * full rebind, and only a full rebind attaches the inverse listeners.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 11 and 12 of the
        // bindings array. The private constructor passes those slots to the superclass as a
        // LinearLayoutCompat and a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_input, 11);
        sViewsWithIds.put(R.id.tip_tv_1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array. Slot 0 is the root
     * ConstraintLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView3 is the phone entry field: its text is two-way bound to xmlmodel.phoneNum through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.altebex.wk.app.ui.views.RegexEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * mboundView8's background switches between the ic_select and ic_select_un drawables according
     * to xmlmodel.isSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etPassword's text changes and copies the new text into xmlmodel.passNum.
        // If the model or passNum is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.passNum.get()
            //         is xmlmodel.passNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.passNum
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPassNum = xmlmodel.getPassNum();

                xmlmodelJavaLangObjectNull = ((xmlmodelPassNum) != (null));
                if (xmlmodelJavaLangObjectNull) {




                    // Setting passNum makes it notify with field id 0, so onChangeXmlmodelPassNum
                    // marks bit 0x20 and the next pass sets the same text back on etPassword.
                    xmlmodelPassNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ivCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when ivCheck's checked state changes and stores it in xmlmodel.passwordShow, which
        // marks bit 0x1. A null model or null passwordShow drops the change.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.passwordShow.get()
            //         is xmlmodel.passwordShow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ivCheck.isChecked();
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.passwordShow
            androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPasswordShow = xmlmodel.getPasswordShow();

                xmlmodelJavaLangObjectNull = ((xmlmodelPasswordShow) != (null));
                if (xmlmodelJavaLangObjectNull) {




                    xmlmodelPasswordShow.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field mboundView3 changes and stores its text in xmlmodel.phoneNum,
        // which marks bit 0x8. A null model or null phoneNum drops the change.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.phoneNum.get()
            //         is xmlmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNum = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPhoneNum = xmlmodel.getPhoneNum();

                xmlmodelJavaLangObjectNull = ((xmlmodelPhoneNum) != (null));
                if (xmlmodelJavaLangObjectNull) {




                    xmlmodelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): xmlmodel.passwordShow
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.areaText
        flag 3 (0x8L): xmlmodel.phoneNum
        flag 4 (0x10L): xmlmodel.isSelect
        flag 5 (0x20L): xmlmodel.passNum
        flag 6 (0x40L): xmlmodel.showEye
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): xmlmodel.isSelect.get() is false
        flag 9 (0x200L): xmlmodel.isSelect.get() is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills an array of 13 slots (0 to 12) with
        // the tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange. The array indexes pick out the id-bearing views in this order: btSignin
        // 6, etPassword 4, ivCheck 5, then slot 12, tvArea 2 and slot 11.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each view, once the view has been
        // captured in a field.
        this.btSignin.setTag(null);
        this.etPassword.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.altebex.wk.app.ui.views.RegexEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings runs every branch, including the
        // branch that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0xff,
                // 0x80, 0x82, 0x83, 0x86, 0x8a, 0x92, 0xa2, 0xc2) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only bits 0x1 to 0x80 ever reach mDirtyFlags, so any nonzero value means a change is
        // still waiting for executeBindings.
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
        // Variable id 1 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel Xmlmodel) {
        // Registers the model itself in slot 1, replacing whatever was observed there, so the
        // model's change notifications reach onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 alone re-runs every model-dependent block, because each mask other than 0x80
            // includes 0x2. For example, swapping models re-reads all six listeners and all six
            // observables.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its xmlmodel property changed, and then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets bit 1 shl n
        // (slot 3 sets 0x8). Returning true reports that the change made something dirty and needs
        // a rebind. Unknown slots return false.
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
        // ObservableBoolean and ObservableField report a set() with field id 0, so only that id
        // sets a dirty bit. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel Xmlmodel, int fieldId) {
        // For the model itself, only a whole-object change (field id 0) re-dirties its bindings. A
        // change reported under a specific property id returns false and updates nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhoneNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPassNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelPassNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowEye(androidx.databinding.ObservableBoolean XmlmodelShowEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelAreaTextGet = null;
        android.view.View.OnClickListener xmlmodelAreaClick = null;
        android.view.View.OnClickListener xmlmodelSigninClick = null;
        java.lang.String xmlmodelPassNumGet = null;
        com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
        android.graphics.drawable.Drawable androidSelectedXmlmodelIsSelectGetBackgroun = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        java.lang.String xmlmodelPhoneNumGet = null;
        boolean xmlmodelPasswordShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum = null;
        boolean xmlmodelShowEyeGet = false;
        android.view.View.OnClickListener xmlmodelTipClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNum = null;
        android.view.View.OnClickListener xmlmodelTipClick2 = null;
        android.view.View.OnClickListener xmlmodelLoginClick = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
        boolean xmlmodelIsSelectGet = false;
        android.view.View.OnClickListener xmlmodelTipClick3 = null;
        androidx.databinding.ObservableBoolean xmlmodelShowEye = null;

        // 0xff covers bits 0 to 7. If none of them are set, every read is skipped and the locals
        // keep their null or false defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click listeners are read through plain getters with no observable behind them,
            // so they refresh only on a model swap or a full rebind. With a null model they stay
            // null and the views receive null listeners.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.areaClick
                        xmlmodelAreaClick = xmlmodel.getAreaClick();
                        // read xmlmodel.tipClick2
                        xmlmodelTipClick2 = xmlmodel.getTipClick2();
                        // read xmlmodel.tipClick3
                        xmlmodelTipClick3 = xmlmodel.getTipClick3();
                        // read xmlmodel.signinClick
                        xmlmodelSigninClick = xmlmodel.getSigninClick();
                        // read xmlmodel.tipClick
                        xmlmodelTipClick = xmlmodel.getTipClick();
                        // read xmlmodel.loginClick
                        xmlmodelLoginClick = xmlmodel.getLoginClick();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.passwordShow
                        xmlmodelPasswordShow = xmlmodel.getPasswordShow();
                    }
                    // Registration happens even when passwordShow is null, so slot 0 drops any
                    // observer on a previous model's field. A null field leaves the checked value
                    // false.
                    updateRegistration(0, xmlmodelPasswordShow);


                    if (xmlmodelPasswordShow != null) {
                        // read xmlmodel.passwordShow.get()
                        xmlmodelPasswordShowGet = xmlmodelPasswordShow.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.areaText
                        xmlmodelAreaText = xmlmodel.getAreaText();
                    }
                    // Same pattern for areaText in slot 2. A null model or null areaText gives
                    // tvArea a null text.
                    updateRegistration(2, xmlmodelAreaText);


                    if (xmlmodelAreaText != null) {
                        // read xmlmodel.areaText.get()
                        xmlmodelAreaTextGet = xmlmodelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.phoneNum
                        xmlmodelPhoneNum = xmlmodel.getPhoneNum();
                    }
                    // The phoneNum observable is tracked in slot 3, so typing, which sets phoneNum
                    // through the inverse listener, comes back here with bit 0x8.
                    updateRegistration(3, xmlmodelPhoneNum);


                    if (xmlmodelPhoneNum != null) {
                        // read xmlmodel.phoneNum.get()
                        xmlmodelPhoneNumGet = xmlmodelPhoneNum.get();
                    }
            }
            // A null model or null isSelect reads as false, which selects ic_select_un. The
            // drawable is loaded with mboundView8's context.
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
                // Records the chosen branch only in the local copy: 0x200 when isSelect is true,
                // 0x100 otherwise. mDirtyFlags never receives these bits.
                if((dirtyFlags & 0x92L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                    androidSelectedXmlmodelIsSelectGetBackgroun = xmlmodelIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_select_un);
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.passNum
                        xmlmodelPassNum = xmlmodel.getPassNum();
                    }
                    // passNum is tracked in slot 5. Together with the inverse listener this gives
                    // etPassword its two-way text binding.
                    updateRegistration(5, xmlmodelPassNum);


                    if (xmlmodelPassNum != null) {
                        // read xmlmodel.passNum.get()
                        xmlmodelPassNumGet = xmlmodelPassNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.showEye
                        xmlmodelShowEye = xmlmodel.getShowEye();
                    }
                    // A null model or null showEye reads as false, which later disables ivCheck.
                    updateRegistration(6, xmlmodelShowEye);


                    if (xmlmodelShowEye != null) {
                        // read xmlmodel.showEye.get()
                        xmlmodelShowEyeGet = xmlmodelShowEye.get();
                    }
            }
        }
        // mboundView1 and mboundView7 share the same loginClick listener. Every listener is
        // reassigned together whenever bit 0x2 or 0x80 is set.
        if ((dirtyFlags & 0x82L) != 0) {

            this.btSignin.setOnClickListener(xmlmodelSigninClick);
            this.mboundView1.setOnClickListener(xmlmodelLoginClick);
            this.mboundView10.setOnClickListener(xmlmodelTipClick3);
            this.mboundView7.setOnClickListener(xmlmodelLoginClick);
            this.mboundView8.setOnClickListener(xmlmodelTipClick);
            this.mboundView9.setOnClickListener(xmlmodelTipClick2);
            this.tvArea.setOnClickListener(xmlmodelAreaClick);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // On the first pass this runs before the text watcher is attached, so the initial
            // password text does not flow back into passNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, xmlmodelPassNumGet);
        }
        // Watchers and the checked listener are attached only on a full rebind and then stay on
        // the views. The null before, on and after callbacks leave only the inverse listeners
        // active.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The checkbox reflects passwordShow. A null passwordShow unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, xmlmodelPasswordShowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // showEye controls whether ivCheck can be used at all, separately from its checked
            // state.
            this.ivCheck.setEnabled(xmlmodelShowEyeGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Writes phoneNum into the phone field. Edits come back through
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Applies the drawable picked from isSelect as mboundView8's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidSelectedXmlmodelIsSelectGetBackgroun);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // tvArea's text is one-way only: no inverse listener is attached, so it changes only
            // when areaText does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelAreaTextGet);
        }
    }
}
