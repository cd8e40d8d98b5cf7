/*
 * Wires the one-button search layout into its binding. A static table records where the three
 * included layouts sit and which plain views have ids. mapBindings fills an eleven-slot array from
 * the view tree, and the private constructor hands those slots to the parent's typed fields. The
 * layout has no variables, so the only tracked state is mDirtyFlags, whose bits mark the title,
 * viewEmptySearch and viewEmpty bindings, plus one bit for a full refresh. invalidateAll and the
 * onChange handlers set bits, requestRebind schedules a pass, and executeBindings clears the bits
 * and then runs each nested binding in turn.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.BR;

public class ActivityRecycler1btnSearchBindingImpl extends ActivityRecycler1btnSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the title include in slot 2. Slot 1 holds the two empty-state
        // includes in slots 3 and 4. The 11 is the total slot count and must match the size passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data", "layout_empty_view_search"},
            new int[] {3, 4},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_data,
                com.altebex.wk.app.R.layout.layout_empty_view_search});
        // Maps each view id to its slot; for example, the view with id et_input lands in
        // bindings[6] and becomes etInput. Slots 0 and 1 have no entry here and are found through
        // their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_search, 5);
        sViewsWithIds.put(com.altebex.wk.app.R.id.et_input, 6);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_size, 7);
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 9);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv2, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityRecycler1btnSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10 used by both tables, and mapBindings returns the array
        // indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecycler1btnSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched fields, matching cases 0 to 2 in onFieldChange. Each cast
        // relies on the slot numbers in sViewsWithIds and sIncludes, so changing the layout
        // without updating both puts the wrong view in a field.
        super(bindingComponent, root, 3
            , (com.altebex.wk.app.ui.views.SearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[3]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag left in the layout, so the container no longer carries it after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each nested binding links it to this parent, so its changes are reported
        // back through onFieldChange and it runs as part of this binding's passes.
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        // Stores this binding on the root view, so a later bind call on the same root can return
        // it instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty once so that the first pass runs all nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 3 (0x8) is set here, not the nested bits, because each nested binding is
            // invalidated directly below. The lock guards mDirtyFlags against concurrent writers.
            mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        viewEmpty.invalidateAll();
        viewEmptySearch.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of its own bits is set. Otherwise it asks each nested
            // binding, and one stale child is enough to return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the nested bindings observe lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is title, 1 is viewEmptySearch and 2 is
        // viewEmpty. Any other id is ignored and reports no change.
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
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding TitleBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets the title bit 0x1 and returns true. Narrower
        // field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding ViewEmptySearchBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmptyBinding, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the nested passes, so a change raised while they run sets a
            // fresh bit and triggers another pass instead of being lost.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
