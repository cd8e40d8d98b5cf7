/*
 * Keeps the three labelled EditTexts, their titles, a button and an included title bar of the
 * activity_input_3text layout in step with an InputXmlModel, in both directions. Each observable
 * field read from the model is registered under a local slot from 0 to 11; when one fires,
 * onFieldChange sets the matching dirty bit and a rebind is requested. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under the lock, re-reads only the dirty fields, writes
 * their values into the views and finally runs the included title bar binding. In the other
 * direction, three text watchers copy what the user types back into inputText, input2Text and
 * input3Text.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityInput3textBindingImpl extends ActivityInput3textBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used; per the constructor, 0 is the root, 1, 3 and 5 the titles, 2, 4 and
        // 6 the EditTexts, 7 the button and 8 the included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {8},
            new int[] {R.layout.layout_titlebar_main});
        // No id table is passed, so mapBindings fills every slot from the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etInput changes: it reads the current text and stores it in
        // xmlmodel.inputText, whose change callback then sets dirty bit 0x80. On the resulting
        // rebind, TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputText.get()
            //         is xmlmodel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // xmlmodel.inputText != null
            boolean xmlmodelInputTextJavaLangObjectNull = false;
            // xmlmodel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String xmlmodelInputTextJavaLangObjectNull_xmlmodelInputTextSetCallbackArg_0 = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.inputText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            // mXmlmodel was read once into a local, so a model swapped in meanwhile cannot slip in
            // between the null check and the use; with no model, or a model without an inputText
            // field, the typed text is dropped.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInputText = xmlmodel.getInputText();
                xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
                if (xmlmodelInputTextJavaLangObjectNull) {




                    xmlmodelInputTextJavaLangObjectNull_xmlmodelInputTextSetCallbackArg_0 = callbackArg_0;



                    xmlmodelInputText.set(((java.lang.String) (xmlmodelInputTextJavaLangObjectNull_xmlmodelInputTextSetCallbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInput2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the etInput listener, but copies etInput2 into input2Text, whose callback
        // sets bit 0x200.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.input2Text.get()
            //         is xmlmodel.input2Text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput2);
            // localize variables for thread safety
            // xmlmodel.input2Text != null
            boolean xmlmodelInput2TextJavaLangObjectNull = false;
            // xmlmodel.input2Text
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInput2Text = null;
            // xmlmodel.input2Text.set((java.lang.String) callbackArg_0)
            java.lang.String xmlmodelInput2TextJavaLangObjectNull_xmlmodelInput2TextSetCallbackArg_0 = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            // With a null model or a null input2Text, nothing is written back.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInput2Text = xmlmodel.getInput2Text();
                xmlmodelInput2TextJavaLangObjectNull = (xmlmodelInput2Text) != (null);
                if (xmlmodelInput2TextJavaLangObjectNull) {




                    xmlmodelInput2TextJavaLangObjectNull_xmlmodelInput2TextSetCallbackArg_0 = callbackArg_0;



                    xmlmodelInput2Text.set(((java.lang.String) (xmlmodelInput2TextJavaLangObjectNull_xmlmodelInput2TextSetCallbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInput3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the etInput listener, but copies etInput3 into input3Text, whose callback
        // sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.input3Text.get()
            //         is xmlmodel.input3Text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput3);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.input3Text != null
            boolean xmlmodelInput3TextJavaLangObjectNull = false;
            // xmlmodel.input3Text.set((java.lang.String) callbackArg_0)
            java.lang.String xmlmodelInput3TextJavaLangObjectNull_xmlmodelInput3TextSetCallbackArg_0 = null;
            // xmlmodel.input3Text
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInput3Text = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInput3Text = xmlmodel.getInput3Text();
                xmlmodelInput3TextJavaLangObjectNull = (xmlmodelInput3Text) != (null);
                if (xmlmodelInput3TextJavaLangObjectNull) {




                    xmlmodelInput3TextJavaLangObjectNull_xmlmodelInput3TextSetCallbackArg_0 = callbackArg_0;



                    xmlmodelInput3Text.set(((java.lang.String) (xmlmodelInput3TextJavaLangObjectNull_xmlmodelInput3TextSetCallbackArg_0)));
                }
            }
        }
    };

    public ActivityInput3textBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array has 9 entries, indexed as described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInput3textBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, 0 to 11, that updateRegistration uses below.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These calls clear the binding tags that mapBindings matched on, now that the views are
        // captured.
        this.etInput.setTag(null);
        this.etInput2.setTag(null);
        this.etInput3.setTag(null);
        // Slot 8 holds the included title bar's binding rather than a view, and
        // setContainedBinding makes it part of this binding's rebinds.
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is the button whose click listener comes from xmlmodel.setClick.
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // This sets the all-bindings bit 0x1000, so the first executeBindings runs every block,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1000 alone is enough, because every mask tested in executeBindings
                // includes that bit; for example 0x1081 & 0x1000 is non-zero.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, so a full rebind also reaches the title bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one this binding accepts, the same id that setXmlmodel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel) {
        // Slot 0's listener moves from the old model to the new one, or is simply dropped for
        // null, before the field is stored, so only the current model can mark bit 0x1.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings except the watcher mask 0x1000, so a new
            // model refreshes every model-derived view and re-registers each of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both work against one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case casts object
        // to the type registered in that slot, and its handler ORs in bit 1 << localFieldId; for
        // example, slot 9 (input2Text) gives 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeXmlmodelTv2Vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelInputHint2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelInput3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelTitle2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelInputHint3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelInput2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelTitle3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports false, meaning no rebind is needed.
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel, int fieldId) {
        // Only fieldId 0 is acted on; a change reported for any other field id of the model
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMaxLength(androidx.databinding.ObservableInt XmlmodelMaxLength, int fieldId) {
        // The remaining handlers follow the same rule, each with its own bit; an ObservableInt,
        // ObservableBoolean or ObservableField reports a set with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTv2Vis(androidx.databinding.ObservableBoolean XmlmodelTv2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHint2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHint2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInput3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInput3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHint3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHint3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInput2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInput2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHintText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int xmlmodelMaxLengthGetValue = 0;
        int xmlmodelTv2VisGetValue = 0;
        java.lang.String xmlmodelInputHint2TextGet = null;
        java.lang.String xmlmodelInput3TextGet = null;
        android.view.View.OnClickListener xmlmodelSetClick = null;
        boolean xmlmodelTv2VisGet = false;
        java.lang.String xmlmodelTitle2TextGet = null;
        java.lang.String xmlmodelTitleTextGet = null;
        java.lang.String xmlmodelInputTextGet = null;
        java.lang.String xmlmodelInputHint3TextGet = null;
        // The model is read once, and every block below uses this local; with no model, every
        // value stays null, 0 or false.
        com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelInput2TextGet = null;
        java.lang.String xmlmodelInputHintTextGet = null;
        androidx.databinding.ObservableInt xmlmodelMaxLength = null;
        java.lang.String xmlmodelTitle3TextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelTv2Vis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHint2Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInput3Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle2Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHint3Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInput2Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle3Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHintText = null;

        // 0x1fff covers bits 0 to 12, which is every model-derived flag plus the all-bindings
        // flag; if none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask 0x1003 is all-bindings, model and maxLength, so the field is re-read when
            // the model is replaced or the ObservableInt itself changed.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.maxLength
                        xmlmodelMaxLength = xmlmodel.getMaxLength();
                    }
                    // This is called even with null, so slot 1 stops listening to a previous field
                    // once the model or its field is gone.
                    updateRegistration(1, xmlmodelMaxLength);


                    if (xmlmodelMaxLength != null) {
                        // read xmlmodel.maxLength.get()
                        xmlmodelMaxLengthGetValue = xmlmodelMaxLength.get();
                    }
            }
            // A null model or a null tv2Vis leaves xmlmodelTv2VisGet false, so etInput3 and
            // tvTitle3 end up GONE rather than INVISIBLE.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.tv2Vis
                        xmlmodelTv2Vis = xmlmodel.getTv2Vis();
                    }
                    updateRegistration(2, xmlmodelTv2Vis);


                    if (xmlmodelTv2Vis != null) {
                        // read xmlmodel.tv2Vis.get()
                        xmlmodelTv2VisGet = xmlmodelTv2Vis.get();
                    }
                // The outcome is recorded in the local copy of the flags: 0x4000 when tv2Vis is
                // true, 0x2000 when it is false.
                if((dirtyFlags & 0x1005L) != 0) {
                    if(xmlmodelTv2VisGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read xmlmodel.tv2Vis.get() ? View.VISIBLE : View.GONE
                    xmlmodelTv2VisGetValue = xmlmodelTv2VisGet ? View.VISIBLE : View.GONE;
            }
            // setClick is read as a plain listener, not an observable, so only bit 0x1 or 0x1000
            // triggers a re-read and no slot is registered for it.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.setClick
                        xmlmodelSetClick = xmlmodel.getSetClick();
                    }
            }
            // This block and those below follow the maxLength pattern, each with its own bit and
            // slot: fetch the field from the model, register it, then read its value if the field
            // exists.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHint2Text
                        xmlmodelInputHint2Text = xmlmodel.getInputHint2Text();
                    }
                    updateRegistration(3, xmlmodelInputHint2Text);


                    if (xmlmodelInputHint2Text != null) {
                        // read xmlmodel.inputHint2Text.get()
                        xmlmodelInputHint2TextGet = xmlmodelInputHint2Text.get();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.input3Text
                        xmlmodelInput3Text = xmlmodel.getInput3Text();
                    }
                    updateRegistration(4, xmlmodelInput3Text);


                    if (xmlmodelInput3Text != null) {
                        // read xmlmodel.input3Text.get()
                        xmlmodelInput3TextGet = xmlmodelInput3Text.get();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title2Text
                        xmlmodelTitle2Text = xmlmodel.getTitle2Text();
                    }
                    updateRegistration(5, xmlmodelTitle2Text);


                    if (xmlmodelTitle2Text != null) {
                        // read xmlmodel.title2Text.get()
                        xmlmodelTitle2TextGet = xmlmodelTitle2Text.get();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    updateRegistration(6, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputText
                        xmlmodelInputText = xmlmodel.getInputText();
                    }
                    updateRegistration(7, xmlmodelInputText);


                    if (xmlmodelInputText != null) {
                        // read xmlmodel.inputText.get()
                        xmlmodelInputTextGet = xmlmodelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHint3Text
                        xmlmodelInputHint3Text = xmlmodel.getInputHint3Text();
                    }
                    updateRegistration(8, xmlmodelInputHint3Text);


                    if (xmlmodelInputHint3Text != null) {
                        // read xmlmodel.inputHint3Text.get()
                        xmlmodelInputHint3TextGet = xmlmodelInputHint3Text.get();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.input2Text
                        xmlmodelInput2Text = xmlmodel.getInput2Text();
                    }
                    updateRegistration(9, xmlmodelInput2Text);


                    if (xmlmodelInput2Text != null) {
                        // read xmlmodel.input2Text.get()
                        xmlmodelInput2TextGet = xmlmodelInput2Text.get();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title3Text
                        xmlmodelTitle3Text = xmlmodel.getTitle3Text();
                    }
                    updateRegistration(10, xmlmodelTitle3Text);


                    if (xmlmodelTitle3Text != null) {
                        // read xmlmodel.title3Text.get()
                        xmlmodelTitle3TextGet = xmlmodelTitle3Text.get();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHintText
                        xmlmodelInputHintText = xmlmodel.getInputHintText();
                    }
                    updateRegistration(11, xmlmodelInputHintText);


                    if (xmlmodelInputHintText != null) {
                        // read xmlmodel.inputHintText.get()
                        xmlmodelInputHintTextGet = xmlmodelInputHintText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1081L) != 0) {
            // In the output phase, each view setter is gated by the same mask as its read, so a
            // value is only written when it was just computed; for example, a change to input2Text
            // alone (0x200) updates only the text of etInput2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.etInput.setHint(xmlmodelInputHintTextGet);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // One maxLength value is applied to all three EditTexts, and it is 0 when there is no
            // model or no maxLength field.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, xmlmodelMaxLengthGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput2, xmlmodelMaxLengthGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput3, xmlmodelMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watchers are attached only on a full rebind (bit 0x1000), that is, the first
            // pass after construction or invalidateAll; they read mXmlmodel when they fire, so a
            // new model needs no re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput2, xmlmodelInput2TextGet);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.etInput2.setHint(xmlmodelInputHint2TextGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput3, xmlmodelInput3TextGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.etInput3.setHint(xmlmodelInputHint3TextGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // tv2Vis drives both the third EditText and its title: VISIBLE when it is true, GONE
            // otherwise.
            this.etInput3.setVisibility(xmlmodelTv2VisGetValue);
            this.tvTitle3.setVisibility(xmlmodelTv2VisGetValue);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // A null setClick, including the no-model case, removes the button's click listener.
            this.mboundView7.setOnClickListener(xmlmodelSetClick);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, xmlmodelTitle2TextGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, xmlmodelTitle3TextGet);
        }
        // The included title bar binding runs last, on every pass, even when none of this
        // binding's own flags was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.maxLength
        flag 2 (0x4L): xmlmodel.tv2Vis
        flag 3 (0x8L): xmlmodel.inputHint2Text
        flag 4 (0x10L): xmlmodel.input3Text
        flag 5 (0x20L): xmlmodel.title2Text
        flag 6 (0x40L): xmlmodel.titleText
        flag 7 (0x80L): xmlmodel.inputText
        flag 8 (0x100L): xmlmodel.inputHint3Text
        flag 9 (0x200L): xmlmodel.input2Text
        flag 10 (0x400L): xmlmodel.title3Text
        flag 11 (0x800L): xmlmodel.inputHintText
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): xmlmodel.tv2Vis.get() is false
        flag 14 (0x4000L): xmlmodel.tv2Vis.get() is true
    flag mapping end*/
}
