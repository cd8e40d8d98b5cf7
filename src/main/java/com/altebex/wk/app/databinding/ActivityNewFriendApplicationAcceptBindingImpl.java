/*
 * Keeps the accept screen's views in sync with a FriendApplicationInfoXmlModel after mapping nine
 * views, including an included title bar, out of the inflated layout. setXmlmodel and the change
 * callbacks on the model's observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected fields,
 * re-registers observers on them and writes the values into the icon, the text views, the remark
 * EditText and the click target. Edits typed into the remark EditText flow back into the model
 * through an inverse listener. The nested title-bar binding is invalidated, checked, rebound and
 * given the lifecycle owner together with this one.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ActivityNewFriendApplicationAcceptBindingImpl extends ActivityNewFriendApplicationAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings; the include sits under slot 0, the
        // root, and its layout_titlebar_main binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {7},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // The labels view is found by its id and stored at index 8, which the constructor passes
        // up as the labels field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.labels, 8);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited remark back into xmlmodel.remarkText
            java.lang.String remarkTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // The text is stored only when both the model and its remarkText field exist; if
            // either is null, the edit is dropped without error.
            com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel xmlmodel = mXmlmodel;
            if (xmlmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelRemarkTextObj = xmlmodel.getRemarkText();
                if (xmlmodelRemarkTextObj != null) {
                    xmlmodelRemarkTextObj.set(remarkTextValue);
                }
            }
        }
    };

    public ActivityNewFriendApplicationAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array indexed as in the static tables, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendApplicationAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, 0 through 6, used by updateRegistration and
        // onFieldChange; bindings[1] becomes ivIcon and bindings[8] becomes labels.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            );
        // Clearing each mapped view's tag leaves only the tag set on the root below.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Ensures the first executeBindings fills every view and installs the remark text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which has no model field. Every branch in executeBindings
                // includes 0x80 in its mask, so setting this bit alone refreshes every view and
                // reinstalls the text watcher.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is outstanding; otherwise the answer rests on the
            // nested title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false, so callers
        // can tell the variable was not applied.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel Xmlmodel) {
        // Slot 3 observes the model object itself and drops the observer on any previous model.
        // Bit 0x8 appears in the mask of every branch that reads from the model, so replacing the
        // model re-reads all of its fields.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that property 1, the model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon, 1 showName, 2 showId, 3
        // the model, 4 remarkText, 5 tagNames, 6 remarkHint. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelShowId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelTagNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelRemarkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_iconObj, int fieldId) {
        // ObservableField.set reports a change as BR._all, so only that id marks the icon dirty,
        // and other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_showNameObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowId(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_showIdObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel Xmlmodel, int fieldId) {
        // Only a change reported for all properties of the model re-reads every field; a
        // notification for a single named property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRemarkText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_remarkTextObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTagNames(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_tagNamesObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRemarkHint(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_remarkHintObj, int fieldId) {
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
            // Taking the bits and clearing them under the same lock means a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelShowIdGet = null;
        java.lang.String xmlmodelIconGet = null;
        com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelShowNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemarkTextObj = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowIdObj = null;
        java.lang.String xmlmodelRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowNameObj = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIconObj = null;
        java.lang.String xmlmodelRemarkHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTagNamesObj = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemarkHintObj = null;
        android.view.View.OnClickListener xmlmodelTagClick = null;
        java.lang.String xmlmodelTagNamesGet = null;

        // 0xff covers all eight flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x89 is icon 0x1, model 0x8 and invalidate-all 0x80. For example, dirtyFlags
            // 0x10, a remarkText change alone, skips this block and leaves the icon untouched.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIconObj = xmlmodel.getIcon();
                    }
                    // Runs even when the field is null, which removes the observer from a previous
                    // model's icon field so that its changes stop reaching this binding.
                    updateRegistration(0, xmlmodelIconObj);


                    if (xmlmodelIconObj != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIconObj.get();
                    }
            }
            // 0x8a adds showName 0x2 to the model and invalidate bits; each later block pairs its
            // own bit with 0x88 in the same way.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showName
                        xmlmodelShowNameObj = xmlmodel.getShowName();
                    }
                    updateRegistration(1, xmlmodelShowNameObj);


                    if (xmlmodelShowNameObj != null) {
                        // read xmlmodel.showName.get()
                        xmlmodelShowNameGet = xmlmodelShowNameObj.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showId
                        xmlmodelShowIdObj = xmlmodel.getShowId();
                    }
                    updateRegistration(2, xmlmodelShowIdObj);


                    if (xmlmodelShowIdObj != null) {
                        // read xmlmodel.showId.get()
                        xmlmodelShowIdGet = xmlmodelShowIdObj.get();
                    }
            }
            // tagClick has no registration slot of its own, so the listener is refreshed only when
            // flag 0x8 or 0x80 is set.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.tagClick
                        xmlmodelTagClick = xmlmodel.getTagClick();
                    }
            }
            // 0x98 is remarkText 0x10 plus the model and invalidate bits.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.remarkText
                        xmlmodelRemarkTextObj = xmlmodel.getRemarkText();
                    }
                    updateRegistration(4, xmlmodelRemarkTextObj);


                    if (xmlmodelRemarkTextObj != null) {
                        // read xmlmodel.remarkText.get()
                        xmlmodelRemarkTextGet = xmlmodelRemarkTextObj.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.tagNames
                        xmlmodelTagNamesObj = xmlmodel.getTagNames();
                    }
                    updateRegistration(5, xmlmodelTagNamesObj);


                    if (xmlmodelTagNamesObj != null) {
                        // read xmlmodel.tagNames.get()
                        xmlmodelTagNamesGet = xmlmodelTagNamesObj.get();
                    }
            }
            // 0xc8 is remarkHint 0x40 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.remarkHint
                        xmlmodelRemarkHintObj = xmlmodel.getRemarkHint();
                    }
                    updateRegistration(6, xmlmodelRemarkHintObj);


                    if (xmlmodelRemarkHintObj != null) {
                        // read xmlmodel.remarkHint.get()
                        xmlmodelRemarkHintGet = xmlmodelRemarkHintObj.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // left null by a skipped read is never written.
        if ((dirtyFlags & 0x89L) != 0) {

            // The fallback drawable is loaded on every pass that reaches here and is passed along
            // with the icon string, which is null when the model or its icon field is absent.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelShowNameGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelShowIdGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value the inverse listener has just stored does not loop back into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelRemarkTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setHint(xmlmodelRemarkHintGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher that feeds edits back to the model is attached only under 0x80, which
            // the first pass always sets, rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelTagNamesGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null tagClick removes any listener set by an earlier model.
            this.mboundView6.setOnClickListener(xmlmodelTagClick);
        }
        // The title bar binding runs its own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.showName
        flag 2 (0x4L): xmlmodel.showId
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.remarkText
        flag 5 (0x20L): xmlmodel.tagNames
        flag 6 (0x40L): xmlmodel.remarkHint
        flag 7 (0x80L): null
    flag mapping end*/
}
