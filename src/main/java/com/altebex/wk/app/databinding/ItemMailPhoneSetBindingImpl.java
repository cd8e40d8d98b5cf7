/*
 * Keeps the item_mail_phone_set row in step with an ItemMailPhoneSetXmlModel in both directions.
 * setXmlmodel and the onFieldChange callbacks mark bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Text typed into etInput flows back through an InverseBindingListener into
 * the model's valueText, which then marks its own bit and rebinds. Model sub-fields are registered
 * under fixed local ids 0 to 5, and those ids, the switch in onFieldChange and the bit masks must
 * stay matched.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemMailPhoneSetBindingImpl extends ItemMailPhoneSetBinding  {

    /**
     * Both stay null, so mapBindings collects views only by binding index; no layout is included
     * and no extra id-only views are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views by binding index: 0 is the row and takes itemClick, 1 shows titleText, 3 follows
     * isSetVis, 4 takes defaultClick and hides when isDefault, 5 shows when isDefault, 6 takes
     * deleteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes and copies it into xmlmodel.valueText. mXmlmodel is
        // read once into a local, so the null check and the write see the same model. If the model
        // or its valueText is null, the edit is dropped. Setting valueText fires
        // onChangeXmlmodelValueText, so the model's copy drives the next pass.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.valueText.get()
            //         is xmlmodel.getValueText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getValueText()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelValueText = null;
            // xmlmodel.getValueText().set((java.lang.String) callbackArg_0)
            boolean xmlmodelValueTextJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {

                xmlmodelValueText = xmlmodel.getValueText();

                xmlmodelValueTextJavaLangObjectNull = (xmlmodelValueText) != (null);
                if (xmlmodelValueTextJavaLangObjectNull) {


                    xmlmodelValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemMailPhoneSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 views indexed 0 to 6 by binding position; the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMailPhoneSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (local ids 0 to 5) this binding may register; array
        // index 2 is the input box.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            );
        // Each captured view's lookup tag is cleared once the view is held in a field.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so later lookups on the same view find it.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 is the full-rebind bit and appears in every
                // mask in executeBindings, so this one bit refreshes all views; it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel Xmlmodel) {
        // Moves the slot 3 listener from the previous model to this one, or drops it for null, so
        // onChangeXmlmodel hears notifications from the model itself.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask, so a new model re-reads all sub-fields and
            // re-registers slots 0, 1, 2, 4 and 5 in the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Announces property id 1, the same id setVariable accepts, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cases must match the
        // registration calls: 0 titleText, 1 isSetVis, 2 valueHintText, 3 model, 4 valueText, 5
        // isDefault. A true return tells the base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsSetVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelValueHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        // Only fieldId 0, the whole-object notification ObservableField sends on set, marks bit
        // 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSetVis(androidx.databinding.ObservableBoolean XmlmodelIsSetVis, int fieldId) {
        // Same rule for isSetVis with bit 0x2; ObservableBoolean also notifies with id 0 on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelValueHintText(androidx.databinding.ObservableField<java.lang.String> XmlmodelValueHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel Xmlmodel, int fieldId) {
        // For the model itself only a whole-object notification counts; changes announced under a
        // specific property id are not picked up here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelValueText(androidx.databinding.ObservableField<java.lang.String> XmlmodelValueText, int fieldId) {
        // Bit 0x10 also arrives when the user types, through the inverse listener's set call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsDefault(androidx.databinding.ObservableBoolean XmlmodelIsDefault, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear under the lock, so a change recorded while this pass runs sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or field, the defaults below apply: text and hint become null,
        // listeners are cleared and booleans read false. Example: isSetVis false hides
        // mboundView3, and isDefault false shows mboundView4 and hides mboundView5.
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSetVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelValueHintText = null;
        int xmlmodelIsSetVisViewVISIBLEViewGONE = 0;
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelDefaultClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelValueText = null;
        java.lang.String xmlmodelValueHintTextGet = null;
        android.view.View.OnClickListener xmlmodelDeleteClick = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        int xmlmodelIsDefaultViewGONEViewVISIBLE = 0;
        java.lang.String xmlmodelTitleTextGet = null;
        boolean xmlmodelIsSetVisGet = false;
        java.lang.String xmlmodelValueTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsDefault = null;
        boolean xmlmodelIsDefaultGet = false;
        int xmlmodelIsDefaultViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6; any of them means at least one model value must be read again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = full rebind 0x40 | new model 0x8 | titleText 0x1. Re-registering slot 0 on
            // each such pass keeps the listener on whatever titleText object the current model
            // returns, and unregisters it when that object is null.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                updateRegistration(0, xmlmodelTitleText);


                if (xmlmodelTitleText != null) {
                    // read xmlmodel.titleText.get()
                    xmlmodelTitleTextGet = xmlmodelTitleText.get();
                }
            }
            // 0x4a adds isSetVis (0x2). Example: true gives View.VISIBLE for mboundView3; false or
            // a missing field gives View.GONE.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSetVis
                        xmlmodelIsSetVis = xmlmodel.isSetVis();
                    }
                updateRegistration(1, xmlmodelIsSetVis);


                if (xmlmodelIsSetVis != null) {
                    // read xmlmodel.isSetVis.get()
                    xmlmodelIsSetVisGet = xmlmodelIsSetVis.get();
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(xmlmodelIsSetVisGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read xmlmodel.isSetVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsSetVisViewVISIBLEViewGONE = ((xmlmodelIsSetVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Click listeners come from plain getters with no registration, so they refresh only
            // when bit 0x40 or 0x8 is set, such as on a new model or a whole-model notification.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.defaultClick
                        xmlmodelDefaultClick = xmlmodel.getDefaultClick();
                        // read xmlmodel.deleteClick
                        xmlmodelDeleteClick = xmlmodel.getDeleteClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x4c adds valueHintText (0x4); a null field leaves the hint null.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.valueHintText
                        xmlmodelValueHintText = xmlmodel.getValueHintText();
                    }
                updateRegistration(2, xmlmodelValueHintText);


                if (xmlmodelValueHintText != null) {
                    // read xmlmodel.valueHintText.get()
                    xmlmodelValueHintTextGet = xmlmodelValueHintText.get();
                }
            }
            // 0x58 adds valueText (0x10), the two-way field that the inverse listener also writes.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.valueText
                        xmlmodelValueText = xmlmodel.getValueText();
                    }
                updateRegistration(4, xmlmodelValueText);


                if (xmlmodelValueText != null) {
                    // read xmlmodel.valueText.get()
                    xmlmodelValueTextGet = xmlmodelValueText.get();
                }
            }
            // 0x68 adds isDefault (0x20). One boolean yields two opposite visibilities: true gives
            // GONE for mboundView4 and VISIBLE for mboundView5.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isDefault
                        xmlmodelIsDefault = xmlmodel.isDefault();
                    }
                updateRegistration(5, xmlmodelIsDefault);


                if (xmlmodelIsDefault != null) {
                    // read xmlmodel.isDefault.get()
                    xmlmodelIsDefaultGet = xmlmodelIsDefault.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(xmlmodelIsDefaultGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read xmlmodel.isDefault.get() ? View.GONE : View.VISIBLE
                    xmlmodelIsDefaultViewGONEViewVISIBLE = ((xmlmodelIsDefaultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read xmlmodel.isDefault.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsDefaultViewVISIBLEViewGONE = ((xmlmodelIsDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes use the same masks as the reads, so each view is set only in a pass where its
        // value was recomputed.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelValueTextGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.etInput.setHint(xmlmodelValueHintTextGet);
        }
        // Installed only on a full rebind (0x40). The watcher stays attached across model swaps
        // and writes into whichever model mXmlmodel holds when the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // The row, mboundView4 and mboundView6 get itemClick, defaultClick and deleteClick; a null
        // model clears all three listeners.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView4.setOnClickListener(xmlmodelDefaultClick);
            this.mboundView6.setOnClickListener(xmlmodelDeleteClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView3.setVisibility(xmlmodelIsSetVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(xmlmodelIsDefaultViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(xmlmodelIsDefaultViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.titleText
        flag 1 (0x2L): xmlmodel.isSetVis
        flag 2 (0x4L): xmlmodel.valueHintText
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.valueText
        flag 5 (0x20L): xmlmodel.isDefault
        flag 6 (0x40L): null
        flag 7 (0x80L): xmlmodel.isDefault == true ? View.GONE : View.VISIBLE
        flag 8 (0x100L): xmlmodel.isDefault == true ? View.GONE : View.VISIBLE
        flag 9 (0x200L): xmlmodel.isDefault == true ? View.VISIBLE : View.GONE
        flag 10 (0x400L): xmlmodel.isDefault == true ? View.VISIBLE : View.GONE
        flag 11 (0x800L): xmlmodel.isSetVis == true ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): xmlmodel.isSetVis == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
