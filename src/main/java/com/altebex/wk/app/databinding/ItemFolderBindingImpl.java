/*
 * Binds a folder row to an ItemFolderXmlModel: the root LinearLayoutCompat gets the model's click
 * listener, the ImageView its Icon string and the TextView its FolderName. Setting the model, or a
 * change in Icon or FolderName, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask they hit. The model is
 * watched in observer slot 2 and its two fields in slots 0 and 1, so slot n always sets bit 1<<n,
 * while bit 0x8 forces every view to refresh.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemFolderBindingImpl extends ItemFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Filled from the mapBindings array by index: 0 is the root row, 1 the image, 2 the text.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to the single bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if it runs while mXmlmodel is still null, icon and name
        // receive null and the row gets a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 lies inside every view mask (0xc, 0xd, 0xe),
            // so any other pending bit would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFolderXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemFolderXmlModel Xmlmodel) {
        // Moves observer slot 2 onto the new model before storing it, so a later change on it with
        // field id 0 reaches onChangeXmlmodel and sets 0x4, which hits all three view masks.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeXmlmodelFolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFolderXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        // Only field id 0 marks the icon bit; any other id returns false and leaves mDirtyFlags as
        // it is.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFolderName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ItemFolderXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives while the views are
        // being set marks fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.file.xmlmodel.ItemFolderXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelFolderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFolderName = null;

        // 0xf covers all four bits. Example: only Icon changed, so dirtyFlags is 0x1; 0x1 & 0xd is
        // nonzero, so the icon is reread, while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the
        // listener and the name alone.
        if ((dirtyFlags & 0xfL) != 0) {

                // ItemClick has no observer slot, so a listener swapped on the same model reaches
                // the row only after the model is set again or a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.ItemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.Icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    // Runs even when xmlmodelIcon is null, moving slot 0 off the Icon field of a
                    // model that was replaced or cleared.
                    updateRegistration(0, xmlmodelIcon);
                    if (xmlmodelIcon != null) {
                        // read xmlmodel.Icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.FolderName
                        xmlmodelFolderName = xmlmodel.getFolderName();
                    }
                    updateRegistration(1, xmlmodelFolderName);
                    if (xmlmodelFolderName != null) {
                        // read xmlmodel.FolderName.get()
                        xmlmodelFolderNameGet = xmlmodelFolderName.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // xmlmodelIconGet stays null when the model or its Icon is null; the ic_folder
            // drawable is fetched from the image view's context on every pass that hits 0xd.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView1, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_folder), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or FolderName field sends null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelFolderNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.folderName
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
