/*
 * Keeps the single TextView of item_space_use in step with an ItemSpaceUseXmlModel: its infoText
 * ObservableField supplies the text, and its infoRed ObservableBoolean picks between the bt_red
 * and textGrayColor colors. setXmlmodel and the onChange handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, rereads just the affected model fields
 * and writes them to the view. Observable slots 0, 1 and 2 hold infoText, infoRed and the model
 * itself, so a change to any of them comes back through onFieldChange with that slot number.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ItemSpaceUseBindingImpl extends ItemSpaceUseBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    private final android.widget.TextView infoView;

    public ItemSpaceUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 views of the layout, root at index 0 and the TextView at index
        // 1, into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpaceUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.infoView = (android.widget.TextView) bindings[1];
        this.infoView.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills the view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone lies inside both the 0xd text mask and
                // the 0xe color mask, so the next pass refreshes both text and color.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setXmlmodel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel Xmlmodel) {
        // Moves slot 2's listener from the old model to the new one. Passing null only drops the
        // old listener.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so swapping the model rereads both text
            // and color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelInfoRed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInfoText, int fieldId) {
        // Only a whole-object notification (BR._all), which is how ObservableField.set reports a
        // change, marks the text dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfoRed(androidx.databinding.ObservableBoolean XmlmodelInfoRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel Xmlmodel, int fieldId) {
        // Property-specific notifications from the model itself are ignored here. Only BR._all
        // marks the model as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelInfoTextGet = null;
        int xmlmodelInfoRedViewTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfoText = null;
        androidx.databinding.ObservableBoolean xmlmodelInfoRed = null;
        boolean xmlmodelInfoRedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: only infoRed changes, so the flags are 0x2. Since 0x2 & 0xd is 0 the
                // text is skipped, and since 0x2 & 0xe is nonzero only the color is rebuilt.
                if((dirtyFlags & 0xdL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.infoText
                        xmlmodelInfoText = xmlmodel.getInfoText();
                    }
                    // Re-registering slot 0 on each pass lets it follow the model to a new
                    // infoText field. When the model is null, the value is null and the old
                    // listener is unregistered.
                    updateRegistration(0, xmlmodelInfoText);

                    if(xmlmodelInfoText != null) {
                        // read xmlmodel.infoText.get()
                        xmlmodelInfoTextGet = xmlmodelInfoText.get();
                    }
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.infoRed
                        xmlmodelInfoRed = xmlmodel.getInfoRed();
                    }
                    updateRegistration(1, xmlmodelInfoRed);

                    // If the model or its infoRed is null, xmlmodelInfoRedGet stays false and the
                    // gray color is chosen.
                    if(xmlmodelInfoRed != null) {
                        // read xmlmodel.infoRed.get()
                        xmlmodelInfoRedGet = xmlmodelInfoRed.get();
                    }
                    if(xmlmodelInfoRedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read xmlmodel.infoRed.get() ? @color/bt_red : @color/textGrayColor
                    xmlmodelInfoRedViewTextColor = xmlmodelInfoRedGet ? getColorFromResource(infoView, R.color.bt_red) : getColorFromResource(infoView, R.color.textGrayColor);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null infoText leaves xmlmodelInfoTextGet null, and that null is
            // what the text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, xmlmodelInfoTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.infoView.setTextColor(xmlmodelInfoRedViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.infoText
        flag 1 (0x2L): xmlmodel.infoRed
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): xmlmodel.infoRed.get() ? @color/bt_red : @color/textGrayColor
        flag 5 (0x20L): xmlmodel.infoRed.get() ? @color/bt_red : @color/textGrayColor
    flag mapping end*/
}
