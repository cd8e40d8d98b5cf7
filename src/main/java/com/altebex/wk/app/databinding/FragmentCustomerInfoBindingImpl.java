/*
 * Keeps a customer-detail layout in step with a CustomerInfoFragmentXmlModel. The layout has two
 * linear containers and twenty text views, and the model holds twenty observable string fields and
 * one observable boolean. Setting the model, or a change notice from the model or any of its
 * fields, sets a bit in the shared mDirtyFlags word under the object's lock and asks the base
 * ViewDataBinding to rebind. executeBindings later takes and clears that word, re-reads only the
 * fields whose bits are set and re-registers a listener for each one in a numbered slot, so
 * onFieldChange can map a later notice back to one bit. The string fields go to the TextViews, and
 * the isNew flag decides whether the second container is shown.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one xmlmodel variable to twenty-two views found by index. All refresh state lives in the
 * single long mDirtyFlags: bits 0–21 match listener slots 0–21, bit 22 (0x400000) means rebind
 * everything, and bits 23 and 24 are only ever set on a local copy.
 */
public class FragmentCustomerInfoBindingImpl extends FragmentCustomerInfoBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every kept view comes from its binding-tag
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Index-1 TextView that shows zoneName; it is written only when bit 0x80, 0x10 or 0x400000 is
     * dirty (mask 0x400090).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows economicNature and is written under mask 0x400410 (field bit 0x400 plus the model and
     * rebind-all bits).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows emailAddress, under mask 0x400110 (field bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows companyWebsite, under mask 0x440010 (field bit 0x40000).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows customerType, under mask 0x408010 (field bit 0x8000).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows customerLevel, under mask 0x400810 (field bit 0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows customerCreditRating, under mask 0x404010 (field bit 0x4000).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows interestedProducts, under mask 0x420010 (field bit 0x20000).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows accountName, under mask 0x400210 (field bit 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows bankAccount, under mask 0x600010 (field bit 0x200000, the highest field bit).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows bankName, under mask 0x400050 (field bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * A container whose text is never set; only its visibility is bound, from isNew under mask
     * 0x401010.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Shows bankCode, under mask 0x480010 (field bit 0x80000).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows bankAddress, under mask 0x400030 (field bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows customerNo, under mask 0x410010 (field bit 0x10000).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows customerName, under mask 0x400012 (field bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows contactPhone, under mask 0x400011 (field bit 0x1, the lowest).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows faxNumber, under mask 0x402010 (field bit 0x2000).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows addressInfo, under mask 0x400014 (field bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows postalCode, under mask 0x400018 (field bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows createdTime, under mask 0x500010 (field bit 0x100000).
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an array indexed by binding tag. The
     * 22 is its length, tags 0 to 21, so it must match the tagged views in the layout, or the
     * private constructor's indexing and casts fail.
     */
    public FragmentCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved view array and stores each entry in its field. It finishes by forcing a
     * full first bind, so the views show the model as soon as one is set.
     */
    private FragmentCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 22 is the count of observable listener slots, 0 to 21. It is the range that
        // updateRegistration and onFieldChange use, and it equals the view count only by
        // coincidence.
        super(bindingComponent, root, 22
            );
        // Each cast relies on the layout placing a view of exactly this type at this index; a
        // mismatch throws ClassCastException during construction.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to locate the view. Every
        // bound view below gets the same treatment right after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // The second container is stored like the text views, but executeBindings only changes its
        // visibility.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass can touch all of them.
        // It also replaces the all-ones start value of mDirtyFlags with the single rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as every other reader and writer of mDirtyFlags, so a bit set from another
        // thread is not lost between read and clear.
        synchronized(this) {
                // Plain assignment is enough because 0x400000 is part of every mask in
                // executeBindings. It alone re-reads all fields and rewrites all views, so any
                // pending field bits it overwrites are covered.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings through the base class; nothing is written to the views
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including bits set while an executeBindings pass
            // was already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id. The only id this binding knows is 1, for xmlmodel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves all state untouched and returns false, so the caller can tell the
        // variable was not taken.
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type under id 1.
            // A null value is accepted and clears the model.
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoFragmentXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new model and forces every field to be re-read from it on the next pass.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoFragmentXmlModel Xmlmodel) {
        // Slot 4 listens to the model object itself, and its notices land in onChangeXmlmodel.
        // This replaces whatever that slot held for the previous model.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so the next pass re-reads all 21 fields from the
            // new model and moves slots 0–3 and 5–21 onto its observables. With a null model,
            // every getter is skipped, every text becomes null and isNew reads false, so the
            // container is VISIBLE.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the variable id of xmlmodel
        notifyPropertyChanged(1);
        // Called on super directly; it only schedules the pass, and the dirty bit is already set
        // under the lock.
        super.requestRebind();
    }

    /**
     * Receives a change notice from any registered observable. A true result tells the base class
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each slot n maps to
        // dirty bit 1<<n. For example, slot 7 (zoneName) sets 0x80 and slot 21 (bankAccount) sets
        // 0x200000.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the contactPhone
                // ObservableField in executeBindings. The same pairing of slot and type holds for
                // every case below.
                return onChangeXmlmodelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoFragmentXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelBankAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelZoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelEconomicNature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                // The only case cast to ObservableBoolean, matching slot 12, where isNew is
                // registered.
                return onChangeXmlmodelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeXmlmodelFaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelCustomerCreditRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelCustomerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeXmlmodelCustomerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeXmlmodelInterestedProducts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelCompanyWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeXmlmodelBankCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeXmlmodelCreatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeXmlmodelBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0–21 reports no change, so nothing is rebound.
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeXmlmodelContactPhone(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the customerName view, index 4, because no other mask contains it.
     */
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the addressInfo view, index 7.
     */
    private boolean onChangeXmlmodelAddressInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the postalCode view, index 8.
     */
    private boolean onChangeXmlmodelPostalCode(androidx.databinding.ObservableField<java.lang.String> XmlmodelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a notice on the model object itself. Bit 0x10 appears in every mask, so a model-wide
     * notice re-reads every field and rewrites all twenty-one bound views.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoFragmentXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the bankAddress view, index 21.
     */
    private boolean onChangeXmlmodelBankAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the bankName view, index 19.
     */
    private boolean onChangeXmlmodelBankName(androidx.databinding.ObservableField<java.lang.String> XmlmodelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the zoneName view, index 1.
     */
    private boolean onChangeXmlmodelZoneName(androidx.databinding.ObservableField<java.lang.String> XmlmodelZoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the emailAddress view, index 11.
     */
    private boolean onChangeXmlmodelEmailAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the accountName view, index 17.
     */
    private boolean onChangeXmlmodelAccountName(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the economicNature view, index 10.
     */
    private boolean onChangeXmlmodelEconomicNature(androidx.databinding.ObservableField<java.lang.String> XmlmodelEconomicNature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the customerLevel view, index 14.
     */
    private boolean onChangeXmlmodelCustomerLevel(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 changes no text; it only drives the visibility of the second container.
     */
    private boolean onChangeXmlmodelIsNew(androidx.databinding.ObservableBoolean XmlmodelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reaches only the faxNumber view, index 6.
     */
    private boolean onChangeXmlmodelFaxNumber(androidx.databinding.ObservableField<java.lang.String> XmlmodelFaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches only the customerCreditRating view, index 15.
     */
    private boolean onChangeXmlmodelCustomerCreditRating(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerCreditRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reaches only the customerType view, index 13.
     */
    private boolean onChangeXmlmodelCustomerType(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches only the customerNo view, index 3.
     */
    private boolean onChangeXmlmodelCustomerNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reaches only the interestedProducts view, index 16.
     */
    private boolean onChangeXmlmodelInterestedProducts(androidx.databinding.ObservableField<java.lang.String> XmlmodelInterestedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reaches only the companyWebsite view, index 12.
     */
    private boolean onChangeXmlmodelCompanyWebsite(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reaches only the bankCode view, index 20.
     */
    private boolean onChangeXmlmodelBankCode(androidx.databinding.ObservableField<java.lang.String> XmlmodelBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 reaches only the createdTime view, index 9.
     */
    private boolean onChangeXmlmodelCreatedTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelCreatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reaches only the bankAccount view, index 18.
     */
    private boolean onChangeXmlmodelBankAccount(androidx.databinding.ObservableField<java.lang.String> XmlmodelBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the fields named by the dirty bits, re-registers their listeners, then writes only the
     * views whose masks match. The base class calls it after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, while the reads and view writes run
        // outside it. A change during the pass sets a fresh bit and leads to another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelCustomerLevelGet = null;
        java.lang.String xmlmodelContactPhoneGet = null;
        java.lang.String xmlmodelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAddressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerName = null;
        java.lang.String xmlmodelCreatedTimeGet = null;
        // The model is read once per pass. A setXmlmodel that races with this pass sets bit 0x10
        // again, so the newer model is bound next time.
        com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoFragmentXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEmailAddress = null;
        // Defaults to 0, the value of View.VISIBLE, and it is used only when the isNew mask
        // matches and this value has been recomputed.
        int xmlmodelIsNewGetVisibilityViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerType = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInterestedProducts = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerLevel = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBankAddress = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerNo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyWebsite = null;
        java.lang.String xmlmodelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBankCode = null;
        java.lang.String xmlmodelFaxNumberGet = null;
        java.lang.String xmlmodelPostalCodeGet_1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEconomicNature = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelZoneName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBankAccount = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCreatedTime = null;
        java.lang.String xmlmodelBankAddressGet = null;
        java.lang.String xmlmodelCustomerNoGet = null;
        java.lang.String xmlmodelBankAccountGet = null;
        java.lang.String xmlmodelCustomerCreditRatingGet_1 = null;
        androidx.databinding.ObservableBoolean xmlmodelIsNew = null;
        boolean xmlmodelIsNewGet = false;
        java.lang.String xmlmodelInterestedProductsGet = null;
        java.lang.String xmlmodelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFaxNumber = null;
        java.lang.String xmlmodelBankCodeGet = null;
        java.lang.String xmlmodelAddressInfoGet_1 = null;
        java.lang.String xmlmodelCompanyWebsiteGet = null;
        java.lang.String xmlmodelCustomerTypeGet = null;
        java.lang.String xmlmodelEconomicNatureGet = null;
        java.lang.String xmlmodelEmailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPostalCode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerCreditRating = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactPhone = null;
        java.lang.String xmlmodelZoneNameGet_1 = null;

        // 0x7fffff covers bits 0–22, every bit a handler or invalidateAll can set. When none is
        // set, all locals stay null or false, and the write masks below skip every view as well.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // 0x400011 combines the contactPhone bit 0x1, the model bit 0x10 and the rebind-all
            // bit 0x400000, and each block below follows this pattern with its own field bit. For
            // example, a contactPhone notice leaves dirtyFlags at 0x1, which passes only this
            // mask, so only index 5 is rewritten.
            if ((dirtyFlags & 0x400011L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.contactPhone
                        xmlmodelContactPhone = xmlmodel.getContact_phone();
                    }
                    // Registering slot 0 on every pass keeps its listener on whichever
                    // ObservableField the current model returns. With no model, null is registered
                    // for the slot.
                    updateRegistration(0, xmlmodelContactPhone);
                    // read xmlmodel.contactPhone.get()
                    xmlmodelContactPhoneGet = xmlmodelContactPhone != null ? xmlmodelContactPhone.get() : null;
            }
            if ((dirtyFlags & 0x400012L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.customerName
                        xmlmodelCustomerName = xmlmodel.getCustomer_name();
                    }
                    updateRegistration(1, xmlmodelCustomerName);
                    // read xmlmodel.customerName.get()
                    xmlmodelCustomerNameGet = xmlmodelCustomerName != null ? xmlmodelCustomerName.get() : null;
            }
            if ((dirtyFlags & 0x400014L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.addressInfo
                        xmlmodelAddressInfo = xmlmodel.getAddress_info();
                    }
                    updateRegistration(2, xmlmodelAddressInfo);
                    // read xmlmodel.addressInfo.get()
                    xmlmodelAddressInfoGet_1 = xmlmodelAddressInfo != null ? xmlmodelAddressInfo.get() : null;
            }
            if ((dirtyFlags & 0x400018L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.postalCode
                        xmlmodelPostalCode = xmlmodel.getPostal_code();
                    }
                    updateRegistration(3, xmlmodelPostalCode);
                    // read xmlmodel.postalCode.get()
                    xmlmodelPostalCodeGet_1 = xmlmodelPostalCode != null ? xmlmodelPostalCode.get() : null;
            }
            // For example, a new model sets 0x10, and 0x10 & 0x400030 is non-zero, so bankAddress
            // is re-read even though its own bit 0x20 is clear.
            if ((dirtyFlags & 0x400030L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.bankAddress
                        xmlmodelBankAddress = xmlmodel.getBank_address();
                    }
                    updateRegistration(5, xmlmodelBankAddress);
                    // read xmlmodel.bankAddress.get()
                    xmlmodelBankAddressGet = xmlmodelBankAddress != null ? xmlmodelBankAddress.get() : null;
            }
            if ((dirtyFlags & 0x400050L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.bankName
                        xmlmodelBankName = xmlmodel.getBank_name();
                    }
                    updateRegistration(6, xmlmodelBankName);
                    // read xmlmodel.bankName.get()
                    xmlmodelBankNameGet = xmlmodelBankName != null ? xmlmodelBankName.get() : null;
            }
            if ((dirtyFlags & 0x400090L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.zoneName
                        xmlmodelZoneName = xmlmodel.getZone_name();
                    }
                    updateRegistration(7, xmlmodelZoneName);
                    // read xmlmodel.zoneName.get()
                    xmlmodelZoneNameGet_1 = xmlmodelZoneName != null ? xmlmodelZoneName.get() : null;
            }
            if ((dirtyFlags & 0x400110L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.emailAddress
                        xmlmodelEmailAddress = xmlmodel.getEmail_address();
                    }
                    updateRegistration(8, xmlmodelEmailAddress);
                    // read xmlmodel.emailAddress.get()
                    xmlmodelEmailAddressGet = xmlmodelEmailAddress != null ? xmlmodelEmailAddress.get() : null;
            }
            if ((dirtyFlags & 0x400210L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.accountName
                        xmlmodelAccountName = xmlmodel.getAccount_name();
                    }
                    updateRegistration(9, xmlmodelAccountName);
                    // read xmlmodel.accountName.get()
                    xmlmodelAccountNameGet = xmlmodelAccountName != null ? xmlmodelAccountName.get() : null;
            }
            if ((dirtyFlags & 0x400410L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.economicNature
                        xmlmodelEconomicNature = xmlmodel.getEconomic_nature();
                    }
                    updateRegistration(10, xmlmodelEconomicNature);
                    // read xmlmodel.economicNature.get()
                    xmlmodelEconomicNatureGet = xmlmodelEconomicNature != null ? xmlmodelEconomicNature.get() : null;
            }
            if ((dirtyFlags & 0x400810L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.customerLevel
                        xmlmodelCustomerLevel = xmlmodel.getCustomer_level();
                    }
                    updateRegistration(11, xmlmodelCustomerLevel);
                    // read xmlmodel.customerLevel.get()
                    xmlmodelCustomerLevelGet = xmlmodelCustomerLevel != null ? xmlmodelCustomerLevel.get() : null;
            }
            // Mask 0x401010 is the isNew bit 0x1000 plus the model and rebind-all bits; the result
            // feeds the container's visibility, not a text view.
            if ((dirtyFlags & 0x401010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.isNew
                        xmlmodelIsNew = xmlmodel.isNew();
                    }
                    // Slot 12 is the only slot registered with an ObservableBoolean, matching the
                    // cast in onFieldChange case 12.
                    updateRegistration(12, xmlmodelIsNew);
                    // read xmlmodel.isNew.get()
                    xmlmodelIsNewGet = xmlmodelIsNew != null ? xmlmodelIsNew.get() : false;
                if((dirtyFlags & 0x401010L) != 0) {
                    if(xmlmodelIsNewGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read xmlmodel.isNew.get() ? View.GONE : View.VISIBLE
                    xmlmodelIsNewGetVisibilityViewGone = ((xmlmodelIsNewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x402010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.faxNumber
                        xmlmodelFaxNumber = xmlmodel.getFax_number();
                    }
                    updateRegistration(13, xmlmodelFaxNumber);
                    // read xmlmodel.faxNumber.get()
                    xmlmodelFaxNumberGet = xmlmodelFaxNumber != null ? xmlmodelFaxNumber.get() : null;
            }
            if ((dirtyFlags & 0x404010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.customerCreditRating
                        xmlmodelCustomerCreditRating = xmlmodel.getCustomer_credit_rating();
                    }
                    updateRegistration(14, xmlmodelCustomerCreditRating);
                    // read xmlmodel.customerCreditRating.get()
                    xmlmodelCustomerCreditRatingGet_1 = xmlmodelCustomerCreditRating != null ? xmlmodelCustomerCreditRating.get() : null;
            }
            if ((dirtyFlags & 0x408010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.customerType
                        xmlmodelCustomerType = xmlmodel.getCustomer_type();
                    }
                    updateRegistration(15, xmlmodelCustomerType);
                    // read xmlmodel.customerType.get()
                    xmlmodelCustomerTypeGet = xmlmodelCustomerType != null ? xmlmodelCustomerType.get() : null;
            }
            if ((dirtyFlags & 0x410010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.customerNo
                        xmlmodelCustomerNo = xmlmodel.getCustomer_no();
                    }
                    updateRegistration(16, xmlmodelCustomerNo);
                    // read xmlmodel.customerNo.get()
                    xmlmodelCustomerNoGet = xmlmodelCustomerNo != null ? xmlmodelCustomerNo.get() : null;
            }
            if ((dirtyFlags & 0x420010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.interestedProducts
                        xmlmodelInterestedProducts = xmlmodel.getInterested_products();
                    }
                    updateRegistration(17, xmlmodelInterestedProducts);
                    // read xmlmodel.interestedProducts.get()
                    xmlmodelInterestedProductsGet = xmlmodelInterestedProducts != null ? xmlmodelInterestedProducts.get() : null;
            }
            if ((dirtyFlags & 0x440010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.companyWebsite
                        xmlmodelCompanyWebsite = xmlmodel.getCompany_website();
                    }
                    updateRegistration(18, xmlmodelCompanyWebsite);
                    // read xmlmodel.companyWebsite.get()
                    xmlmodelCompanyWebsiteGet = xmlmodelCompanyWebsite != null ? xmlmodelCompanyWebsite.get() : null;
            }
            if ((dirtyFlags & 0x480010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.bankCode
                        xmlmodelBankCode = xmlmodel.getBank_code();
                    }
                    updateRegistration(19, xmlmodelBankCode);
                    // read xmlmodel.bankCode.get()
                    xmlmodelBankCodeGet = xmlmodelBankCode != null ? xmlmodelBankCode.get() : null;
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.createdTime
                        xmlmodelCreatedTime = xmlmodel.getCreated_time();
                    }
                    updateRegistration(20, xmlmodelCreatedTime);
                    // read xmlmodel.createdTime.get()
                    xmlmodelCreatedTimeGet = xmlmodelCreatedTime != null ? xmlmodelCreatedTime.get() : null;
            }
            // Bank account uses the highest field bit, 0x200000, so its mask is 0x600010, which
            // together with 0x400000 and 0x10 forms the top of the 0x7fffff range.
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.bankAccount
                        xmlmodelBankAccount = xmlmodel.getBank_account();
                    }
                    updateRegistration(21, xmlmodelBankAccount);
                    // read xmlmodel.bankAccount.get()
                    xmlmodelBankAccountGet = xmlmodelBankAccount != null ? xmlmodelBankAccount.get() : null;
            }
        }
        // The write phase reuses each field's read mask, so a view is written only when its value
        // was just re-read. The writes run in view order, not slot order.
        if ((dirtyFlags & 0x400090L) != 0) {

            // TextViewBindingAdapter.setText takes the plain String, so a null value is passed
            // through as null text.
            TextViewBindingAdapter.setText(this.mboundView1, xmlmodelZoneNameGet_1);
        }
        if ((dirtyFlags & 0x400410L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, xmlmodelEconomicNatureGet);
        }
        if ((dirtyFlags & 0x400110L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, xmlmodelEmailAddressGet);
        }
        if ((dirtyFlags & 0x440010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, xmlmodelCompanyWebsiteGet);
        }
        if ((dirtyFlags & 0x408010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, xmlmodelCustomerTypeGet);
        }
        if ((dirtyFlags & 0x400810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, xmlmodelCustomerLevelGet);
        }
        if ((dirtyFlags & 0x404010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, xmlmodelCustomerCreditRatingGet_1);
        }
        if ((dirtyFlags & 0x420010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, xmlmodelInterestedProductsGet);
        }
        if ((dirtyFlags & 0x400210L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, xmlmodelAccountNameGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, xmlmodelBankAccountGet);
        }
        if ((dirtyFlags & 0x400050L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, xmlmodelBankNameGet);
        }
        // The container's visibility follows the same 0x401010 mask that computed it above.
        if ((dirtyFlags & 0x401010L) != 0) {

            // The value here is always the freshly computed GONE or VISIBLE, because this write
            // runs only when the read block did.
            this.mboundView2.setVisibility(xmlmodelIsNewGetVisibilityViewGone);
        }
        if ((dirtyFlags & 0x480010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, xmlmodelBankCodeGet);
        }
        if ((dirtyFlags & 0x400030L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, xmlmodelBankAddressGet);
        }
        if ((dirtyFlags & 0x410010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, xmlmodelCustomerNoGet);
        }
        if ((dirtyFlags & 0x400012L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, xmlmodelCustomerNameGet);
        }
        // The contactPhone value reaches index 5 here, which closes the example where a single 0x1
        // bit refreshes only this view.
        if ((dirtyFlags & 0x400011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, xmlmodelContactPhoneGet);
        }
        if ((dirtyFlags & 0x402010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, xmlmodelFaxNumberGet);
        }
        if ((dirtyFlags & 0x400014L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, xmlmodelAddressInfoGet_1);
        }
        if ((dirtyFlags & 0x400018L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, xmlmodelPostalCodeGet_1);
        }
        // The last write, under mask 0x500010. A createdTime notice alone (0x100000) updates only
        // this view.
        if ((dirtyFlags & 0x500010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, xmlmodelCreatedTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.contactPhone
        flag 1 (0x2L): xmlmodel.customerName
        flag 2 (0x4L): xmlmodel.addressInfo
        flag 3 (0x8L): xmlmodel.postalCode
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): xmlmodel.bankAddress
        flag 6 (0x40L): xmlmodel.bankName
        flag 7 (0x80L): xmlmodel.zoneName
        flag 8 (0x100L): xmlmodel.emailAddress
        flag 9 (0x200L): xmlmodel.accountName
        flag 10 (0x400L): xmlmodel.economicNature
        flag 11 (0x800L): xmlmodel.customerLevel
        flag 12 (0x1000L): xmlmodel.isNew
        flag 13 (0x2000L): xmlmodel.faxNumber
        flag 14 (0x4000L): xmlmodel.customerCreditRating
        flag 15 (0x8000L): xmlmodel.customerType
        flag 16 (0x10000L): xmlmodel.customerNo
        flag 17 (0x20000L): xmlmodel.interestedProducts
        flag 18 (0x40000L): xmlmodel.companyWebsite
        flag 19 (0x80000L): xmlmodel.bankCode
        flag 20 (0x100000L): xmlmodel.createdTime
        flag 21 (0x200000L): xmlmodel.bankAccount
        flag 22 (0x400000L): null
        flag 23 (0x800000L): xmlmodel.isNew.get() ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): xmlmodel.isNew.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
