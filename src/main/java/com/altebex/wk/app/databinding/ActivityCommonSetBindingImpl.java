/*
 * Binds the common-settings layout to a SystemSetXmlModel. Six LinearLayoutCompat rows each
 * receive one click listener read from the model, and an included title bar layout is held as a
 * child binding. Any change to the model sets one dirty bit; executeBindings then re-reads all six
 * listeners, applies them, and runs the title bar's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the child binding, so the two
 * refresh together.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityCommonSetBindingImpl extends ActivityCommonSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8-slot bindings array. setIncludes(0, ...) declares that the root view
        // (slot 0) contains layout_titlebar_main, whose binding lands in slot 7. No views are
        // id-only, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {7},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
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

    public ActivityCommonSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the model itself, under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[7];
        // Registers the title bar binding as a child of this one, so it is tied to this binding's
        // rebind cycle.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit, and the mask 0x3 below contains it. The child is
                // invalidated too, so the first pass also fills the title bar.
                mDirtyFlags = 0x2L;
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
        // Reports work pending if either this binding or the included title bar has unapplied
        // changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel Xmlmodel) {
        // Moves the change listener to the new model under local id 0; null drops the
        // registration.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any lifecycle-aware observables in its layout
        // follow this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel Xmlmodel, int fieldId) {
        // Only a whole-model notification (fieldId 0) sets the bit; notifications for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        View.OnClickListener xmlmodelBt6Click = null;
        View.OnClickListener xmlmodelBt4Click = null;
        View.OnClickListener xmlmodelBt2Click = null;
        View.OnClickListener xmlmodelBt3Click = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel xmlmodel = mXmlmodel;
        View.OnClickListener xmlmodelBt1Click = null;
        View.OnClickListener xmlmodelBt5Click = null;

        // A single bit covers all six listeners, so any model change or invalidate re-reads all of
        // them; with a null model all six rows get null listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.bt6Click
                    xmlmodelBt6Click = xmlmodel.getBt6Click();
                    // read xmlmodel.bt4Click
                    xmlmodelBt4Click = xmlmodel.getBt4Click();
                    // read xmlmodel.bt2Click
                    xmlmodelBt2Click = xmlmodel.getBt2Click();
                    // read xmlmodel.bt3Click
                    xmlmodelBt3Click = xmlmodel.getBt3Click();
                    // read xmlmodel.bt1Click
                    xmlmodelBt1Click = xmlmodel.getBt1Click();
                    // read xmlmodel.bt5Click
                    xmlmodelBt5Click = xmlmodel.getBt5Click();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelBt1Click);
            this.mboundView2.setOnClickListener(xmlmodelBt2Click);
            this.mboundView3.setOnClickListener(xmlmodelBt3Click);
            this.mboundView4.setOnClickListener(xmlmodelBt4Click);
            this.mboundView5.setOnClickListener(xmlmodelBt5Click);
            this.mboundView6.setOnClickListener(xmlmodelBt6Click);
        }
        // Runs after this binding's own updates and on every pass, even when the flags here were
        // zero, so the title bar's changes are applied as well.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
