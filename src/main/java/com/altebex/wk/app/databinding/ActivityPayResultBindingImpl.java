/*
 * Binds a PayXmlModel to the pay-result layout: an ImageView whose background and a TextView whose
 * text switch on the model's isPaySuccess flag, plus an included title bar. Slot 1 observes the
 * model and slot 0 observes its isPaySuccess ObservableBoolean. A change to either one, or
 * invalidateAll, sets a bit that the 0x7 mask in executeBindings catches. That pass re-reads the
 * flag, picks the success or failure resources and applies both views together.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0–2 are the root, the image and the text; 3 is the title bar include; 4 is
        // the bt_back button, located by id because it has no expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {3},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.bt_back, 4);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observer slots, for the model and its
        // isPaySuccess field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which lies inside the 0x7 mask, so this forces a full rebind of
                // both views.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel) {
        // Slot 1 follows the new model, and the old model stops triggering rebinds.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x2 also lies in the 0x7 mask, so replacing the model makes executeBindings fetch
            // the new model's isPaySuccess and register slot 0 on it.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Each handler reacts only to
                // fieldId 0, the whole-object notification.
                return onChangeXmlmodelIsPaySuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsPaySuccess(androidx.databinding.ObservableBoolean XmlmodelIsPaySuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIsPaySuccessViewStringPaySuccessViewStringPayFail = null;
        boolean xmlmodelIsPaySuccessGet = false;
        android.content.Context xmlmodelIsPaySuccessViewContext = null;
        android.graphics.drawable.Drawable xmlmodelIsPaySuccessViewDrawableIconPaySuccessViewDrawableIconPayFail = null;
        androidx.databinding.ObservableBoolean xmlmodelIsPaySuccess = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel xmlmodel = mXmlmodel;

        // A single mask covers all three triggers. For example, isPaySuccess.set(false) sets 0x1,
        // and the pass shows icon_pay_fail and pay_fail.
        if ((dirtyFlags & 0x7L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.isPaySuccess
                    xmlmodelIsPaySuccess = xmlmodel.isPaySuccess();
                }

                // Registering a null field clears slot 0, so a previous model's flag no longer
                // triggers rebinds here.
                updateRegistration(0, xmlmodelIsPaySuccess);


                if (xmlmodelIsPaySuccess != null) {
                    // read xmlmodel.isPaySuccess.get()
                    xmlmodelIsPaySuccessGet = xmlmodelIsPaySuccess.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(xmlmodelIsPaySuccessGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read xmlmodel.isPaySuccess.get() ? @string/pay_success : @string/pay_fail
                xmlmodelIsPaySuccessViewStringPaySuccessViewStringPayFail = ((xmlmodelIsPaySuccessGet) ? (mboundView2.getResources().getString(R.string.pay_success)) : (mboundView2.getResources().getString(R.string.pay_fail)));
                // read xmlmodel.isPaySuccess.get() ? @drawable/icon_pay_success : @drawable/icon_pay_fail
                xmlmodelIsPaySuccessViewContext = mboundView1.getContext();
                // The drawable is resolved through AppCompatResources using the ImageView's own
                // context. A null model or field leaves the flag false, so the failure icon and
                // text are chosen.
                xmlmodelIsPaySuccessViewDrawableIconPaySuccessViewDrawableIconPayFail = ((xmlmodelIsPaySuccessGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(xmlmodelIsPaySuccessViewContext, R.drawable.icon_pay_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(xmlmodelIsPaySuccessViewContext, R.drawable.icon_pay_fail)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is applied as the view background, not as an image source, and the text is
            // set in the same guarded block so the two always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, xmlmodelIsPaySuccessViewDrawableIconPaySuccessViewDrawableIconPayFail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelIsPaySuccessViewStringPaySuccessViewStringPayFail);
        }
        // The included title bar's bindings run after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.isPaySuccess
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): xmlmodel.isPaySuccess ? @string/pay_success : @string/pay_fail
        flag 4 (0x10L): xmlmodel.isPaySuccess ? @string/pay_success : @string/pay_fail
        flag 5 (0x20L): xmlmodel.isPaySuccess ? @drawable/icon_pay_success : @drawable/icon_pay_fail
        flag 6 (0x40L): xmlmodel.isPaySuccess ? @drawable/icon_pay_success : @drawable/icon_pay_fail
    flag mapping end*/
}
