/*
 * Binds a company-login screen to a CompanyLoginXmlModel and keeps the two in sync in both
 * directions. The constructor resolves every view once. After that, model-side changes set bits in
 * mDirtyFlags through setXmlmodel, invalidateAll or onFieldChange's per-field handlers, and then
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * model fields, re-registers observers on them and writes their values into the views. Edits made
 * in the views flow back through InverseBindingListener instances, each writing one view's text or
 * checked state into the matching observable field; the included title bar binding is invalidated,
 * re-bound and given the lifecycle owner alongside this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel;

public class ActivityLoginCompanyNewBindingImpl extends ActivityLoginCompanyNewBinding {

    /**
     * Describes the single included title bar layout: its root sits at view slot 0 and its binding
     * object is stored in slot 12 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 13 matches the one passed to mapBindings and to the super constructor; the
        // constructor reads slots 0 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 includes layout_titlebar_main, and the binding created for that inclusion is
        // placed at slot 12, which the constructor casts to LayoutTitlebarMainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {12},
            new int[] {R.layout.layout_titlebar_main});
        // No separate id-to-slot table is supplied to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Binding of the included title bar taken from slot 12; invalidation, pending-state checks,
     * the lifecycle owner and executeBindings are all forwarded to it from this binding.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Two-way bound to xmlmodel.accountNickName: written when bit 0x200 is dirty and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way bound to xmlmodel.companyName via bit 0x4 and mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows xmlmodel.areaBelongName and forwards clicks to xmlmodel.areaBelongClick; it also has a
     * text watcher that copies its text back into areaBelongName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to xmlmodel.createByName via bit 0x8 and mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to xmlmodel.companyBelongPhone via bit 0x2 and
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows xmlmodel.timeText; its click goes to xmlmodel.reSendClick, and reSendAble sets whether
     * it is clickable.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way bound to xmlmodel.checkCode via bit 0x80 and mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher installed on etPassword; it copies the field's current text
        // into xmlmodel.pass. Without a model, or when the model returns a null field, the typed
        // text is not stored anywhere. Setting the field notifies its observer, marks bit 0x400
        // and writes the same text back on the next pass; TextViewBindingAdapter.setText leaves
        // the view untouched when the text has not changed.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.pass.get()
            //         is xmlmodel.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.pass
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPass = null;
            // xmlmodel.pass != null
            boolean xmlmodelPassJavaLangObjectNull = false;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;



            // The model reference is read from mXmlmodel on every change, so a model swapped in
            // later by setXmlmodel receives the edits without re-creating this listener.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                // The field object is fetched from the model each time rather than cached, so the
                // current field instance is the one updated.
                xmlmodelPass = xmlmodel.getPass();

                xmlmodelPassJavaLangObjectNull = (xmlmodelPass) != (null);
                if (xmlmodelPassJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the value reference changes,
                    // which routes through onFieldChange slot 10 back into mDirtyFlags.
                    xmlmodelPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ivCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed on ivCheck as the checked-change listener; it mirrors the check box state into
        // xmlmodel.passwordShow under the same two null guards as the text listeners.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.passwordShow.get()
            //         is xmlmodel.passwordShow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ivCheck.isChecked();
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.passwordShow
            androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.passwordShow != null
            boolean xmlmodelPasswordShowJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelPasswordShow = xmlmodel.getPasswordShow();

                xmlmodelPasswordShowJavaLangObjectNull = (xmlmodelPasswordShow) != (null);
                if (xmlmodelPasswordShowJavaLangObjectNull) {




                    // ObservableBoolean.set only notifies when the value actually changes, so
                    // re-applying the same checked state from executeBindings does not cause
                    // another round trip.
                    xmlmodelPasswordShow.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's text into xmlmodel.accountNickName, skipping the write when the
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.accountNickName.get()
            //         is xmlmodel.accountNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.accountNickName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountNickName = null;
            // xmlmodel.accountNickName != null
            boolean xmlmodelAccountNickNameJavaLangObjectNull = false;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelAccountNickName = xmlmodel.getAccountNickName();

                xmlmodelAccountNickNameJavaLangObjectNull = (xmlmodelAccountNickName) != (null);
                if (xmlmodelAccountNickNameJavaLangObjectNull) {




                    xmlmodelAccountNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into xmlmodel.companyName, skipping the write when the model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyName.get()
            //         is xmlmodel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.companyName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyName = null;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.companyName != null
            boolean xmlmodelCompanyNameJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelCompanyName = xmlmodel.getCompanyName();

                xmlmodelCompanyNameJavaLangObjectNull = (xmlmodelCompanyName) != (null);
                if (xmlmodelCompanyNameJavaLangObjectNull) {




                    xmlmodelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into xmlmodel.areaBelongName. mboundView3 is a TextView, so
        // this fires when its text is changed by code, including the setText from executeBindings.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.areaBelongName.get()
            //         is xmlmodel.areaBelongName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.areaBelongName != null
            boolean xmlmodelAreaBelongNameJavaLangObjectNull = false;
            // xmlmodel.areaBelongName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaBelongName = null;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelAreaBelongName = xmlmodel.getAreaBelongName();

                xmlmodelAreaBelongNameJavaLangObjectNull = (xmlmodelAreaBelongName) != (null);
                if (xmlmodelAreaBelongNameJavaLangObjectNull) {




                    xmlmodelAreaBelongName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into xmlmodel.createByName, skipping the write when the model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.createByName.get()
            //         is xmlmodel.createByName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.createByName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCreateByName = null;
            // xmlmodel.createByName != null
            boolean xmlmodelCreateByNameJavaLangObjectNull = false;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelCreateByName = xmlmodel.getCreateByName();

                xmlmodelCreateByNameJavaLangObjectNull = (xmlmodelCreateByName) != (null);
                if (xmlmodelCreateByNameJavaLangObjectNull) {




                    xmlmodelCreateByName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into xmlmodel.companyBelongPhone, skipping the write when the
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.companyBelongPhone.get()
            //         is xmlmodel.companyBelongPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.companyBelongPhone != null
            boolean xmlmodelCompanyBelongPhoneJavaLangObjectNull = false;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.companyBelongPhone
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelongPhone = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelCompanyBelongPhone = xmlmodel.getCompanyBelongPhone();

                xmlmodelCompanyBelongPhoneJavaLangObjectNull = (xmlmodelCompanyBelongPhone) != (null);
                if (xmlmodelCompanyBelongPhoneJavaLangObjectNull) {




                    xmlmodelCompanyBelongPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into xmlmodel.checkCode, skipping the write when the model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.checkCode.get()
            //         is xmlmodel.checkCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.checkCode
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCheckCode = null;
            // xmlmodel.checkCode != null
            boolean xmlmodelCheckCodeJavaLangObjectNull = false;
            // xmlmodel
            CompanyLoginXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelCheckCode = xmlmodel.getCheckCode();

                xmlmodelCheckCodeJavaLangObjectNull = (xmlmodelCheckCode) != (null);
                if (xmlmodelCheckCodeJavaLangObjectNull) {




                    xmlmodelCheckCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Bit set of pending changes, laid out by the flag mapping at the end of the class, and always
     * read or written inside synchronized(this). It starts at -1 (all bits set), and the
     * constructor's invalidateAll then replaces it with exactly 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 13-slot array with the views and the included
     * binding, which the private constructor then unpacks.
     */
    public ActivityLoginCompanyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 11, 9, 10 and 5 become the superclass fields btSignin, etPassword, ivCheck and tvArea,
     * in that argument order. The remaining slots fill this class's own fields.
     */
    private ActivityLoginCompanyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[11]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once it has been captured in a field.
        this.btSignin.setTag(null);
        this.etPassword.setTag(null);
        this.ivCheck.setTag(null);
        // Slot 12 holds the title bar's binding object rather than a view.
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[12];
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        // Associates this binding with the root view so it can be looked up from the root.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any bit of this binding is set or the title bar binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel Xmlmodel) {
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelCompanyBelongPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelCreateByName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelReSendAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelPasswordShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelAreaBelongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelShowEye((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty. Notifications naming a
     * single property return false and trigger nothing here, because each field is observed
     * through its own slot.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel Xmlmodel, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField.set notifies with BR._all, so every change to companyBelongPhone marks
     * bit 0x2 and refreshes mboundView6.
     */
    private boolean onChangeXmlmodelCompanyBelongPhone(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyBelongPhone, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes mboundView2's text.
     */
    private boolean onChangeXmlmodelCompanyName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyName, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes mboundView4's text.
     */
    private boolean onChangeXmlmodelCreateByName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCreateByName, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes mboundView7's text.
     */
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which re-applies mboundView7's click listener together with its clickable
     * state.
     */
    private boolean onChangeXmlmodelReSendAble(androidx.databinding.ObservableBoolean XmlmodelReSendAble, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which re-applies ivCheck's checked state.
     */
    private boolean onChangeXmlmodelPasswordShow(androidx.databinding.ObservableBoolean XmlmodelPasswordShow, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes mboundView8's text.
     */
    private boolean onChangeXmlmodelCheckCode(androidx.databinding.ObservableField<java.lang.String> XmlmodelCheckCode, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes tvArea's text.
     */
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which refreshes mboundView1's text.
     */
    private boolean onChangeXmlmodelAccountNickName(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountNickName, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which refreshes etPassword's text.
     */
    private boolean onChangeXmlmodelPass(androidx.databinding.ObservableField<java.lang.String> XmlmodelPass, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which refreshes mboundView3's text.
     */
    private boolean onChangeXmlmodelAreaBelongName(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaBelongName, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which re-applies whether ivCheck is enabled.
     */
    private boolean onChangeXmlmodelShowEye(androidx.databinding.ObservableBoolean XmlmodelShowEye, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelCompanyBelongPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyName = null;
        android.view.View.OnClickListener xmlmodelAreaBelongClick = null;
        java.lang.String xmlmodelCreateByNameGet = null;
        java.lang.String xmlmodelTimeTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelReSendAble = null;
        java.lang.String xmlmodelCheckCodeGet = null;
        java.lang.String xmlmodelCompanyNameGet = null;
        com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel xmlmodel = mXmlmodel;
        boolean xmlmodelReSendAbleGet = false;
        java.lang.String xmlmodelAreaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCreateByName = null;
        java.lang.String xmlmodelAccountNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyBelongPhone = null;
        java.lang.String xmlmodelAreaBelongNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        boolean xmlmodelShowEyeGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPass = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountNickName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCheckCode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaBelongName = null;
        android.view.View.OnClickListener xmlmodelAreaClick = null;
        java.lang.String xmlmodelPassGet = null;
        boolean xmlmodelPasswordShowGet = false;
        androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        androidx.databinding.ObservableBoolean xmlmodelShowEye = null;
        android.view.View.OnClickListener xmlmodelReSendClick = null;
        android.view.View.OnClickListener xmlmodelDoneClick = null;

        // 0x3fff covers bits 0 to 13, so the read phase runs when any bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask combines full refresh, the model bit and the field's own bit: here
            // 0x2003 = 0x2000 | 0x2 | 0x1.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.companyBelongPhone
                        xmlmodelCompanyBelongPhone = xmlmodel.getCompanyBelongPhone();
                    }
                    // This runs even when the field is null, which drops the observer on any field
                    // object from a previous model, so old fields stop triggering rebinds.
                    updateRegistration(1, xmlmodelCompanyBelongPhone);


                    if (xmlmodelCompanyBelongPhone != null) {
                        // read xmlmodel.companyBelongPhone.get()
                        xmlmodelCompanyBelongPhoneGet = xmlmodelCompanyBelongPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.companyName
                        xmlmodelCompanyName = xmlmodel.getCompanyName();
                    }
                    updateRegistration(2, xmlmodelCompanyName);


                    if (xmlmodelCompanyName != null) {
                        // read xmlmodel.companyName.get()
                        xmlmodelCompanyNameGet = xmlmodelCompanyName.get();
                    }
            }
            // The click listeners are read only when the model changes or on a full refresh; they
            // are not observed, so replacing one on the model takes effect only after setXmlmodel
            // or invalidateAll.
            if ((dirtyFlags & 0x2001L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.doneClick
                        xmlmodelDoneClick = xmlmodel.getDoneClick();
                        // read xmlmodel.areaClick
                        xmlmodelAreaClick = xmlmodel.getAreaClick();
                        // read xmlmodel.areaBelongClick
                        xmlmodelAreaBelongClick = xmlmodel.getAreaBelongClick();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.createByName
                        xmlmodelCreateByName = xmlmodel.getCreateByName();
                    }
                    updateRegistration(3, xmlmodelCreateByName);


                    if (xmlmodelCreateByName != null) {
                        // read xmlmodel.createByName.get()
                        xmlmodelCreateByNameGet = xmlmodelCreateByName.get();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.timeText
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    updateRegistration(4, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlmodel.timeText.get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // reSendClick is read alongside reSendAble so that the listener and the clickable
            // state are applied to mboundView7 together.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.reSendAble
                        xmlmodelReSendAble = xmlmodel.getReSendAble();
                        // read xmlmodel.reSendClick
                        xmlmodelReSendClick = xmlmodel.getReSendClick();
                    }
                    updateRegistration(5, xmlmodelReSendAble);


                    if (xmlmodelReSendAble != null) {
                        // read xmlmodel.reSendAble.get()
                        xmlmodelReSendAbleGet = xmlmodelReSendAble.get();
                    }
            }
            // Registers passwordShow and reads it; this feeds ivCheck's checked state.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.passwordShow
                        xmlmodelPasswordShow = xmlmodel.getPasswordShow();
                    }
                    updateRegistration(6, xmlmodelPasswordShow);


                    if (xmlmodelPasswordShow != null) {
                        // read xmlmodel.passwordShow.get()
                        xmlmodelPasswordShowGet = xmlmodelPasswordShow.get();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.checkCode
                        xmlmodelCheckCode = xmlmodel.getCheckCode();
                    }
                    updateRegistration(7, xmlmodelCheckCode);


                    if (xmlmodelCheckCode != null) {
                        // read xmlmodel.checkCode.get()
                        xmlmodelCheckCodeGet = xmlmodelCheckCode.get();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.areaText
                        xmlmodelAreaText = xmlmodel.getAreaText();
                    }
                    updateRegistration(8, xmlmodelAreaText);


                    if (xmlmodelAreaText != null) {
                        // read xmlmodel.areaText.get()
                        xmlmodelAreaTextGet = xmlmodelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.accountNickName
                        xmlmodelAccountNickName = xmlmodel.getAccountNickName();
                    }
                    updateRegistration(9, xmlmodelAccountNickName);


                    if (xmlmodelAccountNickName != null) {
                        // read xmlmodel.accountNickName.get()
                        xmlmodelAccountNickNameGet = xmlmodelAccountNickName.get();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.pass
                        xmlmodelPass = xmlmodel.getPass();
                    }
                    updateRegistration(10, xmlmodelPass);


                    if (xmlmodelPass != null) {
                        // read xmlmodel.pass.get()
                        xmlmodelPassGet = xmlmodelPass.get();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.areaBelongName
                        xmlmodelAreaBelongName = xmlmodel.getAreaBelongName();
                    }
                    updateRegistration(11, xmlmodelAreaBelongName);


                    if (xmlmodelAreaBelongName != null) {
                        // read xmlmodel.areaBelongName.get()
                        xmlmodelAreaBelongNameGet = xmlmodelAreaBelongName.get();
                    }
            }
            // Mask 0x3001 = 0x2000 | 0x1000 | 0x1; showEye sets whether ivCheck is enabled.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showEye
                        xmlmodelShowEye = xmlmodel.getShowEye();
                    }
                    updateRegistration(12, xmlmodelShowEye);


                    if (xmlmodelShowEye != null) {
                        // read xmlmodel.showEye.get()
                        xmlmodelShowEyeGet = xmlmodelShowEye.get();
                    }
            }
        }
        // With a null model these listeners are null, which removes any click handlers attached
        // earlier.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.btSignin.setOnClickListener(xmlmodelDoneClick);
            this.mboundView3.setOnClickListener(xmlmodelAreaBelongClick);
            this.tvArea.setOnClickListener(xmlmodelAreaClick);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Writes the password text; the adapter skips the write when the text is unchanged,
            // keeping the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, xmlmodelPassGet);
        }
        // Bit 13 alone gates this block, so the watchers and the checked listener are attached on
        // a full refresh but not on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Attaches ivCheckandroidCheckedAttrChanged to ivCheck with no other checked-change
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // The adapter only calls setChecked when the state differs, which prevents a loop with
            // ivCheckandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, xmlmodelPasswordShowGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // ivCheck is disabled whenever showEye is false or no model is set, since the value
            // then defaults to false.
            this.ivCheck.setEnabled(xmlmodelShowEyeGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelAccountNickNameGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelCompanyNameGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Writing this text triggers mboundView3's own text watcher, which sets the same value
            // back into areaBelongName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelAreaBelongNameGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelCreateByNameGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelCompanyBelongPhoneGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // The adapter sets the listener first and then the clickable state, so mboundView7
            // stays unclickable while reSendAble is false even though it has a listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, xmlmodelReSendClick, xmlmodelReSendAbleGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelCheckCodeGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // tvArea only displays areaText; it has no inverse listener, so its text never flows
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelAreaTextGet);
        }
        // The title bar is bound last, after this layout's views are up to date.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.companyBelongPhone
        flag 2 (0x4L): xmlmodel.companyName
        flag 3 (0x8L): xmlmodel.createByName
        flag 4 (0x10L): xmlmodel.timeText
        flag 5 (0x20L): xmlmodel.reSendAble
        flag 6 (0x40L): xmlmodel.passwordShow
        flag 7 (0x80L): xmlmodel.checkCode
        flag 8 (0x100L): xmlmodel.areaText
        flag 9 (0x200L): xmlmodel.accountNickName
        flag 10 (0x400L): xmlmodel.pass
        flag 11 (0x800L): xmlmodel.areaBelongName
        flag 12 (0x1000L): xmlmodel.showEye
        flag 13 (0x2000L): null
    flag mapping end*/
}
