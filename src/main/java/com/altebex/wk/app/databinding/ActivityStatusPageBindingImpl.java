/*
 * Binds a status page layout to a TeamMemberInviteXmlModel: a status picture, a status text, an
 * info line and an action button with its text and click listener. The four ObservableField
 * properties of the model are each registered as a local field, and any change to one sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views that depend on them, so one field change does not redraw the whole page.
 * An included title bar binding is refreshed and invalidated together with this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStatusPageBindingImpl extends ActivityStatusPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six bound slots of the layout; the title bar include hangs off the root at
        // slot 0 and is stored in slot 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {5},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // No views are bound by id alone, so the id table stays null.
        sViewsWithIds = null;
    }
    // views
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set so nothing counts as clean before the first full bind.
     */
    private long mDirtyFlags = -1L;
    public ActivityStatusPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStatusPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching the
        // registration slots 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags stops the layout's binding tags from being read again later; each
        // bound view gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view instead of waiting for a model
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit rather than OR-ing it is enough, because 0x20 is inside every
                // mask tested in executeBindings and so refreshes all views.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit either in this binding's own flags or in the included title
            // bar, so both are checked.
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
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel) variable);
        }
        else {
            // Any other id is not handled here and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel Xmlmodel) {
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x10 sits in every mask used in executeBindings, so swapping the model refreshes
            // every view and moves each field listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot passed to updateRegistration, so each case
        // maps one observable field of the model to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelStatusInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelStatusPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelBtnText(androidx.databinding.ObservableField<java.lang.String> XmlmodelBtnText, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatusInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelStatusInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatusText(androidx.databinding.ObservableField<java.lang.String> XmlmodelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatusPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelStatusPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelStatusInfoTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelStatusInfoTextTvStatusAndroidColorBlack = 0;
        android.graphics.drawable.Drawable xmlmodelStatusPicGet = null;
        com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBtnText = null;
        boolean xmlmodelStatusInfoTextGetIsEmpty = false;
        int xmlmodelStatusInfoTextIsEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener xmlmodelBtClick = null;
        java.lang.String xmlmodelBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStatusInfoText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelStatusPic = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStatusText = null;
        java.lang.String xmlmodelStatusTextGet = null;

        // 0x3f covers the four field bits plus the model bit and the invalidate-all bit; with none
        // of them set, no values are read and only the title bar is run.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask is one field bit plus 0x30; for example, if only statusText changed
                // the flags are 0x4, so only the 0x34 branches run and only tvStatus gets new
                // text.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.btnText
                            xmlmodelBtnText = xmlmodel.getBtnText();
                        }
                        // Re-registering points listener slot 0 at the current field, or drops it
                        // when the model or field is null.
                        updateRegistration(0, xmlmodelBtnText);

                        if (xmlmodelBtnText != null) {
                            // read xmlmodel.btnText.get()
                            xmlmodelBtnTextGet = xmlmodelBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.statusInfoText
                            xmlmodelStatusInfoText = xmlmodel.getStatusInfoText();
                        }
                        updateRegistration(1, xmlmodelStatusInfoText);

                        if (xmlmodelStatusInfoText != null) {
                            // read xmlmodel.statusInfoText.get()
                            xmlmodelStatusInfoTextGet = xmlmodelStatusInfoText.get();
                        }


                        // read xmlmodel.statusInfoText.get().isEmpty(), false when null
                        xmlmodelStatusInfoTextGetIsEmpty = (xmlmodelStatusInfoTextGet != null) ? xmlmodelStatusInfoTextGet.isEmpty() : false;


                        if((dirtyFlags & 0x32L) != 0) {
                            if(xmlmodelStatusInfoTextGetIsEmpty) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read xmlmodel.statusInfoText.get().isEmpty() ? View.GONE : View.VISIBLE
                        xmlmodelStatusInfoTextIsEmptyViewGONEViewVISIBLE = ((xmlmodelStatusInfoTextGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // An empty info text gives black for tvStatus and any other value gives
                        // red; a null info text counts as not empty, so it also leaves the info
                        // line visible and the status red.
                        androidxDatabindingViewDataBindingSafeUnboxXmlmodelStatusInfoTextTvStatusAndroidColorBlack = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelStatusInfoTextGetIsEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(tvStatus, com.altebex.wk.app.R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(tvStatus, com.altebex.wk.app.R.color.red));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.statusText
                            xmlmodelStatusText = xmlmodel.getStatusText();
                        }
                        updateRegistration(2, xmlmodelStatusText);

                        if (xmlmodelStatusText != null) {
                            // read xmlmodel.statusText.get()
                            xmlmodelStatusTextGet = xmlmodelStatusText.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.status_pic
                            xmlmodelStatusPic = xmlmodel.getStatus_pic();
                        }
                        updateRegistration(3, xmlmodelStatusPic);

                        if (xmlmodelStatusPic != null) {
                            // read xmlmodel.status_pic.get()
                            xmlmodelStatusPicGet = xmlmodelStatusPic.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.btClick
                            xmlmodelBtClick = xmlmodel.getBtClick();
                        }
                }
        }
        // The view-setting steps below reuse the same masks as the reads above, so a view changes
        // only when the values it shows were read again in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, xmlmodelStatusPicGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelStatusInfoTextGet);
            this.mboundView3.setVisibility(xmlmodelStatusInfoTextIsEmptyViewGONEViewVISIBLE);
            this.tvStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelStatusInfoTextTvStatusAndroidColorBlack);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelBtnTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click listener depends only on the model itself and not on any observable field,
            // so it is reset only when the model is replaced or everything is invalidated.
            this.mboundView4.setOnClickListener(xmlmodelBtClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, xmlmodelStatusTextGet);
        }
        // Runs the included title bar's own pending bindings after this page's views are set.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.btnText
        flag 1 (0x2L): xmlmodel.statusInfoText
        flag 2 (0x4L): xmlmodel.statusText
        flag 3 (0x8L): xmlmodel.status_pic
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): xmlmodel.statusInfoText.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): xmlmodel.statusInfoText.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): xmlmodel.statusInfoText.get().isEmpty() ? @color/black : @color/red
        flag 9 (0x200L): xmlmodel.statusInfoText.get().isEmpty() ? @color/black : @color/red
    flag mapping end*/
}
