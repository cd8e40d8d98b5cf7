/*
 * Binds a FriendApplicationInfoXmlModel to the friend-application screen. It fills an avatar
 * image, a name with a drawable on its right, an id text and a nick text, sets click listeners on
 * four views, and toggles the visibility of two views on allowAccept. setXmlmodel and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Each
 * observable field of the model is re-registered under its own local id (1 to 6) whenever it is
 * reread, and the included title bar binding is invalidated, checked and executed together with
 * this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewFriendApplicationInfoBindingImpl extends ActivityNewFriendApplicationInfoBinding {

    /**
     * Describes the single included title bar layout: it hangs under slot 0 (the root), and its
     * binding object goes into slot 9 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; switchBt is placed in slot 10, which the
     * constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {9},
            new int[] { com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.switchBt, 10);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Slots 2 to 5 hold the name, id, image and nick views written in executeBindings; slots 6 to
     * 8 are the views that only receive click listeners and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills an 11-element array indexed by the slot
     * numbers above; the private constructor then casts each slot to its view type.
     */
    public ActivityNewFriendApplicationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendApplicationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 for the model and 1 to 6 for its fields,
        // matching the cases in onFieldChange; slot 1 becomes ivIcon and slot 10 the switch.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[10]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // each view is captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[9];
        // Marks the title bar binding as contained in this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; before this call mDirtyFlags still holds its all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it is part of every mask tested in executeBindings, so this
                // single bit refreshes every view; for example 0x80 & 0x85 is nonzero, so the name
                // text is rewritten even though showName did not change.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or the included title bar still has pending
        // bindings of its own.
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
        // Only id 1 is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 1 is the binding id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel Xmlmodel) {
        // Registers the new model under local id 0, replacing the listener on any earlier model;
        // passing null only drops that registration.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new model rereads all fields
            // and listeners and re-registers each field.
            mDirtyFlags |= 0x1L;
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
        // localFieldId is the id given to updateRegistration: 0 is the model itself, and 1 to 6
        // are its observable fields; returning false means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelShowId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelAllowAccept((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelNickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelIcSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel Xmlmodel, int fieldId) {
        // Only a change reported as BR._all marks the model dirty; a change naming a single
        // property of the model is ignored here.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_icon, int fieldId) {
        // Sets bit 0x2, which the 0x83 blocks in executeBindings test, so only the icon image is
        // reloaded.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_showName, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowId(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_showId, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAllowAccept(androidx.databinding.ObservableBoolean Xmlmodel_allowAccept, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNickText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_nickText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Xmlmodel_icSex, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener AndroidXPresenterEvents2AcceptClickKotlinUnitFun0 = null;
        android.view.View.OnClickListener AndroidXPresenterEvents2CarteClickKotlinUnitFun0 = null;
        java.lang.String xmlmodelShowNameGet = null;
        java.lang.String xmlmodelShowIdGet = null;
        boolean xmlmodelAllowAcceptGet = false;
        java.lang.String xmlmodelNickTextGet = null;
        android.view.View.OnClickListener AndroidXPresenterEvents2CancelClickKotlinUnitFun0 = null;
        android.graphics.drawable.Drawable xmlmodelIcSexGet = null;
        android.view.View.OnClickListener AndroidXPresenterEvents2ReportClickKotlinUnitFun0 = null;
        int androidxDatabindingViewDataBindingCastToBindableBoolean = 0;
        int androidxDatabindingViewDataBindingCastToBindableBoolean3 = 0;
        com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel xmlModel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelShowName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelShowId = null;
        androidx.databinding.ObservableBoolean xmlModelAllowAccept = null;
        androidx.databinding.ObservableField<java.lang.String> xmlModelNickText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlModelIcSex = null;

        // The four listeners are plain values on the model, not observables, so they are reread
        // only when the model is replaced or everything is invalidated; with a null model all four
        // stay null and the views lose their listeners.
        if ((dirtyFlags & 0x81L) != 0) {

                if (xmlModel != null) {
                    // read xmlModel.acceptClick
                    AndroidXPresenterEvents2AcceptClickKotlinUnitFun0 = xmlModel.getAcceptClick();
                    // read xmlModel.carteClick
                    AndroidXPresenterEvents2CarteClickKotlinUnitFun0 = xmlModel.getCarteClick();
                    // read xmlModel.cancelClick
                    AndroidXPresenterEvents2CancelClickKotlinUnitFun0 = xmlModel.getCancelClick();
                    // read xmlModel.reportClick
                    AndroidXPresenterEvents2ReportClickKotlinUnitFun0 = xmlModel.getReportClick();
                }
        }
        // Mask 0x83 means the model was replaced (0x1), the icon changed (0x2) or a full
        // invalidate (0x80). The field is re-registered under id 1 even when it is null, which
        // detaches the listener from the field of a previous model.
        if ((dirtyFlags & 0x83L) != 0) {

                if (xmlModel != null) {
                    // read xmlModel.icon
                    xmlModelIcon = xmlModel.getIcon();
                }
                updateRegistration(1, xmlModelIcon);


                if (xmlModelIcon != null) {
                    // read xmlModel.icon.get()
                    xmlmodelIconGet = xmlModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (xmlModel != null) {
                    // read xmlModel.showName
                    xmlModelShowName = xmlModel.getShowName();
                }
                updateRegistration(2, xmlModelShowName);


                if (xmlModelShowName != null) {
                    // read xmlModel.showName.get()
                    xmlmodelShowNameGet = xmlModelShowName.get();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (xmlModel != null) {
                    // read xmlModel.showId
                    xmlModelShowId = xmlModel.getShowId();
                }
                updateRegistration(3, xmlModelShowId);


                if (xmlModelShowId != null) {
                    // read xmlModel.showId.get()
                    xmlmodelShowIdGet = xmlModelShowId.get();
                }
        }
        // If the model or its allowAccept field is null, the value read stays false, so
        // mboundView7 is set to 8 (GONE) and mboundView8 to 0 (VISIBLE).
        if ((dirtyFlags & 0x91L) != 0) {

                if (xmlModel != null) {
                    // read xmlModel.allowAccept
                    xmlModelAllowAccept = xmlModel.getAllowAccept();
                }
                updateRegistration(4, xmlModelAllowAccept);


                if (xmlModelAllowAccept != null) {
                    // read xmlModel.allowAccept.get()
                    xmlmodelAllowAcceptGet = xmlModelAllowAccept.get();
                }


                // accept view is visible only while accepting is allowed
                androidxDatabindingViewDataBindingCastToBindableBoolean = (xmlmodelAllowAcceptGet) ? 0 : 8;
                // cancel view is visible only while accepting is not allowed
                androidxDatabindingViewDataBindingCastToBindableBoolean3 = !xmlmodelAllowAcceptGet == true ? 0 : 8;
        }
        // Same pattern for the nick text, under local id 5 and bit 0x20.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (xmlModel != null) {
                    // read xmlModel.nickText
                    xmlModelNickText = xmlModel.getNickText();
                }
                updateRegistration(5, xmlModelNickText);


                if (xmlModelNickText != null) {
                    // read xmlModel.nickText.get()
                    xmlmodelNickTextGet = xmlModelNickText.get();
                }
        }
        // Same pattern for the sex drawable, under local id 6 and bit 0x40.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (xmlModel != null) {
                    // read xmlModel.icSex
                    xmlModelIcSex = xmlModel.getIc_sex();
                }
                updateRegistration(6, xmlModelIcSex);


                if (xmlModelIcSex != null) {
                    // read xmlModel.icSex.get()
                    xmlmodelIcSexGet = xmlModelIcSex.get();
                }
        }
        // The icon string, which may be null, is passed together with the ic_avatar_small drawable
        // from the view's own context.
        if ((dirtyFlags & 0x83L) != 0) {

            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), com.altebex.wk.app.R.drawable.ic_avatar_small), true, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelShowNameGet);
        }
        // mboundView2 is updated by two separate masks, its text under 0x85 and its right drawable
        // under 0xc1, so a change to icSex leaves the name text untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, xmlmodelIcSexGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelShowIdGet);
        }
        // All four listeners are reset together, because they are all read under the same 0x81
        // mask.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView4.setOnClickListener(AndroidXPresenterEvents2CarteClickKotlinUnitFun0);
            this.mboundView6.setOnClickListener(AndroidXPresenterEvents2ReportClickKotlinUnitFun0);
            this.mboundView7.setOnClickListener(AndroidXPresenterEvents2AcceptClickKotlinUnitFun0);
            this.mboundView8.setOnClickListener(AndroidXPresenterEvents2CancelClickKotlinUnitFun0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelNickTextGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingCastToBindableBoolean);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingCastToBindableBoolean3);
        }
        // The included title bar is executed last, in the same pass, after this layout's own
        // views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlModel
        flag 1 (0x2L): xmlModel.icon
        flag 2 (0x4L): xmlModel.showName
        flag 3 (0x8L): xmlModel.showId
        flag 4 (0x10L): xmlModel.allowAccept
        flag 5 (0x20L): xmlModel.nickText
        flag 6 (0x40L): xmlModel.icSex
        flag 7 (0x80L): null
    flag mapping end*/
}
