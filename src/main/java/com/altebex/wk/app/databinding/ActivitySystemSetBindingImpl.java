/*
 * Binds the system-settings layout to a SystemSetXmlModel: eight row containers get click
 * listeners from the model, two text views show its observable language and version strings, and
 * an included title bar binding is kept in step. Pending changes are recorded as bits in
 * mDirtyFlags (0x1 languageText, 0x2 versionText, 0x4 the model, 0x8 invalidate-all), always
 * changed while holding this object's lock. setXmlmodel, onFieldChange and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears the bits, reads the model,
 * re-registers observers on its fields and writes only the views whose mask matched.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySystemSetBindingImpl extends ActivitySystemSetBinding {

    /**
     * Describes the layouts included by this one; built once for the class in the static block and
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the bindings array: indices 0 to 10 hold views of this layout, 11
        // the included title bar and 12 switchBt2; the constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at index 0 includes layout_titlebar_main, and that layout's binding is stored
        // at index 11.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_titlebar_main"},
            new int[] {11},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // Views found by id rather than by tag; switchBt2 lands at index 12 and is handed to the
        // superclass as its SwitchButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.switchBt2, 12);
    }
    /**
     * Root container at index 0; mboundView0 further down is the included title bar binding, not
     * this view.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Included title bar binding from index 11; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * Index 5; shows the model's languageText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Index 8; shows the model's versionText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySystemSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array using sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local slots: 0 languageText, 1 versionText and 2 the model itself, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[12]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[11];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used so mapBindings could find this view, leaving the view's
        // tag free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setXmlmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
                // executeBindings (0xc, 0xd, 0xe) contains it, so the next pass refreshes the
                // listeners and both texts.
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
        // Work still pending in the included title bar also makes this return true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the xmlmodel variable, the same id sent by notifyPropertyChanged(1);
        // any other id returns false and changes nothing.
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
        // Moves the observer in local slot 2 onto the new model so its change notifications reach
        // onFieldChange case 2; with null, no model is observed.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x4 lies in all three masks 0xc, 0xd and 0xe, so a new model refreshes every
            // listener and both texts.
            mDirtyFlags |= 0x4L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelLanguageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelLanguageText(androidx.databinding.ObservableField<java.lang.String> XmlmodelLanguageText, int fieldId) {
        // Only field id 0 marks the text dirty; a notification with any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 appears only in mask 0xd, so the next pass rewrites mboundView5 alone and
                // leaves the listeners and version text untouched.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVersionText(androidx.databinding.ObservableField<java.lang.String> XmlmodelVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 appears only in mask 0xe, so only mboundView8 is rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same bit as setXmlmodel, so a whole-model notification rereads everything the
                // model supplies.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelLanguageTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelVersionText = null;
        android.view.View.OnClickListener xmlmodelBt1Click = null;
        android.view.View.OnClickListener xmlmodelBt4Click = null;
        android.view.View.OnClickListener xmlmodelBt8Click = null;
        java.lang.String xmlmodelVersionTextGet = null;
        android.view.View.OnClickListener xmlmodelBt2Click = null;
        android.view.View.OnClickListener xmlmodelBt3Click = null;
        android.view.View.OnClickListener xmlmodelBt6Click = null;
        android.view.View.OnClickListener xmlmodelBt5Click = null;
        android.view.View.OnClickListener xmlmodelBt7Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLanguageText = null;

        // 0xf covers all four bits; with none set, the model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model bit or invalidate-all; listeners come only from the model, so a
            // change of a text field alone (0x1 or 0x2) skips these reads.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every listener stays null, and the writes below clear the
                // rows' listeners.
                if (xmlmodel != null) {
                    // read xmlmodel.bt1Click
                    xmlmodelBt1Click = xmlmodel.getBt1Click();
                    // read xmlmodel.bt2Click
                    xmlmodelBt2Click = xmlmodel.getBt2Click();
                    // read xmlmodel.bt3Click
                    xmlmodelBt3Click = xmlmodel.getBt3Click();
                    // read xmlmodel.bt4Click
                    xmlmodelBt4Click = xmlmodel.getBt4Click();
                    // read xmlmodel.bt5Click
                    xmlmodelBt5Click = xmlmodel.getBt5Click();
                    // read xmlmodel.bt8Click
                    xmlmodelBt8Click = xmlmodel.getBt8Click();
                    // read xmlmodel.bt6Click
                    xmlmodelBt6Click = xmlmodel.getBt6Click();
                    // read xmlmodel.bt7Click
                    xmlmodelBt7Click = xmlmodel.getBt7Click();
                }
            }
            // 0xd means languageText, the model or invalidate-all changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.languageText
                        xmlmodelLanguageText = xmlmodel.getLanguageText();
                    }
                    // Re-points slot 0 at the current languageText field, which may be a different
                    // object after a model swap, or null; its later set calls then reach
                    // onFieldChange case 0.
                    updateRegistration(0, xmlmodelLanguageText);


                    // A null field, or a null model, leaves the text null.
                    if (xmlmodelLanguageText != null) {
                        // read xmlmodel.languageText.get()
                        xmlmodelLanguageTextGet = xmlmodelLanguageText.get();
                    }
            }
            // 0xe means versionText, the model or invalidate-all changed; the same steps run with
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.versionText
                        xmlmodelVersionText = xmlmodel.getVersionText();
                    }
                    updateRegistration(1, xmlmodelVersionText);


                    if (xmlmodelVersionText != null) {
                        // read xmlmodel.versionText.get()
                        xmlmodelVersionTextGet = xmlmodelVersionText.get();
                    }
            }
        }
        // Listener numbers don't follow view indices because indices 5 and 8 are the text views:
        // bt1 to bt4 go to indices 1 to 4, bt5 to 6, bt6 to 7, bt7 to 9 and bt8 to 10.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelBt1Click);
            this.mboundView10.setOnClickListener(xmlmodelBt8Click);
            this.mboundView2.setOnClickListener(xmlmodelBt2Click);
            this.mboundView3.setOnClickListener(xmlmodelBt3Click);
            this.mboundView4.setOnClickListener(xmlmodelBt4Click);
            this.mboundView6.setOnClickListener(xmlmodelBt5Click);
            this.mboundView7.setOnClickListener(xmlmodelBt6Click);
            this.mboundView9.setOnClickListener(xmlmodelBt7Click);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the language text read above, or null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelLanguageTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelVersionTextGet);
        }
        // Runs the title bar's pending bindings after this layout's own writes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.languageText
        flag 1 (0x2L): xmlmodel.versionText
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
