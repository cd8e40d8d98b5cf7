/*
 * Maps the inflated activity_file_read tree into a 3-slot array and fills ActivityFileReadBinding
 * from it: slot 0 is the root, slot 1 the title bar include and slot 2 the WebView. It follows the
 * same dirty-flag cycle as the file-list binding, but with one include. invalidateAll sets the
 * full-rebind bit, and a whole-binding change from title sets bit 0x1. executeBindings clears the
 * word and runs title's pending bindings.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;

public class ActivityFileReadBindingImpl extends ActivityFileReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 3 must equal the size given to mapBindings. Parent slot 0, the root, holds
        // the title include, which is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {1},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_web, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public ActivityFileReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFileReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The layout root must be a LinearLayoutCompat or this cast throws; its binding tag is
        // then cleared.
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's full-rebind bit; besides the all-ones start value,
                // only invalidateAll sets it.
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
        // No variable ids are handled, so any id is accepted and its value dropped.
        return true;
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
     * Only BR._all marks the include dirty, for example flags 0 become 0x1; other field ids return
     * false and request no rebind.
     */
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before running title means a change that arrives meanwhile stays
        // pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
