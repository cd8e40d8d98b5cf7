/*
 * Concrete binding for layout_fileset_5btn with no variables. mapBindings walks the inflated tree
 * and fills a 12-slot array, using sViewsWithIds to map each view id to its slot. Slot 0 holds the
 * root, which is kept privately as mboundView0. The private constructor then hands the remaining
 * slots to the superclass in the field order it expects. executeBindings only resets the dirty
 * flag.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class LayoutFileset5btnBindingImpl extends LayoutFileset5btnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array. For example, bt_1 sits in slot 7, which the
    // private constructor passes first, so it becomes field bt1.
    sViewsWithIds.put(R.id.bt_3, 1);
    sViewsWithIds.put(R.id.iv_3, 2);
    sViewsWithIds.put(R.id.tv_3, 3);
    sViewsWithIds.put(R.id.bt_2, 4);
    sViewsWithIds.put(R.id.iv_2, 5);
    sViewsWithIds.put(R.id.tv_2, 6);
    sViewsWithIds.put(R.id.bt_1, 7);
    sViewsWithIds.put(R.id.iv_1, 8);
    sViewsWithIds.put(R.id.tv_1, 9);
    sViewsWithIds.put(R.id.bt_4, 10);
    sViewsWithIds.put(R.id.bt_5, 11);
  }

  /**
   * The root is kept privately from slot 0; the superclass has no public field for it.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starting at -1 leaves hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutFileset5btnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven ids listed above. A new id needs this count raised and a slot
    // no other id uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutFileset5btnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order bt1 to bt5, iv1 to iv3, tv1 to tv3. That is why
    // the slots run 7, 4, 1, 10, 11, then 8, 5, 2, then 9, 6, 3.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[7]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[10]
        , (LinearLayoutCompat) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
