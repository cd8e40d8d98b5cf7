/*
 * Keeps the views of one customer row in step with an ItemCustomerXmlModel: the model sits in
 * observable slot 1 and eight of its observable fields sit in slots 0 and 2 to 8. A new model, or
 * a change to any watched object, ORs one bit into mDirtyFlags under the instance lock and asks
 * for a rebind. executeBindings then takes and clears those bits. It re-reads only the values
 * whose mask matches and pushes text, click listeners, visibility and a background drawable onto
 * the row's views. invalidateAll marks every section dirty, and the constructor calls it so the
 * first pass fills every view.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemCustomerFollowBindingImpl extends ItemCustomerFollowBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no child bindings to create and
     * hasPendingBindings only has to look at this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no expression to slots 14 to 18 of the bindings
     * array, after the views at slots 0 to 13 that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_pic, 14);
        sViewsWithIds.put(R.id.tv_none, 15);
        sViewsWithIds.put(R.id.tv_tip1, 16);
        sViewsWithIds.put(R.id.tv_tip2, 17);
        sViewsWithIds.put(R.id.tv_tip3, 18);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 shows the customer number and mboundView2 the customer time; each mboundViewN is
     * taken from bindings[N] in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView9, mboundView10 and mboundView11 receive the bt1, bt2 and bt3 click listeners of
     * the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Visible only while selectMode is true; mboundView8 gets the opposite visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Its background switches between ic_select and ic_select_un as isSelect changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5, mboundView6 and mboundView7 show customer level, customer type and contact
     * size.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root once and fills a 19-slot array, 14 views read by slot number plus the
     * five id-only views. The private constructor then casts the entries into typed fields, so a
     * layout whose views differ in type fails there with ClassCastException.
     */
    public ItemCustomerFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 is the number of local observable slots and matches cases 0 to 8 in onFieldChange.
     * Every view field is assigned before invalidateAll, because the rebind it requests reads all
     * of them.
     */
    private ItemCustomerFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
        // setTag(null) clears the tag mapBindings used to find each view, leaving the view's tag
        // free for other code.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomerName.setTag(null);
        this.viewInfo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough because every read and write mask in
            // executeBindings includes it, so all sections run again.
            mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the 0x200 left by the constructor, means view updates are
        // still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised. Any other id changes nothing and returns false, and a
        // non-null variable of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the "xmlmodel" variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel Xmlmodel) {
        // Slot 1 now listens to the new model, or to nothing when it is null. Flag 0x2 is in every
        // section mask of executeBindings, so replacing the model re-reads every value and
        // re-points slots 0 and 2 to 8 at the new model's observables.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its xmlmodel property changed, separate from the
        // view rebind requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each known slot sets one
        // dirty bit and returns true, which makes the base class request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelContactSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelCustomerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelCustomerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelCustomerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeXmlmodelCustomerLevel(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerLevel, int fieldId) {
        // Only a whole-object change with fieldId 0, which a set on an ObservableField sends,
        // marks the bit. Any other property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel Xmlmodel, int fieldId) {
        // A whole-model notification sets 0x2, which makes executeBindings re-read every value,
        // just as setXmlmodel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelContactSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerType(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        // ObservableBoolean.set also reports fieldId 0, so flipping isSelect marks 0x20 and
        // refreshes the selection background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSelectMode(androidx.databinding.ObservableBoolean XmlmodelSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelCustomerLevelGet = null;
        android.view.View.OnClickListener xmlmodelBt2Click = null;
        android.view.View.OnClickListener xmlmodelBt3Click = null;
        android.view.View.OnClickListener xmlmodelBt1Click = null;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        int xmlmodelSelectModeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactSize = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerLevel = null;
        // All locals start as null, false or 0. With a null model, texts become null, listeners
        // are cleared, selectMode reads false (mboundView12 GONE, mboundView8 VISIBLE) and the
        // background is ic_select_un.
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerType = null;
        java.lang.String xmlmodelCustomerTypeGet = null;
        int xmlmodelSelectModeGetViewGONEViewVISIBLE1 = 0;
        java.lang.String customerTime = null;
        android.graphics.drawable.Drawable xmlmodelIsSelectGetBooleanTrueXmlmodelIsSelect1IcSelectXmlmodelIsSelect2IcSelectUn = null;
        java.lang.String contactSize = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        java.lang.String customerName = null;
        java.lang.String customerNoLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerNo = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCustomerTime = null;
        boolean xmlmodelIsSelectGet = false;
        boolean xmlmodelSelectModeGet = false;
        androidx.databinding.ObservableBoolean xmlmodelSelectMode = null;

        // 0x3ff covers flags 0 to 9; the higher bits are only ORed into the local copy inside this
        // block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is its own field bit plus 0x2 (model replaced) and 0x200
            // (invalidate all). For example customerLevel uses 0x1 | 0x2 | 0x200 = 0x203: a
            // customerLevel change (0x1) re-reads only this field, while setXmlmodel (0x2)
            // re-reads it along with all the others.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.customerLevel
                        xmlmodelCustomerLevel = xmlmodel.getCustomerLevel();
                    }
                    // Re-points slot 0 at the field object the model returns now, or at nothing
                    // when that is null, so later sets on that field reach
                    // onChangeXmlmodelCustomerLevel.
                    updateRegistration(0, xmlmodelCustomerLevel);


                    if (xmlmodelCustomerLevel != null) {
                        // read xmlModel.customerLevel.get()
                        xmlmodelCustomerLevelGet = xmlmodelCustomerLevel.get();
                    }
            }
            // Listeners come from plain getters with no observable slot. They are refreshed only
            // when the model is replaced or everything is invalidated (0x202), so a listener
            // swapped inside the same model is not picked up until then.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.bt2Click
                        xmlmodelBt2Click = xmlmodel.getBt2Click();
                        // read xmlModel.bt3Click
                        xmlmodelBt3Click = xmlmodel.getBt3Click();
                        // read xmlModel.bt1Click
                        xmlmodelBt1Click = xmlmodel.getBt1Click();
                        // read xmlModel.itemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                        // read xmlModel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // The contactSize mask is 0x4 | 0x2 | 0x200 = 0x206; the same value gates the write to
            // mboundView7 below.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.contactSize
                        xmlmodelContactSize = xmlmodel.getContact_size();
                    }
                    updateRegistration(2, xmlmodelContactSize);


                    if (xmlmodelContactSize != null) {
                        // read xmlModel.contactSize.get()
                        contactSize = xmlmodelContactSize.get();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.customerName
                        xmlmodelCustomerName = xmlmodel.getCustomerName();
                    }
                    updateRegistration(3, xmlmodelCustomerName);


                    if (xmlmodelCustomerName != null) {
                        // read xmlModel.customerName.get()
                        customerName = xmlmodelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.customerType
                        xmlmodelCustomerType = xmlmodel.getCustomer_type();
                    }
                    updateRegistration(4, xmlmodelCustomerType);


                    if (xmlmodelCustomerType != null) {
                        // read xmlModel.customerType.get()
                        xmlmodelCustomerTypeGet = xmlmodelCustomerType.get();
                    }
            }
            // isSelect both fills the text-free background choice and needs its own slot 5, so
            // toggling selection alone (0x20) redraws only mboundView13.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(5, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlModel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                if((dirtyFlags & 0x222L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read xmlModel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                    xmlmodelIsSelectGetBooleanTrueXmlmodelIsSelect1IcSelectXmlmodelIsSelect2IcSelectUn = ((xmlmodelIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_select_un)));
            }
            // customerNo uses 0x40 | 0x2 | 0x200 = 0x242, the same mask that later writes this
            // text into mboundView1.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.customerNo
                        xmlmodelCustomerNo = xmlmodel.getCustomer_no();
                    }
                    updateRegistration(6, xmlmodelCustomerNo);


                    if (xmlmodelCustomerNo != null) {
                        // read xmlModel.customerNo.get()
                        customerNoLiveData = xmlmodelCustomerNo.get();
                    }
            }
            // One selectMode value drives two opposite visibilities. true gives VISIBLE for
            // mboundView12 and GONE for mboundView8, false gives the reverse, so exactly one of
            // the two groups shows.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.selectMode
                        xmlmodelSelectMode = xmlmodel.getSelectMode();
                    }
                    updateRegistration(7, xmlmodelSelectMode);


                    if (xmlmodelSelectMode != null) {
                        // read xmlModel.selectMode.get()
                        xmlmodelSelectModeGet = xmlmodelSelectMode.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(xmlmodelSelectModeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read xmlModel.selectMode.get() ? View.VISIBLE : View.GONE
                    xmlmodelSelectModeGetViewVISIBLEViewGONE = ((xmlmodelSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read xmlModel.selectMode.get() ? View.GONE : View.VISIBLE
                    xmlmodelSelectModeGetViewGONEViewVISIBLE1 = ((xmlmodelSelectModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // customerTime uses 0x100 | 0x2 | 0x200 = 0x302 and feeds mboundView2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlModel.customerTime
                        xmlmodelCustomerTime = xmlmodel.getCustomerTime();
                    }
                    updateRegistration(8, xmlmodelCustomerTime);


                    if (xmlmodelCustomerTime != null) {
                        // read xmlModel.customerTime.get()
                        customerTime = xmlmodelCustomerTime.get();
                    }
            }
        }
        // Each write uses the same mask as the matching read, so a view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerNoLiveData);
        }
        // A null listener, as when the model is null, removes the view's click or long-click
        // handler.
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView10.setOnClickListener(xmlmodelBt2Click);
            this.mboundView11.setOnClickListener(xmlmodelBt3Click);
            this.mboundView9.setOnClickListener(xmlmodelBt1Click);
            this.viewInfo.setOnClickListener(xmlmodelItemClick);
            this.viewInfo.setOnLongClickListener(xmlmodelItemLongClick);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView12.setVisibility(xmlmodelSelectModeGetViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(xmlmodelSelectModeGetViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Applied as a background rather than an image source, so the drawable is stretched to
            // the view's bounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, xmlmodelIsSelectGetBooleanTrueXmlmodelIsSelect1IcSelectXmlmodelIsSelect2IcSelectUn);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerTime);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelCustomerLevelGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelCustomerTypeGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactSize);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // tvCustomerName is a field of the parent class, unlike the mboundView fields, and
            // receives the name text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.customerLevel
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.contactSize
        flag 3 (0x8L): xmlmodel.customerName
        flag 4 (0x10L): xmlmodel.customerType
        flag 5 (0x20L): xmlmodel.isSelect
        flag 6 (0x40L): xmlmodel.customerNo
        flag 7 (0x80L): xmlmodel.selectMode
        flag 8 (0x100L): xmlmodel.customerTime
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): xmlmodel.isSelect.get() is false
        flag 11 (0x800L): xmlmodel.isSelect.get() is true
        flag 12 (0x1000L): xmlmodel.selectMode.get() is false
        flag 13 (0x2000L): xmlmodel.selectMode.get() is true
        flag 14 (0x4000L): xmlmodel.selectMode.get() is false
        flag 15 (0x8000L): xmlmodel.selectMode.get() is true
    flag mapping end*/
}
