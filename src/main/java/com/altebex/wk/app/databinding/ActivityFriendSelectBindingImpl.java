/*
 * Binds the activity_friend_select layout, which has no binding expressions of its own. It locates
 * views by id and holds three included layout bindings: the title bar, the empty-data view and the
 * empty-search view. Invalidation, pending checks, lifecycle owner and each bind pass are
 * forwarded to those included bindings. mDirtyFlags takes a bit per included binding (0x1 title,
 * 0x2 empty search, 0x4 empty data) plus 0x8 for a full refresh, but executeBindings only clears
 * the flags and rebinds the three children.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFriendSelectBindingImpl extends ActivityFriendSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the three included bindings at 1 to 3, and the views found by
        // id at 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All three includes sit directly under the root, slot 0, and their bindings fill slots 1,
        // 2 and 3 in that order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main", "layout_empty_view_data", "layout_empty_view_search"},
            new int[] {1, 2, 3},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main, com.altebex.wk.app.R.layout.layout_empty_view_data,
                com.altebex.wk.app.R.layout.layout_empty_view_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id; these numbers are their slots in the bindings
        // array.
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_search, 4);
        sViewsWithIds.put(com.altebex.wk.app.R.id.et_input, 5);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_size, 6);
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 8);
        sViewsWithIds.put(com.altebex.wk.app.R.id.conversation_icon, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFriendSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 title, 1 empty-search binding, 2 empty-data binding, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView) bindings[9]
            , (com.altebex.wk.app.ui.views.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[2]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        // Queues the first bind pass, which also runs on the three included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then passes the invalidation on to each included
                // binding.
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
        // Pending if this binding has any bit set or any of the three included bindings still has
        // work.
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
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id assigned to each observed binding.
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
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        // Only a whole-object change (field id 0) of the title binding marks bit 0x1; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding ViewEmptySearch, int fieldId) {
        // Marks bit 0x2 for a whole-object change of the empty-search binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
        // Marks bit 0x4 for a whole-object change of the empty-data binding.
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
        // With no expressions here, the pass clears the flags under the lock and does no view work
        // of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included layouts in a fixed order: title, empty data, empty search.
        executeBindingsOn(title);
        executeBindingsOn(viewEmpty);
        executeBindingsOn(viewEmptySearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
