/*
 * Keeps the four clickable rows of the layout in step with a FoundFragmentXmlModel and drives the
 * included title bar binding. setXmlmodel and whole-model change notices only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads the
 * four click listeners from the model and sets them on the four text rows, and finally runs the
 * title bar's own pending bindings. invalidateAll and hasPendingBindings also forward to the title
 * bar, so the two are refreshed and checked together.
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
 * Wires the four row clicks of a FoundFragmentXmlModel.
 */
public class FragmentFoundBindingImpl extends FragmentFoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound slots: the root at index 0 and the four rows at 1 to 4. The included title bar
        // sits under the root and is placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {R.layout.layout_titlebar_main});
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which the model uses at index 0.
        // bindings[5] holds the title bar binding built for the include.
        super(bindingComponent, root, 1
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that each mapped view carried.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the title bar as a child binding so that lifecycle and rebinds reach it.
        // setRootTag lets a later bind on the root view find this instance.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first pass, which reads whatever model has been set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new or changed model and bit 0x2 a full refresh. This line
                // assigns rather than ORs, because 0x2 alone is enough: the only mask
                // executeBindings tests, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so it redraws in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, means a pass is owed. Otherwise the
            // answer depends on the title bar.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.FoundFragmentXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.main.xmlmodel.FoundFragmentXmlModel Xmlmodel) {
        // Registers the model as observable in slot 0, so its change notices reach onFieldChange
        // with localFieldId 0. Passing null drops the previous registration.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) tells listeners on this binding that variable 1 changed.
        // requestRebind then schedules executeBindings.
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
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.FoundFragmentXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.main.xmlmodel.FoundFragmentXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A notice that names a single
        // property returns false and triggers no rebind.
        if (fieldId == com.altebex.wk.app.BR._all) {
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelScanClick = null;
        android.view.View.OnClickListener xmlmodelFriendClick = null;
        android.view.View.OnClickListener xmlmodelFileClick = null;
        android.view.View.OnClickListener xmlmodelMarketClick = null;
        com.altebex.wk.app.ui.module.main.xmlmodel.FoundFragmentXmlModel xmlmodel = mXmlmodel;

        // 0x3 covers both the model bit and the full-refresh bit, so either one reloads all four
        // listeners. Example: calling setXmlmodel right after construction leaves 0x2 | 0x1 = 0x3,
        // and all four rows get the new model's listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the four listeners stay null, so each row loses any
                    // earlier click handler.
                    if (xmlmodel != null) {
                        // read xmlmodel.scanClick
                        xmlmodelScanClick = xmlmodel.getScanClick();
                        // read xmlmodel.friendClick
                        xmlmodelFriendClick = xmlmodel.getFriendClick();
                        // read xmlmodel.fileClick
                        xmlmodelFileClick = xmlmodel.getFileClick();
                        // read xmlmodel.marketClick
                        xmlmodelMarketClick = xmlmodel.getMarketClick();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelScanClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(xmlmodelFriendClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setOnClickListener(xmlmodelFileClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setOnClickListener(xmlmodelMarketClick);
        }
        // Runs the title bar's pending bindings after the rows have been set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
