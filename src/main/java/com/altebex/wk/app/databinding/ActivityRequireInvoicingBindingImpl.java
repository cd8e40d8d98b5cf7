/*
 * Renders the invoicing screen from its model. The inflated view tree is mapped into a seven-slot
 * array, and the included title bar is kept as a child binding. Three model values are pushed into
 * views: size text into mboundView1, order_all_price text into mboundView2, and the invoicingClick
 * listener onto mboundView3. Changes arrive through setXmlmodel, or through onFieldChange when a
 * registered observable fires. Each path sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later swaps the flags to zero under the lock and re-reads only the values whose
 * bits are set.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.altebex.wk.app.R;

public class ActivityRequireInvoicingBindingImpl extends ActivityRequireInvoicingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are the text views, 4 is the included title bar, and
        // 5 and 6 hold the views with ids. setIncludes(0, ...) places the include under the root
        // at slot 0.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {4},
            new int[] {R.layout.layout_titlebar_main});
        // Maps view ids to slots so mapBindings puts the refresh layout at 5 and the recycler view
        // at 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRequireInvoicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the array, and the private constructor then
        // casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRequireInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots: 0 for xmlmodel.size, 1 for the model itself, 2 for
        // order_all_price, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView4 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[4];
        // Registers the title-bar binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker the layout left on the view once it has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit. It falls inside each of the masks 0xb, 0xe and
                // 0xa, so this one bit makes every branch in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: xmlmodel
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.RequireInvoicingXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.RequireInvoicingXmlModel Xmlmodel) {
        // Moves slot 1's listener from the old model to the new one, so later whole-object changes
        // on the model reach onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x2 lies in the masks 0xb, 0xe and 0xa, so a new model re-reads the size, the price
            // and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and object is the
        // observable that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.RequireInvoicingXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelOrderAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeXmlmodelSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelSize, int fieldId) {
        // A whole-object change sets 0x1, which falls only in mask 0xb, so only the size text is
        // refreshed. Any other fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.RequireInvoicingXmlModel Xmlmodel, int fieldId) {
        // A whole-object change on the model sets 0x2, which re-reads all three values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelOrderAllPrice(androidx.databinding.ObservableField<java.lang.String> XmlmodelOrderAllPrice, int fieldId) {
        // Sets 0x4, which falls only in mask 0xe, so only the price text is rewritten.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelSizeGet = null;
        java.lang.String xmlmodelOrderAllPriceGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.RequireInvoicingXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSize = null;
        android.view.View.OnClickListener xmlmodelInvoicingClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelOrderAllPrice = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers size, model or full invalidate. For example, after only the price
            // observable fires, dirtyFlags is 0x4 and this branch is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.size
                        xmlmodelSize = xmlmodel.getSize();
                    }
                    // Re-registering slot 0 moves the listener to the current size observable, or
                    // unregisters it when the model or its size is null.
                    updateRegistration(0, xmlmodelSize);


                    // A null model or a null observable leaves xmlmodelSizeGet null, and that null
                    // is what setText receives.
                    if (xmlmodelSize != null) {
                        // read xmlmodel.size.get()
                        xmlmodelSizeGet = xmlmodelSize.get();
                    }
            }
            // Mask 0xe covers model, price or full invalidate. Slot 2 is re-registered in the same
            // way as slot 0 above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.order_all_price
                        xmlmodelOrderAllPrice = xmlmodel.getOrder_all_price();
                    }
                    updateRegistration(2, xmlmodelOrderAllPrice);


                    if (xmlmodelOrderAllPrice != null) {
                        // read xmlmodel.order_all_price.get()
                        xmlmodelOrderAllPriceGet = xmlmodelOrderAllPrice.get();
                    }
            }
            // Mask 0xa covers model or full invalidate. The listener has no observable slot, so it
            // is re-read only when the model is replaced or reports a whole-object change.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.invoicingClick
                        xmlmodelInvoicingClick = xmlmodel.getInvoicingClick();
                    }
            }
        }
        // Uses the same masks as the read phase, so a view is written only when its inputs were
        // just re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelSizeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelOrderAllPriceGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no model, a null listener replaces any earlier one on mboundView3.
            this.mboundView3.setOnClickListener(xmlmodelInvoicingClick);
        }
        // Runs the title bar's pending bindings within this same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.size
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.order_all_price
        flag 3 (0x8L): null
    flag mapping end*/
}
