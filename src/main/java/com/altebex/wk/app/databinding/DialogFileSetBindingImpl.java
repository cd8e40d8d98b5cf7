/*
 * Supplies the concrete binding for dialog_file_set, which includes layout_fileset_5btn.
 * mapBindings fills a 10-entry array: slot 0 is the root, slot 1 is the included layout's binding
 * described by sIncludes, and slots 2 to 9 are the views in sViewsWithIds. The nested binding is
 * local field 0, so its changes arrive in onFieldChange and set bit 0x1, while bit 0x2 marks this
 * binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on view5btn.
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

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class DialogFileSetBindingImpl extends DialogFileSetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table is sized for the full 10-entry array. setIncludes(0, ...) places the include under
    // the root (slot 0) and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_fileset_5btn"},
        new int[] {1},
        new int[] {R.layout.layout_fileset_5btn});
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 2 because slot 1 is taken by the included binding.
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.tv_title_name, 4);
    sViewsWithIds.put(R.id.tv_title_time, 5);
    sViewsWithIds.put(R.id.bt_name_reset, 6);
    sViewsWithIds.put(R.id.bt_info_read, 7);
    sViewsWithIds.put(R.id.bt_info_send_mail, 8);
    sViewsWithIds.put(R.id.bt_info_send_friend, 9);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public DialogFileSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogFileSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observer slot for view5btn. The casts follow
    // superclass parameter order, so btInfoRead comes from slot 7 and btInfoSendFriend from slot
    // 9.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.altebex.wk.app.databinding.LayoutFileset5btnBinding) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Links view5btn to this binding as its container before the first invalidateAll runs.
    setContainedBinding(this.view5btn);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this binding, and bit 0x1 is left for changes in view5btn.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well. executeBindings only runs view5btn's pending
    // work and never marks it dirty.
    view5btn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are 0.
    if (view5btn.hasPendingBindings()) {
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
    // Forwarded so the included layout uses the same lifecycle owner.
    view5btn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is view5btn. Any other id falls through to false.
        return onChangeView5btn((com.altebex.wk.app.databinding.LayoutFileset5btnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeView5btn(LayoutFileset5btnBinding View5btn, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Marks bit 0x1. The true result reports the change as handled, so a rebind is
          // requested.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Lets view5btn run its own pending bindings in the same pass. This happens whichever bit was
    // set, because there is no flag test before it.
    executeBindingsOn(view5btn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view5btn
      flag 1 (0x2L): null
    flag mapping end*/
}
