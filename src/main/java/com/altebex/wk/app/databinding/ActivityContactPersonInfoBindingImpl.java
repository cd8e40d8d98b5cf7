/*
 * Keeps the views of a contact-person screen in step with a ContactPersonInfoXmlModel: seven text
 * views show the model's observable strings, and three containers take the model's click
 * listeners. The constructor maps 14 view slots, stores the bound views, then calls invalidateAll
 * so the first pass writes everything. setXmlmodel and the onChange handlers only set bits in
 * mDirtyFlags under this object's lock. executeBindings later takes and clears those bits,
 * re-reads and re-observes just the model parts whose bits are set, writes the matching views, and
 * then runs the included title bar binding. The flag mapping at the end lists which bit belongs to
 * which source.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityContactPersonInfoBindingImpl extends ActivityContactPersonInfoBinding {

    /**
     * Layout of the 14 slots: slot 0 is the root, and it includes layout_titlebar_main into slot
     * 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {11},
            new int[] {R.layout.layout_titlebar_main});
        // Views with an id but no binding expression: the recycler view in slot 12 and
        // view_control in slot 13. The superclass keeps them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.view_control, 13);
    }
    // views
    @NonNull
    private final LayoutTitlebarMainBinding toolbar;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;

    /**
     * mapBindings walks the view tree under root and fills a 14-element array by slot index. The
     * private constructor then casts each entry to its view type.
     */
    public ActivityContactPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) used by updateRegistration and
        // onFieldChange. One slot is the model and the other seven are its string fields.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag once the view is stored means the view no longer carries the tag that
        // mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[11];
        // Registers the title bar binding as a child of this one. The later invalidateAll,
        // setLifecycleOwner and executeBindingsOn calls then forward to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views are filled even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings, so this one bit
                // forces every view and listener to be rewritten. It replaces the bits rather than
                // OR-ing them, which is enough because it already covers every mask.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the title bar binding still
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to the model type, so passing any other
        // object type throws ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel Xmlmodel) {
        // Moves observation in slot 3 from the old model to the new one, or drops it when the new
        // model is null. Whole-model change notifications then reach onChangeXmlmodel.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask in executeBindings. Replacing the model therefore
            // refreshes all seven texts and all three click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 contact number, 1 gender,
        // 2 name, 3 model, 4 birthday, 5 position, 6 phone, 7 remark. Returning true means a bit
        // was set. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelContactPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelDateOfBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelPositionInCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelRemarkInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelContactNumber(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactNumber, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and sets no bit. The same
        // rule holds for all eight handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGender(androidx.databinding.ObservableField<java.lang.String> XmlmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelContactPersonName(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel Xmlmodel, int fieldId) {
        // For the model itself, only a notification with fieldId 0 dirties the binding.
        // Notifications for one specific property id are ignored, so the views do not update from
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelDateOfBirthday(androidx.databinding.ObservableField<java.lang.String> XmlmodelDateOfBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPositionInCompany(androidx.databinding.ObservableField<java.lang.String> XmlmodelPositionInCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> XmlmodelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRemarkInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemarkInfo, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxXmlmodelContactNumberGet = null;
        com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxXmlmodelGenderGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxXmlmodelContactPersonNameGet = null;
        android.view.View.OnClickListener xmlmodelDeleteClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGender = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelDateOfBirthday = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxXmlmodelPositionInCompanyGet = null;
        android.view.View.OnClickListener xmlmodelMailLogClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPositionInCompany = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxXmlmodelDateOfBirthdayGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxXmlmodelRemarkInfoGet = null;
        android.view.View.OnClickListener xmlmodelEditClick = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxXmlmodelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactNumber = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemarkInfo = null;

        // 0x1ff covers bits 0 to 8, so any dirty bit at all leads into the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is contactNumber (0x1), the model (0x8) and invalidate-all (0x100). After
            // setXmlmodel the flags are 0x8, and 0x8 & 0x109 is not 0, so the number is read
            // again. If only gender changed (0x2), then 0x2 & 0x109 is 0 and this block is
            // skipped.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.contactNumber
                        xmlmodelContactNumber = xmlmodel.getContact_number();
                    }
                    // This runs even when the field is null, so slot 0 stops observing a field
                    // that belonged to a replaced model or that was swapped out.
                    updateRegistration(0, xmlmodelContactNumber);

                    // With a null model or null field, the text stays null and that null is what
                    // gets written to the view.
                    if (xmlmodelContactNumber != null) {
                        // read xmlmodel.contactNumber.get()
                        androidXDatabindingViewDataBindingSafeUnboxXmlmodelContactNumberGet = xmlmodelContactNumber.get();
                    }
            }
            // The three listeners depend only on the model bit and flag 8. They are not observed,
            // so changing a listener inside the same model only takes effect after setXmlmodel or
            // invalidateAll.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.deleteClick
                        xmlmodelDeleteClick = xmlmodel.getDeleteClick();
                        // read xmlmodel.editClick
                        xmlmodelEditClick = xmlmodel.getEditClick();
                        // read xmlmodel.mailLogClick
                        xmlmodelMailLogClick = xmlmodel.getMailLogClick();
                    }
            }
            // Each later block follows the same pattern: the mask is the field's own bit OR 0x8 OR
            // 0x100, as in gender 0x2 + 0x8 + 0x100 = 0x10a.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.gender
                        xmlmodelGender = xmlmodel.getGender();
                    }
                    updateRegistration(1, xmlmodelGender);

                    if (xmlmodelGender != null) {
                        // read xmlmodel.gender.get()
                        androidXDatabindingViewDataBindingSafeUnboxXmlmodelGenderGet = xmlmodelGender.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.contactPersonName
                        xmlmodelContactPersonName = xmlmodel.getContact_person_name();
                    }
                    updateRegistration(2, xmlmodelContactPersonName);

                    if (xmlmodelContactPersonName != null) {
                        // read xmlmodel.contactPersonName.get()
                        androidXDatabindingViewDataBindingSafeUnboxXmlmodelContactPersonNameGet = xmlmodelContactPersonName.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.dateOfBirthday
                        xmlmodelDateOfBirthday = xmlmodel.getDate_of_birthday();
                    }
                    updateRegistration(4, xmlmodelDateOfBirthday);

                    if (xmlmodelDateOfBirthday != null) {
                        // read xmlmodel.dateOfBirthday.get()
                        androidXDatabindingViewDataBindingSafeUnboxXmlmodelDateOfBirthdayGet = xmlmodelDateOfBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.positionInCompany
                        xmlmodelPositionInCompany = xmlmodel.getPosition_in_company();
                    }
                    updateRegistration(5, xmlmodelPositionInCompany);

                    if (xmlmodelPositionInCompany != null) {
                        // read xmlmodel.positionInCompany.get()
                        androidXDatabindingViewDataBindingSafeUnboxXmlmodelPositionInCompanyGet = xmlmodelPositionInCompany.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.phoneNumber
                        xmlmodelPhoneNumber = xmlmodel.getPhone_number();
                    }
                    updateRegistration(6, xmlmodelPhoneNumber);

                    if (xmlmodelPhoneNumber != null) {
                        // read xmlmodel.phoneNumber.get()
                        androidXDatabindingViewDataBindingSafeUnboxXmlmodelPhoneNumberGet = xmlmodelPhoneNumber.get();
                    }
            }
            // The remark field has bit 0x80, so its mask is 0x80 + 0x8 + 0x100 = 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.remarkInfo
                        xmlmodelRemarkInfo = xmlmodel.getRemark_info();
                    }
                    updateRegistration(7, xmlmodelRemarkInfo);

                    if (xmlmodelRemarkInfo != null) {
                        // read xmlmodel.remarkInfo.get()
                        androidXDatabindingViewDataBindingSafeUnboxXmlmodelRemarkInfoGet = xmlmodelRemarkInfo.get();
                    }
            }
        }
        // The write phase reuses the same masks, so a view is only written when its value was just
        // recomputed. The views map as follows: 1 name, 2 gender, 3 position, 4 phone, 5 contact
        // number, 6 birthday, 7 remark.
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxXmlmodelContactPersonNameGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // With a null model, all three listeners are null, which removes any handlers set by
            // an earlier model.
            this.mboundView10.setOnClickListener(xmlmodelDeleteClick);
            this.mboundView8.setOnClickListener(xmlmodelMailLogClick);
            this.mboundView9.setOnClickListener(xmlmodelEditClick);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxXmlmodelGenderGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxXmlmodelPositionInCompanyGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxXmlmodelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxXmlmodelContactNumberGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxXmlmodelDateOfBirthdayGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxXmlmodelRemarkInfoGet);
        }
        // The included title bar binding runs its pending work after this binding's views are
        // written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.contactNumber
        flag 1 (0x2L): xmlmodel.gender
        flag 2 (0x4L): xmlmodel.contactPersonName
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.dateOfBirthday
        flag 5 (0x20L): xmlmodel.positionInCompany
        flag 6 (0x40L): xmlmodel.phoneNumber
        flag 7 (0x80L): xmlmodel.remarkInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
