/*
 * Keeps the views of a VIP purchase screen in step with a VipInfoXmlModel: a nickname, an avatar,
 * expiry text, titles and prices for four purchase options, click listeners, and a switch between
 * an open layout and a renewal layout. Setting the model through setVariable or setXmlmodel
 * registers a listener on it and sets bit 0x10 of a dirty mask. Each observable field read during
 * a bind is registered under its own local id, so a later change to that field sets only its own
 * bit through onFieldChange. executeBindings takes and clears the mask under a lock, rereads the
 * fields whose bits are set, and then writes only the matching views. Bit numbers, local field ids
 * and the cases in onFieldChange must stay aligned, as the flag mapping at the end of the class
 * lists them.
 */
package com.altebex.wk.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.VipInfoXmlModel;
import com.altebex.wk.app.ui.views.ViewBindingAdapterKt;

/**
 * Holds direct references to the bound views, some inherited as fields from ActivityVipInfoBinding
 * and the rest kept private here. Neither setters nor change handlers touch a view; every view
 * write happens in executeBindings on the pass that requestRebind schedules.
 */
public class ActivityVipInfoBindingImpl extends ActivityVipInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a reference but carry no binding expression to their slots
     * in the bindings array, so mapBindings still returns them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 37 are taken by the views the constructor picks out by index, so these
        // id-found views use the six slots after them, 38 to 43.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar views land in slots 38 to 42 and tv_save in slot 43; the constructor
        // passes them to the base class and no step in executeBindings writes to them.
        sViewsWithIds.put(R.id.titlebarLayout, 38);
        sViewsWithIds.put(R.id.titlebar, 39);
        sViewsWithIds.put(R.id.titleBack, 40);
        sViewsWithIds.put(R.id.titleName, 41);
        sViewsWithIds.put(R.id.titleDone, 42);
        sViewsWithIds.put(R.id.tv_save, 43);
    }
    /**
     * Visible only while xmlmodel.isRenewal is true; openLayout always gets the opposite
     * visibility, so after each bind of that flag exactly one of the two layouts shows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout renewalLayout;
    /**
     * Its label switches between the renewal_now and open_now strings with isRenewal, and it
     * shares the buyClick listener with buyView and tvBuy.
     */
    @NonNull
    private final android.widget.TextView openNowView;
    /**
     * Gets no bound text; only the protocolClick listener is attached to it.
     */
    @NonNull
    private final android.widget.TextView protocolView;
    @NonNull
    private final android.widget.TextView buy1TitleView;
    @NonNull
    private final android.widget.TextView buy1Price2View;
    @NonNull
    private final android.widget.TextView buy1Price3View;
    /**
     * Each of the four buy views gets its own listener, buy1_buyClick to buy4_buyClick, which is
     * refreshed only when the model is replaced or the whole binding is invalidated.
     */
    @NonNull
    private final android.widget.TextView buy1BuyView;
    @NonNull
    private final android.widget.TextView buy2TitleView;
    @NonNull
    private final android.widget.TextView buy2Title2View;
    @NonNull
    private final android.widget.TextView buy2Price2View;
    @NonNull
    private final android.widget.TextView buy2Price3View;
    @NonNull
    private final android.widget.TextView buy2BuyView;
    @NonNull
    private final android.widget.TextView buy3TitleView;
    @NonNull
    private final android.widget.TextView buy3Title2View;
    @NonNull
    private final android.widget.TextView buy3Price2View;
    @NonNull
    private final android.widget.TextView buy3Price3View;
    @NonNull
    private final android.widget.TextView buy3BuyView;
    @NonNull
    private final android.widget.TextView buy4TitleView;
    @NonNull
    private final android.widget.TextView buy4Title2View;
    @NonNull
    private final android.widget.TextView buy4Price2View;
    @NonNull
    private final android.widget.TextView buy4Price3View;
    @NonNull
    private final android.widget.TextView buy4BuyView;
    /**
     * Shows xmlmodel.timeText.
     */
    @NonNull
    private final android.widget.TextView timeTextView;
    /**
     * Shares the buyClick listener with openNowView and tvBuy.
     */
    @NonNull
    private final android.widget.TextView buyView;
    /**
     * Shown when isRenewal is false, including when the model or its isRenewal holder is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout openLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Shows xmlmodel.vipPrice1; vipPrice2 goes to the inherited tvPriceOld instead.
     */
    @NonNull
    private final TextView vipPrice1View;

    /**
     * mapBindings walks the inflated root and fills an array of 44 slots, indexes 0 to 43, with
     * the views it finds; the private constructor then picks views out of that array by index.
     */
    public ActivityVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 passed here is the number of local observable slots, ids 0 to 26, which matches
        // the cases in onFieldChange and the updateRegistration calls in executeBindings; the
        // views listed here become fields of the base class.
        super(bindingComponent, root, 27
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag after lookup frees the tag mapBindings used to find it; the
        // id-found views in slots 38 to 43 are left as they are.
        this.ivIcon.setTag(null);
        this.ivIcon1.setTag(null);
        // Slot 0 holds the root of the layout.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.renewalLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.renewalLayout.setTag(null);
        vipPrice1View = (TextView) bindings[11];
        vipPrice1View.setTag(null);
        this.openNowView = (android.widget.TextView) bindings[13];
        this.openNowView.setTag(null);
        this.protocolView = (android.widget.TextView) bindings[14];
        this.protocolView.setTag(null);
        this.buy1TitleView = (android.widget.TextView) bindings[15];
        this.buy1TitleView.setTag(null);
        this.buy1Price2View = (android.widget.TextView) bindings[17];
        this.buy1Price2View.setTag(null);
        this.buy1Price3View = (android.widget.TextView) bindings[18];
        this.buy1Price3View.setTag(null);
        this.buy1BuyView = (android.widget.TextView) bindings[19];
        this.buy1BuyView.setTag(null);
        this.buy2TitleView = (android.widget.TextView) bindings[20];
        this.buy2TitleView.setTag(null);
        this.buy2Title2View = (android.widget.TextView) bindings[21];
        this.buy2Title2View.setTag(null);
        this.buy2Price2View = (android.widget.TextView) bindings[23];
        this.buy2Price2View.setTag(null);
        this.buy2Price3View = (android.widget.TextView) bindings[24];
        this.buy2Price3View.setTag(null);
        this.buy2BuyView = (android.widget.TextView) bindings[25];
        this.buy2BuyView.setTag(null);
        this.buy3TitleView = (android.widget.TextView) bindings[26];
        this.buy3TitleView.setTag(null);
        this.buy3Title2View = (android.widget.TextView) bindings[27];
        this.buy3Title2View.setTag(null);
        this.buy3Price2View = (android.widget.TextView) bindings[29];
        this.buy3Price2View.setTag(null);
        this.buy3Price3View = (android.widget.TextView) bindings[30];
        this.buy3Price3View.setTag(null);
        this.buy3BuyView = (android.widget.TextView) bindings[31];
        this.buy3BuyView.setTag(null);
        this.buy4TitleView = (android.widget.TextView) bindings[32];
        this.buy4TitleView.setTag(null);
        this.buy4Title2View = (android.widget.TextView) bindings[33];
        this.buy4Title2View.setTag(null);
        this.buy4Price2View = (android.widget.TextView) bindings[35];
        this.buy4Price2View.setTag(null);
        this.buy4Price3View = (android.widget.TextView) bindings[36];
        this.buy4Price3View.setTag(null);
        this.buy4BuyView = (android.widget.TextView) bindings[37];
        this.buy4BuyView.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[4];
        this.timeTextView.setTag(null);
        this.buyView = (android.widget.TextView) bindings[6];
        this.buyView.setTag(null);
        this.openLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.openLayout.setTag(null);
        // These inherited fields are cleared the same way as the private ones above.
        this.tvBuy.setTag(null);
        this.tvBuy1Price1.setTag(null);
        this.tvBuy2Price1.setTag(null);
        this.tvBuy3Price1.setTag(null);
        this.tvBuy4Price1.setTag(null);
        this.tvNick.setTag(null);
        this.tvNick1.setTag(null);
        this.tvPriceOld.setTag(null);
        this.tvSaveNumber.setTag(null);

        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Requests the first full bind; without it the views would stay unwritten until some
        // setter or field change asked for a rebind.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 27 alone, the full-refresh bit, rather than ORing it in. Every
     * read block and write block in executeBindings includes 0x8000000 in its mask, so the next
     * pass rereads every field and rewrites every view. Any field bits still pending are dropped
     * because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taken under the same lock as the snapshot in executeBindings, so a pass never
                // reads a mask that is only half updated.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including bits from onFieldChange that no pass
     * has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and passed to setXmlmodel. The cast is unchecked, so a
     * non-null value of another type throws ClassCastException, while null is accepted. Any other
     * id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((VipInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first moves the listener for local id 4 from the old model to the new
     * one, then the field is stored and bit 0x10 is set. Because 0x10 is in every block mask, the
     * next pass rereads everything. A null model is allowed: that pass blanks every bound text,
     * detaches every click listener and shows the open layout.
     */
    @Override
    public void setXmlmodel(@Nullable VipInfoXmlModel Xmlmodel) {
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        // Schedules the pass; the views change on that pass, not here.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The switch picks
     * the handler that sets the bit with the same number; for example, local id 13 (timeText) sets
     * 0x2000, which is bit 13. A true result asks for a rebind, and an id outside 0 to 26 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each local id having been registered with the matching type in
        // executeBindings: id 4 is the model itself, id 5 is the only ObservableBoolean, and all
        // the other ids are ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelBuy4Price3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelBuy4Price1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelVipPrice1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelBuy2Price2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.VipInfoXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsRenewal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelBuy1Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelBuy3Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelBuy3Price2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelBuy1Price3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelBuy3Title2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelBuy1Price1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelBuy4Price2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelBuy4Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelBuy2Price1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeXmlmodelVipPrice2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeXmlmodelBuy2Price3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeXmlmodelBuy2Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeXmlmodelSaveAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeXmlmodelBuy2Title2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeXmlmodelBuy4Title2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeXmlmodelBuy3Price1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeXmlmodelBuy3Price3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeXmlmodelBuy1Price2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField and ObservableBoolean
     * report when their value is set, and returns false for a notification that names a single
     * property. This one sets bit 0 (0x1), which the buy4Price3 read block and buy4Price3View
     * write block test.
     */
    private boolean onChangeXmlmodelBuy4Price3(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy4Price3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), so the next pass rereads buy4Price1 and rewrites tvBuy4Price1.
     */
    private boolean onChangeXmlmodelBuy4Price1(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy4Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), so the next pass rewrites vipPrice1View.
     */
    private boolean onChangeXmlmodelVipPrice1(androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), so the next pass rewrites buy2Price2View.
     */
    private boolean onChangeXmlmodelBuy2Price2(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy2Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), the model bit. It is in every block mask, so a BR._all notification from
     * the model rereads every field and re-registers every listener, just as setXmlmodel does.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.VipInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which reruns the visibility and label switch for renewalLayout,
     * openLayout and openNowView.
     */
    private boolean onChangeXmlmodelIsRenewal(androidx.databinding.ObservableBoolean XmlmodelIsRenewal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), so the next pass rewrites buy1TitleView.
     */
    private boolean onChangeXmlmodelBuy1Title(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy1Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), so the next pass rewrites buy3TitleView.
     */
    private boolean onChangeXmlmodelBuy3Title(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy3Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), so the next pass rewrites buy3Price2View.
     */
    private boolean onChangeXmlmodelBuy3Price2(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy3Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), so the next pass rewrites buy1Price3View.
     */
    private boolean onChangeXmlmodelBuy1Price3(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy1Price3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), so the next pass rewrites buy3Title2View.
     */
    private boolean onChangeXmlmodelBuy3Title2(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy3Title2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), so the next pass rewrites the inherited tvBuy1Price1.
     */
    private boolean onChangeXmlmodelBuy1Price1(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy1Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), so the next pass rewrites buy4Price2View.
     */
    private boolean onChangeXmlmodelBuy4Price2(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy4Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), so the next pass rewrites timeTextView.
     */
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), so the next pass rewrites buy4TitleView.
     */
    private boolean onChangeXmlmodelBuy4Title(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy4Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), so the next pass rewrites tvBuy2Price1.
     */
    private boolean onChangeXmlmodelBuy2Price1(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy2Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), so the next pass rewrites tvPriceOld.
     */
    private boolean onChangeXmlmodelVipPrice2(androidx.databinding.ObservableField<java.lang.String> XmlmodelVipPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000), so the next pass rewrites buy2Price3View.
     */
    private boolean onChangeXmlmodelBuy2Price3(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy2Price3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000), so the next pass rewrites both tvNick and tvNick1.
     */
    private boolean onChangeXmlmodelNickName(androidx.databinding.ObservableField<java.lang.String> XmlmodelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000), so the next pass rewrites buy2TitleView.
     */
    private boolean onChangeXmlmodelBuy2Title(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy2Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000), so the next pass rewrites tvSaveNumber.
     */
    private boolean onChangeXmlmodelSaveAll(androidx.databinding.ObservableField<java.lang.String> XmlmodelSaveAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000), so the next pass rewrites buy2Title2View.
     */
    private boolean onChangeXmlmodelBuy2Title2(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy2Title2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000), so the next pass reloads the image in both ivIcon and ivIcon1.
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000), so the next pass rewrites buy4Title2View.
     */
    private boolean onChangeXmlmodelBuy4Title2(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy4Title2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000), so the next pass rewrites tvBuy3Price1.
     */
    private boolean onChangeXmlmodelBuy3Price1(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy3Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000), so the next pass rewrites buy3Price3View.
     */
    private boolean onChangeXmlmodelBuy3Price3(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy3Price3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000), the last field bit, so the next pass rewrites buy1Price2View.
     */
    private boolean onChangeXmlmodelBuy1Price2(androidx.databinding.ObservableField<java.lang.String> XmlmodelBuy1Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass in two phases. First it reads each dirty observable from the model,
     * re-registers it and unwraps its value; then it writes the unwrapped values to the views. A
     * block runs when its mask shares any bit with the snapshot. For example, after buy4Price3 is
     * set only bit 0 is dirty, so 0x1 matches mask 0x8000011 at both the read block and the
     * buy4Price3View write, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model; a replacement set meanwhile
        // has already marked bit 0x10 for the next pass.
        com.altebex.wk.app.ui.module.mine.xmlmodel.VipInfoXmlModel xmlmodel = mXmlmodel;
        // These defaults of null, false and 0 are what a view receives when its block runs with a
        // null model or a null holder.
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy4Price3 = null;
        java.lang.String xmlmodelBuy4Price3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy4Price1 = null;
        java.lang.String xmlmodelBuy4Price1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelVipPrice1 = null;
        java.lang.String xmlmodelVipPrice1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy2Price2 = null;
        java.lang.String xmlmodelBuy2Price2Get = null;
        androidx.databinding.ObservableBoolean xmlmodelIsRenewal = null;
        boolean xmlmodelIsRenewalGet = false;
        // Both visibilities start at 0, which is View.VISIBLE, but they reach the views only
        // through a write block whose mask equals the isRenewal read block, and that block always
        // assigns them first.
        int openLayoutVisibility = 0;
        int renewalLayoutVisibility = 0;
        java.lang.String openNowText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy1Title = null;
        java.lang.String xmlmodelBuy1TitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy3Title = null;
        java.lang.String xmlmodelBuy3TitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy3Price2 = null;
        java.lang.String xmlmodelBuy3Price2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy1Price3 = null;
        java.lang.String xmlmodelBuy1Price3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy3Title2 = null;
        java.lang.String xmlmodelBuy3Title2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy1Price1 = null;
        java.lang.String xmlmodelBuy1Price1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy4Price2 = null;
        java.lang.String xmlmodelBuy4Price2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        java.lang.String xmlmodelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy4Title = null;
        java.lang.String xmlmodelBuy4TitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy2Price1 = null;
        java.lang.String xmlmodelBuy2Price1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelVipPrice2 = null;
        java.lang.String xmlmodelVipPrice2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy2Price3 = null;
        java.lang.String xmlmodelBuy2Price3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickName = null;
        java.lang.String xmlmodelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy2Title = null;
        java.lang.String xmlmodelBuy2TitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSaveAll = null;
        java.lang.String xmlmodelSaveAllGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy2Title2 = null;
        java.lang.String xmlmodelBuy2Title2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        java.lang.String xmlmodelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy4Title2 = null;
        java.lang.String xmlmodelBuy4Title2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy3Price1 = null;
        java.lang.String xmlmodelBuy3Price1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy3Price3 = null;
        java.lang.String xmlmodelBuy3Price3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBuy1Price2 = null;
        java.lang.String xmlmodelBuy1Price2Get = null;
        // The click listeners are plain getters, not observables, so they have no local id or
        // dirty bit of their own.
        android.view.View.OnClickListener xmlmodelBuyClick = null;
        android.view.View.OnClickListener xmlmodelProtocolClick = null;
        android.view.View.OnClickListener xmlmodelBuy1BuyClick = null;
        android.view.View.OnClickListener xmlmodelBuy2BuyClick = null;
        android.view.View.OnClickListener xmlmodelBuy3BuyClick = null;
        android.view.View.OnClickListener xmlmodelBuy4BuyClick = null;

        // Bits 0 to 27 cover every read block; when none of them is set, the whole read phase is
        // skipped.
        if (((dirtyFlags & 0xfffffffL) != 0)) {
            // Mask 0x8000011 is bit 0 (buy4Price3 changed), bit 4 (model replaced) and bit 27
            // (full refresh). Each field block below follows the same read, register and unwrap
            // steps with its own bit.
            if (((dirtyFlags & 0x8000011L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy4Price3
                        xmlmodelBuy4Price3 = xmlmodel.getBuy4_price_3();
                    }
                    // Re-registering under local id 0 moves the listener to the holder the model
                    // returns now, or drops it when that holder is null, so a holder swapped
                    // inside the model is followed from this pass on.
                    updateRegistration(0, xmlmodelBuy4Price3);


                    // A null holder leaves the string null, and buy4Price3View is then given null
                    // text.
                    if (xmlmodelBuy4Price3 != null) {
                        // read xmlModel.buy4Price3.get()
                        xmlmodelBuy4Price3Get = xmlmodelBuy4Price3.get();
                    }
            }
            // The same steps for buy4Price1 under local id 1 and bit 1.
            if (((dirtyFlags & 0x8000012L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy4Price1
                        xmlmodelBuy4Price1 = xmlmodel.getBuy4_price_1();
                    }
                    updateRegistration(1, xmlmodelBuy4Price1);


                    if (xmlmodelBuy4Price1 != null) {
                        // read xmlModel.buy4Price1.get()
                        xmlmodelBuy4Price1Get = xmlmodelBuy4Price1.get();
                    }
            }
            // vipPrice1 under local id 2 and bit 2.
            if (((dirtyFlags & 0x8000014L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.vipPrice1
                        xmlmodelVipPrice1 = xmlmodel.getVip_price_1();
                    }
                    updateRegistration(2, xmlmodelVipPrice1);


                    if (xmlmodelVipPrice1 != null) {
                        // read xmlModel.vipPrice1.get()
                        xmlmodelVipPrice1Get = xmlmodelVipPrice1.get();
                    }
            }
            // buy2Price2 under local id 3 and bit 3.
            if (((dirtyFlags & 0x8000018L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy2Price2
                        xmlmodelBuy2Price2 = xmlmodel.getBuy2_price_2();
                    }
                    updateRegistration(3, xmlmodelBuy2Price2);


                    if (xmlmodelBuy2Price2 != null) {
                        // read xmlModel.buy2Price2.get()
                        xmlmodelBuy2Price2Get = xmlmodelBuy2Price2.get();
                    }
            }
            // Checks only the model bit and the full-refresh bit, because the listeners are not
            // observed and only a new model or invalidateAll refreshes them.
            if (((dirtyFlags & 0x8000010L) != 0)) {

                    // With a null model all six listeners stay null, and the write phase then
                    // detaches every click listener.
                    if (xmlmodel != null) {
                        // read xmlModel.buy2BuyClick
                        xmlmodelBuy2BuyClick = xmlmodel.getBuy2_buyClick();
                        // read xmlModel.buy1BuyClick
                        xmlmodelBuy1BuyClick = xmlmodel.getBuy1_buyClick();
                        // read xmlModel.buyClick
                        xmlmodelBuyClick = xmlmodel.getBuyClick();
                        // read xmlModel.protocolClick
                        xmlmodelProtocolClick = xmlmodel.getProtocolClick();
                        // read xmlModel.buy4BuyClick
                        xmlmodelBuy4BuyClick = xmlmodel.getBuy4_buyClick();
                        // read xmlModel.buy3BuyClick
                        xmlmodelBuy3BuyClick = xmlmodel.getBuy3_buyClick();
                }
            }
            // Mask 0x8000030 is bit 5 (isRenewal), the model bit and the full-refresh bit; the two
            // visibilities and the open-now label are derived only inside this block.
            if (((dirtyFlags & 0x8000030L) != 0)) {

                    if (xmlmodel != null) {
                        // read xmlModel.isRenewal
                        xmlmodelIsRenewal = xmlmodel.isRenewal();
                    }
                    // Local id 5 is the only ObservableBoolean registration, which matches case 5
                    // in onFieldChange.
                    updateRegistration(5, xmlmodelIsRenewal);


                    // A null model or holder leaves the flag false, which selects the open layout
                    // and the open_now label.
                    if (xmlmodelIsRenewal != null) {
                        // read xmlModel.isRenewal.get()
                        xmlmodelIsRenewalGet = xmlmodelIsRenewal.get();
                    }
                if (((dirtyFlags & 0x8000030L) != 0)) {
                    if (xmlmodelIsRenewalGet) {
                            dirtyFlags |= 0x20000000L | 0x80000000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L | 0x40000000L | 0x100000000L;
                    }
                }

                // members see the renewal layout, everyone else the open layout
                openLayoutVisibility = xmlmodelIsRenewalGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // For example, a true isRenewal gives the renewal_now string, while false or a
                // null holder gives open_now; the string is looked up through openNowView's
                // Resources.
                openNowText = openNowView.getResources().getString(xmlmodelIsRenewalGet ? R.string.renewal_now : R.string.open_now);
                // Always the inverse of openLayoutVisibility, so the two layouts never show
                // together.
                renewalLayoutVisibility = !xmlmodelIsRenewalGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // buy1Title under local id 6 and bit 6.
            if (((dirtyFlags & 0x8000050L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy1Title
                        xmlmodelBuy1Title = xmlmodel.getBuy1_title();
                    }
                    updateRegistration(6, xmlmodelBuy1Title);


                    if (xmlmodelBuy1Title != null) {
                        // read xmlModel.buy1Title.get()
                        xmlmodelBuy1TitleGet = xmlmodelBuy1Title.get();
                    }
            }
            // buy3Title under local id 7 and bit 7.
            if (((dirtyFlags & 0x8000090L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy3Title
                        xmlmodelBuy3Title = xmlmodel.getBuy3_title();
                    }
                    updateRegistration(7, xmlmodelBuy3Title);


                    if (xmlmodelBuy3Title != null) {
                        // read xmlModel.buy3Title.get()
                        xmlmodelBuy3TitleGet = xmlmodelBuy3Title.get();
                    }
            }
            // buy3Price2 under local id 8 and bit 8.
            if (((dirtyFlags & 0x8000110L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy3Price2
                        xmlmodelBuy3Price2 = xmlmodel.getBuy3_price_2();
                    }
                    updateRegistration(8, xmlmodelBuy3Price2);


                    if (xmlmodelBuy3Price2 != null) {
                        // read xmlModel.buy3Price2.get()
                        xmlmodelBuy3Price2Get = xmlmodelBuy3Price2.get();
                    }
            }
            // buy1Price3 under local id 9 and bit 9.
            if (((dirtyFlags & 0x8000210L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy1Price3
                        xmlmodelBuy1Price3 = xmlmodel.getBuy1_price_3();
                    }
                    updateRegistration(9, xmlmodelBuy1Price3);


                    if (xmlmodelBuy1Price3 != null) {
                        // read xmlModel.buy1Price3.get()
                        xmlmodelBuy1Price3Get = xmlmodelBuy1Price3.get();
                    }
            }
            // buy3Title2 under local id 10 and bit 10.
            if (((dirtyFlags & 0x8000410L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy3Title2
                        xmlmodelBuy3Title2 = xmlmodel.getBuy3_title_2();
                    }
                    updateRegistration(10, xmlmodelBuy3Title2);


                    if (xmlmodelBuy3Title2 != null) {
                        // read xmlModel.buy3Title2.get()
                        xmlmodelBuy3Title2Get = xmlmodelBuy3Title2.get();
                    }
            }
            // buy1Price1 under local id 11 and bit 11; its value goes to the inherited
            // tvBuy1Price1.
            if (((dirtyFlags & 0x8000810L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy1Price1
                        xmlmodelBuy1Price1 = xmlmodel.getBuy1_price_1();
                    }
                    updateRegistration(11, xmlmodelBuy1Price1);


                    if (xmlmodelBuy1Price1 != null) {
                        // read xmlModel.buy1Price1.get()
                        xmlmodelBuy1Price1Get = xmlmodelBuy1Price1.get();
                    }
            }
            // buy4Price2 under local id 12 and bit 12.
            if (((dirtyFlags & 0x8001010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy4Price2
                        xmlmodelBuy4Price2 = xmlmodel.getBuy4_price_2();
                    }
                    updateRegistration(12, xmlmodelBuy4Price2);


                    if (xmlmodelBuy4Price2 != null) {
                        // read xmlModel.buy4Price2.get()
                        xmlmodelBuy4Price2Get = xmlmodelBuy4Price2.get();
                    }
            }
            // timeText under local id 13 and bit 13.
            if (((dirtyFlags & 0x8002010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.timeText
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    updateRegistration(13, xmlmodelTimeText);


                    if (xmlmodelTimeText != null) {
                        // read xmlModel.timeText.get()
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            // buy4Title under local id 14 and bit 14.
            if (((dirtyFlags & 0x8004010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy4Title
                        xmlmodelBuy4Title = xmlmodel.getBuy4_title();
                    }
                    updateRegistration(14, xmlmodelBuy4Title);


                    if (xmlmodelBuy4Title != null) {
                        // read xmlModel.buy4Title.get()
                        xmlmodelBuy4TitleGet = xmlmodelBuy4Title.get();
                    }
            }
            // buy2Price1 under local id 15 and bit 15; its value goes to tvBuy2Price1.
            if (((dirtyFlags & 0x8008010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy2Price1
                        xmlmodelBuy2Price1 = xmlmodel.getBuy2_price_1();
                    }
                    updateRegistration(15, xmlmodelBuy2Price1);


                    if (xmlmodelBuy2Price1 != null) {
                        // read xmlModel.buy2Price1.get()
                        xmlmodelBuy2Price1Get = xmlmodelBuy2Price1.get();
                    }
            }
            // vipPrice2 under local id 16 and bit 16; its value is shown in tvPriceOld.
            if (((dirtyFlags & 0x8010010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.vipPrice2
                        xmlmodelVipPrice2 = xmlmodel.getVip_price_2();
                    }
                    updateRegistration(16, xmlmodelVipPrice2);


                    if (xmlmodelVipPrice2 != null) {
                        // read xmlModel.vipPrice2.get()
                        xmlmodelVipPrice2Get = xmlmodelVipPrice2.get();
                    }
            }
            // buy2Price3 under local id 17 and bit 17.
            if (((dirtyFlags & 0x8020010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy2Price3
                        xmlmodelBuy2Price3 = xmlmodel.getBuy2_price_3();
                    }
                    updateRegistration(17, xmlmodelBuy2Price3);


                    if (xmlmodelBuy2Price3 != null) {
                        // read xmlModel.buy2Price3.get()
                        xmlmodelBuy2Price3Get = xmlmodelBuy2Price3.get();
                    }
            }
            // nickName under local id 18 and bit 18; this one read feeds both nickname views.
            if (((dirtyFlags & 0x8040010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.nickName
                        xmlmodelNickName = xmlmodel.getNickName();
                    }
                    updateRegistration(18, xmlmodelNickName);


                    if (xmlmodelNickName != null) {
                        // read xmlModel.nickName.get()
                        xmlmodelNickNameGet = xmlmodelNickName.get();
                    }
            }
            // buy2Title under local id 19 and bit 19.
            if (((dirtyFlags & 0x8080010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy2Title
                        xmlmodelBuy2Title = xmlmodel.getBuy2_title();
                    }
                    updateRegistration(19, xmlmodelBuy2Title);


                    if (xmlmodelBuy2Title != null) {
                        // read xmlModel.buy2Title.get()
                        xmlmodelBuy2TitleGet = xmlmodelBuy2Title.get();
                    }
            }
            // saveAll under local id 20 and bit 20; its value is shown in tvSaveNumber.
            if (((dirtyFlags & 0x8100010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.saveAll
                        xmlmodelSaveAll = xmlmodel.getSave_all();
                    }
                    updateRegistration(20, xmlmodelSaveAll);


                    if (xmlmodelSaveAll != null) {
                        // read xmlModel.saveAll.get()
                        xmlmodelSaveAllGet = xmlmodelSaveAll.get();
                    }
            }
            // buy2Title2 under local id 21 and bit 21.
            if (((dirtyFlags & 0x8200010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy2Title2
                        xmlmodelBuy2Title2 = xmlmodel.getBuy2_title_2();
                    }
                    updateRegistration(21, xmlmodelBuy2Title2);


                    if (xmlmodelBuy2Title2 != null) {
                        // read xmlModel.buy2Title2.get()
                        xmlmodelBuy2Title2Get = xmlmodelBuy2Title2.get();
                    }
            }
            // icon under local id 22 and bit 22; this one string feeds both avatar images.
            if (((dirtyFlags & 0x8400010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(22, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlModel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // buy4Title2 under local id 23 and bit 23.
            if (((dirtyFlags & 0x8800010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy4Title2
                        xmlmodelBuy4Title2 = xmlmodel.getBuy4_title_2();
                    }
                    updateRegistration(23, xmlmodelBuy4Title2);


                    if (xmlmodelBuy4Title2 != null) {
                        // read xmlModel.buy4Title2.get()
                        xmlmodelBuy4Title2Get = xmlmodelBuy4Title2.get();
                    }
            }
            // buy3Price1 under local id 24 and bit 24; the mask 0x9000010 is bits 27, 24 and 4.
            if (((dirtyFlags & 0x9000010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy3Price1
                        xmlmodelBuy3Price1 = xmlmodel.getBuy3_price_1();
                    }
                    updateRegistration(24, xmlmodelBuy3Price1);


                    if (xmlmodelBuy3Price1 != null) {
                        // read xmlModel.buy3Price1.get()
                        xmlmodelBuy3Price1Get = xmlmodelBuy3Price1.get();
                    }
            }
            // buy3Price3 under local id 25 and bit 25; the mask 0xa000010 is bits 27, 25 and 4.
            if (((dirtyFlags & 0xa000010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy3Price3
                        xmlmodelBuy3Price3 = xmlmodel.getBuy3_price_3();
                    }
                    updateRegistration(25, xmlmodelBuy3Price3);


                    if (xmlmodelBuy3Price3 != null) {
                        // read xmlModel.buy3Price3.get()
                        xmlmodelBuy3Price3Get = xmlmodelBuy3Price3.get();
                    }
            }
            // buy1Price2 under local id 26 and bit 26; the mask 0xc000010 is bits 27, 26 and 4.
            if (((dirtyFlags & 0xc000010L) != 0)) {
                    if (xmlmodel != null) {
                        // read xmlModel.buy1Price2
                        xmlmodelBuy1Price2 = xmlmodel.getBuy1_price_2();
                    }
                    updateRegistration(26, xmlmodelBuy1Price2);


                    if (xmlmodelBuy1Price2 != null) {
                        // read xmlModel.buy1Price2.get()
                        xmlmodelBuy1Price2Get = xmlmodelBuy1Price2.get();
                    }
            }
        }
        // Each write block uses the same mask as the read block that produced its value, so a view
        // is touched only when that value may have changed. Both avatar images get the same icon
        // string through ViewBindingAdapterKt.imageUri, with the ic_avatar_small drawable and the
        // remaining arguments passed as shown.
        if ((dirtyFlags & 0x8400010L) != 0) {
            android.widget.ImageView view = this.ivIcon;
            ViewBindingAdapterKt.imageUri(view, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
            android.widget.ImageView view1 = this.ivIcon1;
            ViewBindingAdapterKt.imageUri(view1, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon1.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        // Both layouts and the open-now label are written together from values derived in one read
        // block, so they cannot disagree.
        if ((dirtyFlags & 0x8000030L) != 0) {
            this.renewalLayout.setVisibility(renewalLayoutVisibility);
            // TextViewBindingAdapter.setText writes only when the contents differ, so a full
            // refresh that repeats an unchanged text leaves the view alone.
            TextViewBindingAdapter.setText(this.openNowView, openNowText);
            this.openLayout.setVisibility(openLayoutVisibility);
        }
        // vipPrice1 goes to the private vipPrice1View; the mask 0x8000014 is bit 2 plus the model
        // and full-refresh bits.
        if ((dirtyFlags & 0x8000014L) != 0) {
            TextViewBindingAdapter.setText(this.vipPrice1View, xmlmodelVipPrice1Get);
        }
        // buyClick is attached to three views, openNowView, buyView and tvBuy, so a model that
        // returns a different buyClick changes all three on its next model-bit pass.
        if ((dirtyFlags & 0x8000010L) != 0) {
            this.openNowView.setOnClickListener(xmlmodelBuyClick);
            this.protocolView.setOnClickListener(xmlmodelProtocolClick);
            this.buy1BuyView.setOnClickListener(xmlmodelBuy1BuyClick);
            this.buy2BuyView.setOnClickListener(xmlmodelBuy2BuyClick);
            this.buy3BuyView.setOnClickListener(xmlmodelBuy3BuyClick);
            this.buy4BuyView.setOnClickListener(xmlmodelBuy4BuyClick);
            this.buyView.setOnClickListener(xmlmodelBuyClick);
            this.tvBuy.setOnClickListener(xmlmodelBuyClick);
        }
        // Mask 0x8000050 is bit 6 plus bits 4 and 27.
        if ((dirtyFlags & 0x8000050L) != 0) {
            TextViewBindingAdapter.setText(this.buy1TitleView, xmlmodelBuy1TitleGet);
        }
        // Mask 0xc000010 carries bit 26; the c in the top hex digit stands for bits 27 and 26
        // together.
        if ((dirtyFlags & 0xc000010L) != 0) {
            TextViewBindingAdapter.setText(this.buy1Price2View, xmlmodelBuy1Price2Get);
        }
        // buy1Price3View follows bit 9.
        if ((dirtyFlags & 0x8000210L) != 0) {
            TextViewBindingAdapter.setText(this.buy1Price3View, xmlmodelBuy1Price3Get);
        }
        // buy2TitleView follows bit 19.
        if ((dirtyFlags & 0x8080010L) != 0) {
            TextViewBindingAdapter.setText(this.buy2TitleView, xmlmodelBuy2TitleGet);
        }
        // buy2Title2View follows bit 21.
        if ((dirtyFlags & 0x8200010L) != 0) {
            TextViewBindingAdapter.setText(this.buy2Title2View, xmlmodelBuy2Title2Get);
        }
        // buy2Price2View follows bit 3.
        if ((dirtyFlags & 0x8000018L) != 0) {
            TextViewBindingAdapter.setText(this.buy2Price2View, xmlmodelBuy2Price2Get);
        }
        // buy2Price3View follows bit 17.
        if ((dirtyFlags & 0x8020010L) != 0) {
            TextViewBindingAdapter.setText(this.buy2Price3View, xmlmodelBuy2Price3Get);
        }
        // buy3TitleView follows bit 7.
        if ((dirtyFlags & 0x8000090L) != 0) {
            TextViewBindingAdapter.setText(this.buy3TitleView, xmlmodelBuy3TitleGet);
        }
        // buy3Title2View follows bit 10.
        if ((dirtyFlags & 0x8000410L) != 0) {
            TextViewBindingAdapter.setText(this.buy3Title2View, xmlmodelBuy3Title2Get);
        }
        // buy3Price2View follows bit 8.
        if ((dirtyFlags & 0x8000110L) != 0) {
            TextViewBindingAdapter.setText(this.buy3Price2View, xmlmodelBuy3Price2Get);
        }
        // buy3Price3View follows bit 25, carried by the a (bits 27 and 25) in the top hex digit.
        if ((dirtyFlags & 0xa000010L) != 0) {
            TextViewBindingAdapter.setText(this.buy3Price3View, xmlmodelBuy3Price3Get);
        }
        // buy4TitleView follows bit 14.
        if ((dirtyFlags & 0x8004010L) != 0) {
            TextViewBindingAdapter.setText(this.buy4TitleView, xmlmodelBuy4TitleGet);
        }
        // buy4Title2View follows bit 23.
        if ((dirtyFlags & 0x8800010L) != 0) {
            TextViewBindingAdapter.setText(this.buy4Title2View, xmlmodelBuy4Title2Get);
        }
        // buy4Price2View follows bit 12.
        if ((dirtyFlags & 0x8001010L) != 0) {
            TextViewBindingAdapter.setText(this.buy4Price2View, xmlmodelBuy4Price2Get);
        }
        // buy4Price3View follows bit 0; this is the worked example from the method comment.
        if ((dirtyFlags & 0x8000011L) != 0) {
            TextViewBindingAdapter.setText(this.buy4Price3View, xmlmodelBuy4Price3Get);
        }
        // timeTextView follows bit 13.
        if ((dirtyFlags & 0x8002010L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, xmlmodelTimeTextGet);
        }
        // The first price text of each of the four options goes to an inherited field; this one
        // follows bit 11.
        if ((dirtyFlags & 0x8000810L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuy1Price1, xmlmodelBuy1Price1Get);
        }
        // tvBuy2Price1 follows bit 15.
        if ((dirtyFlags & 0x8008010L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuy2Price1, xmlmodelBuy2Price1Get);
        }
        // tvBuy3Price1 follows bit 24, carried by the 9 (bits 27 and 24) in the top hex digit.
        if ((dirtyFlags & 0x9000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuy3Price1, xmlmodelBuy3Price1Get);
        }
        // tvBuy4Price1 follows bit 1.
        if ((dirtyFlags & 0x8000012L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuy4Price1, xmlmodelBuy4Price1Get);
        }
        // Both nickname views take the same string, so they always show the same text after this
        // block runs.
        if ((dirtyFlags & 0x8040010L) != 0) {
            TextViewBindingAdapter.setText(this.tvNick, xmlmodelNickNameGet);
            TextViewBindingAdapter.setText(this.tvNick1, xmlmodelNickNameGet);
        }
        // tvPriceOld shows vipPrice2, while vipPrice1View shows vipPrice1.
        if ((dirtyFlags & 0x8010010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceOld, xmlmodelVipPrice2Get);
        }
        // tvSaveNumber shows saveAll; this is the last write, and any bit set during the pass
        // waits in mDirtyFlags for the next one.
        if ((dirtyFlags & 0x8100010L) != 0) {
            TextViewBindingAdapter.setText(this.tvSaveNumber, xmlmodelSaveAllGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlModel.buy4Price3
        flag 1 (0x2L): xmlModel.buy4Price1
        flag 2 (0x4L): xmlModel.vipPrice1
        flag 3 (0x8L): xmlModel.buy2Price2
        flag 4 (0x10L): xmlModel
        flag 5 (0x20L): xmlModel.isRenewal
        flag 6 (0x40L): xmlModel.buy1Title
        flag 7 (0x80L): xmlModel.buy3Title
        flag 8 (0x100L): xmlModel.buy3Price2
        flag 9 (0x200L): xmlModel.buy1Price3
        flag 10 (0x400L): xmlModel.buy3Title2
        flag 11 (0x800L): xmlModel.buy1Price1
        flag 12 (0x1000L): xmlModel.buy4Price2
        flag 13 (0x2000L): xmlModel.timeText
        flag 14 (0x4000L): xmlModel.buy4Title
        flag 15 (0x8000L): xmlModel.buy2Price1
        flag 16 (0x10000L): xmlModel.vipPrice2
        flag 17 (0x20000L): xmlModel.buy2Price3
        flag 18 (0x40000L): xmlModel.nickName
        flag 19 (0x80000L): xmlModel.buy2Title
        flag 20 (0x100000L): xmlModel.saveAll
        flag 21 (0x200000L): xmlModel.buy2Title2
        flag 22 (0x400000L): xmlModel.icon
        flag 23 (0x800000L): xmlModel.buy4Title2
        flag 24 (0x1000000L): xmlModel.buy3Price1
        flag 25 (0x2000000L): xmlModel.buy3Price3
        flag 26 (0x4000000L): xmlModel.buy1Price2
        flag 27 (0x8000000L): null
    flag mapping end*/
}
