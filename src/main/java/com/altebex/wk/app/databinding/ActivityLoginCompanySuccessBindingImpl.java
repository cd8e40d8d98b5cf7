/*
 * Concrete binding for the login company success screen. It holds the root LinearLayoutCompat and
 * the binding of an included title bar layout. The constructor maps views into a two-slot array
 * and then schedules a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the title bar binding, so both bindings refresh together. The
 * layout declares no variables and observes no fields, so the single dirty flag only marks that a
 * refresh is due.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.altebex.wk.app.R;

public class ActivityLoginCompanySuccessBindingImpl extends ActivityLoginCompanySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots hold the root view at index 0 and the title bar binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Under the root view at index 0, the include tagged layout_titlebar_main goes into slot 1
        // as a binding of that layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar_main});
        // No views outside the include need ID lookups, so mapBindings needs no ID table.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;

    public ActivityLoginCompanySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCompanySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[1];
        // Registering the child ties it to this binding, so later rebinds and lifecycle changes
        // reach the title bar too.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first rebind is only requested here; the views do not refresh until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so bit 0 is the only flag and simply means a refresh is
                // pending.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it must be passed on to it
        // explicitly.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // pass sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar, since this layout has no expressions of its
        // own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
