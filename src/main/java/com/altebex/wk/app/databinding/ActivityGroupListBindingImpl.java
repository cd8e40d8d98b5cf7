/*
 * Concrete binding for the group-list screen with no data variables of its own. Its work is to
 * hold three included bindings (title bar, empty-data view, empty-search view) and keep them in
 * step with itself. The constructor unpacks the 7-slot view array, marks the includes as
 * contained, and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three includes. Change notifications from an include only
 * set a dirty bit for that include.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ActivityGroupListBindingImpl extends ActivityGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, slots 1 to 3 the three includes in the order listed, and slots 4
        // to 6 the views reached by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main", "layout_empty_view_data", "layout_empty_view_search"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_titlebar_main, R.layout.layout_empty_view_data, R.layout.layout_empty_view_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.altebex.wk.app.ui.views.SearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[2]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is marked as contained, so it is rebound through executeBindingsOn in
        // executeBindings.
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The includes keep their own flags and are
                // invalidated one by one.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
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
        // Pending work in any include also counts; the includes are checked in turn, and the first
        // hit returns.
        if (title.hasPendingBindings()) {
            return true;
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
        // The layout declares no variables, so nothing is stored and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The id order is title 0, viewEmptySearch 1 and viewEmpty 2, which differs from the field
     * order. The bits set are 0x1, 0x2 and 0x4 respectively.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewEmptySearch((com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(LayoutEmptyViewSearchBinding ViewEmptySearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only clears the flags: no view in this layout has an expression, so the pass consists of
     * rebinding the three includes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(viewEmpty);
        executeBindingsOn(viewEmptySearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewEmptySearch
        flag 2 (0x4L): viewEmpty
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
