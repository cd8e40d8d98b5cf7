/*
 * Keeps the views of the mine layout in step with a MineFragmentXmlModel through Android data
 * binding. setXmlmodel or setVariable stores the model and marks it dirty. Each observable the
 * model exposes is registered under its own local id, and onFieldChange turns that observable's
 * change callback into one bit of mDirtyFlags. The library later calls executeBindings, which
 * takes and clears the bits under the lock. It then re-reads only the values whose masks match and
 * pushes them into text, text colour, visibility, drawables and click listeners. Bit 0x8000 means
 * a full refresh and bit 0x2 means a new model, and every mask contains both.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * The parent FragmentMineSubBinding receives ivIcon and tvNick and holds mXmlmodel. This class
 * keeps the other bound views and all of the update logic.
 */
public class FragmentMineSubBindingImpl extends FragmentMineSubBinding {

    /**
     * Both tables are null because the layout declares no included layouts and no views kept only
     * by id, so mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shown or hidden by size3Pic2vis.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the size3 text, in red or gray depending on size3Red.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Runs buyClick4 when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Shows the size4 text, in red or gray depending on size4Red.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Runs qrClick, the same listener that ivIcon gets.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Runs opinionClick when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    /**
     * Runs setClick when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Shows idText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs buyClick2 when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Shown or hidden by size2Pic1vis.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown or hidden by size2Pic2vis.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the size2 text, in red or gray depending on size2Red.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Runs buyClick3 when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Shown or hidden by size3Pic1vis.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns 17 views indexed by their binding tag. Index 0 is the
     * root LinearLayoutCompat, 1 is ivIcon, 2 is tvNick, and 3 to 16 are the remaining views.
     */
    public FragmentMineSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local ids. It matches cases 0 to 14 in onFieldChange and
        // bits 0x1 to 0x4000 of mDirtyFlags.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag has served its purpose once mapBindings has found the view, so
        // it is cleared here.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNick.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first pass, so every view is filled
        // before any model is set. With the model still null, texts become null, visibilities
        // GONE, colours gray and listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8000 appears in every mask in executeBindings. Assigning it rather than OR-ing drops
        // any pending single bits, which is harmless because the full pass covers them anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because onFieldChange handlers set bits from observable callbacks
        // while executeBindings reads and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this binding uses for xmlmodel. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel Xmlmodel) {
        // Registers the model under local id 1 so that a whole-object change on it reaches
        // onChangeXmlmodel. A null model clears the registration.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 sits in every mask, so a new model refreshes all views. For example, with
            // flags 0x2, both 0x2 & 0x8003 and 0x2 & 0xc002 are nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its xmlmodel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each cast must match the type
        // registered under that id in executeBindings, for example 0 for size3 and 2 for sexPic.
        // Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSize3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelSexPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeXmlmodelSize4Red((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelSize2Pic1vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelSize2Red((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelSize4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelSize3Pic2vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelSize2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelSize3Pic1vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelSize2Pic2vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeXmlmodelSize3Red((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; that is the whole-object id reported by set() on ObservableField
     * and ObservableBoolean. Returning true marks bit 0x1, which only mask 0x8003 contains besides
     * the model and full bits, so only mboundView11's text is redrawn.
     */
    private boolean onChangeXmlmodelSize3(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Only a whole-object change on the model counts. Property-specific notifications return
     * false, because each nested observable reports its own change under its own id.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 matches mask 0x8006, the right-hand drawable of tvNick.
     */
    private boolean onChangeXmlmodelSexPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 matches mask 0x800a, the text colour of mboundView13.
     */
    private boolean onChangeXmlmodelSize4Red(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 matches mask 0x8012, the visibility of mboundView5.
     */
    private boolean onChangeXmlmodelSize2Pic1vis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 matches mask 0x8022, the text colour of mboundView7.
     */
    private boolean onChangeXmlmodelSize2Red(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 matches mask 0x8042, the text of mboundView13.
     */
    private boolean onChangeXmlmodelSize4(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 matches mask 0x8082, the visibility of mboundView10.
     */
    private boolean onChangeXmlmodelSize3Pic2vis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 matches mask 0x8102, the text of mboundView7.
     */
    private boolean onChangeXmlmodelSize2(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 matches mask 0x8202, the text of tvNick.
     */
    private boolean onChangeXmlmodelNickName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 matches mask 0x8402, the visibility of mboundView9.
     */
    private boolean onChangeXmlmodelSize3Pic1vis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 matches mask 0x8802, the image of ivIcon.
     */
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 0x1000 matches mask 0x9002, the text of mboundView3.
     */
    private boolean onChangeXmlmodelIdText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 0x2000 matches mask 0xa002, the visibility of mboundView6.
     */
    private boolean onChangeXmlmodelSize2Pic2vis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 0x4000 matches mask 0xc002, the text colour of mboundView11.
     */
    private boolean onChangeXmlmodelSize3Red(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits that stay pending for a later pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: null
        // text, false flags, and so GONE visibility and gray colour.
        java.lang.String xmlmodelSize3GetValue = null;
        // Reading the model once means every block in this pass sees the same instance.
        com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize3 = null;
        android.view.View.OnClickListener xmlmodelQrClick = null;
        android.view.View.OnClickListener xmlmodelSetClick = null;
        android.view.View.OnClickListener xmlmodelBuyClick2 = null;
        android.view.View.OnClickListener xmlmodelBuyClick4 = null;
        android.view.View.OnClickListener xmlmodelOpinionClick = null;
        android.view.View.OnClickListener xmlmodelBuyClick3 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSexPic = null;
        android.graphics.drawable.Drawable xmlmodelSexPicGetValue = null;
        androidx.databinding.ObservableBoolean xmlmodelSize4Red = null;
        androidx.databinding.ObservableBoolean xmlmodelSize2Pic1vis = null;
        boolean xmlmodelSize2Pic1visGetValueJavaLangObjectNull = false;
        int xmlmodelSize2Pic1visGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean xmlmodelSize2Red = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize4 = null;
        java.lang.String xmlmodelSize4GetValue = null;
        java.lang.String xmlmodelSize4GetValue1 = null;
        androidx.databinding.ObservableBoolean xmlmodelSize3Pic2vis = null;
        int xmlmodelSize3Pic2visGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize2 = null;
        java.lang.String xmlmodelSize2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNickName = null;
        java.lang.String xmlmodelNickNameGetValue = null;
        androidx.databinding.ObservableBoolean xmlmodelSize3Pic1vis = null;
        boolean xmlmodelSize3Pic1visGetValueJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        java.lang.String xmlmodelIconGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIdText = null;
        java.lang.String xmlmodelIdTextGetValue = null;
        androidx.databinding.ObservableBoolean xmlmodelSize2Pic2vis = null;
        int xmlmodelSize2Pic2visGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = 0;
        java.lang.String xmlmodelSize2GetValue1 = null;
        androidx.databinding.ObservableBoolean xmlmodelSize3Red = null;
        int xmlmodelSize3RedGetValueJavaLangObjectNullViewTVSize3ColorTextRed43ColorViewTVSize3ColorTextGrayColor = 0;
        boolean xmlmodelSize3Pic2visGetValueJavaLangObjectNull = false;
        int xmlmodelSize3Pic1visGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = 0;
        int xmlmodelSize2RedGetValueJavaLangObjectNullViewTVSize2ColorTextRed43ColorViewTVSize2ColorTextGrayColor = 0;
        int xmlmodelSize4RedGetValueJavaLangObjectNullViewTVSize4ColorTextRed43ColorViewTVSize4ColorTextGrayColor = 0;
        boolean xmlmodelSize3RedGetValueJavaLangObjectNull1 = false;
        boolean xmlmodelSize2RedGetValueJavaLangObjectNull1 = false;
        boolean xmlmodelSize4RedGetValueJavaLangObjectNull1 = false;
        boolean xmlmodelSize2Pic2visGetValueJavaLangObjectNull1 = false;
        java.lang.String xmlmodelIconGetValue1 = null;
        java.lang.String xmlmodelSize3GetValue1 = null;
        java.lang.String xmlmodelNickNameGetValue1 = null;
        java.lang.String xmlmodelIdTextGetValue1 = null;
        android.graphics.drawable.Drawable xmlmodelSexPicGetValue1 = null;

        // Click listeners are plain getters, not observables, so they are re-read only for a new
        // model or a full refresh. A null model leaves them null, which removes the listeners
        // further down.
        if ((dirtyFlags & 0x8002L) != 0) {


            if (xmlmodel != null) {
                // read xmlmodel.qrClick
                xmlmodelQrClick = xmlmodel.getQrClick();
                // read xmlmodel.setClick
                xmlmodelSetClick = xmlmodel.getSetClick();
                // read xmlmodel.buyClick2
                xmlmodelBuyClick2 = xmlmodel.getBuyClick2();
                // read xmlmodel.buyClick4
                xmlmodelBuyClick4 = xmlmodel.getBuyClick4();
                // read xmlmodel.opinionClick
                xmlmodelOpinionClick = xmlmodel.getOpinionClick();
                // read xmlmodel.buyClick3
                xmlmodelBuyClick3 = xmlmodel.getBuyClick3();
            }
        }
        // Each block follows one pattern: its mask is 0x8000, plus 0x2, plus the field's own bit.
        // It fetches the observable from the model, re-registers it under its local id so later
        // set() calls reach onFieldChange, and then reads its current value.
        if ((dirtyFlags & 0x8003L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size3
                    xmlmodelSize3 = xmlmodel.getSize3();
                }
                // Registering on every pass swaps the listener over if the model now returns a
                // different observable, and drops it when the observable is null.
                updateRegistration(0, xmlmodelSize3);


                if (xmlmodelSize3 != null) {
                    // read xmlmodel.size3.get()
                    xmlmodelSize3GetValue1 = xmlmodelSize3.get();
                }
                xmlmodelSize3GetValue = xmlmodelSize3GetValue1;
        }
        if ((dirtyFlags & 0x8006L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.sexPic
                    xmlmodelSexPic = xmlmodel.getSexPic();
                }
                updateRegistration(2, xmlmodelSexPic);


                if (xmlmodelSexPic != null) {
                    // read xmlmodel.sexPic.get()
                    xmlmodelSexPicGetValue1 = xmlmodelSexPic.get();
                }
                xmlmodelSexPicGetValue = xmlmodelSexPicGetValue1;
        }
        // Worked case: size4Red.set(true) leads to onFieldChange(3, ..., 0), which sets 0x8. Since
        // 0x8 & 0x800a is nonzero, this block and the mboundView13 colour write run. Since 0x8 &
        // 0x8002 is zero, the listeners are left alone.
        if ((dirtyFlags & 0x800aL) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size4Red
                    xmlmodelSize4Red = xmlmodel.getSize4_red();
                }
                updateRegistration(3, xmlmodelSize4Red);


                // A null observable leaves the flag false, so the text falls back to
                // textGrayColor. Both colours are resolved through mboundView13.
                if (xmlmodelSize4Red != null) {
                    // read xmlmodel.size4Red.get()
                    xmlmodelSize4RedGetValueJavaLangObjectNull1 = xmlmodelSize4Red.get();
                }
            if((dirtyFlags & 0x800aL) != 0) {
                if(xmlmodelSize4RedGetValueJavaLangObjectNull1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read xmlmodel.size4Red.get() ? @color/textRed43Color : @color/textGrayColor
                xmlmodelSize4RedGetValueJavaLangObjectNullViewTVSize4ColorTextRed43ColorViewTVSize4ColorTextGrayColor = ((xmlmodelSize4RedGetValueJavaLangObjectNull1) ? (getColorFromResource(mboundView13, R.color.textRed43Color)) : (getColorFromResource(mboundView13, R.color.textGrayColor)));
        }
        // true gives VISIBLE; false or a null observable gives GONE, so the view also takes no
        // layout space.
        if ((dirtyFlags & 0x8012L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size2Pic1vis
                    xmlmodelSize2Pic1vis = xmlmodel.getSize2_pic1vis();
                }
                updateRegistration(4, xmlmodelSize2Pic1vis);


                if (xmlmodelSize2Pic1vis != null) {
                    // read xmlmodel.size2Pic1vis.get()
                    xmlmodelSize2Pic1visGetValueJavaLangObjectNull = xmlmodelSize2Pic1vis.get();
                }
            if((dirtyFlags & 0x8012L) != 0) {
                if(xmlmodelSize2Pic1visGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read xmlmodel.size2Pic1vis.get() ? View.VISIBLE : View.GONE
                xmlmodelSize2Pic1visGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((xmlmodelSize2Pic1visGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Same red or gray choice as size4Red, resolved through mboundView7.
        if ((dirtyFlags & 0x8022L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size2Red
                    xmlmodelSize2Red = xmlmodel.getSize2_red();
                }
                updateRegistration(5, xmlmodelSize2Red);


                if (xmlmodelSize2Red != null) {
                    // read xmlmodel.size2Red.get()
                    xmlmodelSize2RedGetValueJavaLangObjectNull1 = xmlmodelSize2Red.get();
                }
            if((dirtyFlags & 0x8022L) != 0) {
                if(xmlmodelSize2RedGetValueJavaLangObjectNull1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read xmlmodel.size2Red.get() ? @color/textRed43Color : @color/textGrayColor
                xmlmodelSize2RedGetValueJavaLangObjectNullViewTVSize2ColorTextRed43ColorViewTVSize2ColorTextGrayColor = ((xmlmodelSize2RedGetValueJavaLangObjectNull1) ? (getColorFromResource(mboundView7, R.color.textRed43Color)) : (getColorFromResource(mboundView7, R.color.textGrayColor)));
        }
        // A null observable leaves the value null, which the text write below applies as is.
        if ((dirtyFlags & 0x8042L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size4
                    xmlmodelSize4 = xmlmodel.getSize4();
                }
                updateRegistration(6, xmlmodelSize4);


                if (xmlmodelSize4 != null) {
                    // read xmlmodel.size4.get()
                    xmlmodelSize4GetValue1 = xmlmodelSize4.get();
                }
                xmlmodelSize4GetValue = xmlmodelSize4GetValue1;
        }
        // Visibility flag for mboundView10.
        if ((dirtyFlags & 0x8082L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size3Pic2vis
                    xmlmodelSize3Pic2vis = xmlmodel.getSize3_pic2vis();
                }
                updateRegistration(7, xmlmodelSize3Pic2vis);


                if (xmlmodelSize3Pic2vis != null) {
                    // read xmlmodel.size3Pic2vis.get()
                    xmlmodelSize3Pic2visGetValueJavaLangObjectNull = xmlmodelSize3Pic2vis.get();
                }
            if((dirtyFlags & 0x8082L) != 0) {
                if(xmlmodelSize3Pic2visGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read xmlmodel.size3Pic2vis.get() ? View.VISIBLE : View.GONE
                xmlmodelSize3Pic2visGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((xmlmodelSize3Pic2visGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Text for mboundView7.
        if ((dirtyFlags & 0x8102L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size2
                    xmlmodelSize2 = xmlmodel.getSize2();
                }
                updateRegistration(8, xmlmodelSize2);


                if (xmlmodelSize2 != null) {
                    // read xmlmodel.size2.get()
                    xmlmodelSize2GetValue1 = xmlmodelSize2.get();
                }
                xmlmodelSize2GetValue = xmlmodelSize2GetValue1;
        }
        // Text for tvNick.
        if ((dirtyFlags & 0x8202L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.nickName
                    xmlmodelNickName = xmlmodel.getNickName();
                }
                updateRegistration(9, xmlmodelNickName);


                if (xmlmodelNickName != null) {
                    // read xmlmodel.nickName.get()
                    xmlmodelNickNameGetValue1 = xmlmodelNickName.get();
                }
                xmlmodelNickNameGetValue = xmlmodelNickNameGetValue1;
        }
        // Visibility flag for mboundView9.
        if ((dirtyFlags & 0x8402L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size3Pic1vis
                    xmlmodelSize3Pic1vis = xmlmodel.getSize3_pic1vis();
                }
                updateRegistration(10, xmlmodelSize3Pic1vis);


                if (xmlmodelSize3Pic1vis != null) {
                    // read xmlmodel.size3Pic1vis.get()
                    xmlmodelSize3Pic1visGetValueJavaLangObjectNull = xmlmodelSize3Pic1vis.get();
                }
            if((dirtyFlags & 0x8402L) != 0) {
                if(xmlmodelSize3Pic1visGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read xmlmodel.size3Pic1vis.get() ? View.VISIBLE : View.GONE
                xmlmodelSize3Pic1visGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = ((xmlmodelSize3Pic1visGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // icon is a String, handed to imageUri below.
        if ((dirtyFlags & 0x8802L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.icon
                    xmlmodelIcon = xmlmodel.getIcon();
                }
                updateRegistration(11, xmlmodelIcon);


                if (xmlmodelIcon != null) {
                    // read xmlmodel.icon.get()
                    xmlmodelIconGetValue1 = xmlmodelIcon.get();
                }
                xmlmodelIconGetValue = xmlmodelIconGetValue1;
        }
        // Text for mboundView3.
        if ((dirtyFlags & 0x9002L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.idText
                    xmlmodelIdText = xmlmodel.getIdText();
                }
                updateRegistration(12, xmlmodelIdText);


                if (xmlmodelIdText != null) {
                    // read xmlmodel.idText.get()
                    xmlmodelIdTextGetValue1 = xmlmodelIdText.get();
                }
                xmlmodelIdTextGetValue = xmlmodelIdTextGetValue1;
        }
        // Visibility flag for mboundView6.
        if ((dirtyFlags & 0xa002L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size2Pic2vis
                    xmlmodelSize2Pic2vis = xmlmodel.getSize2_pic2vis();
                }
                updateRegistration(13, xmlmodelSize2Pic2vis);


                if (xmlmodelSize2Pic2vis != null) {
                    // read xmlmodel.size2Pic2vis.get()
                    xmlmodelSize2Pic2visGetValueJavaLangObjectNull1 = xmlmodelSize2Pic2vis.get();
                }
            if((dirtyFlags & 0xa002L) != 0) {
                if(xmlmodelSize2Pic2visGetValueJavaLangObjectNull1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read xmlmodel.size2Pic2vis.get() ? View.VISIBLE : View.GONE
                xmlmodelSize2Pic2visGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = ((xmlmodelSize2Pic2visGetValueJavaLangObjectNull1) ? (View.VISIBLE) : (View.GONE));
        }
        // Colour choice for mboundView11, resolved through that view.
        if ((dirtyFlags & 0xc002L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.size3Red
                    xmlmodelSize3Red = xmlmodel.getSize3_red();
                }
                updateRegistration(14, xmlmodelSize3Red);


                if (xmlmodelSize3Red != null) {
                    // read xmlmodel.size3Red.get()
                    xmlmodelSize3RedGetValueJavaLangObjectNull1 = xmlmodelSize3Red.get();
                }
            if((dirtyFlags & 0xc002L) != 0) {
                if(xmlmodelSize3RedGetValueJavaLangObjectNull1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read xmlmodel.size3Red.get() ? @color/textRed43Color : @color/textGrayColor
                xmlmodelSize3RedGetValueJavaLangObjectNullViewTVSize3ColorTextRed43ColorViewTVSize3ColorTextGrayColor = ((xmlmodelSize3RedGetValueJavaLangObjectNull1) ? (getColorFromResource(mboundView11, R.color.textRed43Color)) : (getColorFromResource(mboundView11, R.color.textGrayColor)));
        }
        // qrClick goes to both ivIcon and mboundView14, so tapping either view runs the same
        // listener.
        if ((dirtyFlags & 0x8002L) != 0) {

            this.ivIcon.setOnClickListener(xmlmodelQrClick);
            this.mboundView12.setOnClickListener(xmlmodelBuyClick4);
            this.mboundView14.setOnClickListener(xmlmodelQrClick);
            this.mboundView15.setOnClickListener(xmlmodelOpinionClick);
            this.mboundView16.setOnClickListener(xmlmodelSetClick);
            this.mboundView4.setOnClickListener(xmlmodelBuyClick2);
            this.mboundView8.setOnClickListener(xmlmodelBuyClick3);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            // Passes the icon string, the ic_avatar_small drawable loaded with ivIcon's context,
            // true, and three null options to the project's imageUri adapter.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGetValue, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small),
                        true, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null);
        }
        // Each write below is guarded by its own mask, so a single change touches only one
        // property of one view.
        if ((dirtyFlags & 0x8082L) != 0) {

            this.mboundView10.setVisibility(xmlmodelSize3Pic2visGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Text and colour of mboundView11 have separate masks, so a size3 change does not re-apply
        // the colour and a size3Red change does not reset the text.
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xmlmodelSize3GetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView11.setTextColor(xmlmodelSize3RedGetValueJavaLangObjectNullViewTVSize3ColorTextRed43ColorViewTVSize3ColorTextGrayColor);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, xmlmodelSize4GetValue);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

            this.mboundView13.setTextColor(xmlmodelSize4RedGetValueJavaLangObjectNullViewTVSize4ColorTextRed43ColorViewTVSize4ColorTextGrayColor);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelIdTextGetValue);
        }
        if ((dirtyFlags & 0x8012L) != 0) {

            this.mboundView5.setVisibility(xmlmodelSize2Pic1visGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.mboundView6.setVisibility(xmlmodelSize2Pic2visGetValueJavaLangObjectNullViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelSize2GetValue);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            this.mboundView7.setTextColor(xmlmodelSize2RedGetValueJavaLangObjectNullViewTVSize2ColorTextRed43ColorViewTVSize2ColorTextGrayColor);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            this.mboundView9.setVisibility(xmlmodelSize3Pic1visGetValueJavaLangObjectNullViewVISIBLEViewGONE1);
        }
        // tvNick gets the sexPic drawable on its right side and, separately, the nickName text.
        if ((dirtyFlags & 0x8006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvNick, xmlmodelSexPicGetValue);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, xmlmodelNickNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
