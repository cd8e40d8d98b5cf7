/*
 * Pushes the values of a MineFragmentXmlModel onto a 27-view layout: texts and text colours for
 * four size rows, VISIBLE or GONE for small badge views and for a VIP and a non-VIP panel, an
 * avatar image, a nickname with a right-hand drawable, and click listeners on fourteen views. The
 * constructor takes each view from the bindings array and calls invalidateAll. setXmlmodel and the
 * per-field onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the model properties whose masks match,
 * re-registers change listeners on them, and writes the results to the views. mDirtyFlags is the
 * one piece of state shared by the change callbacks and executeBindings, so every read or write of
 * it holds this object's lock.
 */
package com.altebex.wk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.ViewBindingAdapterKt;

/**
 * Holds the 25 views declared below, plus ivIcon, tvNick and mXmlmodel inherited from
 * FragmentMineMasterBinding, for 27 views in all, which matches the 27 slots passed to
 * mapBindings.
 */
public class FragmentMineMasterBindingImpl extends FragmentMineMasterBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings
     * and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; every view below is located by its binding tag
     * index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // suplementary views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat buyLayout2;
    /**
     * Only its visibility is bound, from size2_pic1vis; the size3 and size1 pic views and
     * vipPic1View follow the same pattern with their own booleans.
     */
    @NonNull
    private final android.widget.TextView size2Pic1View;
    @NonNull
    private final android.widget.TextView size2Pic2View;
    /**
     * Both text and text colour are bound, from size2 and size2_red, under separate dirty bits so
     * each can change without the other.
     */
    @NonNull
    private final android.widget.TextView size2TextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat buyLayout3;
    @NonNull
    private final android.widget.TextView size3Pic1View;
    @NonNull
    private final android.widget.TextView size3Pic2View;
    @NonNull
    private final android.widget.TextView size3TextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat buyLayout4;
    @NonNull
    private final android.widget.TextView size4TextView;
    /**
     * Receives only a click listener; the same holds for the other row layouts from qrLayout to
     * setLayout and for the four buy layouts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat companyInfoLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat qrLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat subManageLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat orderLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat invoicingLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat opinionLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat setLayout;
    /**
     * Shows the idText string; nothing else about it is bound.
     */
    @NonNull
    private final android.widget.TextView idTextView;
    /**
     * Visible exactly when isVip is false or missing, and the only view that gets vipBuyClick.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat nonVipLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat vipLayout;
    /**
     * VISIBLE or GONE from vip_pic1vis, independently of whether vipLayout around it is shown.
     */
    @NonNull
    private final android.widget.TextView vipPic1View;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat buyLayout1;
    @NonNull
    private final android.widget.TextView size1Pic1View;
    @NonNull
    private final android.widget.TextView size1TextView;

    /**
     * Bit set of pending work. Bits 0 to 19 match the local field ids used with
     * updateRegistration, for example 0x1 is the size1 field and 0x8000 is isVip. Bit 0x4 is the
     * model itself, and 0x100000 means rebind everything. The trailing flag mapping lists all of
     * them. It starts at -1, so every bit reads as dirty until the constructor's invalidateAll
     * narrows it to 0x100000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It lets mapBindings find the views under root, then hands the filled
     * array to the private constructor.
     */
    public FragmentMineMasterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-slot array indexed by each view's binding
        // tag. With sIncludes and sViewsWithIds null, there are no included layouts or id-only
        // views to add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of observable slots this binding can register, the local
        // field ids 0 to 19 handled in onFieldChange. Slots 1 and 2 of the array are the avatar
        // ImageView and nickname TextView held by the superclass.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view is cast from a fixed index in the array and its tag then cleared. The indexes
        // must match the tag numbers the layout gives its views, or a cast fails with
        // ClassCastException or the wrong view gets bound.
        this.ivIcon.setTag(null);
        // Index 0 is the root LinearLayoutCompat. executeBindings writes nothing to it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.buyLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.buyLayout2.setTag(null);
        this.size2Pic1View = (android.widget.TextView) bindings[11];
        this.size2Pic1View.setTag(null);
        this.size2Pic2View = (android.widget.TextView) bindings[12];
        this.size2Pic2View.setTag(null);
        this.size2TextView = (android.widget.TextView) bindings[13];
        this.size2TextView.setTag(null);
        this.buyLayout3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.buyLayout3.setTag(null);
        this.size3Pic1View = (android.widget.TextView) bindings[15];
        this.size3Pic1View.setTag(null);
        this.size3Pic2View = (android.widget.TextView) bindings[16];
        this.size3Pic2View.setTag(null);
        this.size3TextView = (android.widget.TextView) bindings[17];
        this.size3TextView.setTag(null);
        this.buyLayout4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.buyLayout4.setTag(null);
        this.size4TextView = (android.widget.TextView) bindings[19];
        this.size4TextView.setTag(null);
        this.companyInfoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.companyInfoLayout.setTag(null);
        this.qrLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.qrLayout.setTag(null);
        this.subManageLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.subManageLayout.setTag(null);
        this.orderLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.orderLayout.setTag(null);
        this.invoicingLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.invoicingLayout.setTag(null);
        this.opinionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.opinionLayout.setTag(null);
        this.setLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.setLayout.setTag(null);
        // Indexes 3 to 9 come after 26 in this list because the array is ordered by tag number,
        // not by field order.
        this.idTextView = (android.widget.TextView) bindings[3];
        this.idTextView.setTag(null);
        this.nonVipLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.nonVipLayout.setTag(null);
        this.vipLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.vipLayout.setTag(null);
        this.vipPic1View = (android.widget.TextView) bindings[6];
        this.vipPic1View.setTag(null);
        this.buyLayout1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.buyLayout1.setTag(null);
        this.size1Pic1View = (android.widget.TextView) bindings[8];
        this.size1Pic1View.setTag(null);
        this.size1TextView = (android.widget.TextView) bindings[9];
        this.size1TextView.setTag(null);
        this.tvNick.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the rebind-everything bit and schedules the first executeBindings, so the views get
        // values before setXmlmodel is ever called. With no model, texts are cleared, badge views
        // go GONE, the non-VIP panel shows, the VIP panel hides, colours are gray and listeners
        // are cleared.
        invalidateAll();
    }

    /**
     * Marks every binding stale. The value is assigned rather than ORed, so bits already pending
     * are dropped. Nothing is lost, because every mask in executeBindings includes 0x100000 and
     * every group is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taking the lock keeps this write from interleaving with the swap-and-clear at
                // the start of executeBindings.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction and after any
     * change callback, until executeBindings clears the flags.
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
     * Sets a layout variable by numeric id. Only id 1, the xmlmodel variable, is known. Any other
     * id leaves the binding untouched and returns false, so the caller can see the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: xmlmodel
        if (1 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException. Null is
            // accepted and unbinds the model on the next pass.
            setXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel) variable);
        }
        else {
            // An unknown id is reported through the return value rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model object the views read from. Example: with nothing else pending, setting a
     * model leaves mDirtyFlags at 0x4. Every mask in executeBindings contains 0x4, so all twenty
     * groups, the click listeners and the nineteen fields, re-read and every view updates.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel Xmlmodel) {
        // Moves the slot 2 change listener from the old model to the new one, or removes it for
        // null. A whole-model change later arrives in onFieldChange as localFieldId 2.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that property 1, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an object registered with updateRegistration reports a change. localFieldId is
     * the slot it was registered under, so each case must cast to the type registered in that slot
     * by setXmlmodel or executeBindings. Returning true requests a rebind. Returning false, for an
     * unknown slot or a fieldId other than 0, leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSize1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelSize3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelSexPic((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeXmlmodelSize4Red((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelSize1Red((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelSize2Pic1vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelSize2Red((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelSize4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelSize3Pic2vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelSize2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelVipPic1vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeXmlmodelSize3Pic1vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeXmlmodelSize1Pic1vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeXmlmodelIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelSize2Pic2vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeXmlmodelSize3Red((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Only slots 0 to 19 are ever passed to updateRegistration in this class, so this return
        // covers nothing else.
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the id an ObservableField or
     * ObservableBoolean reports when set() changes it, and records its own bit. Here slot 0, the
     * size1 string, sets 0x1. executeBindings then matches only the masks containing 0x1, re-reads
     * size1 and resets size1TextView's text, and touches no other view.
     */
    private boolean onChangeXmlmodelSize1(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize3(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the model itself. A whole-object notification, fieldId 0, sets 0x4 and so re-reads
     * every group, listeners included. A notification for one specific property id returns false
     * and does not rebind.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * sexPic, in slot 3, sets 0x8, which only drives the right-hand drawable of tvNick.
     */
    private boolean onChangeXmlmodelSexPic(androidx.databinding.ObservableField<Drawable> XmlmodelSexPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The _red booleans choose between two colour resources for the matching size text. size4_red,
     * in slot 4, sets 0x10, which recolours size4TextView without touching its text.
     */
    private boolean onChangeXmlmodelSize4Red(androidx.databinding.ObservableBoolean XmlmodelSize4Red, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize1Red(androidx.databinding.ObservableBoolean XmlmodelSize1Red, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pic vis booleans only switch a view between VISIBLE and GONE. size2_pic1vis, in slot 6,
     * sets 0x40 for size2Pic1View.
     */
    private boolean onChangeXmlmodelSize2Pic1vis(androidx.databinding.ObservableBoolean XmlmodelSize2Pic1vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize2Red(androidx.databinding.ObservableBoolean XmlmodelSize2Red, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize4(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize3Pic2vis(androidx.databinding.ObservableBoolean XmlmodelSize3Pic2vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize2(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNickName(androidx.databinding.ObservableField<java.lang.String> XmlmodelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVipPic1vis(androidx.databinding.ObservableBoolean XmlmodelVipPic1vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize3Pic1vis(androidx.databinding.ObservableBoolean XmlmodelSize3Pic1vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * icon, in slot 14, sets 0x4000, which re-runs the imageUri call on ivIcon with the new
     * string.
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isVip, in slot 15, sets 0x8000. That single bit drives both vipLayout and nonVipLayout,
     * which always end up with opposite visibilities.
     */
    private boolean onChangeXmlmodelIsVip(androidx.databinding.ObservableBoolean XmlmodelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize1Pic1vis(androidx.databinding.ObservableBoolean XmlmodelSize1Pic1vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * idText, in slot 17, sets 0x20000, which only resets the text of idTextView.
     */
    private boolean onChangeXmlmodelIdText(androidx.databinding.ObservableField<java.lang.String> XmlmodelIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize2Pic2vis(androidx.databinding.ObservableBoolean XmlmodelSize2Pic2vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSize3Red(androidx.databinding.ObservableBoolean XmlmodelSize3Red, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First each dirty group reads its values from the
     * model into locals and re-registers its observable. Then, under the same masks, the locals
     * are written to the views. The flags are copied to a local so the lock is held only for the
     * swap.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the callbacks means a change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize3 = null;
        androidx.databinding.ObservableField<Drawable> xmlmodelSexPic = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize4RedGetColorXmlmodelSize4RedTextRed43ColorXmlmodelSize4RedTextGrayColor = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize4Red = null;
        boolean xmlmodelSize4Red_get = false;
        androidx.databinding.ObservableBoolean xmlmodelSize1Red = null;
        boolean xmlmodelSize1Red_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize1RedGetColorXmlmodelSize1RedTextRed43ColorXmlmodelSize1RedTextGrayColor = 0;
        // Read once, so every group in this pass works against the same model instance even if
        // setXmlmodel runs meanwhile. That call sets its own bit for a later pass.
        com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableBoolean xmlmodelSize2Pic1vis = null;
        boolean xmlmodelSize2Pic1vis_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2Pic1visGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize2Red = null;
        android.view.View.OnClickListener orderClick = null;
        boolean xmlmodelSize2Red_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2RedGetColorXmlmodelSize2RedTextRed43ColorXmlmodelSize2RedTextGrayColor = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize4 = null;
        androidx.databinding.ObservableBoolean xmlmodelSize3Pic2vis = null;
        android.view.View.OnClickListener subManageClick = null;
        boolean xmlmodelSize3Pic2vis_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3Pic2visGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize2 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickName = null;
        androidx.databinding.ObservableBoolean xmlmodelVipPic1vis = null;
        androidx.databinding.ObservableBoolean xmlmodelSize3Pic1vis = null;
        boolean xmlmodelSize3Pic1vis_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3Pic1visGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableBoolean xmlmodelIsVip = null;
        androidx.databinding.ObservableBoolean xmlmodelSize1Pic1vis = null;
        boolean xmlmodelSize1Pic1vis_get = false;
        android.view.View.OnClickListener qrClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIdText = null;
        java.lang.String xmlmodelIdTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelSize2Pic2vis = null;
        boolean xmlmodelSize2Pic2vis_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2Pic2visGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize3Red = null;
        android.view.View.OnClickListener opinionClick = null;
        boolean xmlmodelSize3Red_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3RedGetColorXmlmodelSize3RedTextRed43ColorXmlmodelSize3RedTextGrayColor = 0;
        android.view.View.OnClickListener vipInfoClick = null;
        android.view.View.OnClickListener buyClick1 = null;
        android.view.View.OnClickListener companyInfoClick = null;
        android.view.View.OnClickListener vipBuyClick = null;
        java.lang.String xmlmodelNickNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize1Pic1visGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener buyClick3 = null;
        android.view.View.OnClickListener buyClick2 = null;
        java.lang.String xmlmodelSize3Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVipGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVipGetViewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelSize2Get = null;
        java.lang.String xmlmodelSize4Get = null;
        android.view.View.OnClickListener invoicingClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelVipPic1visGetViewVISIBLEViewGONE = 0;
        Drawable xmlmodelSexPicGet = null;
        java.lang.String xmlmodelSize1Get = null;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener buyClick4 = null;
        boolean xmlmodelIsVip_get = false;
        boolean xmlmodelVipPic1vis_get = false;
        android.view.View.OnClickListener setClick = null;

        // Covers bits 0 to 20, every bit the callbacks and invalidateAll can set. If none is set,
        // no model value is read. Each view write below also uses a mask within this range, so it
        // is skipped as well.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Click listeners are read only when the model is replaced, a whole-model change is
            // notified, or everything is invalidated, never on a single field change. A listener
            // swapped inside the same model reaches the views only through one of those three.
            // With a null model all fourteen listeners stay null and are cleared from the views.
            if ((dirtyFlags & 0x100004L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel::subManageClick
                        subManageClick = xmlmodel.getSubManageClick();
                        // read xmlmodel::orderClick
                        orderClick = xmlmodel.getOrderClick();
                        // read xmlmodel::qrClick
                        qrClick = xmlmodel.getQrClick();
                        // read xmlmodel::setClick
                        setClick = xmlmodel.getSetClick();
                        // read xmlmodel::buyClick2
                        buyClick2 = xmlmodel.getBuyClick2();
                        // read xmlmodel::buyClick4
                        buyClick4 = xmlmodel.getBuyClick4();
                        // read xmlmodel::vipBuyClick
                        vipBuyClick = xmlmodel.getVipBuyClick();
                        // read xmlmodel::companyInfoClick
                        companyInfoClick = xmlmodel.getCompanyInfoClick();
                        // read xmlmodel::invoicingClick
                        invoicingClick = xmlmodel.getInvoicingClick();
                        // read xmlmodel::opinionClick
                        opinionClick = xmlmodel.getOpinionClick();
                        // read xmlmodel::vipInfoClick
                        vipInfoClick = xmlmodel.getVipInfoClick();
                        // read xmlmodel::buyClick1
                        buyClick1 = xmlmodel.getBuyClick1();
                        // read xmlmodel::buyClick3
                        buyClick3 = xmlmodel.getBuyClick3();
                    }
            }
            // Every field group follows this pattern: its mask is the field's own bit, plus 0x4
            // for a replaced model, plus 0x100000 for rebind all. Example: a size1 change alone
            // gives dirty 0x1. 0x1 & 0x100005 is nonzero, but 0x1 & 0x100006 is zero, so size1 is
            // re-read and size3 is not.
            if ((dirtyFlags & 0x100005L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size1
                        xmlmodelSize1 = xmlmodel.getSize1();
                    }
                    // Re-registering on every pass keeps slot 0 watching whatever ObservableField
                    // the model returns now. If the model hands back a new instance, the old one
                    // stops triggering rebinds, and a null field removes the listener.
                    updateRegistration(0, xmlmodelSize1);


                    // A null field leaves the string null, and passing null text to the setText
                    // adapter below clears size1TextView.
                    if (xmlmodelSize1 != null) {
                        // read xmlmodel.size1.get()
                        xmlmodelSize1Get = xmlmodelSize1.get();
                    }
            }
            if ((dirtyFlags & 0x100006L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size3
                        xmlmodelSize3 = xmlmodel.getSize3();
                    }
                    updateRegistration(1, xmlmodelSize3);


                    if (xmlmodelSize3 != null) {
                        // read xmlmodel.size3.get()
                        xmlmodelSize3Get = xmlmodelSize3.get();
                    }
            }
            // sexPic holds a Drawable rather than a string. A null model, a null field or a null
            // value all leave the drawable null, which removes the right-hand drawable from
            // tvNick.
            if ((dirtyFlags & 0x10000cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::sexPic
                        xmlmodelSexPic = xmlmodel.getSexPic();
                    }
                    updateRegistration(3, xmlmodelSexPic);


                    if (xmlmodelSexPic != null) {
                        // read xmlmodel.sexPic.get()
                        xmlmodelSexPicGet = xmlmodelSexPic.get();
                    }
            }
            // The colour is resolved here, in the read phase, against size4TextView's context.
            // textRed43Color is used when size4_red is true, and textGrayColor when it is false,
            // the field is null or there is no model.
            if ((dirtyFlags & 0x100014L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size4_red
                        xmlmodelSize4Red = xmlmodel.getSize4_red();
                    }
                    updateRegistration(4, xmlmodelSize4Red);


                    if (xmlmodelSize4Red != null) {
                        // read xmlmodel.size4_red.get()
                        xmlmodelSize4Red_get = xmlmodelSize4Red.get();
                    }
                if((dirtyFlags & 0x100014L) != 0) {
                    if(xmlmodelSize4Red_get) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read xmlmodelSize4Red.get() ? @color/textRed43Color : @color/textGrayColor
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize4RedGetColorXmlmodelSize4RedTextRed43ColorXmlmodelSize4RedTextGrayColor = ((xmlmodelSize4Red_get) ? (getColorFromResource(size4TextView, R.color.textRed43Color)) : (getColorFromResource(size4TextView, R.color.textGrayColor)));
            }
            // Same colour choice as for size4, applied to size1TextView. Example: with size1_red
            // set to true, the next pass sees 0x20 and resolves textRed43Color.
            if ((dirtyFlags & 0x100024L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size1_red
                        xmlmodelSize1Red = xmlmodel.getSize1_red();
                    }
                    updateRegistration(5, xmlmodelSize1Red);


                    if (xmlmodelSize1Red != null) {
                        // read xmlmodel.size1_red.get()
                        xmlmodelSize1Red_get = xmlmodelSize1Red.get();
                    }
                if((dirtyFlags & 0x100024L) != 0) {
                    if(xmlmodelSize1Red_get) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read xmlmodelSize1Red.get() ? @color/textRed43Color : @color/textGrayColor
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize1RedGetColorXmlmodelSize1RedTextRed43ColorXmlmodelSize1RedTextGrayColor = ((xmlmodelSize1Red_get) ? (getColorFromResource(size1TextView, R.color.textRed43Color)) : (getColorFromResource(size1TextView, R.color.textGrayColor)));
            }
            // Maps true to VISIBLE and false or missing to GONE, never INVISIBLE, so a hidden
            // size2Pic1View takes up no layout space.
            if ((dirtyFlags & 0x100044L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size2_pic1vis
                        xmlmodelSize2Pic1vis = xmlmodel.getSize2_pic1vis();
                    }
                    updateRegistration(6, xmlmodelSize2Pic1vis);


                    if (xmlmodelSize2Pic1vis != null) {
                        // read xmlmodel.size2_pic1vis.get()
                        xmlmodelSize2Pic1vis_get = xmlmodelSize2Pic1vis.get();
                    }
                if((dirtyFlags & 0x100044L) != 0) {
                    if(xmlmodelSize2Pic1vis_get) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read xmlmodelSize2Pic1vis.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2Pic1visGetViewVISIBLEViewGONE = ((xmlmodelSize2Pic1vis_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100084L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size2_red
                        xmlmodelSize2Red = xmlmodel.getSize2_red();
                    }
                    updateRegistration(7, xmlmodelSize2Red);


                    if (xmlmodelSize2Red != null) {
                        // read xmlmodel.size2_red.get()
                        xmlmodelSize2Red_get = xmlmodelSize2Red.get();
                    }
                if((dirtyFlags & 0x100084L) != 0) {
                    if(xmlmodelSize2Red_get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read xmlmodelSize2Red.get() ? @color/textRed43Color : @color/textGrayColor
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2RedGetColorXmlmodelSize2RedTextRed43ColorXmlmodelSize2RedTextGrayColor = ((xmlmodelSize2Red_get) ? (getColorFromResource(size2TextView, R.color.textRed43Color)) : (getColorFromResource(size2TextView, R.color.textGrayColor)));
            }
            // size4 is a plain string field. Its group only fills the text that size4TextView
            // shows, while the colour comes from the size4_red group.
            if ((dirtyFlags & 0x100104L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size4
                        xmlmodelSize4 = xmlmodel.getSize4();
                    }
                    updateRegistration(8, xmlmodelSize4);


                    if (xmlmodelSize4 != null) {
                        // read xmlmodel.size4.get()
                        xmlmodelSize4Get = xmlmodelSize4.get();
                    }
            }
            if ((dirtyFlags & 0x100204L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size3_pic2vis
                        xmlmodelSize3Pic2vis = xmlmodel.getSize3_pic2vis();
                    }
                    updateRegistration(9, xmlmodelSize3Pic2vis);


                    if (xmlmodelSize3Pic2vis != null) {
                        // read xmlmodel.size3_pic2vis.get()
                        xmlmodelSize3Pic2vis_get = xmlmodelSize3Pic2vis.get();
                    }
                if((dirtyFlags & 0x100204L) != 0) {
                    if(xmlmodelSize3Pic2vis_get) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read xmlmodelSize3Pic2vis.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3Pic2visGetViewVISIBLEViewGONE = ((xmlmodelSize3Pic2vis_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100404L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size2
                        xmlmodelSize2 = xmlmodel.getSize2();
                    }
                    updateRegistration(10, xmlmodelSize2);


                    if (xmlmodelSize2 != null) {
                        // read xmlmodel.size2.get()
                        xmlmodelSize2Get = xmlmodelSize2.get();
                    }
            }
            // The nickname string goes to the inherited tvNick. Its right-hand drawable is bound
            // separately from sexPic, so either can change alone.
            if ((dirtyFlags & 0x100804L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::nickName
                        xmlmodelNickName = xmlmodel.getNickName();
                    }
                    updateRegistration(11, xmlmodelNickName);


                    if (xmlmodelNickName != null) {
                        // read xmlmodel.nickName.get()
                        xmlmodelNickNameGet = xmlmodelNickName.get();
                    }
            }
            // vip_pic1vis follows the same VISIBLE or GONE rule as the size pic booleans, for
            // vipPic1View.
            if ((dirtyFlags & 0x101004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::vip_pic1vis
                        xmlmodelVipPic1vis = xmlmodel.getVip_pic1vis();
                    }
                    updateRegistration(12, xmlmodelVipPic1vis);


                    if (xmlmodelVipPic1vis != null) {
                        // read xmlmodel.vip_pic1vis.get()
                        xmlmodelVipPic1vis_get = xmlmodelVipPic1vis.get();
                    }
                if((dirtyFlags & 0x101004L) != 0) {
                    if(xmlmodelVipPic1vis_get) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read xmlmodelVipPic1vis.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelVipPic1visGetViewVISIBLEViewGONE = ((xmlmodelVipPic1vis_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x102004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size3_pic1vis
                        xmlmodelSize3Pic1vis = xmlmodel.getSize3_pic1vis();
                    }
                    updateRegistration(13, xmlmodelSize3Pic1vis);


                    if (xmlmodelSize3Pic1vis != null) {
                        // read xmlmodel.size3_pic1vis.get()
                        xmlmodelSize3Pic1vis_get = xmlmodelSize3Pic1vis.get();
                    }
                if((dirtyFlags & 0x102004L) != 0) {
                    if(xmlmodelSize3Pic1vis_get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read xmlmodelSize3Pic1vis.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3Pic1visGetViewVISIBLEViewGONE = ((xmlmodelSize3Pic1vis_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x104004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(14, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // isVip is read through isVip() rather than a get-prefixed getter, and both panel
            // visibilities come from this one value. Example: isVip true gives vipLayout VISIBLE
            // and nonVipLayout GONE. False, a null field or a null model gives the reverse.
            if ((dirtyFlags & 0x108004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::isVip
                        xmlmodelIsVip = xmlmodel.isVip();
                    }
                    updateRegistration(15, xmlmodelIsVip);


                    if (xmlmodelIsVip != null) {
                        // read xmlmodel.isVip.get()
                        xmlmodelIsVip_get = xmlmodelIsVip.get();
                    }
                if((dirtyFlags & 0x108004L) != 0) {
                    if(xmlmodelIsVip_get) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read xmlmodel.isVip.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVipGetViewVISIBLEViewGONE = ((xmlmodelIsVip_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read xmlmodel.isVip.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVipGetViewGONEViewVISIBLE = ((xmlmodelIsVip_get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x110004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size1_pic1vis
                        xmlmodelSize1Pic1vis = xmlmodel.getSize1_pic1vis();
                    }
                    updateRegistration(16, xmlmodelSize1Pic1vis);


                    if (xmlmodelSize1Pic1vis != null) {
                        // read xmlmodel.size1_pic1vis.get()
                        xmlmodelSize1Pic1vis_get = xmlmodelSize1Pic1vis.get();
                    }
                if((dirtyFlags & 0x110004L) != 0) {
                    if(xmlmodelSize1Pic1vis_get) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read xmlmodelSize1Pic1vis.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize1Pic1visGetViewVISIBLEViewGONE = ((xmlmodelSize1Pic1vis_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The idText string is read only when its own bit, the model bit or the rebind-all bit
            // is set.
            if ((dirtyFlags & 0x120004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::idText
                        xmlmodelIdText = xmlmodel.getIdText();
                    }
                    updateRegistration(17, xmlmodelIdText);


                    if (xmlmodelIdText != null) {
                        // read xmlmodel.idText.get()
                        xmlmodelIdTextGet = xmlmodelIdText.get();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size2_pic2vis
                        xmlmodelSize2Pic2vis = xmlmodel.getSize2_pic2vis();
                    }
                    updateRegistration(18, xmlmodelSize2Pic2vis);


                    if (xmlmodelSize2Pic2vis != null) {
                        // read xmlmodel.size2_pic2vis.get()
                        xmlmodelSize2Pic2vis_get = xmlmodelSize2Pic2vis.get();
                    }
                if((dirtyFlags & 0x140004L) != 0) {
                    if(xmlmodelSize2Pic2vis_get) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read xmlmodelSize2Pic2vis.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2Pic2visGetViewVISIBLEViewGONE = ((xmlmodelSize2Pic2vis_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // size3_red picks textRed43Color or textGrayColor for size3TextView, resolved against
            // that view's context as in the other size rows.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::size3_red
                        xmlmodelSize3Red = xmlmodel.getSize3_red();
                    }
                    updateRegistration(19, xmlmodelSize3Red);


                    if (xmlmodelSize3Red != null) {
                        // read xmlmodel.size3_red.get()
                        xmlmodelSize3Red_get = xmlmodelSize3Red.get();
                    }
                if((dirtyFlags & 0x180004L) != 0) {
                    if(xmlmodelSize3Red_get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read xmlmodelSize3Red.get() ? @color/textRed43Color : @color/textGrayColor
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3RedGetColorXmlmodelSize3RedTextRed43ColorXmlmodelSize3RedTextGrayColor = ((xmlmodelSize3Red_get) ? (getColorFromResource(size3TextView, R.color.textRed43Color)) : (getColorFromResource(size3TextView, R.color.textGrayColor)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100004L) != 0) {

            // ivIcon and qrLayout share the qrClick listener, so a tap on either runs the same
            // handler.
            this.ivIcon.setOnClickListener(qrClick);
            this.buyLayout2.setOnClickListener(buyClick2);
            this.buyLayout3.setOnClickListener(buyClick3);
            this.buyLayout4.setOnClickListener(buyClick4);
            this.companyInfoLayout.setOnClickListener(companyInfoClick);
            this.qrLayout.setOnClickListener(qrClick);
            this.subManageLayout.setOnClickListener(subManageClick);
            this.orderLayout.setOnClickListener(orderClick);
            this.invoicingLayout.setOnClickListener(invoicingClick);
            this.opinionLayout.setOnClickListener(opinionClick);
            this.setLayout.setOnClickListener(setClick);
            // nonVipLayout gets vipBuyClick and vipLayout gets vipInfoClick. Since isVip shows
            // exactly one of the two panels, only one of these handlers can receive a tap at a
            // time.
            this.nonVipLayout.setOnClickListener(vipBuyClick);
            this.vipLayout.setOnClickListener(vipInfoClick);
            this.buyLayout1.setOnClickListener(buyClick1);
        }
        if ((dirtyFlags & 0x104004L) != 0) {

            // Runs when the icon field, the model or everything changes. It passes the current
            // icon string, a drawable loaded from R.drawable.ic_avatar_small in ivIcon's context,
            // true and three nulls to ViewBindingAdapterKt.imageUri. The drawable is fetched again
            // on every such call.
            ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x100044L) != 0) {

            this.size2Pic1View.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2Pic1visGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            this.size2Pic2View.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2Pic2visGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100404L) != 0) {

            // The library setText adapter skips the call when the new text equals what is shown,
            // so rebinding an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size2TextView, xmlmodelSize2Get);
        }
        if ((dirtyFlags & 0x100084L) != 0) {

            // Text and colour of a size row use separate masks, so a change to size2_red recolours
            // the row without resetting its text.
            this.size2TextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize2RedGetColorXmlmodelSize2RedTextRed43ColorXmlmodelSize2RedTextGrayColor);
        }
        if ((dirtyFlags & 0x102004L) != 0) {

            this.size3Pic1View.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3Pic1visGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100204L) != 0) {

            this.size3Pic2View.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3Pic2visGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size3TextView, xmlmodelSize3Get);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.size3TextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize3RedGetColorXmlmodelSize3RedTextRed43ColorXmlmodelSize3RedTextGrayColor);
        }
        if ((dirtyFlags & 0x100104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size4TextView, xmlmodelSize4Get);
        }
        if ((dirtyFlags & 0x100014L) != 0) {

            this.size4TextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize4RedGetColorXmlmodelSize4RedTextRed43ColorXmlmodelSize4RedTextGrayColor);
        }
        if ((dirtyFlags & 0x120004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, xmlmodelIdTextGet);
        }
        // Both panels are written under the same mask, so they can never be left out of step after
        // a pass.
        if ((dirtyFlags & 0x108004L) != 0) {

            this.nonVipLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVipGetViewGONEViewVISIBLE);
            this.vipLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsVipGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101004L) != 0) {

            this.vipPic1View.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelVipPic1visGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110004L) != 0) {

            this.size1Pic1View.setVisibility(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize1Pic1visGetViewVISIBLEViewGONE);
        }
        // Reached by a size1 change, a model swap or rebind all. With a null model the text is
        // cleared.
        if ((dirtyFlags & 0x100005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size1TextView, xmlmodelSize1Get);
        }
        if ((dirtyFlags & 0x100024L) != 0) {

            this.size1TextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelSize1RedGetColorXmlmodelSize1RedTextRed43ColorXmlmodelSize1RedTextGrayColor);
        }
        if ((dirtyFlags & 0x100804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, xmlmodelNickNameGet);
        }
        if ((dirtyFlags & 0x10000cL) != 0) {

            // setDrawableRight keeps tvNick's other compound drawables and replaces only the right
            // one, which is cleared when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvNick, xmlmodelSexPicGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.size1
        flag 1 (0x2L): xmlmodel.size3
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.sexPic
        flag 4 (0x10L): xmlmodel.size4_red
        flag 5 (0x20L): xmlmodel.size1_red
        flag 6 (0x40L): xmlmodel.size2_pic1vis
        flag 7 (0x80L): xmlmodel.size2_red
        flag 8 (0x100L): xmlmodel.size4
        flag 9 (0x200L): xmlmodel.size3_pic2vis
        flag 10 (0x400L): xmlmodel.size2
        flag 11 (0x800L): xmlmodel.nickName
        flag 12 (0x1000L): xmlmodel.vip_pic1vis
        flag 13 (0x2000L): xmlmodel.size3_pic1vis
        flag 14 (0x4000L): xmlmodel.icon
        flag 15 (0x8000L): xmlmodel.isVip
        flag 16 (0x10000L): xmlmodel.size1_pic1vis
        flag 17 (0x20000L): xmlmodel.idText
        flag 18 (0x40000L): xmlmodel.size2_pic2vis
        flag 19 (0x80000L): xmlmodel.size3_red
        flag 20 (0x100000L): null
        flag 21 (0x200000L): xmlmodel.size3_pic1vis?View.VISIBLE:View.GONE
        flag 22 (0x400000L): !xmlmodel.size3_pic1vis?View.VISIBLE:View.GONE
        flag 23 (0x800000L): xmlmodel.size3_red?@color/textRed43Color:@color/textGrayColor
        flag 24 (0x1000000L): !xmlmodel.size3_red?@color/textRed43Color:@color/textGrayColor
        flag 25 (0x2000000L): xmlmodel.isVip?View.VISIBLE:View.GONE
        flag 26 (0x4000000L): !xmlmodel.isVip?View.VISIBLE:View.GONE
        flag 27 (0x8000000L): xmlmodel.size2_pic2vis?View.VISIBLE:View.GONE
        flag 28 (0x10000000L): !xmlmodel.size2_pic2vis?View.VISIBLE:View.GONE
        flag 29 (0x20000000L): xmlmodel.size2_red?@color/textRed43Color:@color/textGrayColor
        flag 30 (0x40000000L): !xmlmodel.size2_red?@color/textRed43Color:@color/textGrayColor
        flag 31 (0x80000000L): xmlmodel.vip_pic1vis?View.VISIBLE:View.GONE
        flag 32 (0x100000000L): !xmlmodel.vip_pic1vis?View.VISIBLE:View.GONE
        flag 33 (0x200000000L): xmlmodel.size3_pic2vis?View.VISIBLE:View.GONE
        flag 34 (0x400000000L): !xmlmodel.size3_pic2vis?View.VISIBLE:View.GONE
        flag 35 (0x800000000L): xmlmodel.isVip?View.GONE:View.VISIBLE
        flag 36 (0x1000000000L): !xmlmodel.isVip?View.GONE:View.VISIBLE
        flag 37 (0x2000000000L): xmlmodel.size1_pic1vis?View.VISIBLE:View.GONE
        flag 38 (0x4000000000L): !xmlmodel.size1_pic1vis?View.VISIBLE:View.GONE
        flag 39 (0x8000000000L): xmlmodel.size1_red?@color/textRed43Color:@color/textGrayColor
        flag 40 (0x10000000000L): !xmlmodel.size1_red?@color/textRed43Color:@color/textGrayColor
        flag 41 (0x20000000000L): xmlmodel.size2_pic1vis?View.VISIBLE:View.GONE
        flag 42 (0x40000000000L): !xmlmodel.size2_pic1vis?View.VISIBLE:View.GONE
        flag 43 (0x80000000000L): xmlmodel.size4_red?@color/textRed43Color:@color/textGrayColor
        flag 44 (0x100000000000L): !xmlmodel.size4_red?@color/textRed43Color:@color/textGrayColor
    flag mapping end*/
}
