/*
 * Binds the customer list screen's layout to fields of its parent binding and keeps three included
 * layouts, a title bar and two empty-state views, in step with it. The static tables tell
 * mapBindings where each view lands in the bindings array: the title include sits in the root
 * container at slot 2, the two empty views in the inner container at slots 3 and 4, and views
 * found by ID at slots 5 to 12. The layout has no expressions of its own, so a rebind only clears
 * the dirty bits and then runs each included binding's pending work. Invalidation, pending-work
 * checks and the lifecycle owner are passed on to all three includes.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the two containers (0 and 1), the three includes (2 to 4) and the
        // eight ID-mapped views (5 to 12); this count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The first argument is the slot of the parent view that holds the include, so the title
        // bar is looked for inside the root container and the two empty views inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar_main});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data", "layout_empty_view_search"},
            new int[] {3, 4},
            new int[] {R.layout.layout_empty_view_data,
                R.layout.layout_empty_view_search});
        // Views without a binding tag are found by resource ID and placed in the slot given here;
        // the constructor casts each slot to the type it expects, so a changed ID or slot must
        // change in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.tv_country, 7);
        sViewsWithIds.put(R.id.tv_customer_belong, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.bt_customer_add, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the root view once and fills a 13-element array from these tables before
     * the private constructor casts the entries.
     */
    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (com.altebex.wk.app.ui.views.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[3]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained, so a change inside it can reach this binding and
        // its work can be run through executeBindingsOn.
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x8 bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit with no expression behind it; it keeps
                // hasPendingBindings true until the next executeBindings.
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
            // This binding's own bits are checked under the lock first; the includes are asked
            // only if nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so their lifecycle-aware data follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title, 1 the search empty view and 2 the data empty view; each
        // handler only marks a bit.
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
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding object, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; returning true lets the library
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the includes run sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each include executes its pending bindings here, within this binding's own pass.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
