/*
 * Binds a friend row to an ItemFriendXmlModel, driving the visibility of a LinearLayout, a
 * ConstraintLayout and ivSelect, two text views, the ivIcon image and the click behavior of the
 * ConstraintLayout from the model's observable fields. The model is watched in observer slot 1 and
 * its nine observable fields in slots 0 and 2 to 9, with slot n always setting bit 1<<n of
 * mDirtyFlags, while bit 0x400 forces a full refresh. executeBindings takes and clears those bits,
 * rereads each field whose view mask they hit, moves that field's registration to it, and pushes
 * derived values to the views.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views located by mapBindings index; indexes 4 and 5 go to the superclass as ivSelect and
     * ivIcon.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final android.widget.TextView mboundView6;

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x400, so
     * hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills, indexes 0 to 6; the 10 passed to super
        // in the private constructor counts observer slots instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes ivIcon and index 4 ivSelect, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass may run with mXmlmodel still null; then every visibility comes out GONE,
        // ivSelect gets the ic_select_un_36 background, texts and icon get null, and the
        // ConstraintLayout gets a null listener with clickable false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, since 0x400 is part of every view mask below.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, that is between a setter or field change and the next
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false without touching the binding.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel Xmlmodel) {
        // Slot 1 follows the model object itself; a change on it with field id 0 reaches
        // onChangeXmlmodel, whose bit 0x2 is in every view mask, so the whole row is reread.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n belongs to one model field and its handler sets bit 1<<n, so slot 6 (IsSelect)
        // sets 0x40. Handlers react only to field id 0 and return false for any other id, leaving
        // the flags as they were; an unknown slot also returns false.
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodelFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel) object, fieldId);
            case 2:
                return onChangeXmlmodelSelectSrc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeXmlmodelItemVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeXmlmodelItemClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeXmlmodelTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeXmlmodelSelectVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeXmlmodelIsTitleVis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelFriendName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFriendName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSelectSrc(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSelectSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelItemVis(androidx.databinding.ObservableBoolean XmlmodelItemVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelItemClickAble(androidx.databinding.ObservableBoolean XmlmodelItemClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleTxt(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSelectVis(androidx.databinding.ObservableBoolean XmlmodelSelectVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsTitleVis(androidx.databinding.ObservableBoolean XmlmodelIsTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: changes that land while the views are being set
            // mark new bits for the next pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every block below uses this local copy.
        com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelFriendNameGet = null;
        boolean xmlmodelItemVisGetValue = false;
        int xmlmodelItemVisGetValueInt0 = 0;
        boolean xmlmodelItemClickAbleGetValue = false;
        java.lang.String xmlmodelIconGet = null;
        int xmlmodelSelectVisGetValueInt0 = 0;
        java.lang.String xmlmodelTitleTxtGet = null;
        android.graphics.drawable.Drawable xmlmodelSelectSrcGet = null;
        boolean xmlmodelIsSelectGetValue = false;
        android.graphics.drawable.Drawable xmlmodelIsSelectGetValueBooleanGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        boolean xmlmodelIsTitleVisGetValue = false;
        int xmlmodelIsTitleVisGetValueInt0 = 0;
        boolean xmlmodelItemClickAbleGet = false;
        androidx.databinding.ObservableBoolean xmlmodelItemVis = null;
        androidx.databinding.ObservableBoolean xmlmodelItemClickAble = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFriendName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSelectSrc = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleTxt = null;
        androidx.databinding.ObservableBoolean xmlmodelIsTitleVis = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        boolean xmlmodelSelectVisGetValue = false;
        androidx.databinding.ObservableBoolean xmlmodelSelectVis = null;

        // 0x7ff covers bits 0 to 10. Each block tests its field bit plus 0x2 (new model) and 0x400
        // (full refresh): 0x403 FriendName, 0x406 SelectSrc, 0x40a ItemVis, 0x412 ItemClickAble,
        // 0x422 Icon, 0x442 IsSelect, 0x482 TitleTxt, 0x502 SelectVis, 0x602 IsTitleVis.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x403L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.FriendName
                        xmlmodelFriendName = xmlmodel.getFriendName();
                    }
                    // Called even when xmlmodelFriendName is null, so slot 0 is moved off the
                    // field of a model that was replaced or cleared; every later block moves its
                    // own slot the same way.
                    updateRegistration(0, xmlmodelFriendName);


                        if (xmlmodelFriendName != null) {
                            // read xmlmodel.FriendName.get()
                            xmlmodelFriendNameGet = xmlmodelFriendName.get();
                        }
            }
            if ((dirtyFlags & 0x406L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.SelectSrc
                    xmlmodelSelectSrc = xmlmodel.getSelectSrc();
                }
                updateRegistration(2, xmlmodelSelectSrc);


                    if (xmlmodelSelectSrc != null) {
                        // read xmlmodel.SelectSrc.get()
                        xmlmodelSelectSrcGet = xmlmodelSelectSrc.get();
                    }
            }
            // ItemVis false gives View.GONE for the ConstraintLayout; a null model or field leaves
            // xmlmodelItemVisGetValue at its false default, with the same result.
            if ((dirtyFlags & 0x40aL) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.ItemVis
                    xmlmodelItemVis = xmlmodel.getItemVis();
                }
                updateRegistration(3, xmlmodelItemVis);


                    if (xmlmodelItemVis != null) {
                        // read xmlmodel.ItemVis.get()
                        xmlmodelItemVisGetValue = xmlmodelItemVis.get();
                    }
                // These bits, 0x10000 when visible and 0x8000 when gone, go only into the local
                // copy and record which branch the choice took; mDirtyFlags is not affected.
                if ((dirtyFlags & 0x40aL) != 0) {
                    if(xmlmodelItemVisGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read xmlmodel.ItemVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelItemVisGetValueInt0 = ((xmlmodelItemVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // ItemClick is read only inside this block, so a new listener from getItemClick
            // reaches the view only when ItemClickAble, the model or a full refresh is dirty;
            // ItemClick itself has no observer slot.
            if ((dirtyFlags & 0x412L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.ItemClickAble
                    xmlmodelItemClickAble = xmlmodel.getItemClickAble();
                }
                updateRegistration(4, xmlmodelItemClickAble);


                    // A null ItemClickAble field leaves the flag false, so the ConstraintLayout is
                    // made unclickable.
                    if (xmlmodelItemClickAble != null) {
                        // read xmlmodel.ItemClickAble.get()
                        xmlmodelItemClickAbleGet = xmlmodelItemClickAble.get();
                    }
                    // read xmlmodel.ItemClickAble.get() ? true : false
                    xmlmodelItemClickAbleGetValue = ((xmlmodelItemClickAbleGet) ? (true) : (false));

                        if (xmlmodel != null) {
                            // read xmlmodel.ItemClick
                            xmlmodelItemClick = xmlmodel.getItemClick();
                        }
            }
            if ((dirtyFlags & 0x422L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.Icon
                    xmlmodelIcon = xmlmodel.getIcon();
                }
                updateRegistration(5, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.Icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // Example: IsSelect flips to true, so dirtyFlags is 0x40; 0x40 & 0x442 is nonzero, so
            // ic_select_36 is loaded from ivSelect's context, and every other mask ANDs to zero,
            // leaving the rest of the row as it was.
            if ((dirtyFlags & 0x442L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.IsSelect
                    xmlmodelIsSelect = xmlmodel.isSelect();
                }
                updateRegistration(6, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.IsSelect.get()
                        xmlmodelIsSelectGetValue = xmlmodelIsSelect.get();
                    }
                if ((dirtyFlags & 0x442L) != 0) {
                    if(xmlmodelIsSelectGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read (xmlmodel.IsSelect.get()) ? (@drawable/ic_select_36) : (@drawable/ic_select_un_36)
                    xmlmodelIsSelectGetValueBooleanGet = ((xmlmodelIsSelectGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_select_36)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_select_un_36)));
                }
            // The title text is read through getTitle_txt; a null model or field sends null to
            // mboundView2.
            if ((dirtyFlags & 0x482L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.TitleTxt
                    xmlmodelTitleTxt = xmlmodel.getTitle_txt();
                }
                updateRegistration(7, xmlmodelTitleTxt);


                    if (xmlmodelTitleTxt != null) {
                        // read xmlmodel.TitleTxt.get()
                        xmlmodelTitleTxtGet = xmlmodelTitleTxt.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.SelectVis
                    xmlmodelSelectVis = xmlmodel.getSelectVis();
                }
                updateRegistration(8, xmlmodelSelectVis);


                    if (xmlmodelSelectVis != null) {
                        // read xmlmodel.SelectVis.get()
                        xmlmodelSelectVisGetValue = xmlmodelSelectVis.get();
                    }
                if ((dirtyFlags & 0x502L) != 0) {
                    if(xmlmodelSelectVisGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read xmlmodel.SelectVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelSelectVisGetValueInt0 = ((xmlmodelSelectVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // IsTitleVis switches the LinearLayout at index 1 between VISIBLE and GONE; a null
            // field counts as false and hides it.
            if ((dirtyFlags & 0x602L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.IsTitleVis
                    xmlmodelIsTitleVis = xmlmodel.isTitleVis();
                }
                updateRegistration(9, xmlmodelIsTitleVis);


                    if (xmlmodelIsTitleVis != null) {
                        // read xmlmodel.IsTitleVis.get()
                        xmlmodelIsTitleVisGetValue = xmlmodelIsTitleVis.get();
                    }
                if ((dirtyFlags & 0x602L) != 0) {
                    if(xmlmodelIsTitleVisGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read xmlmodel.IsTitleVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelIsTitleVisGetValueInt0 = ((xmlmodelIsTitleVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // Each write below is gated by the same mask as the block that computed its value, so a
        // view is touched only when its source field, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x422L) != 0) {

            // xmlmodelIconGet is null if the model or its Icon is null; ic_avatar_small is loaded
            // from ivIcon's context on each pass that hits 0x422.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        // ivSelect is driven by three separate fields: IsSelect picks its background, SelectVis
        // its visibility and SelectSrc its image drawable, each refreshed on its own mask.
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, xmlmodelIsSelectGetValueBooleanGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.ivSelect.setVisibility(xmlmodelSelectVisGetValueInt0);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // A null SelectSrc field or null model sets a null image drawable, while the
            // background chosen from IsSelect still applies.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, xmlmodelSelectSrcGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView1.setVisibility(xmlmodelIsTitleVisGetValueInt0);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitleTxtGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.mboundView3.setVisibility(xmlmodelItemVisGetValueInt0);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // setOnClick both installs the listener and sets the view's clickable state from
            // ItemClickAble, so with a false or absent flag the view is not clickable even if a
            // listener is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, xmlmodelItemClick, xmlmodelItemClickAbleGetValue);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // mboundView6 shows FriendName, refreshed only on mask 0x403; a null model or field
            // gives it null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelFriendNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.FriendName
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.SelectSrc
        flag 3 (0x8L): xmlmodel.ItemVis
        flag 4 (0x10L): xmlmodel.ItemClickAble
        flag 5 (0x20L): xmlmodel.Icon
        flag 6 (0x40L): xmlmodel.IsSelect
        flag 7 (0x80L): xmlmodel.Title_txt
        flag 8 (0x100L): xmlmodel.SelectVis
        flag 9 (0x200L): xmlmodel.IsTitleVis
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): xmlmodel.IsTitleVis ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): xmlmodel.IsTitleVis ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): xmlmodel.SelectVis ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): xmlmodel.SelectVis ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): xmlmodel.ItemVis ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): xmlmodel.ItemVis ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): xmlmodel.IsSelect ? @drawable/ic_select_36 : @drawable/ic_select_un_36
        flag 18 (0x40000L): xmlmodel.IsSelect ? @drawable/ic_select_36 : @drawable/ic_select_un_36
    flag mapping end*/
}
