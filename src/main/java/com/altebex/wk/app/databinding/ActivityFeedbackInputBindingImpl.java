/*
 * Implements the feedback-input binding, which has no variables of its own. Its work is keeping
 * the included title bar in step. The dirty mask uses 0x2 for a full refresh and 0x1 for a change
 * notice from observable slot 0. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the title binding. executeBindings only clears the mask and then runs the title's
 * bindings.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackInputBindingImpl extends ActivityFeedbackInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 binding slots are: 0 for the root layout, 1 for the included title bar, 2 for
        // et_input and 3 for bt_send. The constructor reads the array in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {1},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.et_input, 2);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_send, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-element array that follows the
        // static slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot; onFieldChange treats slot 0 as the title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so that it rebinds together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with everything dirty, so the first pass runs the title's bindings.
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
        // Returns true for any id without storing the value, because the layout declares no
        // variables.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets bit 0x1 and returns true. Any other id is ignored.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so the mask is simply cleared before
            // the title bar binds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
