/*
 * Binds the account-safety layout to a SystemSetXmlModel. The model's phone, mail and pass texts
 * fill three TextViews, and its isCompany flag shows or hides an ImageView and decides whether one
 * row is clickable. Five click listeners from the model go onto five rows. Replacing the model or
 * changing its observable members sets bits in mDirtyFlags through setXmlmodel or onFieldChange,
 * and requestRebind then leads to executeBindings. executeBindings takes and clears those bits,
 * re-reads only the values they cover and pushes them to the views. An included title bar binding
 * is invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include, the title bar layout, placed under the root view at index 0 and
        // stored at slot 10 of the bindings array. Slots 0 to 9 hold this layout's own views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {10},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // No views are looked up by id, so mapBindings finds every view through its layout tag.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Maps the root's 11 tagged or included views into an array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching the ids 0 to 4 that onFieldChange dispatches on.
        super(bindingComponent, root, 5
        );
        // Slot 10 holds the included title bar binding. Marking it as contained ties it to this
        // binding, so later calls here can invalidate, execute and pass the lifecycle owner to it.
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it has been mapped. setRootTag then tags the root with
        // this binding, so a later bind on the root finds it.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pushes every value to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask used by executeBindings, so it forces every
                // section to run. Assigning rather than OR-ing loses nothing, because older bits
                // are covered anyway.
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated too. requestRebind then schedules executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included title bar has its
            // own.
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
        // Only id 1 is routed to setXmlmodel. Any other id returns false so the caller can tell
        // the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel Xmlmodel) {
        // Moves the slot-1 listener to the new model, or removes it when the model is null, so
        // later whole-object changes of this model reach onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x2, so a new model makes every section
            // rerun.
            mDirtyFlags |= 0x2L;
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
                return onChangeXmlmodelIsCompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelPassText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelMailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsCompany(androidx.databinding.ObservableBoolean XmlmodelIsCompany, int fieldId) {
        // Only fieldId 0, the library's all-properties id, marks bit 0. Other property ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel Xmlmodel, int fieldId) {
        // A model notification for a single property id changes nothing here. Only an
        // all-properties change (id 0) marks bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPassText(androidx.databinding.ObservableField<java.lang.String> XmlmodelPassText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhoneText(androidx.databinding.ObservableField<java.lang.String> XmlmodelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailText(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or null member: null listeners and text, and false for
        // isCompany. The visibility becomes GONE whenever its section runs.
        android.view.View.OnClickListener xmlmodelBt2Click = null;
        android.view.View.OnClickListener xmlmodelBt3Click = null;
        android.view.View.OnClickListener xmlmodelBt5Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPassText = null;
        android.view.View.OnClickListener xmlmodelBt1Click = null;
        int xmlmodelIsCompanyGetBooleanViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelBt4Click = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIsCompany = null;
        boolean xmlmodelIsCompanyGet = false;
        java.lang.String xmlmodelMailTextValue = null;
        java.lang.String xmlmodelPhoneTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneText = null;
        java.lang.String xmlmodelPassTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;

        // 0x3f covers bits 0 to 5, so this holds whenever any tracked input changed. Each inner
        // mask joins one member's bit with bit 1 (model replaced) and bit 5 (invalidate all). For
        // example, a phone-text change sets 0x8, which meets 0x2a but not 0x26, so only
        // mboundView2 is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.bt1Click
                    xmlmodelBt1Click = xmlmodel.getBt1Click();
                    // read xmlmodel.isCompany
                    xmlmodelIsCompany = xmlmodel.isCompany();
                }
                // Slot 0 is re-registered even when isCompany is null, so a replaced or removed
                // ObservableBoolean stops triggering this binding.
                updateRegistration(0, xmlmodelIsCompany);


                if (xmlmodelIsCompany != null) {
                    // read xmlmodel.isCompany.get()
                    xmlmodelIsCompanyGet = xmlmodelIsCompany.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                // Records in the local copy which visibility branch was taken, as bit 7 for true
                // and bit 6 for false.
                if(xmlmodelIsCompanyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read xmlmodelIsCompany.get() ? View.VISIBLE : View.GONE
                xmlmodelIsCompanyGetBooleanViewVISIBLEViewGONE = ((xmlmodelIsCompanyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The four listeners depend only on the model object, so they are re-read only when it
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.bt2Click
                        xmlmodelBt2Click = xmlmodel.getBt2Click();
                        // read xmlmodel.bt3Click
                        xmlmodelBt3Click = xmlmodel.getBt3Click();
                        // read xmlmodel.bt4Click
                        xmlmodelBt4Click = xmlmodel.getBt4Click();
                        // read xmlmodel.bt5Click
                        xmlmodelBt5Click = xmlmodel.getBt5Click();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.passText
                        xmlmodelPassText = xmlmodel.getPassText();
                    }
                    // The same register-then-read pattern follows for phoneText and mailText in
                    // slots 3 and 4, each under its own mask.
                    updateRegistration(2, xmlmodelPassText);


                    if (xmlmodelPassText != null) {
                        // read xmlmodel.passText.get()
                        xmlmodelPassTextValue = xmlmodelPassText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.phoneText
                        xmlmodelPhoneText = xmlmodel.getPhoneText();
                    }
                    updateRegistration(3, xmlmodelPhoneText);


                    if (xmlmodelPhoneText != null) {
                        // read xmlmodel.phoneText.get()
                        xmlmodelPhoneTextValue = xmlmodelPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.mailText
                        xmlmodelMailText = xmlmodel.getMailText();
                    }
                    updateRegistration(4, xmlmodelMailText);


                    if (xmlmodelMailText != null) {
                        // read xmlmodel.mailText.get()
                        xmlmodelMailTextValue = xmlmodelMailText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Sets the bt1 listener and makes row 1 clickable only while isCompany is true. With a
            // null model the row gets no listener, is not clickable, and icon mboundView3 is GONE.
            ViewBindingAdapter.setOnClick(this.mboundView1, xmlmodelBt1Click, xmlmodelIsCompanyGet);
            this.mboundView3.setVisibility(xmlmodelIsCompanyGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelPhoneTextValue);
        }
        // Rows 4, 6, 8 and 9 take the bt2 to bt5 listeners. A null model clears all four.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setOnClickListener(xmlmodelBt2Click);
            this.mboundView6.setOnClickListener(xmlmodelBt3Click);
            this.mboundView8.setOnClickListener(xmlmodelBt4Click);
            this.mboundView9.setOnClickListener(xmlmodelBt5Click);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelMailTextValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelPassTextValue);
        }
        // Runs the included title bar's own pending bindings after this layout's views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.isCompany
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.passText
        flag 3 (0x8L): xmlmodel.phoneText
        flag 4 (0x10L): xmlmodel.mailText
        flag 5 (0x20L): null
        flag 6 (0x40L): xmlmodel.isCompany.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): xmlmodel.isCompany.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
