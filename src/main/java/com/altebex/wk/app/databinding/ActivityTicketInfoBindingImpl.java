/*
 * Binds a TicketInfoXmlModel to four TextViews under a LinearLayoutCompat root, and drives an
 * included title bar binding alongside it. Setting the model, or a change to any of its five
 * observable fields, ORs a bit into mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then snapshots and clears those bits and re-reads only the fields whose masks
 * match. It also re-registers listeners on the model's current observables and writes text or
 * color to the matching views. The title binding is invalidated, checked and executed together
 * with this one, so both refresh in the same pass.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityTicketInfoBindingImpl extends ActivityTicketInfoBinding  {

    /**
     * Slot plan for mapBindings: the array holds 6 entries. The single include,
     * layout_titlebar_main, is found under the root view (index 0) and its binding is stored at
     * index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {R.layout.layout_titlebar_main});
        // No view is collected by id alone, so no id map is passed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Going by executeBindings, mboundView1 shows ticket_no, mboundView2 shows ticket_status in
     * ticket_status_color, mboundView3 shows ticket_question_info and mboundView4 shows
     * ticket_answer_info.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root and fills a 6-slot array: indices 0-4 are this layout's views and
     * index 5 is the title binding. The private constructor then unpacks that array.
     */
    public ActivityTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots this binding may register, 0 through 6,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5]
            );
        // Each view is cast from its fixed slot, and its tag is cleared once it has been taken
        // from the array.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The title binding becomes a child of this one, and setRootTag stores this binding on the
        // root view.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set. With a null model the four texts become null and safeUnbox makes the status
        // color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is replaced, not ORed. 0x80 is the invalidate-all bit and is part of every
        // mask tested in executeBindings, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits, or if the included title binding
        // reports its own.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 1, the model, belongs to this layout. Any other id returns false so the
        // caller knows the value was not taken.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel Xmlmodel) {
        // Slot 2 watches the model object itself. The listener moves from the previous model to
        // the new one before the field is stored, so events from the old model stop reaching
        // onFieldChange.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x4 is part of all five field masks, so a new model makes every one of its fields be
            // re-read and rewritten.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id setVariable accepts, so observers of this binding learn that the
        // model was replaced. requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding follows the same LifecycleOwner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler turns a change on
        // its slot into one dirty bit. An unknown slot returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTicketAnswerInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelTicketNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelTicketQuestionInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 5 :
                return onChangeXmlmodelTicketStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelTicketStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketAnswerInfo(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // field dirty; any other property id returns false. Each handler below follows the same
        // rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketNo(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel Xmlmodel, int fieldId) {
        // The model counts as changed only for fieldId 0. A notification for a single property id
        // of the model does not set 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketQuestionInfo(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketStatus(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketStatusColor(androidx.databinding.ObservableField<java.lang.Integer> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits, so it is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int xmlmodelTicketStatusColorGet = 0;
        java.lang.String xmlmodelTicketAnswerInfoGet = null;
        java.lang.String xmlmodelTicketStatusGet = null;
        com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel Xmlmodel = mXmlmodel;
        java.lang.String xmlmodelTicketNoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> xmlmodelTicketStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketStatus = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketAnswerInfo = null;
        java.lang.Integer xmlmodelTicketStatusColorValue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketNo = null;
        java.lang.String xmlmodelTicketQuestionInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketQuestionInfo = null;

        // 0xef is every bit except 0x10 (title), so all the reads below are skipped when only the
        // title binding changed.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0x85 matches invalidate-all, the model (0x4) or ticket_answer_info (0x1). Example:
            // if only ticket_no changed, dirtyFlags is 0x2, which fails this test but passes 0x86
            // below.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.ticket_answer_info
                        xmlmodelTicketAnswerInfo = Xmlmodel.getTicket_answer_info();
                    }
                    // Points slot 0 at the current model's field, or at null when there is no
                    // model or field, so later set calls on that field arrive as bit 0x1.
                    updateRegistration(0, xmlmodelTicketAnswerInfo);


                    if (xmlmodelTicketAnswerInfo != null) {
                        // read xmlmodel.ticket_answer_info.get()
                        xmlmodelTicketAnswerInfoGet = xmlmodelTicketAnswerInfo.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.ticket_no
                        xmlmodelTicketNo = Xmlmodel.getTicket_no();
                    }
                    updateRegistration(1, xmlmodelTicketNo);


                    if (xmlmodelTicketNo != null) {
                        // read xmlmodel.ticket_no.get()
                        xmlmodelTicketNoGet = xmlmodelTicketNo.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.ticket_question_info
                        xmlmodelTicketQuestionInfo = Xmlmodel.getTicket_question_info();
                    }
                    updateRegistration(3, xmlmodelTicketQuestionInfo);


                    if (xmlmodelTicketQuestionInfo != null) {
                        // read xmlmodel.ticket_question_info.get()
                        xmlmodelTicketQuestionInfoGet = xmlmodelTicketQuestionInfo.get();
                    }
            }
            // 0xa4 and 0xc4 both include the model bit, so replacing the model refreshes both the
            // status text and its color. A change to the color field alone (0x40) leaves the text
            // untouched.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.ticket_status
                        xmlmodelTicketStatus = Xmlmodel.getTicket_status();
                    }
                    updateRegistration(5, xmlmodelTicketStatus);


                    if (xmlmodelTicketStatus != null) {
                        // read xmlmodel.ticket_status.get()
                        xmlmodelTicketStatusGet = xmlmodelTicketStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Xmlmodel != null) {
                        // read xmlmodel.ticket_status_color
                        xmlmodelTicketStatusColor = Xmlmodel.getTicket_status_color();
                    }
                    updateRegistration(6, xmlmodelTicketStatusColor);


                    if (xmlmodelTicketStatusColor != null) {
                        // read xmlmodel.ticket_status_color.get()
                        xmlmodelTicketStatusColorValue = xmlmodelTicketStatusColor.get();
                    }
                    // read safeUnbox(xmlmodel.ticket_status_color.get())
                    xmlmodelTicketStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelTicketStatusColorValue);
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is written only with a value re-read in this pass.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTicketNoGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTicketStatusGet);
        }
        // mboundView2 is written twice: its text under 0xa4 and its text color under 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setTextColor(xmlmodelTicketStatusColorGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTicketQuestionInfoGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelTicketAnswerInfoGet);
        }
        // The included title binding runs its own pending bindings last, after this binding's
        // views have been written.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.ticket_answer_info
        flag 1 (0x2L): xmlmodel.ticket_no
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.ticket_question_info
        flag 4 (0x10L): title
        flag 5 (0x20L): xmlmodel.ticket_status
        flag 6 (0x40L): xmlmodel.ticket_status_color
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
