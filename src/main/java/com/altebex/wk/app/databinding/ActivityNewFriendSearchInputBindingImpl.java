/*
 * Keeps the new-friend search screen in step with a NewFriendSearchXmlModel through dirty bits.
 * Change callbacks and setXmlmodel OR bits into mDirtyFlags under the lock, and executeBindings
 * takes and clears them and refreshes only the views those bits guard. Three observable slots
 * follow searchText, searchBtVis and noneVis. If the model swaps one of those field objects
 * without being set again, the binding keeps watching the old one until something else marks the
 * model bit. Text flows both ways: executeBindings pushes searchText into etInput and tvSearch,
 * and the inverse listener installed on a full rebind pushes typed text back.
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
 * Two-way binds the search text, shows the search row and the "none" text as the model says,
 * and wires cancel and search clicks. NewFriendSearchXmlModel is not observable itself, so only
 * its fields are watched.
 */
public class ActivityNewFriendSearchInputBindingImpl extends ActivityNewFriendSearchInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_icon is found by id and stored at index 6; executeBindings never touches it, and it
        // has no tag to clear.
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Writes what is typed into etInput back into xmlmodel.searchText. With a null model or field the
     * text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.searchText.get()
            //         is xmlmodel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // Reads mXmlmodel at the moment of typing, so the listener installed once keeps
            // following whichever model is current.
            com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchText = xmlmodel.getSearchText();
                if (xmlmodelSearchText != null) {
                    // A changed value notifies slot 0, which marks 0x1 and rebinds etInput and
                    // tvSearch from the same text.
                    xmlmodelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNewFriendSearchInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are tagged views and 6 is iv_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendSearchInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, 0 searchText, 1 searchBtVis and 2 noneVis, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that let mapBindings find the view.
        this.etInput.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: it passes every mask in executeBindings and is the
                // only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        // No include here, so nothing else needs invalidating.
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
        // Only id 1, xmlmodel, is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel Xmlmodel) {
        // Stored without a registration slot, so notifications from the model object itself never
        // reach onFieldChange.
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x8 passes all four field masks (0x18, 0x19, 0x1a, 0x1c), so a new model re-reads
            // every field and listener.
            mDirtyFlags |= 0x8L;
        }
        // Only announces the change; views refresh later in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0, 1 and 2.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSearchBtVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelNoneVis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSearchText, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the bit; other ids are
        // reported as unhandled.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchBtVis(androidx.databinding.ObservableBoolean XmlmodelSearchBtVis, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNoneVis(androidx.databinding.ObservableBoolean XmlmodelNoneVis, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a change made during the bind set a new bit
            // and bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelCancelClick = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchText = null;
        java.lang.String xmlmodelSearchTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelSearchBtVis = null;
        boolean xmlmodelSearchBtVisGet = false;
        androidx.databinding.ObservableBoolean xmlmodelNoneVis = null;
        boolean xmlmodelNoneVisGet = false;
        com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel xmlmodel = mXmlmodel;

        // 0x1f is every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Click listeners depend on the model alone, so a field-only change such as 0x2 leaves
            // them as they are.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.cancelClick
                        xmlmodelCancelClick = xmlmodel.getCancelClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // Example: typing sets only 0x1. 0x1 & 0x19 is nonzero, so searchText is read, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero and both visibility reads are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchText
                        xmlmodelSearchText = xmlmodel.getSearchText();
                    }
                    // Re-points slot 0 at the current field; a null model leaves the value null,
                    // which unhooks the slot.
                    updateRegistration(0, xmlmodelSearchText);

                    if (xmlmodelSearchText != null) {
                        // read xmlmodel.searchText.get()
                        xmlmodelSearchTextGet = xmlmodelSearchText.get();
                    }
            }
            // Read for its own bit 0x2, a new model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchBtVis
                        xmlmodelSearchBtVis = xmlmodel.getSearchBtVis();
                    }
                    updateRegistration(1, xmlmodelSearchBtVis);

                    if (xmlmodelSearchBtVis != null) {
                        // read xmlmodel.searchBtVis.get()
                        xmlmodelSearchBtVisGet = xmlmodelSearchBtVis.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.noneVis
                        xmlmodelNoneVis = xmlmodel.getNoneVis();
                    }
                    updateRegistration(2, xmlmodelNoneVis);

                    if (xmlmodelNoneVis != null) {
                        // read xmlmodel.noneVis.get()
                        xmlmodelNoneVisGet = xmlmodelNoneVis.get();
                    }
            }
        }
        // The same searchText value is written to etInput here and to tvSearch below.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelSearchTextGet);
        }
        // With a null model the listener is null, which removes any click handler the view had.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCancel.setOnClickListener(xmlmodelCancelClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or field leaves the flag false, so the row gets GONE, not INVISIBLE,
            // and takes no space.
            this.mboundView3.setVisibility(xmlmodelSearchBtVisGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView3 is both shown or hidden by searchBtVis and wired to itemClick.
            this.mboundView3.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, xmlmodelSearchTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // noneVis maps the same way: true shows the text, while false or a null field removes
            // it from the layout.
            this.mboundView5.setVisibility(xmlmodelNoneVisGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind (0x10). The watcher calls
            // etInputandroidTextAttrChanged, which reads mXmlmodel itself, so a model swap needs
            // no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.searchText
        flag 1 (0x2L): xmlmodel.searchBtVis
        flag 2 (0x4L): xmlmodel.noneVis
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
