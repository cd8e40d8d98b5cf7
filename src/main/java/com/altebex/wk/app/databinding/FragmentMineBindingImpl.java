/*
 * Binds a MineFragmentXmlModel to the views of one layout: twenty observables on the model set
 * texts, text colors, visibilities, an avatar image and a drawable, and the model's plain listener
 * getters wire click handlers onto twelve views. Each observable change arrives through
 * onFieldChange and sets one bit in mDirtyFlags. setXmlmodel sets the model bit and invalidateAll
 * sets a full-rebind bit, and every update mask includes both. executeBindings takes and clears
 * the flags under the lock on this, then re-reads and re-applies only the groups whose bits are
 * set. Until a model is set, the views get null texts, gray colors, GONE image toggles and null
 * listeners.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

/**
 * Holds the views that the layout's expressions touch, beyond ivIcon and tvNick, which the
 * superclass holds. The bound model sits in mXmlmodel, read once at the start of each rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Both tables are null, so the layout has no included layouts, and mapBindings finds all 25
     * views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds element N of the bindings array. Indices 1 and 2 go to the
     * superclass as ivIcon and tvNick, so no field here carries those two numbers.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the tree under root and returns an array of 25 slots, indexed 0 to 24 by
     * the number in each view's binding tag. The private constructor then casts each slot to its
     * expected view type.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the count of observable slots, local field ids 0 to 19. It matches
        // the ids given to updateRegistration and the cases in onFieldChange. Adding an observable
        // binding means raising this count and adding a slot, a flag bit and a case.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view, so the tag no longer
        // marks it once the view is held in a field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNick.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root alone.
        setRootTag(root);
        // Forces the first rebind to apply every value. Before this call mDirtyFlags still holds
        // its -1L starting value; invalidateAll replaces it with only the full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale with bit 20, which sits above the twenty observable bits. The
     * assignment replaces any pending bits rather than adding to it, which loses nothing because
     * every update mask contains 0x100000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules executeBindings instead of running it here, so several invalidations
        // before the next pass fold into one rebind.
        requestRebind();
    }

    /**
     * Reports true from any flag change until executeBindings has taken the flags and zeroed them.
     * The read happens under the same lock that the writers use.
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
     * Accepts only variable id 1, the one model variable of this layout. Any other id returns
     * false so the caller can tell the variable was not taken. A value of the wrong type for id 1
     * fails the cast with a ClassCastException, while null passes through to setXmlmodel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 2 on the new model so whole-model notifications reach onChangeXmlmodel,
     * replacing any listener on a previous model. Null is allowed and simply drops the
     * registration.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel Xmlmodel) {
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 2 (0x4) is part of every mask in executeBindings. A new model therefore makes
            // each observable be fetched again from it and re-registered in its own slot, and each
            // listener getter be read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that variable id 1 changed, before the rebind
        // that shows it is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The observable listeners call this with the slot id that was passed to updateRegistration,
     * so the case numbers must stay in step with those slots and with the flag mapping at the end
     * of the class. A true result means a bit was set and a rebind is wanted. An unknown slot
     * returns false and changes nothing.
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
                return onChangeXmlmodelSexPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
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
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks size1 dirty; a notification naming any
     * other property returns false and leaves the flags untouched. Bit 0x1 feeds the mask
     * 0x100005, which sets mboundView9's text.
     */
    private boolean onChangeXmlmodelSize1(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the mask 0x100006, which sets mboundView17's text.
     */
    private boolean onChangeXmlmodelSize3(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the model bit. A whole-object notification from the model itself re-reads every
     * binding, the same as a call to setXmlmodel.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the mask 0x10000c, which sets the drawable on the right side of tvNick.
     */
    private boolean onChangeXmlmodelSexPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSexPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the mask 0x100014, which recolors mboundView19 but leaves its text alone.
     */
    private boolean onChangeXmlmodelSize4Red(androidx.databinding.ObservableBoolean XmlmodelSize4Red, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the mask 0x100024, which recolors mboundView9.
     */
    private boolean onChangeXmlmodelSize1Red(androidx.databinding.ObservableBoolean XmlmodelSize1Red, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the mask 0x100044, which shows or hides mboundView11.
     */
    private boolean onChangeXmlmodelSize2Pic1vis(androidx.databinding.ObservableBoolean XmlmodelSize2Pic1vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the mask 0x100084, which recolors mboundView13.
     */
    private boolean onChangeXmlmodelSize2Red(androidx.databinding.ObservableBoolean XmlmodelSize2Red, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the mask 0x100104, which sets mboundView19's text.
     */
    private boolean onChangeXmlmodelSize4(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the mask 0x100204, which shows or hides mboundView16.
     */
    private boolean onChangeXmlmodelSize3Pic2vis(androidx.databinding.ObservableBoolean XmlmodelSize3Pic2vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the mask 0x100404, which sets mboundView13's text.
     */
    private boolean onChangeXmlmodelSize2(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the mask 0x100804, which sets tvNick's text.
     */
    private boolean onChangeXmlmodelNickName(androidx.databinding.ObservableField<java.lang.String> XmlmodelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the mask 0x101004, which shows or hides mboundView6.
     */
    private boolean onChangeXmlmodelVipPic1vis(androidx.databinding.ObservableBoolean XmlmodelVipPic1vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the mask 0x102004, which shows or hides mboundView15.
     */
    private boolean onChangeXmlmodelSize3Pic1vis(androidx.databinding.ObservableBoolean XmlmodelSize3Pic1vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the mask 0x104004, which reloads the ivIcon image.
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds the mask 0x108004, which sets the opposing visibilities of mboundView4 and
     * mboundView5.
     */
    private boolean onChangeXmlmodelIsVip(androidx.databinding.ObservableBoolean XmlmodelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds the mask 0x110004, which shows or hides mboundView8.
     */
    private boolean onChangeXmlmodelSize1Pic1vis(androidx.databinding.ObservableBoolean XmlmodelSize1Pic1vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds the mask 0x120004, which sets mboundView3's text.
     */
    private boolean onChangeXmlmodelIdText(androidx.databinding.ObservableField<java.lang.String> XmlmodelIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds the mask 0x140004, which shows or hides mboundView12.
     */
    private boolean onChangeXmlmodelSize2Pic2vis(androidx.databinding.ObservableBoolean XmlmodelSize2Pic2vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds the mask 0x180004, which recolors mboundView17.
     */
    private boolean onChangeXmlmodelSize3Red(androidx.databinding.ObservableBoolean XmlmodelSize3Red, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and computes values for each dirty group; then it applies
     * them to the views, guarded by the same masks. A group's values are computed and applied only
     * when its own bit, the model bit 0x4 or the full bit 0x100000 is set. For example, if only
     * size1 changed, the flags are 0x1: the mask 0x100005 matches and mboundView9 gets the new
     * text, while 0x1 & 0x100024 is zero, so its color is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A change that lands while this pass
        // runs then sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass works against a single model even if
        // setXmlmodel runs meanwhile.
        com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel xmlmodel = mXmlmodel;
        // The locals start at null, false or 0. With a null model or a null observable, texts are
        // set to null, red flags resolve to the gray color, visibility flags resolve to GONE, and
        // isVip false shows mboundView4 and hides mboundView5.
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize1 = null;
        java.lang.String xmlmodelSize1Get = null;
        android.view.View.OnClickListener xmlmodelOrderClick = null;
        android.view.View.OnClickListener xmlmodelQrClick = null;
        android.view.View.OnClickListener xmlmodelSetClick = null;
        android.view.View.OnClickListener xmlmodelBuyClick2 = null;
        android.view.View.OnClickListener xmlmodelBuyClick4 = null;
        android.view.View.OnClickListener xmlmodelVipBuyClick = null;
        android.view.View.OnClickListener xmlmodelInvoicingClick = null;
        android.view.View.OnClickListener xmlmodelOpinionClick = null;
        android.view.View.OnClickListener xmlmodelVipInfoClick = null;
        android.view.View.OnClickListener xmlmodelBuyClick1 = null;
        android.view.View.OnClickListener xmlmodelBuyClick3 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize3 = null;
        java.lang.String xmlmodelSize3Get = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSexPic = null;
        android.graphics.drawable.Drawable xmlmodelSexPicGet = null;
        androidx.databinding.ObservableBoolean xmlmodelSize4Red = null;
        boolean xmlmodelSize4RedGet = false;
        int xmlmodelSize4RedColor = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize1Red = null;
        boolean xmlmodelSize1RedGet = false;
        int xmlmodelSize1RedColor = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize2Pic1vis = null;
        boolean xmlmodelSize2Pic1visGet = false;
        int xmlmodelSize2Pic1visVisibility = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize2Red = null;
        boolean xmlmodelSize2RedGet = false;
        int xmlmodelSize2RedColor = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize4 = null;
        java.lang.String xmlmodelSize4Get = null;
        androidx.databinding.ObservableBoolean xmlmodelSize3Pic2vis = null;
        boolean xmlmodelSize3Pic2visGet = false;
        int xmlmodelSize3Pic2visVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize2 = null;
        java.lang.String xmlmodelSize2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickName = null;
        java.lang.String xmlmodelNickNameGet = null;
        androidx.databinding.ObservableBoolean xmlmodelVipPic1vis = null;
        boolean xmlmodelVipPic1visGet = false;
        int xmlmodelVipPic1visVisibility = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize3Pic1vis = null;
        boolean xmlmodelSize3Pic1visGet = false;
        int xmlmodelSize3Pic1visVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        java.lang.String xmlmodelIconGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsVip = null;
        boolean xmlmodelIsVipGet = false;
        int xmlmodelIsVipVisibility = 0;
        int xmlmodelIsVipGoneVisibility = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize1Pic1vis = null;
        boolean xmlmodelSize1Pic1visGet = false;
        int xmlmodelSize1Pic1visVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIdText = null;
        java.lang.String xmlmodelIdTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelSize2Pic2vis = null;
        boolean xmlmodelSize2Pic2visGet = false;
        int xmlmodelSize2Pic2visVisibility = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize3Red = null;
        boolean xmlmodelSize3RedGet = false;
        int xmlmodelSize3RedColor = 0;
        // 0x1fffff covers bits 0 to 20, so this read phase is skipped only when no flag at all is
        // set.
        if ((dirtyFlags & 0x1fffffL) != 0) {

                // Each group mask is its own bit plus 0x4 and 0x100000. Here 0x100005 is the size1
                // bit 0x1, the model bit 0x4 and the full bit.
                if ((dirtyFlags & 0x100005L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size1
                            xmlmodelSize1 = xmlmodel.getSize1();
                        }
                        // Points slot 0 at the ObservableField the model holds now, dropping the
                        // listener on any earlier one; a null field leaves the slot empty.
                        // Registering before calling get() means a later set() on that field still
                        // reaches onChangeXmlmodelSize1.
                        updateRegistration(0, xmlmodelSize1);


                        if (xmlmodelSize1 != null) {
                            // read xmlmodel.size1.get()
                            xmlmodelSize1Get = xmlmodelSize1.get();
                        }
                }
                // The click listeners are plain getters on the model, not observables. They are
                // read again only when the model is set again or everything is invalidated, so
                // replacing a listener inside the same model does not reach the views by itself.
                if ((dirtyFlags & 0x100004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.orderClick
                            xmlmodelOrderClick = xmlmodel.getOrderClick();
                            // read xmlmodel.qrClick
                            xmlmodelQrClick = xmlmodel.getQrClick();
                            // read xmlmodel.setClick
                            xmlmodelSetClick = xmlmodel.getSetClick();
                            // read xmlmodel.buyClick2
                            xmlmodelBuyClick2 = xmlmodel.getBuyClick2();
                            // read xmlmodel.buyClick4
                            xmlmodelBuyClick4 = xmlmodel.getBuyClick4();
                            // read xmlmodel.vipBuyClick
                            xmlmodelVipBuyClick = xmlmodel.getVipBuyClick();
                            // read xmlmodel.invoicingClick
                            xmlmodelInvoicingClick = xmlmodel.getInvoicingClick();
                            // read xmlmodel.opinionClick
                            xmlmodelOpinionClick = xmlmodel.getOpinionClick();
                            // read xmlmodel.vipInfoClick
                            xmlmodelVipInfoClick = xmlmodel.getVipInfoClick();
                            // read xmlmodel.buyClick1
                            xmlmodelBuyClick1 = xmlmodel.getBuyClick1();
                            // read xmlmodel.buyClick3
                            xmlmodelBuyClick3 = xmlmodel.getBuyClick3();
                        }
                }
                // The size3 group registers slot 1 and supplies the text for mboundView17.
                if ((dirtyFlags & 0x100006L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size3
                            xmlmodelSize3 = xmlmodel.getSize3();
                        }
                        updateRegistration(1, xmlmodelSize3);


                        if (xmlmodelSize3 != null) {
                            // read xmlmodel.size3.get()
                            xmlmodelSize3Get = xmlmodelSize3.get();
                        }
                }
                // 0x10000c is the sexPic bit 0x8 plus 0x4 and 0x100000. The drawable read here
                // goes to the right side of tvNick.
                if ((dirtyFlags & 0x10000cL) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.sexPic
                            xmlmodelSexPic = xmlmodel.getSexPic();
                        }
                        updateRegistration(3, xmlmodelSexPic);


                        if (xmlmodelSexPic != null) {
                            // read xmlmodel.sexPic.get()
                            xmlmodelSexPicGet = xmlmodelSexPic.get();
                        }
                }
                // The color is resolved from resources each time this group runs: true gives
                // textRed43Color and false gives textGrayColor, both looked up against
                // mboundView19. A null size4_red observable counts as false, so it gives gray.
                if ((dirtyFlags & 0x100014L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size4_red
                            xmlmodelSize4Red = xmlmodel.getSize4_red();
                        }
                        updateRegistration(4, xmlmodelSize4Red);


                        if (xmlmodelSize4Red != null) {
                            // read xmlmodel.size4_red.get()
                            xmlmodelSize4RedGet = xmlmodelSize4Red.get();
                        }
                        if ((dirtyFlags & 0x100014L) != 0) {
                            if (xmlmodelSize4RedGet) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }


                        // read xmlmodel.size4_red.get() ? @color/textRed43Color : @color/textGrayColor
                        xmlmodelSize4RedColor = ((xmlmodelSize4RedGet) ? (getColorFromResource(mboundView19, R.color.textRed43Color)) : (getColorFromResource(mboundView19, R.color.textGrayColor)));
                }
                // The same red-or-gray choice as above, for mboundView9, driven by size1_red in
                // slot 5.
                if ((dirtyFlags & 0x100024L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size1_red
                            xmlmodelSize1Red = xmlmodel.getSize1_red();
                        }
                        updateRegistration(5, xmlmodelSize1Red);


                        if (xmlmodelSize1Red != null) {
                            // read xmlmodel.size1_red.get()
                            xmlmodelSize1RedGet = xmlmodelSize1Red.get();
                        }
                        if ((dirtyFlags & 0x100024L) != 0) {
                            if (xmlmodelSize1RedGet) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }


                        // read xmlmodel.size1_red.get() ? @color/textRed43Color : @color/textGrayColor
                        xmlmodelSize1RedColor = ((xmlmodelSize1RedGet) ? (getColorFromResource(mboundView9, R.color.textRed43Color)) : (getColorFromResource(mboundView9, R.color.textGrayColor)));
                }
                // Maps the flag to VISIBLE when true and GONE when false, so a hidden mboundView11
                // takes no layout space. A missing observable also gives GONE.
                if ((dirtyFlags & 0x100044L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size2_pic1vis
                            xmlmodelSize2Pic1vis = xmlmodel.getSize2_pic1vis();
                        }
                        updateRegistration(6, xmlmodelSize2Pic1vis);


                        if (xmlmodelSize2Pic1vis != null) {
                            // read xmlmodel.size2_pic1vis.get()
                            xmlmodelSize2Pic1visGet = xmlmodelSize2Pic1vis.get();
                        }
                        if ((dirtyFlags & 0x100044L) != 0) {
                            if (xmlmodelSize2Pic1visGet) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }


                        // read xmlmodel.size2_pic1vis.get() ? View.VISIBLE : View.GONE
                        xmlmodelSize2Pic1visVisibility = ((xmlmodelSize2Pic1visGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The red-or-gray color for mboundView13, driven by size2_red in slot 7.
                if ((dirtyFlags & 0x100084L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size2_red
                            xmlmodelSize2Red = xmlmodel.getSize2_red();
                        }
                        updateRegistration(7, xmlmodelSize2Red);


                        if (xmlmodelSize2Red != null) {
                            // read xmlmodel.size2_red.get()
                            xmlmodelSize2RedGet = xmlmodelSize2Red.get();
                        }
                        if ((dirtyFlags & 0x100084L) != 0) {
                            if (xmlmodelSize2RedGet) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read xmlmodel.size2_red.get() ? @color/textRed43Color : @color/textGrayColor
                        xmlmodelSize2RedColor = ((xmlmodelSize2RedGet) ? (getColorFromResource(mboundView13, R.color.textRed43Color)) : (getColorFromResource(mboundView13, R.color.textGrayColor)));
                }
                // The size4 text lands on mboundView19, the same view whose color the size4_red
                // group sets. Text and color keep separate bits, so each can update without the
                // other.
                if ((dirtyFlags & 0x100104L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size4
                            xmlmodelSize4 = xmlmodel.getSize4();
                        }
                        updateRegistration(8, xmlmodelSize4);


                        if (xmlmodelSize4 != null) {
                            // read xmlmodel.size4.get()
                            xmlmodelSize4Get = xmlmodelSize4.get();
                        }
                }
                // Visibility for mboundView16, from size3_pic2vis in slot 9.
                if ((dirtyFlags & 0x100204L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size3_pic2vis
                            xmlmodelSize3Pic2vis = xmlmodel.getSize3_pic2vis();
                        }
                        updateRegistration(9, xmlmodelSize3Pic2vis);


                        if (xmlmodelSize3Pic2vis != null) {
                            // read xmlmodel.size3_pic2vis.get()
                            xmlmodelSize3Pic2visGet = xmlmodelSize3Pic2vis.get();
                        }
                        if ((dirtyFlags & 0x100204L) != 0) {
                            if (xmlmodelSize3Pic2visGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                        // read xmlmodel.size3_pic2vis.get() ? View.VISIBLE : View.GONE
                        xmlmodelSize3Pic2visVisibility = ((xmlmodelSize3Pic2visGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The size2 text lands on mboundView13, alongside the size2_red color.
                if ((dirtyFlags & 0x100404L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size2
                            xmlmodelSize2 = xmlmodel.getSize2();
                        }
                        updateRegistration(10, xmlmodelSize2);


                        if (xmlmodelSize2 != null) {
                            // read xmlmodel.size2.get()
                            xmlmodelSize2Get = xmlmodelSize2.get();
                        }
                }
                // The nickName text for tvNick, from slot 11. Its drawable comes from the sexPic
                // group instead.
                if ((dirtyFlags & 0x100804L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.nickName
                            xmlmodelNickName = xmlmodel.getNickName();
                        }
                        updateRegistration(11, xmlmodelNickName);


                        if (xmlmodelNickName != null) {
                            // read xmlmodel.nickName.get()
                            xmlmodelNickNameGet = xmlmodelNickName.get();
                        }
                }
                // Visibility for mboundView6, from vip_pic1vis in slot 12.
                if ((dirtyFlags & 0x101004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.vip_pic1vis
                            xmlmodelVipPic1vis = xmlmodel.getVip_pic1vis();
                        }
                        updateRegistration(12, xmlmodelVipPic1vis);


                        if (xmlmodelVipPic1vis != null) {
                            // read xmlmodel.vip_pic1vis.get()
                            xmlmodelVipPic1visGet = xmlmodelVipPic1vis.get();
                        }
                        if ((dirtyFlags & 0x101004L) != 0) {
                            if (xmlmodelVipPic1visGet) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read xmlmodel.vip_pic1vis.get() ? View.VISIBLE : View.GONE
                        xmlmodelVipPic1visVisibility = ((xmlmodelVipPic1visGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Visibility for mboundView15, from size3_pic1vis in slot 13.
                if ((dirtyFlags & 0x102004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size3_pic1vis
                            xmlmodelSize3Pic1vis = xmlmodel.getSize3_pic1vis();
                        }
                        updateRegistration(13, xmlmodelSize3Pic1vis);


                        if (xmlmodelSize3Pic1vis != null) {
                            // read xmlmodel.size3_pic1vis.get()
                            xmlmodelSize3Pic1visGet = xmlmodelSize3Pic1vis.get();
                        }
                        if ((dirtyFlags & 0x102004L) != 0) {
                            if (xmlmodelSize3Pic1visGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read xmlmodel.size3_pic1vis.get() ? View.VISIBLE : View.GONE
                        xmlmodelSize3Pic1visVisibility = ((xmlmodelSize3Pic1visGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The icon string is handed to imageUri unchanged, including when it is null.
                if ((dirtyFlags & 0x104004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.icon
                            xmlmodelIcon = xmlmodel.getIcon();
                        }
                        updateRegistration(14, xmlmodelIcon);


                        if (xmlmodelIcon != null) {
                            // read xmlmodel.icon.get()
                            xmlmodelIconGet = xmlmodelIcon.get();
                        }
                }
                // One boolean drives two opposite visibilities. For example, isVip true gives
                // mboundView4 GONE and mboundView5 VISIBLE, while false or a missing observable
                // gives the reverse. The same two views also carry vipBuyClick and vipInfoClick.
                if ((dirtyFlags & 0x108004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.isVip
                            xmlmodelIsVip = xmlmodel.isVip();
                        }
                        updateRegistration(15, xmlmodelIsVip);


                        if (xmlmodelIsVip != null) {
                            // read xmlmodel.isVip.get()
                            xmlmodelIsVipGet = xmlmodelIsVip.get();
                        }
                        if ((dirtyFlags & 0x108004L) != 0) {
                            if (xmlmodelIsVipGet) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }


                        // read xmlmodel.isVip.get() ? View.VISIBLE : View.GONE
                        xmlmodelIsVipVisibility = ((xmlmodelIsVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read xmlmodel.isVip.get() ? View.GONE : View.VISIBLE
                        xmlmodelIsVipGoneVisibility = ((xmlmodelIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Visibility for mboundView8, from size1_pic1vis in slot 16.
                if ((dirtyFlags & 0x110004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size1_pic1vis
                            xmlmodelSize1Pic1vis = xmlmodel.getSize1_pic1vis();
                        }
                        updateRegistration(16, xmlmodelSize1Pic1vis);


                        if (xmlmodelSize1Pic1vis != null) {
                            // read xmlmodel.size1_pic1vis.get()
                            xmlmodelSize1Pic1visGet = xmlmodelSize1Pic1vis.get();
                        }
                        if ((dirtyFlags & 0x110004L) != 0) {
                            if (xmlmodelSize1Pic1visGet) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }


                        // read xmlmodel.size1_pic1vis.get() ? View.VISIBLE : View.GONE
                        xmlmodelSize1Pic1visVisibility = ((xmlmodelSize1Pic1visGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The idText string for mboundView3, from slot 17.
                if ((dirtyFlags & 0x120004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.idText
                            xmlmodelIdText = xmlmodel.getIdText();
                        }
                        updateRegistration(17, xmlmodelIdText);


                        if (xmlmodelIdText != null) {
                            // read xmlmodel.idText.get()
                            xmlmodelIdTextGet = xmlmodelIdText.get();
                        }
                }
                // Visibility for mboundView12, from size2_pic2vis in slot 18.
                if ((dirtyFlags & 0x140004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size2_pic2vis
                            xmlmodelSize2Pic2vis = xmlmodel.getSize2_pic2vis();
                        }
                        updateRegistration(18, xmlmodelSize2Pic2vis);


                        if (xmlmodelSize2Pic2vis != null) {
                            // read xmlmodel.size2_pic2vis.get()
                            xmlmodelSize2Pic2visGet = xmlmodelSize2Pic2vis.get();
                        }
                        if ((dirtyFlags & 0x140004L) != 0) {
                            if (xmlmodelSize2Pic2visGet) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read xmlmodel.size2_pic2vis.get() ? View.VISIBLE : View.GONE
                        xmlmodelSize2Pic2visVisibility = ((xmlmodelSize2Pic2visGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The red-or-gray color for mboundView17, from size3_red in slot 19. It pairs with
                // the size3 text in slot 1.
                if ((dirtyFlags & 0x180004L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.size3_red
                            xmlmodelSize3Red = xmlmodel.getSize3_red();
                        }
                        updateRegistration(19, xmlmodelSize3Red);


                        if (xmlmodelSize3Red != null) {
                            // read xmlmodel.size3_red.get()
                            xmlmodelSize3RedGet = xmlmodelSize3Red.get();
                        }
                        if ((dirtyFlags & 0x180004L) != 0) {
                            if (xmlmodelSize3RedGet) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read xmlmodel.size3_red.get() ? @color/textRed43Color : @color/textGrayColor
                        xmlmodelSize3RedColor = ((xmlmodelSize3RedGet) ? (getColorFromResource(mboundView17, R.color.textRed43Color)) : (getColorFromResource(mboundView17, R.color.textGrayColor)));
                }
        }

        // Apply phase. The masks here repeat the ones from the read phase, so each view gets
        // exactly the value computed for it in this pass. ivIcon and mboundView20 share qrClick.
        // With a null model, all twelve views get a null listener.
        if ((dirtyFlags & 0x100004L) != 0) {

            this.ivIcon.setOnClickListener(xmlmodelQrClick);
            this.mboundView10.setOnClickListener(xmlmodelBuyClick2);
            this.mboundView14.setOnClickListener(xmlmodelBuyClick3);
            this.mboundView18.setOnClickListener(xmlmodelBuyClick4);
            this.mboundView20.setOnClickListener(xmlmodelQrClick);
            this.mboundView21.setOnClickListener(xmlmodelOrderClick);
            this.mboundView22.setOnClickListener(xmlmodelInvoicingClick);
            this.mboundView23.setOnClickListener(xmlmodelOpinionClick);
            this.mboundView24.setOnClickListener(xmlmodelSetClick);
            this.mboundView4.setOnClickListener(xmlmodelVipBuyClick);
            this.mboundView5.setOnClickListener(xmlmodelVipInfoClick);
            this.mboundView7.setOnClickListener(xmlmodelBuyClick1);
        }
        // Passes imageUri the icon string, a placeholder drawable loaded through
        // AppCompatResources from ivIcon's context, true for the first flag and null for the
        // others. The placeholder is fetched again on every icon update.
        if ((dirtyFlags & 0x104004L) != 0) {

            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x100044L) != 0) {

            this.mboundView11.setVisibility(xmlmodelSize2Pic1visVisibility);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            this.mboundView12.setVisibility(xmlmodelSize2Pic2visVisibility);
        }
        // The text and the color of mboundView13 have separate masks, 0x100404 and 0x100084. A
        // change to size2_red alone recolors the view without rewriting its text.
        if ((dirtyFlags & 0x100404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, xmlmodelSize2Get);
        }
        if ((dirtyFlags & 0x100084L) != 0) {

            this.mboundView13.setTextColor(xmlmodelSize2RedColor);
        }
        if ((dirtyFlags & 0x102004L) != 0) {

            this.mboundView15.setVisibility(xmlmodelSize3Pic1visVisibility);
        }
        if ((dirtyFlags & 0x100204L) != 0) {

            this.mboundView16.setVisibility(xmlmodelSize3Pic2visVisibility);
        }
        // mboundView17's text comes from size3, slot 1, while its color below comes from
        // size3_red, slot 19.
        if ((dirtyFlags & 0x100006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, xmlmodelSize3Get);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView17.setTextColor(xmlmodelSize3RedColor);
        }
        if ((dirtyFlags & 0x100104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, xmlmodelSize4Get);
        }
        if ((dirtyFlags & 0x100014L) != 0) {

            this.mboundView19.setTextColor(xmlmodelSize4RedColor);
        }
        // mboundView3 shows the idText value, or null when idText or the model is missing.
        if ((dirtyFlags & 0x120004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelIdTextGet);
        }
        // Applied together because both values come from the one isVip read, so the two views
        // always show opposite states after a pass.
        if ((dirtyFlags & 0x108004L) != 0) {

            this.mboundView4.setVisibility(xmlmodelIsVipGoneVisibility);
            this.mboundView5.setVisibility(xmlmodelIsVipVisibility);
        }
        if ((dirtyFlags & 0x101004L) != 0) {

            this.mboundView6.setVisibility(xmlmodelVipPic1visVisibility);
        }
        if ((dirtyFlags & 0x110004L) != 0) {

            this.mboundView8.setVisibility(xmlmodelSize1Pic1visVisibility);
        }
        // mboundView9 takes the size1 text, and its color comes from the size1_red group just
        // below.
        if ((dirtyFlags & 0x100005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelSize1Get);
        }
        if ((dirtyFlags & 0x100024L) != 0) {

            this.mboundView9.setTextColor(xmlmodelSize1RedColor);
        }
        // tvNick's text and its right-side drawable are set from separate groups, nickName under
        // 0x100804 and sexPic under 0x10000c.
        if ((dirtyFlags & 0x100804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, xmlmodelNickNameGet);
        }
        // A null sexPic value, from a missing observable or model, is passed through as the
        // drawable.
        if ((dirtyFlags & 0x10000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvNick, xmlmodelSexPicGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
    */
}
