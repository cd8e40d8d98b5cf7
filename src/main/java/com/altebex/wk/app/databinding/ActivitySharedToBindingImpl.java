/*
 * Keeps the views of the shared-to screen in step with a SharedToXmlModel. It shows or hides a
 * search-result row, loads an avatar image, sets a user name, and swaps the background and click
 * listener of an icon. Each observable the model exposes is registered under a local field id from
 * 0 to 4, and the title bar is handled under id 5. A change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, updates only the
 * views whose inputs changed, and then runs the title bar's own bindings.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ActivitySharedToBindingImpl extends ActivitySharedToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the title bar sits inside the root view at slot 0,
        // and its binding is stored in slot 5 of the 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {R.layout.layout_titlebar_main});
        // These views are found by id rather than by binding tag: the search input goes to slot 6
        // and the RecyclerView to slot 7, and the private constructor passes both to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * Slots 0 to 4 hold views that carry binding expressions but are not exposed; only
     * executeBindings updates them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Bits of pending work: 0x1 search icon, 0x2 result visibility, 0x4 user name, 0x8
     * in-shared-list flag, 0x10 model replaced, 0x20 title bar, 0x40 full refresh. It starts at -1
     * so every bit counts as dirty until invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySharedToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 8-slot array from the tags and
        // ids above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySharedToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, 0 to 5, that onFieldChange can receive.
        super(bindingComponent, root, 6
            , (com.altebex.wk.app.ui.views.SearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so it does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets a value even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so assigning it alone is
                // enough to make the next pass refresh every view.
                mDirtyFlags = 0x40L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included title bar has its
            // own.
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
        // 1 is the variable id for xmlmodel here, the same id setXmlmodel passes to
        // notifyPropertyChanged. Any other id is ignored, and returning false tells the caller the
        // variable was not used.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel Xmlmodel) {
        // Slot 4 tracks the model object itself. Registering a new object drops the listener on
        // the previous one.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Only 0x10 is needed because every mask in executeBindings includes it, so the next
            // pass re-reads every model field and re-registers slots 0 to 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The return value says
        // whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSearchIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSearchResultVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelSearchUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelInSharedList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel) object, fieldId);
            case 5 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelSearchIcon, int fieldId) {
        // Only a change reported as BR._all marks the icon dirty. Any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchResultVis(androidx.databinding.ObservableBoolean XmlmodelSearchResultVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSearchUserName(androidx.databinding.ObservableField<java.lang.String> XmlmodelSearchUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInSharedList(androidx.databinding.ObservableBoolean XmlmodelInSharedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model itself notifies with BR._all; bit 0x10 makes the next pass re-read all
     * of its fields.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no mask tested by executeBindings; the title bar is updated through
     * executeBindingsOn(title) at the end of each pass.
     */
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving while the views are
            // being updated set fresh bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: false visibility gives GONE,
        // false inSharedList gives ic_add_circle_blue, and the text, image and listener stay null.
        boolean xmlmodelSearchResultVisBooleanGetJavaLangObjectNull = false;
        boolean xmlmodelInSharedListBooleanGetJavaLangObjectNull = false;
        int xmlmodelInSharedListBooleanGetJavaLangObjectNullXmlmodelInSharedListAndroidDrawableIcCloseRedAndroidDrawableIcAddCircleBlue = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchIcon = null;
        java.lang.String xmlmodelSearchIconGet = null;
        android.graphics.drawable.Drawable xmlmodelInSharedListBooleanGetJavaLangObjectNullXmlmodelInSharedListAndroidDrawableIcCloseRedMboundView4ContextGetDrawableAndroidDrawableIcAddCircleBlueMboundView4ContextGetDrawable = null;
        androidx.databinding.ObservableBoolean xmlmodelSearchResultVis = null;
        int xmlmodelSearchResultVisInt8 = 0;
        android.view.View.OnClickListener xmlmodelSearchEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSearchUserName = null;
        java.lang.String xmlmodelSearchUserNameGet = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelInSharedList = null;

        // 0x5f combines 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40, so the model is not read when only the
        // title bar (0x20) changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means the icon field changed, the model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchIcon
                        xmlmodelSearchIcon = xmlmodel.getSearchIcon();
                    }
                    // Called even with null, so slot 0 always follows whichever ObservableField
                    // the current model returns.
                    updateRegistration(0, xmlmodelSearchIcon);


                    if (xmlmodelSearchIcon != null) {
                        // read xmlmodel.searchIcon.get()
                        xmlmodelSearchIconGet = xmlmodelSearchIcon.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchResultVis
                        xmlmodelSearchResultVis = xmlmodel.getSearchResultVis();
                    }
                    updateRegistration(1, xmlmodelSearchResultVis);


                    if (xmlmodelSearchResultVis != null) {
                        // read xmlmodel.searchResultVis.get()
                        xmlmodelSearchResultVisBooleanGetJavaLangObjectNull = xmlmodelSearchResultVis.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(xmlmodelSearchResultVisBooleanGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read xmlmodel.searchResultVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelSearchResultVisInt8 = ((xmlmodelSearchResultVisBooleanGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener is a plain value that is not observed, so it is read again only
            // when the model is replaced or a full refresh runs (0x50).
            if ((dirtyFlags & 0x50L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchEditClick
                        xmlmodelSearchEditClick = xmlmodel.getSearchEditClick();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.searchUserName
                        xmlmodelSearchUserName = xmlmodel.getSearchUserName();
                    }
                    updateRegistration(2, xmlmodelSearchUserName);


                    if (xmlmodelSearchUserName != null) {
                        // read xmlmodel.searchUserName.get()
                        xmlmodelSearchUserNameGet = xmlmodelSearchUserName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inSharedList
                        xmlmodelInSharedList = xmlmodel.getInSharedList();
                    }
                    updateRegistration(3, xmlmodelInSharedList);


                    if (xmlmodelInSharedList != null) {
                        // read xmlmodel.inSharedList.get()
                        xmlmodelInSharedListBooleanGetJavaLangObjectNull = xmlmodelInSharedList.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(xmlmodelInSharedListBooleanGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read xmlmodel.inSharedList.get() ? @drawable/ic_close_red : @drawable/ic_add_circle_blue
                    xmlmodelInSharedListBooleanGetJavaLangObjectNullXmlmodelInSharedListAndroidDrawableIcCloseRedAndroidDrawableIcAddCircleBlue = ((xmlmodelInSharedListBooleanGetJavaLangObjectNull) ? (R.drawable.ic_close_red) : (R.drawable.ic_add_circle_blue));


                    xmlmodelInSharedListBooleanGetJavaLangObjectNullXmlmodelInSharedListAndroidDrawableIcCloseRedMboundView4ContextGetDrawableAndroidDrawableIcAddCircleBlueMboundView4ContextGetDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), xmlmodelInSharedListBooleanGetJavaLangObjectNullXmlmodelInSharedListAndroidDrawableIcCloseRedAndroidDrawableIcAddCircleBlue);
            }
        }
        // Each setter runs under the same mask as the values it uses, so a change to one field
        // touches only its own view.
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView1.setVisibility(xmlmodelSearchResultVisInt8);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The icon string is passed together with the placeholder ic_avatar_small; the
            // remaining arguments are fixed.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView2, xmlmodelSearchIconGet, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelSearchUserNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, xmlmodelInSharedListBooleanGetJavaLangObjectNullXmlmodelInSharedListAndroidDrawableIcCloseRedMboundView4ContextGetDrawableAndroidDrawableIcAddCircleBlueMboundView4ContextGetDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Guarded by 0x50 only, so a change to inSharedList swaps the background but leaves
            // the listener as it was.
            this.mboundView4.setOnClickListener(xmlmodelSearchEditClick);
        }
        // Runs the included title bar's pending bindings after this layout's own views have been
        // updated.
        executeBindingsOn(title);
    }
}
