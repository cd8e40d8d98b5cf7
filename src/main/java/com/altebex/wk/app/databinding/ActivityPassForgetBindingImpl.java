/*
 * Binds the forgot-password screen's views to a ForgetPassXmlModel. The model's back, area and
 * send click listeners go to the image, tvArea and the button. Its areaText fills tvArea, and its
 * phoneNum fills the RegexEditText, whose edits are written back through an inverse listener. The
 * model and its two fields notify onFieldChange, and each notification sets one bit in
 * mDirtyFlags. executeBindings later reads and clears those bits under the instance lock and
 * refreshes only the views whose masks include a set bit.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityPassForgetBindingImpl extends ActivityPassForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_input is the only view mapped by id, at slot 5 of the 6-slot bindings array that
        // the private constructor unpacks.
        sViewsWithIds.put(R.id.view_input, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.altebex.wk.app.ui.views.RegexEditText mboundView3;

    /**
     * Two-way path for the phone field: when the text watcher attached in executeBindings reports
     * an edit, the current text is stored in xmlmodel.phoneNum. The edit is dropped if there is no
     * model or no phoneNum field. The set then notifies slot 2, which marks bit 0x4 and schedules
     * a rebind of the same view.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into xmlmodel.phoneNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel xmlModel = mXmlmodel;
            if (xmlModel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlModelPhoneNum = xmlModel.getPhoneNum();
                if (xmlModelPhoneNum != null) {
                    xmlModelPhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * invalidate-all bit 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityPassForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 6-slot array, whose entries the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPassForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: the model (0), areaText
        // (1) and phoneNum (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.btSignin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.altebex.wk.app.ui.views.RegexEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the click listeners and the text watcher are attached
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8. Every mask in
                // executeBindings includes 0x8, so the next pass re-reads the model and refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to ForgetPassXmlModel, so a
        // non-null value of another type throws ClassCastException. Any other id returns false,
        // telling the caller the value was not applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel Xmlmodel) {
        // Registers the model in slot 0 before storing it, so its notifications reach
        // onChangeXmlmodel; a null model leaves slot 0 watching nothing.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered in; an unknown slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel Xmlmodel, int fieldId) {
        // Only field id 0, the whole-object notification, sets bit 0x1; notifications for any
        // other property id return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also set when the inverse listener writes a user edit into phoneNum, so
     * executeBindings then re-applies that same text to the field.
     */
    private boolean onChangeXmlmodelPhoneNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelPhoneNum, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so a change raised while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelAreaTextGet = null;
        android.view.View.OnClickListener xmlmodelAreaClick = null;
        java.lang.String xmlmodelPhoneNumGet = null;
        android.view.View.OnClickListener xmlmodelSendClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        android.view.View.OnClickListener xmlmodelBackClick = null;
        com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPhoneNum = null;

        // 0xf spans all four bits, so no model getters run when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 is the model bit or invalidate-all: the click listeners have no observable
            // of their own, so they change only when the model is replaced or everything is
            // refreshed.
            if ((dirtyFlags & 0x9L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getAreaClick()
                    xmlmodelAreaClick = xmlmodel.getAreaClick();
                    // read xmlmodel.getSendClick()
                    xmlmodelSendClick = xmlmodel.getSendClick();
                    // read xmlmodel.getBackClick()
                    xmlmodelBackClick = xmlmodel.getBackClick();
                }
            }
            // Mask 0xb adds areaText's bit 0x2, so a new areaText value refreshes tvArea without
            // touching the listeners.
            if ((dirtyFlags & 0xbL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getAreaText()
                    xmlmodelAreaText = xmlmodel.getAreaText();
                }
                // Re-points slot 1 at the current areaText field even when it is null, so after a
                // model swap changes are followed on the new field, not the old one.
                updateRegistration(1, xmlmodelAreaText);
                if (xmlmodelAreaText != null) {
                    // read xmlmodel.getAreaText().get()
                    xmlmodelAreaTextGet = xmlmodelAreaText.get();
                }
            }
            // Worked case: a phoneNum edit sets only 0x4. Since 0x4 & 0xd is nonzero, the phone
            // text is re-read, while 0x4 & 0x9 and 0x4 & 0xb are zero, leaving the listeners and
            // tvArea untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.getPhoneNum()
                    xmlmodelPhoneNum = xmlmodel.getPhoneNum();
                }
                updateRegistration(2, xmlmodelPhoneNum);
                if (xmlmodelPhoneNum != null) {
                    // read xmlmodel.getPhoneNum().get()
                    xmlmodelPhoneNumGet = xmlmodelPhoneNum.get();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model all three listeners are null, which clears any previously set
            // click handlers on these views.
            this.btSignin.setOnClickListener(xmlmodelSendClick);
            this.mboundView1.setOnClickListener(xmlmodelBackClick);
            this.tvArea.setOnClickListener(xmlmodelAreaClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is installed only on an invalidate-all pass, so it is attached once
            // per full refresh rather than on every model or field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // tvArea receives null text whenever the model or its areaText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, xmlmodelAreaTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.areaText
        flag 2 (0x4L): xmlmodel.phoneNum
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
