/*
 * Binds the member-kick layout, whose root LinearLayoutCompat holds an included title bar and
 * whose ConstraintLayout holds an included empty-data view, alongside a refresh layout, a list and
 * a button. mapBindings fills seven slots, and the private constructor casts them into the
 * superclass handles and registers both includes as contained bindings. The two includes are
 * watched as local fields 0 and 1. A change reported by either one sets its own bit in
 * mDirtyFlags, and bit 0x4 marks a full invalidation. executeBindings clears every bit and runs
 * both children, because the layout has no expressions of its own.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupMemberKickBindingImpl extends ActivityGroupMemberKickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Seven slots: 0 is the root, 1 the ConstraintLayout, 2 and 3 the includes, and 4 to 6 the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // The empty-data include hangs under view 1, not the root, so its slot is listed under
        // index 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data"},
            new int[] {3},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 5);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_set, 6);
    }

    public ActivityGroupMemberKickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberKickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets the number of watched local fields, and it must match the cases 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[2]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tag is cleared on both container views after mapping, so neither keeps its mapping
        // marker.
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        // Registered after the superclass constructor has stored title and viewEmpty, because the
        // fields are read here.
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) records a full invalidation, while bits 0 and 1 stay free for the
                // change reports from title and viewEmpty.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local flags are checked first, then title, then viewEmpty, and the first one found
        // dirty returns true.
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
        // Any variable id is reported as set, and nothing is stored.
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
        // The local field id picks the include: 0 is title and 1 is viewEmpty, matching the order
        // of the superclass constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks title dirty. For example, flags 0 become 0x1 and
                        // the true return asks for a rebind; any other field id returns false and
                        // leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same as for title but on bit 0x2, so flags of 0x1 become 0x3 when both
                        // includes report a change.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since both children are executed in every
            // case.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
