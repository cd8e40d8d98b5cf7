/*
 * Keeps the pay screen's views in step with a PayXmlModel whose values are observable fields and
 * booleans. The constructor pulls 28 view slots out of the inflated layout, including an embedded
 * title bar binding, and schedules a full bind. Setting the model, or a change from any registered
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits are set, and pushes them into text,
 * visibility, drawable and click-listener setters. The embedded title bar is invalidated, given
 * the lifecycle owner and bound alongside this layout.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Concrete binding for the pay layout: bound views sit in slots 0-24 of the mapped array, the
 * title bar binding in slot 25, and two id-only views in slots 26 and 27.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding  {

    /**
     * Describes the single include inside this layout so mapBindings can build its binding instead
     * of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 28 slots that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include lives under the root view (slot 0), and its binding is stored in slot 25,
        // which the constructor casts to LayoutTitlebarMainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {25},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new SparseIntArray();
        // Slots 26 and 27 lie past the bound range, so these views are handed to the superclass
        // but never touched by executeBindings.
        sViewsWithIds.put(R.id.tv_price_title1, 26);
        sViewsWithIds.put(R.id.tv_vip_buy_info, 27);
    }
    // views
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * Root of the layout, slot 0; only its tag is cleared, no value is bound to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Shown or hidden from isVipDiscuntShow: VISIBLE when true, GONE when false or missing.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * Text from priceVipDiscount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Text from priceText, the same string also written to mboundView22.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visibility follows isVipClickAble and its click listener comes from vipSelect, so both the
     * observable and the model decide how this row behaves.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Text from vipPrice1.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets its text from vipPrice3 and its right drawable from isVipSelect, each under its own
     * dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Click target only, wired to payByClick.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    /**
     * Text from payBy.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Click target only, wired to remarkClick.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    /**
     * Text from infoText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text from remark.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Has no text binding; only problemClick is attached.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Text from priceText, mirroring mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Text from sizeInfoText.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Button wired to payClick.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Text from lengthText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets its text from priceOnce and its right drawable from drawRight.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Wired to reduceClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Text from sizeText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Wired to addClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Text from priceLocal.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Text from priceDiscount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits 0-19 match the slot numbers used by updateRegistration and onFieldChange (bit 4, 0x10,
     * is the model itself); bit 20, 0x100000, means rebind everything. It starts at -1L with every
     * bit set until the constructor's invalidateAll overwrites it with 0x100000. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and returns an array of 28 entries, indexed by the
     * slot numbers used throughout this class.
     */
    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can register, matching localFieldId
        // 0-19 in onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the layout tags that mapBindings relied on to find each bound view; every bound
        // view below gets the same treatment.
        this.ivPayIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[25];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPirceVipLocal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind even before any model is set; with a null model every text
        // is null, both toggled views are GONE and no listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 20. Every section
                // mask in executeBindings contains 0x100000, so the next pass runs every branch.
                mDirtyFlags = 0x100000L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; when these are clear, the answer still depends
            // on the included title bar.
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
        // Stays true only for the id this binding knows; other ids return false so the caller can
        // tell the variable was not handled here.
        boolean variableSet = true;
        // 1 is the id of the "xmlmodel" variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel) {
        // Moves slot 4's listener from the previous model to this one; passing null only drops the
        // old listener.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 4 is part of every section mask in executeBindings. Replacing the model
            // therefore re-reads every value and re-registers every nested observable in slots
            // 0-19.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner to observe any lifecycle-aware data it binds.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable, so each case casts
        // to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSizeInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelVipPrice1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelPayPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelPriceDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPriceOnce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelIsVipDiscuntShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelPriceLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelIsVipSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelVipPrice2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelPriceVipDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelPayBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeXmlmodelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeXmlmodelVipPrice3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelDrawRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeXmlmodelIsVipClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0-19 are never registered, so this path only reports that no rebind is
        // needed.
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeXmlmodelRemark(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemark, int fieldId) {
        // Marks bit 0, which executeBindings reads through mask 0x100011 to refresh mboundView20.
        // Any other fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the remark handler. Each handler sets bit 1 shifted by its slot,
     * for example slot 13 (priceVipDiscount) sets 0x2000.
     */
    private boolean onChangeXmlmodelSizeInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSizeInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPrice1(androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPayPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelPayPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to a whole-object change notice from the model. Because 0x10 is in every section
     * mask, this refreshes every view, including the click listeners. Notices that name a single
     * property are ignored.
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
    private boolean onChangeXmlmodelPriceDiscount(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceOnce(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceOnce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, so only the section with mask 0x100090, the visibility of mboundView10, runs
     * again.
     */
    private boolean onChangeXmlmodelIsVipDiscuntShow(androidx.databinding.ObservableBoolean XmlmodelIsVipDiscuntShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceLocal(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which redraws only the selection icon on mboundView16 and leaves its vipPrice3
     * text alone.
     */
    private boolean onChangeXmlmodelIsVipSelect(androidx.databinding.ObservableBoolean XmlmodelIsVipSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLengthText(androidx.databinding.ObservableField<java.lang.String> XmlmodelLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPrice2(androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSizeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceVipDiscount(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceVipDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPayBy(androidx.databinding.ObservableField<java.lang.String> XmlmodelPayBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPriceText(androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPrice3(androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelDrawRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelDrawRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80000, so the next pass recomputes only the visibility of mboundView13.
     */
    private boolean onChangeXmlmodelIsVipClickAble(androidx.databinding.ObservableBoolean XmlmodelIsVipClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that changes arriving during the pass land in the now-zeroed
        // field and trigger a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A missing model or field therefore yields null
        // text, a null drawable, GONE visibility or a null listener.
        androidx.databinding.ObservableField<java.lang.String> XmlmodelRemark = null;
        boolean XmlmodelIsVipDiscuntShowGet = false;
        java.lang.String XmlmodelPriceVipDiscountGet = null;
        java.lang.String XmlmodelPriceTextGet = null;
        java.lang.String XmlmodelPriceDiscountGet = null;
        android.graphics.drawable.Drawable XmlmodelDrawRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice1 = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceVipDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceText = null;
        java.lang.String XmlmodelPayByGet = null;
        // Reading the model once keeps the whole pass on one instance even if setXmlmodel runs
        // concurrently.
        com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel Xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceDiscount = null;
        java.lang.String XmlmodelPriceOnceGet = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceOnce = null;
        java.lang.String XmlmodelVipPrice2Get = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelPriceLocal = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelPayPic = null;
        android.graphics.drawable.Drawable XmlmodelPayPicGet = null;
        android.view.View.OnClickListener XmlmodelPayClick = null;
        java.lang.String XmlmodelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelSizeInfoText1 = null;
        java.lang.String XmlmodelSizeInfoText1Get = null;
        androidx.databinding.ObservableBoolean XmlmodelIsVipClickAble = null;
        java.lang.String XmlmodelPriceLocalGet = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice2 = null;
        java.lang.String XmlmodelVipPrice3Get = null;
        android.view.View.OnClickListener XmlmodelReduceClick = null;
        java.lang.String XmlmodelVipPrice1Get = null;
        android.view.View.OnClickListener XmlmodelRemarkClick = null;
        android.graphics.drawable.Drawable XmlmodelIsVipSelectGetBooleanDrawableXmlmodelDrawableSelect36XmlmodelDrawableSelectUn36 = null;
        android.view.View.OnClickListener XmlmodelVipSelect = null;
        androidx.databinding.ObservableBoolean XmlmodelIsVipDiscuntShow = null;
        int xmlmodelIsVipDiscuntShowGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelDrawRight = null;
        boolean xmlmodelIsVipSelectGet = false;
        androidx.databinding.ObservableBoolean XmlmodelIsVipSelect = null;
        android.view.View.OnClickListener XmlmodelPayByClick = null;
        android.view.View.OnClickListener XmlmodelAddClick = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelLengthText1 = null;
        android.view.View.OnClickListener XmlmodelProblemClick = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice3 = null;
        int xmlmodelIsVipClickAbleGetViewVISIBLEViewGONE = 0;
        java.lang.String XmlmodelLengthText1Get = null;
        java.lang.String XmlmodelInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelSizeText = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelPayBy = null;
        boolean xmlmodelIsVipClickAbleGet = false;
        java.lang.String XmlmodelSizeText1Get = null;

        // 0x1fffff covers bits 0-20. Bits above that are only ever set on the local copy inside
        // this method.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask combines one field's bit with bit 4 (model replaced) and bit 20
            // (everything). Here that is 0x1, 0x10 and 0x100000, giving 0x100011.
            if ((dirtyFlags & 0x100011L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.remark
                        XmlmodelRemark = Xmlmodel.getRemark();
                    }
                    // Runs even when the field is null, so a field that went away also loses its
                    // old listener. A new field object returned by the model moves the listener to
                    // it.
                    updateRegistration(0, XmlmodelRemark);


                    if (XmlmodelRemark != null) {
                        // read Xmlmodel.remark.get()
                        XmlmodelRemarkGet = XmlmodelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x100012L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.sizeInfoText
                        XmlmodelSizeInfoText1 = Xmlmodel.getSize_info_text();
                    }
                    updateRegistration(1, XmlmodelSizeInfoText1);


                    if (XmlmodelSizeInfoText1 != null) {
                        // read Xmlmodel.sizeInfoText.get()
                        XmlmodelSizeInfoText1Get = XmlmodelSizeInfoText1.get();
                    }
            }
            if ((dirtyFlags & 0x100014L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.vipPrice1
                        XmlmodelVipPrice1 = Xmlmodel.getVip_price_1();
                    }
                    updateRegistration(2, XmlmodelVipPrice1);


                    if (XmlmodelVipPrice1 != null) {
                        // read Xmlmodel.vipPrice1.get()
                        XmlmodelVipPrice1Get = XmlmodelVipPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x100018L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.payPic
                        XmlmodelPayPic = Xmlmodel.getPay_pic();
                    }
                    updateRegistration(3, XmlmodelPayPic);


                    if (XmlmodelPayPic != null) {
                        // read Xmlmodel.payPic.get()
                        XmlmodelPayPicGet = XmlmodelPayPic.get();
                    }
            }
            if ((dirtyFlags & 0x100030L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.priceDiscount
                        XmlmodelPriceDiscount = Xmlmodel.getPrice_discount();
                    }
                    updateRegistration(5, XmlmodelPriceDiscount);


                    if (XmlmodelPriceDiscount != null) {
                        // read Xmlmodel.priceDiscount.get()
                        XmlmodelPriceDiscountGet = XmlmodelPriceDiscount.get();
                    }
            }
            // The listeners are read as plain values, not observables, so they are refreshed only
            // when bit 4 or bit 20 is set. A new listener on the same model shows only after
            // setXmlmodel or invalidateAll.
            if ((dirtyFlags & 0x100010L) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.vipSelect
                        XmlmodelVipSelect = Xmlmodel.getVipSelect();
                        // read Xmlmodel.addClick
                        XmlmodelAddClick = Xmlmodel.getAddClick();
                        // read Xmlmodel.payClick
                        XmlmodelPayClick = Xmlmodel.getPayClick();
                        // read Xmlmodel.problemClick
                        XmlmodelProblemClick = Xmlmodel.getProblemClick();
                        // read Xmlmodel.payByClick
                        XmlmodelPayByClick = Xmlmodel.getPayByClick();
                        // read Xmlmodel.reduceClick
                        XmlmodelReduceClick = Xmlmodel.getReduceClick();
                        // read Xmlmodel.remarkClick
                        XmlmodelRemarkClick = Xmlmodel.getRemarkClick();
                    }
            }
            if ((dirtyFlags & 0x100050L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.priceOnce
                        XmlmodelPriceOnce = Xmlmodel.getPrice_once();
                    }
                    updateRegistration(6, XmlmodelPriceOnce);


                    if (XmlmodelPriceOnce != null) {
                        // read Xmlmodel.priceOnce.get()
                        XmlmodelPriceOnceGet = XmlmodelPriceOnce.get();
                    }
            }
            if ((dirtyFlags & 0x100090L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.isVipDiscuntShow
                        XmlmodelIsVipDiscuntShow = Xmlmodel.isVipDiscuntShow();
                    }
                    updateRegistration(7, XmlmodelIsVipDiscuntShow);


                    if (XmlmodelIsVipDiscuntShow != null) {
                        // read Xmlmodel.isVipDiscuntShow.get()
                        XmlmodelIsVipDiscuntShowGet = XmlmodelIsVipDiscuntShow.get();
                    }
                // Records on the local copy which branch of the ternary below was chosen;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x100090L) != 0) {
                    if(XmlmodelIsVipDiscuntShowGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        // read Xmlmodel.isVipDiscuntShow.get() ? View.VISIBLE : View.GONE
                        xmlmodelIsVipDiscuntShowGetViewVISIBLEViewGONE = ((XmlmodelIsVipDiscuntShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100110L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.priceLocal
                        XmlmodelPriceLocal = Xmlmodel.getPrice_local();
                    }
                    updateRegistration(8, XmlmodelPriceLocal);


                    if (XmlmodelPriceLocal != null) {
                        // read Xmlmodel.priceLocal.get()
                        XmlmodelPriceLocalGet = XmlmodelPriceLocal.get();
                    }
            }
            if ((dirtyFlags & 0x100210L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.isVipSelect
                        XmlmodelIsVipSelect = Xmlmodel.isVipSelect();
                    }
                    updateRegistration(9, XmlmodelIsVipSelect);


                    if (XmlmodelIsVipSelect != null) {
                        // read Xmlmodel.isVipSelect.get()
                        xmlmodelIsVipSelectGet = XmlmodelIsVipSelect.get();
                    }
                if((dirtyFlags & 0x100210L) != 0) {
                    if(xmlmodelIsVipSelectGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // read Xmlmodel.isVipSelect.get() ? @drawable/ic_select_36 : @drawable/ic_select_un_36
                        XmlmodelIsVipSelectGetBooleanDrawableXmlmodelDrawableSelect36XmlmodelDrawableSelectUn36 = ((xmlmodelIsVipSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_select_36)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_select_un_36)));
            }
            if ((dirtyFlags & 0x100410L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.lengthText
                        XmlmodelLengthText1 = Xmlmodel.getLengthText();
                    }
                    updateRegistration(10, XmlmodelLengthText1);


                    if (XmlmodelLengthText1 != null) {
                        // read Xmlmodel.lengthText.get()
                        XmlmodelLengthText1Get = XmlmodelLengthText1.get();
                    }
            }
            if ((dirtyFlags & 0x100810L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.vipPrice2
                        XmlmodelVipPrice2 = Xmlmodel.getVip_price_2();
                    }
                    updateRegistration(11, XmlmodelVipPrice2);


                    if (XmlmodelVipPrice2 != null) {
                        // read Xmlmodel.vipPrice2.get()
                        XmlmodelVipPrice2Get = XmlmodelVipPrice2.get();
                    }
            }
            if ((dirtyFlags & 0x101010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.sizeText
                        XmlmodelSizeText = Xmlmodel.getSizeText();
                    }
                    updateRegistration(12, XmlmodelSizeText);


                    if (XmlmodelSizeText != null) {
                        // read Xmlmodel.sizeText.get()
                        XmlmodelSizeText1Get = XmlmodelSizeText.get();
                    }
            }
            if ((dirtyFlags & 0x102010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.priceVipDiscount
                        XmlmodelPriceVipDiscount = Xmlmodel.getPrice_vip_discount();
                    }
                    updateRegistration(13, XmlmodelPriceVipDiscount);


                    if (XmlmodelPriceVipDiscount != null) {
                        // read Xmlmodel.priceVipDiscount.get()
                        XmlmodelPriceVipDiscountGet = XmlmodelPriceVipDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x104010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.payBy
                        XmlmodelPayBy = Xmlmodel.getPay_by();
                    }
                    updateRegistration(14, XmlmodelPayBy);


                    if (XmlmodelPayBy != null) {
                        // read Xmlmodel.payBy.get()
                        XmlmodelPayByGet = XmlmodelPayBy.get();
                    }
            }
            if ((dirtyFlags & 0x108010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.infoText
                        XmlmodelInfoText = Xmlmodel.getInfoText();
                    }
                    updateRegistration(15, XmlmodelInfoText);


                    if (XmlmodelInfoText != null) {
                        // read Xmlmodel.infoText.get()
                        XmlmodelInfoTextGet = XmlmodelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x110010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.priceText
                        XmlmodelPriceText = Xmlmodel.getPriceText();
                    }
                    updateRegistration(16, XmlmodelPriceText);


                    if (XmlmodelPriceText != null) {
                        // read Xmlmodel.priceText.get()
                        XmlmodelPriceTextGet = XmlmodelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x120010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.vipPrice3
                        XmlmodelVipPrice3 = Xmlmodel.getVip_price_3();
                    }
                    updateRegistration(17, XmlmodelVipPrice3);


                    if (XmlmodelVipPrice3 != null) {
                        // read Xmlmodel.vipPrice3.get()
                        XmlmodelVipPrice3Get = XmlmodelVipPrice3.get();
                    }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.drawRight
                        XmlmodelDrawRight = Xmlmodel.getDraw_right();
                    }
                    updateRegistration(18, XmlmodelDrawRight);


                    if (XmlmodelDrawRight != null) {
                        // read Xmlmodel.drawRight.get()
                        XmlmodelDrawRightGet = XmlmodelDrawRight.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (Xmlmodel != null) {
                        // read Xmlmodel.isVipClickAble
                        XmlmodelIsVipClickAble = Xmlmodel.isVipClickAble();
                    }
                    updateRegistration(19, XmlmodelIsVipClickAble);


                    if (XmlmodelIsVipClickAble != null) {
                        // read Xmlmodel.isVipClickAble.get()
                        xmlmodelIsVipClickAbleGet = XmlmodelIsVipClickAble.get();
                    }
                if((dirtyFlags & 0x180010L) != 0) {
                    if(xmlmodelIsVipClickAbleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                        // read Xmlmodel.isVipClickAble.get() ? View.VISIBLE : View.GONE
                        xmlmodelIsVipClickAbleGetViewVISIBLEViewGONE = ((xmlmodelIsVipClickAbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Second phase: each view setter repeats the mask of the read that produced its value, so
        // a view changes only when its source was re-read.
        if ((dirtyFlags & 0x100018L) != 0) {

            // Sets the pay icon as a background rather than an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPayIcon, XmlmodelPayPicGet);
        }
        if ((dirtyFlags & 0x100090L) != 0) {

            this.mboundView10.setVisibility(xmlmodelIsVipDiscuntShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, XmlmodelPriceVipDiscountGet);
        }
        if ((dirtyFlags & 0x110010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, XmlmodelPriceTextGet);
            // One dirty bit drives two views, so both always show the same price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, XmlmodelPriceTextGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.mboundView13.setVisibility(xmlmodelIsVipClickAbleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100010L) != 0) {

            // All seven listeners are replaced together, and a null model clears every one of
            // them.
            this.mboundView13.setOnClickListener(XmlmodelVipSelect);
            this.mboundView17.setOnClickListener(XmlmodelPayByClick);
            this.mboundView19.setOnClickListener(XmlmodelRemarkClick);
            this.mboundView21.setOnClickListener(XmlmodelProblemClick);
            this.mboundView24.setOnClickListener(XmlmodelPayClick);
            this.mboundView5.setOnClickListener(XmlmodelReduceClick);
            this.mboundView7.setOnClickListener(XmlmodelAddClick);
        }
        if ((dirtyFlags & 0x100014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, XmlmodelVipPrice1Get);
        }
        // mboundView16 has two independent sections. A change to isVipSelect alone swaps the icon
        // without rewriting the vipPrice3 text.
        if ((dirtyFlags & 0x100210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView16, XmlmodelIsVipSelectGetBooleanDrawableXmlmodelDrawableSelect36XmlmodelDrawableSelectUn36);
        }
        if ((dirtyFlags & 0x120010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, XmlmodelVipPrice3Get);
        }
        if ((dirtyFlags & 0x104010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, XmlmodelPayByGet);
        }
        if ((dirtyFlags & 0x108010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, XmlmodelInfoTextGet);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, XmlmodelRemarkGet);
        }
        if ((dirtyFlags & 0x100012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, XmlmodelSizeInfoText1Get);
        }
        if ((dirtyFlags & 0x100410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, XmlmodelLengthText1Get);
        }
        if ((dirtyFlags & 0x100050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, XmlmodelPriceOnceGet);
        }
        // mboundView4's drawable comes from drawRight and is updated separately from its priceOnce
        // text.
        if ((dirtyFlags & 0x140010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, XmlmodelDrawRightGet);
        }
        if ((dirtyFlags & 0x101010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, XmlmodelSizeText1Get);
        }
        if ((dirtyFlags & 0x100110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, XmlmodelPriceLocalGet);
        }
        if ((dirtyFlags & 0x100030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, XmlmodelPriceDiscountGet);
        }
        if ((dirtyFlags & 0x100810L) != 0) {

            // tvPirceVipLocal belongs to the superclass but is bound here from vipPrice2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPirceVipLocal, XmlmodelVipPrice2Get);
        }
        // Runs the title bar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(mboundView0);
    }
}
