/*
 * Keeps the views of the invoice info screen in step with an InvoiceInfoXmlModel by listening to
 * its observable fields and rewriting only the views whose inputs changed. Setters and
 * field-change callbacks set bits in the shared mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads each dirty model field, re-registers
 * a listener on it, and then writes text, colour, visibility and click listeners to the views. Bit
 * 0x4000 (full invalidate) and bit 0x10 (model replaced) are in every refresh mask, so either one
 * refreshes every view this class writes. The included title bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that adds dirty-flag bookkeeping and view writes to ActivityInvoiceInfoBinding,
 * from which it inherits the title field and mXmlmodel.
 */
public class ActivityInvoiceInfoBindingImpl extends ActivityInvoiceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, the same count passed to mapBindings and to the super
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root view, contains a layout_titlebar_main include whose binding is stored
        // in slot 13 of the array mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {13},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // With no id-to-slot table, mapBindings fills slots only from the views' binding tags and
        // the include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The number in each field name is the slot it takes from the bindings array in the
     * constructor; slot 13 is the included title bar and has no field here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11's visibility follows showBtnVis, and mboundView12 receives invoiceReadClick;
     * neither shows model text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public ActivityInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 holds the title bar's own binding, which the superclass stores as title.
        super(bindingComponent, root, 14
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[13]
            );
        // The casts rely on the layout placing these view types at these slots; a view of another
        // type would throw ClassCastException here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag only served to let mapBindings find the view, so it is cleared once the view
        // sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding as the container of the title bar binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4000 and schedules the first pass, which
        // writes every bound view; model values are still null until setXmlmodel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are dropped because 0x4000 alone is in
                // every view-write mask and so covers them all.
                mDirtyFlags = 0x4000L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then the title bar's, so pending
            // work in the include alone still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; for any other id nothing is stored and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given an object of another type; null
            // passes and clears the model.
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceInfoXmlModel Xmlmodel) {
        // Local field 4 moves the change listener from the old model to the new one, or drops it
        // on null, so later notifications from the model arrive as onFieldChange(4, ...).
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x10 is in every refresh mask in executeBindings, so a new model re-reads all fields
            // and rewrites every bound view.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property id 1, the same id setVariable uses, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets the matching
        // bit in the flag mapping; for example a change on refuseShow (slot 10) sets 0x400.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelRefuseInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceInfoXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelMailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 10 :
                return onChangeXmlmodelRefuseShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeXmlmodelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeXmlmodelShowBtnVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeXmlmodelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_timeText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set and
        // ObservableBoolean.set report; other ids are ignored. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRefuseInfoText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_refuseInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNoText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_noText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSizeText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_sizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceInfoXmlModel Xmlmodel, int fieldId) {
        // A notifyChange on the model object itself marks 0x10, which refreshes everything just as
        // setXmlmodel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatusText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_mailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_infoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNameText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_nameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        // 0x200 is not part of any view-write mask; the title bar's own views are updated through
        // executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRefuseShow(androidx.databinding.ObservableBoolean Xmlmodel_refuseShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> Xmlmodel_status_color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowBtnVis(androidx.databinding.ObservableBoolean Xmlmodel_showBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAmountText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_amountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets fresh bits in mDirtyFlags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeTextGet = null;
        java.lang.String xmlmodelRefuseInfoTextGet = null;
        // Reads mXmlmodel once so the whole pass works on one model even if setXmlmodel runs
        // meanwhile.
        com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelSizeTextGet = null;
        java.lang.String xmlmodelNoTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelStatusColor = 0;
        java.lang.String xmlmodelStatusTextGet = null;
        int xmlmodelRefuseShowBooleanVISIBLEInt8 = 0;
        java.lang.String xmlmodelMailTextGet = null;
        java.lang.String xmlmodelInfoTextGet = null;
        java.lang.String xmlmodelNameTextGet = null;
        int xmlmodelShowBtnVisBooleanVISIBLEInt0Int8 = 0;
        boolean xmlmodelRefuseShowGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> xmlmodelStatusColor = null;
        android.view.View.OnClickListener xmlmodelSizeClick = null;
        androidx.databinding.ObservableBoolean xmlmodelShowBtnVis = null;
        java.lang.String xmlmodelAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRefuseInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNoText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSizeText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStatusText = null;
        android.view.View.OnClickListener xmlmodelInvoiceReadClick = null;
        boolean xmlmodelShowBtnVisGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAmountText = null;
        androidx.databinding.ObservableBoolean xmlmodelRefuseShow = null;
        java.lang.Integer xmlmodelStatusColorAndroidxDatabindingViewDataBindingSafeUnbox = null;

        // 0x7dff is the union of flags 0-8 and 10-14; when only 0x200 is set, no model value is
        // read and every view write below, each testing a subset of these bits, is skipped too.
        if ((dirtyFlags & 0x7dffL) != 0) {


            // Each block tests its field's own bit plus 0x4010. Example: timeText.set(...) leaves
            // dirtyFlags = 0x1; 0x1 & 0x4011 is non-zero so this block and the mboundView5 write
            // run, while 0x1 & 0x4012 is zero and the refuseInfoText block is skipped.
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.timeText
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                // Called even when the field is null: it moves the listener to the current model's
                // field or removes the old one, so a replaced model stops feeding this binding.
                updateRegistration(0, xmlmodelTimeText);


                // A null model or field leaves the text null, and that null is what setText
                // receives below.
                if (xmlmodelTimeText != null) {
                    // read xmlmodel.timeText.get()
                    xmlmodelTimeTextGet = xmlmodelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x4012L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.refuseInfoText
                        xmlmodelRefuseInfoText = xmlmodel.getRefuseInfoText();
                    }
                updateRegistration(1, xmlmodelRefuseInfoText);


                if (xmlmodelRefuseInfoText != null) {
                    // read xmlmodel.refuseInfoText.get()
                    xmlmodelRefuseInfoTextGet = xmlmodelRefuseInfoText.get();
                }
            }
            if ((dirtyFlags & 0x4014L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.noText
                        xmlmodelNoText = xmlmodel.getNoText();
                    }
                updateRegistration(2, xmlmodelNoText);


                if (xmlmodelNoText != null) {
                    // read xmlmodel.noText.get()
                    xmlmodelNoTextGet = xmlmodelNoText.get();
                }
            }
            if ((dirtyFlags & 0x4018L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.sizeText
                        xmlmodelSizeText = xmlmodel.getSizeText();
                    }
                updateRegistration(3, xmlmodelSizeText);


                if (xmlmodelSizeText != null) {
                    // read xmlmodel.sizeText.get()
                    xmlmodelSizeTextGet = xmlmodelSizeText.get();
                }
            }
            if ((dirtyFlags & 0x4030L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.statusText
                        xmlmodelStatusText = xmlmodel.getStatusText();
                    }
                updateRegistration(5, xmlmodelStatusText);


                if (xmlmodelStatusText != null) {
                    // read xmlmodel.statusText.get()
                    xmlmodelStatusTextGet = xmlmodelStatusText.get();
                }
            }
            // Click listeners are plain values, not observables, so nothing is registered for them
            // and they refresh only on a new model or a full invalidate; a null model passes null
            // to setOnClickListener, clearing the listeners.
            if ((dirtyFlags & 0x4010L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.invoiceReadClick
                            xmlmodelInvoiceReadClick = xmlmodel.getInvoiceReadClick();
                            // read xmlmodel.sizeClick
                            xmlmodelSizeClick = xmlmodel.getSizeClick();
                        }
            }
            if ((dirtyFlags & 0x4050L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.mailText
                        xmlmodelMailText = xmlmodel.getMailText();
                    }
                updateRegistration(6, xmlmodelMailText);


                if (xmlmodelMailText != null) {
                    // read xmlmodel.mailText.get()
                    xmlmodelMailTextGet = xmlmodelMailText.get();
                }
            }
            if ((dirtyFlags & 0x4090L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.infoText
                        xmlmodelInfoText = xmlmodel.getInfoText();
                    }
                updateRegistration(7, xmlmodelInfoText);


                if (xmlmodelInfoText != null) {
                    // read xmlmodel.infoText.get()
                    xmlmodelInfoTextGet = xmlmodelInfoText.get();
                }
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.nameText
                        xmlmodelNameText = xmlmodel.getNameText();
                    }
                updateRegistration(8, xmlmodelNameText);


                if (xmlmodelNameText != null) {
                    // read xmlmodel.nameText.get()
                    xmlmodelNameTextGet = xmlmodelNameText.get();
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE; a null model or field leaves the boolean
            // false, hiding mboundView7 and mboundView8.
            if ((dirtyFlags & 0x4410L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.refuseShow
                            xmlmodelRefuseShow = xmlmodel.getRefuseShow();
                        }
                        updateRegistration(10, xmlmodelRefuseShow);


                        if (xmlmodelRefuseShow != null) {
                            // read xmlmodel.refuseShow.get()
                            xmlmodelRefuseShowGet = xmlmodelRefuseShow.get();
                        }
                        if((dirtyFlags & 0x4410L) != 0) {
                            if(xmlmodelRefuseShowGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                // read xmlmodel.refuseShow.get() ? 0 : 8
                xmlmodelRefuseShowBooleanVISIBLEInt8 = ((xmlmodelRefuseShowGet) ? (0x0) : (0x8));
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.status_color
                        xmlmodelStatusColor = xmlmodel.getStatus_color();
                    }
                updateRegistration(11, xmlmodelStatusColor);


                // safeUnbox turns a null Integer into 0, so without a model or colour value
                // mboundView6 gets colour 0, which as ARGB is fully transparent.
                if (xmlmodelStatusColor != null) {
                    // read xmlmodel.status_color.get()
                    xmlmodelStatusColorAndroidxDatabindingViewDataBindingSafeUnbox = xmlmodelStatusColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.status_color.get())
                androidxDatabindingViewDataBindingSafeUnboxXmlmodelStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelStatusColorAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // Same visibility rule for mboundView11: a false or missing showBtnVis gives 8
            // (View.GONE).
            if ((dirtyFlags & 0x5010L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.showBtnVis
                            xmlmodelShowBtnVis = xmlmodel.getShowBtnVis();
                        }
                        updateRegistration(12, xmlmodelShowBtnVis);


                        if (xmlmodelShowBtnVis != null) {
                            // read xmlmodel.showBtnVis.get()
                            xmlmodelShowBtnVisGet = xmlmodelShowBtnVis.get();
                        }
                        if((dirtyFlags & 0x5010L) != 0) {
                            if(xmlmodelShowBtnVisGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                // read xmlmodel.showBtnVis.get() ? 0 : 8
                xmlmodelShowBtnVisBooleanVISIBLEInt0Int8 = ((xmlmodelShowBtnVisGet) ? (0x0) : (0x8));
            }
            // Example: amountText.set(...) sets 0x2000; 0x2000 & 0x6010 is non-zero, so amountText
            // is re-read and mboundView3 is rewritten.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.amountText
                        xmlmodelAmountText = xmlmodel.getAmountText();
                    }
                updateRegistration(13, xmlmodelAmountText);


                if (xmlmodelAmountText != null) {
                    // read xmlmodel.amountText.get()
                    xmlmodelAmountTextGet = xmlmodelAmountText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4014L) != 0) {

            // All values are read above before any view is written; each write uses the same mask
            // as the read that produced its value, so a view is never given a default left by a
            // skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelNoTextGet);
        }
        if ((dirtyFlags & 0x4018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelSizeTextGet);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            // mboundView10 shows sizeText and also handles sizeClick.
            this.mboundView10.setOnClickListener(xmlmodelSizeClick);
            this.mboundView12.setOnClickListener(xmlmodelInvoiceReadClick);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.mboundView11.setVisibility(xmlmodelShowBtnVisBooleanVISIBLEInt0Int8);
        }
        if ((dirtyFlags & 0x4110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelNameTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelAmountTextGet);
        }
        if ((dirtyFlags & 0x4090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelInfoTextGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            // mboundView6 receives both status_color and statusText under separate masks, so a
            // colour change alone does not reset the text.
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelStatusColor);
        }
        if ((dirtyFlags & 0x4030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelStatusTextGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            // mboundView7 and mboundView8 share one visibility value; mboundView8 also shows
            // refuseInfoText, written below on its own mask.
            this.mboundView7.setVisibility(xmlmodelRefuseShowBooleanVISIBLEInt8);
            this.mboundView8.setVisibility(xmlmodelRefuseShowBooleanVISIBLEInt8);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelRefuseInfoTextGet);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelMailTextGet);
        }


            // Runs the title bar's pending bindings on every pass, whatever bits were set, after
            // this layout's own views.
            executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.timeText
        flag 1 (0x2L): xmlmodel.refuseInfoText
        flag 2 (0x4L): xmlmodel.noText
        flag 3 (0x8L): xmlmodel.sizeText
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): xmlmodel.statusText
        flag 6 (0x40L): xmlmodel.mailText
        flag 7 (0x80L): xmlmodel.infoText
        flag 8 (0x100L): xmlmodel.nameText
        flag 9 (0x200L): title
        flag 10 (0x400L): xmlmodel.refuseShow
        flag 11 (0x800L): xmlmodel.status_color
        flag 12 (0x1000L): xmlmodel.showBtnVis
        flag 13 (0x2000L): xmlmodel.amountText
        flag 14 (0x4000L): null
        flag 15 (0x8000L): xmlmodel.showBtnVis.get() ? 0 : 8
        flag 16 (0x10000L): xmlmodel.showBtnVis.get() ? 0 : 8
        flag 17 (0x20000L): xmlmodel.refuseShow.get() ? 0 : 8
        flag 18 (0x40000L): xmlmodel.refuseShow.get() ? 0 : 8
    flag mapping end*/
}
