/*
 * Binds a customer detail screen to a CustomerDetailXmlModel. The model gets a bit in mDirtyFlags
 * and a listener slot, and so does each of its twenty-one observable properties, so a change
 * re-reads and re-applies only the views that depend on it. setXmlmodel and the onFieldChange
 * handlers only set bits and request a rebind. executeBindings later takes and clears those bits,
 * reads the model, re-registers listeners on the current observables, and writes texts, one
 * visibility and three click listeners. An included title bar binding is carried along through
 * invalidation, pending checks, the lifecycle owner and execution.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Holds final references to the bound views, collected once in the constructor, and uses mXmlmodel
 * from ActivityCustomerDetailsBinding. Every read-modify-write of mDirtyFlags happens while
 * synchronized on this instance.
 */
public class ActivityCustomerDetailsBindingImpl extends ActivityCustomerDetailsBinding  {

    /**
     * Describes the included layouts for mapBindings and is built once per class in the static
     * block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings collects no extra views by id beyond the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the count passed to mapBindings, so every index from 0 to 25 has a
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits under the view at index 0, and its binding goes to index 25, which the
        // constructor casts to LayoutTitlebarMainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {25},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding titlebarBinding;
    /**
     * The root view at index 0, which also hosts the include set up in sIncludes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundView field is named after its binding index and receives one text, visibility or
     * click listener in executeBindings; for example, mboundView1 gets zoneName and mboundView12
     * gets contactPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 has only its visibility bound: it is hidden when the model's isNew is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 to mboundView24 only receive click listeners, taken from set1click, set2click
     * and set3click in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    /**
     * The tv fields occupy binding indices 3 to 9, in the order they are declared.
     */
    @NonNull
    private final android.widget.TextView tvCustomerNo;
    @NonNull
    private final android.widget.TextView tvCustomerName;
    @NonNull
    private final android.widget.TextView tvFileCreatedFrom;
    /**
     * tvPersonInCharge shows a label string chosen by isOcean, not a model value; the
     * personInChange value itself goes to tvPersonInChange.
     */
    @NonNull
    private final android.widget.TextView tvPersonInCharge;
    @NonNull
    private final android.widget.TextView tvPersonInChange;
    @NonNull
    private final android.widget.TextView tvCreatedTime;
    @NonNull
    private final android.widget.TextView tvEconomicNature;

    /**
     * mapBindings walks the inflated root and returns the 26-slot array of views plus the include
     * binding, which the private constructor then unpacks.
     */
    public ActivityCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field, clears the view tags mapBindings relied on, then tags the root
     * and schedules a full first bind. The casts only succeed if the layout has exactly these view
     * types at these indices.
     */
    private ActivityCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable listener slots, matching local field ids 0 to 21 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 22
            );
        this.titlebarBinding = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[25];
        // Links the include to this binding so the include's rebinds are driven from here.
        setContainedBinding(this.titlebarBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared once the view has been collected; every bound view below gets the
        // same treatment.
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
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.tvCustomerNo = (android.widget.TextView) bindings[3];
        this.tvCustomerNo.setTag(null);
        this.tvCustomerName = (android.widget.TextView) bindings[4];
        this.tvCustomerName.setTag(null);
        this.tvFileCreatedFrom = (android.widget.TextView) bindings[5];
        this.tvFileCreatedFrom.setTag(null);
        this.tvPersonInCharge = (android.widget.TextView) bindings[6];
        this.tvPersonInCharge.setTag(null);
        this.tvPersonInChange = (android.widget.TextView) bindings[7];
        this.tvPersonInChange.setTag(null);
        this.tvCreatedTime = (android.widget.TextView) bindings[8];
        this.tvCreatedTime.setTag(null);
        this.tvEconomicNature = (android.widget.TextView) bindings[9];
        this.tvEconomicNature.setTag(null);
        // Stores this binding on the root view so the binding for that view can be found from it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads these
        // views.
        invalidateAll();
    }

    /**
     * Replaces all bits with bit 22, which is part of every mask in executeBindings. The next pass
     * therefore re-reads every property and re-applies every view, and the include is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped because bit 22
                // already covers everything they would trigger.
                mDirtyFlags = 0x400000L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the include still has pending work. The
     * flag check runs under the lock; the include check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 1, passing it to setXmlmodel. Any other id leaves the binding
     * untouched and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points listener slot 1 at the new model, stores it, sets bit 1 and schedules a rebind;
     * because bit 1 is in every mask, all views are refreshed from the new model. Passing null
     * makes the next pass write null texts, VISIBLE, the person_in_change label and null click
     * listeners.
     */
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel Xmlmodel) {
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 1 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Hands the owner to the include too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * slot it was registered in, and slot n maps to one handler that sets bit n, as listed in the
     * flag mapping. A true result makes the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelPersonInChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelEconomicNature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsOcean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelCustomerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelCustomerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelInterestedProducts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelCreatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelBankAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelFileCreatedFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeXmlmodelZoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeXmlmodelRemarkInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeXmlmodelFaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeXmlmodelCustomerCreditRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeXmlmodelCompanyWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern. fieldId 0, which an ObservableField or ObservableBoolean
     * reports when its value is set, marks the matching bit; any other id is ignored and returns
     * false. Here slot 0, addressInfo, sets bit 0 (0x1), which in turn rewrites mboundView11.
     */
    private boolean onChangeXmlmodelAddressInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself sits in slot 1 and sets bit 1 (0x2) only on a whole-object change (fieldId
     * 0); notifications for single property ids on the model do nothing here. Since 0x2 is in
     * every mask, such a change refreshes every view.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which leads the next pass to rewrite tvPersonInChange.
     */
    private boolean onChangeXmlmodelPersonInChange(androidx.databinding.ObservableField<java.lang.String> XmlmodelPersonInChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8), giving mask 0x40000a for mboundView14.
     */
    private boolean onChangeXmlmodelEmailAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10); only tvEconomicNature depends on it.
     */
    private boolean onChangeXmlmodelEconomicNature(androidx.databinding.ObservableField<java.lang.String> XmlmodelEconomicNature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNew is an ObservableBoolean, and bit 5 (0x20) makes the next pass recompute mboundView2's
     * visibility.
     */
    private boolean onChangeXmlmodelIsNew(androidx.databinding.ObservableBoolean XmlmodelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) makes the next pass re-pick the label string for tvPersonInCharge.
     */
    private boolean onChangeXmlmodelIsOcean(androidx.databinding.ObservableBoolean XmlmodelIsOcean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80), matched by mask 0x400082 for mboundView18.
     */
    private boolean onChangeXmlmodelCustomerType(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100), matched by mask 0x400102 for tvCustomerNo.
     */
    private boolean onChangeXmlmodelCustomerNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInterestedProducts(androidx.databinding.ObservableField<java.lang.String> XmlmodelInterestedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCreatedTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelCreatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, setting contactPhone marks 0x800. In executeBindings only masks containing
     * 0x800 match, namely 0x400802, so only contactPhone is re-read and only mboundView12 is
     * rewritten.
     */
    private boolean onChangeXmlmodelContactPhone(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000), which drives tvCustomerName through mask 0x401002.
     */
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPostalCode(androidx.databinding.ObservableField<java.lang.String> XmlmodelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelBankAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15 (0x8000), which drives tvFileCreatedFrom through mask 0x408002.
     */
    private boolean onChangeXmlmodelFileCreatedFrom(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileCreatedFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16 (0x10000); zoneName ends up in mboundView1.
     */
    private boolean onChangeXmlmodelZoneName(androidx.databinding.ObservableField<java.lang.String> XmlmodelZoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRemarkInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemarkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerLevel(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFaxNumber(androidx.databinding.ObservableField<java.lang.String> XmlmodelFaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerCreditRating(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerCreditRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the last slot and sets bit 21 (0x200000). Bit 22 has no slot and is set only by
     * invalidateAll.
     */
    private boolean onChangeXmlmodelCompanyWebsite(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each property whose mask matches the taken bits, it fetches
     * the observable from the model, re-registers it in its slot and reads its value; then it
     * writes to each view whose mask matches. Locals start at null, false or 0, so a null model or
     * a null observable yields null text, VISIBLE, the person_in_change label and null click
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this method
        // runs sets new bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelEconomicNatureGet = null;
        android.view.View.OnClickListener xmlmodelSet3click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEconomicNature = null;
        boolean xmlmodelIsNewGet = false;
        java.lang.String xmlmodelAddressInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAddressInfo = null;
        int isNewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPersonInChange = null;
        java.lang.String xmlmodelPersonInChangeGet = null;
        // Reads the field once so that the whole pass works on a single model reference.
        com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelCustomerNoGet = null;
        android.view.View.OnClickListener xmlmodelSet1click = null;
        java.lang.String xmlmodelEmailAddressGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsNew = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEmailAddress = null;
        android.view.View.OnClickListener xmlmodelSet2click = null;
        java.lang.String xmlmodelFileCreatedFromGet = null;
        java.lang.String xmlmodelPostalCodeGet = null;
        java.lang.String xmlmodelFaxNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerType = null;
        java.lang.String xmlmodelInterestedProductsGet = null;
        java.lang.String xmlmodelCustomerLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileCreatedFrom = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPostalCode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyWebsite = null;
        java.lang.String isOceanBooleanPersonInLocalChargeViewStringPersonInChange = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactPhone = null;
        java.lang.String xmlmodelContactPhoneGet = null;
        java.lang.String xmlmodelCreatedTimeGet = null;
        java.lang.String xmlmodelZoneNameGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsOcean = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInterestedProducts = null;
        java.lang.String xmlmodelRemarkInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerLevel = null;
        java.lang.String xmlmodelCustomerNameGet = null;
        java.lang.String xmlmodelBankAddressGet = null;
        java.lang.String xmlmodelCompanyWebsiteGet = null;
        java.lang.String xmlmodelCustomerCreditRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFaxNumber = null;
        java.lang.String xmlmodelCustomerTypeGet = null;
        boolean isOceanBooleanFalseBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerNo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelZoneName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemarkInfo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerCreditRating = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCreatedTime = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBankAddress = null;

        // 0x7fffff covers bits 0 to 22. Each inner mask is the property's own bit plus bit 1 and
        // bit 22; for example, 0x400102 for customerNo is bits 22, 8 and 1.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // addressInfo is the only property whose own bit is also bit 0, so its mask 0x400003
            // is bits 22, 1 and 0.
            if ((dirtyFlags & 0x400003L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.addressInfo
                        xmlmodelAddressInfo = xmlmodel.getAddress_info();
                    }
                    // Re-registering moves the listener in slot 0 to the observable the model
                    // returns now, so a replaced ObservableField is still watched. With null there
                    // is nothing to watch and the text below stays null.
                    updateRegistration(0, xmlmodelAddressInfo);


                    if (xmlmodelAddressInfo != null) {
                        // read xmlmodel.addressInfo.get()
                        xmlmodelAddressInfoGet = xmlmodelAddressInfo.get();
                    }
            }
            // The same fetch, register and read steps repeat below for every property, each with
            // its own slot number equal to its bit.
            if ((dirtyFlags & 0x400006L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.personInChange
                        xmlmodelPersonInChange = xmlmodel.getPerson_in_change();
                    }
                    updateRegistration(2, xmlmodelPersonInChange);


                    if (xmlmodelPersonInChange != null) {
                        // read xmlmodel.personInChange.get()
                        xmlmodelPersonInChangeGet = xmlmodelPersonInChange.get();
                    }
            }
            if ((dirtyFlags & 0x40000aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.emailAddress
                        xmlmodelEmailAddress = xmlmodel.getEmail_address();
                    }
                    updateRegistration(3, xmlmodelEmailAddress);


                    if (xmlmodelEmailAddress != null) {
                        // read xmlmodel.emailAddress.get()
                        xmlmodelEmailAddressGet = xmlmodelEmailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x400012L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.economicNature
                        xmlmodelEconomicNature = xmlmodel.getEconomic_nature();
                    }
                    updateRegistration(4, xmlmodelEconomicNature);


                    if (xmlmodelEconomicNature != null) {
                        // read xmlmodel.economicNature.get()
                        xmlmodelEconomicNatureGet = xmlmodelEconomicNature.get();
                    }
            }
            // The value of isNew picks GONE or VISIBLE for mboundView2. A missing model or
            // observable leaves xmlmodelIsNewGet false, so the view stays VISIBLE.
            if ((dirtyFlags & 0x400022L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isNew
                        xmlmodelIsNew = xmlmodel.isNew();
                    }
                    updateRegistration(5, xmlmodelIsNew);


                    if (xmlmodelIsNew != null) {
                        // read xmlmodel.isNew.get()
                        xmlmodelIsNewGet = xmlmodelIsNew.get();
                    }
                if((dirtyFlags & 0x400022L) != 0) {
                    if(xmlmodelIsNewGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read xmlmodel.isNew.get() ? View.GONE : View.VISIBLE
                    isNewViewGONEViewVISIBLE = ((xmlmodelIsNewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When isOcean is true the person_in_local_charge string is used; when it is false or
            // missing, person_in_change is used. Both are read through tvPersonInCharge's
            // resources.
            if ((dirtyFlags & 0x400042L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isOcean
                        xmlmodelIsOcean = xmlmodel.isOcean();
                    }
                    updateRegistration(6, xmlmodelIsOcean);


                    if (xmlmodelIsOcean != null) {
                        // read xmlmodel.isOcean.get()
                        isOceanBooleanFalseBooleanTrue = xmlmodelIsOcean.get();
                    }
                if((dirtyFlags & 0x400042L) != 0) {
                    if(isOceanBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read xmlmodel.isOcean.get() ? @string/person_in_local_charge : @string/person_in_change
                    isOceanBooleanPersonInLocalChargeViewStringPersonInChange = ((isOceanBooleanFalseBooleanTrue) ? (tvPersonInCharge.getResources().getString(R.string.person_in_local_charge)) : (tvPersonInCharge.getResources().getString(R.string.person_in_change)));
            }
            if ((dirtyFlags & 0x400082L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerType
                        xmlmodelCustomerType = xmlmodel.getCustomer_type();
                    }
                    updateRegistration(7, xmlmodelCustomerType);


                    if (xmlmodelCustomerType != null) {
                        // read xmlmodel.customerType.get()
                        xmlmodelCustomerTypeGet = xmlmodelCustomerType.get();
                    }
            }
            // customerNo uses slot 8, and its value goes to tvCustomerNo.
            if ((dirtyFlags & 0x400102L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerNo
                        xmlmodelCustomerNo = xmlmodel.getCustomer_no();
                    }
                    updateRegistration(8, xmlmodelCustomerNo);


                    if (xmlmodelCustomerNo != null) {
                        // read xmlmodel.customerNo.get()
                        xmlmodelCustomerNoGet = xmlmodelCustomerNo.get();
                    }
            }
            // Click listeners are plain values, not observables, so they have no slot. They are
            // re-read only when bit 1 or bit 22 is set, that is, after setXmlmodel, a whole-model
            // change or invalidateAll.
            if ((dirtyFlags & 0x400002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set3click
                        xmlmodelSet3click = xmlmodel.getSet3click();
                        // read xmlmodel.set1click
                        xmlmodelSet1click = xmlmodel.getSet1click();
                        // read xmlmodel.set2click
                        xmlmodelSet2click = xmlmodel.getSet2click();
                    }
            }
            // interestedProducts uses slot 9, and its value goes to mboundView20.
            if ((dirtyFlags & 0x400202L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.interestedProducts
                        xmlmodelInterestedProducts = xmlmodel.getInterested_products();
                    }
                    updateRegistration(9, xmlmodelInterestedProducts);


                    if (xmlmodelInterestedProducts != null) {
                        // read xmlmodel.interestedProducts.get()
                        xmlmodelInterestedProductsGet = xmlmodelInterestedProducts.get();
                    }
            }
            if ((dirtyFlags & 0x400402L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.createdTime
                        xmlmodelCreatedTime = xmlmodel.getCreated_time();
                    }
                    updateRegistration(10, xmlmodelCreatedTime);


                    if (xmlmodelCreatedTime != null) {
                        // read xmlmodel.createdTime.get()
                        xmlmodelCreatedTimeGet = xmlmodelCreatedTime.get();
                    }
            }
            if ((dirtyFlags & 0x400802L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.contactPhone
                        xmlmodelContactPhone = xmlmodel.getContact_phone();
                    }
                    updateRegistration(11, xmlmodelContactPhone);


                    if (xmlmodelContactPhone != null) {
                        // read xmlmodel.contactPhone.get()
                        xmlmodelContactPhoneGet = xmlmodelContactPhone.get();
                    }
            }
            if ((dirtyFlags & 0x401002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerName
                        xmlmodelCustomerName = xmlmodel.getCustomer_name();
                    }
                    updateRegistration(12, xmlmodelCustomerName);


                    if (xmlmodelCustomerName != null) {
                        // read xmlmodel.customerName.get()
                        xmlmodelCustomerNameGet = xmlmodelCustomerName.get();
                    }
            }
            // postalCode uses slot 13, and its value goes to mboundView15.
            if ((dirtyFlags & 0x402002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.postalCode
                        xmlmodelPostalCode = xmlmodel.getPostal_code();
                    }
                    updateRegistration(13, xmlmodelPostalCode);


                    if (xmlmodelPostalCode != null) {
                        // read xmlmodel.postalCode.get()
                        xmlmodelPostalCodeGet = xmlmodelPostalCode.get();
                    }
            }
            if ((dirtyFlags & 0x404002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.bankAddress
                        xmlmodelBankAddress = xmlmodel.getBank_address();
                    }
                    updateRegistration(14, xmlmodelBankAddress);


                    if (xmlmodelBankAddress != null) {
                        // read xmlmodel.bankAddress.get()
                        xmlmodelBankAddressGet = xmlmodelBankAddress.get();
                    }
            }
            if ((dirtyFlags & 0x408002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.fileCreatedFrom
                        xmlmodelFileCreatedFrom = xmlmodel.getFile_created_from();
                    }
                    updateRegistration(15, xmlmodelFileCreatedFrom);


                    if (xmlmodelFileCreatedFrom != null) {
                        // read xmlmodel.fileCreatedFrom.get()
                        xmlmodelFileCreatedFromGet = xmlmodelFileCreatedFrom.get();
                    }
            }
            if ((dirtyFlags & 0x410002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.zoneName
                        xmlmodelZoneName = xmlmodel.getZone_name();
                    }
                    updateRegistration(16, xmlmodelZoneName);


                    if (xmlmodelZoneName != null) {
                        // read xmlmodel.zoneName.get()
                        xmlmodelZoneNameGet = xmlmodelZoneName.get();
                    }
            }
            // remarkInfo uses slot 17, and its value goes to mboundView21.
            if ((dirtyFlags & 0x420002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.remarkInfo
                        xmlmodelRemarkInfo = xmlmodel.getRemark_info();
                    }
                    updateRegistration(17, xmlmodelRemarkInfo);


                    if (xmlmodelRemarkInfo != null) {
                        // read xmlmodel.remarkInfo.get()
                        xmlmodelRemarkInfoGet = xmlmodelRemarkInfo.get();
                    }
            }
            if ((dirtyFlags & 0x440002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerLevel
                        xmlmodelCustomerLevel = xmlmodel.getCustomer_level();
                    }
                    updateRegistration(18, xmlmodelCustomerLevel);


                    if (xmlmodelCustomerLevel != null) {
                        // read xmlmodel.customerLevel.get()
                        xmlmodelCustomerLevelGet = xmlmodelCustomerLevel.get();
                    }
            }
            if ((dirtyFlags & 0x480002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.faxNumber
                        xmlmodelFaxNumber = xmlmodel.getFax_number();
                    }
                    updateRegistration(19, xmlmodelFaxNumber);


                    if (xmlmodelFaxNumber != null) {
                        // read xmlmodel.faxNumber.get()
                        xmlmodelFaxNumberGet = xmlmodelFaxNumber.get();
                    }
            }
            // customerCreditRating uses slot 20 (bit 0x100000), giving mask 0x500002 for
            // mboundView19.
            if ((dirtyFlags & 0x500002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerCreditRating
                        xmlmodelCustomerCreditRating = xmlmodel.getCustomer_credit_rating();
                    }
                    updateRegistration(20, xmlmodelCustomerCreditRating);


                    if (xmlmodelCustomerCreditRating != null) {
                        // read xmlmodel.customerCreditRating.get()
                        xmlmodelCustomerCreditRatingGet = xmlmodelCustomerCreditRating.get();
                    }
            }
            // companyWebsite uses slot 21 (bit 0x200000), giving mask 0x600002 for mboundView10.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.companyWebsite
                        xmlmodelCompanyWebsite = xmlmodel.getCompany_website();
                    }
                    updateRegistration(21, xmlmodelCompanyWebsite);


                    if (xmlmodelCompanyWebsite != null) {
                        // read xmlmodel.companyWebsite.get()
                        xmlmodelCompanyWebsiteGet = xmlmodelCompanyWebsite.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410002L) != 0) {

            // The write phase tests the same masks as the read phase, so a view is touched only
            // when its value was just recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelZoneNameGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelCompanyWebsiteGet);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xmlmodelAddressInfoGet);
        }
        if ((dirtyFlags & 0x400802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, xmlmodelContactPhoneGet);
        }
        if ((dirtyFlags & 0x480002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, xmlmodelFaxNumberGet);
        }
        if ((dirtyFlags & 0x40000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, xmlmodelEmailAddressGet);
        }
        if ((dirtyFlags & 0x402002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, xmlmodelPostalCodeGet);
        }
        if ((dirtyFlags & 0x404002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, xmlmodelBankAddressGet);
        }
        if ((dirtyFlags & 0x440002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, xmlmodelCustomerLevelGet);
        }
        if ((dirtyFlags & 0x400082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, xmlmodelCustomerTypeGet);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, xmlmodelCustomerCreditRatingGet);
        }
        if ((dirtyFlags & 0x400022L) != 0) {

            // The visibility is the int computed above: View.GONE when isNew is true, otherwise
            // View.VISIBLE.
            this.mboundView2.setVisibility(isNewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, xmlmodelInterestedProductsGet);
        }
        if ((dirtyFlags & 0x420002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, xmlmodelRemarkInfoGet);
        }
        // All three listeners share mask 0x400002 and are set together; when the model is null,
        // each is set to null.
        if ((dirtyFlags & 0x400002L) != 0) {

            this.mboundView22.setOnClickListener(xmlmodelSet1click);
            this.mboundView23.setOnClickListener(xmlmodelSet2click);
            this.mboundView24.setOnClickListener(xmlmodelSet3click);
        }
        if ((dirtyFlags & 0x400102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNo, xmlmodelCustomerNoGet);
        }
        if ((dirtyFlags & 0x401002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, xmlmodelCustomerNameGet);
        }
        if ((dirtyFlags & 0x408002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileCreatedFrom, xmlmodelFileCreatedFromGet);
        }
        if ((dirtyFlags & 0x400042L) != 0) {

            // The label text for tvPersonInCharge comes from string resources chosen by isOcean,
            // not from a model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonInCharge, isOceanBooleanPersonInLocalChargeViewStringPersonInChange);
        }
        if ((dirtyFlags & 0x400006L) != 0) {

            // tvPersonInChange shows the personInChange value read through slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonInChange, xmlmodelPersonInChangeGet);
        }
        if ((dirtyFlags & 0x400402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, xmlmodelCreatedTimeGet);
        }
        if ((dirtyFlags & 0x400012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEconomicNature, xmlmodelEconomicNatureGet);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views are
        // set.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.addressInfo
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.personInChange
        flag 3 (0x8L): xmlmodel.emailAddress
        flag 4 (0x10L): xmlmodel.economicNature
        flag 5 (0x20L): xmlmodel.isNew
        flag 6 (0x40L): xmlmodel.isOcean
        flag 7 (0x80L): xmlmodel.customerType
        flag 8 (0x100L): xmlmodel.customerNo
        flag 9 (0x200L): xmlmodel.interestedProducts
        flag 10 (0x400L): xmlmodel.createdTime
        flag 11 (0x800L): xmlmodel.contactPhone
        flag 12 (0x1000L): xmlmodel.customerName
        flag 13 (0x2000L): xmlmodel.postalCode
        flag 14 (0x4000L): xmlmodel.bankAddress
        flag 15 (0x8000L): xmlmodel.fileCreatedFrom
        flag 16 (0x10000L): xmlmodel.zoneName
        flag 17 (0x20000L): xmlmodel.remarkInfo
        flag 18 (0x40000L): xmlmodel.customerLevel
        flag 19 (0x80000L): xmlmodel.faxNumber
        flag 20 (0x100000L): xmlmodel.customerCreditRating
        flag 21 (0x200000L): xmlmodel.companyWebsite
        flag 22 (0x400000L): null
        flag 23 (0x800000L): isOcean.get() ? @string/person_in_local_charge : @string/person_in_change
        flag 24 (0x1000000L): isOcean.get() ? @string/person_in_local_charge : @string/person_in_change
        flag 25 (0x2000000L): isNew.get() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): isNew.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
