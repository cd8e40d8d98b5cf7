/*
 * Binds a ShareFromInfoXmlModel to the file-share screen. The model's icon observable drives the
 * avatar ImageView, its shareFromName observable drives a TextView, and its two click listeners go
 * onto two LinearLayoutCompat rows. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the same lock,
 * reads only the model parts whose bits are set, re-registers observers and writes the views. It
 * finishes by rebinding the included title bar.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityFileShareGetBindingImpl extends ActivityFileShareGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. The root at index 0 holds the
        // layout_titlebar_main include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it only needs slot 6 to be reachable
        // as a field.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ActivityFileShareGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFileShareGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are tracked: 0 for icon, 1 for the model and 2 for
        // shareFromName. These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            ,(android.widget.ImageView) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tag was only needed to locate the view during mapBindings, so it is cleared once the
        // view sits in its field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5];
        // Links the include to this binding so lifecycle owner and rebinds can be forwarded to it
        // below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings writes every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: it is part of every mask checked in
                // executeBindings (0xb, 0xa and 0xe), so all three groups rebind.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar include also counts, since executeBindings drives it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel Xmlmodel) {
        // Moves local field 1's observer from the previous model to this one, so the model's own
        // notifications reach onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x2 falls inside all three masks, so a new model refreshes the icon, the name and
            // both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings; views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered observable fired. The ids match the
        // updateRegistration calls in setXmlmodel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelShareFromName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        // For an ObservableField, set() notifies with fieldId 0. Any other fieldId is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the model dirty. A notification for a
        // single property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShareFromName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelShareFromNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        java.lang.String xmlmodelIconGet = null;
        androidx.appcompat.widget.LinearLayoutCompat.OnClickListener xmlmodelDownClick = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel xmlmodel = mXmlmodel;
        androidx.appcompat.widget.LinearLayoutCompat.OnClickListener xmlmodelSaveToClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShareFromName = null;

        // 0xf covers all four flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1|0x2|0x8. For example, an icon-only change (0x1) passes here but fails 0xa
            // and 0xe, so the name and listeners are left as they were.
            if ((dirtyFlags & 0xbL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.icon
                    xmlmodelIcon = xmlmodel.getIcon();
                }
                // Registering even when xmlmodelIcon is null drops the observer on a previous icon
                // field.
                updateRegistration(0, xmlmodelIcon);

                if (xmlmodelIcon != null) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGet = xmlmodelIcon.get();
                }
            }
            // The listeners depend only on the model reference (0x2) or a full invalidate (0x8),
            // never on either observable field.
            if ((dirtyFlags & 0xaL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.getSaveToClick()
                    xmlmodelSaveToClick = xmlmodel.getSaveToClick();
                    // read xmlmodel.getDownClick()
                    xmlmodelDownClick = xmlmodel.getDownClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.shareFromName
                    xmlmodelShareFromName = xmlmodel.getShareFromName();
                }
                // As with the icon, this registration runs with null too, so a replaced model's
                // name field stops being observed.
                updateRegistration(2, xmlmodelShareFromName);

                if (xmlmodelShareFromName != null) {
                    // read xmlmodel.shareFromName.get()
                    xmlmodelShareFromNameGet = xmlmodelShareFromName.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs with a null string when the model or its icon is absent, passing
            // ic_avatar_small alongside the value.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), true, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelShareFromNameGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no model both listeners are null, which clears any previously set click
            // handlers.
            this.mboundView3.setOnClickListener(xmlmodelDownClick);
            this.mboundView4.setOnClickListener(xmlmodelSaveToClick);
        }
        // Rebinds the title bar after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.shareFromName
        flag 3 (0x8L): null
    flag mapping end*/
}
