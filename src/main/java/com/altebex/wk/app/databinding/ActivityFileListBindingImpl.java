/*
 * Maps the inflated activity_file_list tree into the fields of ActivityFileListBinding and keeps
 * its four included layouts in step with it. The static tables tell mapBindings where each view
 * sits in a 35-slot array. Slot 0 is the root, slots 1 and 2 are containers that hold includes,
 * slots 3 to 6 are the included bindings, and slots 7 to 34 are views with ids. The constructor
 * casts those slots into the base fields, links the includes and calls invalidateAll. After that,
 * a shared dirty-flag word records which include changed; executeBindings clears it and runs each
 * include's pending bindings, since this binding evaluates no expressions of its own.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;

public class ActivityFileListBindingImpl extends ActivityFileListBinding {

    /**
     * 35 is the slot count and must equal the size passed to mapBindings. Each setIncludes call
     * names the slot of the parent view, then the slots the included bindings will occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Parent slot 0, the root, holds the title bar include, which lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {3},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // Parent slot 1, later the viewEmptyContainer field, holds both empty-state includes: the
        // data one in slot 4 and the search one in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_data", "layout_empty_view_search"},
            new int[] {4, 5},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_data,
                com.altebex.wk.app.R.layout.layout_empty_view_search});
        // Parent slot 2, later cast to viewControl1, holds the five-button include in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_fileset_5btn"},
            new int[] {6},
            new int[] {com.altebex.wk.app.R.layout.layout_fileset_5btn});
        // Maps each view id to its slot, and the constructor reads the same numbers. For example,
        // R.id.bt_1 maps to 25 and the base field bt1 receives bindings[25], so an entry changed
        // here must be changed in the constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_search, 7);
        sViewsWithIds.put(com.altebex.wk.app.R.id.et_input, 8);
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_control, 9);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_sort, 10);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_list, 11);
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 13);
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_control2, 14);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_6, 15);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_6, 16);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_6, 17);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_7, 18);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_7, 19);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_7, 20);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_8, 21);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_8, 22);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_8, 23);
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_control3, 24);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_1, 25);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_1, 26);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_1, 27);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_2, 28);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_2, 29);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_2, 30);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_3, 31);
        sViewsWithIds.put(com.altebex.wk.app.R.id.iv_3, 32);
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_3, 33);
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_add, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    /**
     * Exists only in this class, not in the base; it is slot 1, the parent of viewEmpty and
     * viewEmptySearch.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat viewEmptyContainer;

    /**
     * mapBindings walks root once and returns the filled 35-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local-field count, one per include, matching the ids 0 to 3 that onFieldChange
        // switches on. Slot 1 is not passed to the base class, and slot 2 becomes viewControl1.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.ImageButton) bindings[34]
            , (com.altebex.wk.app.ui.views.SearchView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.altebex.wk.app.databinding.LayoutFileset5btnBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[4]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is the root view itself, so the layout's root must be a LinearLayoutCompat or
        // this cast throws ClassCastException.
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings read to locate this view. The other two tagged
        // slots, viewEmptyContainer and viewControl1, get the same treatment below.
        this.rootView.setTag(null);
        this.viewEmptyContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.viewEmptyContainer.setTag(null);
        // setContainedBinding points each include at this binding, so a rebind the include
        // requests is scheduled through this root binding instead of on its own.
        setContainedBinding(this.title);
        setContainedBinding(this.view5btn);
        this.viewControl1.setTag(null);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Must run after super has assigned title and the other includes, because invalidateAll
        // calls methods on them.
        invalidateAll();
    }

    /**
     * Marks everything stale. Flag 4 (0x10) stands for a full rebind and is written under the lock
     * before requestRebind, so the scheduled executeBindings sees it. Each include is invalidated
     * in turn as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        viewEmpty.invalidateAll();
        viewEmptySearch.invalidateAll();
        view5btn.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit of this binding's flags is set or any include still has work. The lock
     * covers only the read of mDirtyFlags; the includes are asked outside it.
     */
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
        if (viewEmptySearch.hasPendingBindings()) {
            return true;
        }
        if (view5btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable ids are handled here, so the value is dropped and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner to super and to all four includes, so they observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
        view5btn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 viewEmptySearch, 1 viewEmpty, 2 title, 3 view5btn. Any other
     * id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptySearch((com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
            case 2 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 3 :
                return onChangeView5btn((com.altebex.wk.app.databinding.LayoutFileset5btnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts; other field ids return false. For example,
     * with mDirtyFlags at 0 the word becomes 0x1, and hasPendingBindings reports true until
     * executeBindings clears it.
     */
    private boolean onChangeViewEmptySearch(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding ViewEmptySearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for viewEmpty, using bit 0x2.
     */
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for title. For example, if viewEmpty already set 0x2 before the next pass, the word
     * becomes 0x6.
     */
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for view5btn; the four bits never overlap, so every include's change stays visible
     * in the same word.
     */
    private boolean onChangeView5btn(com.altebex.wk.app.databinding.LayoutFileset5btnBinding View5btn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before anything runs, so a change that arrives while the
     * includes execute sets a fresh bit and is picked up by a later pass instead of being wiped.
     * The only work is running each include's pending bindings, in the order title, viewEmpty,
     * viewEmptySearch, view5btn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(viewEmpty);
        executeBindingsOn(viewEmptySearch);
        executeBindingsOn(view5btn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptySearch
        flag 1 (0x2L): viewEmpty
        flag 2 (0x4L): title
        flag 3 (0x8L): view5btn
        flag 4 (0x10L): null
    flag mapping end*/
}
