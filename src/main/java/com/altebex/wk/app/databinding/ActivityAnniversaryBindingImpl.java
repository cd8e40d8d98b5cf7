/*
 * Binds the anniversary screen's layout to an InputXmlModel: two title text views, two input
 * fields with hints, a length limit on the first input, and an included title bar. Setting the
 * model, or any of its observable fields changing, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views whose
 * bits are set. Typing into either input runs a text watcher installed on a full pass, whose
 * inverse listener writes the text back into the model's observable field, so data flows both
 * ways. The included title bar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAnniversaryBindingImpl extends ActivityAnniversaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to six slots (0 to 5) that mapBindings fills; the constructor asks for
        // the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the root view, which holds the included title bar; the bar's binding object,
        // not a view, is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // No views are looked up by id alone; every slot is filled from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Binding of the included title bar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;
    /**
     * Shows xmlmodel.titleText; written when bit 0x1, 0x4 or 0x100 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows xmlmodel.title2Text; written under mask 0x184.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way binding for etInput, run by the text watcher installed in
        // executeBindings: it copies the field's current text into xmlmodel.inputText. When the
        // model or that field is null, the typed text is dropped and the model keeps no copy.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputText.get()
            //         is xmlmodel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // xmlmodel.inputText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;

            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {
                xmlmodelInputText = xmlmodel.getInputText();
                if (xmlmodelInputText != null) {
                    // If the stored value differs, set notifies observers, which reach
                    // onFieldChange as local field 1 and mark bit 0x2 for a rebind.
                    xmlmodelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInput2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etInput2 into xmlmodel.input2Text (local field 4, bit 0x10); a null
        // model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.input2Text.get()
            //         is xmlmodel.input2Text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput2);
            // xmlmodel.input2Text
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInput2Text = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;

            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {
                xmlmodelInput2Text = xmlmodel.getInput2Text();
                if (xmlmodelInput2Text != null) {
                    xmlmodelInput2Text.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAnniversaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills six slots using sIncludes and
        // sViewsWithIds; the resulting array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnniversaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (local field ids 0 to 7) that updateRegistration
        // and onFieldChange use; slots 2 and 4 of the array are the two input views.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked bound views for mapBindings are reset to null once the views have
        // been mapped.
        this.etInput.setTag(null);
        this.etInput2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // finds it.
        setRootTag(root);
        // Runs last, once all fields are assigned, so the first pass sees every view; it replaces
        // the field's all-ones initial value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every refresh mask in executeBindings includes 0x100,
                // so all views are rewritten and the text watchers are installed; for example
                // 0x100 & 0x105 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // Cascades to the title bar so its own bindings are also redone on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the answer depends on the title bar's
            // pending state.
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
        // Variable id 1 is the model, and an object of another type makes the cast throw
        // ClassCastException. Any other id changes nothing and returns false.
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
        // Observing the model itself as local field 2 moves the registration off the previous
        // model, so only the current model can set bit 0x4.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is in every per-field mask (0x105 through 0x184), so a new model, null
            // included, causes all its fields to be reread.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the bindable property with id 1 changed.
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
        // Maps the registration slot to its dirty bit, slot n setting 1 << n; for example slot 3
        // (maxLength) sets 0x8. An unknown slot returns false.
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
                return onChangeXmlmodelInput2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelInputHint2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelTitle2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        // Only fieldId 0, the id that notifyChange reports, marks the bit; any other id returns
        // false and leaves the flags alone. The handlers below follow the same rule.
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
        // Notifications from the model with any other field id are ignored, so they do not force a
        // reread of its fields.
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
    private boolean onChangeXmlmodelInput2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInput2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHint2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHint2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHintText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and stay so when the model or a field is null; in that case
        // the views receive null text or a length of 0.
        java.lang.String xmlmodelTitleTextGet = null;
        com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelInput2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        int xmlmodelMaxLengthGet = 0;
        java.lang.String xmlmodelInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInput2Text = null;
        java.lang.String xmlmodelInputHint2TextGet = null;
        androidx.databinding.ObservableInt xmlmodelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHint2Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle2Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHintText = null;
        java.lang.String xmlmodelInputHintTextGet = null;
        java.lang.String xmlmodelTitle2TextGet = null;

        // 0x1ff covers all nine bits. Each inner mask is one field's bit plus 0x4 (model) and
        // 0x100 (invalidate all); for example 0x105 = 0x100 | 0x4 | 0x1 for titleText.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    // Re-registering slot 0 on the field just read moves the observer to the
                    // current ObservableField; a null field leaves nothing observed in that slot.
                    updateRegistration(0, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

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
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.maxLength
                        xmlmodelMaxLength = xmlmodel.getMaxLength();
                    }
                    updateRegistration(3, xmlmodelMaxLength);


                    // maxLength is an ObservableInt, so with no model or field the default 0 is
                    // what reaches setMaxLength.
                    if (xmlmodelMaxLength != null) {
                        // read xmlmodel.maxLength.get()
                        xmlmodelMaxLengthGet = xmlmodelMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.input2Text
                        xmlmodelInput2Text = xmlmodel.getInput2Text();
                    }
                    updateRegistration(4, xmlmodelInput2Text);


                    if (xmlmodelInput2Text != null) {
                        // read xmlmodel.input2Text.get()
                        xmlmodelInput2TextGet = xmlmodelInput2Text.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHint2Text
                        xmlmodelInputHint2Text = xmlmodel.getInputHint2Text();
                    }
                    updateRegistration(5, xmlmodelInputHint2Text);


                    if (xmlmodelInputHint2Text != null) {
                        // read xmlmodel.inputHint2Text.get()
                        xmlmodelInputHint2TextGet = xmlmodelInputHint2Text.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputHintText
                        xmlmodelInputHintText = xmlmodel.getInputHintText();
                    }
                    updateRegistration(6, xmlmodelInputHintText);


                    if (xmlmodelInputHintText != null) {
                        // read xmlmodel.inputHintText.get()
                        xmlmodelInputHintTextGet = xmlmodelInputHintText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.title2Text
                        xmlmodelTitle2Text = xmlmodel.getTitle2Text();
                    }
                    updateRegistration(7, xmlmodelTitle2Text);


                    if (xmlmodelTitle2Text != null) {
                        // read xmlmodel.title2Text.get()
                        xmlmodelTitle2TextGet = xmlmodelTitle2Text.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a value is pushed only when it was just
        // recomputed.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.etInput.setHint(xmlmodelInputHintTextGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Only etInput gets a length limit; etInput2 has text and hint bindings but no
            // maxLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, xmlmodelMaxLengthGet);
        }
        // The watchers that feed the two inverse listeners are set only on passes where 0x100 is
        // dirty, such as the first pass from the constructor; ordinary field changes never reach
        // this branch.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput2, xmlmodelInput2TextGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.etInput2.setHint(xmlmodelInputHint2TextGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTitle2TextGet);
        }
        // Runs the included title bar's pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.titleText
        flag 1 (0x2L): xmlmodel.inputText
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.maxLength
        flag 4 (0x10L): xmlmodel.input2Text
        flag 5 (0x20L): xmlmodel.inputHint2Text
        flag 6 (0x40L): xmlmodel.inputHintText
        flag 7 (0x80L): xmlmodel.title2Text
        flag 8 (0x100L): null
    flag mapping end*/
}
