/*
 * Keeps one recipient row in step with an ItemMailGetterXmlModel. Observable icon, name and mail
 * address strings fill the avatar and the two text views, the item click goes on the row, and two
 * observable booleans choose the trailing image's background. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, reads only the fields whose masks match, re-registers their listeners and then writes the
 * affected views. Bits above 0x40 are set only on the local copy, where they carry the outcome of
 * a boolean test on to the choice of drawable.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemMailGetterBindingImpl extends ItemMailGetterBinding  {

    /**
     * There are no included layouts and no views found by id alone, so all five views are located
     * through their binding tags.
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
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings returns five views. Index 0 is the root layout, 1 to 3 fill the base-class
     * fields and 4 is the trailing image whose background changes.
     */
    public ItemMailGetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The six local fields are the listener slots 0 to 5 used with updateRegistration below.
     */
    private ItemMailGetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its binding tag cleared once it has been found, and the root then
        // stores this binding.
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every view mask below, so this one bit forces a full
                // refresh.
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
        // Only id 1 selects the model. Any other id is ignored and returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel Xmlmodel) {
        // Slot 2 watches the model object itself; re-registering moves the listener off any model
        // set before.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 5 hold ObservableBooleans and the rest hold ObservableFields or the model.
        // Each handler marks its bit only for a whole-value change (field id 0), and a true return
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelGetterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelGetterMailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsSelectOne((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGetterName(androidx.databinding.ObservableField<java.lang.String> XmlmodelGetterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGetterMailAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelGetterMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectOne(androidx.databinding.ObservableBoolean XmlmodelIsSelectOne, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // schedule another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        boolean xmlmodelIsSelectGet = false;
        java.lang.String xmlmodelGetterNameGet = null;
        boolean xmlmodelIsSelectOneGet = false;
        com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        java.lang.String xmlmodelGetterMailAddressGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGetterName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGetterMailAddress = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelectOne = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;

        // 0x7f covers flags 0 to 6, which are all the bits that can be set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is icon (0x1), model (0x4) and invalidateAll (0x40).
            if ((dirtyFlags & 0x45L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(0, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // 0x4c is getterName (0x8), model (0x4) and invalidateAll (0x40).
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getterName
                        xmlmodelGetterName = xmlmodel.getGetterName();
                    }
                    updateRegistration(3, xmlmodelGetterName);


                    if (xmlmodelGetterName != null) {
                        // read xmlmodel.getterName.get()
                        xmlmodelGetterNameGet = xmlmodelGetterName.get();
                    }
            }
            // The click listener is not observable, so only a new model or a full invalidation
            // re-reads it.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x54 is getterMailAddress (0x10), model (0x4) and invalidateAll (0x40).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getterMailAddress
                        xmlmodelGetterMailAddress = xmlmodel.getGetterMailAddress();
                    }
                    updateRegistration(4, xmlmodelGetterMailAddress);


                    if (xmlmodelGetterMailAddress != null) {
                        // read xmlmodel.getterMailAddress.get()
                        xmlmodelGetterMailAddressGet = xmlmodelGetterMailAddress.get();
                    }
            }
            // 0x66 adds isSelect (0x2) to isSelectOne (0x20), model (0x4) and invalidateAll
            // (0x40), because the chosen background depends on both booleans.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelectOne
                        xmlmodelIsSelectOne = xmlmodel.isSelectOne();
                    }
                    updateRegistration(5, xmlmodelIsSelectOne);


                    // A null model or field leaves this value false, which sends the row down the
                    // isSelect branch.
                    if (xmlmodelIsSelectOne != null) {
                        // read xmlmodel.isSelectOne.get()
                        xmlmodelIsSelectOneGet = xmlmodelIsSelectOne.get();
                    }
                // Records the branch on the local copy: 0x100 when isSelectOne is true and 0x80
                // when it is false. For example, a change to isSelect alone (0x2) with isSelectOne
                // false yields 0x80, so the select icon is chosen again below.
                if((dirtyFlags & 0x66L) != 0) {
                    if(xmlmodelIsSelectOneGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // These locals hold the final background and the select or unselect drawable that it may
        // reuse.
        android.graphics.drawable.Drawable androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUnAndroidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcArrowRight = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUn = null;

        // isSelect is read and observed only in this 0x80 branch, that is, only when isSelectOne
        // is false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.isSelect
                    xmlmodelIsSelect = xmlmodel.isSelect();
                }
                updateRegistration(1, xmlmodelIsSelect);


                if (xmlmodelIsSelect != null) {
                    // read xmlmodel.isSelect.get()
                    xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                }
            // 0x400 or 0x200 marks the isSelect outcome, as listed in the flag mapping.
            if((dirtyFlags & 0x80L) != 0) {
                if(xmlmodelIsSelectGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // Picks ic_select when isSelect is true and ic_select_un otherwise, loading it through
        // AppCompatResources so vector drawables also work on older platforms.
        if((dirtyFlags & 0x80L) != 0) {

            if (xmlmodelIsSelectGet) {
                androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.altebex.wk.app.R.drawable.ic_select);
            } else {
                androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.altebex.wk.app.R.drawable.ic_select_un);
            }
        }
        }

        // When isSelectOne is true the 0x80 branch never ran, so the arrow drawable is loaded
        // here; otherwise the drawable chosen above is reused.
        if ((dirtyFlags & 0x66L) != 0) {

                // single selection shows an arrow, otherwise the select state icon
                if (xmlmodelIsSelectOneGet) {
                            // read androidx.appcompat.content.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_right)
                        androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUnAndroidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcArrowRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.altebex.wk.app.R.drawable.ic_arrow_right);
                } else {
                        androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUnAndroidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcArrowRight = androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUn;
                }
        }
        // ic_avatar_small is loaded on each icon refresh and passed to imageUri as its
        // placeholder, alongside the icon string.
        if ((dirtyFlags & 0x45L) != 0) {

            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivTitle, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.ic_avatar_small), null, null, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        // The background is written under the same 0x66 mask that computed it, so a value left
        // unset by a skipped branch is never applied.
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcSelectIcSelectUnAndroidxAppcompatContentResResIdJavaLangObjectMboundView4AndroidDrawableIcArrowRight);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, xmlmodelGetterNameGet);
        }
        // The mail address goes into the view named tvTitleTime.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTime, xmlmodelGetterMailAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.isSelect
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.getterName
        flag 4 (0x10L): xmlmodel.getterMailAddress
        flag 5 (0x20L): xmlmodel.isSelectOne
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): !xmlmodel.isSelectOne.get()
        flag 8 (0x100L): xmlmodel.isSelectOne.get()
        flag 9 (0x200L): !xmlmodel.isSelect.get()
        flag 10 (0x400L): xmlmodel.isSelect.get()
    flag mapping end*/
}
