/*
 * Binds a ShareFromInfoXmlModel to a share-info screen: an avatar image, four text fields, a
 * select-all toggle label and three click targets, plus an included title bar binding. Setting the
 * model, or any change in its observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * Later, executeBindings takes a snapshot of those bits, clears them, reads only the model values
 * whose bits are set, and then pushes those values into the views. The trailing flag-mapping
 * comment lists which bit belongs to which field. The local field ids passed to updateRegistration
 * must match the cases in onFieldChange.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.ViewBindingAdapterKt;

public class ActivityShareFromInfoBindingImpl extends ActivityShareFromInfoBinding {

    /**
     * Both tables index into the 17-slot bindings array that mapBindings fills. The title bar
     * layout included under the root goes to slot 9, and the seven views looked up by id go to
     * slots 10 to 16.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {9},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.view_control, 12);
        sViewsWithIds.put(R.id.iv_down, 13);
        sViewsWithIds.put(R.id.tv_down, 14);
        sViewsWithIds.put(R.id.iv_save, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the single 0x100 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareFromInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the root into the Object[17] array whose slots the private
        // constructor casts below. Its slot numbers must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShareFromInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Tags on the views this class binds are cleared once each view has been captured from its
        // slot.
        this.btDown.setTag(null);
        this.btSave.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the title bar as a child binding. invalidateAll then schedules the first full
        // bind, so the views show the model, or the null-model defaults, before any change
        // arrives.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100, so the next pass runs every block.
                mDirtyFlags = 0x100L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit left or the title bar still has work;
            // either way executeBindings has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised. Any other id leaves the model untouched and returns
        // false, so the caller can tell it was not accepted.
        boolean variableSet = true;
        // 1 is the id of the xmlmodel variable
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel Xmlmodel) {
        // Attaches the change listener to the new model under local id 0 and detaches it from the
        // previous one, so later changes arrive in onFieldChange case 0.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model makes every
            // block re-read its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the model, 1 to 4 and 6 to 7
        // for its observable fields, 5 for the title bar. Any other id falls through and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelShareFromId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) object, fieldId);
            case 6 :
                return onChangeXmlmodelShareFromName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // A fieldId of 0 means that all properties of the observed object changed
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel Xmlmodel, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShareFromId(androidx.databinding.ObservableField<java.lang.String> XmlmodelShareFromId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSelectNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectAll(androidx.databinding.ObservableBoolean XmlmodelIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of the masks in executeBindings, so a title change reads nothing from
     * the model. The title bar is still refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMainBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShareFromName(androidx.databinding.ObservableField<java.lang.String> XmlmodelShareFromName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimeLeft(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener xmlmodelSaveToClick = null;
        View.OnClickListener xmlmodelSelectAllClick = null;
        View.OnClickListener xmlmodelDownClick = null;
        java.lang.String xmlmodelShareFromIdGet = null;
        java.lang.String xmlmodelSelectNumGet = null;
        boolean xmlmodelIsSelectAllGet = false;
        int xmlmodelIsSelectAllTextColor = 0;
        java.lang.String xmlmodelIsSelectAllText = null;
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelShareFromNameGet = null;
        java.lang.String xmlmodelTimeLeftGet = null;
        // The model is read once into a local, so both phases below use the same model even if
        // setXmlmodel runs meanwhile. With a null model the listeners and strings stay null and
        // the select-all flag stays false.
        com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel xmlmodel = mXmlmodel;

        // 0x1df is every bit except 0x20. Example: a selectNum change sets 0x4, so among the inner
        // blocks only the 0x105 one matches, and just the selection count is re-read.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getSaveToClick()
                        xmlmodelSaveToClick = xmlmodel.getSaveToClick();
                        // read xmlmodel.getSelectAllClick()
                        xmlmodelSelectAllClick = xmlmodel.getSelectAllClick();
                        // read xmlmodel.getDownClick()
                        xmlmodelDownClick = xmlmodel.getDownClick();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> xmlmodelShareFromId = null;
                    if (xmlmodel != null) {
                        // read xmlmodel.getShareFromId()
                        xmlmodelShareFromId = xmlmodel.getShareFromId();
                    }
                    // Registering on every read moves the listener to whichever ObservableField
                    // the model returns now, and drops it when that field is null. The same
                    // pattern follows for ids 2, 3, 4, 6 and 7.
                    updateRegistration(1, xmlmodelShareFromId);
                    if (xmlmodelShareFromId != null) {
                        xmlmodelShareFromIdGet = xmlmodelShareFromId.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> xmlmodelSelectNum = null;
                    if (xmlmodel != null) {
                        // read xmlmodel.getSelectNum()
                        xmlmodelSelectNum = xmlmodel.getSelectNum();
                    }
                    updateRegistration(2, xmlmodelSelectNum);
                    if (xmlmodelSelectNum != null) {
                        xmlmodelSelectNumGet = xmlmodelSelectNum.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    androidx.databinding.ObservableBoolean xmlmodelIsSelectAll = null;
                    if (xmlmodel != null) {
                        // read xmlmodel.isSelectAll()
                        xmlmodelIsSelectAll = xmlmodel.isSelectAll();
                    }
                    updateRegistration(3, xmlmodelIsSelectAll);
                    // If the observable is missing, the flag stays false. Example: false gives the
                    // select_all text in textBlueColor; true gives select_un in textGrayColor.
                    if (xmlmodelIsSelectAll != null) {
                        xmlmodelIsSelectAllGet = xmlmodelIsSelectAll.get();
                    }
                    if (xmlmodelIsSelectAllGet) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                    // read xmlmodel.isSelectAll() ? @color/textGrayColor : @color/textBlueColor
                    xmlmodelIsSelectAllTextColor = getColorFromResource(mboundView6, xmlmodelIsSelectAllGet ? R.color.textGrayColor : R.color.textBlueColor);
                    // read xmlmodel.isSelectAll() ? @string/select_un : @string/select_all
                    xmlmodelIsSelectAllText = xmlmodelIsSelectAllGet ? mboundView6.getResources().getString(R.string.select_un) : mboundView6.getResources().getString(R.string.select_all);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
                    if (xmlmodel != null) {
                        // read xmlmodel.getIcon()
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(4, xmlmodelIcon);
                    if (xmlmodelIcon != null) {
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> xmlmodelShareFromName = null;
                    if (xmlmodel != null) {
                        // read xmlmodel.getShareFromName()
                        xmlmodelShareFromName = xmlmodel.getShareFromName();
                    }
                    updateRegistration(6, xmlmodelShareFromName);
                    if (xmlmodelShareFromName != null) {
                        xmlmodelShareFromNameGet = xmlmodelShareFromName.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeLeft = null;
                    if (xmlmodel != null) {
                        // read xmlmodel.getTimeLeft()
                        xmlmodelTimeLeft = xmlmodel.getTimeLeft();
                    }
                    updateRegistration(7, xmlmodelTimeLeft);
                    if (xmlmodelTimeLeft != null) {
                        xmlmodelTimeLeftGet = xmlmodelTimeLeft.get();
                    }
            }
        }
        // Apply phase: each mask matches the read block above, so a view is only set from a value
        // read in this pass. Null click listeners clear any earlier ones.
        if ((dirtyFlags & 0x101L) != 0) {

            this.btDown.setOnClickListener(xmlmodelDownClick);
            this.btSave.setOnClickListener(xmlmodelSaveToClick);
            this.mboundView6.setOnClickListener(xmlmodelSelectAllClick);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // ic_avatar_small is resolved from the image view's context on each icon change and
            // passed with the icon string.
            ViewBindingAdapterKt.imageUri(this.mboundView1, xmlmodelIconGet, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_avatar_small), true, null, null, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelShareFromNameGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelShareFromIdGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelSelectNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelTimeLeftGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelIsSelectAllText);
            // Text and color are set together, so the toggle label and its color always reflect
            // the same isSelectAll value.
            this.mboundView6.setTextColor(xmlmodelIsSelectAllTextColor);
        }
        // The title bar binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.shareFromId
        flag 2 (0x4L): xmlmodel.selectNum
        flag 3 (0x8L): xmlmodel.isSelectAll
        flag 4 (0x10L): xmlmodel.icon
        flag 5 (0x20L): title
        flag 6 (0x40L): xmlmodel.shareFromName
        flag 7 (0x80L): xmlmodel.timeLeft
        flag 8 (0x100L): null
    flag mapping end*/
}
