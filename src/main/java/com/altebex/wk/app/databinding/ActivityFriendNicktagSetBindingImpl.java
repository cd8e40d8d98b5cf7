/*
 * Binds the activity_friend_nicktag_set views to a FriendAddInfoSetXmlModel. The model's remark
 * field feeds the text input both ways, its tagText field drives two text views and a text color,
 * and its tagClick listener goes on an image view. Pending work is kept in mDirtyFlags, one bit
 * per source: 0x1 remark, 0x2 model, 0x4 tagText, 0x8 full refresh. setXmlmodel and the
 * field-change callbacks set bits and request a rebind. executeBindings then reads and clears the
 * bits and updates only the views whose masks match. The included title bar binding is
 * invalidated, checked, rebound and given the lifecycle owner together with this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityFriendNicktagSetBindingImpl extends ActivityFriendNicktagSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, the bound views at 1 to 4, the included title bar
        // binding at 5 and the labels view at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, includes layout_titlebar_main, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The labels view has no expressions, so it is found by id rather than by binding tag.
        sViewsWithIds.put(com.altebex.wk.app.R.id.labels, 6);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes; executeBindings installs it under flag 0x8. The edit
        // is dropped if no model is set or its remark field is null. Setting remark fires
        // onChangeXmlmodelRemark, which queues a rebind that writes the same text back; the text
        // adapter compares before setting, so this does not loop.
        @Override
        public void onChange() {
            // Writes the edited text back into xmlmodel.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // xmlmodel
            com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.remark
            androidx.databinding.ObservableField<java.lang.String> xmlmodelRemark = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.remark != null
            boolean xmlmodelRemarkJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelRemark = xmlmodel.getRemark();

                xmlmodelRemarkJavaLangObjectNull = (xmlmodelRemark) != (null);
                if (xmlmodelRemarkJavaLangObjectNull) {




                    xmlmodelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFriendNicktagSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendNicktagSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the remark field, 1 the model and 2 the tagText field, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.etInput.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is set once before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is in every mask executeBindings tests, so all
                // views are rebound and the text watcher is installed again.
                mDirtyFlags = 0x8L;
        }
        // Refreshes the included title bar as well, so hasPendingBindings and executeBindings also
        // see its work.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included title bar still has work.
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
        // Id 1 is xmlmodel, the same id setXmlmodel passes to notifyPropertyChanged; any other id
        // is reported as not set.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel Xmlmodel) {
        // Moves observation slot 1 to the new model and drops the listener on the previous one; a
        // null model only unregisters.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than binding right away, so several setters in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelRemark(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemark, int fieldId) {
        // ObservableField.set reports field id 0, so each set on the remark field marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty; a change to one named
        // property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTagText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagText, int fieldId) {
        // Each set on the tagText field marks bit 0x4, which refreshes both tag text views and the
        // color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change that arrives during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelTagClickAndroidViewViewOnClickListener = null;
        java.lang.String xmlmodelRemarkGet = null;
        java.lang.String xmlmodelTagTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemark = null;
        boolean xmlmodelTagTextGetEmpty = false;
        int xmlmodelTagTextGetEmptyBooleanTrueXmlmodelTagTextGetEmptyBooleanFalseAndroidColorTextGrayColorAndroidColorTextBlackColor = 0;
        java.lang.String xmlmodelTagTextGetEmptyBooleanTrueXmlmodelTagTextGetEmptyBooleanFalseMboundView3AndroidStringEmptyTextMboundView3AndroidStringTagAdd = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTagText = null;

        // 0xf covers the four source bits; if none is set, the model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {



                com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel xmlmodel1 = mXmlmodel;

                // 0xb is remark, model and full refresh: the text is reread when the field's
                // value, the model or everything changes.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (xmlmodel1 != null) {
                            // read xmlmodel.remark
                            xmlmodelRemark = xmlmodel1.getRemark();
                        }
                        // Moves slot 0 to the current remark field, or unregisters it when the
                        // model or field is null, so later sets on that field mark 0x1.
                        updateRegistration(0, xmlmodelRemark);


                        if (xmlmodelRemark != null) {
                            // read xmlmodel.remark.get()
                            xmlmodelRemarkGet = xmlmodelRemark.get();
                        }
                }
                // 0xa is model and full refresh; the click listener is read again only when the
                // model is replaced or on a full refresh.
                if ((dirtyFlags & 0xaL) != 0) {



                        if (xmlmodel1 != null) {
                            // read xmlmodel.tagClick
                            xmlmodelTagClickAndroidViewViewOnClickListener = xmlmodel1.getTagClick();
                        }
                }
                // 0xe is tagText, model and full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (xmlmodel1 != null) {
                            // read xmlmodel.tagText
                            xmlmodelTagText = xmlmodel1.getTagText();
                        }
                        // Observes the current tagText field in slot 2, or stops observing when it
                        // is null.
                        updateRegistration(2, xmlmodelTagText);


                        // A null model, field or value leaves the text null, and the empty check
                        // below treats null as not empty.
                        if (xmlmodelTagText != null) {
                            // read xmlmodel.tagText.get()
                            xmlmodelTagTextGet = xmlmodelTagText.get();
                        }


                        // read xmlmodel.tagText.get().empty
                        xmlmodelTagTextGetEmpty = xmlmodelTagTextGet != null ? xmlmodelTagTextGet.isEmpty() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(xmlmodelTagTextGetEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read xmlmodel.tagText.get().empty ? @color/textGrayColor : @color/textBlackColor
                        xmlmodelTagTextGetEmptyBooleanTrueXmlmodelTagTextGetEmptyBooleanFalseAndroidColorTextGrayColorAndroidColorTextBlackColor = ((xmlmodelTagTextGetEmpty) ? (getColorFromResource(mboundView2, R.color.textGrayColor)) : (getColorFromResource(mboundView2, R.color.textBlackColor)));
                        // read xmlmodel.tagText.get().empty ? @string/tag_add : @string/empty_text
                        xmlmodelTagTextGetEmptyBooleanTrueXmlmodelTagTextGetEmptyBooleanFalseMboundView3AndroidStringEmptyTextMboundView3AndroidStringTagAdd = ((xmlmodelTagTextGetEmpty) ? (mboundView2.getResources().getString(R.string.tag_add)) : (mboundView2.getResources().getString(R.string.empty_text)));
                }
        }

        // Pushes the remark text into the input on any of the 0xb sources.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelRemarkGet);
        }
        // The watcher that writes edits back to remark is added only on a full refresh, not on
        // every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // Example: tagText "" shows tag_add in textGrayColor on mboundView2; tagText "work" shows
        // empty_text in textBlackColor there. In both cases mboundView3 shows the raw value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTagTextGetEmptyBooleanTrueXmlmodelTagTextGetEmptyBooleanFalseMboundView3AndroidStringEmptyTextMboundView3AndroidStringTagAdd);
            this.mboundView2.setTextColor(xmlmodelTagTextGetEmptyBooleanTrueXmlmodelTagTextGetEmptyBooleanFalseAndroidColorTextGrayColorAndroidColorTextBlackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTagTextGet);
        }
        // Passing a null listener clears any earlier click handler on the image view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setOnClickListener(xmlmodelTagClickAndroidViewViewOnClickListener);
        }
        // The included title bar is rebound after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
