/*
 * Concrete binding for dialog_file_info. The public constructor has mapBindings collect the
 * layout's views into a 14-slot array via sViewsWithIds, and the private constructor passes the
 * typed slots to the base. Unlike bindings that keep a private root field, the root in slot 0
 * becomes the public viewBase. No variables or observable fields exist, so setVariable accepts
 * every id, onFieldChange never signals a change and executeBindings only clears mDirtyFlags under
 * synchronized(this).
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class DialogFileInfoBindingImpl extends DialogFileInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 1 to 13, and slot 0 holds the root, giving the 14 slots requested
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.text_1_title, 4);
        sViewsWithIds.put(R.id.text_1, 5);
        sViewsWithIds.put(R.id.title_2, 6);
        sViewsWithIds.put(R.id.text_2, 7);
        sViewsWithIds.put(R.id.title_3, 8);
        sViewsWithIds.put(R.id.text_3, 9);
        sViewsWithIds.put(R.id.title_4, 10);
        sViewsWithIds.put(R.id.text_4, 11);
        sViewsWithIds.put(R.id.title_5, 12);
        sViewsWithIds.put(R.id.text_5, 13);
    }

    public DialogFileInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, text1 reads
        // bindings[5] and text1Title reads bindings[4], matching text_1 at 5 and text_1_title at
        // 4, while viewBase takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // viewBase is the root here, so clearing its tag is the root-tag clearing done after
        // mapping.
        this.viewBase.setTag(null);
        // Records this binding on the root so later lookups on the view return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing in the layout is bound; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taken under the same lock as the writers so the flag is read consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated. Zeroing the flags, which start with every bit set, ends the
            // pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
