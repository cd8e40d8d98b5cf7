/*
 * Binds an ItemSpaceUseXmlModel to a row of three text views showing use time, file name and used
 * flow. The model and its three observable strings each set a bit in mDirtyFlags when they change:
 * use_time 0x1, file_name 0x2, used_flow 0x4, model 0x8 and full refresh 0x10. executeBindings
 * takes and clears the bits under the lock and re-reads a field only when its own bit, the model
 * bit or the refresh bit is set. It re-registers a listener on each observable it reads and then
 * sets the matching text.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel;

public class ItemFlowUseBindingImpl extends ItemFlowUseBinding {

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
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to the refresh bit
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemFlowUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views are mapped: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFlowUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 to 2 for the fields and 3 for the model itself.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask below, so a full invalidate rewrites all three texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false.
        if (1 == variableId) {
            setXmlmodel((ItemSpaceUseXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable ItemSpaceUseXmlModel Xmlmodel) {
        // The model uses slot 3 here, unlike the item-row bindings that put the model in slot 1,
        // so its notifications arrive as onFieldChange case 3.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            // 0x8 is in every field mask, so a new model re-reads all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit; an unrecognised slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodelUseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeXmlmodelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeXmlmodelUsedFlow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeXmlmodelUseTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelUseTime, int fieldId) {
        // Only the whole-object notification (fieldId 0) that ObservableField sends on set marks
        // the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelFileName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelUsedFlow(androidx.databinding.ObservableField<java.lang.String> XmlmodelUsedFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel Xmlmodel, int fieldId) {
        // A change to a single named property of the model is ignored; only a whole-model
        // notification triggers a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out for zero inside the lock, so changes that arrive while the
        // texts are being set are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelUsedFlowGet = null;
        java.lang.String xmlmodelUseTimeGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUsedFlow = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUseTime1 = null;
        java.lang.String xmlmodelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName = null;

        // 0x1f covers all five bits; if none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines use_time 0x1, model 0x8 and refresh 0x10; if only used_flow changed,
            // dirtyFlags is 0x4, so only the 0x1c block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (xmlmodel != null) {
                    // read ItemSpaceUseXmlModel.use_time
                    xmlmodelUseTime1 = xmlmodel.getUse_time();
                }
                // Re-registering slot 0 on the current observable keeps the listener on the field
                // the model now returns; with a null model, slot 0 is left with no listener.
                updateRegistration(0, xmlmodelUseTime1);


                if (xmlmodelUseTime1 != null) {
                    // read ItemSpaceUseXmlModel.use_time.get()
                    xmlmodelUseTimeGet = xmlmodelUseTime1.get();
                }
            }
            // 0x1a combines file_name 0x2, model 0x8 and refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (xmlmodel != null) {
                    // read ItemSpaceUseXmlModel.file_name
                    xmlmodelFileName = xmlmodel.getFile_name();
                }
                updateRegistration(1, xmlmodelFileName);


                if (xmlmodelFileName != null) {
                    // read ItemSpaceUseXmlModel.file_name.get()
                    xmlmodelFileNameGet = xmlmodelFileName.get();
                }
            }
            // 0x1c combines used_flow 0x4, model 0x8 and refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (xmlmodel != null) {
                    // read ItemSpaceUseXmlModel.used_flow
                    xmlmodelUsedFlow = xmlmodel.getUsed_flow();
                }
                updateRegistration(2, xmlmodelUsedFlow);


                if (xmlmodelUsedFlow != null) {
                    // read ItemSpaceUseXmlModel.used_flow.get()
                    xmlmodelUsedFlowGet = xmlmodelUsedFlow.get();
                }
            }
        }
        // The writes reuse the read masks, so a view is written only with a value read in this
        // pass; with a null model or field it receives null text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, xmlmodelUseTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The file name is shown in the second text view.
            TextViewBindingAdapter.setText(this.mboundView2, xmlmodelFileNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The used-flow string is shown as given, with no formatting applied here.
            TextViewBindingAdapter.setText(this.mboundView3, xmlmodelUsedFlowGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.use_time
        flag 1 (0x2L): xmlmodel.file_name
        flag 2 (0x4L): xmlmodel.used_flow
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
