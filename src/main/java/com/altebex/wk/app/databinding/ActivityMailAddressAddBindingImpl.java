/*
 * Binds the mail-account form's views to a MailAddressAddXmlModel in both directions. Model
 * observables fill six text inputs, a checkbox, two left drawables and three click listeners, and
 * text watchers plus a checked listener write user edits back into the same observables. Each
 * observable the model exposes is registered under a local field id 0-10, and its change
 * notification sets the matching bit in mDirtyFlags; bit 11 (0x800) stands for a full rebind.
 * executeBindings takes and clears those flags, re-reads only the model parts whose masks overlap
 * them, writes the results to the views and then runs the included title bar binding. Until
 * setXmlmodel supplies a model, the texts are set to null and the inverse listeners drop user
 * edits.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.altebex.wk.app.R;

/**
 * The view fields etInput to etInput6, ivCheck and the mXmlmodel variable are not declared here,
 * so they come from the abstract parent, which this class reads and writes through.
 */
public class ActivityMailAddressAddBindingImpl extends ActivityMailAddressAddBinding {

    /**
     * Static layout data shared by every instance and handed to mapBindings: where the included
     * layout sits, and which plain views are found by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array. Tagged views take slots 0-12, the included title
        // bar takes slot 13 and bt_1 takes slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include is declared under the root view (slot 0), and its binding object lands in
        // slot 13, which the constructor casts to LayoutTitlebarMainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {13},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // bt_1 has no expressions bound to it; it is only located by id so it can be passed to the
        // parent from slot 14.
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_1, 14);
    }
    /**
     * Binding of the included title bar; invalidation, pending checks, the lifecycle owner and
     * each binding pass are forwarded to it.
     */
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Views that have bindings but no field in the parent; they are kept so executeBindings can
     * set listeners and drawables on them.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * Inverse binding for etInput. On each text change it reads the current text and writes it
     * into the model's mail_address field, and if the model or that field is null the edit is not
     * stored. Writing the field fires its change callback, which marks bit 0x20 and leads to
     * setText on etInput with the text it already shows.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.getMail_address()
            //         is xmlmodel.getMail_address().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // mXmlmodel is read once into a local, so the null check and the later use see the
            // same model even if setXmlmodel runs meanwhile.
            com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelMail_address = xmlmodel.getMail_address();
                if (xmlmodelMail_address != null) {
                    xmlmodelMail_address.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etInput2, feeding mail_pass (local field id 3, dirty bit 0x8).
     */
    private InverseBindingListener etInput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.getMail_pass()
            //         is xmlmodel.getMail_pass().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput2);
            com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelMail_pass = xmlmodel.getMail_pass();
                if (xmlmodelMail_pass != null) {
                    xmlmodelMail_pass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etInput3, feeding imap_address (local field id 9, dirty bit 0x200).
     */
    private InverseBindingListener etInput3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.getImap_address()
            //         is xmlmodel.getImap_address().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput3);
            com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelImapAddress = xmlmodel.getImap_address();
                if (xmlmodelImapAddress != null) {
                    xmlmodelImapAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etInput4, feeding imap_port (local field id 0, dirty bit 0x1); the port is
     * stored as text, with no parsing here.
     */
    private InverseBindingListener etInput4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.getImap_port()
            //         is xmlmodel.getImap_port().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput4);
            com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelImapPort = xmlmodel.getImap_port();
                if (xmlmodelImapPort != null) {
                    xmlmodelImapPort.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etInput5, feeding smtp_address (local field id 8, dirty bit 0x100).
     */
    private InverseBindingListener etInput5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.getSmtp_address()
            //         is xmlmodel.getSmtp_address().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput5);
            com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelSmtpAddress = xmlmodel.getSmtp_address();
                if (xmlmodelSmtpAddress != null) {
                    xmlmodelSmtpAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etInput6, feeding smtp_port (local field id 4, dirty bit 0x10), also kept
     * as text.
     */
    private InverseBindingListener etInput6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.getSmtp_port()
            //         is xmlmodel.getSmtp_port().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput6);
            com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelSmtpPort = xmlmodel.getSmtp_port();
                if (xmlmodelSmtpPort != null) {
                    xmlmodelSmtpPort.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for the ivCheck checkbox. Its checked state is copied into the passwordShow
     * ObservableBoolean (local field id 6, dirty bit 0x40), and the write is skipped when the
     * model or the boolean is null.
     */
    private InverseBindingListener ivCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.getPasswordShow()
            //         is xmlmodel.getPasswordShow().set((boolean) callbackArg_0)
            boolean callbackArg_0 = ivCheck.isChecked();
            com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableBoolean xmlmodelPasswordShow = xmlmodel.getPasswordShow();
                if (xmlmodelPasswordShow != null) {
                    xmlmodelPasswordShow.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills the 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityMailAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMailAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching field ids 0-10 in onFieldChange.
        // The casts fix what each slot must hold: for example, slot 1 must be an EditText and slot
        // 2 a RegexEditText, or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (com.altebex.wk.app.ui.views.RegexEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here.
        this.etInput.setTag(null);
        this.etInput2.setTag(null);
        this.etInput3.setTag(null);
        this.etInput4.setTag(null);
        this.etInput5.setTag(null);
        this.etInput6.setTag(null);
        this.ivCheck.setTag(null);
        // setContainedBinding links the title bar binding as a child of this one.
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // Starts with a full rebind, so the first pass installs the watchers and reads every model
        // value.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. The flags are set to exactly 0x800 because every mask tested in
     * executeBindings contains bit 11, so that one bit reaches every branch. This also replaces
     * the all-ones start value of mDirtyFlags, and the title bar is invalidated before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports a due rebind from this binding's own dirty bits or from the included title bar. The
     * flag read is locked because setters and change callbacks also update mDirtyFlags under the
     * same lock.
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

    /**
     * Generic setter used by the data binding framework. Only variable id 1 is accepted and routed
     * to setXmlmodel; any other id returns false and changes nothing, and an object of the wrong
     * type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound model. updateRegistration(1, ...) moves the observer from the previous model
     * to this one, or removes it for null, so later notifications from the model arrive as local
     * field 1. Bit 0x2 is in every model-derived mask, so the next pass re-reads and re-registers
     * every field of the new model.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel Xmlmodel) {
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its variable changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the title bar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks. localFieldId is the slot given to updateRegistration, and it
     * decides which dirty bit is set. Returning true asks the framework to schedule a rebind;
     * false means nothing here depends on the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelImapPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelSmtpSSLSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelMailPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelSmtpPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelMailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPasswordShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelImapSSLSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelSmtpAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelImapAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelShowEye((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for fieldId 0, the id that ObservableField.set and
     * ObservableBoolean.set send for a whole-value change; other ids return false. The bits are:
     * imap_port 0x1, model 0x2, smtpSSLSelect 0x4, mail_pass 0x8, smtp_port 0x10, mail_address
     * 0x20, passwordShow 0x40, imapSSLSelect 0x80, smtp_address 0x100, imap_address 0x200, showEye
     * 0x400.
     */
    private boolean onChangeXmlmodelImapPort(androidx.databinding.ObservableField<java.lang.String> XmlmodelImapPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object notification (fieldId 0) counts; a notification
     * for one named property of the model returns false here.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSmtpSSLSelect(androidx.databinding.ObservableBoolean XmlmodelSmtpSSLSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailPass(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSmtpPort(androidx.databinding.ObservableField<java.lang.String> XmlmodelSmtpPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPasswordShow(androidx.databinding.ObservableBoolean XmlmodelPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelImapSSLSelect(androidx.databinding.ObservableBoolean XmlmodelImapSSLSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSmtpAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelSmtpAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelImapAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelImapAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowEye(androidx.databinding.ObservableBoolean XmlmodelShowEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the pass
     * therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null model or field, the views get null
        // text, an unchecked and disabled checkbox, no click listeners and the ic_select_un
        // drawable.
        java.lang.String xmlmodelImapPortGet = null;
        boolean xmlmodelSmtpSSLSelectGet = false;
        com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelImapSSLClick = null;
        java.lang.String xmlmodelMailPassGet = null;
        java.lang.String xmlmodelSmtpPortGet = null;
        android.graphics.drawable.Drawable xmlmodelSmtpSSLSelectBoolean16Mboun = null;
        java.lang.String xmlmodelMailAddressGet = null;
        boolean xmlmodelPasswordShowGet = false;
        boolean xmlmodelImapSSLSelectGet = false;
        java.lang.String xmlmodelSmtpAddressGet = null;
        java.lang.String xmlmodelImapAddressGet = null;
        boolean xmlmodelShowEyeGet = false;
        android.graphics.drawable.Drawable xmlmodelImapSSLSelectBoolean10Mboun = null;
        android.view.View.OnClickListener xmlmodelSmtpSSLClick = null;
        android.view.View.OnClickListener xmlmodelAddTipClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelImapPort = null;
        androidx.databinding.ObservableBoolean xmlmodelSmtpSSLSelect2 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailPass3 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSmtpPort4 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailAddress5 = null;
        androidx.databinding.ObservableBoolean xmlmodelPasswordShow6 = null;
        androidx.databinding.ObservableBoolean xmlmodelImapSSLSelect7 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSmtpAddress8 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelImapAddress9 = null;
        androidx.databinding.ObservableBoolean xmlmodelShowEye10 = null;

        // 0xfff covers bits 0-11, so all model reads are skipped when no bit is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0x803 means imap_port changed (0x1), the model changed (0x2) or a full rebind
            // is due (0x800). For example, typing in etInput4 sets only 0x1; 0x1 & 0x803 is
            // nonzero, so this block runs while the mail_pass block (0x80a) and the others are
            // skipped.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.imap_port
                        xmlmodelImapPort = xmlmodel.getImap_port();
                    }
                    // Re-registers slot 0 on the field the model now returns, so a replaced field
                    // instance is observed instead of the old one; passing null removes the
                    // observer.
                    updateRegistration(0, xmlmodelImapPort);


                    if (xmlmodelImapPort != null) {
                        // read xmlmodel.imap_port.get()
                        xmlmodelImapPortGet = xmlmodelImapPort.get();
                    }
            }
            // Bits 0x4, 0x2 or 0x800 trigger this block. It re-reads smtpSSLSelect and picks the
            // drawable from it: true gives ic_select, while false or a missing value gives
            // ic_select_un, loaded with mboundView11's context.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.smtpSSLSelect
                        xmlmodelSmtpSSLSelect2 = xmlmodel.getSmtpSSLSelect();
                    }
                    updateRegistration(2, xmlmodelSmtpSSLSelect2);


                    if (xmlmodelSmtpSSLSelect2 != null) {
                        // read xmlmodel.smtpSSLSelect.get()
                        xmlmodelSmtpSSLSelectGet = xmlmodelSmtpSSLSelect2.get();
                    }
                if((dirtyFlags & 0x806L) != 0) {
                    if (xmlmodelSmtpSSLSelectGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read xmlmodel.smtpSSLSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                    xmlmodelSmtpSSLSelectBoolean16Mboun = xmlmodelSmtpSSLSelectGet ? (android.graphics.drawable.Drawable)AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_select) : (android.graphics.drawable.Drawable)AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_select_un);
            }
            // The three click listeners are read directly from the model and are not registered as
            // observables. They refresh only when the model is replaced or on a full rebind (mask
            // 0x802).
            if ((dirtyFlags & 0x802L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.imapSSLClick
                        xmlmodelImapSSLClick = xmlmodel.getImapSSLClick();
                        // read xmlmodel.addTipClick
                        xmlmodelAddTipClick = xmlmodel.getAddTipClick();
                        // read xmlmodel.smtpSSLClick
                        xmlmodelSmtpSSLClick = xmlmodel.getSmtpSSLClick();
                    }
            }
            // Mask 0x80a: mail_pass (0x8), model or full rebind.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mail_pass
                        xmlmodelMailPass3 = xmlmodel.getMail_pass();
                    }
                    updateRegistration(3, xmlmodelMailPass3);


                    if (xmlmodelMailPass3 != null) {
                        // read xmlmodel.mail_pass.get()
                        xmlmodelMailPassGet = xmlmodelMailPass3.get();
                    }
            }
            // Mask 0x812: smtp_port (0x10), model or full rebind.
            if ((dirtyFlags & 0x812L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.smtp_port
                        xmlmodelSmtpPort4 = xmlmodel.getSmtp_port();
                    }
                    updateRegistration(4, xmlmodelSmtpPort4);


                    if (xmlmodelSmtpPort4 != null) {
                        // read xmlmodel.smtp_port.get()
                        xmlmodelSmtpPortGet = xmlmodelSmtpPort4.get();
                    }
            }
            // Mask 0x822: mail_address (0x20), model or full rebind.
            if ((dirtyFlags & 0x822L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mail_address
                        xmlmodelMailAddress5 = xmlmodel.getMail_address();
                    }
                    updateRegistration(5, xmlmodelMailAddress5);


                    if (xmlmodelMailAddress5 != null) {
                        // read xmlmodel.mail_address.get()
                        xmlmodelMailAddressGet = xmlmodelMailAddress5.get();
                    }
            }
            // Mask 0x842: passwordShow (0x40), which drives the checked state of ivCheck.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.passwordShow
                        xmlmodelPasswordShow6 = xmlmodel.getPasswordShow();
                    }
                    updateRegistration(6, xmlmodelPasswordShow6);


                    if (xmlmodelPasswordShow6 != null) {
                        // read xmlmodel.passwordShow.get()
                        xmlmodelPasswordShowGet = xmlmodelPasswordShow6.get();
                    }
            }
            // Mask 0x882: imapSSLSelect. As with SMTP, true selects ic_select and false selects
            // ic_select_un, here using mboundView7's context.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.imapSSLSelect
                        xmlmodelImapSSLSelect7 = xmlmodel.getImapSSLSelect();
                    }
                    updateRegistration(7, xmlmodelImapSSLSelect7);


                    if (xmlmodelImapSSLSelect7 != null) {
                        // read xmlmodel.imapSSLSelect.get()
                        xmlmodelImapSSLSelectGet = xmlmodelImapSSLSelect7.get();
                    }
                if((dirtyFlags & 0x882L) != 0) {
                    if (xmlmodelImapSSLSelectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read xmlmodel.imapSSLSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                    xmlmodelImapSSLSelectBoolean10Mboun = xmlmodelImapSSLSelectGet ? (android.graphics.drawable.Drawable)AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_select) : (android.graphics.drawable.Drawable)AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_select_un);
            }
            // Mask 0x902: smtp_address (0x100), model or full rebind.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.smtp_address
                        xmlmodelSmtpAddress8 = xmlmodel.getSmtp_address();
                    }
                    updateRegistration(8, xmlmodelSmtpAddress8);


                    if (xmlmodelSmtpAddress8 != null) {
                        // read xmlmodel.smtp_address.get()
                        xmlmodelSmtpAddressGet = xmlmodelSmtpAddress8.get();
                    }
            }
            // Mask 0xa02: imap_address (0x200), model or full rebind.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.imap_address
                        xmlmodelImapAddress9 = xmlmodel.getImap_address();
                    }
                    updateRegistration(9, xmlmodelImapAddress9);


                    if (xmlmodelImapAddress9 != null) {
                        // read xmlmodel.imap_address.get()
                        xmlmodelImapAddressGet = xmlmodelImapAddress9.get();
                    }
            }
            // Mask 0xc02: showEye (0x400), which decides whether ivCheck is enabled.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showEye
                        xmlmodelShowEye10 = xmlmodel.getShowEye();
                    }
                    updateRegistration(10, xmlmodelShowEye10);


                    if (xmlmodelShowEye10 != null) {
                        // read xmlmodel.showEye.get()
                        xmlmodelShowEyeGet = xmlmodelShowEye10.get();
                    }
            }
        }
        // Views are written only after all reads, and each write reuses the mask of its read, so a
        // view is written only in a pass that refreshed its value. TextViewBindingAdapter.setText
        // returns early when the text is unchanged, so echoing back text that came from the same
        // view leaves it alone.
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelMailAddressGet);
        }
        // The watchers and the checked listener are installed only on a full rebind (0x800): once
        // after construction and again after invalidateAll, never on ordinary field changes. The
        // same listener objects are passed each time.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput6androidTextAttrChanged);
            // The OnCheckedChangeListener argument is null, so only the inverse listener is
            // attached; toggling ivCheck just updates passwordShow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput2, xmlmodelMailPassGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput3, xmlmodelImapAddressGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput4, xmlmodelImapPortGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput5, xmlmodelSmtpAddressGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput6, xmlmodelSmtpPortGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // The adapter calls setChecked only when the state differs, so the value echoed back
            // from ivCheck's own listener stops here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, xmlmodelPasswordShowGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // When showEye is false or missing, ivCheck is disabled and cannot be toggled.
            this.ivCheck.setEnabled(xmlmodelShowEyeGet);
        }
        // mboundView10, mboundView12 and mboundView6 get smtpSSLClick, addTipClick and
        // imapSSLClick in that order; a null model leaves each with a null listener, which clears
        // its click handler.
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView10.setOnClickListener(xmlmodelSmtpSSLClick);
            this.mboundView12.setOnClickListener(xmlmodelAddTipClick);
            this.mboundView6.setOnClickListener(xmlmodelImapSSLClick);
        }
        // The left drawable of mboundView11 follows smtpSSLSelect.
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView11, xmlmodelSmtpSSLSelectBoolean16Mboun);
        }
        // The left drawable of mboundView7 follows imapSSLSelect.
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, xmlmodelImapSSLSelectBoolean10Mboun);
        }
        // The included title bar runs its pending bindings last, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // bits 0-10 track the observed model fields, bit 11 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
