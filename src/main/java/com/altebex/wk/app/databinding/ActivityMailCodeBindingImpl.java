/*
 * Keeps the views of activity_mail_code in step with a MailCodeXmlModel in both directions: two
 * text inputs, a send button and a second button. Model setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and it reapplies only the views whose masks they hit. Typing into either
 * EditText flows the other way: an inverse listener writes the text into the model's field, which
 * then reports a change and marks the matching bit. The included title bar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altebex.wk.app.R;

public class ActivityMailCodeBindingImpl extends ActivityMailCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0, the root layout, holds one include of layout_titlebar_main,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {R.layout.layout_titlebar_main});
        // Lists views that have an id but no expression. tv_title goes to slot 6, which the
        // constructor passes on as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputText.get()
            //         is xmlmodel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.inputText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
            // xmlmodel.inputText != null
            boolean xmlmodelInputTextJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInputText = xmlmodel.getInputText();

                xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
                if (xmlmodelInputTextJavaLangObjectNull) {




                    xmlmodelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for etInput1, and writes into inputCodeText.
     */
    private androidx.databinding.InverseBindingListener etInput1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputCodeText.get()
            //         is xmlmodel.inputCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput1);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.inputCodeText != null
            boolean xmlmodelInputCodeTextJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.inputCodeText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputCodeText = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelInputCodeText = xmlmodel.getInputCodeText();

                xmlmodelInputCodeTextJavaLangObjectNull = (xmlmodelInputCodeText) != (null);
                if (xmlmodelInputCodeTextJavaLangObjectNull) {




                    xmlmodelInputCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 is btnText, 0x2 inputText, 0x4 inputCodeText, 0x8 the model itself, 0x10
     * clickAble and 0x20 full invalidation. The -1 start value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityMailCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array by slot, including the
        // included title bar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMailCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the registration slots 0 to 4 used by onFieldChange. Slots 1, 2
        // and 6 become etInput, etInput1 and tvTitle.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.etInput.setTag(null);
        this.etInput1.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5];
        // Links the title bar binding to this one, so its rebind requests are routed through here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 0x20, so the first pass fills every view and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. That is enough because 0x20 lies inside every
                // mask in executeBindings, which covers any older bits.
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
        // Id 1 is the only variable. Any other id returns false and changes nothing.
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
        // Moves the slot 3 listener from the previous model to this one, so whole-model change
        // reports reach onChangeXmlmodel.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 lies in every read mask in executeBindings, so a new model refreshes all
            // bound views. The text watchers depend on 0x20 alone and are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // Reports property 1, the same id that setVariable routes to this setter, to anything
        // observing this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title bar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true only for
        // a change reported with field id 0, and only then sets its own dirty bit. Any other id
        // returns false and schedules nothing.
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // xmlmodel.inputCodeText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputCodeText = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableDrawableCompatIntClickAbletrueCsbackgroundDrawableBgRoundrectBlueRight4csbackgroundDrawableBgRoundrectGrayRight4 = null;
        // xmlmodel.clickAble
        androidx.databinding.ObservableBoolean xmlmodelClickAble = null;
        // xmlmodel.inputCodeText.get()
        java.lang.String xmlmodelInputCodeTextGet = null;
        // xmlmodel.setClick
        android.view.View.OnClickListener xmlmodelSetClick = null;
        // xmlmodel.btnText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBtnText = null;
        // xmlmodel.clickAble
        boolean xmlmodelClickAbleGet = false;
        // xmlmodel.inputText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        java.lang.String xmlmodelBtnTextGet = null;
        // xmlmodel.inputText.get()
        java.lang.String xmlmodelInputTextGet = null;
        // xmlmodel
        com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.sendClick
        android.view.View.OnClickListener xmlmodelSendClick = null;

        // 0x3f covers every bit from 0x1 to 0x20. When none is set, nothing is read from the
        // model, and every view-update block below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The btnText block runs on 0x1, 0x8 or 0x20. Re-registering slot 0 each time makes
            // the binding follow whichever field the model holds now. With a null model, both the
            // field and its text stay null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.btnText
                        xmlmodelBtnText = xmlmodel.getBtnText();
                    }
                    updateRegistration(0, xmlmodelBtnText);


                    if (xmlmodelBtnText != null) {
                        // read xmlmodel.btnText.get()
                        xmlmodelBtnTextGet = xmlmodelBtnText.get();
                    }
            }
            // Same pattern for inputText on slot 1, with mask 0x2a (0x20, 0x8 or 0x2).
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
            // Same pattern for inputCodeText on slot 2, with mask 0x2c.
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
            // Mask 0x38 means a clickAble change (0x10) rereads sendClick together with the flag.
            // Example: with flags 0x10 only, this block and the background and click update run.
            // Masks 0x29, 0x2a, 0x2c and 0x28 all miss, so no text and not the second button are
            // touched.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.sendClick
                        xmlmodelSendClick = xmlmodel.getSendClick();
                        // read xmlmodel.clickAble
                        xmlmodelClickAble = xmlmodel.getClick_able();
                    }
                    updateRegistration(4, xmlmodelClickAble);


                    // With no model or no field, the flag stays false. That picks the gray
                    // background and makes the send button unclickable.
                    if (xmlmodelClickAble != null) {
                        // read xmlmodel.clickAble.get()
                        xmlmodelClickAbleGet = xmlmodelClickAble.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(xmlmodelClickAbleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // send button background follows the clickable state
                mboundView3AndroidDrawableDrawableCompatIntClickAbletrueCsbackgroundDrawableBgRoundrectBlueRight4csbackgroundDrawableBgRoundrectGrayRight4 = AppCompatResources.getDrawable(mboundView3.getContext(), xmlmodelClickAbleGet ? R.drawable.bg_roundrect_blue_right_4 : R.drawable.bg_roundrect_gray_right_4);
            }
            // setClick is a plain listener, not an observable, so it is read again only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.setClick
                        xmlmodelSetClick = xmlmodel.getSetClick();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
        }
        // The watchers are installed only on a full invalidation, so they attach at the first pass
        // and not again when the model changes. Each watcher feeds its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput1, xmlmodelInputCodeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableDrawableCompatIntClickAbletrueCsbackgroundDrawableBgRoundrectBlueRight4csbackgroundDrawableBgRoundrectGrayRight4);
            // Sets sendClick as the listener and applies the clickable flag to the send button, so
            // taps do nothing while clickAble is false.
            ViewBindingAdapter.setOnClick(this.mboundView3, xmlmodelSendClick, xmlmodelClickAbleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The send button's label comes from btnText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelBtnTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The second button gets setClick. A null model leaves it with no listener.
            this.mboundView4.setOnClickListener(xmlmodelSetClick);
        }
        // Runs the title bar's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
}
