/*
 * Keeps the item_notice_announcement row in step with a NoticeItemXmlModel in one direction, from
 * model to views. setXmlmodel and the onFieldChange callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and re-reads only the model values
 * behind them. It pushes those values to the time label, the row click listener, the picture and
 * tvText's read-state colour. Observables are registered under local ids 0 to 3, and those ids,
 * the switch cases and the bit masks must stay in agreement.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemNoticeAnnouncementBindingImpl extends ItemNoticeAnnouncementBinding  {

    /**
     * Both null, so views are collected only by binding index; no layout is included and no extra
     * id-only views are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Captured views: 0 is the root row, 1 shows timeText, 2 takes itemClick, 3 shows
     * announcementPic; tvText at index 4 gets only a colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemNoticeAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, indices 0 to 4, by binding position for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots (local ids 0 to 3); array index 4 is tvText, handed to the base class
        // so it becomes the public field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in every mask of executeBindings.
                // Setting it alone, and overwriting the all-ones starting value, refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits recorded by setXmlmodel or onFieldChange wait for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1; false tells the caller this layout has no such variable.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel Xmlmodel) {
        // Slot 1 watches the model object itself; passing null unregisters the previous model.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is in every value mask below. A new model therefore re-reads and
            // re-registers timeText, announcementPic and isRead, and refreshes itemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration: 0 timeText, 1 model, 2
        // announcementPic, 3 isRead. A true return means a bit was set and the base class should
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelAnnouncementPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        // Only the whole-object notification id 0, which ObservableField and ObservableBoolean
        // send on set, marks a bit; other ids are ignored. The three handlers below follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAnnouncementPic(androidx.databinding.ObservableField<java.lang.String> XmlmodelAnnouncementPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsRead(androidx.databinding.ObservableBoolean XmlmodelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock, so any change arriving during this pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps its default: null time text and picture, no click
        // listener, and isRead false, which picks black.
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        java.lang.String xmlmodelTimeTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAnnouncementPic = null;
        java.lang.String xmlmodelAnnouncementPicGet = null;
        int xmlmodelIsReadTvTextGetColorTvTextGetColorR = 0;
        androidx.databinding.ObservableBoolean xmlmodelIsRead = null;
        boolean xmlmodelIsReadGet = false;

        // 0x1f covers bits 0 to 4; any of them means some model value must be read again.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = full rebind 0x10 | new model 0x2 | timeText 0x1; slot 0 is re-registered on
            // the current timeText, or unregistered when it is null.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.timeText
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                updateRegistration(0, xmlmodelTimeText);


                if (xmlmodelTimeText != null) {
                    // read xmlmodel.timeText.get()
                    xmlmodelTimeTextGet = xmlmodelTimeText.get();
                }
            }
            // itemClick comes from a plain getter with no registration, so it refreshes only when
            // bit 0x10 or 0x2 is set.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // 0x16 adds announcementPic (0x4); the string read here is handed to the image adapter
            // below.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.announcementPic
                        xmlmodelAnnouncementPic = xmlmodel.getAnnouncementPic();
                    }
                updateRegistration(2, xmlmodelAnnouncementPic);


                if (xmlmodelAnnouncementPic != null) {
                    // read xmlmodel.announcementPic.get()
                    xmlmodelAnnouncementPicGet = xmlmodelAnnouncementPic.get();
                }
            }
            // 0x1a adds isRead (0x8). Example: isRead true resolves R.color.textGrayColor through
            // tvText; false or a missing field resolves R.color.black.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isRead
                        xmlmodelIsRead = xmlmodel.isRead();
                    }
                updateRegistration(3, xmlmodelIsRead);


                if (xmlmodelIsRead != null) {
                    // read xmlmodel.isRead.get()
                    xmlmodelIsReadGet = xmlmodelIsRead.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(xmlmodelIsReadGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (safeUnbox(xmlmodel.isRead.get()) ? @color/textGrayColor : @color/black)
                    xmlmodelIsReadTvTextGetColorTvTextGetColorR = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelIsReadGet)?getColorFromResource(tvText, R.color.textGrayColor):getColorFromResource(tvText, R.color.black);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(xmlmodelItemClick);
        }
        // Every optional argument of imageUri is passed as null; only the view and the picture
        // string vary.
        if ((dirtyFlags & 0x16L) != 0) {

                com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView3, xmlmodelAnnouncementPicGet, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        // The colour resolved above is set whenever isRead changes, the model changes or a full
        // rebind runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvText.setTextColor(xmlmodelIsReadTvTextGetColorTvTextGetColorR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.timeText
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.announcementPic
        flag 3 (0x8L): xmlmodel.isRead
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(xmlmodel.isRead.get()) ? @color/textGrayColor : @color/black
        flag 6 (0x40L): safeUnbox(xmlmodel.isRead.get()) ? @color/textGrayColor : @color/black
    flag mapping end*/
}
