/*
 * Keeps a layout's views in step with a SignInXmlModel in both directions: three text views, a
 * checkbox's checked and enabled state, one image's background and seven click targets follow the
 * model's observables and listeners. When an observable or the model itself changes, onFieldChange
 * sets a bit in mDirtyFlags and a rebind is requested. executeBindings then takes and clears those
 * bits and refreshes only the views whose bits are set. User edits travel the other way through
 * four InverseBindingListener fields that write view values back into the model's observables.
 * After construction, mDirtyFlags is read and changed only inside synchronized(this).
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.altebex.wk.app.R;

public class ActivitySigninCompanyBindingImpl extends ActivitySigninCompanyBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 16-slot bindings array for views that carry an id but no
     * binding expression; they take slots 12 to 15, after the expression-bearing views in slots 0
     * to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_input, 12);
        sViewsWithIds.put(R.id.view_company, 13);
        sViewsWithIds.put(R.id.tv_at, 14);
        sViewsWithIds.put(R.id.tip_tv_1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field, like mboundView0 above, holds a view that has expressions but no id,
     * named by its slot N in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.altebex.wk.app.ui.views.RegexEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPassword's text changes, through the watcher attached in executeBindings. It
        // reads mXmlmodel at call time, so it always writes to the current model, and it drops the
        // edit when the model or its passNum is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.passNum
            //         is xmlmodel.passNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.passNum
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum = null;
            // xmlmodel != null
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            // xmlmodel != null ? xmlmodel.passNum : null
            xmlmodelPassNum = (xmlmodelJavaLangObjectNull) ? (xmlmodel.getPassNum()) : (null);
            // xmlmodel.passNum != null
            boolean xmlmodelPassNumJavaLangObjectNull = false;
            xmlmodelPassNumJavaLangObjectNull = (xmlmodelPassNum) != (null);
            if (xmlmodelPassNumJavaLangObjectNull) {




                // Setting passNum marks bit 0x20 through onChangeXmlmodelPassNum, so the next pass
                // writes the same text back; TextViewBindingAdapter.setText leaves the view alone
                // when the text is equal, which stops the echo.
                xmlmodelPassNum.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes ivCheck's checked state into passwordShow when the user toggles it;
     * CompoundButtonBindingAdapter.setListeners in executeBindings hooks it up. A null model or
     * null passwordShow drops the change.
     */
    private InverseBindingListener ivCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.passwordShow
            //         is xmlmodel.passwordShow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ivCheck.isChecked();
            // localize variables for thread safety
            // xmlmodel.passwordShow
            androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel != null
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            // xmlmodel != null ? xmlmodel.passwordShow : null
            xmlmodelPasswordShow = (xmlmodelJavaLangObjectNull) ? (xmlmodel.getPasswordShow()) : (null);
            // xmlmodel.passwordShow != null
            boolean xmlmodelPasswordShowJavaLangObjectNull = false;
            xmlmodelPasswordShowJavaLangObjectNull = (xmlmodelPasswordShow) != (null);
            if (xmlmodelPasswordShowJavaLangObjectNull) {

                // The resulting passwordShow change sets bit 0x1, which makes the next pass
                // reapply the same checked value to ivCheck.
                xmlmodelPasswordShow.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the password listener, for the slot-3 text field feeding companyName; the
     * write comes back as bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyName
            //         is xmlmodel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.companyName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyName = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            // xmlmodel != null ? xmlmodel.companyName : null
            xmlmodelCompanyName = (xmlmodelJavaLangObjectNull) ? (xmlmodel.getCompanyName()) : (null);
            // xmlmodel.companyName != null
            boolean xmlmodelCompanyNameJavaLangObjectNull = false;
            xmlmodelCompanyNameJavaLangObjectNull = (xmlmodelCompanyName) != (null);
            if (xmlmodelCompanyNameJavaLangObjectNull) {




                xmlmodelCompanyName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvArea feeding mailText; the write comes back as bit 0x4.
     */
    private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.mailText
            //         is xmlmodel.mailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            // xmlmodel.mailText != null
            boolean xmlmodelMailTextJavaLangObjectNull = false;
            // xmlmodel.mailText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel != null
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            // xmlmodel != null ? xmlmodel.mailText : null
            xmlmodelMailText = (xmlmodelJavaLangObjectNull) ? (xmlmodel.getMailText()) : (null);
            // xmlmodel.mailText != null
            xmlmodelMailTextJavaLangObjectNull = (xmlmodelMailText) != (null);
            if (xmlmodelMailTextJavaLangObjectNull) {




                xmlmodelMailText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 16-slot array, using sViewsWithIds to
     * place the id-only views.
     */
    public ActivitySigninCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySigninCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of local observable slots, matching ids 0 to 6 used by
        // updateRegistration; the views are taken by slot index, so each cast must match the view
        // at that slot.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        // Clears the tag that each bound view carried so it could be placed in the bindings array.
        this.btSignin.setTag(null);
        this.etPassword.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.altebex.wk.app.ui.views.RegexEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x80 and requests the first pass, which applies every binding and attaches the
        // text watchers and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x80, so this one bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll runs, since mDirtyFlags starts at
            // -1 with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setXmlmodel; any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast with ClassCastException.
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
        // Registers the model as local field 1 so its own property changes reach onChangeXmlmodel;
        // registering a new or null model replaces the earlier registration on that slot.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 appears in every mask of executeBindings except the full-pass-only 0x80
            // block. A new model therefore re-reads every observable and listener and re-registers
            // slots 0 and 2 to 6, but does not reattach watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot it was registered on. Each handler sets bit 1 shifted by its
     * slot: 0x1 passwordShow, 0x2 the model, 0x4 mailText, 0x8 companyName, 0x10 isSelect, 0x20
     * passNum, 0x40 showEye. Returning true makes the base class schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPasswordShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelMailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelPassNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelShowEye((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below treats only fieldId 0 as a change, setting its own bit and returning
     * true; any other field id returns false and marks nothing.
     */
    private boolean onChangeXmlmodelPasswordShow(androidx.databinding.ObservableBoolean XmlmodelPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on the model sets 0x2, the same bit as swapping the model, so the whole
     * model is re-read.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailText(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCompanyName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyName, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean xmlmodelPasswordShowGet = false;
        android.view.View.OnClickListener xmlmodelTipClick2 = null;
        android.view.View.OnClickListener xmlmodelTipClick3 = null;
        android.view.View.OnClickListener xmlmodelSigninClick = null;
        java.lang.String xmlmodelCompanyNameGet = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView9ContextRDrawableIcSelectXmlmodelIsSelectGetMboundView9ContextRDrawableIcSelectUnJavaLangIntegerRJavaLangObjectNull = null;
        android.view.View.OnClickListener xmlmodelTipClick = null;
        java.lang.String xmlmodelMailTextGet = null;
        java.lang.String xmlmodelPassNumGet = null;
        android.view.View.OnClickListener xmlmodelLoginClick = null;
        boolean xmlmodelShowEyeGet = false;
        androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
        android.view.View.OnClickListener xmlmodelCompanyClick = null;
        com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel xmlmodel = mXmlmodel;
        int androidxAppcompatContentResResourcesGetDrawableMboundView9ContextRDrawableIcSelectXmlmodelIsSelectGetMboundView9ContextRDrawableIcSelectUnJavaLangIntegerR = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyName = null;
        boolean xmlmodelIsSelectGet = false;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        androidx.databinding.ObservableBoolean xmlmodelShowEye = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum = null;

        // 0xff covers bits 0x1 through 0x80; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block rereads one observable when its own bit, the model bit 0x2 or the full
            // bit 0x80 is set. For example, a passNum change alone sets 0x20, so only the 0xa2
            // block runs and only etPassword's text is reset.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.passwordShow
                        xmlmodelPasswordShow = xmlmodel.getPasswordShow();
                    }
                    // Registering even a null value drops the listener held on slot 0, so an old
                    // model's observable stops marking this binding dirty.
                    updateRegistration(0, xmlmodelPasswordShow);


                    // With a null model or observable the value stays false, so ivCheck is shown
                    // unchecked.
                    if (xmlmodelPasswordShow != null) {
                        // read xmlmodel.passwordShow.get()
                        xmlmodelPasswordShowGet = xmlmodelPasswordShow.get();
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {

                    // The click listeners are not registered as observables, so they are refreshed
                    // only when bit 0x2 or 0x80 is set.
                    if (xmlmodel != null) {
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
                        // read xmlmodel.companyClick
                        xmlmodelCompanyClick = xmlmodel.getCompanyClick();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mailText
                        xmlmodelMailText = xmlmodel.getMailText();
                    }
                    updateRegistration(2, xmlmodelMailText);


                    if (xmlmodelMailText != null) {
                        // read xmlmodel.mailText.get()
                        xmlmodelMailTextGet = xmlmodelMailText.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.companyName
                        xmlmodelCompanyName = xmlmodel.getCompanyName();
                    }
                    updateRegistration(3, xmlmodelCompanyName);


                    if (xmlmodelCompanyName != null) {
                        // read xmlmodel.companyName.get()
                        xmlmodelCompanyNameGet = xmlmodelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    // Registering slot 4 is what lets a later isSelect change set 0x10 and reach
                    // the background block below.
                    updateRegistration(4, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                // A true isSelect picks ic_select and anything else, including a null model or
                // field, picks ic_select_un; the drawable is then loaded through
                // AppCompatResources with mboundView9's context.
                if((dirtyFlags & 0x92L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                    androidxAppcompatContentResResourcesGetDrawableMboundView9ContextRDrawableIcSelectXmlmodelIsSelectGetMboundView9ContextRDrawableIcSelectUnJavaLangIntegerR = ((xmlmodelIsSelectGet) ? (R.drawable.ic_select) : (R.drawable.ic_select_un));
                    // read @drawable/ic_select : @drawable/ic_select_un
                    androidxAppcompatContentResResourcesGetDrawableMboundView9ContextRDrawableIcSelectXmlmodelIsSelectGetMboundView9ContextRDrawableIcSelectUnJavaLangIntegerRJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), androidxAppcompatContentResResourcesGetDrawableMboundView9ContextRDrawableIcSelectXmlmodelIsSelectGetMboundView9ContextRDrawableIcSelectUnJavaLangIntegerR);
            }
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
            // showEye controls only whether ivCheck is enabled, not its checked state.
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
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // The same companyClick goes to both mboundView1 and mboundView8; with a null model
            // all seven views get a null listener.
            this.btSignin.setOnClickListener(xmlmodelSigninClick);
            this.mboundView1.setOnClickListener(xmlmodelCompanyClick);
            this.mboundView10.setOnClickListener(xmlmodelTipClick2);
            this.mboundView11.setOnClickListener(xmlmodelTipClick3);
            this.mboundView7.setOnClickListener(xmlmodelLoginClick);
            this.mboundView8.setOnClickListener(xmlmodelCompanyClick);
            this.mboundView9.setOnClickListener(xmlmodelTipClick);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null model or passNum puts null text into etPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, xmlmodelPassNumGet);
        }
        // The watchers and the checkbox listener that carry the inverse listeners are attached
        // only on a full pass. Later model swaps keep them, because each listener reads mXmlmodel
        // when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Checking the box here also fires ivCheckandroidCheckedAttrChanged, which writes the
            // same value back; CompoundButtonBindingAdapter.setChecked skips the call when the
            // state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, xmlmodelPasswordShowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivCheck.setEnabled(xmlmodelShowEyeGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelCompanyNameGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The chosen drawable becomes mboundView9's background, and it is reloaded whenever
            // bit 0x10, 0x2 or 0x80 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidxAppcompatContentResResourcesGetDrawableMboundView9ContextRDrawableIcSelectXmlmodelIsSelectGetMboundView9ContextRDrawableIcSelectUnJavaLangIntegerRJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // A mailText change alone (0x4) rewrites only tvArea's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelMailTextGet);
        }
    }
}
