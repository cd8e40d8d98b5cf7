/*
 * Binds a layout's views to a TagSetXmlModel. The EditText shows the model's tagName and writes
 * edits back to it, a TextView shows tagAddMemTitle, and a LinearLayoutCompat row takes the
 * model's tagNumAddClick listener. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views they cover. Typed text returns through an InverseBindingListener into
 * tagName, whose change notification sets the tagName bit for the next pass. The included title
 * bar binding is invalidated, checked and executed along with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel;

public class ActivityTagSetBindingImpl extends ActivityTagSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: 0 is the root LinearLayoutCompat, 1 to 3 are tagged views inside it, 4
        // holds the included title bar layout and 5 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {4},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityTagSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local field slots, matching the three cases of
     * onFieldChange; the EditText and RecyclerView come from slots 1 and 5.
     */
    private ActivityTagSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etTagName.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[4];
        // Registers the included binding as a child so it follows this binding's lifecycle owner
        // and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view, including the one-time text watcher, is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-invalidation bit, which every mask tested in executeBindings
     * contains, so all views are rebound; plain assignment also replaces the all-ones value
     * mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; the title bar's pending work also counts.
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
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((TagSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable TagSetXmlModel Xmlmodel) {
        // Moves the observer in slot 1 to the new model, replacing any earlier registration; its
        // tagName and tagAddMemTitle fields are re-registered in the next executeBindings.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 1, which is separate from the local slot numbers used with
        // updateRegistration.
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
        // localFieldId is the slot given to updateRegistration: 0 tagName, 1 the model, 2
        // tagAddMemTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTagName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((TagSetXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelTagAddMemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTagName(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagName, int fieldId) {
        // Only a whole-object change (fieldId 0, which ObservableField.set sends) marks bit 0x1;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(TagSetXmlModel Xmlmodel, int fieldId) {
        // For the model itself also only fieldId 0 counts, so notifications about a single model
        // property do not set bit 0x2 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTagAddMemTitle(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagAddMemTitle, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTagAddMemTitleGet = null;
        java.lang.String xmlmodelTagNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTagName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTagAddMemTitle = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelTagNumAddClick = null;

        // 0xb is tagName (0x1), model (0x2) or full (0x8). Example: typing sets only 0x1; 0x1 &
        // 0xb is nonzero so the text is reread, while 0x1 & 0xa is zero and the click listener is
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.tagName
                    xmlmodelTagName = xmlmodel.getTagName();
                }
                // With a null model this passes null and slot 0 stops observing any field.
                updateRegistration(0, xmlmodelTagName);


                if (xmlmodelTagName != null) {
                    // read xmlmodel.tagName.get()
                    xmlmodelTagNameGet = xmlmodelTagName.get();
                }
        }
        // 0xa is model or full: the click listener depends only on which model is bound.
        if ((dirtyFlags & 0xaL) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.tagNumAddClick
                    xmlmodelTagNumAddClick = xmlmodel.getTagNumAddClick();
                }
        }
        // 0xe is tagAddMemTitle (0x4), model or full.
        if ((dirtyFlags & 0xeL) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.tagAddMemTitle
                    xmlmodelTagAddMemTitle = xmlmodel.getTagAddMemTitle();
                }
                updateRegistration(2, xmlmodelTagAddMemTitle);


                if (xmlmodelTagAddMemTitle != null) {
                    // read xmlmodel.tagAddMemTitle.get()
                    xmlmodelTagAddMemTitleGet = xmlmodelTagAddMemTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or field leaves the value null, and that null is written to the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTagName, xmlmodelTagNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation (0x8), so ordinary text or model changes do not
            // attach the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTagName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTagNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTagAddMemTitleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener removes any earlier click handler from this row.
            this.mboundView3.setOnClickListener(xmlmodelTagNumAddClick);
        }
        // Runs the title bar's pending bindings after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    /**
     * Two-way path for tagName: on each text change it reads etTagName's text and stores it in the
     * model's tagName field, whose notification then sets bit 0x1 and schedules a rebind.
     */
    private InverseBindingListener etTagNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.tagName.get()
            //         is xmlmodel.tagName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTagName);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.tagName != null
            boolean xmlmodelTagNameJavaLangObjectNull = false;
            // xmlmodel
            com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.tagName
            androidx.databinding.ObservableField<java.lang.String> xmlmodelTagName = null;


            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            // If the model or its tagName field is null, the typed text is not stored anywhere.
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelTagName = xmlmodel.getTagName();

                xmlmodelTagNameJavaLangObjectNull = (xmlmodelTagName) != (null);
                if (xmlmodelTagNameJavaLangObjectNull) {




                    xmlmodelTagName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): xmlmodel.tagName
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.tagAddMemTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
