/*
 * Keeps the seven views of item_notice in step with a NoticeItemXmlModel and its observable
 * fields, redrawing only what changed. setXmlmodel and the onChange handlers set bits in
 * mDirtyFlags, one bit per watched source, and then request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads each source whose mask matches, moves the
 * listeners onto the fields it read, and writes text, background, click listener, visibility and
 * text colour to the views. Bit 0x10 (the model) and bit 0x80 (full invalidation) appear in every
 * mask, so replacing the model or calling invalidateAll refreshes all views.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven views indexed by binding tag number, and the
        // private constructor unpacks that array in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x80, which every mask in executeBindings
        // includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every update mask in
                // executeBindings contains it and the next pass re-reads all seven sources anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read shares the lock
            // with every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; it is the same id that setXmlmodel announces.
        // Any other id is left alone and reported as false, so the caller can tell the variable
        // was not set.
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
        // Moves watch slot 4 onto the new model, so whole-object notices from the old model stop
        // reaching this binding. Slots 0 to 3, 5 and 6 are moved later, in executeBindings.
        updateRegistration(4, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model, or null, refreshes every view on the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watch slot that was given to updateRegistration, and each slot maps
        // to the dirty bit with the same number. For example, slot 2 (noticeIcon) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelNoticeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeXmlmodelTitleTopText((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel) object, fieldId);
            case 5 :
                return onChangeXmlmodelSeeVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        // Only whole-object notices count, and ObservableField.set reports with BR._all. So a new
        // timeText sets 0x1; executeBindings then sees 0x91 & 0x1 != 0, re-reads the value and
        // writes it to mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNoticeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelNoticeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleTopText(androidx.databinding.ObservableField XmlmodelTitleTopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel Xmlmodel, int fieldId) {
        // The model itself counts only on a whole-object notice. A notice that names a single
        // property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSeeVis(androidx.databinding.ObservableBoolean XmlmodelSeeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsRead(androidx.databinding.ObservableBoolean XmlmodelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when the model or a field is null. In
        // that case the text and background are cleared, mboundView6 is hidden and mboundView5
        // gets R.color.black.
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        java.lang.String xmlmodelTimeTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        java.lang.String xmlmodelTitleTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelSeeVis = null;
        boolean xmlmodelSeeVisGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelNoticeIcon = null;
        android.graphics.drawable.Drawable xmlmodelNoticeIconGet = null;
        androidx.databinding.ObservableBoolean xmlmodelIsRead = null;
        boolean xmlmodelIsReadGet = false;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleTopText = null;
        java.lang.String xmlmodelTitleTopTextGet = null;
        // Holds View.VISIBLE or View.GONE for mboundView6, worked out from seeVis.
        int xmlmodelSeeVisMboundView6AndroidViewViewGONEXmlmodelSeeVisMboundView6AndroidViewViewVISIBLE = 0;

        // 0xff covers bits 0 to 7, so the reads below run only if some watched source changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is bit 0 (timeText), bit 4 (model) and bit 7 (invalidation). The same pattern,
            // a field's own bit plus 0x90, repeats for each field below.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read xmlmodel != null ? xmlmodel.timeText : null
                    if (xmlmodel != null) {
                        xmlmodelTimeText = xmlmodel.getTimeText();
                    }
                    // Re-registers with whatever field was read, null included, so slot 0 follows
                    // the field the model currently returns.
                    updateRegistration(0, xmlmodelTimeText);
                    // read xmlmodel.timeText.get()
                    if (xmlmodelTimeText != null) {
                        xmlmodelTimeTextGet = xmlmodelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    // read xmlmodel != null ? xmlmodel.titleText : null
                    if (xmlmodel != null) {
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    updateRegistration(1, xmlmodelTitleText);
                // itemClick has no watch slot, so only a new model or a full invalidation (0x90)
                // re-reads it.
                if ((dirtyFlags & 0x90L) != 0) {
                    // read xmlmodel != null ? xmlmodel.itemClick : null
                    if (xmlmodel != null) {
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
                }
                    // read xmlmodel.titleText.get()
                    if (xmlmodelTitleText != null) {
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    // read xmlmodel != null ? xmlmodel.noticeIcon : null
                    if (xmlmodel != null) {
                        xmlmodelNoticeIcon = xmlmodel.getNoticeIcon();
                    }
                    updateRegistration(2, xmlmodelNoticeIcon);
                    // read xmlmodel.noticeIcon.get()
                    if (xmlmodelNoticeIcon != null) {
                        xmlmodelNoticeIconGet = xmlmodelNoticeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    // read xmlmodel != null ? xmlmodel.titleTopText : null
                    if (xmlmodel != null) {
                        xmlmodelTitleTopText = xmlmodel.getTitleTopText();
                    }
                    updateRegistration(3, xmlmodelTitleTopText);
                    // read xmlmodel.titleTopText.get()
                    if (xmlmodelTitleTopText != null) {
                        xmlmodelTitleTopTextGet = xmlmodelTitleTopText.get();
                    }
            }
            // 0xb0 is bit 5 (seeVis) plus 0x90.
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read xmlmodel != null ? xmlmodel.seeVis : null
                    if (xmlmodel != null) {
                        xmlmodelSeeVis = xmlmodel.getSeeVis();
                    }
                updateRegistration(5, xmlmodelSeeVis);
                    // read xmlmodel.seeVis.get()
                    if (xmlmodelSeeVis != null) {
                        xmlmodelSeeVisGet = xmlmodelSeeVis.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(xmlmodelSeeVisGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read xmlmodel.seeVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelSeeVisMboundView6AndroidViewViewGONEXmlmodelSeeVisMboundView6AndroidViewViewVISIBLE = ((xmlmodelSeeVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is bit 6 (isRead) plus 0x90. The boolean read here picks mboundView5's text
            // colour further down.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read xmlmodel != null ? xmlmodel.isRead() : null
                    if (xmlmodel != null) {
                        xmlmodelIsRead = xmlmodel.isRead();
                    }
                    updateRegistration(6, xmlmodelIsRead);
                    // read xmlmodel.isRead().get()
                    if (xmlmodelIsRead != null) {
                        xmlmodelIsReadGet = xmlmodelIsRead.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(xmlmodelIsReadGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Each write below runs under the same mask as the read above it, so every view gets a
        // value computed in this same pass.
        if ((dirtyFlags & 0x94L) != 0) {

            // The icon is set as the ImageView's background, and a null drawable clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, xmlmodelNoticeIconGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // With a null listener, mboundView2 has no click handler.
            this.mboundView2.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView6.setVisibility(xmlmodelSeeVisMboundView6AndroidViewViewGONEXmlmodelSeeVisMboundView6AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // isRead false gives R.color.black and true gives R.color.textGrayColor.
            // getColorFromResource resolves the id against mboundView5's context.
            int colorTxt = !xmlmodelIsReadGet ? R.color.black : R.color.textGrayColor;
            this.mboundView5.setTextColor(getColorFromResource(mboundView5, colorTxt));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, xmlmodelTimeTextGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, xmlmodelTitleTopTextGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // mboundView5 gets its text here and its colour above, under separate masks, so a
            // title change does not redo the colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, xmlmodelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.timeText
        flag 1 (0x2L): xmlmodel.titleText
        flag 2 (0x4L): xmlmodel.noticeIcon
        flag 3 (0x8L): xmlmodel.titleTopText
        flag 4 (0x10L): xmlmodel
        flag 5 (0x20L): xmlmodel.seeVis
        flag 6 (0x40L): xmlmodel.isRead
        flag 7 (0x80L): null
    flag mapping end*/
}
