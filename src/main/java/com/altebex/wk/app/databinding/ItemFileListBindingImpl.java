/*
 * Keeps the views of one file-list row in step with an ItemFileXmlModel: the title icon, name and
 * time, a left-time text, and the favorite, more and select images with their click listeners.
 * Setting the model, or a change in any of its registered observables, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits and clears them under the object
 * lock. It reads only the model parts whose bits are set, moves the listener slots to the current
 * observables, and writes the results into the views. Bit 0x1000 means refresh everything and is
 * part of every view-update mask, so the pass after construction writes every view.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * Concrete row binding; the three views with ids come through the superclass, and the other five
 * are held here.
 */
public class ItemFileListBindingImpl extends ItemFileListBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to map beyond
     * the tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1000. Bits
     * 0x1 to 0x800 match local field slots 0 to 11 (slot n is bit 1 << n), and 0x1000 is full
     * invalidation. Bits from 0x2000 up are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout and four views without ids, taken from the bindings array by index;
     * executeBindings uses index 4 for the left-time text, 5 for favorite, 6 for more and 7 for
     * select.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, indices 0 to 7, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the ids 0 to 11 handled in onFieldChange;
        // indices 1, 2 and 3 are ivTitle, tvTitleName and tvTitleTime.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried for mapping, for every one of the eight views.
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleTime.setTag(null);
        // Links the root to this binding so lookups from the root view find it.
        setRootTag(root);
        // Sets only 0x1000, so the first executeBindings reads every model part and writes every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing, which is enough because 0x1000 is in every
     * view-update mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 and a lone 0x1000, counts as pending.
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
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel Xmlmodel) {
        // Slot 2 listens to the model object itself. Bit 0x4 is in every mask that reads from the
        // model, so a new or null model makes every view re-read. With a null model, each view
        // gets its default: null text, false booleans and null listeners.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelFileTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsFavoriteVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIconPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsMoreVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelIsRed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the observable, marks bit 0x1 dirty; any other
     * field id is ignored and returns false. Each handler below follows the same pattern with its
     * own bit.
     */
    private boolean onChangeXmlmodelFileTime(androidx.databinding.ObservableField<java.lang.String> xmlmodelFileTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsFavoriteVis(androidx.databinding.ObservableBoolean xmlmodelIsFavoriteVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change notification from the model sets 0x4 and so re-reads every part of
     * it, including the four click listeners.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLeftTime(androidx.databinding.ObservableField<java.lang.String> xmlmodelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIconPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsMoreVis(androidx.databinding.ObservableBoolean xmlmodelIsMoreVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean xmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsRed(androidx.databinding.ObservableBoolean xmlmodelIsRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean xmlmodelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFileName(androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsFavorite(androidx.databinding.ObservableBoolean xmlmodelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelFileTimeGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsFavoriteVis = null;
        // The model is read once into a local, so every branch below sees the same instance even
        // if setXmlmodel runs meanwhile.
        com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel xmlmodel = mXmlmodel;
        boolean xmlmodelIsFavoriteVisGet = false;
        int xmlmodelIsFavoriteVisVisibleGone = 0;
        android.graphics.drawable.Drawable xmlmodelIconPlaceHolderGet = null;
        android.view.View.OnClickListener xmlmodelFavoriteClick = null;
        java.lang.String xmlmodelLeftTimeGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelectMode = null;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        boolean xmlmodelIsMoreVisGet = false;
        boolean xmlmodelIsSelectGet = false;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        androidx.databinding.ObservableBoolean xmlmodelIsMoreVis = null;
        androidx.databinding.ObservableBoolean xmlmodelIsRed = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName = null;
        android.view.View.OnClickListener xmlmodelSelectClick = null;
        boolean xmlmodelIsRedGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconPlaceHolder = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        boolean xmlmodelIsFavoriteGet = false;
        androidx.databinding.ObservableBoolean xmlmodelIsFavorite = null;
        int xmlmodelIsSelectModeViewVisibleGone = 0;
        java.lang.String xmlmodelFileNameGet = null;
        boolean xmlmodelIsSelectModeGet = false;
        int mboundView4AndroidColorRedCirclebtViewTextGrayColorMboundView4Int = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileTime = null;
        android.view.View.OnClickListener xmlmodelMoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLeftTime = null;
        int mboundView6Visibility = 0;
        int xmlmodelIsMoreVisVisibleGone = 0;
        android.graphics.drawable.Drawable xmlmodelIsSelectGetBoolDrawBoolDrawable = null;
        android.graphics.drawable.Drawable xmlmodelIsFavoriteGetBoolDrawBoolDrawable = null;

        // 0x1fff covers bits 0 to 12, which are all the bits that can reach mDirtyFlags.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1005 is fileTime (0x1), the model (0x4) and full refresh.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.fileTime
                        xmlmodelFileTime = xmlmodel.getFileTime();
                    }
                    // Moves slot 0's listener to the current fileTime field, or to null when the
                    // model is null, so that only the field now shown can mark this row dirty.
                    updateRegistration(0, xmlmodelFileTime);


                    if (xmlmodelFileTime != null) {
                        // read xmlmodel.fileTime.get()
                        xmlmodelFileTimeGet = xmlmodelFileTime.get();
                    }
            }
            // Listeners are plain getters with no slot of their own; they are re-read only on a
            // model change or full refresh.
            if ((dirtyFlags & 0x1004L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.favoriteClick
                        xmlmodelFavoriteClick = xmlmodel.getFavoriteClick();
                        // read xmlmodel.moreClick
                        xmlmodelMoreClick = xmlmodel.getMoreClick();
                        // read xmlmodel.selectClick
                        xmlmodelSelectClick = xmlmodel.getSelectClick();
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x1006 is isFavoriteVis (0x2), the model and full refresh; its value picks VISIBLE
            // or GONE for view 5.
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isFavoriteVis
                        xmlmodelIsFavoriteVis = xmlmodel.isFavoriteVis();
                    }
                    updateRegistration(1, xmlmodelIsFavoriteVis);


                    if (xmlmodelIsFavoriteVis != null) {
                        // read xmlmodel.isFavoriteVis.get()
                        xmlmodelIsFavoriteVisGet = xmlmodelIsFavoriteVis.get();
                    }
                // Records the branch taken only in the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1006L) != 0) {
                    if(xmlmodelIsFavoriteVisGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read xmlmodel.isFavoriteVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsFavoriteVisVisibleGone = ((xmlmodelIsFavoriteVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x100c is leftTime (0x8), the model and full refresh.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.leftTime
                        xmlmodelLeftTime = xmlmodel.getLeftTime();
                    }
                    updateRegistration(3, xmlmodelLeftTime);


                    if (xmlmodelLeftTime != null) {
                        // read xmlmodel.leftTime.get()
                        xmlmodelLeftTimeGet = xmlmodelLeftTime.get();
                    }
            }
            // 0x1034 joins placeholder (0x10) and icon (0x20), because imageUri takes both and
            // must run again when either changes.
            if ((dirtyFlags & 0x1034L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.iconPlaceHolder
                        xmlmodelIconPlaceHolder = xmlmodel.getIconPlaceHolder();
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(4, xmlmodelIconPlaceHolder);
                    updateRegistration(5, xmlmodelIcon);


                    if (xmlmodelIconPlaceHolder != null) {
                        // read xmlmodel.iconPlaceHolder.get()
                        xmlmodelIconPlaceHolderGet = xmlmodelIconPlaceHolder.get();
                    }
                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // 0x1084 is isSelect (0x80); the drawable is loaded with view 7's context, ic_select
            // when true and ic_select_un otherwise.
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(7, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                if((dirtyFlags & 0x1084L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read xmlmodel.isSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                    xmlmodelIsSelectGetBoolDrawBoolDrawable = ((xmlmodelIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_select_un)));
            }
            // 0x1104 is isRed (0x100); the colour is resolved against view 4, red_circlebt when
            // true and textGrayColor otherwise.
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isRed
                        xmlmodelIsRed = xmlmodel.isRed();
                    }
                    updateRegistration(8, xmlmodelIsRed);


                    if (xmlmodelIsRed != null) {
                        // read xmlmodel.isRed.get()
                        xmlmodelIsRedGet = xmlmodelIsRed.get();
                    }
                if((dirtyFlags & 0x1104L) != 0) {
                    if(xmlmodelIsRedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read xmlmodel.isRed.get() ? @color/red_circlebt : @color/textGrayColor
                    mboundView4AndroidColorRedCirclebtViewTextGrayColorMboundView4Int = ((xmlmodelIsRedGet) ? (getColorFromResource(mboundView4, R.color.red_circlebt)) : (getColorFromResource(mboundView4, R.color.textGrayColor)));
            }
            // The mask includes isMoreVis (0x40) as well as isSelectMode (0x200), because view 6's
            // visibility depends on both.
            if ((dirtyFlags & 0x1244L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelectMode
                        xmlmodelIsSelectMode = xmlmodel.isSelectMode();
                    }
                    updateRegistration(9, xmlmodelIsSelectMode);


                    if (xmlmodelIsSelectMode != null) {
                        // read xmlmodel.isSelectMode.get()
                        xmlmodelIsSelectModeGet = xmlmodelIsSelectMode.get();
                    }
                // 0x2000 is set only when select mode is off, and it alone gates the isMoreVis
                // read below. For example, isMoreVis changing sets 0x40, this branch reads select
                // mode as false, sets 0x2000, and isMoreVis is then read.
                if((dirtyFlags & 0x1244L) != 0) {
                    if(xmlmodelIsSelectModeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1204 leaves out 0x40, so a change in isMoreVis does not redo view 7's
                // visibility.
                if((dirtyFlags & 0x1204L) != 0) {
                    if(xmlmodelIsSelectModeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1204L) != 0) {

                        // read xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
                        xmlmodelIsSelectModeViewVisibleGone = ((xmlmodelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x1404 is fileName (0x400), the model and full refresh.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.fileName
                        xmlmodelFileName = xmlmodel.getFileName();
                    }
                    updateRegistration(10, xmlmodelFileName);


                    if (xmlmodelFileName != null) {
                        // read xmlmodel.fileName.get()
                        xmlmodelFileNameGet = xmlmodelFileName.get();
                    }
            }
            // 0x1804 is isFavorite (0x800); view 5's drawable is ic_favorite when true and
            // ic_favorite_un otherwise.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isFavorite
                        xmlmodelIsFavorite = xmlmodel.isFavorite();
                    }
                    updateRegistration(11, xmlmodelIsFavorite);


                    if (xmlmodelIsFavorite != null) {
                        // read xmlmodel.isFavorite.get()
                        xmlmodelIsFavoriteGet = xmlmodelIsFavorite.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(xmlmodelIsFavoriteGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read xmlmodel.isFavorite.get() ? @drawable/ic_favorite : @drawable/ic_favorite_un
                    xmlmodelIsFavoriteGetBoolDrawBoolDrawable = ((xmlmodelIsFavoriteGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_favorite_un)));
            }
        }
        // isMoreVis is only read while not in select mode
        if ((dirtyFlags & 0x2000L) != 0) {

                // In select mode this block is skipped, so slot 6 is not re-registered in that
                // pass and xmlmodelIsMoreVisVisibleGone stays 0. That value is not used, because
                // view 6 then gets GONE below.
                if (xmlmodel != null) {
                    // read xmlmodel.isMoreVis
                    xmlmodelIsMoreVis = xmlmodel.isMoreVis();
                }
                updateRegistration(6, xmlmodelIsMoreVis);


                if (xmlmodelIsMoreVis != null) {
                    // read xmlmodel.isMoreVis.get()
                    xmlmodelIsMoreVisGet = xmlmodelIsMoreVis.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(xmlmodelIsMoreVisGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read xmlmodel.isMoreVis.get() ? View.VISIBLE : View.GONE
                xmlmodelIsMoreVisVisibleGone = ((xmlmodelIsMoreVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, with select mode on, view 6 is GONE whatever isMoreVis holds. With it off
        // and isMoreVis true, it is VISIBLE.
        if ((dirtyFlags & 0x1244L) != 0) {

                // read xmlmodel.isSelectMode.get() ? View.GONE : xmlmodel.isMoreVis.get() ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((xmlmodelIsSelectModeGet) ? (android.view.View.GONE) : (xmlmodelIsMoreVisVisibleGone));
        }

        if ((dirtyFlags & 0x1034L) != 0) {

            // Passes the icon string and placeholder drawable; the other four options are given as
            // null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivTitle, xmlmodelIconGet, xmlmodelIconPlaceHolderGet, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // The whole row takes the item click, while views 5, 6 and 7 take favorite, more and
            // select; a null model leaves every listener null.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView5.setOnClickListener(xmlmodelFavoriteClick);
            this.mboundView6.setOnClickListener(xmlmodelMoreClick);
            this.mboundView7.setOnClickListener(xmlmodelSelectClick);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // View 4 shows leftTime; null text when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelLeftTimeGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            // Written under its own mask, so a colour change does not reset the text.
            this.mboundView4.setTextColor(mboundView4AndroidColorRedCirclebtViewTextGrayColorMboundView4Int);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, xmlmodelIsFavoriteGetBoolDrawBoolDrawable);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // Favorite image and favorite visibility use separate masks, so either can change
            // alone.
            this.mboundView5.setVisibility(xmlmodelIsFavoriteVisVisibleGone);
        }
        if ((dirtyFlags & 0x1244L) != 0) {

            // Uses the combined value from the 0x1244 block, never the isMoreVis value directly.
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, xmlmodelIsSelectGetBoolDrawBoolDrawable);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // The select image is shown only in select mode, the reverse of view 6's gating.
            this.mboundView7.setVisibility(xmlmodelIsSelectModeViewVisibleGone);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // tvTitleName shows fileName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, xmlmodelFileNameGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // tvTitleTime shows fileTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTime, xmlmodelFileTimeGet);
        }
    }
}
