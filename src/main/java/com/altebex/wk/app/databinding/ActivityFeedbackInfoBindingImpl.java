/*
 * Implements the feedback-info binding by tracking changes in a bit mask and applying them to the
 * views in one pass. Bit 0x1 means the model's canOperate flag changed, 0x2 means the model
 * changed, and 0x4 forces a full refresh. The bits are set by setXmlmodel, by change callbacks
 * from the two observable slots and by invalidateAll, and each of those requests a rebind.
 * executeBindings then takes the mask and clears it under a lock. It shows or hides the operation
 * bar from canOperate, attaches the model's two click listeners, and finally runs the bindings of
 * the included title bar.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackInfoBindingImpl extends ActivityFeedbackInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 binding slots are: 0 for the root layout, 1 for the inner bar, 2 and 3 for the
        // buttons, 4 for the included title bar, and 5 and 6 for the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {4},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 6);
    }
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityFeedbackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-element array that follows the slot
        // layout set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are slot 0 for the model's canOperate flag and slot 1 for the
        // model itself. The index passed for each view must match the slot mapBindings filled.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[4];
        // Makes the included title bar part of this binding, so that it rebinds together with this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every value even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 tests in executeBindings, so a full invalidation
                // refreshes visibility and listeners.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work may also sit in the included title bar, so it is checked too.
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
        // Only id 1 is accepted, and it goes through setXmlmodel; any other id returns false
        // without changing anything.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel Xmlmodel) {
        // Moves the slot-1 change listener to the new model, so changes to a previous model stop
        // marking this binding dirty.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it immediately, so several changes made
        // together collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own observers would not follow the
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is canOperate and 1 is the
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelCanOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelCanOperate(androidx.databinding.ObservableBoolean XmlmodelCanOperate, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when it is set; any other id leaves the
        // mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change notice (fieldId 0) on the model marks it dirty; notices for
        // single properties are ignored here.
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean xmlmodelCanOperate = null;
        com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel xmlmodel = mXmlmodel;
        int xmlmodelCanOperateViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelSendClick = null;
        android.view.View.OnClickListener xmlmodelRepeatClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelCanOperate = false;

        // Visibility depends on canOperate, so any of the three bits (0x7) triggers this step.
        if ((dirtyFlags & 0x7L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.canOperate
                    xmlmodelCanOperate = xmlmodel.getCanOperate();
                }
                // Re-registering on every pass follows the model if it returns a different
                // canOperate instance; a null value clears slot 0.
                updateRegistration(0, xmlmodelCanOperate);


                // A null model or a null canOperate leaves the value false, so the bar is hidden
                // with GONE.
                if (xmlmodelCanOperate != null) {
                    // read xmlmodel.canOperate.get()
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelCanOperate = xmlmodelCanOperate.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelCanOperate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read xmlmodel.canOperate.get() ? View.VISIBLE : View.GONE
                xmlmodelCanOperateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxXmlmodelCanOperate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend only on the model, so a canOperate-only change skips this step: for
        // example, a mask of 0x1 gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.sendClick
                    xmlmodelSendClick = xmlmodel.getSendClick();
                    // read xmlmodel.repeatClick
                    xmlmodelRepeatClick = xmlmodel.getRepeatClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both listeners are set to null, which removes any earlier click
            // handlers.
            this.bt1.setOnClickListener(xmlmodelSendClick);
            this.bt2.setOnClickListener(xmlmodelRepeatClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(xmlmodelCanOperateViewVISIBLEViewGONE);
        }
        // The title bar's bindings run after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
