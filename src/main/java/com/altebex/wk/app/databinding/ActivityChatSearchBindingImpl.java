/*
 * Connects a NewFriendSearchXmlModel to the search screen: two-way text between etInput and the
 * model's searchText, the cancel listener on tvCancel, and an included empty-state binding.
 * Replacing the model or a change to searchText sets bits in mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads only the affected values and applies them. Text typed into
 * etInput flows back through an InverseBindingListener that writes it into searchText, and that
 * write in turn reports a change and schedules another pass.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ActivityChatSearchBindingImpl extends ActivityChatSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is etInput, 2 is tvCancel, 3 is the inner layout that
        // holds the include, 4 is the empty-view binding, and 5 and 6 are filled by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view_search"},
            new int[] {4},
            new int[] {com.altebex.wk.app.R.layout.layout_empty_view_search});
        // refreshLayout and recyclerView are found by id at slots 5 and 6. They reach the base
        // class but receive no data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Reads the current text of etInput and stores it in the model's searchText. If the model or
     * searchText is null, the typed text is dropped without error.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.searchText.get()
            //         is xmlmodel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // xmlmodel.searchText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchText = null;
            // xmlmodel.searchText != null
            boolean xmlmodelSearchTextJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel xmlmodel = mXmlmodel;



            boolean xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelSearchText = xmlmodel.getSearchText();

                xmlmodelSearchTextJavaLangObjectNull = (xmlmodelSearchText) != (null);
                if (xmlmodelSearchTextJavaLangObjectNull) {

                    xmlmodelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0 is viewEmpty, bit 1 is searchText, bit 2 is the model and bit 3 (0x8) forces a full
     * refresh. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for viewEmpty and slot 1 for searchText. The model itself
        // is not registered in any slot.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) bindings[4]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        // Links the included empty-view binding to this one as its container.
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x8 satisfies the masks 0xc and 0xe and also the 0x8-only check, so the first pass
     * also installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 2 and stores the model. With no registration on the model, its cancelClick is
     * re-read only when the model is replaced or everything is invalidated.
     */
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel Xmlmodel) {
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding) object, fieldId);
            case 1 :
                return onChangeXmlmodelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewSearchBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes that arrive during the pass start a new
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchText = null;
        android.view.View.OnClickListener xmlmodelCancelClick = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel xmlmodel = mXmlmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model plus all. The click listener is read as a plain value and is not
            // observed for changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.cancelClick
                        xmlmodelCancelClick = xmlmodel.getCancelClick();
                    }
            }
            // 0xe is searchText, model and all. Example: typing sets flags to 0x2, so 0x2 & 0xe
            // re-reads the text, while 0x2 & 0xc = 0 leaves the click listener alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchText
                        xmlmodelSearchText = xmlmodel.getSearchText();
                    }
                    updateRegistration(1, xmlmodelSearchText);


                    if (xmlmodelSearchText != null) {
                        // read xmlmodel.searchText.get()
                        xmlmodelSearchTextGet = xmlmodelSearchText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelSearchTextGet);
        }
        // The watcher wraps the fixed etInputandroidTextAttrChanged instance, so it is attached
        // only on full invalidation and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the model is null, the listener is null too, and the click handler is cleared.
            this.tvCancel.setOnClickListener(xmlmodelCancelClick);
        }
        // Runs the empty-view binding's pending work after this layout's own views.
        executeBindingsOn(viewEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): xmlmodel.searchText
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
