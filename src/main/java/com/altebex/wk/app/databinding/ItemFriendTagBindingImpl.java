/*
 * Binds one ItemTagXmlModel to a tag row. The row shows the tag name and tag info, the info text
 * being hidden when empty, and switches between two views on isTag. It shows a select or unselect
 * background in selection mode and puts click listeners on the root. As in the friend row,
 * setXmlmodel and the observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the model parts whose masks match the snapshot of those bits,
 * re-registers their observers, and writes only the views they drive.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemFriendTagBindingImpl extends ItemFriendTagBinding  {

    /**
     * Both statics are null, so mapBindings collects tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown when isTag is false and hidden when it is true, always opposite to viewName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows tagInfo and is hidden when tagInfo is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFriendTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array; slots 5, 3 and 2 become ivSelect, tvName and viewName
        // in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is part of every mask in executeBindings (0x49, 0x4a, 0x4c, 0x48,
                // 0x58, 0x68), so a full pass rewrites every view.
                mDirtyFlags = 0x40L;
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
        // Id 1 is xmlmodel; any other id returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel Xmlmodel) {
        // In this layout the model sits at slot 3 and bit 0x8, and 0x8 appears in every mask, so
        // replacing the model re-reads all fields. A null model unregisters the old one.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 tagInfo, 1 isTag, 2 tagName, 3 the model, 4 isSelect, 5 isSelectMode. Each
        // handler sets its bit only when fieldId is 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTagInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelTagName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeXmlmodelTagInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsTag(androidx.databinding.ObservableBoolean XmlmodelIsTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTagName(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean XmlmodelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidDrawableXmlmodelIsSelectIvSelectContextGetDrawableRDrawableIcSelectIvSelectContextGetDrawableRDrawableIcSelectUn = null;
        int xmlmodelIsTagViewVISIBLEViewGONE = 0;
        int xmlmodelIsTagViewGONEViewVISIBLE = 0;
        int xmlmodelIsSelectModeViewVISIBLEViewGONE1 = 0;
        boolean xmlmodelTagInfoIsEmpty = false;
        int xmlmodelTagInfoIsEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelTagInfo = null;
        java.lang.String xmlmodelTagInfoGet = null;
        androidx.databinding.ObservableBoolean XmlmodelIsTag = null;
        boolean xmlmodelIsTagGet = false;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelTagName = null;
        java.lang.String xmlmodelTagNameGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean XmlmodelIsSelect = null;
        androidx.databinding.ObservableBoolean XmlmodelIsSelectMode = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        boolean xmlmodelIsSelectGet = false;
        boolean xmlmodelIsSelectModeGet = false;

        // 0x7f covers bits 0 to 6; bits 7 to 16 are set only on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is tagInfo 0x1, model 0x8 and invalidate 0x40.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.tagInfo
                        XmlmodelTagInfo = xmlmodel.getTagInfo();
                    }
                    updateRegistration(0, XmlmodelTagInfo);


                    if (XmlmodelTagInfo != null) {
                        // read xmlmodel.tagInfo.get()
                        xmlmodelTagInfoGet = XmlmodelTagInfo.get();
                    }


                    // An empty string makes isEmpty true, so mboundView4 goes GONE. A null string
                    // leaves isEmpty false, so the view stays VISIBLE with null text.
                    if (xmlmodelTagInfoGet != null) {
                        // read xmlmodel.tagInfo.get().isEmpty()
                        xmlmodelTagInfoIsEmpty = xmlmodelTagInfoGet.isEmpty();
                    }
                // Bits 0x10000 and 0x8000 only record the branch on the local copy.
                if((dirtyFlags & 0x49L) != 0) {
                    if(xmlmodelTagInfoIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read xmlmodel.tagInfo.get().isEmpty() ? View.GONE : View.VISIBLE
                    xmlmodelTagInfoIsEmptyViewGONEViewVISIBLE = ((xmlmodelTagInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One isTag value drives two opposite visibilities. For true, viewName becomes VISIBLE
            // and mboundView1 GONE; for false or null, the reverse.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isTag
                        XmlmodelIsTag = xmlmodel.isTag();
                    }
                    updateRegistration(1, XmlmodelIsTag);


                    if (XmlmodelIsTag != null) {
                        // read xmlmodel.isTag.get()
                        xmlmodelIsTagGet = XmlmodelIsTag.get();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(xmlmodelIsTagGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read xmlmodel.isTag.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsTagViewVISIBLEViewGONE = ((xmlmodelIsTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read xmlmodel.isTag.get() ? View.GONE : View.VISIBLE
                    xmlmodelIsTagViewGONEViewVISIBLE = ((xmlmodelIsTagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4c is tagName 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.tagName
                        XmlmodelTagName = xmlmodel.getTagName();
                    }
                    updateRegistration(2, XmlmodelTagName);


                    if (XmlmodelTagName != null) {
                        // read xmlmodel.tagName.get()
                        xmlmodelTagNameGet = XmlmodelTagName.get();
                    }
            }
            // The listeners have no observable slot, so they refresh only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x58 is isSelect 0x10 plus the model and invalidate bits; a null field counts as
            // false and selects ic_select_un.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        XmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(4, XmlmodelIsSelect);


                    if (XmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = XmlmodelIsSelect.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                    androidDrawableXmlmodelIsSelectIvSelectContextGetDrawableRDrawableIcSelectIvSelectContextGetDrawableRDrawableIcSelectUn = ((xmlmodelIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_select_un)));
            }
            // 0x68 is isSelectMode 0x20 plus the model and invalidate bits; false or null hides
            // ivSelect.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelectMode
                        XmlmodelIsSelectMode = xmlmodel.isSelectMode();
                    }
                    updateRegistration(5, XmlmodelIsSelectMode);


                    if (XmlmodelIsSelectMode != null) {
                        // read xmlmodel.isSelectMode.get()
                        xmlmodelIsSelectModeGet = XmlmodelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(xmlmodelIsSelectModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsSelectModeViewVISIBLEViewGONE1 = ((xmlmodelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility and background come from separate flags, so ivSelect keeps its selected
            // state while it is hidden.
            this.ivSelect.setVisibility(xmlmodelIsSelectModeViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The select state is applied as the view background, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, androidDrawableXmlmodelIsSelectIvSelectContextGetDrawableRDrawableIcSelectIvSelectContextGetDrawableRDrawableIcSelectUn);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both listeners sit on the root view; a null model clears them.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView1.setVisibility(xmlmodelIsTagViewGONEViewVISIBLE);
            this.viewName.setVisibility(xmlmodelIsTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Text and visibility are written together under the same mask, so they always come
            // from the same tagInfo read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelTagInfoGet);
            this.mboundView4.setVisibility(xmlmodelTagInfoIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // tvName is the base-class field, filled from tagName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, xmlmodelTagNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.tagInfo
        flag 1 (0x2L): xmlmodel.isTag
        flag 2 (0x4L): xmlmodel.tagName
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.isSelect
        flag 5 (0x20L): xmlmodel.isSelectMode
        flag 6 (0x40L): null
        flag 7 (0x80L): xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
        flag 10 (0x400L): xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
        flag 11 (0x800L): xmlmodel.isTag.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): xmlmodel.isTag.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): xmlmodel.isTag.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): xmlmodel.isTag.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): xmlmodel.tagInfo.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): xmlmodel.tagInfo.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
