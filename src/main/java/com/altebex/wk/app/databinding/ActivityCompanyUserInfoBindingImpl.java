/*
 * Binds a UserInfoXmlModel to the company user info screen. Seven clickable rows get the model's
 * click listeners, six text views and an avatar image show the model's observable strings, and the
 * isMaster flag hides or shows the master row and its divider. Setting the model, or a change in
 * any of its eight observed fields, sets a bit in mDirtyFlags under this object's lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The included title bar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCompanyUserInfoBindingImpl extends ActivityCompanyUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots, indices 0 to 17, match the bindings array the constructor reads.
        // Slot 0, the root container, includes the title bar layout, and that layout's binding is
        // stored in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {17},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // No view is looked up by id alone, so every view the constructor uses comes from a tagged
        // slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutBt1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutBt2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutBt3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutBt4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutBt5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutBt6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutBt7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutContainer;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutMaster;
    /**
     * Binding of the included title bar. This class forwards invalidation, pending-binding checks,
     * the lifecycle owner and execution to it.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;
    @NonNull
    private final android.widget.TextView textAccount;
    @NonNull
    private final android.widget.TextView textArea;
    @NonNull
    private final android.widget.TextView textGender;
    @NonNull
    private final android.widget.TextView textId;
    @NonNull
    private final android.widget.TextView textNick;
    @NonNull
    private final android.widget.TextView textPosition;
    @NonNull
    private final android.view.View viewMasterDivider;

    public ActivityCompanyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 18-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, slots 0 to 8, can be observed, one for each case in onFieldChange.
        // Slot 2 of bindings is the avatar ImageView, which the base class holds as ivIcon.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            );
        // Each view's tag is cleared once it is claimed from bindings. The included title bar is
        // not cleared but is registered with setContainedBinding instead.
        this.ivIcon.setTag(null);
        this.layoutBt1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutBt1.setTag(null);
        this.layoutBt2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.layoutBt2.setTag(null);
        this.layoutBt3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.layoutBt3.setTag(null);
        this.layoutBt4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.layoutBt4.setTag(null);
        this.layoutBt5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.layoutBt5.setTag(null);
        this.layoutBt6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.layoutBt6.setTag(null);
        this.layoutBt7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.layoutBt7.setTag(null);
        this.layoutContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutContainer.setTag(null);
        this.layoutMaster = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.layoutMaster.setTag(null);
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.textAccount = (android.widget.TextView) bindings[8];
        this.textAccount.setTag(null);
        this.textArea = (android.widget.TextView) bindings[14];
        this.textArea.setTag(null);
        this.textGender = (android.widget.TextView) bindings[16];
        this.textGender.setTag(null);
        this.textId = (android.widget.TextView) bindings[6];
        this.textId.setTag(null);
        this.textNick = (android.widget.TextView) bindings[4];
        this.textNick.setTag(null);
        this.textPosition = (android.widget.TextView) bindings[11];
        this.textPosition.setTag(null);
        this.viewMasterDivider = (android.view.View) bindings[9];
        this.viewMasterDivider.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view, even while the model is still
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 is part of every mask that executeBindings tests (0x201, 0x203 and so
                // on). This single bit therefore forces a full pass without naming each field.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setXmlmodel announces with
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not handled here.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel Xmlmodel) {
        // Slot 0 now observes the new model in place of any previous one. Flag 0x1 then makes
        // every model-dependent block in executeBindings re-read, because each mask includes bit
        // 0.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and slot n maps to dirty
        // bit n, as in the flag mapping. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelIsMaster((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelGenderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelNickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change is handled, which is how ObservableField and
        // ObservableBoolean report a new value. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> AreaText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both layoutMaster and viewMasterDivider.
     */
    private boolean onChangeXmlmodelIsMaster(androidx.databinding.ObservableBoolean IsMaster, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGenderText(androidx.databinding.ObservableField<java.lang.String> GenderText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads only the avatar image.
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Icon, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPositionText(androidx.databinding.ObservableField<java.lang.String> PositionText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAccountText(androidx.databinding.ObservableField<java.lang.String> AccountText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNickText(androidx.databinding.ObservableField<java.lang.String> NickText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIdText(androidx.databinding.ObservableField<java.lang.String> IdText, int fieldId) {
        if (fieldId == com.altebex.wk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set therefore adds fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null text, null listener, false) when the model or a field
        // is null, and those defaults are still pushed to the views. With no model, the texts and
        // click listeners are cleared.
        int xmlmodelIsMasterViewGONEViewVISIBLE = 0;
        java.lang.String xmlmodelAreaTextGet = null;
        android.view.View.OnClickListener xmlmodelBt5ClickOnBt5Click = null;
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelGenderTextGet = null;
        boolean xmlmodelIsMasterGet = false;
        android.view.View.OnClickListener xmlmodelBt7ClickOnBt7Click = null;
        android.view.View.OnClickListener xmlmodelBt3ClickOnBt3Click = null;
        android.view.View.OnClickListener xmlmodelBt4ClickOnBt4Click = null;
        android.view.View.OnClickListener xmlmodelBt1ClickOnBt1Click = null;
        android.view.View.OnClickListener xmlmodelBt6ClickOnBt6Click = null;
        java.lang.String xmlmodelPositionTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelNickTextGet = null;
        java.lang.String xmlmodelIdTextGet = null;
        android.view.View.OnClickListener xmlmodelBt2ClickOnBt2Click = null;
        androidx.databinding.ObservableBoolean xmlmodelIsMaster = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGenderText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText = null;
        java.lang.String xmlmodelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPositionText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIdText = null;
        int xmlmodelIsMasterViewsVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountText = null;

        // 0x3ff covers flags 0 to 9, which are all the bits a setter or field listener can raise.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners depend only on the model object. They are re-read when the model is
            // replaced or on a full invalidate, but not when a single text field changes.
            if ((dirtyFlags & 0x201L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.bt5Click
                    xmlmodelBt5ClickOnBt5Click = xmlmodel.getBt5Click();
                    // read xmlmodel.bt7Click
                    xmlmodelBt7ClickOnBt7Click = xmlmodel.getBt7Click();
                    // read xmlmodel.bt3Click
                    xmlmodelBt3ClickOnBt3Click = xmlmodel.getBt3Click();
                    // read xmlmodel.bt4Click
                    xmlmodelBt4ClickOnBt4Click = xmlmodel.getBt4Click();
                    // read xmlmodel.bt1Click
                    xmlmodelBt1ClickOnBt1Click = xmlmodel.getBt1Click();
                    // read xmlmodel.bt6Click
                    xmlmodelBt6ClickOnBt6Click = xmlmodel.getBt6Click();
                    // read xmlmodel.bt2Click
                    xmlmodelBt2ClickOnBt2Click = xmlmodel.getBt2Click();
                }
            }


            // Worked case: areaText.set() raises only 0x2. This block re-reads areaText, the other
            // field blocks are skipped, and only textArea is updated further down.
            if ((dirtyFlags & 0x203L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.areaText
                    xmlmodelAreaText = xmlmodel.getAreaText();
                }
                    // Points slot 1 at the current areaText object. If the model now returns a
                    // different ObservableField, the new one is observed instead of the old one.
                    updateRegistration(1, xmlmodelAreaText);


                if (xmlmodelAreaText != null) {
                    // read xmlmodel.areaText.get()
                    xmlmodelAreaTextGet = xmlmodelAreaText.get();
                }
            }
            // Both visibilities come from one boolean. True hides both layoutMaster and
            // viewMasterDivider, and false shows both; a null model or field reads as false,
            // giving VISIBLE for each.
            if ((dirtyFlags & 0x205L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.isMaster
                    xmlmodelIsMaster = xmlmodel.isMaster();
                }
                    // Slot 2 follows whatever ObservableBoolean the model returns right now.
                    updateRegistration(2, xmlmodelIsMaster);


                if (xmlmodelIsMaster != null) {
                    // read xmlmodel.isMaster.get()
                    xmlmodelIsMasterGet = xmlmodelIsMaster.get();
                }
            if((dirtyFlags & 0x205L) != 0) {
                if(xmlmodelIsMasterGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read xmlmodel.isMaster.get() ? View.GONE : View.VISIBLE
                xmlmodelIsMasterViewGONEViewVISIBLE = ((xmlmodelIsMasterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !xmlmodel.isMaster.get() ? View.VISIBLE : View.GONE
                xmlmodelIsMasterViewsVISIBLEViewVISIBLE = ((!xmlmodelIsMasterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.genderText
                    xmlmodelGenderText = xmlmodel.getGenderText();
                }
                    updateRegistration(3, xmlmodelGenderText);


                if (xmlmodelGenderText != null) {
                    // read xmlmodel.genderText.get()
                    xmlmodelGenderTextGet = xmlmodelGenderText.get();
                }
            }
            // The same 0x211 mask also gates the image load further down.
            if ((dirtyFlags & 0x211L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.icon
                    xmlmodelIcon = xmlmodel.getIcon();
                }
                    updateRegistration(4, xmlmodelIcon);


                if (xmlmodelIcon != null) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGet = xmlmodelIcon.get();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.positionText
                    xmlmodelPositionText = xmlmodel.getPositionText();
                }
                    updateRegistration(5, xmlmodelPositionText);


                if (xmlmodelPositionText != null) {
                    // read xmlmodel.positionText.get()
                    xmlmodelPositionTextGet = xmlmodelPositionText.get();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.accountText
                    xmlmodelAccountText = xmlmodel.getAccountText();
                }
                    updateRegistration(6, xmlmodelAccountText);


                if (xmlmodelAccountText != null) {
                    // read xmlmodel.accountText.get()
                    xmlmodelAccountTextGet = xmlmodelAccountText.get();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.nickText
                    xmlmodelNickText = xmlmodel.getNickText();
                }
                    updateRegistration(7, xmlmodelNickText);


                if (xmlmodelNickText != null) {
                    // read xmlmodel.nickText.get()
                    xmlmodelNickTextGet = xmlmodelNickText.get();
                }
            }
            // Bit 0x100 covers idText. It shares the same pattern as the other text fields and is
            // reached through slot 8.
            if ((dirtyFlags & 0x301L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.idText
                    xmlmodelIdText = xmlmodel.getIdText();
                }
                    updateRegistration(8, xmlmodelIdText);


                if (xmlmodelIdText != null) {
                    // read xmlmodel.idText.get()
                    xmlmodelIdTextGet = xmlmodelIdText.get();
                }
            }
        }
        // The avatar is loaded through the app's imageUri adapter with the URL string, which may
        // be null, and with ic_avatar_small as the placeholder. The remaining arguments are passed
        // as fixed values.
        if ((dirtyFlags & 0x211L) != 0) {

            android.widget.ImageView imageView = this.ivIcon;
            int placeholder = com.altebex.wk.app.R.drawable.ic_avatar_small;
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(imageView, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), placeholder), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        // When the model is null, each listener is null, so setting it removes any earlier click
        // handler from the rows.
        if ((dirtyFlags & 0x201L) != 0) {

            this.layoutBt1.setOnClickListener(xmlmodelBt1ClickOnBt1Click);
            this.layoutBt2.setOnClickListener(xmlmodelBt2ClickOnBt2Click);
            this.layoutBt3.setOnClickListener(xmlmodelBt3ClickOnBt3Click);
            this.layoutBt4.setOnClickListener(xmlmodelBt4ClickOnBt4Click);
            this.layoutBt5.setOnClickListener(xmlmodelBt5ClickOnBt5Click);
            this.layoutBt6.setOnClickListener(xmlmodelBt6ClickOnBt6Click);
            this.layoutBt7.setOnClickListener(xmlmodelBt7ClickOnBt7Click);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Each text view is written only when its own bit, bit 0 or bit 9 is set, using the
            // value read in the matching block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPosition, xmlmodelPositionTextGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, xmlmodelAreaTextGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, xmlmodelGenderTextGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNick, xmlmodelNickTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, xmlmodelIdTextGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Runs only when isMaster or the model changed, which is also the only time the two
            // visibility values are computed above.
            this.layoutMaster.setVisibility(xmlmodelIsMasterViewGONEViewVISIBLE);
            this.viewMasterDivider.setVisibility(xmlmodelIsMasterViewsVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccount, xmlmodelAccountTextGet);
        }
        // The title bar's pending bindings run after this layout's own views are set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Bits follow the mapping below and are only read or written under this object's lock. The
     * field starts with every bit set, and the constructor's invalidateAll narrows it to flag 9.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.areaText
        flag 2 (0x4L): xmlmodel.isMaster
        flag 3 (0x8L): xmlmodel.genderText
        flag 4 (0x10L): xmlmodel.icon
        flag 5 (0x20L): xmlmodel.positionText
        flag 6 (0x40L): xmlmodel.accountText
        flag 7 (0x80L): xmlmodel.nickText
        flag 8 (0x100L): xmlmodel.idText
        flag 9 (0x200L): null
        flag 10 (0x400L): xmlmodel.isMaster.get() is false
        flag 11 (0x800L): xmlmodel.isMaster.get() is true
    flag mapping end*/
}
