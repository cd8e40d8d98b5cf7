/*
 * Connects the two-button list layout to its binding. A static table places the title bar include
 * in slot 2 under the root and the empty-state include in slot 3 under slot 1. mapBindings fills
 * the eleven slots, and the private constructor passes the typed views upward while keeping the
 * title bar in a private field. Only viewEmpty is watched for changes, so mDirtyFlags has one bit
 * for it and one for a full refresh. invalidateAll, executeBindings and hasPendingBindings still
 * cover both nested bindings.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.BR;

public class ActivityRecycler2btnBindingImpl extends ActivityRecycler2btnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the array size used by mapBindings. Slot 0 is the root
        // LinearLayoutCompat, and slot 1 is the RelativeLayout holding the empty-state include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data"},
            new int[] {3},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_data});
        // Maps each view id to its slot; for example, bt_1 lands in bindings[7] and becomes bt1,
        // and tv2 lands in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 5);
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_2btn, 6);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_1, 7);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv1, 8);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_2, 9);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv2, 10);
    }
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding titlebar;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRecycler2btnBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecycler2btnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single watched field, matching the one case in onFieldChange. The title
        // bar therefore raises no change callbacks here, even though it is linked as a nested
        // binding below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[3]
            );
        this.titlebar = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[2];
        // Links the title bar as a nested binding before the root tag is set and the first
        // invalidation runs.
        setContainedBinding(this.titlebar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit 0x2 is set here; the nested bindings are invalidated
            // directly on the next lines.
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. If none is set, the title bar and then
            // the empty view are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, viewEmpty, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmptyBinding, int fieldId) {
        // A change to the whole empty-state binding sets bit 0x1 and reports it handled. Other
        // field ids are ignored.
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
        synchronized(this) {
            // Clearing before running the nested bindings means a change made during the pass
            // leaves a new bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
