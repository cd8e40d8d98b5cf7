/*
 * Binds the folder-select screen, which has no data variables. Its only own binding work is
 * putting the ic_folder drawable on ivFolder when a full invalidate is pending. Everything else
 * forwards to the title bar and empty-view includes. mapBindings fills 13 slots: the root (0)
 * holds the title bar include (slot 3), the RelativeLayout at 2 holds the empty-view include (slot
 * 4), and id-only views take slots 5 to 12.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityFolderSelectBindingImpl extends ActivityFolderSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {3},
            new int[] {R.layout.layout_titlebar_main});
        // The empty-view include hangs off the view at index 2, not the root, which is why that
        // RelativeLayout gets its own field.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_view_data"},
            new int[] {4},
            new int[] {R.layout.layout_empty_view_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_folder, 5);
        sViewsWithIds.put(R.id.tv_folder, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.view_2btn, 8);
        sViewsWithIds.put(R.id.bt_1, 9);
        sViewsWithIds.put(R.id.tv_folder_new, 10);
        sViewsWithIds.put(R.id.bt_2, 11);
        sViewsWithIds.put(R.id.tv_move_base, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityFolderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFolderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for title and 1 for viewEmpty, matching the ids switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            ,(android.widget.LinearLayout) bindings[9]
            ,(android.widget.LinearLayout) bindings[11]
            ,(android.widget.ImageView) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[7]
            ,(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[3]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[12]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            ,(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[4]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.ivFolder.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both includes are linked here so invalidateAll, setLifecycleOwner and executeBindings
        // can pass through to them.
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks for its own view, so this marks the
                // folder icon for its next write.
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
        // The two includes are checked in order after this binding's own flags; any one pending
        // makes the whole screen pending.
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
        // Ids 0 and 1 mark flags 0x1 and 0x2 respectively. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding title, int fieldId) {
        // Only a whole-object notification (fieldId 0) sets the bit; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding viewEmpty, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Flags 0x1 and 0x2 never pass this test. Include changes therefore skip the imageUri
        // call, while the includes still rebind through executeBindingsOn below.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes a null uri with ic_folder as the drawable, so the icon comes from local
            // resources only.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivFolder, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFolder.getContext(), R.drawable.ic_folder), null, null, null, null);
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
