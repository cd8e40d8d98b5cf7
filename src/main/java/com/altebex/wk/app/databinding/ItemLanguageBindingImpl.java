/*
 * Binds an ItemTagXmlModel to a language row. The model drives the name text, whether the name
 * layout and the select icon are shown, whether the icon shows the ic_select drawable, and the
 * click and long-click listeners on the root. A model swap or a change to any of the four
 * observables (isTag, isSelect, tagName, isSelectMode) sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, reads only the values whose bits are set
 * and applies them to the matching views. Bit 0x20, set by invalidateAll, appears in every mask,
 * so the first pass after construction sets every view.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped. The root is at index 0, the name layout at 1, the name
        // text at 2 and the select icon at 3, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // The tags that located the views are cleared once each view is held.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone covers every mask in executeBindings, so any pending field bits are
                // simply replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1, the model, is accepted; other ids return false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel Xmlmodel) {
        // Moves the listener in slot 3 to the new model so its whole-object changes reach
        // onChangeXmlmodel.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding about variable 1 before scheduling the refresh for
        // bit 0x8.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration. Slot 4 (isSelectMode) gets bit
        // 0x10, because 0x8 already belongs to the model in slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIsTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelTagName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIsTag(androidx.databinding.ObservableBoolean XmlmodelIsTag, int fieldId) {
        // ObservableBoolean.set reports fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTagName(androidx.databinding.ObservableField<java.lang.String> XmlmodelTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelectMode(androidx.databinding.ObservableBoolean XmlmodelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change arriving mid-pass set new bits and schedule
            // another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as false, null or 0, and that is what the views get when the
        // model or one of its observables is null; 0 is View.VISIBLE.
        boolean xmlmodelIsTagGet = false;
        boolean xmlmodelIsSelectGet = false;
        boolean xmlmodelIsSelectMode = false;
        android.graphics.drawable.Drawable xmlmodelIsSelectGetIvSelectAndroidDrawableIcSelectJavaLangObjectNull = null;
        java.lang.String xmlmodelTagNameGet = null;
        int xmlmodelIsSelectModeViewVISIBLEViewGONE = 0;
        int xmlmodelIsTagGetViewVISIBLEViewGONE = 0;
        com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTagName = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelectMode1 = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        androidx.databinding.ObservableBoolean xmlmodelIsTag = null;

        // 0x3f covers every bit mDirtyFlags can hold; with none set, the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is isTag, model and full refresh. Example: a tagName change alone gives 0x4,
            // and 0x4 & 0x29 is 0, so isTag is not read again.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.isTag
                            xmlmodelIsTag = xmlmodel.isTag();
                        }
                        // Registered even when null, so the listener follows the current isTag
                        // object and a replaced one is no longer watched.
                        updateRegistration(0, xmlmodelIsTag);


                        if (xmlmodelIsTag != null) {
                            // read xmlmodel.isTag.get()
                            xmlmodelIsTagGet = xmlmodelIsTag.get();
                        }
                if((dirtyFlags & 0x29L) != 0) {
                    if(xmlmodelIsTagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // True keeps the default 0, View.VISIBLE; false hides the name layout with GONE,
                // which also frees the space it took.
                if (!xmlmodelIsTagGet) {
                    xmlmodelIsTagGetViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // 0x28 means the listeners are re-read only when the model changes or on a full
            // refresh, never on an observable change.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.itemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                    }
                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.isSelect
                            xmlmodelIsSelect = xmlmodel.isSelect();
                        }
                        updateRegistration(1, xmlmodelIsSelect);


                        if (xmlmodelIsSelect != null) {
                            // read xmlmodel.isSelect.get()
                            xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                        }
                        // read xmlmodel.isSelect.get() ? @drawable/ic_select : null
                        xmlmodelIsSelectGetIvSelectAndroidDrawableIcSelectJavaLangObjectNull = ((xmlmodelIsSelectGet) ? (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_select)) : (null));
                if((dirtyFlags & 0x2aL) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.tagName
                            xmlmodelTagName = xmlmodel.getTagName();
                        }
                        updateRegistration(2, xmlmodelTagName);


                        if (xmlmodelTagName != null) {
                            // read xmlmodel.tagName.get()
                            xmlmodelTagNameGet = xmlmodelTagName.get();
                        }
            }
            // 0x38 is isSelectMode (0x10), model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.isSelectMode
                            xmlmodelIsSelectMode1 = xmlmodel.isSelectMode();
                        }
                        updateRegistration(4, xmlmodelIsSelectMode1);


                        if (xmlmodelIsSelectMode1 != null) {
                            // read xmlmodel.isSelectMode.get()
                            xmlmodelIsSelectMode = xmlmodelIsSelectMode1.get();
                        }
                if((dirtyFlags & 0x38L) != 0) {
                    if(xmlmodelIsSelectMode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Outside select mode the icon is GONE. In select mode it stays visible, and its
                // background shows whether the row is selected.
                if (!xmlmodelIsSelectMode) {
                    xmlmodelIsSelectModeViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Applied as the icon view's background, so a null value removes the selection mark.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, xmlmodelIsSelectGetIvSelectAndroidDrawableIcSelectJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivSelect.setVisibility(xmlmodelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both listeners come from the model; with a null model both are set to null, which
            // removes them from the root.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, xmlmodelTagNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: with isTag false, a pass with 0x29 sets viewName to GONE. Once isTag
            // becomes true, 0x1 & 0x29 is nonzero and the view is set back to 0, VISIBLE.
            this.viewName.setVisibility(xmlmodelIsTagGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.isTag
        flag 1 (0x2L): xmlmodel.isSelect
        flag 2 (0x4L): xmlmodel.tagName
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.isSelectMode
        flag 5 (0x20L): null
        flag 6 (0x40L): xmlmodel.isSelect.get() ? @drawable/ic_select : null
        flag 7 (0x80L): xmlmodel.isSelect.get() ? @drawable/ic_select : null
        flag 8 (0x100L): xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): xmlmodel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): xmlmodel.isTag.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): xmlmodel.isTag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
