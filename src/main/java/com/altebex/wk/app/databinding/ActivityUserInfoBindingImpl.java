/*
 * Binds a UserInfoXmlModel to the activity_user_info layout by copying the model's click
 * listeners, avatar URI, nickname, id, area, gender and verified state into the views, with an
 * included title bar beside them. setXmlmodel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the model parts whose bit or the model bit is set, re-registers the observables it
 * reads, and then writes to the views. Local slot 0 holds the model and slots 1 to 6 hold its
 * observables; onFieldChange maps each slot to its own dirty bit.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 14 is the included layout_titlebar_main binding under the
        // root (index 0), and 1 to 13 are the bound views; no id table is used here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {14},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-entry array in one pass over the tree under root, and the
        // private constructor only casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each slot passed to updateRegistration: the model at 0 and
        // its six observables at 1 to 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            );
        // The fields below are assigned once from fixed slots; the slots used later are ivIcon 2,
        // rows 1/3/5/7/9/10/12, and texts 4/6/8/11/13.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[14];
        // Adopting the included binding lets invalidation, pending checks and execution reach the
        // title bar.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every group mask in executeBindings (0x81, 0x83, 0x85, 0x89,
                // 0x91, 0xa1, 0xc1) contains it, so a full invalidation recomputes every binding
                // even when the model is unchanged.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from the model, an observable or invalidation, means a
            // pass is due; otherwise the title bar decides.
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
        // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
        // type at id 1 fails on the cast.
        if (1 == variableId) {
            setXmlmodel((UserInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable UserInfoXmlModel Xmlmodel) {
        // Slot 0 now observes the new model, and any earlier one is dropped; a null model just
        // removes the observation.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new model re-reads all of its fields and
            // listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property id 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        // Views are not touched here; they update when the scheduled pass runs or when
        // executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelGenderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelNickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(UserInfoXmlModel Xmlmodel, int fieldId) {
        // Only BR._all, a whole-object change, dirties the model; a change to a single property id
        // on the model returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An area change sets 0x2, so of all the group masks only 0x83 matches, and the next pass
     * re-reads and rewrites just the area text.
     */
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGenderText(androidx.databinding.ObservableField<java.lang.String> XmlmodelGenderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 matches only mask 0x91, so the verified label, its color and the verify entry's click
     * state are recomputed together.
     */
    private boolean onChangeXmlmodelIsVerified(androidx.databinding.ObservableBoolean XmlmodelIsVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNickText(androidx.databinding.ObservableField<java.lang.String> XmlmodelNickText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIdText(androidx.databinding.ObservableField<java.lang.String> XmlmodelIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null model or a null observable leaves null
        // text, null listeners and the unverified state.
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified = null;
        java.lang.String xmlmodelNickTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelBt2Click = null;
        java.lang.String xmlmodelAreaTextGet = null;
        android.view.View.OnClickListener xmlmodelBt1Click = null;
        androidx.databinding.ObservableBoolean xmlmodelIsVerified = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIdText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1 = false;
        boolean notXmlmodelIsVerified = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1BlueViewTextColorGrayViewTextColor = 0;
        android.view.View.OnClickListener xmlmodelBt3Click = null;
        java.lang.String xmlmodelGenderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        android.view.View.OnClickListener xmlmodelBt4Click = null;
        android.view.View.OnClickListener xmlmodelBt6Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGenderText = null;
        java.lang.String xmlmodelIdTextGet = null;
        android.view.View.OnClickListener xmlmodelBt7Click = null;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener xmlmodelBt5Click = null;

        // 0xff covers flags 0 to 7, every bit a model change or invalidation can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners come from plain getters, not observables, so they refresh only when the
            // model is replaced (0x1) or on full invalidation (0x80).
            if ((dirtyFlags & 0x81L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.bt1Click
                        xmlmodelBt1Click = xmlmodel.getBt1Click();
                        // read xmlmodel.bt2Click
                        xmlmodelBt2Click = xmlmodel.getBt2Click();
                        // read xmlmodel.bt3Click
                        xmlmodelBt3Click = xmlmodel.getBt3Click();
                        // read xmlmodel.bt4Click
                        xmlmodelBt4Click = xmlmodel.getBt4Click();
                        // read xmlmodel.bt5Click
                        xmlmodelBt5Click = xmlmodel.getBt5Click();
                        // read xmlmodel.bt6Click
                        xmlmodelBt6Click = xmlmodel.getBt6Click();
                    }
            }
            // Each observable group runs the same steps: fetch the field from the model,
            // re-register its slot, then read its value.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.areaText
                        xmlmodelAreaText = xmlmodel.getAreaText();
                    }
                    // Registering even a null field moves slot 1 to the current ObservableField
                    // and drops the previous one, so a replaced field stops triggering rebinds.
                    updateRegistration(1, xmlmodelAreaText);


                    if (xmlmodelAreaText != null) {
                        // read xmlmodel.areaText.get()
                        xmlmodelAreaTextGet = xmlmodelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.genderText
                        xmlmodelGenderText = xmlmodel.getGenderText();
                    }
                    updateRegistration(2, xmlmodelGenderText);


                    if (xmlmodelGenderText != null) {
                        // read xmlmodel.genderText.get()
                        xmlmodelGenderTextGet = xmlmodelGenderText.get();
                    }
            }
            // The icon group also feeds the avatar adapter call below, under the same 0x89 mask.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(3, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // bt7Click is read in this group rather than with the other listeners because its
            // binding also depends on the verified state.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isVerified
                        xmlmodelIsVerified = xmlmodel.isVerified();
                        // read xmlmodel.bt7Click
                        xmlmodelBt7Click = xmlmodel.getBt7Click();
                    }
                    updateRegistration(4, xmlmodelIsVerified);


                    // A null isVerified leaves the flag false, which yields the verified_none
                    // string, textGrayColor and a clickable entry.
                    if (xmlmodelIsVerified != null) {
                        // read xmlmodel.isVerified.get()
                        androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1 = xmlmodelIsVerified.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.isVerified.get()) ? @string/verified_have : @string/verified_none
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified = mboundView8.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1 ? R.string.verified_have : R.string.verified_none);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.isVerified.get()) ? @color/textBlueColor : @color/textGrayColor
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1BlueViewTextColorGrayViewTextColor = androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1 ? getColorFromResource(mboundView8, R.color.textBlueColor) : getColorFromResource(mboundView8, R.color.textGrayColor);
                    // the verify entry stays clickable only while unverified
                    notXmlmodelIsVerified = !androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.nickText
                        xmlmodelNickText = xmlmodel.getNickText();
                    }
                    updateRegistration(5, xmlmodelNickText);


                    if (xmlmodelNickText != null) {
                        // read xmlmodel.nickText.get()
                        xmlmodelNickTextGet = xmlmodelNickText.get();
                    }
            }
            // The idText group works like the others: slot 6, bit 0x40, mask 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.idText
                        xmlmodelIdText = xmlmodel.getIdText();
                    }
                    updateRegistration(6, xmlmodelIdText);


                    if (xmlmodelIdText != null) {
                        // read xmlmodel.idText.get()
                        xmlmodelIdTextGet = xmlmodelIdText.get();
                    }
            }
        }
        // Runs when the model or icon changes (0x1 or 0x8) or on full invalidation; a null URI is
        // still passed to imageUri along with the small avatar drawable and the fixed remaining
        // arguments.
        if ((dirtyFlags & 0x89L) != 0) {

            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Listener-to-row mapping: bt1 to slot 1, bt2 to 3, bt3 to 5, bt4 to 9, bt5 to 10, bt6
            // to 12; a null model clears all six listeners.
            this.mboundView1.setOnClickListener(xmlmodelBt1Click);
            this.mboundView10.setOnClickListener(xmlmodelBt5Click);
            this.mboundView12.setOnClickListener(xmlmodelBt6Click);
            this.mboundView3.setOnClickListener(xmlmodelBt2Click);
            this.mboundView5.setOnClickListener(xmlmodelBt3Click);
            this.mboundView9.setOnClickListener(xmlmodelBt4Click);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Text targets: area goes to slot 11, gender to 13, nickname to 4, id to 6; each is
            // written only when its own bit, the model bit or the invalidation bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xmlmodelAreaTextGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, xmlmodelGenderTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelNickTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelIdTextGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // setOnClick sets the listener and the clickable state together; for example
            // isVerified true gives clickable false, the verified_have text and textBlueColor,
            // while false gives clickable true, verified_none and textGrayColor.
            ViewBindingAdapter.setOnClick(this.mboundView7, xmlmodelBt7Click, notXmlmodelIsVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVerified1BlueViewTextColorGrayViewTextColor);
        }
        // The title bar runs its own pending bindings after this binding's views are written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.areaText
        flag 2 (0x4L): xmlmodel.genderText
        flag 3 (0x8L): xmlmodel.icon
        flag 4 (0x10L): xmlmodel.isVerified
        flag 5 (0x20L): xmlmodel.nickText
        flag 6 (0x40L): xmlmodel.idText
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L): xmlmodel.isVerified.get() is false
        flag 9 (0x200L), flag 11 (0x800L): xmlmodel.isVerified.get() is true
    flag mapping end*/
}
