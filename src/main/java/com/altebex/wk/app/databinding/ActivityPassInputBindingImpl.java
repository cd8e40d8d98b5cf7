/*
 * Binds the password-input screen to a ForgetPassXmlModel in both directions. passNum and passNum1
 * fill the two password fields, passwordShow and passwordShow1 set the two checkboxes' checked
 * state, showEye and showEye1 enable them, and the model's send and back listeners go to the
 * button and image. Four inverse listeners copy user edits and checkbox toggles back into the
 * matching model fields. Each watched object sits in one of seven registration slots, and a
 * notification in a slot sets one bit of mDirtyFlags. executeBindings clears those bits under the
 * lock and updates only the views whose masks include a set bit.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityPassInputBindingImpl extends ActivityPassInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_input is the only view mapped by id, at slot 7 of the 8-slot bindings array that
        // the private constructor unpacks.
        sViewsWithIds.put(R.id.view_input, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * When etPassword's watcher reports an edit, its text is stored in xmlmodel.passNum; the edit
     * is dropped if there is no model or no passNum field. The set then notifies slot 4 and sets
     * bit 0x10, which rebinds etPassword with the value just stored.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into xmlmodel.passNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel xmlModel = mXmlmodel;
            if (xmlModel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlModelPassNum = xmlModel.getPassNum();
                if (xmlModelPassNum != null) {
                    xmlModelPassNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for etPassword1 and passNum1, which notifies through slot 6 and sets bit 0x40.
     */
    private InverseBindingListener etPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into xmlmodel.passNum1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword1);
            com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel xmlModel = mXmlmodel;
            if (xmlModel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlModelPassNum1 = xmlModel.getPassNum1();
                if (xmlModelPassNum1 != null) {
                    xmlModelPassNum1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * A toggle of ivCheck writes its checked state into passwordShow. That field's slot 0 then
     * sets bit 0x1, so the next pass calls setChecked on ivCheck with the value just stored.
     */
    private InverseBindingListener ivCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into xmlmodel.passwordShow
            boolean callbackArg_0 = ivCheck.isChecked();
            com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel xmlModel = mXmlmodel;
            if (xmlModel != null) {
                androidx.databinding.ObservableBoolean xmlModelPasswordShow = xmlModel.getPasswordShow();
                if (xmlModelPasswordShow != null) {
                    xmlModelPasswordShow.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the ivCheck path for ivCheck1 and passwordShow1, reported through slot 3 and bit
     * 0x8.
     */
    private InverseBindingListener ivCheck1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into xmlmodel.passwordShow1
            boolean callbackArg_0 = ivCheck1.isChecked();
            com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel xmlModel = mXmlmodel;
            if (xmlModel != null) {
                androidx.databinding.ObservableBoolean xmlModelPasswordShow1 = xmlModel.getPasswordShow1();
                if (xmlModelPasswordShow1 != null) {
                    xmlModelPasswordShow1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityPassInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPassInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares seven observable slots: passwordShow 0, showEye1 1, the model 2, passwordShow1
        // 3, passNum 4, showEye 5, passNum1 6. These numbers must stay in step between every
        // updateRegistration call and the cases in onFieldChange. The views come from array slots
        // 2 to 7 in the order the base constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[2]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.btSignin.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword1.setTag(null);
        this.ivCheck.setTag(null);
        this.ivCheck1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which attaches both text watchers and both checkbox listeners
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x80. Every mask in executeBindings includes 0x80,
                // so the next pass reads every model field and refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Accepts only variable id 1, cast to ForgetPassXmlModel; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel Xmlmodel) {
        // The model is registered in slot 2, so its notifications reach onChangeXmlmodel through
        // case 2 and set bit 0x4, not bit 0x1.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that slot was registered with; an unknown slot number falls
        // through to false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPasswordShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelShowEye1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelPasswordShow1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelPassNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelShowEye((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelPassNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelPasswordShow(androidx.databinding.ObservableBoolean XmlmodelPasswordShow, int fieldId) {
        // Only field id 0 counts as a change of the observed value; any other id returns false, so
        // no rebind is requested. The six handlers below keep the same rule, each owning one bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowEye1(androidx.databinding.ObservableBoolean XmlmodelShowEye1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPasswordShow1(androidx.databinding.ObservableBoolean XmlmodelPasswordShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPassNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelPassNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowEye(androidx.databinding.ObservableBoolean XmlmodelShowEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPassNum1(androidx.databinding.ObservableField<java.lang.String> XmlmodelPassNum1, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a field changed while views are being
        // updated marks new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel xmlmodel = mXmlmodel;
        // These defaults apply when the model or a field is null: booleans stay false and texts
        // null. Both checkboxes are then set unchecked and disabled, and both fields receive null
        // text.
        boolean xmlmodelPasswordShowGet = false;
        androidx.databinding.ObservableBoolean xmlmodelShowEye1 = null;
        boolean xmlmodelShowEye1Get = false;
        android.view.View.OnClickListener xmlmodelSendClick = null;
        android.view.View.OnClickListener xmlmodelBackClick = null;
        androidx.databinding.ObservableBoolean xmlmodelPasswordShow1 = null;
        boolean xmlmodelPasswordShow1Get = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum = null;
        java.lang.String xmlmodelPassNumGet = null;
        androidx.databinding.ObservableBoolean xmlmodelPasswordShow = null;
        androidx.databinding.ObservableBoolean xmlmodelShowEye = null;
        boolean xmlmodelShowEyeGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPassNum1 = null;
        java.lang.String xmlmodelPassNum1Get = null;

        // 0xff spans all eight bits, so no model getters run when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0x85 is passwordShow's bit, the model bit or invalidate-all. Each later block
            // uses 0x84 plus its own field's bit in the same way.
            if ((dirtyFlags & 0x85L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getPasswordShow()
                    xmlmodelPasswordShow = xmlmodel.getPasswordShow();
                }
                // Re-registers slot 0 on the current passwordShow field, which may be null, so
                // after a model swap only the new field's changes are followed.
                updateRegistration(0, xmlmodelPasswordShow);
                    // read xmlmodel.getPasswordShow().get()
                    xmlmodelPasswordShowGet = ((xmlmodelPasswordShow) != null) ? xmlmodelPasswordShow.get() : false;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getShowEye1()
                    xmlmodelShowEye1 = xmlmodel.getShowEye1();
                }
                updateRegistration(1, xmlmodelShowEye1);
                    // read xmlmodel.getShowEye1().get()
                    xmlmodelShowEye1Get = ((xmlmodelShowEye1) != null) ? xmlmodelShowEye1.get() : false;
            }
            // The click listeners have no observable of their own, so they are read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x84L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getSendClick()
                    xmlmodelSendClick = xmlmodel.getSendClick();
                    // read xmlmodel.getBackClick()
                    xmlmodelBackClick = xmlmodel.getBackClick();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getPasswordShow1()
                    xmlmodelPasswordShow1 = xmlmodel.getPasswordShow1();
                }
                updateRegistration(3, xmlmodelPasswordShow1);
                    // read xmlmodel.getPasswordShow1().get()
                    xmlmodelPasswordShow1Get = ((xmlmodelPasswordShow1) != null) ? xmlmodelPasswordShow1.get() : false;
            }
            // Worked case: typing in etPassword sets 0x10. Since 0x10 & 0x94 is nonzero, passNum
            // is re-read, while 0x10 & 0xc4 is zero, leaving passNum1 and etPassword1 untouched.
            if ((dirtyFlags & 0x94L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getPassNum()
                    xmlmodelPassNum = xmlmodel.getPassNum();
                }
                updateRegistration(4, xmlmodelPassNum);
                    // read xmlmodel.getPassNum().get()
                    xmlmodelPassNumGet = ((xmlmodelPassNum) != null) ? xmlmodelPassNum.get() : null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getShowEye()
                    xmlmodelShowEye = xmlmodel.getShowEye();
                }
                updateRegistration(5, xmlmodelShowEye);
                    // read xmlmodel.getShowEye().get()
                    xmlmodelShowEyeGet = ((xmlmodelShowEye) != null) ? xmlmodelShowEye.get() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getPassNum1()
                    xmlmodelPassNum1 = xmlmodel.getPassNum1();
                }
                updateRegistration(6, xmlmodelPassNum1);
                    // read xmlmodel.getPassNum1().get()
                    xmlmodelPassNum1Get = ((xmlmodelPassNum1) != null) ? xmlmodelPassNum1.get() : null;
            }
        }
        // A null model yields null listeners, which clears the button's and the image's click
        // handlers.
        if ((dirtyFlags & 0x84L) != 0) {
            this.btSignin.setOnClickListener(xmlmodelSendClick);
            this.mboundView1.setOnClickListener(xmlmodelBackClick);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, xmlmodelPassNumGet);
        }
        // The two text watchers and two checked-change listeners are installed only on
        // invalidate-all passes, so a model or field change never re-attaches them.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck1, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheck1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword1, xmlmodelPassNum1Get);
        }
        // ivCheck takes its checked state from passwordShow but its enabled state from showEye, so
        // each is refreshed by its own mask, 0x85 and 0xa4.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, xmlmodelPasswordShowGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.ivCheck.setEnabled(xmlmodelShowEyeGet);
        }
        // ivCheck1 follows the same split: checked from passwordShow1 under 0x8c, enabled from
        // showEye1 under 0x86.
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck1, xmlmodelPasswordShow1Get);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.ivCheck1.setEnabled(xmlmodelShowEye1Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.passwordShow
        flag 1 (0x2L): xmlmodel.showEye1
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.passwordShow1
        flag 4 (0x10L): xmlmodel.passNum
        flag 5 (0x20L): xmlmodel.showEye
        flag 6 (0x40L): xmlmodel.passNum1
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
