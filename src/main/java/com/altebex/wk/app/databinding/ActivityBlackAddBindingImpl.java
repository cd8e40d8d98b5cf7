/*
 * Binds a layout to an InputXmlModel: an EditText takes its text, hint and max length from the
 * model, a TextView shows the model's title, a Button gets the model's click listener, and an
 * included title bar binding is refreshed along with them. setXmlmodel and changes to the model's
 * observable fields set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits and updates only the views whose bits were set. Text typed into the EditText
 * flows back into the model's inputText through an inverse listener, so that field is bound both
 * ways, and every flag access synchronizes on the binding.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityBlackAddBindingImpl extends ActivityBlackAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, and the include tagged layout_titlebar_main under the root
        // (slot 0) lands in slot 4 as a LayoutTitlebarMainBinding. With sViewsWithIds null, the
        // other views are found only through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {4},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs under bit 0x20. The model
        // and its inputText field are each null-checked, so an edit made before a model is set, or
        // while the model has no inputText field, is dropped. Setting the field notifies its
        // observers, which marks bit 0x2, so the next rebind writes the same string back to the
        // EditText.
        @Override
        public void onChange() {
            // write the edited text back into xmlmodel.inputText
            java.lang.String etInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = xmlmodel.getInputText();
                if (xmlmodelInputText != null) {
                    xmlmodelInputText.set(etInputText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns the five-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityBlackAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match observable slots 0 to 4, which updateRegistration and
        // onFieldChange use. Slot 2 of the bindings array is the EditText handed to the parent.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etInput.setTag(null);
        this.mboundView0 = (LayoutTitlebarMainBinding) bindings[4];
        // Links the title bar binding so lifecycle and rebind work pass through to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, and invalidateAll narrows this to 0x20.
        // Every mask in executeBindings contains 0x20, so the first pass binds all views and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, so assigning it rather than OR-ing it in is enough
                // to mark everything dirty.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // sees it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id leaves state unchanged and
        // returns false, so the caller can tell it was not applied.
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
        // Registers on the new model in slot 2 so its own change notifications reach
        // onChangeXmlmodel. Bit 0x4 is part of every value mask, so setting it forces every
        // model-derived value to be read again.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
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
        // localFieldId is the slot given to updateRegistration: 0 title, 1 input text, 2 the
        // model, 3 max length, 4 hint. Each handler sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10)
        // only when fieldId is 0, and returns true to ask for a rebind. Other field ids and
        // unknown slots return false.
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
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        // Only fieldId 0 marks the title dirty, and mask 0x25 in executeBindings picks up this
        // bit.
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or a field is missing: null strings and a max
        // length of 0 are pushed to the views as they stand.
        java.lang.String xmlmodelTitleTextGet = null;
        android.view.View.OnClickListener xmlmodelSetClick = null;
        java.lang.String xmlmodelInputTextGet = null;
        java.lang.String xmlmodelInputHintTextGet = null;
        int xmlmodelMaxLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        androidx.databinding.ObservableInt xmlmodelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHintText = null;

        // 0x3f is the union of all six bits. Each inner mask is one field's bit plus 0x4 (model
        // replaced) and 0x20 (full refresh). For example, if only maxLength changes, dirtyFlags is
        // 0x8, which matches 0x2c but not 0x25, 0x26, 0x24 or 0x34, so only the max length is read
        // and applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    // Registering again on each pass keeps slot 0 listening to whatever field
                    // object the current model returns. When the model or its field is null, null
                    // is passed and the old registration is dropped.
                    updateRegistration(0, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputText
                        xmlmodelInputText = xmlmodel.getInputText();
                    }
                    updateRegistration(1, xmlmodelInputText);


                    if (xmlmodelInputText != null) {
                        // read xmlmodel.inputText.get()
                        xmlmodelInputTextGet = xmlmodelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.maxLength
                        xmlmodelMaxLength = xmlmodel.getMaxLength();
                    }
                    updateRegistration(3, xmlmodelMaxLength);


                    if (xmlmodelMaxLength != null) {
                        // read xmlmodel.maxLength.get()
                        xmlmodelMaxLengthGet = xmlmodelMaxLength.get();
                    }
            }
            // The click listener is read as a plain value and never observed, so it is refreshed
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel::getSetClick
                        xmlmodelSetClick = xmlmodel.getSetClick();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
        }
        // View updates use the same masks as the reads above, so a view is written only when the
        // value feeding it was just recomputed.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.etInput.setHint(xmlmodelInputHintTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, xmlmodelMaxLengthGet);
        }
        // The watcher that drives etInputandroidTextAttrChanged is installed only on a full
        // refresh, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setOnClickListener(xmlmodelSetClick);
        }
        // The included title bar runs its own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
