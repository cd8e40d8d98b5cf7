/*
 * Binds the team member screen to a TagSetXmlModel. The model's observable tagAddMemTitle text
 * goes into textTitle, and its tagNumAddClick listener goes onto textAddMember, beside an included
 * title bar and a RecyclerView. setXmlmodel and the change callbacks only set dirty bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views those bits cover. Local field 0 watches the model itself, while field 1 watches the
 * title's ObservableField and is re-registered each time that text is read.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel;

public class ActivityTeamMemberBindingImpl extends ActivityTeamMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for textTitle, 2 for textAddMember, 3 for the
        // included title bar and 4 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {3},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textAddMember;
    @Nullable
    private final LayoutTitlebarMainBinding mboundView1;

    public ActivityTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the model and 1 for its tagAddMemTitle field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (LayoutTitlebarMainBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textAddMember = (android.widget.TextView) bindings[2];
        this.textAddMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x7 mask and the 0x5 mask, so a full invalidation refreshes
            // both the title text and the click listener.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel Xmlmodel) {
        // Moves observation to the new model, so later changes to it reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the xmlmodel variable id, the same one setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel) object, fieldId);
            case 1 :
                // The cast holds because slot 1 is registered only in executeBindings, with the
                // model's tagAddMemTitle field.
                return onChangeXmlmodelTagAddMemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel Xmlmodel, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTagAddMemTitle(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagAddMemTitle, int fieldId) {
        // Setting only 0x2 refreshes the title without touching the listener, because 0x2 falls
        // inside 0x7 but outside 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTagAddMemTitleGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelTagNumAddClickJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTagAddMemTitle = null;

        // For example, dirty flags of 0x2 pass this 0x7 test but fail the 0x5 test, so the title
        // text is read again while the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (xmlmodel != null) {
                    // The listener is read only when the model was replaced or everything was
                    // invalidated (0x1 or 0x4).
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read xmlmodel.tagNumAddClick
                        xmlmodelTagNumAddClickJavaLangObjectNull = xmlmodel.getTagNumAddClick();
                    }
                    // read xmlmodel.tagAddMemTitle
                    xmlmodelTagAddMemTitle = xmlmodel.getTagAddMemTitle();
                }


                // Registering again on every pass follows a model swap, so title changes are
                // observed on the current model's field rather than the old one.
                updateRegistration(1, xmlmodelTagAddMemTitle);


                if (xmlmodelTagAddMemTitle != null) {
                    // read xmlmodel.tagAddMemTitle.get()
                    xmlmodelTagAddMemTitleGet = xmlmodelTagAddMemTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its title field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, xmlmodelTagAddMemTitleGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model is null, a null listener is passed, so a model swap to null also
            // removes the click handler.
            this.textAddMember.setOnClickListener(xmlmodelTagNumAddClickJavaLangObjectNull);
        }
        // Runs after this binding's own views so that the included title bar's pending bindings
        // are flushed in the same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.tagAddMemTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
