/*
 * Binds the member-list layout, a root LinearLayoutCompat with an included title bar and an
 * included empty-data view, plus a refresh layout and a list. mapBindings fills five slots, and
 * the private constructor casts them into the superclass handles and registers both includes as
 * contained bindings. The includes are watched as local fields 0 and 1. A change from either sets
 * bit 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings clears the flags and executes both
 * children, with no expressions of its own to evaluate.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        // Five slots: 0 is the root, 1 and 2 the includes, and 3 and 4 the refresh layout and
        // list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root, so one setIncludes call at index 0 lists
        // both, with the names, slots and layout ids kept in parallel order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main", "layout_empty_view_data"},
            new int[] {1, 2},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main,
                com.altebex.wk.app.R.layout.layout_empty_view_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 4);
    }

    public ActivityGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields, title as 0 and viewEmpty as 1, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // Must follow the superclass constructor, which stores title and viewEmpty before they are
        // read here.
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, leaving bits 0x1 and 0x2 for change reports from the
                // includes, and also invalidates both children.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; otherwise the children are asked in turn, title
            // first.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to title and field 1 to viewEmpty; other ids return false and request no
        // rebind.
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
                        // Only field id 0 marks title dirty. For example, flags 0x2 become 0x3 and
                        // the true return triggers a rebind.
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
                        // Bit 0x2 records a change from viewEmpty; any field id other than 0
                        // returns false.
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
            // All bits are cleared at once, since both children run in every case regardless of
            // which bit was set.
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
