/*
 * Concrete binding for layout_empty_view_order that has no variables, so binding reduces to
 * locating two views and clearing a dirty flag. mapBindings fills a two-slot array: the root at
 * index 0 and iv_pic at index 1, as registered in sViewsWithIds. The constructor then tags the
 * root with this binding and calls invalidateAll. That schedules one pass of executeBindings,
 * which only resets mDirtyFlags.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class LayoutEmptyViewOrderBindingImpl extends LayoutEmptyViewOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the array slot for iv_pic, and the private constructor reads the same slot as
    // bindings[1].
    sViewsWithIds.put(R.id.iv_pic, 1);
  }

  /**
   * Starting at -1 sets every bit, so any check made before the first invalidateAll already sees
   * pending work.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyViewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes 2 as the slot count: the root plus the one id listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyViewOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.viewEmpty.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind.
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
    // Nothing observable is registered (the local field count is 0), so there is never a field
    // change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
