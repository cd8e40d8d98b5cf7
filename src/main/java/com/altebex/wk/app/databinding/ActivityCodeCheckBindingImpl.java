/*
 * Keeps the code-check screen's views in step with a CodeCheckXmlModel. Each observable the model
 * exposes is registered under a local field id, and when one changes, one bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then takes a snapshot of the flags and
 * clears them, re-reads only the parts of the model whose bits are set, and pushes texts, click
 * listeners and the resend clickable state onto the views. setXmlmodel sets the whole-model bit,
 * so swapping the model refreshes every view. The constructor calls invalidateAll so that the
 * first pass binds every view.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityCodeCheckBindingImpl extends ActivityCodeCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view_input and verify_code_view ids to slots 6 and 7 of the bindings array, so
     * mapBindings can find these views even though they carry no binding expression; sIncludes is
     * null because the layout includes nothing.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_input, 6);
        sViewsWithIds.put(R.id.verify_code_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ActivityCodeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slots 0 to 5 hold the
        // views that carry expressions, and slots 6 and 7 hold the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCodeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, which are ids 0 to 5 in onFieldChange;
        // slots 5, 7 and 6 become the base class's button, verify view and input container fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (com.altebex.wk.app.ui.views.verify.VerifyCodeView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings uses to locate each bound view, so
        // the view's tag is free again once it is wired.
        this.btSignin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings runs every block, including
        // those whose observables are not yet registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests (0x60, 0x61, 0x62,
                // 0x64, 0x68 and 0x70). Assigning it rather than OR-ing it in therefore loses no
                // pending work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a bit is set until executeBindings takes its snapshot and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel Xmlmodel) {
        // Moves the change listener from the previous model to this one under local id 5; passing
        // null drops the registration.
        updateRegistration(5, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x20 lies inside every block's mask, so a new model, including null, causes all five
            // observables and all three listeners to be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: ids 0 to 4 in executeBindings and id 5
        // in setXmlmodel. Each id sets the dirty bit 1 << id, for example id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelReSendAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, sets the bit;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelBtText(androidx.databinding.ObservableField<java.lang.String> XmlmodelBtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle2(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelReSendAble(androidx.databinding.ObservableBoolean XmlmodelReSendAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle1(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel Xmlmodel, int fieldId) {
        // Only a whole-model change notification (fieldId 0) is acted on; notifications for single
        // properties of the model are ignored here.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTimeTextGet = null;
        java.lang.String xmlmodelBtTextGet = null;
        java.lang.String xmlmodelTitle2Get = null;
        boolean xmlmodelReSendAbleGet = false;
        java.lang.String xmlmodelTitle1Get = null;
        androidx.databinding.ObservableBoolean xmlmodelReSendAble = null;
        View.OnClickListener xmlmodelDoneClick = null;
        View.OnClickListener xmlmodelBackClick = null;
        View.OnClickListener xmlmodelReSendClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText2 = null;
        com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBtText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitle1 = null;

        // Example: after timeText is set, the flags are 0x1, and 0x1 & 0x61 is non-zero, so only
        // this read and the matching setText below run; the other masks lack bit 0 and are
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.timeText
                    xmlmodelTimeText2 = xmlmodel.getTimeText();
                }
                // Re-registering after each read keeps the listener on whichever field the model
                // currently returns; with a null model the field stays null and the registration
                // is dropped.
                updateRegistration(0, xmlmodelTimeText2);


                if (xmlmodelTimeText2 != null) {
                    // read xmlmodel.timeText.get()
                    xmlmodelTimeTextGet = xmlmodelTimeText2.get();
                }
        }
        // The click listeners are plain values, not observables, so they are re-read only on a
        // model swap or a full invalidate (0x60).
        if ((dirtyFlags & 0x60L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.doneClick
                    xmlmodelDoneClick = xmlmodel.getDoneClick();
                    // read xmlmodel.backClick
                    xmlmodelBackClick = xmlmodel.getBackClick();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.btText
                    xmlmodelBtText = xmlmodel.getBtText();
                }
                updateRegistration(1, xmlmodelBtText);


                if (xmlmodelBtText != null) {
                    // read xmlmodel.btText.get()
                    xmlmodelBtTextGet = xmlmodelBtText.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.title2
                    xmlmodelTitle2 = xmlmodel.getTitle2();
                }
                updateRegistration(2, xmlmodelTitle2);


                if (xmlmodelTitle2 != null) {
                    // read xmlmodel.title2.get()
                    xmlmodelTitle2Get = xmlmodelTitle2.get();
                }
        }
        // reSendAble and reSendClick are read in one block because both feed the single setOnClick
        // call below. Either a flip of the boolean or a model swap re-applies both the listener
        // and the clickable state.
        if ((dirtyFlags & 0x68L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.reSendAble
                    xmlmodelReSendAble = xmlmodel.getReSendAble();
                    // read xmlmodel.reSendClick
                    xmlmodelReSendClick = xmlmodel.getReSendClick();
                }
                updateRegistration(3, xmlmodelReSendAble);


                if (xmlmodelReSendAble != null) {
                    // read xmlmodel.reSendAble.get()
                    xmlmodelReSendAbleGet = xmlmodelReSendAble.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.title1
                    xmlmodelTitle1 = xmlmodel.getTitle1();
                }
                updateRegistration(4, xmlmodelTitle1);


                if (xmlmodelTitle1 != null) {
                    // read xmlmodel.title1.get()
                    xmlmodelTitle1Get = xmlmodelTitle1.get();
                }
        }
        // View writes use the same masks as the reads above, so a view is touched only when a
        // value it shows has just been re-read.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btSignin.setOnClickListener(xmlmodelDoneClick);
            this.mboundView1.setOnClickListener(xmlmodelBackClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSignin, xmlmodelBtTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitle1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTitle2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Attaches the resend listener to the fourth TextView and sets its clickable state
            // from reSendAble; a null model gives a null listener and false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, xmlmodelReSendClick, xmlmodelReSendAbleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.timeText
        flag 1 (0x2L): xmlmodel.btText
        flag 2 (0x4L): xmlmodel.title2
        flag 3 (0x8L): xmlmodel.reSendAble
        flag 4 (0x10L): xmlmodel.title1
        flag 5 (0x20L): xmlmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
