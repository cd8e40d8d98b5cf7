/*
 * Binds a contact-edit screen to a ContactPersonInfoXmlModel in both directions: four EditTexts
 * write typed text back into the model's ObservableFields through inverse listeners, and
 * executeBindings copies field values into seven text views and installs the model's click
 * listeners. All change tracking goes through mDirtyFlags, where each observed source owns one
 * bit. onFieldChange and setXmlmodel OR bits in, invalidateAll sets bit 0x100 to request a full
 * pass, and executeBindings takes and clears the mask under the object lock, then updates only the
 * views whose masks overlap it. The included title bar binding is invalidated, checked, rebound
 * and given the lifecycle owner together with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel;

public class ActivityContactEditBindingImpl extends ActivityContactEditBinding {

    /**
     * The root layout (slot 0) includes layout_titlebar_main, whose binding lands in slot 8 of the
     * 10-slot bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * recyclerView is the one view found by its id rather than by a binding tag, and it goes into
     * slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {8},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding layoutTitlebar;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Contact person name editor, two-way: it is filled from contact_person_name (mask 0x122) and
     * edits flow back through contactPersonNameChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Gender is display-only and clickable; it has no inverse listener, so it changes only when
     * the model's gender field changes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Phone number editor, filled under mask 0x182 and read back by phoneNumberChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * mboundView6 (birthday) and mboundView7 (remark) only display values and forward clicks to
     * listeners supplied by the model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener contactPersonNameChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView1, reading its current text and storing it in
        // contact_person_name; if the model or that field is null the typed text is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.contact_person_name.get()
            //         is xmlmodel.contact_person_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // xmlmodel
            ContactPersonInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.contact_person_name != null
            boolean xmlmodelContactPersonNameJavaLangObjectNull = false;
            // xmlmodel.contact_person_name
            androidx.databinding.ObservableField<java.lang.String> xmlmodelContactPersonName = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            // The model may not be set yet, because setXmlmodel can be called after the text
            // watchers are installed.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelContactPersonName = xmlmodel.getContact_person_name();

                xmlmodelContactPersonNameJavaLangObjectNull = (xmlmodelContactPersonName) != (null);
                if (xmlmodelContactPersonNameJavaLangObjectNull) {




                    // Setting the field notifies this binding (registration slot 5, bit 0x20), so
                    // a rebind pushes the same text back through setText, which leaves the view
                    // alone when the text is unchanged and so keeps the cursor and avoids a loop.
                    xmlmodelContactPersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the position editor mboundView3: its text is written into
     * position_in_company, which is observed at slot 2 (bit 0x4).
     */
    private InverseBindingListener positionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.position_in_company.get()
            //         is xmlmodel.position_in_company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // xmlmodel.position_in_company
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPositionInCompany = null;
            // xmlmodel.position_in_company != null
            boolean xmlmodelPositionInCompanyJavaLangObjectNull = false;
            // xmlmodel
            ContactPersonInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelPositionInCompany = xmlmodel.getPosition_in_company();

                xmlmodelPositionInCompanyJavaLangObjectNull = (xmlmodelPositionInCompany) != (null);
                if (xmlmodelPositionInCompanyJavaLangObjectNull) {




                    xmlmodelPositionInCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4: its text goes into phone_number, which is observed at slot 7
     * (bit 0x80).
     */
    private InverseBindingListener phoneNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.phone_number.get()
            //         is xmlmodel.phone_number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // xmlmodel
            ContactPersonInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.phone_number != null
            boolean xmlmodelPhoneNumberJavaLangObjectNull = false;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.phone_number
            androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNumber = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelPhoneNumber = xmlmodel.getPhone_number();

                xmlmodelPhoneNumberJavaLangObjectNull = (xmlmodelPhoneNumber) != (null);
                if (xmlmodelPhoneNumberJavaLangObjectNull) {




                    xmlmodelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5: its text goes into contact_number, which is observed at slot 0
     * (bit 0x1).
     */
    private InverseBindingListener contactNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.contact_number.get()
            //         is xmlmodel.contact_number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // xmlmodel.contact_number
            androidx.databinding.ObservableField<java.lang.String> xmlmodelContactNumber = null;
            // xmlmodel.contact_number != null
            boolean xmlmodelContactNumberJavaLangObjectNull = false;
            // xmlmodel
            ContactPersonInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelContactNumber = xmlmodel.getContact_number();

                xmlmodelContactNumberJavaLangObjectNull = (xmlmodelContactNumber) != (null);
                if (xmlmodelContactNumberJavaLangObjectNull) {




                    xmlmodelContactNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityContactEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array: tagged views in slots 0–7,
        // the included title bar in slot 8 and recyclerView in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable registration slots, 0 through 7, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.layoutTitlebar = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[8];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.layoutTitlebar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so later lookups
        // do not mistake it for an unbound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it no text, listener or text watcher would be
        // applied until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, which is fine because every mask tested
                // in executeBindings contains bit 0x100, so this single bit forces every view
                // update plus the one-time text-watcher setup.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated as well, so the title bar is redrawn in the same rebind.
        layoutTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (layoutTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (xmlmodel) is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the "xmlmodel" variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel Xmlmodel) {
        // Moves the observer at slot 1 from the previous model to this one (or drops it when the
        // value is null); later whole-object notifications then reach onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every per-field mask in executeBindings, so a new model re-reads
            // all seven fields and the three click listeners; the text watchers are not
            // reinstalled because they look up mXmlmodel each time they fire.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its xmlmodel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to dirty bit
        // 1<<slot; for example, position_in_company at slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelPositionInCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelRemarkInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelContactPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelDateOfBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelContactNumber(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactNumber, int fieldId) {
        // ObservableField.set reports fieldId 0 through notifyChange; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notification (fieldId 0) refreshes the model; notifications for a
        // single property id are ignored here, so individual fields update only when their own
        // ObservableField fires.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPositionInCompany(androidx.databinding.ObservableField<java.lang.String> XmlmodelPositionInCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRemarkInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemarkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGender(androidx.databinding.ObservableField<java.lang.String> XmlmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelContactPersonName(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelDateOfBirthday(androidx.databinding.ObservableField<java.lang.String> XmlmodelDateOfBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> XmlmodelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means that a change arriving during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelGenderGet = null;
        com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelContactNumberGet = null;
        java.lang.String xmlmodelDateOfBirthdayGet = null;
        java.lang.String xmlmodelContactPersonNameGet = null;
        java.lang.String xmlmodelRemarkInfoGet = null;
        java.lang.String xmlmodelPositionInCompanyGet = null;
        java.lang.String xmlmodelPhoneNumberGet = null;
        View.OnClickListener xmlmodelRemarkClick = null;
        View.OnClickListener xmlmodelGenderClick = null;
        View.OnClickListener xmlmodelBirthdayClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactNumber = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPositionInCompany = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemarkInfo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGender = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelDateOfBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNumber = null;

        // 0x1ff covers bits 0 through 8, so any pending bit means the model must be read.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Click listeners depend only on the model reference (0x2) or a full pass (0x100),
                // never on the field values.
                if ((dirtyFlags & 0x102L) != 0) {

                        // With a null model the listeners stay null, and the setOnClickListener
                        // calls further down then clear any earlier listeners.
                        if (xmlmodel != null) {
                            // read xmlmodel.remark_click
                            xmlmodelRemarkClick = xmlmodel.getRemark_click();
                            // read xmlmodel.genderClick
                            xmlmodelGenderClick = xmlmodel.getGenderClick();
                            // read xmlmodel.birthdayClick
                            xmlmodelBirthdayClick = xmlmodel.getBirthdayClick();
                        }
                }
                // Example: contact_number.set(...) sets only 0x1; 0x103 matches it, while 0x106,
                // 0x10a, 0x112, 0x122, 0x142 and 0x182 do not, so only this field is read and only
                // mboundView5 is updated.
                if ((dirtyFlags & 0x103L) != 0) {


                        // read xmlmodel.contact_number
                        xmlmodelContactNumber = xmlmodel != null ? xmlmodel.getContact_number() : null;
                        // The observer is re-registered on every entry here, so after the model
                        // changes or the field object is replaced, slot 0 watches the current
                        // contact_number and stops watching the old one; a null value unregisters
                        // it.
                        updateRegistration(0, xmlmodelContactNumber);


                        if (xmlmodelContactNumber != null) {
                            // read xmlmodel.contact_number.get()
                            xmlmodelContactNumberGet = xmlmodelContactNumber.get();
                        }
                }
                if ((dirtyFlags & 0x106L) != 0) {


                        // read xmlmodel.position_in_company
                        xmlmodelPositionInCompany = xmlmodel != null ? xmlmodel.getPosition_in_company() : null;
                        // Slot 2 now follows the current position_in_company field; a null field
                        // leaves the text null.
                        updateRegistration(2, xmlmodelPositionInCompany);


                        if (xmlmodelPositionInCompany != null) {
                            // read xmlmodel.position_in_company.get()
                            xmlmodelPositionInCompanyGet = xmlmodelPositionInCompany.get();
                        }
                }
                if ((dirtyFlags & 0x10aL) != 0) {


                        // read xmlmodel.remark_info
                        xmlmodelRemarkInfo = xmlmodel != null ? xmlmodel.getRemark_info() : null;
                        // Slot 3 follows remark_info, which has no inverse listener and only feeds
                        // mboundView7.
                        updateRegistration(3, xmlmodelRemarkInfo);


                        if (xmlmodelRemarkInfo != null) {
                            // read xmlmodel.remark_info.get()
                            xmlmodelRemarkInfoGet = xmlmodelRemarkInfo.get();
                        }
                }
                if ((dirtyFlags & 0x112L) != 0) {


                        // read xmlmodel.gender
                        xmlmodelGender = xmlmodel != null ? xmlmodel.getGender() : null;
                        // Slot 4 follows gender, which is shown on the clickable mboundView2.
                        updateRegistration(4, xmlmodelGender);


                        if (xmlmodelGender != null) {
                            // read xmlmodel.gender.get()
                            xmlmodelGenderGet = xmlmodelGender.get();
                        }
                }
                if ((dirtyFlags & 0x122L) != 0) {


                        // read xmlmodel.contact_person_name
                        xmlmodelContactPersonName = xmlmodel != null ? xmlmodel.getContact_person_name() : null;
                        updateRegistration(5, xmlmodelContactPersonName);


                        if (xmlmodelContactPersonName != null) {
                            // read xmlmodel.contact_person_name.get()
                            xmlmodelContactPersonNameGet = xmlmodelContactPersonName.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {


                        // read xmlmodel.date_of_birthday
                        xmlmodelDateOfBirthday = xmlmodel != null ? xmlmodel.getDate_of_birthday() : null;
                        // Slot 6 follows date_of_birthday, which is displayed on mboundView6.
                        updateRegistration(6, xmlmodelDateOfBirthday);


                        if (xmlmodelDateOfBirthday != null) {
                            // read xmlmodel.date_of_birthday.get()
                            xmlmodelDateOfBirthdayGet = xmlmodelDateOfBirthday.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {


                        // read xmlmodel.phone_number
                        xmlmodelPhoneNumber = xmlmodel != null ? xmlmodel.getPhone_number() : null;
                        // Slot 7 follows phone_number, completing the eight observed sources that
                        // match the count passed to super.
                        updateRegistration(7, xmlmodelPhoneNumber);


                        if (xmlmodelPhoneNumber != null) {
                            // read xmlmodel.phone_number.get()
                            xmlmodelPhoneNumberGet = xmlmodelPhoneNumber.get();
                        }
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelContactPersonNameGet);
        }
        // Text watchers are attached only when bit 0x100 is set, meaning once after invalidateAll;
        // they stay in place across model swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text hooks are null,
            // so each edit just copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberChanged);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelGenderGet);
        }
        // mboundView2, mboundView6 and mboundView7 open gender, birthday and remark handling
        // through listeners the model provides.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView2.setOnClickListener(xmlmodelGenderClick);
            this.mboundView6.setOnClickListener(xmlmodelBirthdayClick);
            this.mboundView7.setOnClickListener(xmlmodelRemarkClick);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelPositionInCompanyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelContactNumberGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelDateOfBirthdayGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelRemarkInfoGet);
        }
        // Runs the title bar's own pending bindings in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(layoutTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.contact_number
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.position_in_company
        flag 3 (0x8L): xmlmodel.remark_info
        flag 4 (0x10L): xmlmodel.gender
        flag 5 (0x20L): xmlmodel.contact_person_name
        flag 6 (0x40L): xmlmodel.date_of_birthday
        flag 7 (0x80L): xmlmodel.phone_number
        flag 8 (0x100L): null
    flag mapping end*/
}
