/*
 * Keeps the views of one mail list row in step with an ItemMailXmlModel. The model is set through
 * setXmlmodel or setVariable. The model and its eighteen observable members each hold one of
 * nineteen numbered slots. A change reported through onFieldChange sets the matching bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the members whose masks are hit, derives visibilities, drawables,
 * strings and colors, and writes them to the views. Bit 0x80000, set by invalidateAll, is in every
 * mask that guards a view write, so it forces a full rewrite.
 */
package com.altebex.wk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel;

/**
 * Binds every row view to one ItemMailXmlModel. Dirty bits 0 to 18 follow the flag mapping at the
 * end of the class, and bit 19 (0x80000) means rebind everything.
 */
public class ItemMailBindingImpl extends ItemMailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; every bound view is located through its binding tag index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.altebex.wk.app.ui.views.MailPicText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array indexed by each view's binding
     * tag number (0 to 15). That array is then handed to the private constructor.
     */
    public ItemMailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed up is the number of observable slots, matching local field ids 0 to 18 in
     * onFieldChange. Slots 15, 6 and 5 of the array become the three views held by the superclass.
     */
    private ItemMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (ImageView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared once it has been picked out of the bindings array, so no
        // binding tag stays on the view. The root is then tagged with this binding by setRootTag.
        this.icStar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.altebex.wk.app.ui.views.MailPicText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompany.setTag(null);
        this.tvMailName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks every view for rewrite on the next pass and asks for that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 19 alone already selects every view write.
                // Any bits already pending are covered by it.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares, the xmlmodel. Any other id leaves the
        // binding unchanged and returns false so the caller knows it was not accepted.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel Xmlmodel) {
        // Registers the model itself in slot 2, so a whole-object change on it arrives as
        // onFieldChange case 2. Passing null drops the previous model's registration.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is in every view mask, so a new model, or null, rewrites every view. With
            // null, every value falls back to its default: false, null or 0.
            mDirtyFlags |= 0x4L;
        }
        // Reports the variable with id 1 as changed to anyone observing this binding, then queues
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case casts to the
        // type registered in that slot and forwards the field id. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsSendFail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsExpedited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsGreenBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsAppendix((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelDetailsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelMailName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelStarVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelSendStatusPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeXmlmodelIsMailUnRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeXmlmodelIsStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeXmlmodelThemeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeXmlmodelIsTo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeXmlmodelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeXmlmodelShowSendStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a change with field id 0. Only that id sets the
     * bit and returns true to request a rebind. Bit 0x1 is inside mask 0x80805, so a send-fail
     * change re-runs the unread step, and that step decides whether the send-fail colors are read
     * at all.
     */
    private boolean onChangeXmlmodelIsSendFail(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x80006, which rewrites mboundView10's visibility.
     */
    private boolean onChangeXmlmodelIsExpedited(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change with field id 0 on the model counts, and it marks everything through bit 0x4.
     * Changes to other property ids of the model return false and cause no rebind.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (mask 0x8000c) swaps mboundView3's background between bg_mail_icon_green and
     * bg_mail_icon.
     */
    private boolean onChangeXmlmodelIsGreenBack(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (mask 0x80014) toggles mboundView7 between VISIBLE and GONE.
     */
    private boolean onChangeXmlmodelIsAppendix(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (mask 0x80024) rewrites mboundView12's text and visibility and mboundView13's
     * visibility together.
     */
    private boolean onChangeXmlmodelDetailsText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (mask 0x80044) rewrites mboundView9's text.
     */
    private boolean onChangeXmlmodelDataName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (mask 0x80084) rewrites both mboundView3 and tvMailName, which show the same
     * mailName value.
     */
    private boolean onChangeXmlmodelMailName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (mask 0x80104) rewrites tvCompany's text.
     */
    private boolean onChangeXmlmodelCompanyName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (mask 0x80204) rewrites icStar's visibility.
     */
    private boolean onChangeXmlmodelStarVis(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (mask 0x80404) replaces mboundView8's background drawable.
     */
    private boolean onChangeXmlmodelSendStatusPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (mask 0x80805) recomputes the text colors of mboundView11 and tvMailName.
     */
    private boolean onChangeXmlmodelIsMailUnRead(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (mask 0x81004) swaps icStar's background between ic_star and ic_star_un.
     */
    private boolean onChangeXmlmodelIsStar(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (mask 0x82004) rewrites mboundView11's text.
     */
    private boolean onChangeXmlmodelThemeName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (mask 0x84004) swaps mboundView2's background between ic_select and ic_select_un.
     */
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (mask 0x88004) rewrites mboundView4's string and color together.
     */
    private boolean onChangeXmlmodelIsTo(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (mask 0x90004) rewrites mboundView14's text and visibility.
     */
    private boolean onChangeXmlmodelRemarkText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (mask 0xa0004) rewrites mboundView1's visibility.
     */
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (mask 0xc0004) rewrites mboundView8's visibility.
     */
    private boolean onChangeXmlmodelShowSendStatus(androidx.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads and derives every value whose mask is hit. The second
     * writes only those values to their views, so views whose bits are clear keep what they
     * already show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model, even if setXmlmodel runs on another thread
        // meanwhile.
        ItemMailXmlModel xmlmodel = mXmlmodel;
        boolean xmlmodelIsMailUnReadGet = false;
        java.lang.String xmlmodelDataNameGet = null;
        java.lang.String xmlmodelCompanyNameGet = null;
        View.OnLongClickListener xmlmodelItemLongClick = null;
        int xmlmodelStarVisVisibility = 0;
        Drawable xmlmodelSendStatusPicGet = null;
        Drawable xmlmodelIsStarDrawable = null;
        java.lang.String xmlmodelThemeNameGet = null;
        Drawable xmlmodelIsSelectDrawable = null;
        java.lang.String xmlmodelRemarkTextGet = null;
        int xmlmodelIsExpeditedVisibility = 0;
        int remarkTextVisibility = 0;
        Drawable xmlmodelIsGreenBackDrawable = null;
        View.OnClickListener xmlmodelSelectClick = null;
        View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelIsToString = null;
        int xmlmodelIsToColor = 0;
        int xmlmodelIsSelectModeVisibility = 0;
        int xmlmodelIsAppendixVisibility = 0;
        View.OnClickListener xmlmodelStarClick = null;
        // divider shown only when the details text is empty
        int detailsTextEmptyVisibility = 0;
        int detailsTextVisibility = 0;
        java.lang.String xmlmodelDetailsTextGet = null;
        java.lang.String xmlmodelMailNameGet = null;
        int xmlmodelShowSendStatusVisibility = 0;

        // 0xfffff covers bits 0 to 19, the stored bits. Bits above 19 are set only on this local
        // copy, to record which side of a condition was taken.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // 0x80006 is 0x80000 (invalidate all) plus 0x4 (model) plus 0x2 (isExpedited). Every
            // step below follows this pattern: its own bit, the model bit and the invalidate-all
            // bit.
            if ((dirtyFlags & 0x80006L) != 0) {
                ObservableBoolean xmlmodelIsExpedited = null;
                boolean xmlmodelIsExpeditedGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.isExpedited
                    xmlmodelIsExpedited = xmlmodel.isExpedited();
                }
                // Moves slot 1 to the current ObservableBoolean, so a replaced instance is watched
                // and the old one stops triggering this binding. This is done even when the value
                // is null.
                updateRegistration(1, xmlmodelIsExpedited);
                if (xmlmodelIsExpedited != null) {
                    // read xmlmodel.isExpedited.get()
                    xmlmodelIsExpeditedGet = xmlmodelIsExpedited.get();
                }
                if ((dirtyFlags & 0x80006L) != 0) {
                    if (xmlmodelIsExpeditedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // A null model or null observable leaves the value false, so mboundView10 is GONE.
                xmlmodelIsExpeditedVisibility = xmlmodelIsExpeditedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8000cL) != 0) {
                ObservableBoolean xmlmodelIsGreenBack = null;
                boolean xmlmodelIsGreenBackGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.isGreenBack
                    xmlmodelIsGreenBack = xmlmodel.isGreenBack();
                }
                updateRegistration(3, xmlmodelIsGreenBack);
                if (xmlmodelIsGreenBack != null) {
                    xmlmodelIsGreenBackGet = xmlmodelIsGreenBack.get();
                }
                if ((dirtyFlags & 0x8000cL) != 0) {
                    if (xmlmodelIsGreenBackGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The drawable is fetched with mboundView3's context, so it resolves against that
                // view's theme. A null model gives bg_mail_icon.
                xmlmodelIsGreenBackDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        xmlmodelIsGreenBackGet ? R.drawable.bg_mail_icon_green : R.drawable.bg_mail_icon);
            }
            // Same slot pattern for isAppendix, which is slot 4 with bit 0x10.
            if ((dirtyFlags & 0x80014L) != 0) {
                ObservableBoolean xmlmodelIsAppendix = null;
                boolean xmlmodelIsAppendixGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.isAppendix
                    xmlmodelIsAppendix = xmlmodel.isAppendix();
                }
                updateRegistration(4, xmlmodelIsAppendix);
                if (xmlmodelIsAppendix != null) {
                    xmlmodelIsAppendixGet = xmlmodelIsAppendix.get();
                }
                if ((dirtyFlags & 0x80014L) != 0) {
                    if (xmlmodelIsAppendixGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                xmlmodelIsAppendixVisibility = xmlmodelIsAppendixGet ? View.VISIBLE : View.GONE;
            }
            // Example: detailsText "" gives detailsTextEmpty true, so mboundView12 is GONE and
            // mboundView13 VISIBLE. detailsText "Hi" gives the reverse.
            if ((dirtyFlags & 0x80024L) != 0) {
                ObservableField<java.lang.String> xmlmodelDetailsText = null;
                boolean detailsTextEmpty = false;
                if (xmlmodel != null) {
                    // read xmlmodel.detailsText
                    xmlmodelDetailsText = xmlmodel.getDetailsText();
                }
                updateRegistration(5, xmlmodelDetailsText);
                if (xmlmodelDetailsText != null) {
                    // read xmlmodel.detailsText.get()
                    xmlmodelDetailsTextGet = xmlmodelDetailsText.get();
                }
                // A null string is treated as not empty. mboundView12 then stays VISIBLE with no
                // text, and mboundView13 is GONE.
                if (xmlmodelDetailsTextGet != null) {
                    // read (xmlmodel.detailsText.get()).isEmpty()
                    detailsTextEmpty = xmlmodelDetailsTextGet.isEmpty();
                }
                if ((dirtyFlags & 0x80024L) != 0) {
                    if (detailsTextEmpty) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                detailsTextEmptyVisibility = detailsTextEmpty ? View.VISIBLE : View.GONE;
                detailsTextVisibility = detailsTextEmpty ? View.GONE : View.VISIBLE;
            }
            // Plain text members only re-register and read the value; nothing is derived from
            // them.
            if ((dirtyFlags & 0x80044L) != 0) {
                ObservableField<java.lang.String> xmlmodelDataName = null;
                if (xmlmodel != null) {
                    // read xmlmodel.dataName
                    xmlmodelDataName = xmlmodel.getDataName();
                }
                updateRegistration(6, xmlmodelDataName);
                if (xmlmodelDataName != null) {
                    // read xmlmodel.dataName.get()
                    xmlmodelDataNameGet = xmlmodelDataName.get();
                }
            }
            if ((dirtyFlags & 0x80084L) != 0) {
                ObservableField<java.lang.String> xmlmodelMailName = null;
                if (xmlmodel != null) {
                    // read xmlmodel.mailName
                    xmlmodelMailName = xmlmodel.getMailName();
                }
                updateRegistration(7, xmlmodelMailName);
                if (xmlmodelMailName != null) {
                    // read xmlmodel.mailName.get()
                    xmlmodelMailNameGet = xmlmodelMailName.get();
                }
            }
            if ((dirtyFlags & 0x80104L) != 0) {
                ObservableField<java.lang.String> xmlmodelCompanyName = null;
                if (xmlmodel != null) {
                    // read xmlmodel.companyName
                    xmlmodelCompanyName = xmlmodel.getCompanyName();
                }
                updateRegistration(8, xmlmodelCompanyName);
                if (xmlmodelCompanyName != null) {
                    // read xmlmodel.companyName.get()
                    xmlmodelCompanyNameGet = xmlmodelCompanyName.get();
                }
            }
            // The four listeners are read only here, under the model bit or a full invalidation.
            // Replacing a listener inside an unchanged model is not picked up until one of those
            // is set.
            if ((dirtyFlags & 0x80004L) != 0 && xmlmodel != null) {
                xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                xmlmodelStarClick = xmlmodel.getStarClick();
                xmlmodelSelectClick = xmlmodel.getSelectClick();
                xmlmodelItemClick = xmlmodel.getItemClick();
            }
            // Same slot pattern for starVis, which is slot 9 with bit 0x200.
            if ((dirtyFlags & 0x80204L) != 0) {
                ObservableBoolean xmlmodelStarVis = null;
                boolean xmlmodelStarVisGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.starVis
                    xmlmodelStarVis = xmlmodel.getStarVis();
                }
                updateRegistration(9, xmlmodelStarVis);
                if (xmlmodelStarVis != null) {
                    xmlmodelStarVisGet = xmlmodelStarVis.get();
                }
                if ((dirtyFlags & 0x80204L) != 0) {
                    if (xmlmodelStarVisGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                xmlmodelStarVisVisibility = xmlmodelStarVisGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80404L) != 0) {
                ObservableField<Drawable> xmlmodelSendStatusPic = null;
                if (xmlmodel != null) {
                    // read xmlmodel.sendStatusPic
                    xmlmodelSendStatusPic = xmlmodel.getSendStatusPic();
                }
                updateRegistration(10, xmlmodelSendStatusPic);
                if (xmlmodelSendStatusPic != null) {
                    xmlmodelSendStatusPicGet = xmlmodelSendStatusPic.get();
                }
            }
            // Mask 0x80805 includes bit 0x1 (isSendFail) as well as 0x800 (isMailUnRead), so
            // either change brings the row colors back here. When the mail is not unread, bits
            // 0x1000000 and 0x10000000 are set; they select the send-fail step below.
            if ((dirtyFlags & 0x80805L) != 0) {
                ObservableBoolean xmlmodelIsMailUnRead = null;
                if (xmlmodel != null) {
                    // read xmlmodel.isMailUnRead
                    xmlmodelIsMailUnRead = xmlmodel.isMailUnRead();
                }
                updateRegistration(11, xmlmodelIsMailUnRead);
                if (xmlmodelIsMailUnRead != null) {
                    xmlmodelIsMailUnReadGet = xmlmodelIsMailUnRead.get();
                }
                if ((dirtyFlags & 0x80805L) != 0) {
                    if (xmlmodelIsMailUnReadGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Same slot pattern for isStar; the drawable is fetched with icStar's context.
            if ((dirtyFlags & 0x81004L) != 0) {
                ObservableBoolean xmlmodelIsStar = null;
                boolean xmlmodelIsStarGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.isStar
                    xmlmodelIsStar = xmlmodel.isStar();
                }
                updateRegistration(12, xmlmodelIsStar);
                if (xmlmodelIsStar != null) {
                    xmlmodelIsStarGet = xmlmodelIsStar.get();
                }
                if ((dirtyFlags & 0x81004L) != 0) {
                    if (xmlmodelIsStarGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read isStar ? @drawable/ic_star : @drawable/ic_star_un
                xmlmodelIsStarDrawable = AppCompatResources.getDrawable(icStar.getContext(),
                        xmlmodelIsStarGet ? R.drawable.ic_star : R.drawable.ic_star_un);
            }
            if ((dirtyFlags & 0x82004L) != 0) {
                ObservableField<java.lang.String> xmlmodelThemeName = null;
                if (xmlmodel != null) {
                    // read xmlmodel.themeName
                    xmlmodelThemeName = xmlmodel.getThemeName();
                }
                updateRegistration(13, xmlmodelThemeName);
                if (xmlmodelThemeName != null) {
                    xmlmodelThemeNameGet = xmlmodelThemeName.get();
                }
            }
            // isSelect picks mboundView2's background; a null model gives ic_select_un.
            if ((dirtyFlags & 0x84004L) != 0) {
                ObservableBoolean xmlmodelIsSelect = null;
                boolean xmlmodelIsSelectGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.isSelect
                    xmlmodelIsSelect = xmlmodel.isSelect();
                }
                updateRegistration(14, xmlmodelIsSelect);
                if (xmlmodelIsSelect != null) {
                    xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                }
                if ((dirtyFlags & 0x84004L) != 0) {
                    if (xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read isSelect ? @drawable/ic_select : @drawable/ic_select_un
                xmlmodelIsSelectDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        xmlmodelIsSelectGet ? R.drawable.ic_select : R.drawable.ic_select_un);
            }
            // isTo drives both the label string and its color, so one bit rewrites both. A null
            // model gives from_mail in mail_from.
            if ((dirtyFlags & 0x88004L) != 0) {
                ObservableBoolean xmlmodelIsTo = null;
                boolean xmlmodelIsToGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.isTo
                    xmlmodelIsTo = xmlmodel.isTo();
                }
                updateRegistration(15, xmlmodelIsTo);
                if (xmlmodelIsTo != null) {
                    xmlmodelIsToGet = xmlmodelIsTo.get();
                }
                if ((dirtyFlags & 0x88004L) != 0) {
                    if (xmlmodelIsToGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read isTo ? @color/mail_to : @color/mail_from
                xmlmodelIsToColor = getColorFromResource(mboundView4, xmlmodelIsToGet ? R.color.mail_to : R.color.mail_from);
                // read isTo ? @string/to_mail : @string/from_mail
                xmlmodelIsToString = mboundView4.getResources().getString(xmlmodelIsToGet ? R.string.to_mail : R.string.from_mail);
            }
            // Same empty test as detailsText. Null remarkText counts as not empty, so mboundView14
            // stays VISIBLE with null text.
            if ((dirtyFlags & 0x90004L) != 0) {
                ObservableField<java.lang.String> xmlmodelRemarkText = null;
                boolean remarkTextEmpty = false;
                if (xmlmodel != null) {
                    // read xmlmodel.remarkText
                    xmlmodelRemarkText = xmlmodel.getRemarkText();
                }
                updateRegistration(16, xmlmodelRemarkText);
                if (xmlmodelRemarkText != null) {
                    // read xmlmodel.remarkText.get()
                    xmlmodelRemarkTextGet = xmlmodelRemarkText.get();
                }
                // An empty string hides mboundView14 entirely instead of leaving a blank line.
                if (xmlmodelRemarkTextGet != null) {
                    // read (xmlmodel.remarkText.get()).isEmpty()
                    remarkTextEmpty = xmlmodelRemarkTextGet.isEmpty();
                }
                if ((dirtyFlags & 0x90004L) != 0) {
                    if (remarkTextEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read ((xmlmodel.remarkText.get()).isEmpty())?(View.GONE):(View.VISIBLE)
                remarkTextVisibility = remarkTextEmpty ? View.GONE : View.VISIBLE;
            }
            // isSelectMode shows or hides the whole mboundView1 container.
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableBoolean xmlmodelIsSelectMode = null;
                boolean xmlmodelIsSelectModeGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.isSelectMode
                    xmlmodelIsSelectMode = xmlmodel.isSelectMode();
                }
                updateRegistration(17, xmlmodelIsSelectMode);
                if (xmlmodelIsSelectMode != null) {
                    xmlmodelIsSelectModeGet = xmlmodelIsSelectMode.get();
                }
                if ((dirtyFlags & 0xa0004L) != 0) {
                    if (xmlmodelIsSelectModeGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read (xmlmodel.isSelectMode.get())?(View.VISIBLE):(View.GONE)
                xmlmodelIsSelectModeVisibility = xmlmodelIsSelectModeGet ? View.VISIBLE : View.GONE;
            }
            // showSendStatus only toggles mboundView8's visibility; its drawable comes from
            // sendStatusPic in a separate step.
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableBoolean xmlmodelShowSendStatus = null;
                boolean xmlmodelShowSendStatusGet = false;
                if (xmlmodel != null) {
                    // read xmlmodel.showSendStatus
                    xmlmodelShowSendStatus = xmlmodel.getShowSendStatus();
                }
                updateRegistration(18, xmlmodelShowSendStatus);
                if (xmlmodelShowSendStatus != null) {
                    xmlmodelShowSendStatusGet = xmlmodelShowSendStatus.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (xmlmodelShowSendStatusGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                xmlmodelShowSendStatusVisibility = xmlmodelShowSendStatusGet ? View.VISIBLE : View.GONE;
            }
        }
        // Both default to 0. They are filled below only when the send-fail step runs, which
        // happens only for read mail.
        int themeNameSendFailColor = 0;
        int mailNameSendFailColor = 0;
        // send state colors are only needed while the mail is read
        if ((dirtyFlags & 0x11000000L) != 0) {
            // Slot 0 is re-registered only on passes where the mail is not unread. On passes where
            // it is unread, isSendFail is neither read nor registered again.
            ObservableBoolean xmlmodelIsSendFail = null;
            boolean xmlmodelIsSendFailGet = false;
            if (xmlmodel != null) {
                // read xmlmodel.isSendFail
                xmlmodelIsSendFail = xmlmodel.isSendFail();
            }
            updateRegistration(0, xmlmodelIsSendFail);
            if (xmlmodelIsSendFail != null) {
                xmlmodelIsSendFailGet = xmlmodelIsSendFail.get();
            }
            // 0x1000000 marks that mboundView11 needs the read-mail color. 0x10000000 marks the
            // same for tvMailName.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (xmlmodelIsSendFailGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (xmlmodelIsSendFailGet) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Example: a read mail with isSendFail true gives red_circlebt; with false it gives
            // textGrayColor.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read isSendFail ? @color/red_circlebt : @color/textGrayColor
                themeNameSendFailColor = xmlmodelIsSendFailGet ? getColorFromResource(mboundView11, R.color.red_circlebt) : getColorFromResource(mboundView11, R.color.textGrayColor);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read isSendFail ? @color/red_circlebt : @color/textGrayColor
                mailNameSendFailColor = getColorFromResource(tvMailName, xmlmodelIsSendFailGet ? R.color.red_circlebt : R.color.textGrayColor);
            }
        }
        // The final color for each text view is black for unread mail, or the send-state color
        // worked out above for read mail.
        int themeNameTextColor = 0;
        int mailNameTextColor = 0;
        if ((dirtyFlags & 0x80805L) != 0) {
            // read isMailUnRead ? @color/textBlackColor : send state color
            themeNameTextColor = xmlmodelIsMailUnReadGet ? getColorFromResource(mboundView11, R.color.textBlackColor) : themeNameSendFailColor;
            // Example: isMailUnRead true with isSendFail true still gives textBlackColor, because
            // the unread state wins.
            mailNameTextColor = xmlmodelIsMailUnReadGet ? getColorFromResource(this.tvMailName, R.color.textBlackColor) : mailNameSendFailColor;
        }
        // Second phase: each write uses the same mask that guarded its value, so only views with
        // changed inputs are touched.
        if ((dirtyFlags & 0x81004L) != 0) {
            ViewBindingAdapter.setBackground(this.icStar, xmlmodelIsStarDrawable);
        }
        // The four listeners are set together. A null model sets all four to null and clears any
        // earlier handlers.
        if ((dirtyFlags & 0x80004L) != 0) {
            this.icStar.setOnClickListener(xmlmodelStarClick);
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
            this.mboundView2.setOnClickListener(xmlmodelSelectClick);
        }
        if ((dirtyFlags & 0x80204L) != 0) {
            this.icStar.setVisibility(xmlmodelStarVisVisibility);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            this.mboundView1.setVisibility(xmlmodelIsSelectModeVisibility);
        }
        if ((dirtyFlags & 0x80006L) != 0) {
            this.mboundView10.setVisibility(xmlmodelIsExpeditedVisibility);
        }
        if ((dirtyFlags & 0x82004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, xmlmodelThemeNameGet);
        }
        // Both text colors are written under the unread mask, which also covers send-fail changes
        // through bit 0x1.
        if ((dirtyFlags & 0x80805L) != 0) {
            this.mboundView11.setTextColor(themeNameTextColor);
            this.tvMailName.setTextColor(mailNameTextColor);
        }
        // Text and both visibilities are written together so mboundView12 and mboundView13 never
        // show at once.
        if ((dirtyFlags & 0x80024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, xmlmodelDetailsTextGet);
            this.mboundView12.setVisibility(detailsTextVisibility);
            this.mboundView13.setVisibility(detailsTextEmptyVisibility);
        }
        if ((dirtyFlags & 0x90004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, xmlmodelRemarkTextGet);
            this.mboundView14.setVisibility(remarkTextVisibility);
        }
        if ((dirtyFlags & 0x84004L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, xmlmodelIsSelectDrawable);
        }
        if ((dirtyFlags & 0x8000cL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, xmlmodelIsGreenBackDrawable);
        }
        // The same mailName string goes to two views. Any change to how that text is derived must
        // keep them equal.
        if ((dirtyFlags & 0x80084L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, xmlmodelMailNameGet);
            TextViewBindingAdapter.setText(this.tvMailName, xmlmodelMailNameGet);
        }
        // String and color come from the same isTo read, so label and color always agree.
        if ((dirtyFlags & 0x88004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, xmlmodelIsToString);
            this.mboundView4.setTextColor(xmlmodelIsToColor);
        }
        if ((dirtyFlags & 0x80014L) != 0) {
            this.mboundView7.setVisibility(xmlmodelIsAppendixVisibility);
        }
        // The drawable is applied as-is from sendStatusPic; a null value clears mboundView8's
        // background.
        if ((dirtyFlags & 0x80404L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, xmlmodelSendStatusPicGet);
        }
        // Visibility is written separately from the drawable, so toggling showSendStatus keeps the
        // current picture.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.mboundView8.setVisibility(xmlmodelShowSendStatusVisibility);
        }
        // Written only when dataName or the model changes; null text leaves mboundView9 blank.
        if ((dirtyFlags & 0x80044L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, xmlmodelDataNameGet);
        }
        // Written only when companyName or the model changes.
        if ((dirtyFlags & 0x80104L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompany, xmlmodelCompanyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.isSendFail
        flag 1 (0x2L): xmlmodel.isExpedited
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.isGreenBack
        flag 4 (0x10L): xmlmodel.isAppendix
        flag 5 (0x20L): xmlmodel.detailsText
        flag 6 (0x40L): xmlmodel.dataName
        flag 7 (0x80L): xmlmodel.mailName
        flag 8 (0x100L): xmlmodel.companyName
        flag 9 (0x200L): xmlmodel.starVis
        flag 10 (0x400L): xmlmodel.sendStatusPic
        flag 11 (0x800L): xmlmodel.isMailUnRead
        flag 12 (0x1000L): xmlmodel.isStar
        flag 13 (0x2000L): xmlmodel.themeName
        flag 14 (0x4000L): xmlmodel.isSelect
        flag 15 (0x8000L): xmlmodel.isTo
        flag 16 (0x10000L): xmlmodel.remarkText
        flag 17 (0x20000L): xmlmodel.isSelectMode
        flag 18 (0x40000L): xmlmodel.showSendStatus
    flag mapping end*/
}
