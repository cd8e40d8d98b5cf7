/*
 * Binds a MailCodeXmlModel to a layout with two text inputs, two buttons and an included title
 * bar. Each observable in the model gets a listener in one of five slots (0 to 4). A change sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings reads back only the parts of the
 * model whose bits are set and pushes them into the views. The two text watchers carry edits the
 * other way, back into the model. mDirtyFlags is shared between the listeners and the binding
 * pass, so every access to it holds the lock on this.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel;

public class ActivityMailUnbindBindingImpl extends ActivityMailUnbindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped-view array has 7 slots. Slot 0, the root, includes layout_titlebar_main,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        // tv_title carries no binding expression, so it is found by id and stored in slot 6.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etInput's text back to xmlmodel.inputText
            String text = TextViewBindingAdapter.getTextString(etInput);
            MailCodeXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<String> xmlmodelInputText = xmlmodel.getInputText();
                if (xmlmodelInputText != null) {
                    xmlmodelInputText.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for etInput1 into xmlmodel.inputCodeText, with the same null handling.
     */
    private InverseBindingListener etInput1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etInput1's text back to xmlmodel.inputCodeText
            String text = TextViewBindingAdapter.getTextString(etInput1);
            MailCodeXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<String> xmlmodelInputCodeText = xmlmodel.getInputCodeText();
                if (xmlmodelInputCodeText != null) {
                    xmlmodelInputCodeText.set(text);
                }
            }
        }
    };

    public ActivityMailUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMailUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // mistaken for bound views later.
        this.etInput.setTag(null);
        this.etInput1.setTag(null);
        this.mboundView0 = (LayoutTitlebarMainBinding) bindings[5];
        // Registering the title bar binding as contained ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes (for example 0x29 &
                // 0x20 = 0x20). Setting it forces a full refresh plus the one-time text watcher
                // setup. It overwrites rather than ORs the earlier bits, since a full refresh
                // covers them anyway.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled here, and it goes to setXmlmodel. Any other id returns
        // false, telling the caller the variable was not used.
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
        // Moves the slot 3 listener from the old model to the new one, or drops it when null. Bit
        // 0x8 is in every model mask, so every value gets read again from the new model.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner so that its own bindings follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 btnText, 1
        // inputText, 2 inputCodeText, 3 the model, 4 clickAble.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelInputCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a notification for the whole observable, marks the value dirty. Other
     * property ids are ignored, and false tells the caller nothing changed.
     */
    private boolean onChangeXmlmodelBtnText(androidx.databinding.ObservableField<java.lang.String> XmlmodelBtnText, int fieldId) {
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
    private boolean onChangeXmlmodelInputCodeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelClickAble(androidx.databinding.ObservableBoolean XmlmodelClickAble, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelBtnTextGet = null;
        android.view.View.OnClickListener xmlmodelGetSendClick = null;
        android.view.View.OnClickListener xmlmodelGetSetClick = null;
        java.lang.String xmlmodelInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        int xmlmodelClickAble3Android11 = 0;
        com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBtnText = null;
        android.graphics.drawable.Drawable xmlmodelClickAble3DrawableMboundView3AndroidDrawableBgRoundrectBlueRight4DrawableMboundView3AndroidDrawableBgRoundrectGrayRight4 = null;
        boolean xmlmodelClickAbleGet = false;
        androidx.databinding.ObservableBoolean xmlmodelClickAble = null;
        java.lang.String xmlmodelInputCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputCodeText = null;

        // 0x3f covers flags 0 to 5. If none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = btnText 0x1 + model 0x8 + full refresh 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.btnText
                        xmlmodelBtnText = xmlmodel.getBtnText();
                    }
                    // Runs even when the field is null, so the listener follows the current field
                    // or is removed.
                    updateRegistration(0, xmlmodelBtnText);


                    if (xmlmodelBtnText != null) {
                        // read xmlmodel.btnText.get()
                        xmlmodelBtnTextGet = xmlmodelBtnText.get();
                    }
            }
            // 0x2a = inputText 0x2 + model 0x8 + full refresh 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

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
            // 0x2c = inputCodeText 0x4 + model 0x8 + full refresh 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.inputCodeText
                        xmlmodelInputCodeText = xmlmodel.getInputCodeText();
                    }
                    updateRegistration(2, xmlmodelInputCodeText);


                    if (xmlmodelInputCodeText != null) {
                        // read xmlmodel.inputCodeText.get()
                        xmlmodelInputCodeTextGet = xmlmodelInputCodeText.get();
                    }
            }
            // 0x38 = clickAble 0x10 + model 0x8 + full refresh 0x20. sendClick is read here too,
            // because the send button's listener and its enabled state are applied together.
            if ((dirtyFlags & 0x38L) != 0) {




                    if (xmlmodel != null) {
                        // read xmlmodel.sendClick
                        xmlmodelGetSendClick = xmlmodel.getSendClick();
                        // read xmlmodel.clickAble
                        xmlmodelClickAble = xmlmodel.getClick_able();
                    }
                    updateRegistration(4, xmlmodelClickAble);


                    if (xmlmodelClickAble != null) {
                        // read xmlmodel.clickAble.get()
                        xmlmodelClickAbleGet = xmlmodelClickAble.get();
                    }
                // Bits 0x80 and 0x40 only record which branch of the drawable choice was taken.
                // They live in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(xmlmodelClickAbleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                // A true clickAble picks the blue background; false, or a null model or field,
                // picks the gray one.
                xmlmodelClickAble3Android11 = xmlmodelClickAbleGet ? com.altebex.wk.app.R.drawable.bg_roundrect_blue_right_4 : com.altebex.wk.app.R.drawable.bg_roundrect_gray_right_4;
                xmlmodelClickAble3DrawableMboundView3AndroidDrawableBgRoundrectBlueRight4DrawableMboundView3AndroidDrawableBgRoundrectGrayRight4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), xmlmodelClickAble3Android11);
            }
            }
            // 0x28 = model + full refresh. setClick is a plain value rather than an observable, so
            // it has no registration slot.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.setClick
                        xmlmodelGetSetClick = xmlmodel.getSetClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The adapter leaves the view alone when the text already matches, which keeps the
            // write-back watcher from echoing in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        // Only a full refresh sets 0x20, so the watchers are attached at setup time and on each
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput1, xmlmodelInputCodeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, xmlmodelClickAble3DrawableMboundView3AndroidDrawableBgRoundrectBlueRight4DrawableMboundView3AndroidDrawableBgRoundrectGrayRight4);
                // Along with the listener, the adapter sets the button's clickable state from
                // clickAble. So the send button responds only while clickAble is true.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, xmlmodelGetSendClick, xmlmodelClickAbleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelBtnTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null setClick, from a null model, removes any earlier listener.
            this.mboundView4.setOnClickListener(xmlmodelGetSetClick);
        }
        // Runs any pending bindings of the included title bar after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.btnText
        flag 1 (0x2L): xmlmodel.inputText
        flag 2 (0x4L): xmlmodel.inputCodeText
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.clickAble
        flag 5 (0x20L): null
        flag 6 (0x40L): xmlmodel.clickAble.get()?@drawable/bg_roundrect_blue_right_4:@drawable/bg_roundrect_gray_right_4
        flag 7 (0x80L): xmlmodel.clickAble.get()?@drawable/bg_roundrect_blue_right_4:@drawable/bg_roundrect_gray_right_4
    flag mapping end*/
}
