/*
 * Connects the report layout to a ReportXmlModel. Four LinearLayoutCompat views in slots 1 to 4
 * take click listeners read from the model, and the included title binding is rebound as a child.
 * setXmlmodel, or setVariable with id 1, stores the model, observes it under local field 1, sets
 * dirty bit 0x2 and requests a rebind. executeBindings snapshots mDirtyFlags and reapplies the
 * listeners only when the model bit or the full-rebind bit is set. Every pass ends by running the
 * title binding.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 to 4 are LinearLayoutCompat views, and 5 is the title include
        // held by view 0. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is title and id 1 is the model registered by setXmlmodel.
        super(bindingComponent, root, 2
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5]
            );
        // The five containers are found by tag, and their tags are cleared once captured.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings applies the listeners even with no model
        // set; they then come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1 maps to the model, and a value of another type under that id throws
        // ClassCastException on the cast. Every other id returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ReportXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ReportXmlModel Xmlmodel) {
        // Registers the new model under local field 1, replacing any earlier one, so its change
        // notices reach onChangeXmlmodel. Null removes the observation.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own properties about the new model. The view update
        // itself comes from requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ReportXmlModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is for title and bit 0x2 for the model. Only fieldId 0 counts, so a single named
     * model property change leaves the listeners as they are.
     */
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ReportXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while the views
        // update set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.chat.xmlmodel.ReportXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener report1Click = null;
        android.view.View.OnClickListener report4Click = null;
        android.view.View.OnClickListener report2Click = null;
        android.view.View.OnClickListener report3Click = null;

        // 0x6 covers bit 0x2 (model set or notified) and bit 0x4 (full rebind). Example: after
        // only a title change the snapshot is 0x1, and 0x1 & 0x6 is 0, so the listeners are
        // untouched. After setXmlmodel it is 0x2, and the listeners are reread.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all four stay null, so the views lose their click handlers.
                if (xmlmodel != null) {
                    // read xmlmodel.report1Click
                    report1Click = xmlmodel.getReport1Click();
                    // read xmlmodel.report4Click
                    report4Click = xmlmodel.getReport4Click();
                    // read xmlmodel.report2Click
                    report2Click = xmlmodel.getReport2Click();
                    // read xmlmodel.report3Click
                    report3Click = xmlmodel.getReport3Click();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 1 to 4 take report1Click to report4Click in order; view 0 gets no listener.
            this.mboundView1.setOnClickListener(report1Click);
            this.mboundView2.setOnClickListener(report2Click);
            this.mboundView3.setOnClickListener(report3Click);
            this.mboundView4.setOnClickListener(report4Click);
        }
        // The title child runs on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
