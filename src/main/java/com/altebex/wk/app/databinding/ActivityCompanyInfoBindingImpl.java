/*
 * Binds a user-info model to a screen made of an avatar image, several text rows, clickable row
 * containers and an included title bar. Setting the model, or a change in any of its six
 * observable fields, sets one bit in mDirtyFlags and schedules a rebind. executeBindings takes a
 * snapshot of the bits under the lock and clears them. It then re-reads only the values whose
 * masks match, pushes them into the views, and finally runs the title bar's own pending bindings.
 * Re-reading a field also moves its change listener to the current observable, so replacing the
 * model moves all observation to the new one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: indexes 0 to 12 are views of this layout, and slot 13 holds the binding of the
        // included layout_titlebar_main, which is attached inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {13},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // No views are looked up by id, so every slot is filled either from the layout's binding
        // tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    /**
     * This is the included title bar binding from slot 13, not the root view; the root is
     * mboundView01.
     */
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 to 6, that updateRegistration and
        // onFieldChange use; slot 2 is handed to the superclass as ivIcon.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[13];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it is part of every mask in executeBindings (0x81, 0x83,
                // 0x85, 0x89, 0x91, 0xa1, 0xc1), so the next pass recomputes every value; plain
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it refreshes in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; any other id returns false and leaves the binding untouched.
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
        // Moves the listener for local id 0 from the previous model to this one; a null model
        // drops the registration.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0 appears in every mask, so a new model refreshes every view, listener and
            // registration.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it right away, so several setters can share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 model, 1 area text, 2 gender
        // text, 3 icon, 4 verified flag, 5 nick text, 6 id text; any other id returns false.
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
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel Xmlmodel, int fieldId) {
        // Only a BR._all notification on the model sets bit 0; a change reported for one named
        // property of the model returns false and triggers no refresh here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAreaText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAreaText, int fieldId) {
        // Each field handler sets its own bit; a true result lets the base class schedule a
        // rebind.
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
    private boolean onChangeXmlmodelIsVerified(androidx.databinding.ObservableBoolean XmlmodelIsVerified, int fieldId) {
        // Bit 0x10 feeds mask 0x91, which drives the verified text, its colour and the clickable
        // state of mboundView9.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelIdTextGet = null;
        // The model is read once, so the whole pass works on one instance even if setXmlmodel runs
        // meanwhile.
        com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelBt1Click = null;
        android.view.View.OnClickListener xmlmodelBt2Click = null;
        java.lang.String xmlmodelVerifiedTextView10AndroidStringVerifiedViewVerifiedViewBlueViewViewTextGrayColor = null;
        java.lang.String xmlmodelAreaText = null;
        int xmlmodelIsVerifiedViewTextBlueColorViewTextGrayColor = 0;
        android.view.View.OnClickListener xmlmodelBt5Click = null;
        java.lang.String xmlmodelGenderTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsVerified = null;
        boolean xmlmodelIsVerifiedGet = false;

        android.view.View.OnClickListener xmlmodelBt6Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon1 = null;
        java.lang.String xmlmodelNickTextGet = null;
        android.view.View.OnClickListener xmlmodelBt3Click = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickText1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAreaText1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIdText1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGenderText1 = null;
        android.view.View.OnClickListener xmlmodelBt7Click = null;

        // 0xff covers flags 0 to 7; if none of them is set, no value is read and every value stays
        // at its default.
        if ((dirtyFlags & 0xffL) != 0) {


                // Listeners depend only on the model itself or on a full invalidation; with a null
                // model they stay null and are cleared from the views below.
                if ((dirtyFlags & 0x81L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.bt1Click
                            xmlmodelBt1Click = xmlmodel.getBt1Click();
                            // read xmlmodel.bt2Click
                            xmlmodelBt2Click = xmlmodel.getBt2Click();
                            // read xmlmodel.bt3Click
                            xmlmodelBt3Click = xmlmodel.getBt3Click();
                            // read xmlmodel.bt5Click
                            xmlmodelBt5Click = xmlmodel.getBt5Click();
                            // read xmlmodel.bt6Click
                            xmlmodelBt6Click = xmlmodel.getBt6Click();
                        }
                }
                // Example: the area field fires, so the bits are 0x2; 0x2 & 0x83 is 0x2, so this
                // block runs, while 0x2 & 0x85 is 0 and the gender block is skipped.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.areaText
                            xmlmodelAreaText1 = xmlmodel.getAreaText();
                        }
                        // Registration runs even when the field is null, so a null model or a null
                        // field drops the listener on the old observable.
                        updateRegistration(1, xmlmodelAreaText1);

                        // read xmlmodel.areaText.get()
                        xmlmodelAreaText = ((xmlmodelAreaText1) != null) ? xmlmodelAreaText1.get() : null;
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.genderText
                            xmlmodelGenderText1 = xmlmodel.getGenderText();
                        }
                        updateRegistration(2, xmlmodelGenderText1);

                        // read xmlmodel.genderText.get()
                        xmlmodelGenderTextGet = ((xmlmodelGenderText1) != null) ? xmlmodelGenderText1.get() : null;
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.icon
                            xmlmodelIcon1 = xmlmodel.getIcon();
                        }
                        updateRegistration(3, xmlmodelIcon1);

                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = ((xmlmodelIcon1) != null) ? xmlmodelIcon1.get() : null;
                }
                // The bt7 listener is read under the verified mask because it is applied together
                // with the clickable state that comes from the verified flag.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.isVerified
                            xmlmodelIsVerified = xmlmodel.isVerified();
                            // read xmlmodel.bt7Click
                            xmlmodelBt7Click = xmlmodel.getBt7Click();
                        }
                        updateRegistration(4, xmlmodelIsVerified);

                        // read xmlmodel.isVerified.get()
                        xmlmodelIsVerifiedGet = ((xmlmodelIsVerified) != null) ? xmlmodelIsVerified.get() : false;

                        if ((dirtyFlags & 0x91L) != 0) {
                            if(xmlmodelIsVerifiedGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read xmlmodel.isVerified.get() ? @string/verified_have : @string/verified_none
                        xmlmodelVerifiedTextView10AndroidStringVerifiedViewVerifiedViewBlueViewViewTextGrayColor = ((xmlmodelIsVerifiedGet) ? (mboundView10.getResources().getString(R.string.verified_have)) : (mboundView10.getResources().getString(R.string.verified_none)));
                        // read xmlmodel.isVerified.get() ? @color/textBlueColor : @color/textGrayColor
                        xmlmodelIsVerifiedViewTextBlueColorViewTextGrayColor = ((xmlmodelIsVerifiedGet) ? (getColorFromResource(mboundView10, R.color.textBlueColor)) : (getColorFromResource(mboundView10, R.color.textGrayColor)));

                        // read !(xmlmodel.isVerified.get())
                        xmlmodelIsVerifiedGet = !(xmlmodelIsVerifiedGet);
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.nickText
                            xmlmodelNickText1 = xmlmodel.getNickText();
                        }
                        updateRegistration(5, xmlmodelNickText1);

                        // read xmlmodel.nickText.get()
                        xmlmodelNickTextGet = ((xmlmodelNickText1) != null) ? xmlmodelNickText1.get() : null;
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.idText
                            xmlmodelIdText1 = xmlmodel.getIdText();
                        }
                        updateRegistration(6, xmlmodelIdText1);

                        // read xmlmodel.idText.get()
                        xmlmodelIdTextGet = ((xmlmodelIdText1) != null) ? xmlmodelIdText1.get() : null;
                }
        }
        // Each apply block tests the same mask as its read block, so a view is only written when
        // its value was just recomputed.
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes the icon string together with the ic_avatar_company_logo drawable loaded from
            // resources; the remaining options are passed as null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_company_logo), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The listener numbers do not follow the view order: bt1 goes to view 1, bt2 to view
            // 3, bt3 to view 5, bt6 to view 7 and bt5 to view 11.
            this.mboundView1.setOnClickListener(xmlmodelBt1Click);
            this.mboundView11.setOnClickListener(xmlmodelBt5Click);
            this.mboundView3.setOnClickListener(xmlmodelBt2Click);
            this.mboundView5.setOnClickListener(xmlmodelBt3Click);
            this.mboundView7.setOnClickListener(xmlmodelBt6Click);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelVerifiedTextView10AndroidStringVerifiedViewVerifiedViewBlueViewViewTextGrayColor);
            this.mboundView10.setTextColor(xmlmodelIsVerifiedViewTextBlueColorViewTextGrayColor);
            // setOnClick sets both the listener and the clickable state; for example, if the
            // verified flag is true, the clickable value is false and view 9 does not react to
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, xmlmodelBt7Click, xmlmodelIsVerifiedGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The area text goes to view 12; a null value from the read phase is passed on as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, xmlmodelAreaText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The nick text goes to view 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelNickTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The id text goes to view 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelIdTextGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The gender text goes to view 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelGenderTextGet);
        }
        // The title bar's pending bindings run last, within the same pass.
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
        flag 8 (0x100L): xmlmodel.isVerified.get() == false
        flag 9 (0x200L): xmlmodel.isVerified.get() == true
        flag 10 (0x400L): xmlmodel.isVerified.get() == false
        flag 11 (0x800L): xmlmodel.isVerified.get() == true
    flag mapping end*/
}
