/*
 * Two-way binding of an InputXmlModel to a layout with three title TextViews, three EditTexts and
 * an included title bar. The model has dirty bit 0x1, and each observable it exposes has its own
 * bit and slot: maxLength plus nine string fields, in slots 1 to 10. Bit 0x800 means a full
 * invalidation. executeBindings reads the dirty mask under the lock and re-reads and re-registers
 * only the observables whose bits are set. It then pushes titles, hints, texts and the maximum
 * length onto the views. Text watchers, installed only on a full invalidation, copy each
 * EditText's text back into the matching model field.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public class ActivityCustomerMarksetBindingImpl extends ActivityCustomerMarksetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the title TextViews at 1, 3 and 5, the EditTexts at 2, 4 and
        // 6, and the included title bar at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {7},
            new int[] {R.layout.layout_titlebar_main});
        // No view is looked up by id, so every slot is filled from the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    // etInput text -> xmlmodel.inputText
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etInput);
            InputXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<java.lang.String> xmlmodelInputText = xmlmodel.getInputText();
                if (xmlmodelInputText != null) {
                    xmlmodelInputText.set(text);
                }
            }
        }
    };
    // etInput2 text -> xmlmodel.input2Text
    private InverseBindingListener etInput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etInput2);
            InputXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<java.lang.String> xmlmodelInput2Text = xmlmodel.getInput2Text();
                if (xmlmodelInput2Text != null) {
                    xmlmodelInput2Text.set(text);
                }
            }
        }
    };
    // etInput3 text -> xmlmodel.input3Text
    private InverseBindingListener etInput3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etInput3);
            InputXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<java.lang.String> xmlmodelInput3Text = xmlmodel.getInput3Text();
                if (xmlmodelInput3Text != null) {
                    xmlmodelInput3Text.set(text);
                }
            }
        }
    };

    public ActivityCustomerMarksetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerMarksetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observed slots: the model at 0 and its ten observables at 1 to 10, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        this.etInput.setTag(null);
        this.etInput2.setTag(null);
        this.etInput3.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full pass both fills the views and installs the text watchers, which are
        // attached only under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so this one bit refreshes
                // all views and reinstalls the three watchers.
                mDirtyFlags = 0x800L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and is ignored.
        if (1 == variableId) {
            setXmlmodel((InputXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable InputXmlModel Xmlmodel) {
        // Slot 0 now observes the new model instead of the old one; a null model only removes the
        // observer.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Only bit 0x1 is set, but every field mask includes 0x1, so a new model makes all ten
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, slot 6 (inputText) sets 0x40. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((InputXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeXmlmodelInputHint2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelInput3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTitle2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelInputHint3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelInput2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelTitle3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(InputXmlModel Xmlmodel, int fieldId) {
        // Only a field id 0 notification marks the model dirty; a notification for one named
        // property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMaxLength(androidx.databinding.ObservableInt XmlmodelMaxLength, int fieldId) {
        // ObservableInt and ObservableField notify with field id 0 when their value is set, so
        // each set marks this bit. Handlers at slots 2 to 10 follow the same rule with bits 0x4 to
        // 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHint2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHint2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInput3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInput3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHint3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHint3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInput2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInput2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHintText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change that arrives during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel
        InputXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.maxLength
        androidx.databinding.ObservableInt xmlmodelMaxLength = null;
        // xmlmodel.inputHint2Text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHint2Text = null;
        // xmlmodel.input3Text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInput3Text = null;
        // xmlmodel.maxLength.get()
        int xmlmodelMaxLengthGet = 0;
        // xmlmodel.title2Text.get()
        java.lang.String xmlmodelTitle2TextGet = null;
        // xmlmodel.inputText.get()
        java.lang.String xmlmodelInputTextGet = null;
        // xmlmodel.input3Text.get()
        java.lang.String xmlmodelInput3TextGet = null;
        // xmlmodel.title3Text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle3Text = null;
        // xmlmodel.titleText.get()
        java.lang.String xmlmodelTitleTextGet = null;
        // xmlmodel.title3Text.get()
        java.lang.String xmlmodelTitle3TextGet = null;
        // xmlmodel.inputHintText.get()
        java.lang.String xmlmodelInputHintTextGet = null;
        // xmlmodel.title2Text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle2Text = null;
        // xmlmodel.inputHint3Text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHint3Text = null;
        // xmlmodel.inputText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        // xmlmodel.inputHint2Text.get()
        java.lang.String xmlmodelInputHint2TextGet = null;
        // xmlmodel.titleText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        // xmlmodel.input2Text.get()
        java.lang.String xmlmodelInput2TextGet = null;
        // xmlmodel.input2Text
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInput2Text = null;
        // xmlmodel.inputHint3Text.get()
        java.lang.String xmlmodelInputHint3TextGet = null;
        // xmlmodel.inputHintText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHintText = null;

        // 0xfff covers all twelve bits. When none is set, nothing is read, and no view is touched
        // either, because every view mask below falls inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 is the full-invalidation bit 0x800, maxLength's own bit 0x2 and the model bit
            // 0x1. Any of these means the value must be read again.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.maxLength
                        xmlmodelMaxLength = xmlmodel.getMaxLength();
                    }
                    // Re-registering slot 1 moves observation to whatever ObservableInt the model
                    // returns now; when that is null, the old observer is dropped.
                    updateRegistration(1, xmlmodelMaxLength);


                    // When the model or maxLength is null, the length stays at 0 and is still
                    // passed on to the three EditTexts.
                    if (xmlmodelMaxLength != null) {
                        // read xmlmodel.maxLength.get()
                        xmlmodelMaxLengthGet = xmlmodelMaxLength.get();
                    }
            }
            // Each following block has the same pattern with the mask 0x801 plus its own bit. For
            // example, 0x805 = 0x800 | 0x4 | 0x1 for inputHint2Text, and 0xc01 = 0x800 | 0x400 |
            // 0x1 for inputHintText.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHint2Text
                        xmlmodelInputHint2Text = xmlmodel.getInputHint2Text();
                    }
                    updateRegistration(2, xmlmodelInputHint2Text);


                    if (xmlmodelInputHint2Text != null) {
                        // read xmlmodel.inputHint2Text.get()
                        xmlmodelInputHint2TextGet = xmlmodelInputHint2Text.get();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.input3Text
                        xmlmodelInput3Text = xmlmodel.getInput3Text();
                    }
                    updateRegistration(3, xmlmodelInput3Text);


                    if (xmlmodelInput3Text != null) {
                        // read xmlmodel.input3Text.get()
                        xmlmodelInput3TextGet = xmlmodelInput3Text.get();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title2Text
                        xmlmodelTitle2Text = xmlmodel.getTitle2Text();
                    }
                    updateRegistration(4, xmlmodelTitle2Text);


                    if (xmlmodelTitle2Text != null) {
                        // read xmlmodel.title2Text.get()
                        xmlmodelTitle2TextGet = xmlmodelTitle2Text.get();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    updateRegistration(5, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputText
                        xmlmodelInputText = xmlmodel.getInputText();
                    }
                    // Slot 6 is the field that etInputandroidTextAttrChanged writes, so typing in
                    // etInput comes back here as bit 0x40.
                    updateRegistration(6, xmlmodelInputText);


                    if (xmlmodelInputText != null) {
                        // read xmlmodel.inputText.get()
                        xmlmodelInputTextGet = xmlmodelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHint3Text
                        xmlmodelInputHint3Text = xmlmodel.getInputHint3Text();
                    }
                    updateRegistration(7, xmlmodelInputHint3Text);


                    if (xmlmodelInputHint3Text != null) {
                        // read xmlmodel.inputHint3Text.get()
                        xmlmodelInputHint3TextGet = xmlmodelInputHint3Text.get();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.input2Text
                        xmlmodelInput2Text = xmlmodel.getInput2Text();
                    }
                    updateRegistration(8, xmlmodelInput2Text);


                    if (xmlmodelInput2Text != null) {
                        // read xmlmodel.input2Text.get()
                        xmlmodelInput2TextGet = xmlmodelInput2Text.get();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title3Text
                        xmlmodelTitle3Text = xmlmodel.getTitle3Text();
                    }
                    updateRegistration(9, xmlmodelTitle3Text);


                    if (xmlmodelTitle3Text != null) {
                        // read xmlmodel.title3Text.get()
                        xmlmodelTitle3TextGet = xmlmodelTitle3Text.get();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHintText
                        xmlmodelInputHintText = xmlmodel.getInputHintText();
                    }
                    updateRegistration(10, xmlmodelInputHintText);


                    if (xmlmodelInputHintText != null) {
                        // read xmlmodel.inputHintText.get()
                        xmlmodelInputHintTextGet = xmlmodelInputHintText.get();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value, so a value is pushed only
        // when it was re-read in this pass. A null string clears the view's text.
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A hint is set directly on the EditText, and a null value removes the hint.
            this.etInput.setHint(xmlmodelInputHintTextGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // One maxLength value limits all three EditTexts; a null model or a null field passes
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, xmlmodelMaxLengthGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput2, xmlmodelMaxLengthGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput3, xmlmodelMaxLengthGet);
        }
        // The watchers are attached only on a full invalidation, not when the model is replaced.
        // They read mXmlmodel when text changes, so they follow a new model without being attached
        // again.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three null callbacks leave only the inverse listener on each EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput2, xmlmodelInput2TextGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.etInput2.setHint(xmlmodelInputHint2TextGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput3, xmlmodelInput3TextGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.etInput3.setHint(xmlmodelInputHint3TextGet);
        }
        // The three title strings go to the plain TextViews in slots 1, 3 and 5; each is updated
        // only when its own mask matches.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTitle2TextGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelTitle3TextGet);
        }
        // The included title bar binds last, after all of this binding's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.maxLength
        flag 2 (0x4L): xmlmodel.inputHint2Text
        flag 3 (0x8L): xmlmodel.input3Text
        flag 4 (0x10L): xmlmodel.title2Text
        flag 5 (0x20L): xmlmodel.titleText
        flag 6 (0x40L): xmlmodel.inputText
        flag 7 (0x80L): xmlmodel.inputHint3Text
        flag 8 (0x100L): xmlmodel.input2Text
        flag 9 (0x200L): xmlmodel.title3Text
        flag 10 (0x400L): xmlmodel.inputHintText
        flag 11 (0x800L): null
    flag mapping end*/
}
