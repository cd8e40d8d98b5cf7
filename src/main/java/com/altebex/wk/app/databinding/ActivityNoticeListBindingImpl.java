/*
 * Wires activity_notice_list's views into the binding fields and forwards rebinding work to its
 * two included bindings, since the layout binds no variables of its own. The static tables tell
 * mapBindings where the includes and the id'd views go in a six-slot array. The constructor casts
 * those slots into the base fields, registers the includes as contained bindings and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * repeat their work on title and viewEmpty, so the children stay in step with this binding.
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
 * The list screen has no expressions; the screens drive the list and the empty view.
 */
public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the two LinearLayoutCompat containers, 2 and 3 the title-bar and
        // empty-view includes, 4 and 5 the refresh layout and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent view: the title bar sits inside slot 0 and
        // its binding lands in slot 2, while the empty view sits inside slot 1 and lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar_main});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data"},
            new int[] {3},
            new int[] {R.layout.layout_empty_view_data});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id get these slot numbers, which must match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order: 5, 4, 2, 3; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[2]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to find these containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of each include, so a rebind either include requests
        // is routed through this binding.
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for everything; it is set under the lock
                // before the includes are invalidated and a rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        title.invalidateAll();
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock; the includes are asked afterwards, outside it.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an invalidateAll arriving during the pass
            // sets the flag again for the next pass; the read value drives nothing, as there are
            // no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the includes have bindings to run; executeBindingsOn runs their pending work now
        // instead of waiting for their own frame.
        executeBindingsOn(title);
        executeBindingsOn(viewEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
