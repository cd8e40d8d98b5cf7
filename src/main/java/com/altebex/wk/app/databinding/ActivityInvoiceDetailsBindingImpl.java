/*
 * Keeps an invoice-details form in step with an InvoiceDetailsXmlModel in both directions.
 * setXmlmodel and changes to the model's observable fields set bits in mDirtyFlags, through
 * onFieldChange or directly. requestRebind then leads to executeBindings, which copies and clears
 * those bits and pushes only the affected values into the four text views, the two max-length
 * limits and the button's click listener. In the other direction, four inverse listeners read what
 * the user typed and write it back into the matching ObservableField. The included title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.altebex.wk.app.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains one include, layout_titlebar_main, and its binding is placed in
        // slot 6 of the seven-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {6},
            new int[] {R.layout.layout_titlebar_main});
        // No view is mapped by id alone; every field below comes from a binding slot.
        sViewsWithIds = null;
    }
    /**
     * Binding of the included title bar, kept so that invalidation, the lifecycle owner and
     * execution can be forwarded to it.
     */
    @NonNull
    private final LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Two-way bound to invoice_header_text and limited by maxLength.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows priceText and also gets a text watcher that writes user edits back into priceText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way bound to mailText and limited by the same maxLength value as the header field.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to invoice_info_text; unlike mboundView1 and mboundView3, it gets no
     * max-length limit.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Its click listener is the model's submitClick, or null when no model is set.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView1 once executeBindings has installed it; it reads
        // mXmlmodel at call time, so it keeps working after the model is replaced without being
        // installed again.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.invoice_header_text.get()
            //         is xmlmodel.invoice_header_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.invoice_header_text != null
            boolean xmlmodelInvoiceHeaderTextJavaLangObjectNull = false;
            // xmlmodel.invoice_header_text
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInvoiceHeaderText = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            // If either the model or its header field is null, the typed text is dropped and the
            // model stays unchanged.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInvoiceHeaderText = xmlmodel.getInvoice_header_text();

                xmlmodelInvoiceHeaderTextJavaLangObjectNull = (xmlmodelInvoiceHeaderText) != (null);
                if (xmlmodelInvoiceHeaderTextJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 4, which marks 0x10 and
                    // rebinds; the adapter's setText then writes the view only if the text
                    // differs, so the round trip ends there.
                    xmlmodelInvoiceHeaderText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the header listener, for the price view, slot 3 and flag 0x8.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.priceText.get()
            //         is xmlmodel.priceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // xmlmodel.priceText != null
            boolean xmlmodelPriceTextJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.priceText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceText = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPriceText = xmlmodel.getPriceText();

                xmlmodelPriceTextJavaLangObjectNull = (xmlmodelPriceText) != (null);
                if (xmlmodelPriceTextJavaLangObjectNull) {




                    xmlmodelPriceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the mail field, slot 5 and flag 0x20.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.mailText.get()
            //         is xmlmodel.mailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.mailText != null
            boolean xmlmodelMailTextJavaLangObjectNull = false;
            // xmlmodel.mailText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel xmlmodel = mXmlmodel;


            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelMailText = xmlmodel.getMailText();

                xmlmodelMailTextJavaLangObjectNull = (xmlmodelMailText) != (null);
                if (xmlmodelMailTextJavaLangObjectNull) {




                    xmlmodelMailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the info field, slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.invoice_info_text.get()
            //         is xmlmodel.invoice_info_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // xmlmodel.invoice_info_text != null
            boolean xmlmodelInvoiceInfoTextJavaLangObjectNull = false;
            // xmlmodel.invoice_info_text
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInvoiceInfoText = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInvoiceInfoText = xmlmodel.getInvoice_info_text();

                xmlmodelInvoiceInfoTextJavaLangObjectNull = (xmlmodelInvoiceInfoText) != (null);
                if (xmlmodelInvoiceInfoTextJavaLangObjectNull) {




                    xmlmodelInvoiceInfoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a seven-entry array: indices 0 to 5 are
        // this layout's views and index 6 is the included title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching registration ids 0 to 5 used by updateRegistration
        // and onFieldChange; observing another field needs a larger count.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings located each view by its tag; the tag is cleared once the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the text watchers,
        // because it carries flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full rebind, because every mask tested in
                // executeBindings includes it (for example 0x43 for the info text), and it is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // Invalidated separately because the included binding keeps its own dirty flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local bits under the lock first, then asks the included title bar, so
            // pending work in either counts.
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
        // Returns false for any id other than xmlmodel, so the caller can tell the variable is not
        // part of this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel Xmlmodel) {
        // Observes the model itself in slot 1 and drops the observation of any previous model, so
        // a whole-model change notification marks 0x2 through onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Flag 0x2 alone re-reads all six model properties, since every branch in
            // executeBindings except the watcher installation tests a mask that contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its xmlmodel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 info text, 1 model, 2
        // maxLength, 3 price, 4 header, 5 mail; the result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelInvoiceInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeXmlmodelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelInvoiceHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelMailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other slot is ignored.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeXmlmodelInvoiceInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInvoiceInfoText, int fieldId) {
        // Only a whole-observable change (fieldId 0) marks flag 0x1; notifications with other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel Xmlmodel, int fieldId) {
        // For the model, only a whole-object change marks 0x2; a notification about one bindable
        // property of the model is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMaxLength(androidx.databinding.ObservableInt XmlmodelMaxLength, int fieldId) {
        // Flag 0x4 drives both setMaxLength calls through mask 0x46.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceText(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInvoiceHeaderText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInvoiceHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailText(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel.submitClick
        android.view.View.OnClickListener xmlmodelSubmitClick = null;
        // xmlmodel.maxLength
        androidx.databinding.ObservableInt xmlmodelMaxLength = null;
        // xmlmodel.invoice_header_text.get()
        java.lang.String xmlmodelInvoiceHeaderTextGet = null;
        // xmlmodel.maxLength.get()
        int xmlmodelMaxLengthGet = 0;
        // xmlmodel.invoice_info_text.get()
        java.lang.String xmlmodelInvoiceInfoTextGet = null;
        // xmlmodel
        com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.priceText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceText = null;
        // xmlmodel.priceText.get()
        java.lang.String xmlmodelPriceTextGet = null;
        // xmlmodel.invoice_header_text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInvoiceHeaderText = null;
        // xmlmodel.mailText.get()
        java.lang.String xmlmodelMailTextGet = null;
        // xmlmodel.invoice_info_text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInvoiceInfoText = null;
        // xmlmodel.mailText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;

        // 0x7f covers all seven flags; with none set, no model property is read, every view update
        // below is skipped as well, and only the include is executed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // submitClick is not observed, so it is re-read only on a new model or a full rebind
            // (mask 0x42).
            if ((dirtyFlags & 0x42L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelSubmitClick = xmlmodel.getSubmitClick();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelInvoiceInfoText = xmlmodel.getInvoice_info_text();
                }
                // Registration runs even when the field is null, so slot 0 stops watching the old
                // field after the model or the field is replaced.
                updateRegistration(0, xmlmodelInvoiceInfoText);
                if (xmlmodelInvoiceInfoText != null) {
                    xmlmodelInvoiceInfoTextGet = xmlmodelInvoiceInfoText.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelMaxLength = xmlmodel.getMaxLength();
                }
                // With no model or no maxLength, xmlmodelMaxLengthGet stays 0, and 0 is what gets
                // applied to both fields.
                updateRegistration(2, xmlmodelMaxLength);
                if (xmlmodelMaxLength != null) {
                    xmlmodelMaxLengthGet = xmlmodelMaxLength.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (xmlmodel != null) {
                    xmlmodelPriceText = xmlmodel.getPriceText();
                }
                updateRegistration(3, xmlmodelPriceText);
                if (xmlmodelPriceText != null) {
                    xmlmodelPriceTextGet = xmlmodelPriceText.get();
                }
            }
            // Example: after setXmlmodel the flags are 0x2, and 0x2 & 0x52 is nonzero, so the
            // header field is re-read and re-registered; after a header change alone the flags are
            // 0x10, so only this branch and the header setText below run.
            if ((dirtyFlags & 0x52L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelInvoiceHeaderText = xmlmodel.getInvoice_header_text();
                }
                updateRegistration(4, xmlmodelInvoiceHeaderText);
                if (xmlmodelInvoiceHeaderText != null) {
                    xmlmodelInvoiceHeaderTextGet = xmlmodelInvoiceHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelMailText = xmlmodel.getMailText();
                }
                updateRegistration(5, xmlmodelMailText);
                if (xmlmodelMailText != null) {
                    xmlmodelMailTextGet = xmlmodelMailText.get();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null value, from a missing model or an empty field, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelInvoiceHeaderTextGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, xmlmodelMaxLengthGet);
            // The mail field gets the same limit as the header field.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, xmlmodelMaxLengthGet);
        }
        // Watchers are installed only on a pass carrying 0x40, that is, after invalidateAll; later
        // passes caused by setXmlmodel leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelPriceTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelMailTextGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelInvoiceInfoTextGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passing null when there is no model removes any earlier click listener.
            this.mboundView5.setOnClickListener(xmlmodelSubmitClick);
        }
        // Runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.invoice_info_text
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.maxLength
        flag 3 (0x8L): xmlmodel.priceText
        flag 4 (0x10L): xmlmodel.invoice_header_text
        flag 5 (0x20L): xmlmodel.mailText
        flag 6 (0x40L): null
    flag mapping end*/
}
