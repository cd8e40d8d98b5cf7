/*
 * Keeps the friend-request form in step with a FriendAddInfoSetXmlModel using one long of dirty
 * bits. Five observable slots, the model and its sendInfo, sendInfoHint, remark and tagText
 * fields, each OR a bit into mDirtyFlags when notified with BR._all, and setXmlmodel adds the
 * model bit. executeBindings takes and clears the bits under the lock, reads only the fields those
 * bits need, re-points the field slots and writes the views. Two inverse listeners, installed on a
 * full rebind, copy typed text from etMsg and the remark box back into the model. The included
 * title bar is invalidated, checked and run alongside this binding.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Two-way binds the message and the remark, shows the hint and the tag text, and wires the tag
 * and send clicks.
 */
public class ActivityNewFriendSendinfoBindingImpl extends ActivityNewFriendSendinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 5 are tagged views, 6 is the title bar included under root view 0, and
        // 7 is the labels view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {6},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        // labels is reached by id and is never touched in executeBindings; it is only exposed
        // through the public field.
        sViewsWithIds.put(R.id.labels, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Writes what is typed into etMsg back into xmlmodel.sendInfo. With a null model or field the
     * text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.sendInfo.get()
            //         is xmlmodel.sendInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // Reads mXmlmodel at the moment of typing, so one listener serves every model set
            // later.
            com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelSendInfo = xmlmodel.getSendInfo();
                if (xmlmodelSendInfo != null) {
                    // A changed value notifies slot 0, which marks 0x1 and rebinds etMsg with the
                    // text it already holds.
                    xmlmodelSendInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes what is typed into mboundView2 back into xmlmodel.remark. With a null model or field the
     * text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.remark.get()
            //         is xmlmodel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Same path as the message listener, for the remark box through slot 2 (0x4).
            com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelRemark = xmlmodel.getRemark();
                if (xmlmodelRemark != null) {
                    xmlmodelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNewFriendSendinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight objects that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendSendinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, numbered as in onFieldChange: 0 sendInfo, 1 sendInfoHint, 2
        // remark, 3 tagText, 4 the model.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[6]
            );
        // Among the base-class fields only etMsg is a tagged view: title is a binding and labels
        // was found by id.
        this.etMsg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings and is the only bit that installs the
                // two text watchers.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the title bar count as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, xmlmodel, is accepted; other ids return false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel Xmlmodel) {
        // Registers the model in slot 4, so a BR._all notification from it sets the same 0x10 bit
        // that replacing it does.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x10 is contained in all five masks (0x30, 0x31, 0x32, 0x34, 0x38), so every field
            // and both listeners are re-read.
            mDirtyFlags |= 0x10L;
        }
        // Only announces the change; views refresh later in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar as well.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSendInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSendInfoHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSendInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelSendInfo, int fieldId) {
        // Only BR._all, the id ObservableField.set uses, marks the bit; other ids are reported as
        // unhandled.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSendInfoHint(androidx.databinding.ObservableField<java.lang.String> XmlmodelSendInfoHint, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRemark(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemark, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTagText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel Xmlmodel, int fieldId) {
        // Only whole-object notifications count; a notification from the model with a single
        // property id is ignored.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a change made during the bind set a new bit
            // and bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelTagClick = null;
        android.view.View.OnClickListener xmlmodelSendClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSendInfo = null;
        java.lang.String xmlmodelSendInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSendInfoHint = null;
        java.lang.String xmlmodelSendInfoHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemark = null;
        java.lang.String xmlmodelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTagText = null;
        java.lang.String xmlmodelTagTextGet = null;
        // The local copy keeps one model for the whole pass.
        com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel xmlmodel = mXmlmodel;

        // 0x3f is every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a tagText change sets 0x8, and 0x8 & 0x30 is zero, so both click listeners
            // are left as they are.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.tagClick
                        xmlmodelTagClick = xmlmodel.getTagClick();
                        // read xmlmodel.sendClick
                        xmlmodelSendClick = xmlmodel.getSendClick();
                    }
            }
            // Example: typing in etMsg sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x34 and
            // 0x38 are zero, so only sendInfo is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sendInfo
                        xmlmodelSendInfo = xmlmodel.getSendInfo();
                    }
                    // Re-points slot 0 at the current field; a null value unhooks the slot.
                    updateRegistration(0, xmlmodelSendInfo);

                    if (xmlmodelSendInfo != null) {
                        // read xmlmodel.sendInfo.get()
                        xmlmodelSendInfoGet = xmlmodelSendInfo.get();
                    }
            }
            // The hint is re-read for its own bit 0x2, a new model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sendInfoHint
                        xmlmodelSendInfoHint = xmlmodel.getSendInfoHint();
                    }
                    updateRegistration(1, xmlmodelSendInfoHint);

                    if (xmlmodelSendInfoHint != null) {
                        // read xmlmodel.sendInfoHint.get()
                        xmlmodelSendInfoHintGet = xmlmodelSendInfoHint.get();
                    }
            }
            // remark uses bit 0x4 and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.remark
                        xmlmodelRemark = xmlmodel.getRemark();
                    }
                    updateRegistration(2, xmlmodelRemark);

                    if (xmlmodelRemark != null) {
                        // read xmlmodel.remark.get()
                        xmlmodelRemarkGet = xmlmodelRemark.get();
                    }
            }
            // tagText uses bit 0x8 and slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.tagText
                        xmlmodelTagText = xmlmodel.getTagText();
                    }
                    updateRegistration(3, xmlmodelTagText);

                    if (xmlmodelTagText != null) {
                        // read xmlmodel.tagText.get()
                        xmlmodelTagTextGet = xmlmodelTagText.get();
                    }
            }
        }
        // etMsg takes both its text and its hint from the model: the text follows sendInfo here,
        // and the hint follows sendInfoHint below.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, xmlmodelSendInfoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or field leaves the hint null.
            this.etMsg.setHint(xmlmodelSendInfoHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelRemarkGet);
        }
        // A null listener removes any click handler the tag row had.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setOnClickListener(xmlmodelTagClick);
        }
        // mboundView4 shows tagText one way only; no inverse listener writes it back.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelTagTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(xmlmodelSendClick);
        }
        // Installed only on a full rebind. The listener reads mXmlmodel itself, so a later
        // setXmlmodel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
        }
        // The remark box gets its watcher in the same full-rebind pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the title bar's own pending bindings after this binding's views.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.sendInfo
        flag 1 (0x2L): xmlmodel.sendInfoHint
        flag 2 (0x4L): xmlmodel.remark
        flag 3 (0x8L): xmlmodel.tagText
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
