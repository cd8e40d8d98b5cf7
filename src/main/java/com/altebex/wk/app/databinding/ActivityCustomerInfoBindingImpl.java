/*
 * Concrete binding for the customer info layout. Static tables map view ids and an included title
 * bar to slots in a 20-entry array. The constructor takes views from that array, hands the named
 * ones to the parent, keeps the unnamed text views privately and calls invalidateAll so the first
 * pass fills everything. Setting the model and callbacks from its observables record changes as
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads only the model
 * properties whose bits are set, re-registers the observables, writes the values into the views,
 * and then runs the included title bar binding.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityCustomerInfoBindingImpl extends ActivityCustomerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size 20 matches the slot count given to mapBindings. The title bar included in
        // the root view (slot 0) is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {12},
            new int[] {R.layout.layout_titlebar_main});
        // These views have ids but no expressions. They take slots 13 to 19, which are the indices
        // the private constructor casts for countryPic, tvNone, the three tips, tabLayout and
        // viewpager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_pic, 13);
        sViewsWithIds.put(R.id.tv_none, 14);
        sViewsWithIds.put(R.id.tv_tip1, 15);
        sViewsWithIds.put(R.id.tv_tip2, 16);
        sViewsWithIds.put(R.id.tv_tip3, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Included title bar binding from slot 12. It is a child of this binding, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings forward to it by hand.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * mboundView3 to mboundView9 come from slots 3 to 9. They show model values but have no public
     * field.
     */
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

    public ActivityCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 20-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots, matching onFieldChange cases 0 to 9.
        // Slots 10 and 11 hold bt6 and bt7, and slots 1 and 2 hold the customer name and time
        // views.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // After mapBindings has found each bound view, its tag is cleared here.
        this.bt6.setTag(null);
        this.bt7.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[12];
        // Registers the title bar as a contained binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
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
        this.tvCustomerName.setTag(null);
        this.tvCustomerTime.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // The constructor ends by calling invalidateAll, so the first executeBindings writes every
        // view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, just above the ten per-observable bits 0x1 to 0x200. Every mask
                // tested in executeBindings includes 0x400, so this single bit makes every branch
                // run. The value is assigned rather than ORed, which replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The included title bar is invalidated too, so a full refresh also covers its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work while any dirty bit is set or while the included
            // binding still has its own pending work.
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
        // Id 1 is the only variable this binding accepts; it is the same id passed to
        // notifyPropertyChanged in setXmlmodel. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoXmlModel Xmlmodel) {
        // Moves observation slot 2 to the new model, so onFieldChange case 2 fires when the model
        // notifies. Passing null leaves slot 2 with nothing to observe.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings (0x404, 0x405, 0x406, 0x40c, 0x414,
            // 0x424, 0x444, 0x484, 0x504, 0x604). A new model therefore refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told the model property changed, and then a rebind is
        // requested, which leads to executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included title bar uses the same owner as this
        // layout.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets dirty bit 1
        // << n. Example: slot 5 (customer name) sets 0x20, which makes the 0x424 branch re-read
        // the name and set tvCustomerName.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPersonInCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelFileCreatedFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsOcean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsOcean1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelCustomerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelCustomerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelLastContactTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelPersonInCharge(androidx.databinding.ObservableField<java.lang.String> XmlmodelPersonInCharge, int fieldId) {
        // ObservableField and ObservableBoolean report a change to their value with fieldId 0. Any
        // other fieldId returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerLevel(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a change notice from the model object with fieldId 0 marks bit 0x4. A notice with a
     * specific property id is ignored here.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoXmlModel Xmlmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelFileCreatedFrom(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileCreatedFrom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isOcean is registered twice, in slot 4 (bit 0x10, label of bt7) and in slot 6 (bit 0x40,
     * label of mboundView4 and the visibility of two rows).
     */
    private boolean onChangeXmlmodelIsOcean(androidx.databinding.ObservableBoolean XmlmodelIsOcean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelIsOcean1(androidx.databinding.ObservableBoolean XmlmodelIsOcean1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelLastContactTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelLastContactTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlModelPersonInChargeGet = null;
        java.lang.String xmlModelCustomerLevelGet = null;
        android.view.View.OnClickListener xmlModelMailSendClick = null;
        android.view.View.OnClickListener xmlModelMarketingLogClick = null;
        // The model field is read once, so every branch in this pass works on the same model even
        // if setXmlmodel runs meanwhile.
        com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoXmlModel xmlModel = mXmlmodel;
        java.lang.String xmlModelFileCreatedFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelLastContactTime = null;
        java.lang.String xmlModelIsOceanCustomerOceanRequestMailSend = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelPersonInCharge = null;
        java.lang.String xmlModelCustomerNameGet = null;
        java.lang.String stringValueOfMboundView4MailtalkWkAppR0stringPersonInLocalChargeMboundView4MailtalkWkAppR0stringPersonInChargeGetResources = null;
        int xmlModelIsOceanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlModelCustomerTime = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelFileCreatedFrom = null;
        java.lang.String xmlModelCustomerTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelCustomerLevel = null;
        androidx.databinding.ObservableBoolean xmlModelIsOcean = null;
        androidx.databinding.ObservableBoolean xmlModelIsOcean1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelCustomerNo = null;
        java.lang.String xmlModelCustomerNoGet = null;
        java.lang.String xmlModelLastContactTimeGet = null;
        boolean xmlModelIsOceanGet = false;
        boolean xmlModelIsOceanGet1 = false;

        // 0x7ff covers bits 0 to 10. When none of them is set, all model reads are skipped and the
        // view-writing blocks below also do nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x405 combines the person-in-charge bit 0x1, the model bit 0x4 and the full-refresh
            // bit 0x400. With a null model the observable stays null and mboundView8 is given null
            // text.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.person_in_charge
                        xmlModelPersonInCharge = xmlModel.getPerson_in_charge();
                    }
                    // The registration runs even with a null observable, so a listener left on an
                    // observable from a replaced model is moved or dropped.
                    updateRegistration(0, xmlModelPersonInCharge);


                    if (xmlModelPersonInCharge != null) {
                        // read xmlModel.person_in_charge.get()
                        xmlModelPersonInChargeGet = xmlModelPersonInCharge.get();
                    }
            }
            // Customer level uses slot 1 and bit 0x2 and feeds mboundView3.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.customerLevel
                        xmlModelCustomerLevel = xmlModel.getCustomerLevel();
                    }
                    updateRegistration(1, xmlModelCustomerLevel);


                    if (xmlModelCustomerLevel != null) {
                        // read xmlModel.customerLevel.get()
                        xmlModelCustomerLevelGet = xmlModelCustomerLevel.get();
                    }
            }
            // File source uses slot 3 and bit 0x8 and feeds mboundView7.
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.file_created_from
                        xmlModelFileCreatedFrom = xmlModel.getFile_created_from();
                    }
                    updateRegistration(3, xmlModelFileCreatedFrom);


                    if (xmlModelFileCreatedFrom != null) {
                        // read xmlModel.file_created_from.get()
                        xmlModelFileCreatedFromGet = xmlModelFileCreatedFrom.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.isOcean
                        xmlModelIsOcean = xmlModel.isOcean();
                    }
                    updateRegistration(4, xmlModelIsOcean);


                    if (xmlModelIsOcean != null) {
                        // read xmlModel.isOcean.get()
                        xmlModelIsOceanGet = xmlModelIsOcean.get();
                    }
                if((dirtyFlags & 0x414L) != 0) {
                    if(xmlModelIsOceanGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: when isOcean holds true, bt7 shows customer_ocean_request. When it
                // holds false, or the model or observable is null, bt7 shows mail_send. Resources
                // are read through bt7's context.
                if (xmlModelIsOceanGet) {
                        xmlModelIsOceanCustomerOceanRequestMailSend = bt7.getResources().getString(R.string.customer_ocean_request);
                    } else {
                        xmlModelIsOceanCustomerOceanRequestMailSend = bt7.getResources().getString(R.string.mail_send);
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.customerName
                        xmlModelCustomerName = xmlModel.getCustomerName();
                    }
                    updateRegistration(5, xmlModelCustomerName);


                    if (xmlModelCustomerName != null) {
                        // read xmlModel.customerName.get()
                        xmlModelCustomerNameGet = xmlModelCustomerName.get();
                    }
            }
            // A second read of the same getter, kept in slot 6 with bit 0x40 so the label and
            // visibility views have their own trigger.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.isOcean
                        xmlModelIsOcean1 = xmlModel.isOcean();
                    }
                    updateRegistration(6, xmlModelIsOcean1);


                    if (xmlModelIsOcean1 != null) {
                        // read xmlModel.isOcean.get()
                        xmlModelIsOceanGet1 = xmlModelIsOcean1.get();
                    }
                if((dirtyFlags & 0x444L) != 0) {
                    if(xmlModelIsOceanGet1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (xmlModelIsOceanGet1) {
                        // mboundView4 shows person_in_local_charge when isOcean is true and
                        // person_in_charge otherwise.
                        stringValueOfMboundView4MailtalkWkAppR0stringPersonInLocalChargeMboundView4MailtalkWkAppR0stringPersonInChargeGetResources = mboundView4.getResources().getString(R.string.person_in_local_charge);
                    } else {
                        stringValueOfMboundView4MailtalkWkAppR0stringPersonInLocalChargeMboundView4MailtalkWkAppR0stringPersonInChargeGetResources = mboundView4.getResources().getString(R.string.person_in_charge);
                    }
                // true gives VISIBLE and false (including a null model) gives GONE, so mboundView5
                // and mboundView9 are hidden when isOcean is not true.
                xmlModelIsOceanViewGONEViewVISIBLE = (xmlModelIsOceanGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The two click listeners have no observable slot. Only a new model or a full
            // invalidate (mask 0x404) reads them again, so replacing a listener on the same model
            // shows up only after one of those.
            if ((dirtyFlags & 0x404L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.mailSendClick
                        xmlModelMailSendClick = xmlModel.getMailSendClick();
                        // read xmlModel.marketingLogClick
                        xmlModelMarketingLogClick = xmlModel.getMarketingLogClick();
                    }
            }
            // Customer number uses slot 7 and bit 0x80 and feeds mboundView6.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.customer_no
                        xmlModelCustomerNo = xmlModel.getCustomer_no();
                    }
                    updateRegistration(7, xmlModelCustomerNo);


                    if (xmlModelCustomerNo != null) {
                        // read xmlModel.customer_no.get()
                        xmlModelCustomerNoGet = xmlModelCustomerNo.get();
                    }
            }
            // Customer time uses slot 8 and bit 0x100 and feeds tvCustomerTime.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.customerTime
                        xmlModelCustomerTime = xmlModel.getCustomerTime();
                    }
                    updateRegistration(8, xmlModelCustomerTime);


                    if (xmlModelCustomerTime != null) {
                        // read xmlModel.customerTime.get()
                        xmlModelCustomerTimeGet = xmlModelCustomerTime.get();
                    }
            }
            // Last contact time uses slot 9 and bit 0x200 and feeds the text of mboundView9.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (xmlModel != null) {
                        // read xmlModel.last_contact_time
                        xmlModelLastContactTime = xmlModel.getLast_contact_time();
                    }
                    updateRegistration(9, xmlModelLastContactTime);


                    if (xmlModelLastContactTime != null) {
                        // read xmlModel.last_contact_time.get()
                        xmlModelLastContactTimeGet = xmlModelLastContactTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // bt6 gets the marketing log listener and bt7 the mail send listener. With a null
            // model both listeners are set to null.
            this.bt6.setOnClickListener(xmlModelMarketingLogClick);
            this.bt7.setOnClickListener(xmlModelMailSendClick);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Only the text of bt7 depends on slot 4. Its click listener is set in the 0x404
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt7, xmlModelIsOceanCustomerOceanRequestMailSend);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlModelCustomerLevelGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // The text of mboundView4 and the visibility of mboundView5 and mboundView9 share one
            // condition, so they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMboundView4MailtalkWkAppR0stringPersonInLocalChargeMboundView4MailtalkWkAppR0stringPersonInChargeGetResources);
            this.mboundView5.setVisibility(xmlModelIsOceanViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(xmlModelIsOceanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlModelCustomerNoGet);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlModelFileCreatedFromGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlModelPersonInChargeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView9 gets its text here from last contact time, while its visibility comes
            // from the 0x444 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlModelLastContactTimeGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, xmlModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerTime, xmlModelCustomerTimeGet);
        }
        // The included title bar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
