/*
 * Binds a layout with an included title bar to a MailCodeXmlModel: two editable text fields, an
 * area label, one button whose text, background, click state and listener follow the model, and a
 * second button that takes the model's setClick listener. Each observable the model exposes
 * reports changes through onFieldChange, which sets its own bit in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits and refreshes only the views that depend on them. Text
 * typed into the two fields flows back into the model through the two inverse listeners.
 * setXmlmodel, onFieldChange and executeBindings share mDirtyFlags under the instance lock.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityPhoneUnbindBindingImpl extends ActivityPhoneUnbindBinding {

    /**
     * Describes the one included layout: slot 0, the root, holds layout_titlebar_main, whose
     * binding mapBindings stores at index 6 of the 8-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {6},
            new int[] { com.altebex.wk.app.R.layout.layout_titlebar_main});
        // Views found by id rather than by binding tag; tv_title lands at index 7 and is passed to
        // the base constructor, but this class never updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * mboundView4 is the button at index 4, whose text, background, click listener and
     * clickability are all driven by the model.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * mboundView5 is the button at index 5; it only receives the model's setClick listener.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Binding of the included title bar at index 6; invalidation, pending checks, lifecycle owner
     * and execution are all passed on to it.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etInput's current text and writes it into xmlmodel.inputText. If the model or that
        // field is null, the typed text is dropped. Otherwise the set fires the field's change
        // callback, which marks bit 0x10 and schedules a rebind of etInput.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {



                // xmlmodel.getInputText() != null
                boolean xmlmodelInputTextJavaLangObjectNull = false;
                // xmlmodel.getInputText()
                androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
                // xmlmodel.getInputText()
                xmlmodelInputText = xmlmodel.getInputText();

                xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
                if (xmlmodelInputTextJavaLangObjectNull) {




                    xmlmodelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the etInput listener, but copies etInput1's text into xmlmodel.inputCodeText,
     * whose change marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etInput1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputCodeText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput1);
            // localize variables for thread safety
            // xmlmodel.getInputCodeText()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputCodeText = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.getInputCodeText() != null
            boolean xmlmodelInputCodeTextJavaLangObjectNull = false;
            // xmlmodel != null
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                // xmlmodel.getInputCodeText()
                xmlmodelInputCodeText = xmlmodel.getInputCodeText();

                xmlmodelInputCodeTextJavaLangObjectNull = (xmlmodelInputCodeText) != (null);
                if (xmlmodelInputCodeTextJavaLangObjectNull) {




                    xmlmodelInputCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each bit is one dependency: 0x1 btnText, 0x2 inputCodeText, 0x4 the model itself, 0x8
     * areaText, 0x10 inputText, 0x20 click_able, 0x40 full rebind. The field starts with every bit
     * set, and the constructor's invalidateAll then replaces that value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an 8-slot array with the views and the
     * included binding described by sIncludes and sViewsWithIds.
     */
    public ActivityPhoneUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local field ids 0 to 5, that this binding may
        // register listeners on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on bound views removes the layout's binding markers once the views
        // have been captured.
        this.etInput.setTag(null);
        this.etInput1.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[6];
        // Registers the title bar binding as a child, so it follows this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets the model's values (or nulls) and the text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone matches every mask in executeBindings,
                // so the next pass recomputes all views.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the included title bar still has work queued.
        synchronized(this) {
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
        // Variable id 1 is the only one this layout accepts; any other id leaves state untouched
        // and returns false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel Xmlmodel) {
        // Moves the observer in slot 2 from the previous model to the new one, so the old model no
        // longer marks this binding dirty; a null model just drops the registration.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new model refreshes every
            // view the model drives.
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
        // Maps each registered slot to its dirty bit: 0 btnText to 0x1, 1 inputCodeText to 0x2, 2
        // model to 0x4, 3 areaText to 0x8, 4 inputText to 0x10, 5 click_able to 0x20. Returning
        // true makes the base class schedule a rebind; unknown slots return false.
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
    private boolean onChangeXmlmodelBtnText(androidx.databinding.ObservableField<java.lang.String> XmlmodelBtnText, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the field dirty; any other
        // property id is ignored and returns false.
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
    private boolean onChangeXmlmodelInputCodeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputCodeText, int fieldId) {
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
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel Xmlmodel, int fieldId) {
        // For the model object itself, only a notification with id 0 counts; notifications for its
        // individual properties return false here.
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
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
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
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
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
    private boolean onChangeXmlmodelClickAble(androidx.databinding.ObservableBoolean XmlmodelClickAble, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel.btnText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBtnText = null;
        // xmlmodelClickAble
        androidx.databinding.ObservableBoolean xmlmodelClickAble = null;
        // xmlmodel.btnText
        java.lang.String xmlmodelBtnTextGet = null;
        // xmlmodel
        com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.inputText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        // xmlmodel.inputCodeText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputCodeText = null;
        // xmlmodel.areaText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        boolean xmlmodelClickAbleGet = false;
        View.OnClickListener xmlmodelSendClick = null;
        // xmlmodel.inputText
        java.lang.String xmlmodelInputTextGet = null;
        // xmlmodel.inputCodeText
        java.lang.String xmlmodelInputCodeTextGet = null;
        android.graphics.drawable.Drawable xmlmodelClickAbleMboundView4AndroidDrawableBgRoundrectBlueRight4MboundView4AndroidDrawableBgRoundrectGrayRight4 = null;
        View.OnClickListener xmlmodelSetClick = null;
        // xmlmodel.areaText
        java.lang.String xmlmodelAreaTextGet = null;

        // 0x7f covers bits 0x1 through 0x40; all reading is skipped when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 means a full rebind, a new model or a btnText change. Example: typing in
            // etInput1 sets only 0x2, so 0x2 & 0x45 = 0 and the button text is not read again.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.btnText
                        xmlmodelBtnText = xmlmodel.getBtnText();
                    }
                    // Registering again on each pass follows a model that returns a different
                    // ObservableField; passing null, when there is no model, removes the listener
                    // from slot 0.
                    updateRegistration(0, xmlmodelBtnText);


                    if (xmlmodelBtnText != null) {
                        // read xmlmodel.btnText.get()
                        xmlmodelBtnTextGet = xmlmodelBtnText.get();
                    }
            }
            // 0x46 means a full rebind, a new model or an inputCodeText change.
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
            // 0x64 means a full rebind, a new model or a click_able change. sendClick has no
            // observable of its own, so it is read again only on these bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sendClick
                        xmlmodelSendClick = xmlmodel.getSendClick();
                        // read xmlmodelClickAble
                        xmlmodelClickAble = xmlmodel.getClick_able();
                    }
                    updateRegistration(5, xmlmodelClickAble);


                    // With no model or no click_able field, the flag stays false, which picks the
                    // gray background and leaves the button unclickable.
                    if (xmlmodelClickAble != null) {
                        // read xmlmodelClickAble.get()
                        xmlmodelClickAbleGet = xmlmodelClickAble.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(xmlmodelClickAbleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read xmlmodelClickAbleGet ? @drawable/bg_roundrect_blue_right_4 : @drawable/bg_roundrect_gray_right_4
                    xmlmodelClickAbleMboundView4AndroidDrawableBgRoundrectBlueRight4MboundView4AndroidDrawableBgRoundrectGrayRight4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), xmlmodelClickAbleGet ? R.drawable.bg_roundrect_blue_right_4 : R.drawable.bg_roundrect_gray_right_4);
            }
            // setClick is a plain getter, so it is refreshed only on a full rebind or a new model
            // (0x44).
            if ((dirtyFlags & 0x44L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.setClick
                        xmlmodelSetClick = xmlmodel.getSetClick();
                    }
            }
            // 0x4c means a full rebind, a new model or an areaText change.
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
            // 0x54 means a full rebind, a new model or an inputText change.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputText
                        xmlmodelInputText = xmlmodel.getInputText();
                    }
                    updateRegistration(4, xmlmodelInputText);


                    if (xmlmodelInputText != null) {
                        // read xmlmodel.inputText.get()
                        xmlmodelInputTextGet = xmlmodelInputText.get();
                    }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read group,
        // so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        // Text watchers are attached only on a full rebind (0x40), so they are installed once
        // rather than on every model change; they pass edits on to the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput1, xmlmodelInputCodeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, xmlmodelClickAbleMboundView4AndroidDrawableBgRoundrectBlueRight4MboundView4AndroidDrawableBgRoundrectGrayRight4);
            // ViewBindingAdapter.setOnClick sets the listener and makes the button clickable only
            // when click_able is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, xmlmodelSendClick, xmlmodelClickAbleGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelBtnTextGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView5.setOnClickListener(xmlmodelSetClick);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelAreaTextGet);
        }
        // Runs the included title bar's own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
}
