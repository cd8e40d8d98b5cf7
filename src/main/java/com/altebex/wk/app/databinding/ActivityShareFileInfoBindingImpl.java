/*
 * Binds a ShareFileInfoXmlModel to a layout with one image, four text fields, two clickable text
 * views and an included title bar binding. Each observable field of the model is registered under
 * its own local field id. A change to that field sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the object lock, re-reads only the
 * model parts whose bits are set, and pushes them to the matching views before rebinding the title
 * bar. Replacing the model sets its own bit, 0x4, which every view section tests, so all views
 * refresh.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityShareFileInfoBindingImpl extends ActivityShareFileInfoBinding  {

    /**
     * Nine binding slots are used. The root at slot 0 includes the title bar layout, whose binding
     * is placed in slot 8. No views are found by id alone, so sViewsWithIds is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {8},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 is the image fed by icon and iconPlaceHolder. Slots 2 to 5 show fileName, shareTime,
     * validTime and extractionCode in that order. Slots 6 and 7 only receive the unshare and
     * URL-copy click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityShareFileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-entry array with the tagged views and the
        // included binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareFileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 to 7, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been found and stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the title bar as a child binding of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // only the invalidate-all bit 0x100, which is part of every mask tested in
                // executeBindings, so every section runs. The title bar keeps its own flags, so it
                // is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit set or if the title bar still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ShareFileInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ShareFileInfoXmlModel Xmlmodel) {
        // Observes the new model under local id 2, replacing the observer on any previous model,
        // so later change notifications reach onChangeXmlmodel. Setting bit 0x4 then refreshes
        // every model-dependent view.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included title bar as well, so both bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to flag bit 1 << n, following the flag mapping at the end of the
        // class. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelValidTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ShareFileInfoXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelShareTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelExtractionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 6 :
                return onChangeXmlmodelIconPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeXmlmodelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        // Only field id 0 is counted. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelValidTime(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ShareFileInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShareTime(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelExtractionCode(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIconPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFileName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.ShareFileInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelValidTimeGet = null;
        java.lang.String xmlmodelShareTimeGet = null;
        android.graphics.drawable.Drawable xmlmodelIconPlaceHolderGet = null;
        android.view.View.OnClickListener xmlmodelUnShareClick = null;
        android.view.View.OnClickListener xmlmodelUrlCopyClick = null;
        java.lang.String xmlmodelFileNameGet = null;
        java.lang.String xmlmodelExtractionCodeGet = null;

        // 0x1df covers every bit except the title's 0x20. When only the title changed, all model
        // reads are skipped and only executeBindingsOn(title) does any work.
        if ((dirtyFlags & 0x1dfL) != 0) {

            // 0x145 is invalidate-all, iconPlaceHolder, model and icon. The image needs both the
            // icon and the placeholder, so a change to either one re-reads both.
            if ((dirtyFlags & 0x145L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconPlaceHolder = null;

                // With a null model, every read below stays null, so the views receive null text,
                // a null image source and null listeners.
                if (xmlmodel != null) {
                    // read xmlmodel.icon
                    xmlmodelIcon = xmlmodel.getIcon();
                    // read xmlmodel.iconPlaceHolder
                    xmlmodelIconPlaceHolder = xmlmodel.getIconPlaceHolder();
                }
                // Registration runs even with a null field, which removes the observer from a
                // previous model's field when the model is cleared or replaced.
                updateRegistration(0, xmlmodelIcon);
                updateRegistration(6, xmlmodelIconPlaceHolder);

                if (xmlmodelIcon != null) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGet = xmlmodelIcon.get();
                }
                if (xmlmodelIconPlaceHolder != null) {
                    // read xmlmodel.iconPlaceHolder.get()
                    xmlmodelIconPlaceHolderGet = xmlmodelIconPlaceHolder.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelValidTime = null;

                if (xmlmodel != null) {
                    // read xmlmodel.validTime
                    xmlmodelValidTime = xmlmodel.getValidTime();
                }
                updateRegistration(1, xmlmodelValidTime);

                if (xmlmodelValidTime != null) {
                    // read xmlmodel.validTime.get()
                    xmlmodelValidTimeGet = xmlmodelValidTime.get();
                }
            }
            // The click listeners come from plain getters, not observable fields. They are re-read
            // only when bit 0x4 (model) or 0x100 (invalidate-all) is set.
            if ((dirtyFlags & 0x104L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.urlCopyClick
                    xmlmodelUrlCopyClick = xmlmodel.getUrlCopyClick();
                    // read xmlmodel.unShareClick
                    xmlmodelUnShareClick = xmlmodel.getUnShareClick();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelShareTime = null;

                if (xmlmodel != null) {
                    // read xmlmodel.shareTime
                    xmlmodelShareTime = xmlmodel.getShareTime();
                }
                updateRegistration(3, xmlmodelShareTime);

                if (xmlmodelShareTime != null) {
                    // read xmlmodel.shareTime.get()
                    xmlmodelShareTimeGet = xmlmodelShareTime.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelExtractionCode = null;

                if (xmlmodel != null) {
                    // read xmlmodel.extractionCode
                    xmlmodelExtractionCode = xmlmodel.getExtractionCode();
                }
                updateRegistration(4, xmlmodelExtractionCode);

                if (xmlmodelExtractionCode != null) {
                    // read xmlmodel.extractionCode.get()
                    xmlmodelExtractionCodeGet = xmlmodelExtractionCode.get();
                }
            }
            // Example: setting the fileName field runs onChangeXmlmodelFileName, which sets 0x80.
            // A dirty value of 0x80 passes 0x1df and 0x184 but no other mask, so only
            // mboundView2's text is reassigned.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName = null;

                if (xmlmodel != null) {
                    // read xmlmodel.fileName
                    xmlmodelFileName = xmlmodel.getFileName();
                }
                updateRegistration(7, xmlmodelFileName);

                if (xmlmodelFileName != null) {
                    // read xmlmodel.fileName.get()
                    xmlmodelFileNameGet = xmlmodelFileName.get();
                }
            }
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // The trailing optional arguments of imageUri are passed as null. Only the icon string
            // and the placeholder drawable are supplied.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView1, xmlmodelIconGet, xmlmodelIconPlaceHolderGet, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelFileNameGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelShareTimeGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelValidTimeGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelExtractionCodeGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Both listeners are set under the same mask because they are read together in the
            // 0x104 section above.
            this.mboundView6.setOnClickListener(xmlmodelUnShareClick);
            this.mboundView7.setOnClickListener(xmlmodelUrlCopyClick);
        }
        // The title bar runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.validTime
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.shareTime
        flag 4 (0x10L): xmlmodel.extractionCode
        flag 5 (0x20L): title
        flag 6 (0x40L): xmlmodel.iconPlaceHolder
        flag 7 (0x80L): xmlmodel.fileName
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
