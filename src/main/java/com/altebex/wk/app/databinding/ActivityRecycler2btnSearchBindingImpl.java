/*
 * Wires an inflated view tree to its binding. The tree holds a SearchView, a refreshable
 * RecyclerView, two LinearLayoutCompat buttons with numbered ImageView and TextView fields, and
 * three included layouts. The constructor collects every view into a 16-slot array through
 * mapBindings, using sIncludes for the includes and sViewsWithIds for views found by id, then
 * hands the slots to the superclass. There are no layout variables, so rebinding only concerns the
 * title, viewEmpty and viewEmptySearch child bindings. onFieldChange turns a child change into a
 * bit in mDirtyFlags, hasPendingBindings reports those bits or any pending child, and
 * executeBindings clears the bits and runs each child.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityRecycler2btnSearchBindingImpl extends ActivityRecycler2btnSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View 0 contains the title include at binding index 2, and view 1 contains the two
        // empty-state includes at indices 3 and 4. The 16 is the total slot count and must match
        // the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data", "layout_empty_view_search"},
            new int[] {3, 4},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_data,
                com.altebex.wk.app.R.layout.layout_empty_view_search});
        // Each id maps to its slot, 5 through 15. For example bt_1 lands in slot 10, which the
        // constructor casts to LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.bt_1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.bt_2, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.tv2, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the tree under root once and returns the array the private constructor
     * unpacks. Its size, 16, is the highest slot in sViewsWithIds, 15, plus one.
     */
    public ActivityRecycler2btnSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecycler2btnSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, matching ids 0 to 2 in onFieldChange. Each argument
        // is a cast of one slot: bindings[6] is et_input as SearchView, and bindings[2] is the
        // title binding. If a view in the layout changes type, the cast throws ClassCastException
        // here.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.altebex.wk.app.ui.views.SearchView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[3]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slots 0 and 1 are the outer and inner containers; nothing is bound to them. Their tags
        // are cleared once mapBindings has used them to find the views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each included binding as a child of this one, so a rebind it requests is routed
        // through this binding and run from executeBindings.
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Must come after the fields are set, because invalidateAll calls into title, viewEmpty
        // and viewEmptySearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so flag 3 alone marks a full rebind and replaces any
        // child bits set before.
        synchronized(this) {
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
            // Own bits are checked first under the lock. Children are asked only when no bit is
            // set, and the first pending child returns true at once.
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
        // No variables are declared, so the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so all four observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is viewEmptySearch, 1 is title and 2 is viewEmpty, which is not the order
        // of the constructor arguments. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptySearch((com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding ViewEmptySearch, int fieldId) {
        // Only fieldId 0, the catch-all property id, counts, and a single named property change
        // returns false. Example: flags at 0x0 become 0x1, and hasPendingBindings then returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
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
        // The flags are cleared without being read because no view here depends on them. All the
        // work is in the children, run in the order title, viewEmpty, viewEmptySearch.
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
        flag 0 (0x1L): viewEmptySearch
        flag 1 (0x2L): title
        flag 2 (0x4L): viewEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
