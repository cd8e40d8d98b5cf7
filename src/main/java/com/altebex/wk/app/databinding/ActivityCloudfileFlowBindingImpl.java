/*
 * Binds the cloud-file flow screen to a UseInfoXmlModel. The text view in slot 1 gets the model's
 * buy click listener and is hidden for sub-accounts, while an included title bar binding is
 * carried along. setXmlmodel and the onChange handlers set bits in mDirtyFlags (0x1 sub-account
 * flag, 0x2 model, 0x4 full refresh). executeBindings consumes those bits, updates mboundView1 and
 * then runs the included binding's own pass. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the included binding, so the two stay in step.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel;

public class ActivityCloudfileFlowBindingImpl extends ActivityCloudfileFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root at slot 0 includes layout_titlebar_main, whose binding goes
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {2},
            new int[] { R.layout.layout_titlebar_main});
        // Slots 3 to 5 hold the two tab text views and the pager, which have ids but no
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_receive, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LayoutTitlebarMainBinding mContainedBinding0;

    public ActivityCloudfileFlowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCloudfileFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSubAccount and 1 for the model itself.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mContainedBinding0 = (LayoutTitlebarMainBinding) bindings[2];
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mContainedBinding0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so its views are refreshed in the same pass.
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts here, because its pass runs inside this
        // binding's executeBindings.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setXmlmodel((UseInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable UseInfoXmlModel Xmlmodel) {
        // Here the model is watched at local id 1, and its isSubAccount flag at id 0.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsSubAccount((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((UseInfoXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSubAccount(ObservableBoolean XmlmodelIsSubAccount, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change of the flag sets bit 0x1 and
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(UseInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change made during the pass sets fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener xmlmodelBuyClick = null;
        ObservableBoolean xmlmodelIsSubAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccountGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccountGetViewGONEViewVISIBLE = 0;
        UseInfoXmlModel xmlmodel = mXmlmodel;

        // 0x7 covers all three bits, so the flag is reread when it changes, when the model changes
        // and on a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.isSubAccount
                    xmlmodelIsSubAccount = xmlmodel.isSubAccount();
                }
                updateRegistration(0, xmlmodelIsSubAccount);


                // Example: a null model leaves the flag false and mboundView1 VISIBLE, while a
                // sub-account (true) gives View.GONE.
                if (xmlmodelIsSubAccount != null) {
                    // read xmlmodel.isSubAccount.get()
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccountGet = xmlmodelIsSubAccount.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccountGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.isSubAccount.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccountGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccountGet) ? (View.GONE) : (View.VISIBLE));
        }
        // The buy listener is reread only for a new model or a full refresh (0x6), not when only
        // the sub-account flag changes; a null model clears it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.buyClick
                    xmlmodelBuyClick = xmlmodel.getBuyClick();
                }
            this.mboundView1.setOnClickListener(xmlmodelBuyClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsSubAccountGetViewGONEViewVISIBLE);
        }
        // Runs the included title bar's pending bindings last, after this layout's own views are
        // set.
        executeBindingsOn(mContainedBinding0);
    }
}
