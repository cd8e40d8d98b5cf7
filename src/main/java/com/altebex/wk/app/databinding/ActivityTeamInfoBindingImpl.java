/*
 * Binds the activity_team_info layout's eight LinearLayoutCompat rows to a TeamInfoEditXmlModel.
 * Each row gets one of the model's bt1Click to bt8Click listeners, and rows 7 and 8 are shown or
 * hidden from the groupManageVis and requestVis ObservableBooleans. Setters and change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind; executeBindings takes
 * and clears them and updates just the views those bits cover. Because the model and each boolean
 * have their own bit, toggling a boolean rebinds one visibility without touching the listeners.
 * The included title bar binding is invalidated, checked and executed along with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel;

public class ActivityTeamInfoBindingImpl extends ActivityTeamInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 8 the clickable rows, 9 the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {9},
            new int[] {R.layout.layout_titlebar_main});
        // No view here is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observed slots: 0 the model, 1 requestVis, 2 groupManageVis.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every listener and visibility is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x8, which every mask in executeBindings
                // contains.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((TeamInfoEditXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable TeamInfoEditXmlModel Xmlmodel) {
        // Here the model is observed in slot 0 with bit 0x1; a new model makes the next pass
        // refetch all eight listeners and both booleans.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 1 differs from the local slot 0 above; the two numberings are separate.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 the model, 1 requestVis, 2 groupManageVis.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((TeamInfoEditXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelRequestVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelGroupManageVis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(TeamInfoEditXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; each handler sets its own bit: model 0x1,
        // requestVis 0x2, groupManageVis 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRequestVis(androidx.databinding.ObservableBoolean XmlmodelRequestVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGroupManageVis(androidx.databinding.ObservableBoolean XmlmodelGroupManageVis, int fieldId) {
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
        // Copies and clears the flags in one locked step, so changes during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelBt8Click = null;
        android.view.View.OnClickListener xmlmodelBt3Click = null;
        android.view.View.OnClickListener xmlmodelBt2Click = null;
        android.view.View.OnClickListener xmlmodelBt4Click = null;
        android.view.View.OnClickListener xmlmodelBt5Click = null;
        android.view.View.OnClickListener xmlmodelBt6Click = null;
        android.view.View.OnClickListener xmlmodelBt7Click = null;
        com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelRequestVis = null;
        int xmlmodelRequestVisGetViewVISIBLEViewGONE = 0;
        boolean xmlmodelRequestVisGet = false;
        int xmlmodelGroupManageVisGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelBt1Click = null;
        boolean xmlmodelGroupManageVisGet = false;
        androidx.databinding.ObservableBoolean xmlmodelGroupManageVis = null;

        // 0x9 is model (0x1) or full (0x8): the listeners depend only on which model is bound.
        if ((dirtyFlags & 0x9L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.bt8Click
                    xmlmodelBt8Click = xmlmodel.getBt8Click();
                    // read xmlmodel.bt3Click
                    xmlmodelBt3Click = xmlmodel.getBt3Click();
                    // read xmlmodel.bt2Click
                    xmlmodelBt2Click = xmlmodel.getBt2Click();
                    // read xmlmodel.bt4Click
                    xmlmodelBt4Click = xmlmodel.getBt4Click();
                    // read xmlmodel.bt5Click
                    xmlmodelBt5Click = xmlmodel.getBt5Click();
                    // read xmlmodel.bt6Click
                    xmlmodelBt6Click = xmlmodel.getBt6Click();
                    // read xmlmodel.bt7Click
                    xmlmodelBt7Click = xmlmodel.getBt7Click();
                    // read xmlmodel.bt1Click
                    xmlmodelBt1Click = xmlmodel.getBt1Click();
                }
        }
        // 0xb is requestVis (0x2), model or full. Example: setting requestVis to true sets 0x2;
        // 0x2 & 0xb is nonzero so it is reread and becomes View.VISIBLE, while 0x2 & 0x9 and 0x2 &
        // 0xd are zero and skip the other blocks.
        if ((dirtyFlags & 0xbL) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.requestVis
                    xmlmodelRequestVis = xmlmodel.getRequestVis();
                }
                // Keeps slot 1 on whichever requestVis field the current model holds; null stops
                // observing.
                updateRegistration(1, xmlmodelRequestVis);


                if (xmlmodelRequestVis != null) {
                    // read xmlmodel.requestVis.get()
                    xmlmodelRequestVisGet = xmlmodelRequestVis.get();
                }


                // A null model or field leaves the flag false, so the row becomes GONE rather than
                // INVISIBLE.
                xmlmodelRequestVisGetViewVISIBLEViewGONE = ((xmlmodelRequestVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is groupManageVis (0x4), model or full.
        if ((dirtyFlags & 0xdL) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.groupManageVis
                    xmlmodelGroupManageVis = xmlmodel.getGroupManageVis();
                }
                // Keeps slot 2 on the current model's groupManageVis field; null stops observing.
                updateRegistration(2, xmlmodelGroupManageVis);


                if (xmlmodelGroupManageVis != null) {
                    // read xmlmodel.groupManageVis.get()
                    xmlmodelGroupManageVisGet = xmlmodelGroupManageVis.get();
                }


                xmlmodelGroupManageVisGetViewVISIBLEViewGONE = ((xmlmodelGroupManageVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model every listener is null, removing earlier click handlers.
            this.mboundView1.setOnClickListener(xmlmodelBt1Click);
            this.mboundView2.setOnClickListener(xmlmodelBt2Click);
            this.mboundView3.setOnClickListener(xmlmodelBt3Click);
            this.mboundView4.setOnClickListener(xmlmodelBt4Click);
            this.mboundView5.setOnClickListener(xmlmodelBt5Click);
            this.mboundView6.setOnClickListener(xmlmodelBt6Click);
            this.mboundView7.setOnClickListener(xmlmodelBt7Click);
            this.mboundView8.setOnClickListener(xmlmodelBt8Click);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Row 7 visibility follows groupManageVis, while its click listener follows the model.
            this.mboundView7.setVisibility(xmlmodelGroupManageVisGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Row 8 visibility follows requestVis.
            this.mboundView8.setVisibility(xmlmodelRequestVisGetViewVISIBLEViewGONE);
        }
        // Runs the title bar's pending bindings after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.requestVis
        flag 2 (0x4L): xmlmodel.groupManageVis
        flag 3 (0x8L): null
    flag mapping end*/
}
