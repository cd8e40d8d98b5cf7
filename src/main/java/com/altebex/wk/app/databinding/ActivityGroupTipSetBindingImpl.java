/*
 * Binds the tip-setting layout to an InputXmlModel in both directions. titleText, inputText,
 * inputHintText, maxLength and lengthText flow into the title, the edit box, its hint and maximum
 * length, and a length text view. Each edit to etInput is written back into inputText. setXmlmodel
 * and the six registered observables set bits in mDirtyFlags: 0x1 title, 0x2 input, 0x4 model, 0x8
 * maxLength, 0x10 hint, 0x20 length and 0x40 full refresh. executeBindings takes and clears those
 * bits and refreshes only the matching views, while the included title bar binding is refreshed,
 * given the lifecycle owner and run alongside.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupTipSetBindingImpl extends ActivityGroupTipSetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar layout is included inside the root view and its binding goes to slot 4 of
        // the five slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {4},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // No views are mapped by id alone, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Text views from slots 1 and 3: the first shows titleText, the second lengthText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // writes the edited text back into xmlmodel.inputText
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.inputText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.inputText != null
            boolean xmlmodelInputTextJavaLangObjectNull = false;
            // etInput.getText()
            java.lang.String etInputJavaLangObjectAndroidWidgetTextViewGetTextString = null;



            // etInput.getText()
            etInputJavaLangObjectAndroidWidgetTextViewGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // The edited text is stored only when both the model and its inputText field exist;
            // otherwise the edit stays in the view alone.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInputText = xmlmodel.getInputText();

                xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
                if (xmlmodelInputTextJavaLangObjectNull) {




                    // Setting inputText fires onChangeXmlmodelInputText, which sets bit 0x2, and
                    // the next executeBindings writes the same string back into etInput.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, so the round trip ends there. Example: typing "hi" stores "hi",
                    // and the rebind finds "hi" already shown.
                    xmlmodelInputText.set(((java.lang.String) (etInputJavaLangObjectAndroidWidgetTextViewGetTextString)));
                }
            }
        }
    };
    // all bits set: everything is dirty until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupTipSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title text 1, etInput 2, length text 3 and the title bar binding 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupTipSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, match the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            );
        // The tags that marked bound views are cleared once the views are captured.
        this.etInput.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set; it appears in every mask of executeBindings and is the
                // only bit that attaches the text watcher.
                mDirtyFlags = 0x40L;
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
        // Work is pending when any bit is set here or when the title bar binding has work queued.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the model, belongs to this layout; other ids return false, and a
        // value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel) {
        // The model is registered in slot 2, the slot that onFieldChange routes to
        // onChangeXmlmodel; passing null removes the listener.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 sits in every field mask, so a new model re-reads all five values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding observes on the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeXmlmodelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        // Any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMaxLength(androidx.databinding.ObservableInt XmlmodelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHintText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLengthText(androidx.databinding.ObservableField<java.lang.String> XmlmodelLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags under the lock means changes made during binding set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelLengthTextGet = null;
        java.lang.String xmlmodelInputTextGet = null;
        com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableInt xmlmodelMaxLength = null;
        java.lang.String xmlmodelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        int xmlmodelMaxLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHintText = null;
        java.lang.String xmlmodelInputHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLengthText = null;

        // Example: if only maxLength changed, dirtyFlags is 0x8, so of the five blocks only the
        // 0x4c one runs, re-reading maxLength and passing it to setMaxLength.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    // Registration runs on each pass so the listener follows the observable the
                    // model now returns, or is dropped when there is no model.
                    updateRegistration(0, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.inputText
                        xmlmodelInputText = xmlmodel.getInputText();
                    }
                    // Slot 1 is re-pointed to the current inputText, so edits written back by the
                    // inverse listener are observed on that same field.
                    updateRegistration(1, xmlmodelInputText);


                    if (xmlmodelInputText != null) {
                        // read xmlmodel.inputText.get()
                        xmlmodelInputTextGet = xmlmodelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.maxLength
                        xmlmodelMaxLength = xmlmodel.getMaxLength();
                    }
                    updateRegistration(3, xmlmodelMaxLength);


                    // When the model or maxLength is missing, xmlmodelMaxLengthGet keeps its
                    // default of 0, and 0 is passed to setMaxLength.
                    if (xmlmodelMaxLength != null) {
                        // read xmlmodel.maxLength.get()
                        xmlmodelMaxLengthGet = xmlmodelMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.inputHintText
                        xmlmodelInputHintText = xmlmodel.getInputHintText();
                    }
                    updateRegistration(4, xmlmodelInputHintText);


                    if (xmlmodelInputHintText != null) {
                        // read xmlmodel.inputHintText.get()
                        xmlmodelInputHintTextGet = xmlmodelInputHintText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.lengthText
                        xmlmodelLengthText = xmlmodel.getLengthText();
                    }
                    updateRegistration(5, xmlmodelLengthText);


                    if (xmlmodelLengthText != null) {
                        // read xmlmodel.lengthText.get()
                        xmlmodelLengthTextGet = xmlmodelLengthText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A missing model or inputText field leaves the value null, and that null is passed as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The hint is set directly on the view, and is null when there is no model or no hint
            // field.
            this.etInput.setHint(xmlmodelInputHintTextGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, xmlmodelMaxLengthGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full refresh, because the listener field never
            // changes. It calls etInputandroidTextAttrChanged after edits so the text goes back
            // into inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelLengthTextGet);
        }
        // The title bar binding runs its own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(mboundView0);
    }
}
