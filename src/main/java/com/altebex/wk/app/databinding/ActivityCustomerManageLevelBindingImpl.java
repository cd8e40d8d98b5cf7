/*
 * Connects an InputXmlModel to a layout that has a root LinearLayoutCompat, one Button, a
 * RecyclerView and an included title bar binding. setXmlmodel starts observing the model as local
 * field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2 and also invalidates the included
 * binding. When the framework runs executeBindings, the flags are read and cleared under the lock;
 * if either bit was set, the model's setClick listener is copied onto the button, and then the
 * title bar binds. hasPendingBindings reports work from this binding's flags or from the included
 * one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public class ActivityCustomerManageLevelBindingImpl extends ActivityCustomerManageLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four slots that mapBindings fills: the root at 0, the button at
        // 1, the included title bar at 2 and the RecyclerView at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by its view id; it lands in slot 3 and is passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityCustomerManageLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array using the two tables above; the
        // private constructor then reads views out of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerManageLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, because only the model is registered, in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[2];
        // This links the title bar as a child binding, so its work is counted in
        // hasPendingBindings and runs through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor marks everything dirty, so the first pass sets the click listener even
        // before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which covers this bit.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending when only the title bar has dirty state, even if this
        // binding's own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setXmlmodel((InputXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable InputXmlModel Xmlmodel) {
        // This moves the observer in slot 0 from the old model to the new one, so that later
        // notifications reach onFieldChange; a null model only drops the old observer.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((InputXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(InputXmlModel Xmlmodel, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. A notification for one named
        // property returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the flags in one locked step means that a change arriving
        // during binding sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel
        InputXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.setClick
        View.OnClickListener xmlmodelSetClick = null;

        // Mask 0x3 means a new model (0x1) or a full invalidation (0x2). With a null model the
        // listener stays null, which removes any earlier click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.setClick
                    xmlmodelSetClick = xmlmodel.getSetClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(xmlmodelSetClick);
        }
        // The included title bar binds after this binding's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
