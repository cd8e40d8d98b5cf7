/*
 * Connects the frag_file_list views and its two included empty-state layouts, with no model
 * variables of its own. Static tables tell mapBindings where the includes and the id-only views go
 * in a ten-slot array, and the constructor hands those slots to the superclass and adopts the
 * nested bindings. Invalidation, pending checks, lifecycle owner and execution are all passed on
 * to both nested bindings. Its own dirty mask only records that a refresh was asked for.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragFileListBindingImpl extends FragFileListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for ten slots; the two includes sit under the view in slot 1 and their bindings
        // are stored in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data", "layout_empty_view_search"},
            new int[] {2, 3},
            new int[] { com.altebex.wk.app.R.layout.layout_empty_view_data,
                        com.altebex.wk.app.R.layout.layout_empty_view_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag take slots 4 to 9.
        sViewsWithIds.put(com.altebex.wk.app.R.id.et_input, 4);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_sort, 5);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_list, 6);
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 8);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_add, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, ids 0 and 1, for the two nested bindings that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (com.altebex.wk.app.ui.views.SearchView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[2]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Marks both nested bindings as children of this one so their updates are driven from
        // here.
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped flags and only makes the mask non-zero; the
                // children are invalidated too so their own views rebind.
                mDirtyFlags = 0x4L;
        }
        viewEmpty.invalidateAll();
        viewEmptySearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        if (viewEmptySearch.hasPendingBindings()) {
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
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptySearch((com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding ViewEmptySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewEmpty);
        executeBindingsOn(viewEmptySearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptySearch
        flag 1 (0x2L): viewEmpty
    flag mapping end*/
}
