/*
 * Binds the customer management layout to a TeamInfoEditXmlModel: seven views get click listeners
 * from the model, one text view shows its size string, and two views are shown or hidden by its
 * flags. Setting the model, or a change in any observed part (the model itself, size, sizeVis,
 * bt7Vis), sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits, recomputes only the values whose bits are set, applies them to the views and then
 * runs the included title bar's bindings. Local observed fields 0 to 3 and bits 0x1 to 0x8 follow
 * the same order, with 0x10 as the invalidate-all bit.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityCustomerManageBindingImpl extends ActivityCustomerManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: nine tagged views at 0 to 8 and the title bar include at 9, found inside the
        // root container.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {9},
            new int[] {R.layout.layout_titlebar_main});
        // No views are looked up by ID; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;

    public ActivityCustomerManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots from the root view and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: size, the model, sizeVis and bt7Vis.
        super(bindingComponent, root, 4
            );
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[9];
        // The include is registered as contained, so it is driven from this binding's
        // executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate this view; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, and because every mask in executeBindings contains 0x10, the
        // first pass recomputes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only after this binding's own bits are found clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the xmlmodel variable; any other id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel Xmlmodel) {
        // Moves the observer for local field 1 from the old model to the new one, or drops it when
        // the new model is null, before the field is replaced.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x2 is in all four masks of executeBindings, so a new model recomputes every
            // listener, the text and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its xmlmodel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots used in setXmlmodel and executeBindings: 0 size,
        // 1 model, 2 sizeVis, 3 bt7Vis.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelSizeVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelBt7Vis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSize(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send on
        // set; each handler sets the bit that executeBindings tests for that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel object, int fieldId) {
        // Only a whole-model change marks the model dirty; a notification for a single property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSizeVis(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelBt7Vis(androidx.databinding.ObservableBoolean object, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets the rest run on a stable snapshot; a change
            // arriving meanwhile sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a part of it is null: no listener, no text, and
        // visibility computed from false.
        java.lang.String xmlmodelSizeGet = null;
        android.view.View.OnClickListener xmlmodelBt6Click = null;
        android.view.View.OnClickListener xmlmodelBt4Click = null;
        android.view.View.OnClickListener xmlmodelBt7Click = null;
        android.view.View.OnClickListener xmlmodelBt3Click = null;
        com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel xmlmodel = mXmlmodel;
        int xmlmodelBt7VisGetVisibility = 0;
        int xmlmodelSizeVisGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize = null;
        android.view.View.OnClickListener xmlmodelBt5Click = null;
        android.view.View.OnClickListener xmlmodelBt2Click = null;
        android.view.View.OnClickListener xmlmodelBt1Click = null;
        androidx.databinding.ObservableBoolean xmlmodelSizeVis = null;
        androidx.databinding.ObservableBoolean xmlmodelBt7Vis = null;

        // 0x1f covers bits 0 to 4, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model itself (0x2) or a full invalidate (0x10); a
            // change to size or to a flag does not re-read them.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.bt6Click
                        xmlmodelBt6Click = xmlmodel.getBt6Click();
                        // read xmlmodel.bt4Click
                        xmlmodelBt4Click = xmlmodel.getBt4Click();
                        // read xmlmodel.bt7Click
                        xmlmodelBt7Click = xmlmodel.getBt7Click();
                        // read xmlmodel.bt3Click
                        xmlmodelBt3Click = xmlmodel.getBt3Click();
                        // read xmlmodel.bt5Click
                        xmlmodelBt5Click = xmlmodel.getBt5Click();
                        // read xmlmodel.bt2Click
                        xmlmodelBt2Click = xmlmodel.getBt2Click();
                        // read xmlmodel.bt1Click
                        xmlmodelBt1Click = xmlmodel.getBt1Click();
                    }
            }
            // Example: a set on the size field gives dirty 0x1, which passes 0x13 but not 0x12,
            // 0x16 or 0x1a, so only the text is read and applied.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.size
                        xmlmodelSize = xmlmodel.getSize();
                    }
                    // Re-registers field 0 on whatever ObservableField the model now returns, so a
                    // replaced or null field ends the old observation.
                    updateRegistration(0, xmlmodelSize);


                    if (xmlmodelSize != null) {
                        // read xmlmodel.size.get()
                        xmlmodelSizeGet = xmlmodelSize.get();
                    }
            }
            // Runs when sizeVis (0x4), the model (0x2) or a full invalidate (0x10) is dirty.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.sizeVis
                        xmlmodelSizeVis = xmlmodel.getSizeVis();
                    }
                    updateRegistration(2, xmlmodelSizeVis);


                    // A null model or a null sizeVis reads as false, so mboundView5 becomes GONE
                    // rather than VISIBLE.
                    boolean xmlmodelSizeVisGet = false;
                    if (xmlmodelSizeVis != null) {
                        // read xmlmodel.sizeVis.get()
                        xmlmodelSizeVisGet = xmlmodelSizeVis.get();
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(xmlmodelSizeVisGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read xmlmodel.sizeVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelSizeVisGetVisibility = ((xmlmodelSizeVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bt7Vis (0x8), the model (0x2) or a full invalidate (0x10); it controls
            // mboundView4 the same way sizeVis controls mboundView5.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel.bt7Vis
                        xmlmodelBt7Vis = xmlmodel.getBt7Vis();
                    }
                    updateRegistration(3, xmlmodelBt7Vis);


                    boolean xmlmodelBt7VisGet = false;
                    if (xmlmodelBt7Vis != null) {
                        // read xmlmodel.bt7Vis.get()
                        xmlmodelBt7VisGet = xmlmodelBt7Vis.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(xmlmodelBt7VisGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read xmlmodel.bt7Vis.get() ? View.VISIBLE : View.GONE
                    xmlmodelBt7VisGetVisibility = ((xmlmodelBt7VisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Slot numbers and button names do not line up: slot 3 gets bt6, slot 4 bt7, and slots 6
        // to 8 get bt3 to bt5, while slot 5 gets no listener; with a null model every listener is
        // set to null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelBt1Click);
            this.mboundView2.setOnClickListener(xmlmodelBt2Click);
            this.mboundView3.setOnClickListener(xmlmodelBt6Click);
            this.mboundView4.setOnClickListener(xmlmodelBt7Click);
            this.mboundView6.setOnClickListener(xmlmodelBt3Click);
            this.mboundView7.setOnClickListener(xmlmodelBt4Click);
            this.mboundView8.setOnClickListener(xmlmodelBt5Click);
        }
        // mboundView4 both takes bt7's click and is hidden by bt7Vis, so hiding it also removes
        // that tap target.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(xmlmodelBt7VisGetVisibility);
        }
        // Goes through the library text adapter, which leaves the view alone when the text is
        // unchanged; a null size string shows as empty text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelSizeGet);
        }
        // Text and visibility of mboundView5 are decided by separate masks, so a sizeVis change
        // does not re-set the text.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView5.setVisibility(xmlmodelSizeVisGetVisibility);
        }
        // The title bar include runs its pending bindings last, in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.size
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.sizeVis
        flag 3 (0x8L): xmlmodel.bt7Vis
        flag 4 (0x10L): null
        flag 5 (0x20L): xmlmodel.bt7Vis ? View.VISIBLE : View.GONE
        flag 6 (0x40L): xmlmodel.bt7Vis ? View.VISIBLE : View.GONE
        flag 7 (0x80L): xmlmodel.sizeVis ? View.VISIBLE : View.GONE
        flag 8 (0x100L): xmlmodel.sizeVis ? View.VISIBLE : View.GONE
    flag mapping end*/
}
