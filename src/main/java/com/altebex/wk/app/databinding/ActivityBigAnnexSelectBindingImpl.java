/*
 * Fills the big-annex selection screen's bindings: it maps the inflated views into nine slots,
 * links the included title bar and empty-data bindings, and sets the folder icon on ivFolder on
 * each full invalidation. No model is observed. The two included bindings are the only observed
 * objects, and changes they report just set a dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to both included bindings.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBigAnnexSelectBindingImpl extends ActivityBigAnnexSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 ivFolder, 2 the ConstraintLayout holding the empty view, 3
        // and 4 the included bindings, and 5 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {3},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // The empty-data layout is included inside slot 2 rather than the root, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_view_data"},
            new int[] {4},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_data});
        // Views listed here are located by their id and put into the given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_folder, 5);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_folder, 6);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 7);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_back_upper_level, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityBigAnnexSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBigAnnexSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for title and 1 for viewEmpty, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.ivFolder.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is the one bit executeBindings tests before loading
                // the folder icon.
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
        // Slot 0 (title) sets 0x1 and slot 1 (viewEmpty) sets 0x2, each only for fieldId 0. These
        // bits make hasPendingBindings true, but no view of this layout reads them.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable folderDrawable = null;

        if ((dirtyFlags & 0x4L) != 0) {

                // The icon is resolved through AppCompatResources with ivFolder's own context and
                // handed to the imageUri adapter with null for the other arguments; this happens
                // only when 0x4 is dirty.
                folderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFolder.getContext(), com.altebex.wk.app.R.drawable.ic_folder);
                com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivFolder, null, folderDrawable, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        // The included bindings run after the icon step, whichever bits were dirty.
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
