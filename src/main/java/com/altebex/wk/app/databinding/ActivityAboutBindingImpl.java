/*
 * Keeps the about screen in step with a SystemSetXmlModel through dirty bits. setXmlmodel and the
 * change callbacks OR bits into mDirtyFlags under the instance lock and call requestRebind.
 * executeBindings later takes and clears the bits in one locked step and refreshes only the views
 * those bits guard. Two observable slots are tracked, the model and its versionText field, and
 * updateRegistration re-points each one at the current object. The included title bar receives
 * invalidation and the lifecycle owner, counts toward pending bindings, and is run after this
 * binding's own views.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Binds versionText and the four click listeners of a SystemSetXmlModel.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: indexes 0 to 5 are tagged views and 6 holds the included title bar, which
        // sits under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {6},
            new int[] {R.layout.layout_titlebar_main});
        // Null because every view this binding touches is found by its tag, so none is looked up
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView06;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven objects, the views plus the
        // include's binding, that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for versionText and 1 for the model, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView06 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        // Schedules the first full bind; until this call mDirtyFlags still holds -1, with all bits
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, so a full invalidate redoes the text and every click listener.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately.
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the include count as pending here too.
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the xmlmodel id; any other id changes nothing and is reported with false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel Xmlmodel) {
        // Moves slot 1 from the old model to the new one, or unhooks it when the new one is null.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // OR-ing 0x2 marks the model as replaced without dropping bits already waiting.
            mDirtyFlags |= 0x2L;
        }
        // Only announces the change; the views are refreshed later by executeBindings, not here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar as well.
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is versionText, 1 is the
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelVersionText(androidx.databinding.ObservableField<java.lang.String> XmlmodelVersionText, int fieldId) {
        // Only a whole-object notification, BR._all (the id ObservableField.set uses), marks
        // versionText dirty; other ids are reported as unhandled.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel Xmlmodel, int fieldId) {
        // Notifications about single properties of the model return false and leave the views
        // alone; only BR._all sets the model bit.
        if (fieldId == com.altebex.wk.app.BR._all) {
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
            // Reading and clearing in one locked step means a change that arrives during the bind
            // sets a fresh bit and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelBt4Click = null;
        android.view.View.OnClickListener xmlmodelBt5Click = null;
        android.view.View.OnClickListener xmlmodelTipClick2 = null;
        android.view.View.OnClickListener xmlmodelTipClick3 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelVersionText = null;
        java.lang.String xmlmodelVersionTextGet = null;
        // The local copy keeps one model for the whole pass even if setXmlmodel runs meanwhile.
        com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel xmlmodel = mXmlmodel;

        // 0x7 covers every bit, so this test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are re-read only for a new model or a full invalidate; a versionText
            // change alone (0x1 & 0x6 == 0) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.bt4Click
                        xmlmodelBt4Click = xmlmodel.getBt4Click();
                        // read xmlmodel.bt5Click
                        xmlmodelBt5Click = xmlmodel.getBt5Click();
                        // read xmlmodel.tipClick2
                        xmlmodelTipClick2 = xmlmodel.getTipClick2();
                        // read xmlmodel.tipClick3
                        xmlmodelTipClick3 = xmlmodel.getTipClick3();
                    }
            }
            // versionText depends on every bit: a new model can hold a different field object, and
            // 0x1 means the field's value changed.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.versionText
                        xmlmodelVersionText = xmlmodel.getVersionText();
                    }
                    // Re-points slot 0 at the field just read, so its later set calls reach
                    // onChangeXmlmodelVersionText; a null field unhooks the slot.
                    updateRegistration(0, xmlmodelVersionText);

                    if (xmlmodelVersionText != null) {
                        // read xmlmodel.versionText.get()
                        xmlmodelVersionTextGet = xmlmodelVersionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, xmlmodelVersionTextGet stays null and null is
            // what gets passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelVersionTextGet);
        }
        // Example: after setXmlmodel(null), the 0x2 bit passes this test and each row receives a
        // null listener, which removes its click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(xmlmodelBt4Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(xmlmodelBt5Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setOnClickListener(xmlmodelTipClick2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setOnClickListener(xmlmodelTipClick3);
        }
        // Runs the title bar's own pending bindings after this binding's views.
        executeBindingsOn(mboundView06);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.versionText
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
