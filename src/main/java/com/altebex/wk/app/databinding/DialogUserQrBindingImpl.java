/*
 * Concrete binding for dialog_user_qr whose only binding work is setting the ivIcon image. The
 * constructor maps the layout into a five-slot array, assigns slots 1 to 4 to the parent's view
 * fields, clears view tags, and calls invalidateAll, which sets one dirty bit and requests a
 * rebind. When executeBindings runs, it takes and clears the flags under the lock. If bit 0x1 was
 * set, it loads ic_avatar_small and hands it to imageUri with the circle option on. No variable or
 * field change ever sets the bit, so after the first pass only another invalidateAll triggers a
 * second one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class DialogUserQrBindingImpl extends DialogUserQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_name, tv_location and iv_qr are looked up by id. Slot 1 (ivIcon) has no entry
        // here, yet the constructor reads it and clears its tag, so it is found through its tag
        // rather than its id.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.iv_qr, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUserQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUserQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Copying and then zeroing inside the lock means an invalidateAll that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // show the default avatar, cropped to a circle
            android.widget.ImageView view = this.ivIcon;
            // The drawable is resolved with the icon view's own context, so that view's theme
            // applies.
            android.graphics.drawable.Drawable ivIconViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small);
            java.lang.Boolean ivIconViewOptionsCircle = true;
            java.lang.Boolean ivIconViewOptionsCircleCrop = null;
            java.lang.Boolean ivIconViewOptionsGrayscale = null;
            java.lang.Float ivIconViewOptionsPixelsRadius = null;

            // The second argument is null and the boxed options other than the circle flag are
            // null; only the circle flag is true.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(view, null, ivIconViewDrawable, ivIconViewOptionsCircle, ivIconViewOptionsCircleCrop, ivIconViewOptionsGrayscale, ivIconViewOptionsPixelsRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
