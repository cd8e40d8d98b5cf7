/*
 * Binds a mail-writing screen's views to one MailWriteXmlModel. Model data becomes click
 * listeners, text, visibilities, icon backgrounds and text colours, and edits in three EditTexts
 * are copied back into the model. Setting the model, or any observable it exposes, only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the parts whose bits are set, re-registers on the observables it reads and pushes
 * results to the views. An included title-bar binding follows this binding's invalidation,
 * pending-work checks, lifecycle owner and execution.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mail.xmlmodel.MailWriteXmlModel;

/**
 * Each observable the model exposes has a local field id from 0 to 18, and its dirty bit is 1
 * shifted left by that id, so id 6 (mail_bcc) owns 0x40. Bit 0x80000 sits just above them and
 * means refresh everything. Views without a named field are held as mboundViewN, where N is their
 * slot in the bindings array built by mapBindings.
 */
public class ActivityMailWriteBindingImpl extends ActivityMailWriteBinding {

    /**
     * Describes the one included layout, so mapBindings can create its binding and store it in a
     * known slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression of their
     * own; mapBindings uses it to find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array, so valid slots are 0 to 41; it must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The title-bar layout included under the root (slot 0) gets slot 33, and the constructor
        // reads its binding from there as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {33},
            new int[] {R.layout.layout_titlebar_main});
        // Slots 34 to 41 go to the id-only views below; the private constructor passes those slots
        // to the superclass along with the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_getter, 34);
        sViewsWithIds.put(R.id.et_getter, 35);
        sViewsWithIds.put(R.id.tv_cc, 36);
        sViewsWithIds.put(R.id.tv_bcc, 37);
        sViewsWithIds.put(R.id.tv_cc_1, 38);
        sViewsWithIds.put(R.id.tv_theme, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.editor, 41);
    }
    // views
    @NonNull
    private final LayoutTitlebarMainBinding mboundView0;
    /**
     * Root LinearLayoutCompat from slot 0; it is tagged with null in the constructor like the
     * other bound views, and setRootTag later tags the root view.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Panel shown only while mailSetPage holds 1; executeBindings gives it visibility 0 (VISIBLE)
     * for page 1 and 8 (GONE) for any other value.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * mboundView11 to mboundView19 each receive one click listener from the model; from
     * mboundView14 on they also get a background that depends on a boolean flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Panel shown only while mailSetPage holds 2, under the same 0 or 8 rule as mboundView10.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    /**
     * Receives getMailTextSizeClick; it has no state-dependent background.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * mboundView22 to mboundView26 are the formatting icons; each swaps between a blue and a plain
     * drawable as its flag (bold, italic, underline, unordered list, ordered list) changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Panel shown only while mailSetPage holds 3.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView28;
    /**
     * mboundView29, 30 and 31 are picked by textSize values 1, 2 and 3 in that order; the picked
     * one turns textBlueColor and the rest textBlackColor.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Container hidden (GONE) while ccBtnVis is true and shown while it is false or unreadable.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Receives getMailSizeOkClick only.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Shows ccText one way; edits to it are not copied back.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way bound to mail_theme: executeBindings writes the field into it and
     * mboundView9androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBccandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etBcc once the text watcher is installed, copying the
        // current text into mail_bcc. mXmlmodel is read when the callback runs, not when it was
        // attached, so a model set later is still updated without installing the watcher again.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.mail_bcc.get()
            //         is xmlmodel.mail_bcc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBcc);
            // xmlmodel
            MailWriteXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.mail_bcc != null
            boolean xmlmodelMailBccJavaLangObjectNull = false;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.mail_bcc
            androidx.databinding.ObservableField<java.lang.String> xmlmodelMailBcc = null;



            // With no model set the typed text is dropped and the model stays unset.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                // The observable is fetched anew on each change, so a model that swaps its
                // mail_bcc instance is written through the new one.
                xmlmodelMailBcc = xmlmodel.getMail_bcc();

                // A model that returns no mail_bcc also drops the text instead of throwing.
                xmlmodelMailBccJavaLangObjectNull = (xmlmodelMailBcc) != (null);
                if (xmlmodelMailBccJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding, which
                    // marks bit 0x40 and schedules a rebind that writes the same text back into
                    // etBcc.
                    xmlmodelMailBcc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCc's text into mail_cc using the same null guards as the bcc listener; its write
     * sets bit 0x4000 through onChangeXmlmodelMailCc.
     */
    private InverseBindingListener etCcandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etCc through the inherited field at call time; the watcher that calls it is
        // attached once, in a full refresh.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.mail_cc.get()
            //         is xmlmodel.mail_cc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCc);
            // xmlmodel.mail_cc != null
            boolean xmlmodelMailCcJavaLangObjectNull = false;
            // xmlmodel.mail_cc
            androidx.databinding.ObservableField<java.lang.String> xmlmodelMailCc = null;
            // xmlmodel
            MailWriteXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            // No model means the edit is not stored anywhere.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelMailCc = xmlmodel.getMail_cc();

                xmlmodelMailCcJavaLangObjectNull = (xmlmodelMailCc) != (null);
                if (xmlmodelMailCcJavaLangObjectNull) {




                    // Only reached when both the model and its mail_cc observable exist.
                    xmlmodelMailCc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into mail_theme; the write sets bit 0x8 and leads to mboundView9
     * being given the same text again.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same guard order as the other two listeners: check the model, then the observable, then
        // write the text.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.mail_theme.get()
            //         is xmlmodel.mail_theme.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // xmlmodel
            MailWriteXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.mail_theme != null
            boolean xmlmodelMailThemeJavaLangObjectNull = false;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.mail_theme
            androidx.databinding.ObservableField<java.lang.String> xmlmodelMailTheme = null;



            // A null model makes the edit a no-op.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                // Read per change, so the current mail_theme instance of the current model is
                // written.
                xmlmodelMailTheme = xmlmodel.getMail_theme();

                xmlmodelMailThemeJavaLangObjectNull = (xmlmodelMailTheme) != (null);
                if (xmlmodelMailThemeJavaLangObjectNull) {




                    // getTextString gives the EditText's text as a String, which is stored as the
                    // new mail_theme value.
                    xmlmodelMailTheme.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80000
     * before any binding pass reads it. All later reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflated-root entry point: mapBindings walks the view tree once and returns a 42-slot array
     * that the private constructor takes apart.
     */
    public ActivityMailWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds tell mapBindings where the title-bar binding and the id-only
        // views go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type; a layout whose views don't
     * match these types makes a cast fail here.
     */
    private ActivityMailWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable fields, ids 0 to 18, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 19
            , (jp.wasabeef.richeditor.RichEditor) bindings[41]
            , (com.altebex.wk.app.ui.views.mailaddress.ContactsCompletionView) bindings[6]
            , (com.altebex.wk.app.ui.views.mailaddress.ContactsCompletionView) bindings[4]
            , (com.altebex.wk.app.ui.views.mailaddress.ContactsCompletionView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing the tags that mapBindings used to find bound views keeps them from being read
        // as binding markers later.
        this.etBcc.setTag(null);
        this.etCc.setTag(null);
        this.ivBccAdd.setTag(null);
        this.ivCcAdd.setTag(null);
        this.ivGetterAdd.setTag(null);
        // The included title bar's binding was already created by mapBindings and stored in slot
        // 33.
        this.mboundView0 = (LayoutTitlebarMainBinding) bindings[33];
        // Registers the title bar as a child so that base-class operations on this binding reach
        // it as well.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root LinearLayoutCompat of this layout.
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCcBcc.setTag(null);
        // Tags the root view so that the base class can map it back to this binding.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, no listeners, text or visibilities
        // are applied.
        invalidateAll();
    }

    /**
     * Marks a full refresh for this binding and for the included title bar, then asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80000 is part of every mask in executeBindings,
                // so all parts are still recomputed. It also makes the text-watcher step run.
                mDirtyFlags = 0x80000L;
        }
        // Without this the title bar would keep its old values, because only its own dirty bits
        // drive its rebind.
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings through the base class instead of running it
        // here.
        requestRebind();
    }

    /**
     * True while this binding has unapplied bits or the title bar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because observable callbacks may set bits from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, so the two checks are not one atomic
        // snapshot.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that sets variables by id; it returns whether the id belongs to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable here. A non-null value of another type throws
        // ClassCastException on this cast.
        if (1 == variableId) {
            setXmlmodel((MailWriteXmlModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false; no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and marks bit 0x2, which is in every part mask, so the next pass re-reads
     * all listeners, fields and flags from the new model.
     */
    @Override
    public void setXmlmodel(@Nullable MailWriteXmlModel Xmlmodel) {
        // Moves the listener at local field 1 from the old model to the new one; with null, the
        // old model just stops notifying this binding.
        updateRegistration(1, Xmlmodel);
        // Stored after registration; the inverse-binding listeners read this field when text
        // changes.
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // ORed so that bits already pending from other changes are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its variable with id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; several setter calls before it runs are merged into one pass.
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding and passes the same owner on to the included title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the title bar's binding would not share this binding's owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable notifies; localFieldId is the id
     * given to updateRegistration and selects which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.MailWriteXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelIsUnderline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelMailTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsOrderedList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsItalic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelMailBcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelCcBtnVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeXmlmodelIsWithDraw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelIsUnorderedList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeXmlmodelMailSetPage((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeXmlmodelIsReadTracking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeXmlmodelIsTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeXmlmodelMailCc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelIsReview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeXmlmodelTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeXmlmodelCcText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelIsUrgent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 18 is not registered here, so returning false requests no rebind.
        return false;
    }
    /**
     * isBold sets bit 0x1, which leads only the bold icon's background (mboundView22) to be
     * recomputed.
     */
    private boolean onChangeXmlmodelIsBold(androidx.databinding.ObservableBoolean XmlmodelIsBold, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports from set(); other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // One bit per observable lets executeBindings skip every part that did not
                    // change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notification from the model itself marks 0x2. Every part mask contains 0x2, so the
     * whole screen is re-read, the same as setXmlmodel.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mail.xmlmodel.MailWriteXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isUnderline sets 0x4 and updates mboundView24's background.
     */
    private boolean onChangeXmlmodelIsUnderline(androidx.databinding.ObservableBoolean XmlmodelIsUnderline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * mail_theme sets 0x8 and rewrites mboundView9's text, including after that EditText's own
     * inverse listener has written the field.
     */
    private boolean onChangeXmlmodelMailTheme(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOrderedList sets 0x10 and updates mboundView26's background.
     */
    private boolean onChangeXmlmodelIsOrderedList(androidx.databinding.ObservableBoolean XmlmodelIsOrderedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isItalic sets 0x20 and updates mboundView23's background.
     */
    private boolean onChangeXmlmodelIsItalic(androidx.databinding.ObservableBoolean XmlmodelIsItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * mail_bcc sets 0x40 and rewrites etBcc's text.
     */
    private boolean onChangeXmlmodelMailBcc(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailBcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ccBtnVis sets 0x80 and recomputes the visibility of mboundView3.
     */
    private boolean onChangeXmlmodelCcBtnVis(androidx.databinding.ObservableBoolean XmlmodelCcBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFollow sets 0x100 and updates mboundView17's background.
     */
    private boolean onChangeXmlmodelIsFollow(androidx.databinding.ObservableBoolean XmlmodelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isWithDraw sets 0x200 and updates mboundView19's background.
     */
    private boolean onChangeXmlmodelIsWithDraw(androidx.databinding.ObservableBoolean XmlmodelIsWithDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isUnorderedList sets 0x400 and updates mboundView25's background.
     */
    private boolean onChangeXmlmodelIsUnorderedList(androidx.databinding.ObservableBoolean XmlmodelIsUnorderedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * mailSetPage sets 0x800, so all three panel visibilities (mboundView10, 20 and 28) are
     * recomputed together.
     */
    private boolean onChangeXmlmodelMailSetPage(androidx.databinding.ObservableInt XmlmodelMailSetPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isReadTracking sets 0x1000 and updates mboundView18's background.
     */
    private boolean onChangeXmlmodelIsReadTracking(androidx.databinding.ObservableBoolean XmlmodelIsReadTracking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isTimer sets 0x2000 and updates mboundView14's background.
     */
    private boolean onChangeXmlmodelIsTimer(androidx.databinding.ObservableBoolean XmlmodelIsTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * mail_cc sets 0x4000 and rewrites etCc's text.
     */
    private boolean onChangeXmlmodelMailCc(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailCc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isReview sets 0x8000 and updates mboundView16's background.
     */
    private boolean onChangeXmlmodelIsReview(androidx.databinding.ObservableBoolean XmlmodelIsReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * textSize sets 0x10000, so the colours of all three size options (mboundView29 to 31) are
     * recomputed together.
     */
    private boolean onChangeXmlmodelTextSize(androidx.databinding.ObservableInt XmlmodelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ccText sets 0x20000 and rewrites mboundView8's text.
     */
    private boolean onChangeXmlmodelCcText(androidx.databinding.ObservableField<java.lang.String> XmlmodelCcText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isUrgent sets 0x40000, the highest per-field bit, and updates mboundView15's background.
     */
    private boolean onChangeXmlmodelIsUrgent(androidx.databinding.ObservableBoolean XmlmodelIsUrgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, each part whose mask meets the dirty bits reads
     * from the model and re-registers its observable. Then each view setter runs under the same
     * mask, so a view changes only when its values were just computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable
        com.altebex.wk.app.ui.module.mail.xmlmodel.MailWriteXmlModel xmlmodel = mXmlmodel;
        // Xmlmodel.isBold()
        androidx.databinding.ObservableBoolean xmlmodelIsBold = null;
        // Xmlmodel.isBold().get()
        boolean xmlmodelIsBoldGet = false;
        // Stays null unless the isBold part runs, and mboundView22's background is set under that
        // same mask, so a null here is never applied.
        android.graphics.drawable.Drawable xmlmodelIsBoldGetMboundView22AndroidDrawableIcMailsetBoldBlueMboundView22AndroidDrawableIcMailsetBold = null;
        // Xmlmodel.isUnderline()
        androidx.databinding.ObservableBoolean xmlmodelIsUnderline = null;
        // Xmlmodel.isUnderline().get()
        boolean xmlmodelIsUnderlineGet = false;
        android.graphics.drawable.Drawable xmlmodelIsUnderlineGetMboundView24AndroidDrawableIcMailsetUnderlineBlueMboundView24AndroidDrawableIcMailsetUnderline = null;
        // Xmlmodel.mail_theme
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailTheme = null;
        // Xmlmodel.mail_theme.get()
        java.lang.String xmlmodelMailThemeGet = null;
        // Xmlmodel.isOrderedList()
        androidx.databinding.ObservableBoolean xmlmodelIsOrderedList = null;
        // Xmlmodel.isOrderedList().get()
        boolean xmlmodelIsOrderedListGet = false;
        android.graphics.drawable.Drawable xmlmodelIsOrderedListGetMboundView26AndroidDrawableIcMailsetOrderedListBlueMboundView26AndroidDrawableIcMailsetOrderedList = null;
        // Xmlmodel.isItalic()
        androidx.databinding.ObservableBoolean xmlmodelIsItalic = null;
        // Xmlmodel.isItalic().get()
        boolean xmlmodelIsItalicGet = false;
        android.graphics.drawable.Drawable xmlmodelIsItalicGetMboundView23AndroidDrawableIcMailsetItalicBlueMboundView23AndroidDrawableIcMailsetItalic = null;
        // Xmlmodel.mail_bcc
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailBcc = null;
        // Xmlmodel.mail_bcc.get()
        java.lang.String xmlmodelMailBccGet = null;
        // Xmlmodel.ccBtnVis
        androidx.databinding.ObservableBoolean xmlmodelCcBtnVis = null;
        // Xmlmodel.ccBtnVis.get()
        boolean xmlmodelCcBtnVisGet = false;
        // Xmlmodel.ccBtnVis.get() ? View.GONE : View.VISIBLE
        int ccBtnVisVISIBLEGONE = 0;
        // Xmlmodel.isFollow()
        androidx.databinding.ObservableBoolean xmlmodelIsFollow = null;
        // Xmlmodel.isFollow().get()
        boolean xmlmodelIsFollowGet = false;
        android.graphics.drawable.Drawable xmlmodelIsFollowGetMboundView17AndroidDrawableIcMailsetFollowSetMboundView17AndroidDrawableIcMailsetFollow = null;
        // Xmlmodel.isWithDraw()
        androidx.databinding.ObservableBoolean xmlmodelIsWithDraw = null;
        // Xmlmodel.isWithDraw().get()
        boolean xmlmodelIsWithDrawGet = false;
        android.graphics.drawable.Drawable xmlmodelIsWithDrawGetMboundView19AndroidDrawableIcMailsetWithdrawSetMboundView19AndroidDrawableIcMailsetWithdraw = null;
        // Xmlmodel.isUnorderedList()
        androidx.databinding.ObservableBoolean xmlmodelIsUnorderedList = null;
        // Xmlmodel.isUnorderedList().get()
        boolean xmlmodelIsUnorderedListGet = false;
        android.graphics.drawable.Drawable xmlmodelIsUnorderedListGetMboundView25AndroidDrawableIcMailsetUnorderedListBlueMboundView25AndroidDrawableIcMailsetUnorderedList = null;
        // Xmlmodel.mailSetPage
        androidx.databinding.ObservableInt xmlmodelMailSetPage = null;
        // Xmlmodel.mailSetPage.get()
        int xmlmodelMailSetPageGet = 0;
        // Xmlmodel.mailSetPage.get() == 1
        boolean xmlmodelMailSetPageGetInt1 = false;
        // Xmlmodel.mailSetPage.get() == 2
        boolean xmlmodelMailSetPageGetInt2 = false;
        // Xmlmodel.mailSetPage.get() == 3
        boolean xmlmodelMailSetPageGetInt3 = false;
        // Xmlmodel.mailSetPage.get() == 1 ? 0 : 8
        int xmlmodelMailSetPageGetInt1VISIBLEGONE = 0;
        // Xmlmodel.mailSetPage.get() == 2 ? 0 : 8
        int xmlmodelMailSetPageGetInt2VISIBLEGONE = 0;
        // Xmlmodel.mailSetPage.get() == 3 ? 0 : 8
        int xmlmodelMailSetPageGetInt3VISIBLEGONE = 0;
        // Xmlmodel.isReadTracking()
        androidx.databinding.ObservableBoolean xmlmodelIsReadTracking = null;
        // Xmlmodel.isReadTracking().get()
        boolean xmlmodelIsReadTrackingGet = false;
        android.graphics.drawable.Drawable xmlmodelIsReadTrackingGetMboundView18AndroidDrawableIcMailsetReadtrackingSetMboundView18AndroidDrawableIcMailsetReadtracking = null;
        // Xmlmodel.isTimer()
        androidx.databinding.ObservableBoolean xmlmodelIsTimer = null;
        // Xmlmodel.isTimer().get()
        boolean xmlmodelIsTimerGet = false;
        android.graphics.drawable.Drawable xmlmodelIsTimerGetMboundView14AndroidDrawableIcMailsetTimerSetMboundView14AndroidDrawableIcMailsetTimer = null;
        // Xmlmodel.mail_cc
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailCc = null;
        // Xmlmodel.mail_cc.get()
        java.lang.String xmlmodelMailCcGet = null;
        // Xmlmodel.isReview()
        androidx.databinding.ObservableBoolean xmlmodelIsReview = null;
        // Xmlmodel.isReview().get()
        boolean xmlmodelIsReviewGet = false;
        android.graphics.drawable.Drawable xmlmodelIsReviewGetMboundView16AndroidDrawableIcMailReviewSetMboundView16AndroidDrawableIcMailReview = null;
        // Xmlmodel.textSize
        androidx.databinding.ObservableInt xmlmodelTextSize = null;
        // Xmlmodel.textSize.get()
        int xmlmodelTextSizeGet = 0;
        // Xmlmodel.textSize.get() == 1
        boolean xmlmodelTextSizeGetInt1 = false;
        // Xmlmodel.textSize.get() == 2
        boolean xmlmodelTextSizeGetInt2 = false;
        // Xmlmodel.textSize.get() == 3
        boolean xmlmodelTextSizeGetInt3 = false;
        // Xmlmodel.textSize.get() == 1 ? @color/textBlueColor : @color/textBlackColor
        int xmlmodelTextSizeGetInt1MboundView29AndroidColorTextBlueColorMboundView29AndroidColorTextBlackColor = 0;
        // Xmlmodel.textSize.get() == 2 ? @color/textBlueColor : @color/textBlackColor
        int xmlmodelTextSizeGetInt2MboundView30AndroidColorTextBlueColorMboundView30AndroidColorTextBlackColor = 0;
        // Xmlmodel.textSize.get() == 3 ? @color/textBlueColor : @color/textBlackColor
        int xmlmodelTextSizeGetInt3MboundView31AndroidColorTextBlueColorMboundView31AndroidColorTextBlackColor = 0;
        // Xmlmodel.ccText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCcText = null;
        // Xmlmodel.ccText.get()
        java.lang.String xmlmodelCcTextGet = null;
        // Xmlmodel.isUrgent()
        androidx.databinding.ObservableBoolean xmlmodelIsUrgent = null;
        // Xmlmodel.isUrgent().get()
        boolean xmlmodelIsUrgentGet = false;
        android.graphics.drawable.Drawable xmlmodelIsUrgentGetMboundView15AndroidDrawableIcMailUrgentSetMboundView15AndroidDrawableIcMailUrgent = null;
        // All listener locals start null. With a null model they stay null, and the setters below
        // then clear the views' click listeners.
        android.view.View.OnClickListener xmlmodelMailFontClick = null;
        android.view.View.OnClickListener xmlmodelDefaultClick = null;
        android.view.View.OnClickListener xmlmodelMailItalicClick = null;
        android.view.View.OnClickListener xmlmodelMailBoldClick = null;
        android.view.View.OnClickListener xmlmodelMailReviewClick = null;
        android.view.View.OnClickListener xmlmodelMailReadTrackingClick = null;
        android.view.View.OnClickListener xmlmodelMailWithDrawClick = null;
        android.view.View.OnClickListener xmlmodelMailTimerClick = null;
        android.view.View.OnClickListener xmlmodelCcAddClick = null;
        android.view.View.OnClickListener xmlmodelMailTextSizeClick = null;
        android.view.View.OnClickListener xmlmodelMailUrgentClick = null;
        android.view.View.OnClickListener xmlmodelCcClick = null;
        android.view.View.OnClickListener xmlmodelMailUnorderedClick = null;
        android.view.View.OnClickListener xmlmodelMailOkClick = null;
        android.view.View.OnClickListener xmlmodelMailFileClick = null;
        android.view.View.OnClickListener xmlmodelBccAddClick = null;
        android.view.View.OnClickListener xmlmodelMailFollowClick = null;
        android.view.View.OnClickListener xmlmodelMailOrderedLineClick = null;
        android.view.View.OnClickListener xmlmodelMailUnderLineClick = null;
        android.view.View.OnClickListener xmlmodelGetterClick = null;
        android.view.View.OnClickListener xmlmodelMailPicClick = null;
        android.view.View.OnClickListener xmlmodelSmallClick = null;
        android.view.View.OnClickListener xmlmodelBigClick = null;
        android.view.View.OnClickListener xmlmodelMailSizeOkClick = null;

        // 0xfffff covers the 19 field bits plus 0x80000, so any pending change takes this path;
        // with none, only the text-watcher and view steps are tested, and they fail too.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0x80003 means a full refresh, a new model, or an isBold change.
            if ((dirtyFlags & 0x80003L) != 0) {

                    // A null model leaves xmlmodelIsBold null, its value false and the plain bold
                    // drawable chosen.
                    if (xmlmodel != null) {
                        // read Xmlmodel.isBold()
                        xmlmodelIsBold = xmlmodel.isBold();
                    }
                    // Registers isBold as local field 0, replacing any earlier isBold instance;
                    // null removes the listener.
                    updateRegistration(0, xmlmodelIsBold);


                    if (xmlmodelIsBold != null) {
                        // read Xmlmodel.isBold().get()
                        xmlmodelIsBoldGet = xmlmodelIsBold.get();
                    }
                // Repeats the enclosing test, so it holds here. It records in a bit above the low
                // 20 whether the blue or the plain drawable is chosen next.
                if((dirtyFlags & 0x80003L) != 0) {
                    if(xmlmodelIsBoldGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read Xmlmodel.isBold().get() ? @drawable/ic_mailset_bold_blue : @drawable/ic_mailset_bold
                    xmlmodelIsBoldGetMboundView22AndroidDrawableIcMailsetBoldBlueMboundView22AndroidDrawableIcMailsetBold = ((xmlmodelIsBoldGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_mailset_bold_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_mailset_bold)));
            }
            // Same pattern as bold for underline: mask 0x80006, local field 2, drawable for
            // mboundView24.
            if ((dirtyFlags & 0x80006L) != 0) {

                    // A null model gives the plain underline drawable.
                    if (xmlmodel != null) {
                        // read Xmlmodel.isUnderline()
                        xmlmodelIsUnderline = xmlmodel.isUnderline();
                    }
                    // Observing the current isUnderline instance is what lets
                    // onChangeXmlmodelIsUnderline fire when it later changes.
                    updateRegistration(2, xmlmodelIsUnderline);


                    if (xmlmodelIsUnderline != null) {
                        // read Xmlmodel.isUnderline().get()
                        xmlmodelIsUnderlineGet = xmlmodelIsUnderline.get();
                    }
                // Records the chosen branch in bit 0x800000 or 0x400000 of the local copy only.
                if((dirtyFlags & 0x80006L) != 0) {
                    if(xmlmodelIsUnderlineGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read Xmlmodel.isUnderline().get() ? @drawable/ic_mailset_underline_blue : @drawable/ic_mailset_underline
                    xmlmodelIsUnderlineGetMboundView24AndroidDrawableIcMailsetUnderlineBlueMboundView24AndroidDrawableIcMailsetUnderline = ((xmlmodelIsUnderlineGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_mailset_underline_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_mailset_underline)));
            }
            // Listeners are plain getters, not observables, so nothing is registered. They are
            // re-read only on bit 0x2 or 0x80000, so a model that later returns a different
            // listener is not applied until then.
            if ((dirtyFlags & 0x80002L) != 0) {

                    if (xmlmodel != null) {
                        // Each getter's result goes to exactly one view below; for example
                        // getMailFontClick goes to mboundView13 and getCcClick to tvCcBcc.
                        xmlmodelMailFontClick = xmlmodel.getMailFontClick();
                        xmlmodelDefaultClick = xmlmodel.getDefaultClick();
                        xmlmodelMailItalicClick = xmlmodel.getMailItalicClick();
                        xmlmodelMailBoldClick = xmlmodel.getMailBoldClick();
                        xmlmodelMailReviewClick = xmlmodel.getMailReviewClick();
                        xmlmodelMailReadTrackingClick = xmlmodel.getMailReadTrackingClick();
                        xmlmodelMailWithDrawClick = xmlmodel.getMailWithDrawClick();
                        xmlmodelMailTimerClick = xmlmodel.getMailTimerClick();
                        xmlmodelCcAddClick = xmlmodel.getCcAddClick();
                        xmlmodelMailTextSizeClick = xmlmodel.getMailTextSizeClick();
                        xmlmodelMailUrgentClick = xmlmodel.getMailUrgentClick();
                        xmlmodelCcClick = xmlmodel.getCcClick();
                        xmlmodelMailUnorderedClick = xmlmodel.getMailUnorderedClick();
                        xmlmodelMailOkClick = xmlmodel.getMailOkClick();
                        xmlmodelMailFileClick = xmlmodel.getMailFileClick();
                        xmlmodelBccAddClick = xmlmodel.getBccAddClick();
                        xmlmodelMailFollowClick = xmlmodel.getMailFollowClick();
                        xmlmodelMailOrderedLineClick = xmlmodel.getMailOrderedLineClick();
                        xmlmodelMailUnderLineClick = xmlmodel.getMailUnderLineClick();
                        xmlmodelGetterClick = xmlmodel.getGetterClick();
                        xmlmodelMailPicClick = xmlmodel.getMailPicClick();
                        xmlmodelSmallClick = xmlmodel.getSmallClick();
                        xmlmodelBigClick = xmlmodel.getBigClick();
                        xmlmodelMailSizeOkClick = xmlmodel.getMailSizeOkClick();
                    }
            }
            // Mask 0x8000a: full refresh, new model, or a mail_theme change (local field 3).
            if ((dirtyFlags & 0x8000aL) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.mail_theme
                        xmlmodelMailTheme = xmlmodel.getMail_theme();
                    }
                    // Registered even when null, which drops the listener on an earlier
                    // mail_theme.
                    updateRegistration(3, xmlmodelMailTheme);


                    // A missing observable leaves the text null, and mboundView9 is then given
                    // null text.
                    if (xmlmodelMailTheme != null) {
                        // read Xmlmodel.mail_theme.get()
                        xmlmodelMailThemeGet = xmlmodelMailTheme.get();
                    }
            }
            // Ordered-list icon: mask 0x80012, local field 4, drawable for mboundView26.
            if ((dirtyFlags & 0x80012L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isOrderedList()
                        xmlmodelIsOrderedList = xmlmodel.isOrderedList();
                    }
                    // Local field 4 ties isOrderedList notifications to bit 0x10.
                    updateRegistration(4, xmlmodelIsOrderedList);


                    if (xmlmodelIsOrderedList != null) {
                        // read Xmlmodel.isOrderedList().get()
                        xmlmodelIsOrderedListGet = xmlmodelIsOrderedList.get();
                    }
                // The branch bit goes only into the local copy; mDirtyFlags already holds 0 from
                // the snapshot.
                if((dirtyFlags & 0x80012L) != 0) {
                    if(xmlmodelIsOrderedListGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read Xmlmodel.isOrderedList().get() ? @drawable/ic_mailset_ordered_list_blue : @drawable/ic_mailset_ordered_list
                    xmlmodelIsOrderedListGetMboundView26AndroidDrawableIcMailsetOrderedListBlueMboundView26AndroidDrawableIcMailsetOrderedList = ((xmlmodelIsOrderedListGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ic_mailset_ordered_list_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ic_mailset_ordered_list)));
            }
            // Italic icon: mask 0x80022, local field 5, drawable for mboundView23.
            if ((dirtyFlags & 0x80022L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isItalic()
                        xmlmodelIsItalic = xmlmodel.isItalic();
                    }
                    // Watches the current isItalic so that toggling it causes a rebind.
                    updateRegistration(5, xmlmodelIsItalic);


                    if (xmlmodelIsItalic != null) {
                        // read Xmlmodel.isItalic().get()
                        xmlmodelIsItalicGet = xmlmodelIsItalic.get();
                    }
                // Chooses between high bits 0x8000000000 and 0x4000000000 according to the italic
                // value.
                if((dirtyFlags & 0x80022L) != 0) {
                    if(xmlmodelIsItalicGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read Xmlmodel.isItalic().get() ? @drawable/ic_mailset_italic_blue : @drawable/ic_mailset_italic
                    xmlmodelIsItalicGetMboundView23AndroidDrawableIcMailsetItalicBlueMboundView23AndroidDrawableIcMailsetItalic = ((xmlmodelIsItalicGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_mailset_italic_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_mailset_italic)));
            }
            // bcc text: mask 0x80042, local field 6, used for etBcc.
            if ((dirtyFlags & 0x80042L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.mail_bcc
                        xmlmodelMailBcc = xmlmodel.getMail_bcc();
                    }
                    // After etBcc's inverse listener writes mail_bcc, this registration is what
                    // sets bit 0x40.
                    updateRegistration(6, xmlmodelMailBcc);


                    // A null field or model makes etBcc get null text on the next set.
                    if (xmlmodelMailBcc != null) {
                        // read Xmlmodel.mail_bcc.get()
                        xmlmodelMailBccGet = xmlmodelMailBcc.get();
                    }
            }
            // cc-button visibility: mask 0x80082, local field 7, used for mboundView3.
            if ((dirtyFlags & 0x80082L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.ccBtnVis
                        xmlmodelCcBtnVis = xmlmodel.getCcBtnVis();
                    }
                    // Local field 7 maps to bit 0x80.
                    updateRegistration(7, xmlmodelCcBtnVis);


                    // An unreadable ccBtnVis counts as false, which shows the container.
                    if (xmlmodelCcBtnVis != null) {
                        // read Xmlmodel.ccBtnVis.get()
                        xmlmodelCcBtnVisGet = xmlmodelCcBtnVis.get();
                    }
                // Records which visibility branch is taken, in bit 0x20000000000 or 0x10000000000.
                if((dirtyFlags & 0x80082L) != 0) {
                    if(xmlmodelCcBtnVisGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read Xmlmodel.ccBtnVis.get() ? View.GONE : View.VISIBLE
                    ccBtnVisVISIBLEGONE = ((xmlmodelCcBtnVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Follow icon: mask 0x80102, local field 8, drawable for mboundView17; the active
            // drawable is the _set one, not a blue one.
            if ((dirtyFlags & 0x80102L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isFollow()
                        xmlmodelIsFollow = xmlmodel.isFollow();
                    }
                    // Keeps isFollow observed so that its changes set bit 0x100.
                    updateRegistration(8, xmlmodelIsFollow);


                    if (xmlmodelIsFollow != null) {
                        // read Xmlmodel.isFollow().get()
                        xmlmodelIsFollowGet = xmlmodelIsFollow.get();
                    }
                // The branch bit is kept in the local copy only.
                if((dirtyFlags & 0x80102L) != 0) {
                    if(xmlmodelIsFollowGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read Xmlmodel.isFollow().get() ? @drawable/ic_mailset_follow_set : @drawable/ic_mailset_follow
                    xmlmodelIsFollowGetMboundView17AndroidDrawableIcMailsetFollowSetMboundView17AndroidDrawableIcMailsetFollow = ((xmlmodelIsFollowGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_mailset_follow_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_mailset_follow)));
            }
            // Withdraw icon: mask 0x80202, local field 9, drawable for mboundView19.
            if ((dirtyFlags & 0x80202L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isWithDraw()
                        xmlmodelIsWithDraw = xmlmodel.isWithDraw();
                    }
                    // Local field 9 maps to bit 0x200.
                    updateRegistration(9, xmlmodelIsWithDraw);


                    if (xmlmodelIsWithDraw != null) {
                        // read Xmlmodel.isWithDraw().get()
                        xmlmodelIsWithDrawGet = xmlmodelIsWithDraw.get();
                    }
                // Records the withdraw branch in bit 0x200000000 or 0x100000000.
                if((dirtyFlags & 0x80202L) != 0) {
                    if(xmlmodelIsWithDrawGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read Xmlmodel.isWithDraw().get() ? @drawable/ic_mailset_withdraw_set : @drawable/ic_mailset_withdraw
                    xmlmodelIsWithDrawGetMboundView19AndroidDrawableIcMailsetWithdrawSetMboundView19AndroidDrawableIcMailsetWithdraw = ((xmlmodelIsWithDrawGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_mailset_withdraw_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_mailset_withdraw)));
            }
            // Unordered-list icon: mask 0x80402, local field 10, drawable for mboundView25.
            if ((dirtyFlags & 0x80402L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isUnorderedList()
                        xmlmodelIsUnorderedList = xmlmodel.isUnorderedList();
                    }
                    // Watches isUnorderedList so that toggling it rebinds only this icon.
                    updateRegistration(10, xmlmodelIsUnorderedList);


                    if (xmlmodelIsUnorderedList != null) {
                        // read Xmlmodel.isUnorderedList().get()
                        xmlmodelIsUnorderedListGet = xmlmodelIsUnorderedList.get();
                    }
                // Records the chosen branch in bit 0x80000000 or 0x40000000.
                if((dirtyFlags & 0x80402L) != 0) {
                    if(xmlmodelIsUnorderedListGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read Xmlmodel.isUnorderedList().get() ? @drawable/ic_mailset_unordered_list_blue : @drawable/ic_mailset_unordered_list
                    xmlmodelIsUnorderedListGetMboundView25AndroidDrawableIcMailsetUnorderedListBlueMboundView25AndroidDrawableIcMailsetUnorderedList = ((xmlmodelIsUnorderedListGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ic_mailset_unordered_list_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ic_mailset_unordered_list)));
            }
            // Page selection: one int drives three panels. For mailSetPage 2, page 1 gets 8
            // (GONE), page 2 gets 0 (VISIBLE) and page 3 gets 8. A value outside 1 to 3, or a null
            // model (read as 0), hides all three.
            if ((dirtyFlags & 0x80802L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.mailSetPage
                        xmlmodelMailSetPage = xmlmodel.getMailSetPage();
                    }
                    // Local field 11 ties mailSetPage changes to bit 0x800.
                    updateRegistration(11, xmlmodelMailSetPage);


                    // A null observable leaves the value at 0, matching none of the three pages.
                    if (xmlmodelMailSetPage != null) {
                        // read Xmlmodel.mailSetPage.get()
                        xmlmodelMailSetPageGet = xmlmodelMailSetPage.get();
                    }


                    // read Xmlmodel.mailSetPage.get() == 1
                    xmlmodelMailSetPageGetInt1 = (xmlmodelMailSetPageGet) == (1);
                    // read Xmlmodel.mailSetPage.get() == 2
                    xmlmodelMailSetPageGetInt2 = (xmlmodelMailSetPageGet) == (2);
                    // read Xmlmodel.mailSetPage.get() == 3
                    xmlmodelMailSetPageGetInt3 = (xmlmodelMailSetPageGet) == (3);
                // Three separate tests, one per page comparison, each recording its result in its
                // own pair of high bits.
                if((dirtyFlags & 0x80802L) != 0) {
                    if(xmlmodelMailSetPageGetInt1) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x80802L) != 0) {
                    if(xmlmodelMailSetPageGetInt2) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x80802L) != 0) {
                    if(xmlmodelMailSetPageGetInt3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read Xmlmodel.mailSetPage.get() == 1 ? 0 : 8
                    xmlmodelMailSetPageGetInt1VISIBLEGONE = ((xmlmodelMailSetPageGetInt1) ? (0) : (8));
                    // read Xmlmodel.mailSetPage.get() == 2 ? 0 : 8
                    xmlmodelMailSetPageGetInt2VISIBLEGONE = ((xmlmodelMailSetPageGetInt2) ? (0) : (8));
                    // read Xmlmodel.mailSetPage.get() == 3 ? 0 : 8
                    xmlmodelMailSetPageGetInt3VISIBLEGONE = ((xmlmodelMailSetPageGetInt3) ? (0) : (8));
            }
            // Read-tracking icon: mask 0x81002, local field 12, drawable for mboundView18.
            if ((dirtyFlags & 0x81002L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isReadTracking()
                        xmlmodelIsReadTracking = xmlmodel.isReadTracking();
                    }
                    // Local field 12 maps to bit 0x1000.
                    updateRegistration(12, xmlmodelIsReadTracking);


                    if (xmlmodelIsReadTracking != null) {
                        // read Xmlmodel.isReadTracking().get()
                        xmlmodelIsReadTrackingGet = xmlmodelIsReadTracking.get();
                    }
                // Records the branch in bit 0x200000 or 0x100000.
                if((dirtyFlags & 0x81002L) != 0) {
                    if(xmlmodelIsReadTrackingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read Xmlmodel.isReadTracking().get() ? @drawable/ic_mailset_readtracking_set : @drawable/ic_mailset_readtracking
                    xmlmodelIsReadTrackingGetMboundView18AndroidDrawableIcMailsetReadtrackingSetMboundView18AndroidDrawableIcMailsetReadtracking = ((xmlmodelIsReadTrackingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_mailset_readtracking_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_mailset_readtracking)));
            }
            // Timer icon: mask 0x82002, local field 13, drawable for mboundView14.
            if ((dirtyFlags & 0x82002L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isTimer()
                        xmlmodelIsTimer = xmlmodel.isTimer();
                    }
                    // Watches isTimer so that a change sets bit 0x2000.
                    updateRegistration(13, xmlmodelIsTimer);


                    if (xmlmodelIsTimer != null) {
                        // read Xmlmodel.isTimer().get()
                        xmlmodelIsTimerGet = xmlmodelIsTimer.get();
                    }
                // Records the timer branch in bit 0x2000000000000 or 0x1000000000000.
                if((dirtyFlags & 0x82002L) != 0) {
                    if(xmlmodelIsTimerGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read Xmlmodel.isTimer().get() ? @drawable/ic_mailset_timer_set : @drawable/ic_mailset_timer
                    xmlmodelIsTimerGetMboundView14AndroidDrawableIcMailsetTimerSetMboundView14AndroidDrawableIcMailsetTimer = ((xmlmodelIsTimerGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_mailset_timer_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_mailset_timer)));
            }
            // cc text: mask 0x84002, local field 14, used for etCc.
            if ((dirtyFlags & 0x84002L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.mail_cc
                        xmlmodelMailCc = xmlmodel.getMail_cc();
                    }
                    // Local field 14 maps to bit 0x4000, the bit etCc's inverse listener causes
                    // when it writes mail_cc.
                    updateRegistration(14, xmlmodelMailCc);


                    // A missing observable gives null text for etCc.
                    if (xmlmodelMailCc != null) {
                        // read Xmlmodel.mail_cc.get()
                        xmlmodelMailCcGet = xmlmodelMailCc.get();
                    }
            }
            // Review icon: mask 0x88002, local field 15, drawable for mboundView16.
            if ((dirtyFlags & 0x88002L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isReview()
                        xmlmodelIsReview = xmlmodel.isReview();
                    }
                    // Local field 15 maps to bit 0x8000.
                    updateRegistration(15, xmlmodelIsReview);


                    if (xmlmodelIsReview != null) {
                        // read Xmlmodel.isReview().get()
                        xmlmodelIsReviewGet = xmlmodelIsReview.get();
                    }
                // Records the review branch in bit 0x2000000000 or 0x1000000000.
                if((dirtyFlags & 0x88002L) != 0) {
                    if(xmlmodelIsReviewGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read Xmlmodel.isReview().get() ? @drawable/ic_mail_review_set : @drawable/ic_mail_review
                    xmlmodelIsReviewGetMboundView16AndroidDrawableIcMailReviewSetMboundView16AndroidDrawableIcMailReview = ((xmlmodelIsReviewGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_mail_review_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_mail_review)));
            }
            // Size highlight: textSize 1 turns mboundView29 blue, 2 turns mboundView30 blue and 3
            // turns mboundView31 blue; the other two stay black. A null model reads 0, so all
            // three are black.
            if ((dirtyFlags & 0x90002L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.textSize
                        xmlmodelTextSize = xmlmodel.getTextSize();
                    }
                    // Local field 16 maps to bit 0x10000.
                    updateRegistration(16, xmlmodelTextSize);


                    // A null observable leaves the value at 0.
                    if (xmlmodelTextSize != null) {
                        // read Xmlmodel.textSize.get()
                        xmlmodelTextSizeGet = xmlmodelTextSize.get();
                    }


                    // read Xmlmodel.textSize.get() == 1
                    xmlmodelTextSizeGetInt1 = (xmlmodelTextSizeGet) == (1);
                    // read Xmlmodel.textSize.get() == 3
                    xmlmodelTextSizeGetInt3 = (xmlmodelTextSizeGet) == (3);
                    // read Xmlmodel.textSize.get() == 2
                    xmlmodelTextSizeGetInt2 = (xmlmodelTextSizeGet) == (2);
                // One branch bit pair is recorded for each of the three comparisons, in the order
                // 1, 3, 2.
                if((dirtyFlags & 0x90002L) != 0) {
                    if(xmlmodelTextSizeGetInt1) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x90002L) != 0) {
                    if(xmlmodelTextSizeGetInt3) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x90002L) != 0) {
                    if(xmlmodelTextSizeGetInt2) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read Xmlmodel.textSize.get() == 1 ? @color/textBlueColor : @color/textBlackColor
                    xmlmodelTextSizeGetInt1MboundView29AndroidColorTextBlueColorMboundView29AndroidColorTextBlackColor = ((xmlmodelTextSizeGetInt1) ? (getColorFromResource(mboundView29, R.color.textBlueColor)) : (getColorFromResource(mboundView29, R.color.textBlackColor)));
                    // read Xmlmodel.textSize.get() == 3 ? @color/textBlueColor : @color/textBlackColor
                    xmlmodelTextSizeGetInt3MboundView31AndroidColorTextBlueColorMboundView31AndroidColorTextBlackColor = ((xmlmodelTextSizeGetInt3) ? (getColorFromResource(mboundView31, R.color.textBlueColor)) : (getColorFromResource(mboundView31, R.color.textBlackColor)));
                    // read Xmlmodel.textSize.get() == 2 ? @color/textBlueColor : @color/textBlackColor
                    xmlmodelTextSizeGetInt2MboundView30AndroidColorTextBlueColorMboundView30AndroidColorTextBlackColor = ((xmlmodelTextSizeGetInt2) ? (getColorFromResource(mboundView30, R.color.textBlueColor)) : (getColorFromResource(mboundView30, R.color.textBlackColor)));
            }
            // cc label text: mask 0xa0002, local field 17, used for mboundView8.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.ccText
                        xmlmodelCcText = xmlmodel.getCcText();
                    }
                    // Local field 17 maps to bit 0x20000.
                    updateRegistration(17, xmlmodelCcText);


                    // A null field gives mboundView8 null text.
                    if (xmlmodelCcText != null) {
                        // read Xmlmodel.ccText.get()
                        xmlmodelCcTextGet = xmlmodelCcText.get();
                    }
            }
            // Urgent icon: mask 0xc0002, local field 18, drawable for mboundView15.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (xmlmodel != null) {
                        // read Xmlmodel.isUrgent()
                        xmlmodelIsUrgent = xmlmodel.isUrgent();
                    }
                    // Local field 18 maps to bit 0x40000.
                    updateRegistration(18, xmlmodelIsUrgent);


                    if (xmlmodelIsUrgent != null) {
                        // read Xmlmodel.isUrgent().get()
                        xmlmodelIsUrgentGet = xmlmodelIsUrgent.get();
                    }
                // Records the urgent branch in bit 0x80000000000000 or 0x40000000000000.
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(xmlmodelIsUrgentGet) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read Xmlmodel.isUrgent().get() ? @drawable/ic_mail_urgent_set : @drawable/ic_mail_urgent
                    xmlmodelIsUrgentGetMboundView15AndroidDrawableIcMailUrgentSetMboundView15AndroidDrawableIcMailUrgent = ((xmlmodelIsUrgentGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_mail_urgent_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_mail_urgent)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80042L) != 0) {

            // Uses the same mask as the bcc part above, so the value written is the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBcc, xmlmodelMailBccGet);
        }
        // Only a full refresh attaches the text watchers, which happens once from the constructor
        // and again on each invalidateAll. setXmlmodel does not attach them, because the listeners
        // read mXmlmodel themselves.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the after-change inverse listener is supplied; the three callback slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBccandroidTextAttrChanged);
            // etCc gets the watcher that feeds mail_cc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCcandroidTextAttrChanged);
            // mboundView9 gets the watcher that feeds mail_theme.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            // etCc text comes from mail_cc under mask 0x84002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCc, xmlmodelMailCcGet);
        }
        // Listeners are applied together on a new model or a full refresh; with a null model each
        // of these views gets null and loses its listener.
        if ((dirtyFlags & 0x80002L) != 0) {

            // The three add icons use the model's bcc, cc and getter click listeners.
            this.ivBccAdd.setOnClickListener(xmlmodelBccAddClick);
            this.ivCcAdd.setOnClickListener(xmlmodelCcAddClick);
            this.ivGetterAdd.setOnClickListener(xmlmodelGetterClick);
            // mboundView11 to mboundView19 each get one action listener; their order here matches
            // the getter list above.
            this.mboundView11.setOnClickListener(xmlmodelMailFileClick);
            this.mboundView12.setOnClickListener(xmlmodelMailPicClick);
            this.mboundView13.setOnClickListener(xmlmodelMailFontClick);
            this.mboundView14.setOnClickListener(xmlmodelMailTimerClick);
            this.mboundView15.setOnClickListener(xmlmodelMailUrgentClick);
            this.mboundView16.setOnClickListener(xmlmodelMailReviewClick);
            this.mboundView17.setOnClickListener(xmlmodelMailFollowClick);
            this.mboundView18.setOnClickListener(xmlmodelMailReadTrackingClick);
            this.mboundView19.setOnClickListener(xmlmodelMailWithDrawClick);
            // mboundView21 to mboundView27 get the text-size, formatting and OK listeners.
            this.mboundView21.setOnClickListener(xmlmodelMailTextSizeClick);
            this.mboundView22.setOnClickListener(xmlmodelMailBoldClick);
            this.mboundView23.setOnClickListener(xmlmodelMailItalicClick);
            this.mboundView24.setOnClickListener(xmlmodelMailUnderLineClick);
            this.mboundView25.setOnClickListener(xmlmodelMailUnorderedClick);
            this.mboundView26.setOnClickListener(xmlmodelMailOrderedLineClick);
            this.mboundView27.setOnClickListener(xmlmodelMailOkClick);
            // The three size options get small, default and big, and mboundView32 confirms the
            // size.
            this.mboundView29.setOnClickListener(xmlmodelSmallClick);
            this.mboundView30.setOnClickListener(xmlmodelDefaultClick);
            this.mboundView31.setOnClickListener(xmlmodelBigClick);
            this.mboundView32.setOnClickListener(xmlmodelMailSizeOkClick);
            // tvCcBcc gets getCcClick.
            this.tvCcBcc.setOnClickListener(xmlmodelCcClick);
        }
        // All three panels are set in the same pass, so at most one of pages 1 to 3 is visible at
        // a time.
        if ((dirtyFlags & 0x80802L) != 0) {

            this.mboundView10.setVisibility(xmlmodelMailSetPageGetInt1VISIBLEGONE);
            this.mboundView20.setVisibility(xmlmodelMailSetPageGetInt2VISIBLEGONE);
            this.mboundView28.setVisibility(xmlmodelMailSetPageGetInt3VISIBLEGONE);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            // Each background setter below uses the same mask as the part that computed its
            // drawable, so a drawable is never applied without having been computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, xmlmodelIsTimerGetMboundView14AndroidDrawableIcMailsetTimerSetMboundView14AndroidDrawableIcMailsetTimer);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, xmlmodelIsUrgentGetMboundView15AndroidDrawableIcMailUrgentSetMboundView15AndroidDrawableIcMailUrgent);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, xmlmodelIsReviewGetMboundView16AndroidDrawableIcMailReviewSetMboundView16AndroidDrawableIcMailReview);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, xmlmodelIsFollowGetMboundView17AndroidDrawableIcMailsetFollowSetMboundView17AndroidDrawableIcMailsetFollow);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, xmlmodelIsReadTrackingGetMboundView18AndroidDrawableIcMailsetReadtrackingSetMboundView18AndroidDrawableIcMailsetReadtracking);
        }
        if ((dirtyFlags & 0x80202L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, xmlmodelIsWithDrawGetMboundView19AndroidDrawableIcMailsetWithdrawSetMboundView19AndroidDrawableIcMailsetWithdraw);
        }
        // Bold icon background; isBold's bit 0x1 or bit 0x2 brings it here.
        if ((dirtyFlags & 0x80003L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, xmlmodelIsBoldGetMboundView22AndroidDrawableIcMailsetBoldBlueMboundView22AndroidDrawableIcMailsetBold);
        }
        if ((dirtyFlags & 0x80022L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, xmlmodelIsItalicGetMboundView23AndroidDrawableIcMailsetItalicBlueMboundView23AndroidDrawableIcMailsetItalic);
        }
        if ((dirtyFlags & 0x80006L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, xmlmodelIsUnderlineGetMboundView24AndroidDrawableIcMailsetUnderlineBlueMboundView24AndroidDrawableIcMailsetUnderline);
        }
        if ((dirtyFlags & 0x80402L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, xmlmodelIsUnorderedListGetMboundView25AndroidDrawableIcMailsetUnorderedListBlueMboundView25AndroidDrawableIcMailsetUnorderedList);
        }
        if ((dirtyFlags & 0x80012L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, xmlmodelIsOrderedListGetMboundView26AndroidDrawableIcMailsetOrderedListBlueMboundView26AndroidDrawableIcMailsetOrderedList);
        }
        // The three colours are set together because one textSize value decides all of them.
        if ((dirtyFlags & 0x90002L) != 0) {

            this.mboundView29.setTextColor(xmlmodelTextSizeGetInt1MboundView29AndroidColorTextBlueColorMboundView29AndroidColorTextBlackColor);
            this.mboundView30.setTextColor(xmlmodelTextSizeGetInt2MboundView30AndroidColorTextBlueColorMboundView30AndroidColorTextBlackColor);
            this.mboundView31.setTextColor(xmlmodelTextSizeGetInt3MboundView31AndroidColorTextBlueColorMboundView31AndroidColorTextBlackColor);
        }
        // Applies the VISIBLE or GONE value computed from ccBtnVis.
        if ((dirtyFlags & 0x80082L) != 0) {

            this.mboundView3.setVisibility(ccBtnVisVISIBLEGONE);
        }
        // ccText reaches mboundView8 only through this one-way setter.
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelCcTextGet);
        }
        // Writes mail_theme into mboundView9, including the round trip after its own inverse
        // listener stores the typed text.
        if ((dirtyFlags & 0x8000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelMailThemeGet);
        }
        // Runs the title bar's pending bindings after this layout's views are set, so one pass
        // updates both.
        executeBindingsOn(mboundView0);
    }
}
