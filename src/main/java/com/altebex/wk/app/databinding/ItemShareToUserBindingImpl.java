/*
 * Binds a view tree to an ItemShareToUserXmlModel: an avatar image loaded from the model's icon
 * string, a user-name text, an ImageView whose background shows whether the user is in the shared
 * list, and click listeners for the root and that ImageView. Three observables and the model each
 * own one dirty bit, 0x1 to 0x8, and 0x10 forces a full refresh. executeBindings snapshots
 * mDirtyFlags, reads only the values whose masks it hits, then applies them to their views.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemShareToUserBindingImpl extends ItemShareToUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 is the root layout, 1 the avatar ImageView, 2 the name TextView and 3 the ImageView
     * whose background tracks the shared-list state.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemShareToUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareToUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match ids 0 to 3: icon, userName, inSharedList and the model itself.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x19, 0x1a, 0x1c, 0x18), so it alone rewrites all
                // four views.
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only variable id 1; other ids return false, and a value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel Xmlmodel) {
        // Registers the model under local id 3 so its whole-object notifications reach
        // onChangeXmlmodel; bit 0x8 then forces every field and both listeners to be reread.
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
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // inSharedList is an ObservableBoolean rather than a string field, but it reports
                // changes the same way, with field id 0.
                return onChangeXmlmodelInSharedList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on field id 0, the id ObservableField and ObservableBoolean report
     * from set; a true result lets the base class schedule the rebind.
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelUserName(androidx.databinding.ObservableField<java.lang.String> XmlmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInSharedList(androidx.databinding.ObservableBoolean XmlmodelInSharedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications naming a single property of the model carry a nonzero id and are ignored.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        java.lang.String xmlmodelUserNameGet = null;
        boolean xmlmodelInSharedListGet = false;
        android.graphics.drawable.Drawable xmlModelInSharedListGetBooleanAdd_drawable_ic_close_redDrawableIcAddCircleBlue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelUserName = null;
        androidx.databinding.ObservableBoolean xmlmodelInSharedList = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelEditClick = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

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
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.userName
                        xmlmodelUserName = xmlmodel.getUserName();
                    }
                    updateRegistration(1, xmlmodelUserName);


                    if (xmlmodelUserName != null) {
                        // read xmlmodel.userName.get()
                        xmlmodelUserNameGet = xmlmodelUserName.get();
                    }
            }
            // Example: inSharedList.set(true) sets 0x4; 0x4 & 0x1c is nonzero, so the value is
            // reread and the ImageView at index 3 gets ic_close_red as its background; false, or a
            // null model or field leaving the default false, yields ic_add_circle_blue.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inSharedList
                        xmlmodelInSharedList = xmlmodel.getInSharedList();
                    }
                    updateRegistration(2, xmlmodelInSharedList);


                    if (xmlmodelInSharedList != null) {
                        // read xmlmodel.inSharedList.get()
                        xmlmodelInSharedListGet = xmlmodelInSharedList.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(xmlmodelInSharedListGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), xmlmodelInSharedListGet ? R.drawable.ic_close_red : R.drawable.ic_add_circle_blue)
                    xmlModelInSharedListGetBooleanAdd_drawable_ic_close_redDrawableIcAddCircleBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), xmlmodelInSharedListGet ? R.drawable.ic_close_red : R.drawable.ic_add_circle_blue);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // editClick and itemClick are plain properties, so only a model change or full
                    // invalidation refreshes them.
                    if (xmlmodel != null) {
                        // read xmlmodel.editClick
                        xmlmodelEditClick = xmlmodel.getEditClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root layout takes itemClick and the ImageView at index 3 takes editClick; a null
            // model clears both.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView3.setOnClickListener(xmlmodelEditClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon string and a placeholder drawable, ic_avatar_small resolved from this
            // ImageView's context, go to the app's imageUri adapter together with the remaining
            // fixed arguments.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView1, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_small), true, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The drawable was resolved during the read phase with mboundView3's context; here it
            // only replaces the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, xmlModelInSharedListGetBooleanAdd_drawable_ic_close_redDrawableIcAddCircleBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.userName
        flag 2 (0x4L): xmlmodel.inSharedList
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): xmlmodel.inSharedList ? R.drawable.ic_close_red : R.drawable.ic_add_circle_blue
        flag 6 (0x40L): xmlmodel.inSharedList ? R.drawable.ic_close_red : R.drawable.ic_add_circle_blue
    flag mapping end*/
}
