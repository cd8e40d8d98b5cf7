/*
 * Binds one list row's seven observable values from an ItemRequisitionReviewXmlModel into six
 * TextViews, and also sets the fifth view's text colour from the model. Each observable has a bit
 * in mDirtyFlags and a listener slot with the same number. When a value changes, onFieldChange
 * sets its bit and the base class schedules a rebind. executeBindings later takes and clears the
 * bits under a lock, re-reads only the affected values and pushes them to their views. A new model
 * sets bit 0x2, which forces all values to be re-read, and invalidateAll sets bit 0x100, which
 * forces everything.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel;

/**
 * Concrete binding for the row layout; the view_text container found by id is passed up to the
 * ItemRequisitionHisBinding constructor.
 */
public class ItemRequisitionHisBindingImpl extends ItemRequisitionHisBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only view_text is located by id, at index 7 of the bindings array; indices 0 to 6 are
        // the root and the six text views captured in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_text, 7);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemRequisitionHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRequisitionHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of listener slots, matching localFieldIds 0 to 7 in onFieldChange
        // and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Forces the first executeBindings to write every view even before a model is set; with a
        // null model all six texts become null and the colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 alone already matches every mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id notifyPropertyChanged reports in
        // setXmlmodel. A value of another type throws ClassCastException at the cast, and any
        // other id returns false without touching the binding.
        if (1 == variableId) {
            setXmlmodel((ItemRequisitionReviewXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable ItemRequisitionReviewXmlModel Xmlmodel) {
        // Slot 1 listens to the model object itself; re-registering drops the listener on the
        // previous model, and a null model only removes it.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every per-value mask in executeBindings, so all seven values are
            // re-read and their slots re-registered against the new model's fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the model, and 0 and 2 to 7
        // are its observables. Each cast matches the type registered in that slot, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelRequestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((ItemRequisitionReviewXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelReviewer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelApprovalStatue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelCustomerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelRequestTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelApprovalStatueColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelRequestion(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_requestion, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty and returns true, which asks
        // for a rebind; any other fieldId returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(ItemRequisitionReviewXmlModel Xmlmodel, int fieldId) {
        // A whole-object notification from the model sets the same bit as setXmlmodel and
        // refreshes all seven values; a notification for a single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelReviewer(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_reviewer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelApprovalStatue(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_approvalStatue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerCode(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_customerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRequestTime(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_requestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_customerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelApprovalStatueColor(androidx.databinding.ObservableInt Xmlmodel_approvalStatueColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelRequestionGet = null;
        java.lang.String xmlmodelReviewerGet = null;
        java.lang.String xmlmodelApprovalStatueGet = null;
        java.lang.String xmlmodelCustomerCodeGet = null;
        java.lang.String xmlmodelRequestTimeGet = null;
        int xmlmodelApprovalStatueColorGet = 0;
        androidx.databinding.ObservableInt xmlmodelApprovalStatueColor = null;
        java.lang.String xmlmodelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRequestion = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelReviewer = null;
        ItemRequisitionReviewXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelApprovalStatue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerCode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRequestTime = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerName = null;

        // 0x1ff covers bits 0 to 8. When none is set nothing is read, and every view write below
        // is skipped too, because each of their masks lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins a value's own bit, the model bit 0x2 and the full-refresh bit 0x100.
            // For example, a customerName change sets only 0x40, so only the 0x142 block reads a
            // value and only mboundView2 is written.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.requestion
                        xmlmodelRequestion = xmlmodel.getRequestion();
                    }
                    // Re-registering slot 0 follows the observable the model holds now and drops
                    // the listener on any earlier one; with no model or a null field the slot is
                    // cleared and the text stays null.
                    updateRegistration(0, xmlmodelRequestion);


                    if (xmlmodelRequestion != null) {
                        // read xmlmodel.requestion.get()
                        xmlmodelRequestionGet = xmlmodelRequestion.get();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.reviewer
                        xmlmodelReviewer = xmlmodel.getReviewer();
                    }
                    updateRegistration(2, xmlmodelReviewer);


                    if (xmlmodelReviewer != null) {
                        // read xmlmodel.reviewer.get()
                        xmlmodelReviewerGet = xmlmodelReviewer.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.approvalStatue
                        xmlmodelApprovalStatue = xmlmodel.getApproval_statue();
                    }
                    updateRegistration(3, xmlmodelApprovalStatue);


                    if (xmlmodelApprovalStatue != null) {
                        // read xmlmodel.approvalStatue.get()
                        xmlmodelApprovalStatueGet = xmlmodelApprovalStatue.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerCode
                        xmlmodelCustomerCode = xmlmodel.getCustomerCode();
                    }
                    updateRegistration(4, xmlmodelCustomerCode);


                    if (xmlmodelCustomerCode != null) {
                        // read xmlmodel.customerCode.get()
                        xmlmodelCustomerCodeGet = xmlmodelCustomerCode.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.requestTime
                        xmlmodelRequestTime = xmlmodel.getRequest_time();
                    }
                    updateRegistration(5, xmlmodelRequestTime);


                    if (xmlmodelRequestTime != null) {
                        // read xmlmodel.requestTime.get()
                        xmlmodelRequestTimeGet = xmlmodelRequestTime.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.customerName
                        xmlmodelCustomerName = xmlmodel.getCustomerName();
                    }
                    updateRegistration(6, xmlmodelCustomerName);


                    if (xmlmodelCustomerName != null) {
                        // read xmlmodel.customerName.get()
                        xmlmodelCustomerNameGet = xmlmodelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // The colour stays 0 when the model or its observable is null, and
                    // setTextColor applies 0 as fully transparent.
                    if (xmlmodel != null) {
                        // read xmlmodel.approvalStatueColor
                        xmlmodelApprovalStatueColor = xmlmodel.getApproval_statue_color();
                    }
                    updateRegistration(7, xmlmodelApprovalStatueColor);


                    if (xmlmodelApprovalStatueColor != null) {
                        // read xmlmodel.approvalStatueColor.get()
                        xmlmodelApprovalStatueColorGet = xmlmodelApprovalStatueColor.get();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so it always gets a
        // freshly read value and unaffected views keep their current text.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelCustomerCodeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelCustomerNameGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelReviewerGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelRequestionGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelApprovalStatueGet);
        }
        // mboundView5 takes its text from approvalStatue and its colour from approvalStatueColor;
        // they use separate bits, so a colour-only change leaves the text untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setTextColor(xmlmodelApprovalStatueColorGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelRequestTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.requestion
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.reviewer
        flag 3 (0x8L): xmlmodel.approvalStatue
        flag 4 (0x10L): xmlmodel.customerCode
        flag 5 (0x20L): xmlmodel.requestTime
        flag 6 (0x40L): xmlmodel.customerName
        flag 7 (0x80L): xmlmodel.approvalStatueColor
        flag 8 (0x100L): null
    flag mapping end*/
}
