/*
 * Binds the feedback select layout, which declares no variables. It maps the root, the two rows
 * found by id and the included title bar, and keeps a two-bit dirty mask. A title bar change sets
 * 0x1 and invalidateAll sets 0x2. executeBindings only clears the mask and forwards to the title
 * bar, so all view updates happen in the included binding.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackSelectBindingImpl extends ActivityFeedbackSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included title bar, and 2 and 3 hold the
        // rows that sViewsWithIds locates by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {1},
            new int[] { com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_1, 2);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_2, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives a single local field id, 0, which onFieldChange routes to the title
        // bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // The initial invalidate sets 0x2 and invalidates the title bar, so the first pass also
        // binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) marks 0x1; any other field id on the title
            // bar is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, because no view in this layout depends on a
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): all
    flag mapping end*/
}
