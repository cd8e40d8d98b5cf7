/*
 * Binds one file card to an ItemFileXmlModel: file name and time texts, a row click, a more button
 * and a select button, and a select icon. The two buttons swap visibility with select mode, and
 * the icon follows the isSelect flag. The model and its four observable children hold listener
 * slots 0 to 4 with dirty bits 0x1 to 0x10. The model itself is slot 2 (0x4), and 0x20 forces a
 * full rebind. Setters and change callbacks only set bits, and executeBindings takes and clears
 * them and updates only the views whose inputs are marked.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemFileCardBindingImpl extends ItemFileCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_title is captured by id in slot 5 without any binding expression, which gives six view
     * slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemFileCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, 0 to 5, including the id-only iv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The listener slot count stays 5. The slot 5 view becomes the public ivTitle field and
        // has no tag to clear.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes every view. With a null model
        // both texts become null, the more button is shown, the select button is hidden with the
        // ic_select_un icon, and all click listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted here, and any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the "xmlmodel" variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel Xmlmodel) {
        // The model lives in slot 2 with bit 0x4. That bit is in every mask below, so setting a
        // new model refreshes all views and re-registers the child observables.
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
        // Slots follow the numbers passed to updateRegistration. A true result lets the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelFileTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to everything, marks the slot dirty. Any other field id returns
     * false.
     */
    private boolean onChangeXmlmodelFileTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileTime, int fieldId) {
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
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean XmlmodelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFileName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileName, int fieldId) {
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
        // The flags are snapshot and cleared under the lock, so a change during binding leaves a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelFileTimeGet = null;
        android.view.View.OnClickListener xmlmodelMoreClick = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileTime = null;
        boolean xmlmodelIsSelectModeGet = false;
        android.view.View.OnClickListener xmlmodelSelectClick = null;
        android.graphics.drawable.Drawable xmlmodelIsSelectMboundView4AndroidDrawable = null;
        java.lang.String xmlmodelFileNameGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        int xmlmodelIsSelectModeMboundView4VisibilityViewGONE = 0;
        int xmlmodelIsSelectModeMboundView3VisibilityViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        boolean xmlmodelIsSelectGet = false;
        androidx.databinding.ObservableBoolean xmlmodelIsSelectMode = null;

        // 0x3f is the union of all slot bits and 0x20. When it misses, no reads happen and every
        // view write below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1: the time text is reread on a fileTime change, a new model
            // or a full rebind.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.fileTime
                        xmlmodelFileTime = xmlmodel.getFileTime();
                    }
                    updateRegistration(0, xmlmodelFileTime);


                    if (xmlmodelFileTime != null) {
                        // read xmlmodel.fileTime.get()
                        xmlmodelFileTimeGet = xmlmodelFileTime.get();
                    }
            }
            // All three listeners are read by plain getters with no slot, so they refresh only on
            // a model change or a full rebind (0x24). A null model leaves all three null, which
            // removes the listeners from the views.
            if ((dirtyFlags & 0x24L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.moreClick
                        xmlmodelMoreClick = xmlmodel.getMoreClick();
                        // read xmlmodel.selectClick
                        xmlmodelSelectClick = xmlmodel.getSelectClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(1, xmlmodelIsSelect);


                    // A null model or a null isSelect leaves the flag false and selects
                    // ic_select_un. The drawable is looked up again from mboundView4's context
                    // each time this block runs.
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
                    // read xmlmodelIsSelectGet ? @drawable/ic_select : @drawable/ic_select_un
                    xmlmodelIsSelectMboundView4AndroidDrawable = xmlmodelIsSelectGet ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_select)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_select_un));
            }
            // One boolean drives two opposite visibilities. When select mode is on, the select
            // button (mboundView4) is VISIBLE and the more button (mboundView3) is GONE, and when
            // it is off they swap. A null model counts as off.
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
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read xmlmodelIsSelectMode.get() ? VISIBLE : GONE
                    xmlmodelIsSelectModeMboundView4VisibilityViewGONE = ((xmlmodelIsSelectModeGet) ? (View.VISIBLE) : (View.GONE));
                    // read xmlmodelIsSelectMode.get() ? GONE : VISIBLE
                    xmlmodelIsSelectModeMboundView3VisibilityViewGONE = ((xmlmodelIsSelectModeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x34 = 0x20 | 0x10 | 0x4: the name is reread on a fileName change, a new model or a
            // full rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.fileName
                        xmlmodelFileName = xmlmodel.getFileName();
                    }
                    updateRegistration(4, xmlmodelFileName);


                    if (xmlmodelFileName != null) {
                        // read xmlmodel.fileName.get()
                        xmlmodelFileNameGet = xmlmodelFileName.get();
                    }
            }
        }
        // The three listeners share one mask, so they are always replaced together from the same
        // model.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView3.setOnClickListener(xmlmodelMoreClick);
            this.mboundView4.setOnClickListener(xmlmodelSelectClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelFileNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelFileTimeGet);
        }
        // Both visibilities are written in the same pass, so the more and select buttons never
        // show at the same time.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView3.setVisibility(xmlmodelIsSelectModeMboundView3VisibilityViewGONE);
            this.mboundView4.setVisibility(xmlmodelIsSelectModeMboundView4VisibilityViewGONE);
        }
        // The icon is written only when isSelect, the model or a full rebind is marked. Changing
        // select mode alone keeps the current icon.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, xmlmodelIsSelectMboundView4AndroidDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
