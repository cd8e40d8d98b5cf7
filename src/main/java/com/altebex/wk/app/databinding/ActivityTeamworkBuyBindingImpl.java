/*
 * Binds a PayXmlModel to the purchase screen's views: price texts, discounts, payment method,
 * remark, size info, a VIP option row and five click handlers. The model and twelve of its
 * observable fields each have a registration slot (0 to 12). A change in any slot, or a new model,
 * sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose masks match them. The included title bar binding is kept
 * in step, because invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to it.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.altebex.wk.app.R;

/**
 * State is the model reference in mXmlmodel plus the bit set in mDirtyFlags. Every write to the
 * bits happens under this instance's lock, so a bit set while a pass is running is kept for the
 * next pass.
 */
public class ActivityTeamworkBuyBindingImpl extends ActivityTeamworkBuyBinding  {

    /**
     * Layout slot 0 (the root) includes layout_titlebar_main, and its binding lands in slot 17 of
     * the bindings array. The 20 given here and to mapBindings is the array length, covering slots
     * 0 to 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {17},
            new int[] {R.layout.layout_titlebar_main});
        // These views are found by id rather than by binding tag: the RecyclerView goes to slot 18
        // and tv_vip_buy_info to slot 19. No expression writes to them here; they are only handed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tv_vip_buy_info, 19);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * mapBindings walks the root view once and fills a 20-slot array with each tagged view, each
     * id'd view and the included binding. The private constructor then unpacks that array by slot
     * number.
     */
    public ActivityTeamworkBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTeamworkBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching ids 0 to 12 used with updateRegistration
        // and onFieldChange. Slots 18, 7 and 19 become superclass view fields, and slot 7 is later
        // read back as tvPirceVipLocal.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[17];
        // Links the title bar binding to this one, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings needed the tag only to locate the view, so each bound view's tag is cleared
        // afterwards and left free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // tvPirceVipLocal is a superclass field, so it can only be cleared here, after super has
        // stored it.
        this.tvPirceVipLocal.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must stay last, because the first full pass it schedules reads every field assigned
        // above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 13 (0x2000), which every mask in executeBindings includes, so
     * the next pass refreshes every view. During construction this replaces the initial all-ones
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Forwarded so the title bar also rebinds fully in the same cycle.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included title bar has pending work.
     * The lock is released before the child is asked.
     */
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

    /**
     * Variable id 1 is xmlmodel, the same id that setXmlmodel passes to notifyPropertyChanged. Any
     * other id is refused with false. A value of the wrong type for id 1 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first: slot 4 stops observing the previous model and starts observing the
     * new one before it is stored. Bit 0x10 is part of every mask in executeBindings, so a new
     * model, or null, re-reads every field and refreshes every view.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel) {
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces to observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now. With a null model, that pass
        // leaves texts and listeners null and sets mboundView5 to GONE.
        super.requestRebind();
    }

    /**
     * Forwarded so the included title bar binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Each case
     * relies on that slot holding the type it casts to, as set up by updateRegistration. True
     * marks the binding dirty and leads to a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSizeInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelVipPrice1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelVipPrice2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelPriceVipDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPriceDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelPayBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelPriceLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelIsVipSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelVipPrice3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelIsVipClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0, the id that ObservableField and
     * ObservableBoolean use when their value is set. It ORs in the bit for its slot: slot n sets
     * 1<<n, so remark sets 0x1 and isVipClickAble sets 0x1000. Other ids return false and change
     * nothing.
     */
    private boolean onChangeXmlmodelRemark(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSizeInfoText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_sizeInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPrice1(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_vipPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPrice2(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_vipPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets the same 0x10 bit as setXmlmodel, so it triggers a re-read
     * of every field. Notifications with a non-zero property id are ignored.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceVipDiscount(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_priceVipDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceDiscount(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_priceDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPayBy(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_payBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceLocal(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_priceLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsVipSelect(androidx.databinding.ObservableBoolean Xmlmodel_isVipSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_priceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPrice3(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_vipPrice3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsVipClickAble(androidx.databinding.ObservableBoolean Xmlmodel_isVipClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose mask hits the snapshot, it reads the
     * observable from the model, re-registers it in its slot and takes its current value. Second,
     * it pushes those values into views under the same masks. Each mask is the group's own bit
     * plus 0x10 (model set) plus 0x2000 (invalidateAll). Example: remark.set(...) gives 0x1, only
     * mask 0x2011 matches, and only mboundView12's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving after this point sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model reference.
        com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel xmlmodel = mXmlmodel;
        // These defaults stand for a null model or a null field: texts become null, listeners null
        // and booleans false.
        android.view.View.OnClickListener xmlmodelPayByClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelRemarkClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelPayClickAndroidViewViewOnClickListener = null;
        @Nullable androidx.databinding.ObservableBoolean xmlmodelIsVipSelect = null;
        android.view.View.OnClickListener xmlmodelProblemClickAndroidViewViewOnClickListener = null;
        @Nullable androidx.databinding.ObservableField<java.lang.String> xmlmodelVipPrice3 = null;
        @Nullable androidx.databinding.ObservableField<java.lang.String> xmlmodelRemark = null;
        android.view.View.OnClickListener xmlmodelVipSelectAndroidViewViewOnClickListener = null;
        @Nullable java.lang.String xmlmodelVipPrice3AndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelRemarkAndroidDatabindingObservableFieldStringGet = null;
        @Nullable androidx.databinding.ObservableBoolean xmlmodelIsVipClickAble = null;
        boolean xmlmodelIsVipSelectAndroidDatabindingObservableBooleanGet = false;
        @Nullable androidx.databinding.ObservableField<java.lang.String> xmlmodelSizeInfoText = null;
        @Nullable androidx.databinding.ObservableField<java.lang.String> xmlmodelVipPrice1 = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView8ContextXmlmodelIsVipSelectAndroidDatabindingObservableBooleanGetIc_selectIc_select36 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceVipDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPayBy = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceLocal = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelPriceText = null;
        int xmlmodelIsVipClickAbleAndroidDatabindingObservableBooleanGetViewGONEViewVISIBLE = 0;
        @Nullable java.lang.String xmlmodelSizeInfoTextAndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelPriceVipDiscountAndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelVipPrice2AndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelPriceDiscountAndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelPayByAndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelPriceLocalAndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelVipPrice1AndroidDatabindingObservableFieldStringGet = null;
        @Nullable java.lang.String xmlmodelPriceTextAndroidDatabindingObservableFieldStringGet = null;
        @Nullable androidx.databinding.ObservableField<java.lang.String> xmlmodelVipPrice2 = null;
        boolean xmlmodelIsVipClickAbleAndroidDatabindingObservableBooleanGet = false;

        // 0x3fff covers bits 0 to 13, all of the triggers that need model reads. If none is set,
        // no view below is touched and only the title bar is executed.
        if ((dirtyFlags & 0x3fffL) != 0) {


                if ((dirtyFlags & 0x2011L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.remark
                            xmlmodelRemark = xmlmodel.getRemark();
                        }
                        // updateRegistration runs even when the field is null, so a listener left
                        // on a previous model's field is dropped. Without it, stale changes could
                        // still mark the slot dirty. The same pattern repeats for every slot
                        // below.
                        updateRegistration(0, xmlmodelRemark);


                        if (xmlmodelRemark != null) {
                            // read xmlmodel.remark.get()
                            xmlmodelRemarkAndroidDatabindingObservableFieldStringGet = xmlmodelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x2012L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.SizeInfoText
                            xmlmodelSizeInfoText = xmlmodel.getSize_info_text();
                        }
                        updateRegistration(1, xmlmodelSizeInfoText);


                        if (xmlmodelSizeInfoText != null) {
                            // read xmlmodel.SizeInfoText.get()
                            xmlmodelSizeInfoTextAndroidDatabindingObservableFieldStringGet = xmlmodelSizeInfoText.get();
                        }
                }
                if ((dirtyFlags & 0x2014L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.vipPrice1
                            xmlmodelVipPrice1 = xmlmodel.getVip_price_1();
                        }
                        updateRegistration(2, xmlmodelVipPrice1);


                        if (xmlmodelVipPrice1 != null) {
                            // read xmlmodel.vipPrice1.get()
                            xmlmodelVipPrice1AndroidDatabindingObservableFieldStringGet = xmlmodelVipPrice1.get();
                        }
                }
                if ((dirtyFlags & 0x2018L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.vipPrice2
                            xmlmodelVipPrice2 = xmlmodel.getVip_price_2();
                        }
                        updateRegistration(3, xmlmodelVipPrice2);


                        if (xmlmodelVipPrice2 != null) {
                            // read xmlmodel.vipPrice2.get()
                            xmlmodelVipPrice2AndroidDatabindingObservableFieldStringGet = xmlmodelVipPrice2.get();
                        }
                }
                if ((dirtyFlags & 0x2030L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.priceVipDiscount
                            xmlmodelPriceVipDiscount = xmlmodel.getPrice_vip_discount();
                        }
                        updateRegistration(5, xmlmodelPriceVipDiscount);


                        if (xmlmodelPriceVipDiscount != null) {
                            // read xmlmodel.priceVipDiscount.get()
                            xmlmodelPriceVipDiscountAndroidDatabindingObservableFieldStringGet = xmlmodelPriceVipDiscount.get();
                        }
                }
                // Click listeners are read without any registration, so they refresh only on bit
                // 0x10 or 0x2000. With a null model all five stay null.
                if ((dirtyFlags & 0x2010L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel::payByClick
                            xmlmodelPayByClickAndroidViewViewOnClickListener = xmlmodel.getPayByClick();
                            // read xmlmodel::vipSelect
                            xmlmodelVipSelectAndroidViewViewOnClickListener = xmlmodel.getVipSelect();
                            // read xmlmodel::remarkClick
                            xmlmodelRemarkClickAndroidViewViewOnClickListener = xmlmodel.getRemarkClick();
                            // read xmlmodel::payClick
                            xmlmodelPayClickAndroidViewViewOnClickListener = xmlmodel.getPayClick();
                            // read xmlmodel::problemClick
                            xmlmodelProblemClickAndroidViewViewOnClickListener = xmlmodel.getProblemClick();
                        }
                }
                if ((dirtyFlags & 0x2050L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.priceDiscount
                            xmlmodelPriceDiscount = xmlmodel.getPrice_discount();
                        }
                        updateRegistration(6, xmlmodelPriceDiscount);


                        if (xmlmodelPriceDiscount != null) {
                            // read xmlmodel.priceDiscount.get()
                            xmlmodelPriceDiscountAndroidDatabindingObservableFieldStringGet = xmlmodelPriceDiscount.get();
                        }
                }
                if ((dirtyFlags & 0x2090L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.payBy
                            xmlmodelPayBy = xmlmodel.getPay_by();
                        }
                        updateRegistration(7, xmlmodelPayBy);


                        if (xmlmodelPayBy != null) {
                            // read xmlmodel.payBy.get()
                            xmlmodelPayByAndroidDatabindingObservableFieldStringGet = xmlmodelPayBy.get();
                        }
                }
                if ((dirtyFlags & 0x2110L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.priceLocal
                            xmlmodelPriceLocal = xmlmodel.getPrice_local();
                        }
                        updateRegistration(8, xmlmodelPriceLocal);


                        if (xmlmodelPriceLocal != null) {
                            // read xmlmodel.priceLocal.get()
                            xmlmodelPriceLocalAndroidDatabindingObservableFieldStringGet = xmlmodelPriceLocal.get();
                        }
                }
                // isVipSelect chooses the right-hand drawable for mboundView8: true gives
                // ic_select_36, and false or a null field gives ic_select_un_36. Both are loaded
                // with mboundView8's context.
                if ((dirtyFlags & 0x2210L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.isVipSelect
                            xmlmodelIsVipSelect = xmlmodel.isVipSelect();
                        }
                        updateRegistration(9, xmlmodelIsVipSelect);


                        if (xmlmodelIsVipSelect != null) {
                            // read xmlmodel.isVipSelect.get()
                            xmlmodelIsVipSelectAndroidDatabindingObservableBooleanGet = xmlmodelIsVipSelect.get();
                        }
                        if ((dirtyFlags & 0x2210L) != 0) {
                            if(xmlmodelIsVipSelectAndroidDatabindingObservableBooleanGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if (xmlmodelIsVipSelectAndroidDatabindingObservableBooleanGet) {
                            androidxAppcompatResourcesGetDrawableMboundView8ContextXmlmodelIsVipSelectAndroidDatabindingObservableBooleanGetIc_selectIc_select36 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_select_36);
                        } else {
                            androidxAppcompatResourcesGetDrawableMboundView8ContextXmlmodelIsVipSelectAndroidDatabindingObservableBooleanGetIc_selectIc_select36 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_select_un_36);
                        }
                }
                if ((dirtyFlags & 0x2410L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.priceText
                            xmlmodelPriceText = xmlmodel.getPriceText();
                        }
                        updateRegistration(10, xmlmodelPriceText);


                        if (xmlmodelPriceText != null) {
                            // read xmlmodel.priceText.get()
                            xmlmodelPriceTextAndroidDatabindingObservableFieldStringGet = xmlmodelPriceText.get();
                        }
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.vipPrice3
                            xmlmodelVipPrice3 = xmlmodel.getVip_price_3();
                        }
                        updateRegistration(11, xmlmodelVipPrice3);


                        if (xmlmodelVipPrice3 != null) {
                            // read xmlmodel.vipPrice3.get()
                            xmlmodelVipPrice3AndroidDatabindingObservableFieldStringGet = xmlmodelVipPrice3.get();
                        }
                }
                // isVipClickAble decides whether mboundView5, which also carries the vipSelect
                // listener, is shown. True gives View.VISIBLE; false or a null field gives
                // View.GONE, which also removes the row's space from the layout.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (xmlmodel != null) {
                            // read xmlmodel.isVipClickAble
                            xmlmodelIsVipClickAble = xmlmodel.isVipClickAble();
                        }
                        updateRegistration(12, xmlmodelIsVipClickAble);


                        if (xmlmodelIsVipClickAble != null) {
                            // read xmlmodel.isVipClickAble.get()
                            xmlmodelIsVipClickAbleAndroidDatabindingObservableBooleanGet = xmlmodelIsVipClickAble.get();
                        }
                        if ((dirtyFlags & 0x3010L) != 0) {
                            if(xmlmodelIsVipClickAbleAndroidDatabindingObservableBooleanGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        xmlmodelIsVipClickAbleAndroidDatabindingObservableBooleanGetViewGONEViewVISIBLE = (xmlmodelIsVipClickAbleAndroidDatabindingObservableBooleanGet) ? View.VISIBLE : View.GONE;
                }
        }
        // Write phase: each block reuses the mask of its read block, so a view is touched only
        // when its source bit, 0x10 or 0x2000 is set.
        if ((dirtyFlags & 0x2110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelPriceLocalAndroidDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelPayByAndroidDatabindingObservableFieldStringGet);
        }
        // Setting a null listener removes the earlier one, which is what happens to all five views
        // once the model is cleared.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.mboundView11.setOnClickListener(xmlmodelRemarkClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(xmlmodelProblemClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(xmlmodelPayClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(xmlmodelVipSelectAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(xmlmodelPayByClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, xmlmodelRemarkAndroidDatabindingObservableFieldStringGet);
        }
        // priceText feeds both mboundView14 and mboundView4, so the two always show the same
        // string.
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, xmlmodelPriceTextAndroidDatabindingObservableFieldStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelPriceTextAndroidDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, xmlmodelSizeInfoTextAndroidDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelPriceDiscountAndroidDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelPriceVipDiscountAndroidDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView5.setVisibility(xmlmodelIsVipClickAbleAndroidDatabindingObservableBooleanGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelVipPrice1AndroidDatabindingObservableFieldStringGet);
        }
        // mboundView8 is written by two independent blocks: the drawable when isVipSelect changes
        // (0x200) and the text when vipPrice3 changes (0x800). Each block leaves the other
        // property alone.
        if ((dirtyFlags & 0x2210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView8, androidxAppcompatResourcesGetDrawableMboundView8ContextXmlmodelIsVipSelectAndroidDatabindingObservableBooleanGetIc_selectIc_select36);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelVipPrice3AndroidDatabindingObservableFieldStringGet);
        }
        // vipPrice2, not priceLocal, fills tvPirceVipLocal; priceLocal goes to mboundView1.
        if ((dirtyFlags & 0x2018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPirceVipLocal, xmlmodelVipPrice2AndroidDatabindingObservableFieldStringGet);
        }
        // Runs the included title bar's pending bindings after this binding's own views, in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.remark
        flag 1 (0x2L): xmlmodel.SizeInfoText
        flag 2 (0x4L): xmlmodel.vipPrice1
        flag 3 (0x8L): xmlmodel.vipPrice2
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): xmlmodel.priceVipDiscount
        flag 6 (0x40L): xmlmodel.priceDiscount
        flag 7 (0x80L): xmlmodel.payBy
        flag 8 (0x100L): xmlmodel.priceLocal
        flag 9 (0x200L): xmlmodel.isVipSelect
        flag 10 (0x400L): xmlmodel.priceText
        flag 11 (0x800L): xmlmodel.vipPrice3
        flag 12 (0x1000L): xmlmodel.isVipClickAble
        flag 13 (0x2000L): null
        flag 14 (0x4000L): xmlmodel.isVipSelect ? @drawable/ic_select_36:@drawable/ic_select_un_36
        flag 15 (0x8000L): xmlmodel.isVipSelect ? @drawable/ic_select_36:@drawable/ic_select_un_36
        flag 16 (0x10000L): xmlmodel.isVipClickAble ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): xmlmodel.isVipClickAble ? View.VISIBLE : View.GONE
    flag mapping end*/
}
