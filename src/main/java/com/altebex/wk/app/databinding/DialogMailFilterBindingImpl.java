/*
 * Fills the mail filter popup binding from an inflated tree and performs no data binding of its
 * own. The public constructor has mapBindings gather the root and thirty-one views with ids into a
 * 32-entry array. The private one casts each slot to its widget type and passes them all up in the
 * base's parameter order. invalidateAll then sets the one dirty bit that executeBindings later
 * clears.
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
 * The popup finds its views by id and keeps the filter state itself; the layout has no expressions.
 */
public class DialogMailFilterBindingImpl extends DialogMailFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 are given in sequence; each toggle row's id is followed by its text and
        // then its tick, as bt_1, tv_1 and iv_bt1_tag take 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.title_account, 2);
        sViewsWithIds.put(R.id.view_account, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.title_mail, 5);
        sViewsWithIds.put(R.id.view_mail, 6);
        sViewsWithIds.put(R.id.tv_mail, 7);
        sViewsWithIds.put(R.id.bt_1, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.iv_bt1_tag, 10);
        sViewsWithIds.put(R.id.bt_2, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.iv_bt2_tag, 13);
        sViewsWithIds.put(R.id.bt_3, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.iv_bt3_tag, 16);
        sViewsWithIds.put(R.id.bt_star, 17);
        sViewsWithIds.put(R.id.tv_star, 18);
        sViewsWithIds.put(R.id.iv_bt_star_tag, 19);
        // bt_4 and bt_5 take only two slots each, 20 to 23, since they have no tick.
        sViewsWithIds.put(R.id.bt_4, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
        sViewsWithIds.put(R.id.bt_5, 22);
        sViewsWithIds.put(R.id.tv_5, 23);
        // Each input takes three slots, title, field and line: 24 to 26 for the first and 27 to 29
        // for the second.
        sViewsWithIds.put(R.id.et_1_title, 24);
        sViewsWithIds.put(R.id.et_1, 25);
        sViewsWithIds.put(R.id.et_1_line, 26);
        sViewsWithIds.put(R.id.et_2_title, 27);
        sViewsWithIds.put(R.id.et_2, 28);
        sViewsWithIds.put(R.id.et_2_line, 29);
        sViewsWithIds.put(R.id.bt_6, 30);
        sViewsWithIds.put(R.id.bt_7, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogMailFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one past slot 31, which bt_7 holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogMailFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base's field-name order, so slots are picked out of sequence. bt_4
        // from slot 20 follows bt_3 from 14, the buttons from 30 and 31 come before the star row
        // from 17, and the two LinearLayoutCompat views from slots 3 and 6 come last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag the root carried from inflation; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit rather than adding to it; 0x1 is the only flag.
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base there is no observable to report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
