/*
 * Maps activity_notice_read's views into the binding fields and passes rebinding work to the one
 * included title bar, since the layout binds no variables. mapBindings fills a five-slot array
 * using the static include and id tables, and the constructor casts the slots into the base
 * fields. It then registers the title include as a contained binding and marks everything dirty.
 * The invalidate, pending-check, lifecycle and execute methods each forward to title after
 * handling this binding's single flag.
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
 * The notice screen has no expressions; it fills the views itself.
 */
public class ActivityNoticeReadBindingImpl extends ActivityNoticeReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root container, 1 the title include, 2 to 4 the title text, time text
        // and WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title bar is included inside the view in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.view_web, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNoticeReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base parameter order: tvTime takes slot 3 and tvTitle slot 2, the reverse of
        // their slot order.
        super(bindingComponent, root, 0
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root container.
        this.mboundView0.setTag(null);
        // Routes rebind requests from the title include through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it is set under the lock before the include is
                // invalidated and a rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the own flag under the lock, then asks the include outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed together under the lock, so an invalidation during the pass survives
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is the only thing to bind; its pending work runs now.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
