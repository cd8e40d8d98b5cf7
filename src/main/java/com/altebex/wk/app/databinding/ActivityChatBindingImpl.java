/*
 * Binds the chat screen's views to a ChatXmlModel: the input field's text two ways, three button
 * click listeners, and the same model passed on to the included title bar binding. Changes are
 * kept as bits in mDirtyFlags. Setters and observed-field callbacks set bits under the object lock
 * and ask for a rebind. executeBindings takes and clears the bits, then updates only the views
 * those bits touch. Text typed into the input field goes back into the model through the inverse
 * listener. The title binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Describes which layouts are included in each of the 8 binding slots: the root (slot 0) holds
     * layout_titlebar_chat, whose binding mapBindings stores at index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_chat"},
            new int[] {5},
            new int[] { R.layout.layout_titlebar_chat});
        // Views that need a reference but have no bound expressions, mapped to indices 6 and 7 so
        // mapBindings puts the refresh layout and recycler view where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Registered on etInputText by setTextWatcher during a full invalidation (bit 0x8). On each
     * text change it writes the field's current string into xmlmodel.inputText. If the model or
     * its inputText field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.inputText.get()
            //         is xmlmodel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputText);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.inputText != null
            boolean xmlmodelInputTextJavaLangObjectNull = false;
            // xmlmodel.inputText
            androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
            // xmlmodel
            com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel xmlmodel = mXmlmodel;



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
     * Starts at -1 so every bit is set before the first pass. The bits are 0x1 for inputText, 0x2
     * for the model, 0x4 for the title binding and 0x8 for one-time setup.
     */
    private long mDirtyFlags = -1L;
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array by index, using the
        // view tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots: 0 for inputText, 1 for the model and 2 for the title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.altebex.wk.app.databinding.LayoutTitlebarChatBinding) bindings[5]
            );
        // Tags were only needed to locate views during mapping, so they are cleared once the
        // references are held.
        this.etInputText.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivMore.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding so its changes reach onChangeTitle through slot 2.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every block in executeBindings run, because each mask includes
                // that bit: 0x8 & 0xb, 0x8 & 0xa and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included title binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. For any other id the method returns false and the value is
        // ignored, so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel Xmlmodel) {
        // Moves observer slot 1 from the previous model to the new one, so later changes on the
        // new model reach onChangeXmlmodel. A null model just clears the slot.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the listeners and inputText, and hand the model
            // to the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel) object, fieldId);
            case 2 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_inputText, int fieldId) {
        // Only fieldId 0 sets a bit. Any other property id on the observed field returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarChatBinding Title, int fieldId) {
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
        // Copying and clearing inside one locked block means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.emojiClick
        android.view.View.OnClickListener xmlmodelEmojiClick = null;
        // xmlmodel != null
        boolean xmlmodelJavaLangObjectNull = false;
        // xmlmodel.voiceClick
        android.view.View.OnClickListener xmlmodelVoiceClick = null;
        // xmlmodel.moreClick
        android.view.View.OnClickListener xmlmodelMoreClick = null;
        // xmlmodel.inputText
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
        // xmlmodel.inputText != null
        boolean xmlmodelInputTextJavaLangObjectNull = false;
        // xmlmodel.inputText.get()
        java.lang.String xmlmodelInputTextGet = null;


        // 0xb covers inputText (0x1), the model (0x2) and a full invalidation (0x8). A change in
        // the title alone (0x4) skips re-reading the text.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa means the model was replaced or everything was invalidated. Only then are the
            // three click listeners read again.
            if ((dirtyFlags & 0xaL) != 0) {

                    xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
                    if (xmlmodelJavaLangObjectNull) {


                        xmlmodelVoiceClick = xmlmodel.getVoiceClick();
                        xmlmodelMoreClick = xmlmodel.getMoreClick();
                        xmlmodelEmojiClick = xmlmodel.getEmojiClick();
                    }
            }

            if (xmlmodel != null) {
                xmlmodelInputText = xmlmodel.getInputText();
            }
            // Re-points slot 0 at the current inputText field. A null value, when there is no
            // model or no field, stops watching the previous field.
            updateRegistration(0, xmlmodelInputText);

            xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
            if (xmlmodelInputTextJavaLangObjectNull) {

                xmlmodelInputTextGet = xmlmodelInputText.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets null when the model or its inputText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputText, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, so the inverse listener is installed once
            // rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivEmoji.setOnClickListener(xmlmodelEmojiClick);
            this.ivMore.setOnClickListener(xmlmodelMoreClick);
            this.ivVoice.setOnClickListener(xmlmodelVoiceClick);
            // The title binding receives the same model whenever it is replaced.
            this.title.setXmlmodel(xmlmodel);
        }
        // Runs the title binding's pending work after this binding's own views are updated.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.inputText
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
