/*
 * Keeps the phone-code screen's views in step with a MailCodeXmlModel. The model's observable
 * fields fill two inputs, a button's text, background and clickable state, and an area label,
 * while text typed into the inputs flows back into the model. Each observed object sits in a
 * numbered slot, and a change notice for a slot ORs one bit into mDirtyFlags; executeBindings
 * takes and clears the bits and updates only the views whose mask matches. Bit 0x40 means a full
 * refresh. An included title bar binding is invalidated, refreshed and given the lifecycle owner
 * together with this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight entries in the bindings array; the title bar layout is included inside the view at
        // index 0 and its binding lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {6},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title carries no expression, so it is found by its id and stored at index 7.
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etInput's text into the model's inputText; if the model or that field is null,
        // the typed text is dropped. Setting the field notifies slot 4, which marks bit 0x10 for
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.inputText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelInputText = xmlmodel.getInputText();

                boolean xmlmodelInputTextJavaLangObjectNull = false;



                xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
                if (xmlmodelInputTextJavaLangObjectNull) {




                    xmlmodelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etInput1androidTextAttrChanged = new InverseBindingListener() {
        // Same as the listener above, for etInput1 and inputCodeText: the write notifies slot 1
        // and marks bit 0x2, and the text is dropped when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputCodeText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput1);
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.inputCodeText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputCodeText = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelInputCodeText = xmlmodel.getInputCodeText();

                boolean xmlmodelInputCodeTextJavaLangObjectNull = false;



                xmlmodelInputCodeTextJavaLangObjectNull = (xmlmodelInputCodeText) != (null);
                if (xmlmodelInputCodeTextJavaLangObjectNull) {




                    xmlmodelInputCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; indices 2,
        // 3, 1 and 7 become etInput, etInput1, tvArea and tvTitle.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.etInput.setTag(null);
        this.etInput1.setTag(null);
        this.mboundView6 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[6];
        // Registers the included title bar as a child binding so the base class manages it along
        // with this one.
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every mask in executeBindings contains 0x40,
                // so this bit alone makes all of them match.
                mDirtyFlags = 0x40L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id that setXmlmodel also reports through notifyPropertyChanged; any
        // other id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel Xmlmodel) {
        // Moves slot 2 from the old model to the new one, so notices from the new model reach
        // onChangeXmlmodel; with null, only the old registration is dropped.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is part of every field mask, so a new model makes the next pass reread each
            // field and listener and rebind every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 btnText, 1 inputCodeText, 2 the
        // model, 3 areaText, 4 inputText, 5 clickAble; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelInputCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice carrying BR._all marks the field dirty and returns true; a notice with any
     * other field id returns false and schedules no rebind. The same rule holds in the five
     * handlers below, each with its own bit.
     */
    private boolean onChangeXmlmodelBtnText(androidx.databinding.ObservableField<java.lang.String> XmlmodelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputCodeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice naming one bindable property of the model, rather than BR._all, is ignored, so only
     * whole-model notices refresh the views through bit 0x4.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelClickAble(androidx.databinding.ObservableBoolean XmlmodelClickAble, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a notice that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelInputCodeTextGet = null;
        android.view.View.OnClickListener xmlmodelSetClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputTextJava = null;
        java.lang.String xmlmodelBtnTextGet = null;
        android.view.View.OnClickListener xmlmodelAreaClick = null;
        android.view.View.OnClickListener xmlmodelSendClick = null;
        android.graphics.drawable.Drawable xmlmodelClickAbleBackground = null;
        java.lang.String xmlmodelInputTextGe = null;
        java.lang.String xmlmodelAreaTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelClickAble = null;
        boolean xmlmodelClickAbleGet = false;
        com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;

        // 0x7f covers the six field bits and the full-refresh bit; each inner mask is 0x40, 0x4
        // and the field's own bit. For example, 0x4c is full refresh, model and areaText (0x8).
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.btnText
                        xmlmodelBtnText = xmlmodel.getBtnText();
                    }
                    // Re-registering on every pass makes slot 0 follow whatever btnText object the
                    // model returns now; a null value only removes the old registration.
                    updateRegistration(0, xmlmodelBtnText);


                    if (xmlmodelBtnText != null) {
                        // read xmlmodel.btnText.get()
                        xmlmodelBtnTextGet = xmlmodelBtnText.get();
                    }
            }
            // The click listeners are plain values, not observables, so they are reread only for a
            // new model or a full refresh (0x44).
            if ((dirtyFlags & 0x44L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.areaClick
                        xmlmodelAreaClick = xmlmodel.getAreaClick();
                        // read xmlmodel.setClick
                        xmlmodelSetClick = xmlmodel.getSetClick();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.inputCodeText
                        xmlmodelInputCodeText = xmlmodel.getInputCodeText();
                    }
                    updateRegistration(1, xmlmodelInputCodeText);


                    if (xmlmodelInputCodeText != null) {
                        // read xmlmodel.inputCodeText.get()
                        xmlmodelInputCodeTextGet = xmlmodelInputCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {




                    if (xmlmodel != null) {
                        // read xmlmodel.sendClick
                        xmlmodelSendClick = xmlmodel.getSendClick();
                        // read xmlmodel.clickAble
                        xmlmodelClickAble = xmlmodel.getClick_able();
                    }
                    // Registration stays before the read so later changes to clickAble still reach
                    // slot 5.
                    updateRegistration(5, xmlmodelClickAble);


                    if (xmlmodelClickAble != null) {
                        // read xmlmodel.clickAble.get()
                        xmlmodelClickAbleGet = xmlmodelClickAble.get();
                    }
                // clickAbleGet stays false when the model or clickAble is null, so the gray
                // background is chosen then; true selects the blue one.
                if((dirtyFlags & 0x64L) != 0) {
                    if(xmlmodelClickAbleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (xmlmodel.clickAble.get()) ? (@drawable/bg_roundrect_blue_right_4) : (@drawable/bg_roundrect_gray_right_4)
                    xmlmodelClickAbleBackground = ((xmlmodelClickAbleGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_roundrect_blue_right_4)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_roundrect_gray_right_4)));
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.areaText
                        xmlmodelAreaText = xmlmodel.getAreaText();
                    }
                    updateRegistration(3, xmlmodelAreaText);


                    if (xmlmodelAreaText != null) {
                        // read xmlmodel.areaText.get()
                        xmlmodelAreaTextGet = xmlmodelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputText
                        xmlmodelInputTextJava = xmlmodel.getInputText();
                    }
                    updateRegistration(4, xmlmodelInputTextJava);


                    if (xmlmodelInputTextJava != null) {
                        // read xmlmodel.inputText.get()
                        xmlmodelInputTextGe = xmlmodelInputTextJava.get();
                    }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // With a null model or null inputText, null text is written to etInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGe);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on a full refresh, at construction or after
            // invalidateAll; swapping models keeps them, and they read mXmlmodel when the text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput1, xmlmodelInputCodeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, xmlmodelClickAbleBackground);
            // setOnClick sets the listener and the view's clickable state together, so the button
            // ignores taps while clickAble is false, even with a listener attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, xmlmodelSendClick, xmlmodelClickAbleGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelBtnTextGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // With a null model both listeners become null, which removes any earlier ones.
            this.mboundView5.setOnClickListener(xmlmodelSetClick);
            this.tvArea.setOnClickListener(xmlmodelAreaClick);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelAreaTextGet);
        }
        // Runs the included title bar's pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
