/*
 * Binds a ticket row layout to a TicketInfoXmlModel. The root LinearLayoutCompat gets the model's
 * click listener, and three text views show the ticket number, question info and time. A fourth
 * text view shows the status text in the status color. Setting the model, or a change in any of
 * its five observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose bits
 * are set.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTicketBindingImpl extends ItemTicketBinding {

    /**
     * Both lookup tables are null because there are no included layouts and no id-only views to
     * map, so mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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

    /**
     * mapBindings walks the root and returns five views: index 0 is the root LinearLayoutCompat
     * and 1 to 4 are the text views.
     */
    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids are reserved, one for each observable the binding can register:
        // ticket_no (0), the model (1), question info (2), status (3), time (4) and status color
        // (5).
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the binding to the root view so it can be found from that view, then invalidateAll
        // forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel Xmlmodel) {
        // Registering the new model as local field 1 drops the listener on any previous model, so
        // a replaced model can no longer dirty this row. Bit 0x2 is in every view mask, so a new
        // model, even null, refreshes all five bound properties.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used at updateRegistration time; each cast matches the
        // type registered under that id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTicketNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelTicketQuestionInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelTicketStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTicketTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelTicketStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelTicketNo, int fieldId) {
        // Only a notification with field id 0, a change of the whole field, sets the bit;
        // returning true makes the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketQuestionInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelTicketQuestionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketStatus(androidx.databinding.ObservableField<java.lang.String> XmlmodelTicketStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelTicketTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTicketStatusColor(androidx.databinding.ObservableField<java.lang.Integer> XmlmodelTicketStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so with a null model each text is set to null and the
        // status color to 0.
        java.lang.String xmlmodelTicketNoGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelTicketQuestionInfoGet = null;
        java.lang.String xmlmodelTicketStatusGet = null;
        java.lang.String xmlmodelTicketTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketNo = null;
        int xmlmodelTicketStatusColorGetUnbox = 0;
        com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.Integer> xmlmodelTicketStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketQuestionInfo = null;
        java.lang.Integer xmlmodelTicketStatusColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketStatus = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTicketTime = null;

        // 0x7f covers all seven flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means invalidate-all, the model, or ticket_no itself. Example: after ticket_no
            // changes, only 0x1 is set; 0x1 & 0x43 is nonzero, so the number is read again, while
            // 0x1 & 0x46 is zero, so the question info is skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ticket_no
                        xmlmodelTicketNo = xmlmodel.getTicket_no();
                    }
                    // Re-registering id 0 moves the listener to the current ticket_no field, or
                    // removes it when the model or field is null, so a replaced field stops
                    // dirtying this row.
                    updateRegistration(0, xmlmodelTicketNo);


                    if (xmlmodelTicketNo != null) {
                        // read xmlmodel.ticket_no.get()
                        xmlmodelTicketNoGet = xmlmodelTicketNo.get();
                    }
            }
            // itemClick has no flag of its own and is read only under 0x42 (model or
            // invalidate-all), so a new listener on the same model shows only after the model is
            // set again or the binding is invalidated.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ticket_question_info
                        xmlmodelTicketQuestionInfo = xmlmodel.getTicket_question_info();
                    }
                    updateRegistration(2, xmlmodelTicketQuestionInfo);


                    if (xmlmodelTicketQuestionInfo != null) {
                        // read xmlmodel.ticket_question_info.get()
                        xmlmodelTicketQuestionInfoGet = xmlmodelTicketQuestionInfo.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ticket_status
                        xmlmodelTicketStatus = xmlmodel.getTicket_status();
                    }
                    updateRegistration(3, xmlmodelTicketStatus);


                    if (xmlmodelTicketStatus != null) {
                        // read xmlmodel.ticket_status.get()
                        xmlmodelTicketStatusGet = xmlmodelTicketStatus.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ticket_time
                        xmlmodelTicketTime = xmlmodel.getTicket_time();
                    }
                    updateRegistration(4, xmlmodelTicketTime);


                    if (xmlmodelTicketTime != null) {
                        // read xmlmodel.ticket_time.get()
                        xmlmodelTicketTimeGet = xmlmodelTicketTime.get();
                    }
            }
            // 0x62 pairs the model bits with 0x20 for ticket_status_color; safeUnbox turns a null
            // Integer into 0, so a missing color reaches setTextColor as 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.ticket_status_color
                        xmlmodelTicketStatusColor = xmlmodel.getTicket_status_color();
                    }
                    updateRegistration(5, xmlmodelTicketStatusColor);


                    if (xmlmodelTicketStatusColor != null) {
                        // read xmlmodel.ticket_status_color.get()
                        xmlmodelTicketStatusColorGet = xmlmodelTicketStatusColor.get();
                    }


                    // read safeUnbox(xmlmodel.ticket_status_color.get())
                    xmlmodelTicketStatusColorGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelTicketStatusColorGet);
            }
        }
        // Views are written behind the same masks that decided what was read above, so a view
        // whose mask misses keeps its current content.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTicketNoGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTicketQuestionInfoGet);
        }
        // The status view has two bindings with separate masks, text on 0x4a and color on 0x62, so
        // a color change alone does not rewrite the text.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTicketStatusGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setTextColor(xmlmodelTicketStatusColorGetUnbox);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelTicketTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.ticket_no
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.ticket_question_info
        flag 3 (0x8L): xmlmodel.ticket_status
        flag 4 (0x10L): xmlmodel.ticket_time
        flag 5 (0x20L): xmlmodel.ticket_status_color
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
