/*
 * Binds one team-sort row to an ItemTeamSortXmlModel: the group icon URL, the team name and a
 * long-click listener on the sort handle. setXmlmodel and the callbacks from the icon and teamName
 * observables set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, re-reads only the matching fields, re-registers their observers and updates the three
 * affected views. Replacing the model or calling invalidateAll refreshes everything.
 */
package com.altebex.wk.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemTeamSortBindingImpl extends ItemTeamSortBinding {

    /**
     * No included layouts and no id-only views; only tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 icon (slot 0), 0x2 the model (slot 1), 0x4 teamName (slot 2), 0x8 full refresh.
     * Masks below combine one field bit with 0x2 and 0x8, for example 0xb = 0x1 | 0x2 | 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings returns the four tagged views as indices 0–3.
     */
    public ItemTeamSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 becomes itemView, 1 ivGroupIcon and 3 ivSort, while index 2 is kept here as the
     * team-name text. The 3 passed to super is the number of observable slots (0–2).
     */
    private ItemTeamSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemView.setTag(null);
        this.ivGroupIcon.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which passes every mask, so the next pass reads all fields again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * 1 is the only variable id handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 1 and sets 0x2, a bit in every mask, so the next pass re-reads
     * all fields and re-registers slots 0 and 2 on the new model's observables.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel Xmlmodel) {
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes by slot. Each handler marks its bit only for field id 0 (a whole-value change) and
     * returns true so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTeamName(androidx.databinding.ObservableField<java.lang.String> XmlmodelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: teamName.set("Ops") sets 0x4. 0xe & 0x4 is nonzero, but 0xb & 0x4 and 0xa & 0x4 are
     * zero, so only mboundView2's text changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass sets a new bit
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnLongClickListener xmlmodelOnLongClick = null;
        java.lang.String xmlmodelTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The long-click listener is not observable. It is read only on a model change or a
            // full refresh (mask 0xa), and stays null when the model is null.
            if ((dirtyFlags & 0xaL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.onLongClick
                    xmlmodelOnLongClick = xmlmodel.getOnLongClick();
                }
            }


            if ((dirtyFlags & 0xbL) != 0) {
                    // read xmlmodel != null ? xmlmodel.icon : null
                    xmlmodelIcon = (((xmlmodel) != null) ? xmlmodel.getIcon() : null);

                    // Keeps slot 0 observing the current icon field; a null field leaves the slot
                    // unregistered.
                    updateRegistration(0, xmlmodelIcon);


                    if((dirtyFlags & 0xbL) != 0) {
                            if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                                xmlmodelIconGet = xmlmodelIcon.get();
                            }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read xmlmodel != null ? xmlmodel.teamName : null
                    xmlmodelTeamName = (((xmlmodel) != null) ? xmlmodel.getTeamName() : null);

                    // Keeps slot 2 observing the current teamName field.
                    updateRegistration(2, xmlmodelTeamName);


                    if((dirtyFlags & 0xeL) != 0) {
                            if (xmlmodelTeamName != null) {
                        // read xmlmodel.teamName.get()
                                xmlmodelTeamNameGet = xmlmodelTeamName.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

                // Loads the icon URL into ivGroupIcon through the app's imageUri adapter. It
                // passes the ic_avatar_small drawable resolved for the view's context, a true flag
                // and three null options; a null URL is passed as is.
                com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivGroupIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGroupIcon.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Only ivSort gets the long-click listener; itemView gets none here. A null model
                // clears the listener from the previous model.
                this.ivSort.setOnLongClickListener(xmlmodelOnLongClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTeamNameGet);
        }
    }
}
