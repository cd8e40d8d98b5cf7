/*
 * Connects the five-button popup layout to the typed fields of its base binding without evaluating
 * any expressions. The public constructor has mapBindings walk the inflated tree into an array
 * sized by the slot table. The private constructor casts each slot to its widget type and passes
 * it up. A single dirty bit is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings reads and clears it under the same lock, and hasPendingBindings reports whether
 * it is still set.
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
 * The popup finds its views by id and sets texts and clicks itself, so there is nothing to bind.
 */
public class Dialog5btnBindingImpl extends Dialog5btnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so the slots run 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_1, 1);
        sViewsWithIds.put(R.id.bt_2, 2);
        sViewsWithIds.put(R.id.bt_3, 3);
        sViewsWithIds.put(R.id.bt_4, 4);
        sViewsWithIds.put(R.id.bt_5, 5);
        sViewsWithIds.put(R.id.line_cancel, 6);
        sViewsWithIds.put(R.id.bt_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Dialog5btnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one past the highest slot, 7; a new id needs a new slot and a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Dialog5btnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: the cancel button comes
        // from slot 7, ahead of the cancel line from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears whatever tag the root got at inflation; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
