/*
 * Keeps the customer edit screen's views in step with a CustomerDetailXmlModel in both directions.
 * Model values flow into text, visibility, clickability and click listeners, and typed text flows
 * back into the model's observable fields. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose bits were set. Bit 0x100000 means "refresh
 * everything" and is the only bit that attaches the text watchers, so invalidateAll, which the
 * constructor calls, must run before typed text can reach the model.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Every view reference is final and is filled once in the constructor from the slot array built by
 * mapBindings. The included title bar binding is invalidated, queried and executed together with
 * this binding.
 */
public class ActivityCustomerEditBindingImpl extends ActivityCustomerEditBinding {

    /**
     * Describes the include: the root at slot 0 contains layout_titlebar_main, and that layout's
     * binding is placed in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by binding tag. Slots 20
     * to 22 are later passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 23 must match the slot count given to mapBindings in the public constructor, because
        // slots run from 0 to 22 and slot 22 is used.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays run in parallel: entry i of each gives the layout name, target slot and
        // layout resource of the same include.
        sIncludes.setIncludes(0, 
            new String[]{"layout_titlebar_main"},
            new int[]{19},
            new int[]{R.layout.layout_titlebar_main});
        // Holds only ids and slot numbers, so it is built once when the class loads and shared by
        // every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_economic, 20);
        sViewsWithIds.put(R.id.title_customer_level, 21);
        sViewsWithIds.put(R.id.title_credit_rating, 22);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * mboundView01 is the root layout at slot 0. The mboundView0 field above holds the included
     * title bar binding, not a view.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * mboundView1 shows zoneName and carries the zone-name click listener. It is clickable only
     * while isNew is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows isNew: GONE when isNew is true, and VISIBLE when it is false or when
     * no model or field is set.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Shows customerNo one way only; no listener writes this view's text back to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bound two-way to customerName; the listener below carries edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Attached as a text watcher only when bit 0x100000 is handled. It copies the view's current
     * text into customerName. If the model is null, or the model's customerName field is null, the
     * edit stays in the view and the model is unchanged.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.customerName.get()
            //         is mXmlmodel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mXmlmodel.customerName != null
            boolean mXmlmodelCustomerNameJavaLangObjectNull = false;
            // mXmlmodel.customerName
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelCustomerName = null;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            // Both checks must pass before the write. A failed check drops the edit without any
            // error.
            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                // Fetches the field again on each change instead of caching it, so after
                // setXmlmodel swaps models, edits go to the new model's field.
                mXmlmodelCustomerName = mXmlmodel.getCustomer_name();

                mXmlmodelCustomerNameJavaLangObjectNull = (mXmlmodelCustomerName) != (null);
                if (mXmlmodelCustomerNameJavaLangObjectNull) {




                    // Setting the ObservableField notifies its listeners, so
                    // onChangeXmlmodelCustomerName sets bit 0x400. The next executeBindings then
                    // passes the same text back to this view. setText skips a view whose contents
                    // are unchanged, so the round trip ends there.
                    mXmlmodelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shows createdTime and carries the created-time click listener. It has no inverse binding.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bound two-way to companyWebsite. Its text is set when bit 0x40000, bit 0x2 or bit 0x100000
     * is dirty.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Same pattern as the customerName listener. Text goes into companyWebsite, whose change sets
     * bit 0x40000 and refreshes mboundView7. The edit is dropped when the model or field is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.companyWebsite.get()
            //         is mXmlmodel.companyWebsite.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mXmlmodel.companyWebsite != null
            boolean mXmlmodelCompanyWebsiteJavaLangObjectNull = false;
            // mXmlmodel.companyWebsite
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelCompanyWebsite = null;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                mXmlmodelCompanyWebsite = mXmlmodel.getCompany_website();

                mXmlmodelCompanyWebsiteJavaLangObjectNull = (mXmlmodelCompanyWebsite) != (null);
                if (mXmlmodelCompanyWebsiteJavaLangObjectNull) {




                    mXmlmodelCompanyWebsite.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound two-way to addressInfo, which is watched in observable slot 0.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Writes the text into addressInfo. The resulting notification sets bit 0x1, which under mask
     * 0x100003 refreshes only mboundView8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.addressInfo.get()
            //         is mXmlmodel.addressInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mXmlmodel.addressInfo != null
            boolean mXmlmodelAddressInfoJavaLangObjectNull = false;
            // mXmlmodel.addressInfo
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelAddressInfo = null;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                mXmlmodelAddressInfo = mXmlmodel.getAddress_info();

                mXmlmodelAddressInfoJavaLangObjectNull = (mXmlmodelAddressInfo) != (null);
                if (mXmlmodelAddressInfoJavaLangObjectNull) {




                    mXmlmodelAddressInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A TextView rather than an EditText, yet it still gets a text watcher. It also has the phone
     * click listener, so its text can be changed through that handler as well as by binding.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Copies mboundView9's text into the field that getContact_phone() returns. Its notification
     * sets bit 0x200. The write is skipped when the model or field is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.contact_phone.get()
            //         is mXmlmodel.contact_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // mXmlmodel.contact_phone != null
            boolean mXmlmodelContactPhoneJavaLangObjectNull = false;
            // mXmlmodel.contact_phone
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelContactPhone = null;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                mXmlmodelContactPhone = mXmlmodel.getContact_phone();

                mXmlmodelContactPhoneJavaLangObjectNull = (mXmlmodelContactPhone) != (null);
                if (mXmlmodelContactPhoneJavaLangObjectNull) {




                    mXmlmodelContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound two-way to faxNumber through observable slot 16.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Writes into faxNumber. The change sets bit 0x10000, and mask 0x110002 then refreshes only
     * mboundView10.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.faxNumber.get()
            //         is mXmlmodel.faxNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // mXmlmodel.faxNumber != null
            boolean mXmlmodelFaxNumberJavaLangObjectNull = false;
            // mXmlmodel.faxNumber
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelFaxNumber = null;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                mXmlmodelFaxNumber = mXmlmodel.getFax_number();

                mXmlmodelFaxNumberJavaLangObjectNull = (mXmlmodelFaxNumber) != (null);
                if (mXmlmodelFaxNumberJavaLangObjectNull) {




                    mXmlmodelFaxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A TextView showing emailAddress, with the email click listener and an inverse text watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Copies mboundView11's text into emailAddress. Its notification sets bit 0x4, which refreshes
     * mboundView11 under mask 0x100006.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.emailAddress.get()
            //         is mXmlmodel.emailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // mXmlmodel.emailAddress != null
            boolean mXmlmodelEmailAddressJavaLangObjectNull = false;
            // mXmlmodel.emailAddress
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelEmailAddress = null;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                mXmlmodelEmailAddress = mXmlmodel.getEmail_address();

                mXmlmodelEmailAddressJavaLangObjectNull = (mXmlmodelEmailAddress) != (null);
                if (mXmlmodelEmailAddressJavaLangObjectNull) {




                    mXmlmodelEmailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound two-way to postalCode through observable slot 11.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Writes into postalCode, which sets bit 0x800. With no model, or a null postalCode field, the
     * edit is dropped.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.postalCode.get()
            //         is mXmlmodel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // mXmlmodel.postalCode
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelPostalCode = null;
            // mXmlmodel.postalCode != null
            boolean mXmlmodelPostalCodeJavaLangObjectNull = false;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                mXmlmodelPostalCode = mXmlmodel.getPostal_code();

                mXmlmodelPostalCodeJavaLangObjectNull = (mXmlmodelPostalCode) != (null);
                if (mXmlmodelPostalCodeJavaLangObjectNull) {




                    mXmlmodelPostalCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Shows bankAddress and carries the bank click listener; it has no inverse binding.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows customerLevel and carries the customer-level click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows customerType only; no listener is attached and nothing writes back.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows customerCreditRating and carries the credit-rating click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Bound two-way to interestedProducts through observable slot 7.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Writes into interestedProducts, which sets bit 0x80. The refresh under mask 0x100082 touches
     * only mboundView17.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.interestedProducts.get()
            //         is mXmlmodel.interestedProducts.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // mXmlmodel.interestedProducts != null
            boolean mXmlmodelInterestedProductsJavaLangObjectNull = false;
            // mXmlmodel.interestedProducts
            androidx.databinding.ObservableField<java.lang.String> mXmlmodelInterestedProducts = null;
            // mXmlmodel != null
            boolean mXmlmodelJavaLangObjectNull = false;
            // mXmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel mXmlmodel = ActivityCustomerEditBindingImpl.this.mXmlmodel;



            mXmlmodelJavaLangObjectNull = (mXmlmodel) != (null);
            if (mXmlmodelJavaLangObjectNull) {


                mXmlmodelInterestedProducts = mXmlmodel.getInterested_products();

                mXmlmodelInterestedProductsJavaLangObjectNull = (mXmlmodelInterestedProducts) != (null);
                if (mXmlmodelInterestedProductsJavaLangObjectNull) {




                    mXmlmodelInterestedProducts.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Shows remarkInfo and carries the remark click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * mapBindings walks the view tree from root. It uses binding tags together with sIncludes and
     * sViewsWithIds to fill a 23-slot array, then hands that array to the private constructor.
     */
    public ActivityCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots, matching ids 0 to 19 in onFieldChange. Slots
        // 22, 21, 20 and 6 go to the superclass constructor; none of those slots has a field in
        // this class.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the title bar binding, so the child's rebind
        // requests go through this binding.
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing a tag removes the binding marker that mapBindings used to find the view, so the
        // view's tag is free afterwards. The same step follows each view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvEconomic is inherited rather than declared here; its tag is cleared like the others.
        this.tvEconomic.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it requests reads
        // those fields in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones value from the field
                // initializer. Bit 0x100000 alone is enough, because every refresh mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100000L;
        }
        // The child's full refresh runs later, when executeBindingsOn(mboundView0) is called at
        // the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags. The child is asked outside the lock,
            // and a pending child alone is enough to return true.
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
        // Only id 1 is known here. Any other id leaves all state unchanged and returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the "xmlmodel" variable
        if (1 == variableId) {
            // The cast throws ClassCastException for an object of another type. Null passes and
            // unbinds the model.
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel Xmlmodel) {
        // Moves observable slot 1 from the old model to the new one, or just clears it when the
        // argument is null. After this, changes reported by the old model no longer dirty this
        // binding.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every refresh mask, so a new model causes all fields to be reread
            // and re-registered and all click listeners to be rebound. It does not reattach the
            // text watchers, which only bit 0x100000 does.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its xmlmodel variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the title bar binding so both share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each slot's change to its handler. Slots 4 and 19 both register what isNew()
        // returns: slot 4 feeds mboundView2's visibility and slot 19 feeds mboundView1's
        // clickability, each under its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelEconomicNature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelCustomerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelCustomerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelInterestedProducts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelCreatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelBankAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelZoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelRemarkInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeXmlmodelFaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeXmlmodelCustomerCreditRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelCompanyWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeXmlmodelIsNew1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 19 has no dependent view, so no rebind is requested.
        return false;
    }
    private boolean onChangeXmlmodelAddressInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelAddressInfo, int fieldId) {
        // Id 0 is the all-properties id that an ObservableField reports from set(). Only that id
        // marks bit 0x1; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * For the model itself, only a change reported for all properties counts. It marks bit 0x2,
     * which like setXmlmodel rereads everything from the model.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelEmailAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelEmailAddress, int fieldId) {
        // Bit 0x4 refreshes the text of mboundView11 (emailAddress).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelEconomicNature(androidx.databinding.ObservableField<java.lang.String> XmlmodelEconomicNature, int fieldId) {
        // Bit 0x8 refreshes the text of tvEconomic (economicNature).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelIsNew(androidx.databinding.ObservableBoolean XmlmodelIsNew, int fieldId) {
        // Bit 0x10 recomputes mboundView2's visibility from isNew.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerType(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerType, int fieldId) {
        // Bit 0x20 refreshes the text of mboundView15 (customerType).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerNo, int fieldId) {
        // Bit 0x40 refreshes the text of mboundView3 (customerNo).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelInterestedProducts(androidx.databinding.ObservableField<java.lang.String> XmlmodelInterestedProducts, int fieldId) {
        // Bit 0x80 refreshes the text of mboundView17 (interestedProducts).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCreatedTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelCreatedTime, int fieldId) {
        // Bit 0x100 refreshes the text of mboundView5 (createdTime).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelContactPhone(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactPhone, int fieldId) {
        // Bit 0x200 refreshes the text of mboundView9 (the contact phone field).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerName, int fieldId) {
        // Bit 0x400 refreshes the text of mboundView4 (customerName).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelPostalCode(androidx.databinding.ObservableField<java.lang.String> XmlmodelPostalCode, int fieldId) {
        // Bit 0x800 refreshes the text of mboundView12 (postalCode).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelBankAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelBankAddress, int fieldId) {
        // Bit 0x1000 refreshes the text of mboundView13 (bankAddress).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelZoneName(androidx.databinding.ObservableField<java.lang.String> XmlmodelZoneName, int fieldId) {
        // Bit 0x2000 refreshes the text of mboundView1 (zoneName).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelRemarkInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemarkInfo, int fieldId) {
        // Bit 0x4000 refreshes the text of mboundView18 (remarkInfo).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerLevel(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerLevel, int fieldId) {
        // Bit 0x8000 refreshes the text of mboundView14 (customerLevel).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelFaxNumber(androidx.databinding.ObservableField<java.lang.String> XmlmodelFaxNumber, int fieldId) {
        // Bit 0x10000 refreshes the text of mboundView10 (faxNumber).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerCreditRating(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerCreditRating, int fieldId) {
        // Bit 0x20000 refreshes the text of mboundView16 (customerCreditRating).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCompanyWebsite(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyWebsite, int fieldId) {
        // Bit 0x40000 refreshes the text of mboundView7 (companyWebsite).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelIsNew1(androidx.databinding.ObservableBoolean XmlmodelIsNew, int fieldId) {
        // Bit 0x80000, reached through the second isNew slot, reapplies mboundView1's click
        // listener and clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no model, views get null text, null listeners,
        // VISIBLE for mboundView2 and non-clickable for mboundView1.
        java.lang.String xmlmodelEconomicNatureGet = null;
        java.lang.String xmlmodelAddressInfoGet = null;
        android.view.View.OnClickListener xmlmodelEconomicNatureClickGet = null;
        android.view.View.OnClickListener xmlmodelCustomerLevelClickGet = null;
        android.view.View.OnClickListener xmlmodelEmailAddressSetClickGet = null;
        // The model is read once, so the whole pass uses a single model even if setXmlmodel runs
        // during it.
        com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelCustomerNoGet = null;
        android.view.View.OnClickListener xmlmodelCreatedTimeClickGet = null;
        java.lang.String xmlmodelZoneNameGet = null;
        boolean xmlmodelIsNewGet = false;
        java.lang.String xmlmodelFaxNumberGet = null;
        java.lang.String xmlmodelEmailAddressGet = null;
        java.lang.String xmlmodelCompanyWebsiteGet = null;
        java.lang.String xmlmodelContactPhoneGet = null;
        android.view.View.OnClickListener xmlmodelBankClickGet = null;
        java.lang.String xmlmodelCustomerNameGet = null;
        java.lang.String xmlmodelPostalCodeGet = null;
        java.lang.String xmlmodelInterestedProductsGet = null;
        java.lang.String xmlmodelCreatedTimeGet = null;
        java.lang.String xmlmodelCustomerTypeGet = null;
        android.view.View.OnClickListener xmlmodelZoneNameClickGet = null;
        android.view.View.OnClickListener xmlmodelPhoneSetClickGet = null;
        android.view.View.OnClickListener xmlmodelCustomerCreditRatingSetClickGet = null;
        java.lang.String xmlmodelRemarkInfoGet = null;
        java.lang.String xmlmodelCustomerLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAddressInfo = null;
        int xmlmodelIsNewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCreatedTime = null;
        java.lang.String xmlmodelCustomerCreditRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerLevel = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerCreditRating = null;
        android.view.View.OnClickListener xmlmodelRemarkSetClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyWebsite = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFaxNumber = null;
        androidx.databinding.ObservableBoolean xmlmodelIsNew = null;
        androidx.databinding.ObservableBoolean xmlmodelIsNew1 = null;
        boolean xmlmodelIsNew1Get = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEconomicNature = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEmailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerType = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactPhone = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPostalCode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBankAddress = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelZoneName = null;
        java.lang.String xmlmodelBankAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInterestedProducts = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemarkInfo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerNo = null;

        // The mask 0x1fffff covers bits 0 to 20, every bit that a handler, setter or invalidateAll
        // can set. With none of them set, no value is read; the view updates below then all fail
        // their checks as well.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The mask 0x100002 is bit 20 plus bit 1. Listeners are fetched only on a full refresh
            // or a model swap, because their getters return plain values with nothing to observe.
            if (((dirtyFlags & 0x100002L) != 0)) {

                    if (xmlmodel != null) {
                        // read xmlmodel.economicNatureClick
                        xmlmodelEconomicNatureClickGet = xmlmodel.getEconomic_nature_click();
                        // read xmlmodel.customerLevelClick
                        xmlmodelCustomerLevelClickGet = xmlmodel.getCustomer_level_click();
                        // read xmlmodel.emailAddressSetClick
                        xmlmodelEmailAddressSetClickGet = xmlmodel.getEmailAddressSetClick();
                        // read xmlmodel.createdTimeClick
                        xmlmodelCreatedTimeClickGet = xmlmodel.getCreated_time_click();
                        // read xmlmodel.remarkClick
                        xmlmodelRemarkSetClickGet = xmlmodel.getRemark_click();
                        // read xmlmodel.bankClick
                        xmlmodelBankClickGet = xmlmodel.getBank_click();
                        // read xmlmodel.phoneSetClick
                        xmlmodelPhoneSetClickGet = xmlmodel.getPhoneSetClick();
                        // read xmlmodel.customerCreditRatingClick
                        xmlmodelCustomerCreditRatingSetClickGet = xmlmodel.getCustomer_credit_rating_click();
                    }
            }
            // For example, an edit in mboundView8 sets only bit 0x1, and 0x1 & 0x100003 is not
            // zero, so this block and mboundView8's update run while the other fields' blocks are
            // skipped.
            if (((dirtyFlags & 0x100003L) != 0)) {


                    // read xmlmodel.addressInfo
                    xmlmodelAddressInfo = xmlmodel != null ? xmlmodel.getAddress_info() : null;
                    // Registration is redone on every pass because a new model may hold a
                    // different field object. A null argument clears whatever slot 0 watched
                    // before.
                    updateRegistration(0, xmlmodelAddressInfo);


                    // A null field leaves the text null, so the view is cleared rather than left
                    // with stale text.
                    if (xmlmodelAddressInfo != null) {
                        // read xmlmodel.addressInfo.get()
                        xmlmodelAddressInfoGet = xmlmodelAddressInfo.get();
                    }
            }
            // The mask is bits 20, 2 and 1; emailAddress is watched in slot 2 and feeds
            // mboundView11.
            if (((dirtyFlags & 0x100006L) != 0)) {


                    // read xmlmodel.emailAddress
                    xmlmodelEmailAddress = xmlmodel != null ? xmlmodel.getEmail_address() : null;
                    updateRegistration(2, xmlmodelEmailAddress);


                    if (xmlmodelEmailAddress != null) {
                        // read xmlmodel.emailAddress.get()
                        xmlmodelEmailAddressGet = xmlmodelEmailAddress.get();
                    }
            }
            // The mask 0x10000a is bits 20, 3 and 1; economicNature is watched in slot 3 and feeds
            // tvEconomic.
            if (((dirtyFlags & 0x10000aL) != 0)) {


                    // read xmlmodel.economicNature
                    xmlmodelEconomicNature = xmlmodel != null ? xmlmodel.getEconomic_nature() : null;
                    updateRegistration(3, xmlmodelEconomicNature);


                    if (xmlmodelEconomicNature != null) {
                        // read xmlmodel.economicNature.get()
                        xmlmodelEconomicNatureGet = xmlmodelEconomicNature.get();
                    }
            }
            // The mask is bits 20, 4 and 1; isNew is watched in slot 4 for mboundView2's
            // visibility.
            if (((dirtyFlags & 0x100012L) != 0)) {


                    // read xmlmodel.isNew
                    xmlmodelIsNew = xmlmodel != null ? xmlmodel.isNew() : null;
                    updateRegistration(4, xmlmodelIsNew);


                    if (xmlmodelIsNew != null) {
                        // read xmlmodel.isNew.get()
                        xmlmodelIsNewGet = xmlmodelIsNew.get();
                    }
                // Records which branch of the isNew choice was taken in bits 0x400000 or 0x200000.
                // Only the local copy gets these bits; mDirtyFlags is not changed.
                if((dirtyFlags & 0x100012L) != 0) {
                    if(xmlmodelIsNewGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read xmlmodel.isNew.get() ? View.GONE : View.VISIBLE
                xmlmodelIsNewViewGONEViewVISIBLE = ((xmlmodelIsNewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask is bits 20, 5 and 1; customerType, in slot 5, feeds mboundView15 only.
            if (((dirtyFlags & 0x100022L) != 0)) {


                    // read xmlmodel.customerType
                    xmlmodelCustomerType = xmlmodel != null ? xmlmodel.getCustomer_type() : null;
                    updateRegistration(5, xmlmodelCustomerType);


                    if (xmlmodelCustomerType != null) {
                        // read xmlmodel.customerType.get()
                        xmlmodelCustomerTypeGet = xmlmodelCustomerType.get();
                    }
            }
            // Written with an if instead of the ternary used elsewhere, but the effect is the
            // same: with no model, the field stays null and slot 6 is cleared.
            if (((dirtyFlags & 0x100042L) != 0)) {


                    if (xmlmodel != null) {
                        // read xmlmodel.customerNo
                        xmlmodelCustomerNo = xmlmodel.getCustomer_no();
                    }
                    updateRegistration(6, xmlmodelCustomerNo);


                    if (xmlmodelCustomerNo != null) {
                        // read xmlmodel.customerNo.get()
                        xmlmodelCustomerNoGet = xmlmodelCustomerNo.get();
                    }
            }
            // The mask is bits 20, 7 and 1; interestedProducts is in slot 7.
            if (((dirtyFlags & 0x100082L) != 0)) {


                    // read xmlmodel.interestedProducts
                    xmlmodelInterestedProducts = xmlmodel != null ? xmlmodel.getInterested_products() : null;
                    updateRegistration(7, xmlmodelInterestedProducts);


                    if (xmlmodelInterestedProducts != null) {
                        // read xmlmodel.interestedProducts.get()
                        xmlmodelInterestedProductsGet = xmlmodelInterestedProducts.get();
                    }
            }
            // The mask is bits 20, 8 and 1; createdTime is in slot 8 and feeds mboundView5's text.
            if (((dirtyFlags & 0x100102L) != 0)) {


                    // read xmlmodel.createdTime
                    xmlmodelCreatedTime = xmlmodel != null ? xmlmodel.getCreated_time() : null;
                    updateRegistration(8, xmlmodelCreatedTime);


                    if (xmlmodelCreatedTime != null) {
                        // read xmlmodel.createdTime.get()
                        xmlmodelCreatedTimeGet = xmlmodelCreatedTime.get();
                    }
            }
            // The mask is bits 20, 9 and 1; the field from getContact_phone() is in slot 9.
            if (((dirtyFlags & 0x100202L) != 0)) {


                    // read xmlmodel.contactPhone
                    xmlmodelContactPhone = xmlmodel != null ? xmlmodel.getContact_phone() : null;
                    updateRegistration(9, xmlmodelContactPhone);


                    if (xmlmodelContactPhone != null) {
                        // read xmlmodel.contactPhone.get()
                        xmlmodelContactPhoneGet = xmlmodelContactPhone.get();
                    }
            }
            // The mask is bits 20, 10 and 1; customerName is in slot 10.
            if (((dirtyFlags & 0x100402L) != 0)) {


                    // read xmlmodel.customerName
                    xmlmodelCustomerName = xmlmodel != null ? xmlmodel.getCustomer_name() : null;
                    updateRegistration(10, xmlmodelCustomerName);


                    if (xmlmodelCustomerName != null) {
                        // read xmlmodel.customerName.get()
                        xmlmodelCustomerNameGet = xmlmodelCustomerName.get();
                    }
            }
            // The mask is bits 20, 11 and 1; postalCode is in slot 11.
            if (((dirtyFlags & 0x100802L) != 0)) {


                    // read xmlmodel.postalCode
                    xmlmodelPostalCode = xmlmodel != null ? xmlmodel.getPostal_code() : null;
                    updateRegistration(11, xmlmodelPostalCode);


                    if (xmlmodelPostalCode != null) {
                        // read xmlmodel.postalCode.get()
                        xmlmodelPostalCodeGet = xmlmodelPostalCode.get();
                    }
            }
            // The mask 0x101002 is bits 20, 12 and 1; bankAddress is in slot 12.
            if (((dirtyFlags & 0x101002L) != 0)) {


                    // read xmlmodel.bankAddress
                    xmlmodelBankAddress = xmlmodel != null ? xmlmodel.getBank_address() : null;
                    updateRegistration(12, xmlmodelBankAddress);


                    if (xmlmodelBankAddress != null) {
                        // read xmlmodel.bankAddress.get()
                        xmlmodelBankAddressGet = xmlmodelBankAddress.get();
                    }
            }
            // The mask 0x102002 is bits 20, 13 and 1; zoneName is in slot 13 and feeds
            // mboundView1's text.
            if (((dirtyFlags & 0x102002L) != 0)) {


                    // read xmlmodel.zoneName
                    xmlmodelZoneName = xmlmodel != null ? xmlmodel.getZone_name() : null;
                    updateRegistration(13, xmlmodelZoneName);


                    if (xmlmodelZoneName != null) {
                        // read xmlmodel.zoneName.get()
                        xmlmodelZoneNameGet = xmlmodelZoneName.get();
                    }
            }
            // The mask 0x104002 is bits 20, 14 and 1; remarkInfo is in slot 14.
            if (((dirtyFlags & 0x104002L) != 0)) {


                    // read xmlmodel.remarkInfo
                    xmlmodelRemarkInfo = xmlmodel != null ? xmlmodel.getRemark_info() : null;
                    updateRegistration(14, xmlmodelRemarkInfo);


                    if (xmlmodelRemarkInfo != null) {
                        // read xmlmodel.remarkInfo.get()
                        xmlmodelRemarkInfoGet = xmlmodelRemarkInfo.get();
                    }
            }
            // The mask 0x108002 is bits 20, 15 and 1; customerLevel is in slot 15.
            if (((dirtyFlags & 0x108002L) != 0)) {


                    // read xmlmodel.customerLevel
                    xmlmodelCustomerLevel = xmlmodel != null ? xmlmodel.getCustomer_level() : null;
                    updateRegistration(15, xmlmodelCustomerLevel);


                    if (xmlmodelCustomerLevel != null) {
                        // read xmlmodel.customerLevel.get()
                        xmlmodelCustomerLevelGet = xmlmodelCustomerLevel.get();
                    }
            }
            // The mask 0x110002 is bits 20, 16 and 1; faxNumber is in slot 16.
            if (((dirtyFlags & 0x110002L) != 0)) {


                    // read xmlmodel.faxNumber
                    xmlmodelFaxNumber = xmlmodel != null ? xmlmodel.getFax_number() : null;
                    updateRegistration(16, xmlmodelFaxNumber);


                    if (xmlmodelFaxNumber != null) {
                        // read xmlmodel.faxNumber.get()
                        xmlmodelFaxNumberGet = xmlmodelFaxNumber.get();
                    }
            }
            // The mask 0x120002 is bits 20, 17 and 1; customerCreditRating is in slot 17.
            if (((dirtyFlags & 0x120002L) != 0)) {


                    // read xmlmodel.customerCreditRating
                    xmlmodelCustomerCreditRating = xmlmodel != null ? xmlmodel.getCustomer_credit_rating() : null;
                    updateRegistration(17, xmlmodelCustomerCreditRating);


                    if (xmlmodelCustomerCreditRating != null) {
                        // read xmlmodel.customerCreditRating.get()
                        xmlmodelCustomerCreditRatingGet = xmlmodelCustomerCreditRating.get();
                    }
            }
            // The mask 0x140002 is bits 20, 18 and 1; companyWebsite is in slot 18.
            if (((dirtyFlags & 0x140002L) != 0)) {


                    // read xmlmodel.companyWebsite
                    xmlmodelCompanyWebsite = xmlmodel != null ? xmlmodel.getCompany_website() : null;
                    updateRegistration(18, xmlmodelCompanyWebsite);


                    if (xmlmodelCompanyWebsite != null) {
                        // read xmlmodel.companyWebsite.get()
                        xmlmodelCompanyWebsiteGet = xmlmodelCompanyWebsite.get();
                    }
            }
            // The mask 0x180002 is bits 20, 19 and 1. This block reads the zone-name listener and
            // registers isNew a second time in slot 19, so a change to isNew also reaches
            // mboundView1 through bit 0x80000.
            if (((dirtyFlags & 0x180002L) != 0)) {

                    if (xmlmodel != null) {
                        // read xmlmodel.zoneNameClick
                        xmlmodelZoneNameClickGet = xmlmodel.getZone_name_click();
                        // read xmlmodel.isNew
                        xmlmodelIsNew1 = xmlmodel.isNew();
                    }
                    updateRegistration(19, xmlmodelIsNew1);


                    if (xmlmodelIsNew1 != null) {
                        // read xmlmodel.isNew.get()
                        xmlmodelIsNew1Get = xmlmodelIsNew1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102002L) != 0) {

            // A null zoneName value, including one caused by a missing model, clears the view's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelZoneNameGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Sets mboundView1's click listener and then its clickability from the flag. The view
            // is clickable only while isNew is true; with no model, the listener is null and the
            // flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, xmlmodelZoneNameClickGet, xmlmodelIsNew1Get);
        }
        if ((dirtyFlags & 0x110002L) != 0) {

            // Applies the fax value to mboundView10 when bit 20, 16 or 1 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelFaxNumberGet);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only bit 0x100000 attaches the watchers. The listener objects are fixed fields that
            // read mXmlmodel each time they run, so a model swap (0x2 & 0x100000 = 0) needs no new
            // watchers. Text that setText puts in these views also fires the watchers and writes
            // the same string back; the next setText finds no change and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // mboundView11 and mboundView9 are TextViews, yet they get watchers too, so text
            // placed there by any code is copied into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100006L) != 0) {

            // Applies emailAddress to mboundView11 under mask 0x100006.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xmlmodelEmailAddressGet);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            // These listeners are rebound only on a full refresh or a model swap. A null model
            // passes null, which removes the view's earlier listener.
            this.mboundView11.setOnClickListener(xmlmodelEmailAddressSetClickGet);
            this.mboundView13.setOnClickListener(xmlmodelBankClickGet);
            this.mboundView14.setOnClickListener(xmlmodelCustomerLevelClickGet);
            this.mboundView16.setOnClickListener(xmlmodelCustomerCreditRatingSetClickGet);
            this.mboundView18.setOnClickListener(xmlmodelRemarkSetClickGet);
            this.mboundView5.setOnClickListener(xmlmodelCreatedTimeClickGet);
            this.mboundView9.setOnClickListener(xmlmodelPhoneSetClickGet);
            // tvEconomic gets the economic-nature click listener here; its text is set at the end
            // of the pass.
            this.tvEconomic.setOnClickListener(xmlmodelEconomicNatureClickGet);
        }
        if ((dirtyFlags & 0x100802L) != 0) {

            // Applies postalCode to mboundView12 under mask 0x100802.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, xmlmodelPostalCodeGet);
        }
        if ((dirtyFlags & 0x101002L) != 0) {

            // Applies bankAddress to mboundView13 under mask 0x101002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, xmlmodelBankAddressGet);
        }
        if ((dirtyFlags & 0x108002L) != 0) {

            // Applies customerLevel to mboundView14 under mask 0x108002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, xmlmodelCustomerLevelGet);
        }
        if ((dirtyFlags & 0x100022L) != 0) {

            // Applies customerType to mboundView15 under mask 0x100022.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, xmlmodelCustomerTypeGet);
        }
        if ((dirtyFlags & 0x120002L) != 0) {

            // Applies customerCreditRating to mboundView16 under mask 0x120002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, xmlmodelCustomerCreditRatingGet);
        }
        if ((dirtyFlags & 0x100082L) != 0) {

            // Applies interestedProducts to mboundView17 under mask 0x100082.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, xmlmodelInterestedProductsGet);
        }
        if ((dirtyFlags & 0x104002L) != 0) {

            // Applies remarkInfo to mboundView18 under mask 0x104002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, xmlmodelRemarkInfoGet);
        }
        if ((dirtyFlags & 0x100012L) != 0) {

            // Uses the GONE or VISIBLE value worked out in the isNew block.
            this.mboundView2.setVisibility(xmlmodelIsNewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100042L) != 0) {

            // Applies customerNo to mboundView3 under mask 0x100042.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelCustomerNoGet);
        }
        if ((dirtyFlags & 0x100402L) != 0) {

            // Applies customerName to mboundView4 under mask 0x100402.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelCustomerNameGet);
        }
        if ((dirtyFlags & 0x100102L) != 0) {

            // Applies createdTime to mboundView5 under mask 0x100102.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelCreatedTimeGet);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // Applies companyWebsite to mboundView7 under mask 0x140002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelCompanyWebsiteGet);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            // Applies addressInfo to mboundView8 under mask 0x100003.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelAddressInfoGet);
        }
        if ((dirtyFlags & 0x100202L) != 0) {

            // Applies the contact phone value to mboundView9 under mask 0x100202.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelContactPhoneGet);
        }
        if ((dirtyFlags & 0x10000aL) != 0) {

            // Applies economicNature to tvEconomic under mask 0x10000a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEconomic, xmlmodelEconomicNatureGet);
        }
        // Runs the title bar binding's own pending work at the end of this pass, so both bindings
        // are brought up to date together.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.addressInfo
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.emailAddress
        flag 3 (0x8L): xmlmodel.economicNature
        flag 4 (0x10L): xmlmodel.isNew
        flag 5 (0x20L): xmlmodel.customerType
        flag 6 (0x40L): xmlmodel.customerNo
        flag 7 (0x80L): xmlmodel.interestedProducts
        flag 8 (0x100L): xmlmodel.createdTime
        flag 9 (0x200L): xmlmodel.contactPhone
        flag 10 (0x400L): xmlmodel.customerName
        flag 11 (0x800L): xmlmodel.postalCode
        flag 12 (0x1000L): xmlmodel.bankAddress
        flag 13 (0x2000L): xmlmodel.zoneName
        flag 14 (0x4000L): xmlmodel.remarkInfo
        flag 15 (0x8000L): xmlmodel.customerLevel
        flag 16 (0x10000L): xmlmodel.faxNumber
        flag 17 (0x20000L): xmlmodel.customerCreditRating
        flag 18 (0x40000L): xmlmodel.companyWebsite
        flag 19 (0x80000L): xmlmodel.isNew
        flag 20 (0x100000L): null
        flag 21 (0x200000L): xmlmodel.isNew.get() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): xmlmodel.isNew.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
