/*
 * Connects the feedback input screen's views to a FeedBackInputXmlModel through androidx data
 * binding. The model's observable fields drive text, visibility and click listeners. Two edit
 * texts write typed text back into the model's title and info fields. Each observable is
 * registered under a local field id, and a change to one sets its bit in mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits and reapplies only the views whose
 * group mask they hit. The included title bar binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public class ActivityFeedbackInputNewBindingImpl extends ActivityFeedbackInputNewBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the 15 slots that mapBindings fills: slots 0 to 13 hold tagged
        // views and slot 14 receives the included title bar, which is attached under the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {14},
            new int[] { com.altebex.wk.app.R.layout.layout_titlebar_main});
        // No view is looked up by id, so every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.title.get()
            //         is xmlmodel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.title != null
            boolean xmlmodelTitleJavaLangObjectNull = false;
            // xmlmodel.title
            androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelTitle = xmlmodel.getTitle();

                xmlmodelTitleJavaLangObjectNull = (xmlmodelTitle) != (null);
                if (xmlmodelTitleJavaLangObjectNull) {




                    xmlmodelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the title listener for mboundView3 and xmlmodel.info. A null model or a null info
     * field drops the text; a successful set marks 0x80 through onChangeXmlmodelInfo.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.info.get()
            //         is xmlmodel.info.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // xmlmodel.info != null
            boolean xmlmodelInfoJavaLangObjectNull = false;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.info
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel xmlmodel = mXmlmodel;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInfo = xmlmodel.getInfo();

                xmlmodelInfoJavaLangObjectNull = (xmlmodelInfo) != (null);
                if (xmlmodelInfoJavaLangObjectNull) {




                    xmlmodelInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackInputNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackInputNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids (0 to 7) used by updateRegistration and
        // onFieldChange. Slots 4 to 13 become the named fields held by the base class.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[6], (android.view.View) bindings[9], (android.view.View) bindings[12]
            , (android.widget.Button) bindings[13], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11], (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[14]
            );
        // Clears the tag each view carried so that mapBindings could place it in its slot.
        this.btDelete1.setTag(null);
        this.btDelete2.setTag(null);
        this.btDelete3.setTag(null);
        this.btSend.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivDelete1.setTag(null);
        this.ivDelete2.setTag(null);
        this.ivDelete3.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included title bar to this binding; its pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so any bits already set are replaced by
                // 0x100. This "all" bit is part of every group mask in executeBindings (for
                // example 0x103 and 0x182), so each branch runs. It is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a flag that no group mask reads such as 0x40, counts as
            // pending.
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
        // Variable id 1 is the xmlmodel variable. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel Xmlmodel) {
        // Moves local id 1 from the old model to the new one, so whole-object changes on the new
        // model reach onChangeXmlmodel. A null model only unregisters.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 appears in every model-derived mask (0x103, 0x102, 0x106, 0x10a, 0x112,
            // 0x122, 0x182). This makes the next pass reread every field from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included title bar sees the same one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10,
        // 5 to 0x20, 6 to 0x40 and 7 to 0x80. Returning true asks the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIv3DeleteVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelIv2DeleteVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelIv1DeleteVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelTitleVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 7 :
                return onChangeXmlmodelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIv3DeleteVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableBoolean or ObservableField
        // reports on set, marks the field dirty; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change on the model marks 0x2. A notification for a single property
        // id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelIv2DeleteVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelIv1DeleteVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int xmlmodelIv3DeleteVisGetValueViewVISIBLEViewGONE = 0;
        boolean xmlmodelIv2DeleteVisGetValue = false;
        androidx.databinding.ObservableBoolean xmlmodelIv3DeleteVis = null;
        android.view.View.OnClickListener sendClick = null;
        java.lang.String xmlmodelInfoGet = null;
        java.lang.String xmlmodelTitleGet = null;
        boolean xmlmodelIv3DeleteVisGetValue = false;
        android.view.View.OnClickListener iv2Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo = null;
        android.view.View.OnClickListener iv3DeleteClick = null;
        android.view.View.OnClickListener iv2DeleteClick = null;
        int xmlmodelTitleVisGetValueViewVISIBLEViewGONE = 0;
        int xmlmodelIv2DeleteVisGetValueViewVISIBLEViewGONE = 0;
        int xmlmodelIv1DeleteVisGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean xmlmodelIv1DeleteVis = null;
        android.view.View.OnClickListener iv1Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle = null;
        boolean xmlmodelIv1DeleteVisGetValue = false;
        android.view.View.OnClickListener iv1DeleteClick = null;
        androidx.databinding.ObservableBoolean xmlmodelTitleVis = null;
        // The model is read once here. All groups below use this snapshot, even if setXmlmodel
        // runs concurrently.
        com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelIv2DeleteVis = null;
        android.view.View.OnClickListener iv3Click = null;
        boolean xmlmodelTitleVisGetValue = false;

        // 0x1bf is the union of all group masks. It leaves out 0x40, so a title bar change alone
        // skips every model read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x103 combines iv3DeleteVis (0x1), xmlmodel (0x2) and all (0x100). For example, if
            // only iv3DeleteVis toggled, dirtyFlags is 0x1, and only this group and the matching
            // visibility block below run.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.iv3DeleteVis
                        xmlmodelIv3DeleteVis = xmlmodel.getIv3DeleteVis();
                    }
                    // Re-points local id 0 at the current boolean, or clears it when the model is
                    // null, so later toggles reach onChangeXmlmodelIv3DeleteVis.
                    updateRegistration(0, xmlmodelIv3DeleteVis);


                    // With a null model or a null boolean the value stays false, so both slot 3
                    // delete views end up GONE.
                    if (xmlmodelIv3DeleteVis != null) {
                        // read xmlmodel.iv3DeleteVis.get()
                        xmlmodelIv3DeleteVisGetValue = xmlmodelIv3DeleteVis.get();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(xmlmodelIv3DeleteVisGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read xmlmodel.iv3DeleteVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelIv3DeleteVisGetValueViewVISIBLEViewGONE = ((xmlmodelIv3DeleteVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on the model reference, never on an observable, so they are
            // reread only when the model changes or everything is invalidated. With a null model
            // all seven listeners stay null, which removes click handling from those views.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sendClick
                        sendClick = xmlmodel.getSendClick();
                        // read xmlmodel.iv2Click
                        iv2Click = xmlmodel.getIv2Click();
                        // read xmlmodel.iv3DeleteClick
                        iv3DeleteClick = xmlmodel.getIv3DeleteClick();
                        // read xmlmodel.iv2DeleteClick
                        iv2DeleteClick = xmlmodel.getIv2DeleteClick();
                        // read xmlmodel.iv3Click
                        iv3Click = xmlmodel.getIv3Click();
                        // read xmlmodel.iv1DeleteClick
                        iv1DeleteClick = xmlmodel.getIv1DeleteClick();
                        // read xmlmodel.iv1Click
                        iv1Click = xmlmodel.getIv1Click();
                    }
            }
            // 0x106 combines iv2DeleteVis (0x4), xmlmodel and all. The registration and the null
            // handling follow the slot 3 group.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.iv2DeleteVis
                        xmlmodelIv2DeleteVis = xmlmodel.getIv2DeleteVis();
                    }
                    updateRegistration(2, xmlmodelIv2DeleteVis);


                    if (xmlmodelIv2DeleteVis != null) {
                        // read xmlmodel.iv2DeleteVis.get()
                        xmlmodelIv2DeleteVisGetValue = xmlmodelIv2DeleteVis.get();
                    }
                if((dirtyFlags & 0x106L) != 0) {
                    if(xmlmodelIv2DeleteVisGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read xmlmodel.iv2DeleteVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelIv2DeleteVisGetValueViewVISIBLEViewGONE = ((xmlmodelIv2DeleteVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10a combines iv1DeleteVis (0x8), xmlmodel and all. A missing model or boolean
            // again yields GONE.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.iv1DeleteVis
                        xmlmodelIv1DeleteVis = xmlmodel.getIv1DeleteVis();
                    }
                    updateRegistration(3, xmlmodelIv1DeleteVis);


                    if (xmlmodelIv1DeleteVis != null) {
                        // read xmlmodel.iv1DeleteVis.get()
                        xmlmodelIv1DeleteVisGetValue = xmlmodelIv1DeleteVis.get();
                    }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(xmlmodelIv1DeleteVisGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read xmlmodel.iv1DeleteVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelIv1DeleteVisGetValueViewVISIBLEViewGONE = ((xmlmodelIv1DeleteVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x112 combines the title field (0x10), xmlmodel and all. With no model or no field,
            // xmlmodelTitleGet stays null, so the edit text is given null text.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title
                        xmlmodelTitle = xmlmodel.getTitle();
                    }
                    updateRegistration(4, xmlmodelTitle);


                    if (xmlmodelTitle != null) {
                        // read xmlmodel.title.get()
                        xmlmodelTitleGet = xmlmodelTitle.get();
                    }
            }
            // 0x122 combines titleVis (0x20), xmlmodel and all. A false or missing value resolves
            // to GONE.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleVis
                        xmlmodelTitleVis = xmlmodel.getTitleVis();
                    }
                    updateRegistration(5, xmlmodelTitleVis);


                    if (xmlmodelTitleVis != null) {
                        // read xmlmodel.titleVis.get()
                        xmlmodelTitleVisGetValue = xmlmodelTitleVis.get();
                    }
                if((dirtyFlags & 0x122L) != 0) {
                    if(xmlmodelTitleVisGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read xmlmodel.titleVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelTitleVisGetValueViewVISIBLEViewGONE = ((xmlmodelTitleVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 combines the info field (0x80), xmlmodel and all. Re-registering id 7 keeps
            // later info changes flowing to onChangeXmlmodelInfo.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info
                        xmlmodelInfo = xmlmodel.getInfo();
                    }
                    updateRegistration(7, xmlmodelInfo);


                    if (xmlmodelInfo != null) {
                        // read xmlmodel.info.get()
                        xmlmodelInfoGet = xmlmodelInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Each delete button receives the same listener as its matching delete action, and the
            // three image views get the per-slot click listeners.
            this.btDelete1.setOnClickListener(iv1DeleteClick);
            this.btDelete2.setOnClickListener(iv2DeleteClick);
            this.btDelete3.setOnClickListener(iv3DeleteClick);
            this.btSend.setOnClickListener(sendClick);
            this.iv1.setOnClickListener(iv1Click);
            this.iv2.setOnClickListener(iv2Click);
            this.iv3.setOnClickListener(iv3Click);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // A delete button and its delete image always share one visibility value.
            this.btDelete1.setVisibility(xmlmodelIv1DeleteVisGetValueViewVISIBLEViewGONE);
            this.ivDelete1.setVisibility(xmlmodelIv1DeleteVisGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.btDelete2.setVisibility(xmlmodelIv2DeleteVisGetValueViewVISIBLEViewGONE);
            this.ivDelete2.setVisibility(xmlmodelIv2DeleteVisGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.btDelete3.setVisibility(xmlmodelIv3DeleteVisGetValueViewVISIBLEViewGONE);
            this.ivDelete3.setVisibility(xmlmodelIv3DeleteVisGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The single titleVis value shows or hides both the text view and the title edit text
            // together.
            this.mboundView1.setVisibility(xmlmodelTitleVisGetValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(xmlmodelTitleVisGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Writing the text here also fires the inverse listener on mboundView2, which sets the
            // title field to the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are installed only on a full invalidate. Passing null for the before,
            // on and after callbacks leaves the inverse listener as the only action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelInfoGet);
        }
        // Runs the included title bar's pending bindings within this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.iv3DeleteVis
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.iv2DeleteVis
        flag 3 (0x8L): xmlmodel.iv1DeleteVis
        flag 4 (0x10L): xmlmodel.title
        flag 5 (0x20L): xmlmodel.titleVis
        flag 6 (0x40L): title
        flag 7 (0x80L): xmlmodel.info
        flag 8 (0x100L): all
        flag 9 (0x200L): xmlmodel.titleVis false
        flag 10 (0x400L): xmlmodel.titleVis true
        flag 11 (0x800L): xmlmodel.iv3DeleteVis false
        flag 12 (0x1000L): xmlmodel.iv3DeleteVis true
        flag 13 (0x2000L): xmlmodel.iv1DeleteVis false
        flag 14 (0x4000L): xmlmodel.iv1DeleteVis true
        flag 15 (0x8000L): xmlmodel.iv2DeleteVis false
        flag 16 (0x10000L): xmlmodel.iv2DeleteVis true
    flag mapping end*/
}
