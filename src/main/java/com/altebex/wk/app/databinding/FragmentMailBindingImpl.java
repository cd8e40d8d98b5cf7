/*
 * Connects a fragment_mail view tree to FragmentMailBinding and turns changes in a
 * MailFragmentXmlModel into click listeners and a left drawable on two TextViews. setXmlmodel and
 * the observable icon_title field each set a bit in mDirtyFlags, and the three includes set their
 * own bits when they report a whole change. executeBindings takes a snapshot of the bits, reads
 * only the model properties those bits call for, and applies them. Five local field slots are
 * tracked: 0, 2 and 3 for the includes, 1 for the model and 4 for its icon_title field, which is
 * re-registered on each rebind.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class FragmentMailBindingImpl extends FragmentMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 and 2 the bound TextViews, 3 a
        // LinearLayoutCompat container, 4 to 6 the includes, and 7 to 10 the views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {4},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // The container at slot 3 holds both empty views: the data view at index 5 and the search
        // view at index 6, in the same order as the layout names.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view_data", "layout_empty_view_search"},
            new int[] {5, 6},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_data, com.altebex.wk.app.R.layout.layout_empty_view_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_mail_write, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots cover three includes, the model and icon_title; ivSelect and ivTitle
        // come from slots 1 and 2 because expressions are bound to them.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.altebex.wk.app.ui.views.SearchView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[4]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[5]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[6]
            );
        // These four views carry bindings, so the layout tags on them are cleared once mapBindings
        // has used them.
        this.ivSelect.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no source (flag 5); it lies inside both masks used in
                // executeBindings, 0x22 and 0x32, so the first pass reads every model property.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        viewEmpty.invalidateAll();
        viewEmptySearch.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.xmlmodel is handled; any other id returns false and changes nothing. A value of
        // the wrong type fails at the cast.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel Xmlmodel) {
        // Registering slot 1 before storing the field moves change tracking onto the new model, so
        // onChangeXmlmodel reports changes to the current one.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x22 and 0x32, so setting the model alone refreshes the
            // listeners and the drawable.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's xmlmodel property, then schedules executeBindings.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match the updateRegistration calls: 1 in setXmlmodel and 4 in
        // executeBindings; 0, 2 and 3 are the includes, as in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptySearch((com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel) object, fieldId);
            case 2 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 3 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
            case 4 :
                // The cast is unchecked; it holds because slot 4 is registered only with the
                // icon_title field.
                return onChangeXmlmodelIconTitle((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding ViewEmptySearch, int fieldId) {
        // Each handler reacts only to BR._all and sets one bit; returning false for any other
        // field id tells the caller nothing here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIconTitle(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelIconTitle, int fieldId) {
        // A change to icon_title's value lands here and sets 0x10, which is inside 0x32 but not
        // 0x22, so only the drawable is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable xmlmodelIconTitleGet = null;
        android.view.View.OnClickListener xmlmodelTitleIconClick = null;
        com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelSelectClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconTitle = null;

        // 0x32 covers the model (0x2), icon_title (0x10) and the initial 0x20 bit. Example: a
        // snapshot of 0x10 enters here but skips the 0x22 block, so the listeners are neither read
        // nor applied.
        if ((dirtyFlags & 0x32L) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.titleIconClick
                    xmlmodelTitleIconClick = xmlmodel.getTitleIconClick();
                    // read xmlmodel.selectClick
                    xmlmodelSelectClick = xmlmodel.getSelectClick();
                }
            }

                // icon_title is read even when only its value changed, because the registration
                // below needs the field object the model returns now.
                if (xmlmodel != null) {
                    // read xmlmodel.icon_title
                    xmlmodelIconTitle = xmlmodel.getIcon_title();
                }
                // Re-registering slot 4 moves the listener onto the current field, or drops it
                // when the model or field is null.
                updateRegistration(4, xmlmodelIconTitle);


                // If the model or the field is null, the drawable stays null.
                if (xmlmodelIconTitle != null) {
                    // read xmlmodel.icon_title.get()
                    xmlmodelIconTitleGet = xmlmodelIconTitle.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // With a null model both listeners are null, which removes any click handlers set
            // before.
            this.ivSelect.setOnClickListener(xmlmodelSelectClick);
            this.ivTitle.setOnClickListener(xmlmodelTitleIconClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the left compound drawable of ivTitle is replaced; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.ivTitle, xmlmodelIconTitleGet);
        }
        // Includes are updated after this binding's own views, each through its own
        // executeBindings.
        executeBindingsOn(title);
        executeBindingsOn(viewEmpty);
        executeBindingsOn(viewEmptySearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptySearch
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): title
        flag 3 (0x8L): viewEmpty
        flag 4 (0x10L): xmlmodel.icon_title
        flag 5 (0x20L): null
    flag mapping end*/
}
