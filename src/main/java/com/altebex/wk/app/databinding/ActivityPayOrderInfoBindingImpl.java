/*
 * Keeps a pay-order detail screen in step with a PayOrderInfoXmlModel: eight TextViews, one row
 * whose visibility is bound, one click target and an included title bar, with a RecyclerView
 * exposed through the superclass. Replacing the model, or calling set() on any of its eight
 * observable fields, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and re-reads only the fields whose masks match. It
 * re-registers observers on the observables it finds, pushes the values to the views and finally
 * rebinds the title bar. Observer slot numbers 0–8 must stay consistent across updateRegistration,
 * onFieldChange and the flag bits.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayOrderInfoBindingImpl extends ActivityPayOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are needed: slots 0–9 hold views with expressions, 10 holds the title bar
        // include (declared under the root at index 0), and 11 holds the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {10},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is located by id rather than by tag
        // and lands in slot 11.
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPayOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array whose indexes
        // match the slot numbers above; the private constructor only casts and stores its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the local field count: one observer slot for the model and one for
        // each of its eight observable fields.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each view's tag is cleared after mapping because mapBindings has already used it to
        // locate the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[10];
        // Links the title bar binding as a child, so this binding's lifecycle owner and rebinds
        // reach it.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so this
                // single bit makes every read and every view update run. Assigning it instead of
                // OR-ing is harmless because it already covers the other bits.
                mDirtyFlags = 0x200L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if any of its own flag bits is set or the included
            // title bar still has work.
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
        // Only variable id 1 (the model) is accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayOrderInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.PayOrderInfoXmlModel Xmlmodel) {
        // Moves the slot-3 observer from the old model to the new one; a null model just drops the
        // observer.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is part of every field mask. A new model therefore re-fetches all eight
            // observables, since the ones held before belong to the old object.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties know that the model variable changed.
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
        // localFieldId is the slot number passed to updateRegistration, so each case casts to the
        // type registered in that slot. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPayFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelPriceLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayOrderInfoXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsVipDisShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelPriceVipDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPriceDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler turns slot n into bit 1<<n (here slot 0 gives 0x1). fieldId 0 is the id an
     * observable field reports from set(). Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeXmlmodelPayFrom(androidx.databinding.ObservableField<java.lang.String> XmlmodelPayFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceLocal(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPayTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) on the model marks it dirty. Notifications for
     * specific bindable property ids return false and cause no rebind.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.PayOrderInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsVipDisShow(androidx.databinding.ObservableBoolean XmlmodelIsVipDisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceVipDiscount(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceVipDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceDiscount(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelOrderNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPrice(androidx.databinding.ObservableField<java.lang.String> XmlmodelPrice, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelPayFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceLocal = null;
        android.view.View.OnClickListener xmlmodelCopyClickGetCopyClick = null;
        boolean xmlmodelIsVipDisShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceVipDiscount = null;
        java.lang.String xmlmodelPriceLocalGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPayFrom = null;
        java.lang.String xmlmodelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPayTime = null;
        java.lang.String xmlmodelPriceDiscountGet = null;
        java.lang.String xmlmodelPriceVipDiscountGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.PayOrderInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelOrderNoGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsVipDisShow = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelOrderNo = null;
        int xmlmodelIsVipDisShowViewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelPayTimeGet = null;

        // 0x3ff covers flags 0–9, which are the only bits set from outside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is a field's own bit OR 0x8 (model replaced) OR 0x200 (invalidate all).
            // This block has no field bit because copyClick is read through a plain getter, so the
            // listener refreshes only on a model change or invalidateAll.
            if ((dirtyFlags & 0x208L) != 0) {
                    // read xmlmodel != null
                    if (xmlmodel != null) {
                        // With a null model the listener stays null, and the click handler on
                        // mboundView7 is removed.
                        xmlmodelCopyClickGetCopyClick = xmlmodel.getCopyClick()
                        // read xmlmodel.copyClick
                        ;
                    }
            }
            // 0x209 = 0x1 | 0x8 | 0x200. A payFrom.set() sets only 0x1, so only this block and the
            // mboundView8 update below run.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read xmlmodel.payFrom
                    if (xmlmodel != null) {
                        xmlmodelPayFrom = xmlmodel.getPay_from();
                    }

                    // Registration runs even when the value is null. That clears slot 0, so an
                    // observable from a previous model no longer triggers rebinds here.
                    updateRegistration(0, xmlmodelPayFrom);


                    // If the model or the field is missing, the text stays null and mboundView8 is
                    // cleared below.
                    if (xmlmodelPayFrom != null) {
                        // read xmlmodel.payFrom.get()
                        xmlmodelPayFromGet = xmlmodelPayFrom.get()
                        // read xmlmodel.payFrom.get()
                        ;
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    // read xmlmodel.priceLocal
                    if (xmlmodel != null) {
                        xmlmodelPriceLocal = xmlmodel.getPrice_local();
                    }

                    updateRegistration(1, xmlmodelPriceLocal);


                    if (xmlmodelPriceLocal != null) {
                        // read xmlmodel.priceLocal.get()
                        xmlmodelPriceLocalGet = xmlmodelPriceLocal.get()
                        // read xmlmodel.priceLocal.get()
                        ;
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    // read xmlmodel.payTime
                    if (xmlmodel != null) {
                        xmlmodelPayTime = xmlmodel.getPay_time();
                    }

                    updateRegistration(2, xmlmodelPayTime);


                    if (xmlmodelPayTime != null) {
                        // read xmlmodel.payTime.get()
                        xmlmodelPayTimeGet = xmlmodelPayTime.get()
                        // read xmlmodel.payTime.get()
                        ;
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    // read xmlmodel.isVipDisShow
                    if (xmlmodel != null) {
                        xmlmodelIsVipDisShow = xmlmodel.isVipDisShow();
                    }

                    updateRegistration(4, xmlmodelIsVipDisShow);


                    if (xmlmodelIsVipDisShow != null) {
                        // read xmlmodel.isVipDisShow.get()
                        xmlmodelIsVipDisShowGet = xmlmodelIsVipDisShow.get();
                    }
                if((dirtyFlags & 0x218L) != 0) {
                    if(xmlmodelIsVipDisShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read xmlmodel.isVipDisShow.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsVipDisShowViewVISIBLEViewGONE = ((xmlmodelIsVipDisShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    // read xmlmodel.priceVipDiscount
                    if (xmlmodel != null) {
                        xmlmodelPriceVipDiscount = xmlmodel.getPrice_vip_discount();
                    }

                    updateRegistration(5, xmlmodelPriceVipDiscount);


                    if (xmlmodelPriceVipDiscount != null) {
                        // read xmlmodel.priceVipDiscount.get()
                        xmlmodelPriceVipDiscountGet = xmlmodelPriceVipDiscount.get()
                        // read xmlmodel.priceVipDiscount.get()
                        ;
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    // read xmlmodel.priceDiscount
                    if (xmlmodel != null) {
                        xmlmodelPriceDiscount = xmlmodel.getPrice_discount();
                    }

                    updateRegistration(6, xmlmodelPriceDiscount);


                    if (xmlmodelPriceDiscount != null) {
                        // read xmlmodel.priceDiscount.get()
                        xmlmodelPriceDiscountGet = xmlmodelPriceDiscount.get()
                        // read xmlmodel.priceDiscount.get()
                        ;
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read xmlmodel.orderNo
                    if (xmlmodel != null) {
                        xmlmodelOrderNo = xmlmodel.getOrder_no();
                    }

                    updateRegistration(7, xmlmodelOrderNo);


                    if (xmlmodelOrderNo != null) {
                        // read xmlmodel.orderNo.get()
                        xmlmodelOrderNoGet = xmlmodelOrderNo.get()
                        // read xmlmodel.orderNo.get()
                        ;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read xmlmodel.price
                    if (xmlmodel != null) {
                        xmlmodelPrice = xmlmodel.getPrice();
                    }

                    updateRegistration(8, xmlmodelPrice);


                    if (xmlmodelPrice != null) {
                        // read xmlmodel.price.get()
                        xmlmodelPriceGet = xmlmodelPrice.get()
                        // read xmlmodel.price.get()
                        ;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20aL) != 0) {

            // Each view update is guarded by the same mask as its read, so a view is written only
            // in passes where its value was re-read. The library's setText skips the call when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelPriceLocalGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelPriceDiscountGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // GONE rather than INVISIBLE, so the hidden row takes no layout space.
            this.mboundView3.setVisibility(xmlmodelIsVipDisShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelPriceVipDiscountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelPriceGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelOrderNoGet);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // mboundView7 only receives a click listener; it has no bound text.
            this.mboundView7.setOnClickListener(xmlmodelCopyClickGetCopyClick);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelPayFromGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelPayTimeGet);
        }
        // The included title bar's bindings run after this layout's views, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.payFrom
        flag 1 (0x2L): xmlmodel.priceLocal
        flag 2 (0x4L): xmlmodel.payTime
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.isVipDisShow
        flag 5 (0x20L): xmlmodel.priceVipDiscount
        flag 6 (0x40L): xmlmodel.priceDiscount
        flag 7 (0x80L): xmlmodel.orderNo
        flag 8 (0x100L): xmlmodel.price
        flag 9 (0x200L): null
        flag 10 (0x400L): xmlmodel.isVipDisShow ? View.VISIBLE : View.GONE
        flag 11 (0x800L): xmlmodel.isVipDisShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
