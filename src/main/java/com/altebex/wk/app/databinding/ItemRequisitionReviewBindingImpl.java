/*
 * Binds a view tree to an ItemRequisitionReviewXmlModel. Nine text views show strings held in the
 * model's ObservableFields, and two buttons take its adopt and reject click listeners. Setting the
 * model, or a change in any registered field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then swaps the accumulated bits for zero, rereads only the values whose masks
 * intersect them, and pushes those values to their views. The model and its nine fields each hold
 * a local id from 0 to 9, which onFieldChange maps back to one bit; bit 0x400 means a full refresh
 * and sits in every mask.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemRequisitionReviewBindingImpl extends ItemRequisitionReviewBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; mapBindings places each at the given
        // slot, 12 to 17, after the expression-bound slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_info, 12);
        sViewsWithIds.put(R.id.country_pic, 13);
        sViewsWithIds.put(R.id.tv_none, 14);
        sViewsWithIds.put(R.id.tv_tip1, 15);
        sViewsWithIds.put(R.id.tv_tip2, 16);
        sViewsWithIds.put(R.id.tv_tip3, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public ItemRequisitionReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover binding indices 0 to 17; the array returned by mapBindings is
        // consumed by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRequisitionReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields this binding can watch, matching ids 0 to 9
        // passed to updateRegistration; the id-only views at slots 12 to 17 and the TextView at
        // slot 3 are passed up rather than kept as fields here.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the tag the view carried when mapBindings located it, leaving
        // the tag empty for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // setRootTag links the root view to this binding so a later lookup on that view finds this
        // instance; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough because every mask in
                // executeBindings includes it, so all values are reread and every view is
                // rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set after executeBindings took its snapshot, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel Xmlmodel) {
        // updateRegistration moves the listener from the previous model to this one under local id
        // 2, so the model's own change notifications arrive in onFieldChange case 2; passing null
        // only removes the old listener.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 appears in every field mask, so a new model makes executeBindings reread all
            // nine strings and both click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners observing this binding that variable 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids 0 to 9 each match exactly one
        // handler and thus one dirty bit, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPersonInCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelLastFollowupDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelContactSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelCustomerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelReviewer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelRequestDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelCustomerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelPersonInCharge(androidx.databinding.ObservableField<java.lang.String> XmlmodelPersonInCharge, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports from set, counts as a change;
        // returning true lets the base class schedule a rebind, while false leaves the dirty flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerLevel(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel Xmlmodel, int fieldId) {
        // For the model itself, a notifyPropertyChanged on one of its own properties carries a
        // nonzero id and is ignored; only a whole-object notification with id 0 marks the model
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLastFollowupDate(androidx.databinding.ObservableField<java.lang.String> XmlmodelLastFollowupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelContactSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerType(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelReviewer(androidx.databinding.ObservableField<java.lang.String> XmlmodelReviewer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRequestDate(androidx.databinding.ObservableField<java.lang.String> XmlmodelRequestDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerName, int fieldId) {
        // Example: customerName.set(...) lands here and sets 0x100; the next pass sees 0x100 &
        // 0x504 nonzero and refreshes tvCustomerName, while 0x100 & 0x604 is zero, so the
        // customer-code view at index 1 is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerCode(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the requested rebind executes; all values are read first, then views are written,
     * each phase gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags for zero under the lock means a change arriving during this pass
            // sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelPersonInChargeGet = null;
        java.lang.String xmlmodelCustomerLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPersonInCharge = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerLevel = null;
        // A single read of mXmlmodel keeps every section of this pass on the same model instance.
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelAdoptClick = null;
        android.view.View.OnClickListener xmlmodelRejectClick = null;
        java.lang.String xmlmodelLastFollowupDateGet = null;
        java.lang.String xmlmodelContactSizeGet = null;
        java.lang.String xmlmodelCustomerTypeGet = null;
        java.lang.String xmlmodelReviewerGet = null;
        java.lang.String xmlmodelRequestDateGet = null;
        java.lang.String xmlmodelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLastFollowupDate = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactSize = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerType = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelReviewer = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRequestDate = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerName = null;
        java.lang.String xmlmodelCustomerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerCode = null;

        // 0x7ff covers bits 0 to 10; with none set there is nothing to read, and every view
        // section below is skipped as well, since their masks are subsets of it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x405 is personInCharge's own bit 0x1 plus the model bit 0x4 and the
            // full-refresh bit 0x400; each later mask has the same shape with a different field
            // bit.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.personInCharge
                        xmlmodelPersonInCharge = xmlmodel.getPerson_in_charge();
                    }
                    // Re-registering on every pass moves the listener to whatever field instance
                    // the model now returns; when the model is null the field is null, the
                    // previous listener is dropped and the text written below is null.
                    updateRegistration(0, xmlmodelPersonInCharge);


                    if (xmlmodelPersonInCharge != null) {
                        // read xmlmodel.personInCharge.get()
                        xmlmodelPersonInChargeGet = xmlmodelPersonInCharge.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerLevel
                        xmlmodelCustomerLevel = xmlmodel.getCustomerLevel();
                    }
                    updateRegistration(1, xmlmodelCustomerLevel);


                    if (xmlmodelCustomerLevel != null) {
                        // read xmlmodel.customerLevel.get()
                        xmlmodelCustomerLevelGet = xmlmodelCustomerLevel.get();
                    }
            }
            // The two click listeners are plain properties, not observables, so only setting the
            // model or invalidating everything refreshes them, never a field change.
            if ((dirtyFlags & 0x404L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.adoptClick
                        xmlmodelAdoptClick = xmlmodel.getAdoptClick();
                        // read xmlmodel.rejectClick
                        xmlmodelRejectClick = xmlmodel.getRejectClick();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.lastFollowupDate
                        xmlmodelLastFollowupDate = xmlmodel.getLast_followup_date();
                    }
                    updateRegistration(3, xmlmodelLastFollowupDate);


                    if (xmlmodelLastFollowupDate != null) {
                        // read xmlmodel.lastFollowupDate.get()
                        xmlmodelLastFollowupDateGet = xmlmodelLastFollowupDate.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.contactSize
                        xmlmodelContactSize = xmlmodel.getContact_size();
                    }
                    updateRegistration(4, xmlmodelContactSize);


                    if (xmlmodelContactSize != null) {
                        // read xmlmodel.contactSize.get()
                        xmlmodelContactSizeGet = xmlmodelContactSize.get();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerType
                        xmlmodelCustomerType = xmlmodel.getCustomerType();
                    }
                    updateRegistration(5, xmlmodelCustomerType);


                    if (xmlmodelCustomerType != null) {
                        // read xmlmodel.customerType.get()
                        xmlmodelCustomerTypeGet = xmlmodelCustomerType.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.reviewer
                        xmlmodelReviewer = xmlmodel.getReviewer();
                    }
                    updateRegistration(6, xmlmodelReviewer);


                    if (xmlmodelReviewer != null) {
                        // read xmlmodel.reviewer.get()
                        xmlmodelReviewerGet = xmlmodelReviewer.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.requestDate
                        xmlmodelRequestDate = xmlmodel.getRequestDate();
                    }
                    updateRegistration(7, xmlmodelRequestDate);


                    if (xmlmodelRequestDate != null) {
                        // read xmlmodel.requestDate.get()
                        xmlmodelRequestDateGet = xmlmodelRequestDate.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerName
                        xmlmodelCustomerName = xmlmodel.getCustomerName();
                    }
                    updateRegistration(8, xmlmodelCustomerName);


                    if (xmlmodelCustomerName != null) {
                        // read xmlmodel.customerName.get()
                        xmlmodelCustomerNameGet = xmlmodelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerCode
                        xmlmodelCustomerCode = xmlmodel.getCustomerCode();
                    }
                    updateRegistration(9, xmlmodelCustomerCode);


                    if (xmlmodelCustomerCode != null) {
                        // read xmlmodel.customerCode.get()
                        xmlmodelCustomerCodeGet = xmlmodelCustomerCode.get();
                    }
            }
        }
        // Each view is written only when its mask intersects the snapshot, using the same masks as
        // the read sections, so a value is never applied without having been read in this pass.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelCustomerCodeGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // With a null model both listeners are null, which removes any previous handler from
            // the two buttons.
            this.mboundView10.setOnClickListener(xmlmodelAdoptClick);
            this.mboundView11.setOnClickListener(xmlmodelRejectClick);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelLastFollowupDateGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelCustomerLevelGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelCustomerTypeGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelContactSizeGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelPersonInChargeGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelReviewerGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelRequestDateGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, xmlmodelCustomerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.personInCharge
        flag 1 (0x2L): xmlmodel.customerLevel
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.lastFollowupDate
        flag 4 (0x10L): xmlmodel.contactSize
        flag 5 (0x20L): xmlmodel.customerType
        flag 6 (0x40L): xmlmodel.reviewer
        flag 7 (0x80L): xmlmodel.requestDate
        flag 8 (0x100L): xmlmodel.customerName
        flag 9 (0x200L): xmlmodel.customerCode
        flag 10 (0x400L): null
    flag mapping end*/
}
