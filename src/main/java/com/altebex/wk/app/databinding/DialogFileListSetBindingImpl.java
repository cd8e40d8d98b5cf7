/*
 * Supplies the concrete binding for dialog_file_list_set. A static id table tells mapBindings
 * which slot of a 19-entry array each view lands in, and the constructor casts those slots into
 * the superclass fields. Nothing is observed and no variable is kept, so the dirty-flag cycle is
 * minimal: invalidateAll marks bit 0x1 and requests a rebind, hasPendingBindings reports any set
 * bit, and executeBindings clears the flags. Each method that touches mDirtyFlags holds the
 * instance lock.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class DialogFileListSetBindingImpl extends DialogFileListSetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root view and ids take slots 1 through 18, which is why
    // mapBindings is asked for 19 entries. Changing a slot here requires changing the matching
    // cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.bt_1, 2);
    sViewsWithIds.put(R.id.iv_1, 3);
    sViewsWithIds.put(R.id.bt_2, 4);
    sViewsWithIds.put(R.id.iv_2, 5);
    sViewsWithIds.put(R.id.bt_sort1, 6);
    sViewsWithIds.put(R.id.tv_sort1, 7);
    sViewsWithIds.put(R.id.iv_sort1, 8);
    sViewsWithIds.put(R.id.bt_sort2, 9);
    sViewsWithIds.put(R.id.tv_sort2, 10);
    sViewsWithIds.put(R.id.iv_sort2, 11);
    sViewsWithIds.put(R.id.bt_sort3, 12);
    sViewsWithIds.put(R.id.tv_sort3, 13);
    sViewsWithIds.put(R.id.iv_sort3, 14);
    sViewsWithIds.put(R.id.bt_sort4, 15);
    sViewsWithIds.put(R.id.tv_sort4, 16);
    sViewsWithIds.put(R.id.iv_sort4, 17);
    sViewsWithIds.put(R.id.bt_select_more, 18);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public DialogFileListSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is root slot 0 plus the 18 ids in sViewsWithIds. sIncludes is null, so no nested bindings
    // are created.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogFileListSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not the slot order. For example, bt1 comes
    // from slot 2 because R.id.bt_1 maps to 2, and ivClose comes from slot 1. A local field count
    // of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Drops the root's layout tag that was read during mapping. setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value. Java runs that field initializer after super
        // returns, so the constructor's invalidateAll leaves exactly 0x1.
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
      // Stores nothing for any id and always returns true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (count 0), so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No data is bound, so clearing the flags is the whole rebind, and hasPendingBindings
        // reports false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
