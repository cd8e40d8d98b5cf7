/*
 * Keeps one list row in step with an ItemBlackXmlModel. Six text views show three title and value
 * pairs read from ObservableField<String> members, and the root view gets the model's long-click
 * listener. Each field uses one observable slot and one dirty bit (slots 0 to 5, bits 0x1 to
 * 0x20), the model uses slot 6 and bit 0x40, and bit 0x80 means refresh everything. Change notices
 * and setXmlmodel only set bits and request a rebind. executeBindings then reads, re-registers and
 * applies just the parts whose bits are set, so a new model or invalidateAll reloads the whole
 * row.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Binds the three title and value pairs of an ItemBlackXmlModel and its long click, which asks
 * to delete the row.
 */
public class ItemBlackBindingImpl extends ItemBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id. All seven views come from the
        // bound slots.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound slots: the root at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: 0 to 5 for the six ObservableFields and 6 for the model.
        super(bindingComponent, root, 7
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag lets a later bind on this row's root view return this instance instead of
        // mapping it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80. Every mask in executeBindings includes 0x80, so one
                // pass redraws all six texts and the long click.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. With no included layouts there is nothing else to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemBlackXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemBlackXmlModel Xmlmodel) {
        // Slot 6 holds the model. Registering a new one replaces the previous model's observer,
        // and null simply unregisters it.
        updateRegistration(6, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new model rereads all six fields and the
            // long-click listener in the next pass.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(1) tells listeners on this binding that variable 1 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Slots 0 to 5 are the
        // ObservableFields registered in executeBindings and slot 6 is the model. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemBlackXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle1(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle1, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets this field's bit. A
        // notice for any other property id is ignored and returns false.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText1(androidx.databinding.ObservableField<java.lang.String> XmlmodelText1, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle2(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle2, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText2(androidx.databinding.ObservableField<java.lang.String> XmlmodelText2, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle3(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle3, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText3(androidx.databinding.ObservableField<java.lang.String> XmlmodelText3, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemBlackXmlModel Xmlmodel, int fieldId) {
        // A whole-object notice from the model sets 0x40, which rereads every field the same way
        // setXmlmodel does.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a field that changes during this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener xmlmodelDeleteClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle1 = null;
        java.lang.String xmlmodelTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText1 = null;
        java.lang.String xmlmodelText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle2 = null;
        java.lang.String xmlmodelTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText2 = null;
        java.lang.String xmlmodelText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle3 = null;
        java.lang.String xmlmodelTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText3 = null;
        java.lang.String xmlmodelText3Get = null;
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemBlackXmlModel xmlmodel = mXmlmodel;

        // 0xff is the union of all eight bits. Below it, each member's mask is its own bit plus
        // 0xc0, which covers the model and full refresh.
        if ((dirtyFlags & 0xffL) != 0) {

            // The long-click listener depends only on the model, so its mask is 0xc0 with no field
            // bit.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.deleteClick
                        xmlmodelDeleteClick = xmlmodel.getDeleteClick();
                    }
            }
            // Example: title1.set(...) alone sets 0x1. Only this block runs, because 0x1 & 0xc1 is
            // nonzero, and only mboundView1 gets new text while the other five views keep theirs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title1
                        xmlmodelTitle1 = xmlmodel.getTitle1();
                    }
                    // This runs even when the field is null, so slot 0 follows the field object
                    // the current model returns. A null field clears the old registration.
                    updateRegistration(0, xmlmodelTitle1);

                    // A null field or a null model leaves the text null, which empties the view.
                    if (xmlmodelTitle1 != null) {
                        // read xmlmodel.title1.get()
                        xmlmodelTitle1Get = xmlmodelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text1
                        xmlmodelText1 = xmlmodel.getText1();
                    }
                    updateRegistration(1, xmlmodelText1);

                    if (xmlmodelText1 != null) {
                        // read xmlmodel.text1.get()
                        xmlmodelText1Get = xmlmodelText1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title2
                        xmlmodelTitle2 = xmlmodel.getTitle2();
                    }
                    updateRegistration(2, xmlmodelTitle2);

                    if (xmlmodelTitle2 != null) {
                        // read xmlmodel.title2.get()
                        xmlmodelTitle2Get = xmlmodelTitle2.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text2
                        xmlmodelText2 = xmlmodel.getText2();
                    }
                    updateRegistration(3, xmlmodelText2);

                    if (xmlmodelText2 != null) {
                        // read xmlmodel.text2.get()
                        xmlmodelText2Get = xmlmodelText2.get();
                    }
            }
            // Bit 0x10 is paired with 0xc0 here, so title3 is reread on its own change, on a new
            // model, or on a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title3
                        xmlmodelTitle3 = xmlmodel.getTitle3();
                    }
                    updateRegistration(4, xmlmodelTitle3);

                    if (xmlmodelTitle3 != null) {
                        // read xmlmodel.title3.get()
                        xmlmodelTitle3Get = xmlmodelTitle3.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text3
                        xmlmodelText3 = xmlmodel.getText3();
                    }
                    updateRegistration(5, xmlmodelText3);

                    if (xmlmodelText3 != null) {
                        // read xmlmodel.text3.get()
                        xmlmodelText3Get = xmlmodelText3.get();
                    }
            }
        }
        // The apply steps use the same masks as the reads, so a view is written only when its
        // value was reread above in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null model sets a null long-click listener, which removes any earlier one.
            this.mboundView0.setOnLongClickListener(xmlmodelDeleteClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views 1, 3 and 5 show the titles, and views 2, 4 and 6 show the matching values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitle1Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelText1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTitle2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelText2Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelTitle3Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelText3Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.title1
        flag 1 (0x2L): xmlmodel.text1
        flag 2 (0x4L): xmlmodel.title2
        flag 3 (0x8L): xmlmodel.text2
        flag 4 (0x10L): xmlmodel.title3
        flag 5 (0x20L): xmlmodel.text3
        flag 6 (0x40L): xmlmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
