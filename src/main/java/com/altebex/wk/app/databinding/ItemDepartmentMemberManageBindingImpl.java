/*
 * Keeps one member row in sync with an ItemDepartmentMemberManageXmlModel: the icon loads from its
 * iconUrl, and a selection image shows one of two drawables by isSelect and is shown or hidden by
 * isSelectMode. The level text fills tvLevel, and the row's click listener comes from the model.
 * Setting the model, or a change in any registered observable, only ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose mask they hit. Bit 0x20 means a full refresh and is part of every mask, so
 * invalidateAll redraws everything.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ItemDepartmentMemberManageBindingImpl extends ItemDepartmentMemberManageBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * The row root and the selection image have no field in the parent binding, so they are held
     * here and filled from bindings[0] and bindings[1].
     */
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final android.widget.ImageView ivSelect;

    public ItemDepartmentMemberManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 slots indexed by each
        // view's binding tag; the private constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentMemberManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange; array slots 2 and 3 become the parent's ivIcon and tvLevel.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once its reference is held in a field.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[1];
        this.ivSelect.setTag(null);
        this.tvLevel.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to bind every view; without it the views keep their layout
        // defaults until something marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any single bits, which is harmless because
                // 0x20 is in every mask in executeBindings and so covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known, the same id passed to notifyPropertyChanged in setXmlmodel;
        // any other id changes nothing and returns false so the caller can tell.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel Xmlmodel) {
        // Registers slot 2 on the new model in place of any listener on the old one, so
        // whole-model change notices reach onChangeXmlmodel.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is in every view mask, so a new model, or null, refreshes all five views;
            // the nested observables are re-read and re-registered in that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 iconUrl, 1 isSelect, 2 the
        // model, 3 isSelectMode, 4 levelText. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIconUrl(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_iconUrl, int fieldId) {
        // Only fieldId 0, the all-properties notice an observable field sends when its value is
        // set, marks bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean Xmlmodel_isSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel Xmlmodel, int fieldId) {
        // For the model itself only the all-properties notice counts; a notice naming a single
        // property returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean Xmlmodel_isSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLevelText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_levelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives while views are
        // being set lands in mDirtyFlags and causes its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconUrlGet = null;
        android.graphics.drawable.Drawable ivSelectAndroidxAppCompatContent = null;
        com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelLevelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIconUrl = null;
        boolean xmlmodelIsSelectModeGet = false;
        boolean xmlmodelIsSelectGet = false;
        int ivSelectAndroidViewViewVISIBLEXmlmodelIsSelectModeViewGONE = 0;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLevelText = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;

        // 0x3f covers all six tracked bits; the values are read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is full refresh, model or iconUrl. With a null model the url stays null, and
            // updateRegistration(0, null) drops the old iconUrl listener.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.iconUrl
                        xmlmodelIconUrl = xmlmodel.getIconUrl();
                    }
                    updateRegistration(0, xmlmodelIconUrl);


                    if (xmlmodelIconUrl != null) {
                        // read xmlmodel.iconUrl.get()
                        xmlmodelIconUrlGet = xmlmodelIconUrl.get();
                    }
            }
            // 0x26 is full refresh, model or isSelect; a null model or null isSelect leaves the
            // flag false, so the unselected drawable is used. Example: setting isSelect to true
            // marks only 0x2, so just this block and the background step below run, and ivSelect
            // gets ic_select.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(1, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), xmlmodelIsSelectGet ? R.drawable.ic_select : R.drawable.ic_select_un)
                    ivSelectAndroidxAppCompatContent = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), xmlmodelIsSelectGet ? R.drawable.ic_select : R.drawable.ic_select_un);
            }
            // 0x24 is full refresh or a new model; the listener is read without any registration,
            // so a later swap of it inside the same model shows only after the model is set again
            // or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x2c is full refresh, model or isSelectMode; a missing model or flag gives false and
            // so View.GONE, and the selection image then takes no space.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelectMode
                        xmlmodelIsSelectMode = xmlmodel.isSelectMode();
                    }
                    updateRegistration(3, xmlmodelIsSelectMode);


                    if (xmlmodelIsSelectMode != null) {
                        // read xmlmodel.isSelectMode.get()
                        xmlmodelIsSelectModeGet = xmlmodelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(xmlmodelIsSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    ivSelectAndroidViewViewVISIBLEXmlmodelIsSelectModeViewGONE = ((xmlmodelIsSelectModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x34 is full refresh, model or levelText; a null model or field leaves the text
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.levelText
                        xmlmodelLevelText = xmlmodel.getLevelText();
                    }
                    updateRegistration(4, xmlmodelLevelText);


                    if (xmlmodelLevelText != null) {
                        // read xmlmodel.levelText.get()
                        xmlmodelLevelTextGet = xmlmodelLevelText.get();
                    }
            }
        }
        // Each view is written only when its own mask matches, using the values read above; a view
        // whose mask missed keeps what it showed.
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the url, the ic_avatar_small drawable and a true flag to the app's imageUri
            // adapter, with the last three arguments null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rootLayout.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.ivSelect.setVisibility(ivSelectAndroidViewViewVISIBLEXmlmodelIsSelectModeViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The chosen drawable is set as the background of ivSelect, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, ivSelectAndroidxAppCompatContent);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, xmlmodelLevelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.iconUrl
        flag 1 (0x2L): xmlmodel.isSelect
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.isSelectMode
        flag 4 (0x10L): xmlmodel.levelText
        flag 5 (0x20L): null
        flag 6 (0x40L): xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), xmlmodel.isSelect.get() ? R.drawable.ic_select : R.drawable.ic_select_un)
        flag 9 (0x200L): androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), xmlmodel.isSelect.get() ? R.drawable.ic_select : R.drawable.ic_select_un)
    flag mapping end*/
}
