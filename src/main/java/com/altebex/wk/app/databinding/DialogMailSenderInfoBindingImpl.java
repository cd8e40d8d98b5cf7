/*
 * Builds the sender-info binding by walking the inflated tree once. That walk collects each view
 * that has an id into an array slot given by a static id table, then hands the views to the base
 * constructor. The layout has no variables or observable fields, so binding state is a single
 * dirty bit. The constructor sets that bit through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears the bit without touching any view.
 * hasPendingBindings reads the same bit under the same lock, so it reports true from construction
 * until the first pass has run.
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
 * The popup finds its views by id; the layout has no expressions.
 */
public class DialogMailSenderInfoBindingImpl extends DialogMailSenderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids use 1 to 14; for example, R.id.tv_title lands in slot 3 and becomes
        // tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.view_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_mail_address, 5);
        sViewsWithIds.put(R.id.bt_1, 6);
        sViewsWithIds.put(R.id.iv_bt_1, 7);
        sViewsWithIds.put(R.id.tv_bt_1, 8);
        sViewsWithIds.put(R.id.bt_2, 9);
        sViewsWithIds.put(R.id.iv_bt_2, 10);
        sViewsWithIds.put(R.id.tv_bt_2, 11);
        sViewsWithIds.put(R.id.bt_3, 12);
        sViewsWithIds.put(R.id.iv_bt_3, 13);
        sViewsWithIds.put(R.id.tv_bt_3, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogMailSenderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is the root plus the fourteen ids in sViewsWithIds. Any slot index added
        // to the table must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMailSenderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not table order: bt1 takes
        // bindings[6], bt2 takes [9] and bt3 takes [12]. Each cast throws ClassCastException if
        // the layout holds a view of another type. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.altebex.wk.app.ui.views.MailPicText) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag, which marked it as the layout root during mapping.
        // setRootTag then records this binding on the root view so the library can find the
        // binding again from that view.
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
        // Takes and clears the dirty bits under the lock. With no expressions to evaluate,
        // clearing them is the whole pass, after which hasPendingBindings returns false.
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
