/*
 * Keeps a person-info row's views in step with an ItemPersonInfoXmlModel. The model's observable
 * flags decide which containers and icons show, its two observable strings fill two text views,
 * and its three click listeners go onto three image views. Setting the model, or a change in any
 * observable it returns, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the values they cover, re-registers listeners on the
 * observables it read, and writes only the views whose masks match. Bits are set and taken under
 * the object's lock.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

public class ItemPersonInfoBindingImpl extends ItemPersonInfoBinding  {

    /**
     * There are no included layouts, so hasPendingBindings only has this binding's own flags to
     * check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is found by its id and placed in slot 8; the other eight slots are filled from
        // view tags.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven bound views and tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, matching the registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view's tag now that the binding holds a direct reference; each bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Leaves only the invalidate-all bit 0x80 pending. Every mask in executeBindings contains
        // it, so the first pass reads every value and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already selects every view and other
                // pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidate-all included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted, the same id that setXmlmodel announces through
            // notifyPropertyChanged. Any other id returns false and changes nothing, and an object
            // of the wrong type under id 1 fails the cast.
            if (1 == variableId) {
                setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel Xmlmodel) {
        // Puts the new model in local slot 2 and drops the listener on the previous one, so later
        // whole-object changes reach onChangeXmlmodel. A null model only removes the listener.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model refreshes all views. With a null model
            // every observable stays null, so texts and listeners become null, views 1, 2, 6 and 7
            // are hidden, and view 3 shows because titleVis and addBtnVis both read as false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Returning true makes the base class
        // request a rebind; returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelAddBtnVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodelReduceBtnVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelSendMailVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelTitleVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelKeyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot triggers no rebind.
        return false;
    }
    private boolean onChangeXmlmodelAddBtnVis(androidx.databinding.ObservableBoolean XmlmodelAddBtnVis, int fieldId) {
        // Only whole-object notifications count. ObservableBoolean reports each set() as BR._all,
        // so every new value sets bit 0x1 and reruns the 0x85 and 0xa5 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelReduceBtnVis(androidx.databinding.ObservableBoolean XmlmodelReduceBtnVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel Xmlmodel, int fieldId) {
        // For the model itself, only a BR._all change sets bit 0x4. A notification about a single
        // bindable property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelValueText(androidx.databinding.ObservableField<java.lang.String> XmlmodelValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSendMailVis(androidx.databinding.ObservableBoolean XmlmodelSendMailVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleVis(androidx.databinding.ObservableBoolean XmlmodelTitleVis, int fieldId) {
        // Bit 0x20 matches both the 0xa4 mask for view 1 and the 0xa5 mask for view 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelKeyText(androidx.databinding.ObservableField<java.lang.String> XmlmodelKeyText, int fieldId) {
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
            // Takes and clears the pending bits in one locked step, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel xmlmodel = mXmlmodel;
        // These defaults stand when the model or an observable is null: false for flags, so each
        // plain VISIBLE/GONE result becomes GONE, and null for texts and listeners.
        int xmlmodelReduceBtnVisViewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelValueTextGet = null;
        boolean xmlmodelTitleVisGet = false;
        int xmlmodelTitleVisViewGONEXmlmodelAddBtnVisViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener xmlmodelReduceClick = null;
        java.lang.String xmlmodelKeyTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelReduceBtnVis = null;
        androidx.databinding.ObservableBoolean xmlmodelSendMailVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelValueText = null;
        int xmlmodelAddBtnVisViewGONEViewVISIBLE = 0;
        boolean xmlmodelAddBtnVisGet = false;
        int xmlmodelAddBtnVisViewVISIBLEViewGONE = 0;
        boolean xmlmodelReduceBtnVisGet = false;
        android.view.View.OnClickListener xmlmodelAddClick = null;
        int xmlmodelSendMailVisViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelSendMailClick = null;
        boolean xmlmodelSendMailVisGet = false;
        androidx.databinding.ObservableBoolean xmlmodelTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelKeyText = null;
        androidx.databinding.ObservableBoolean xmlmodelAddBtnVis = null;
        int xmlmodelTitleVisViewVISIBLEViewGONE = 0;

        // 0xff covers the seven field bits plus invalidate-all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is invalidate-all, the model or addBtnVis; this block computes view 2's
            // visibility.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.addBtnVis
                        xmlmodelAddBtnVis = xmlmodel.getAddBtnVis();
                    }
                    // Re-registering slot 0 moves the listener to whatever ObservableBoolean the
                    // model now returns, or removes it when that is null, so a model that swaps
                    // its observable still notifies this binding.
                    updateRegistration(0, xmlmodelAddBtnVis);


                    if (xmlmodelAddBtnVis != null) {
                        // read xmlmodel.addBtnVis.get()
                        xmlmodelAddBtnVisGet = xmlmodelAddBtnVis.get();
                    }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(xmlmodelAddBtnVisGet) {
                            // These high bits only record which branch was taken, in the local
                            // copy; mDirtyFlags is only ever reset to zero here, so they do not
                            // carry into later passes.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(xmlmodelAddBtnVisGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read xmlmodel.addBtnVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelAddBtnVisViewVISIBLEViewGONE = ((xmlmodelAddBtnVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x86L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.reduceBtnVis
                        xmlmodelReduceBtnVis = xmlmodel.getReduceBtnVis();
                    }
                    updateRegistration(1, xmlmodelReduceBtnVis);


                    if (xmlmodelReduceBtnVis != null) {
                        // read xmlmodel.reduceBtnVis.get()
                        xmlmodelReduceBtnVisGet = xmlmodelReduceBtnVis.get();
                    }
                if ((dirtyFlags & 0x86L) != 0) {
                    if(xmlmodelReduceBtnVisGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read xmlmodel.reduceBtnVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelReduceBtnVisViewVISIBLEViewGONE = ((xmlmodelReduceBtnVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x8c is invalidate-all, the model or valueText, and feeds the text of view 5.
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.valueText
                        xmlmodelValueText = xmlmodel.getValueText();
                    }
                    updateRegistration(3, xmlmodelValueText);




                if((dirtyFlags & 0x8cL) != 0) {
                    if (xmlmodelValueText != null) {
                        // read xmlmodel.valueText.get()
                        xmlmodelValueTextGet = xmlmodelValueText.get();
                    }
                }
            }

            // The click listeners are plain getters, not observables, so they are re-read only
            // when a model is set or everything is invalidated.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.reduceClick
                        xmlmodelReduceClick = xmlmodel.getReduceClick();
                        // read xmlmodel.addClick
                        xmlmodelAddClick = xmlmodel.getAddClick();
                        // read xmlmodel.sendMailClick
                        xmlmodelSendMailClick = xmlmodel.getSendMailClick();
                    }
            }

            if ((dirtyFlags & 0x94L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sendMailVis
                        xmlmodelSendMailVis = xmlmodel.getSendMailVis();
                    }
                    updateRegistration(4, xmlmodelSendMailVis);


                    if (xmlmodelSendMailVis != null) {
                        // read xmlmodel.sendMailVis.get()
                        xmlmodelSendMailVisGet = xmlmodelSendMailVis.get();
                    }
                if ((dirtyFlags & 0x94L) != 0) {
                    if(xmlmodelSendMailVisGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read xmlmodel.sendMailVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelSendMailVisViewVISIBLEViewGONE = ((xmlmodelSendMailVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask includes addBtnVis (0x1) because view 3 depends on both flags, so a change
            // to addBtnVis alone still re-reads titleVis here and the combined value can be
            // recomputed.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleVis
                        xmlmodelTitleVis = xmlmodel.getTitleVis();
                    }
                    updateRegistration(5, xmlmodelTitleVis);


                    if (xmlmodelTitleVis != null) {
                        // read xmlmodel.titleVis.get()
                        xmlmodelTitleVisGet = xmlmodelTitleVis.get();
                    }
                // 0xa4 leaves out addBtnVis because view 1 depends on titleVis alone.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(xmlmodelTitleVisGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: only titleVis changed to false, so dirtyFlags is 0x20. The 0x85 block
                // was skipped and addBtnVis is still unread. Setting 0x1000 here lets the block
                // below fetch it before view 3 is computed.
                if ((dirtyFlags & 0xa5L) != 0) {
                    if(xmlmodelTitleVisGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read xmlmodel.titleVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelTitleVisViewVISIBLEViewGONE = ((xmlmodelTitleVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.keyText
                        xmlmodelKeyText = xmlmodel.getKeyText();
                    }
                    updateRegistration(6, xmlmodelKeyText);




                if((dirtyFlags & 0xc4L) != 0) {
                    if (xmlmodelKeyText != null) {
                        // read xmlmodel.keyText.get()
                        xmlmodelKeyTextGet = xmlmodelKeyText.get();
                    }
                }
            }
        }

        // flag 0x1000 is set when titleVis is false, so addBtnVis is needed for mboundView3
        if ((dirtyFlags & 0x1000L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.addBtnVis
                    xmlmodelAddBtnVis = xmlmodel.getAddBtnVis();
                }
                updateRegistration(0, xmlmodelAddBtnVis);


                if (xmlmodelAddBtnVis != null) {
                    // read xmlmodel.addBtnVis.get()
                    xmlmodelAddBtnVisGet = xmlmodelAddBtnVis.get();
                }
            if ((dirtyFlags & 0x85L) != 0) {
                if(xmlmodelAddBtnVisGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if(xmlmodelAddBtnVisGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read xmlmodel.addBtnVis.get() ? View.GONE : View.VISIBLE
                xmlmodelAddBtnVisViewGONEViewVISIBLE = ((xmlmodelAddBtnVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example results for view 3: titleVis true gives GONE whatever addBtnVis is; titleVis
        // false with addBtnVis true gives GONE; both false gives VISIBLE.
        if ((dirtyFlags & 0xa5L) != 0) {

                // read xmlmodel.titleVis.get() ? View.GONE : (xmlmodel.addBtnVis.get() ? View.GONE : View.VISIBLE)
                xmlmodelTitleVisViewGONEXmlmodelAddBtnVisViewGONEViewVISIBLE = ((xmlmodelTitleVisGet) ? (android.view.View.GONE) : (xmlmodelAddBtnVisViewGONEViewVISIBLE));
        }

        // From here each view is written only when a bit in its mask is set, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView1.setVisibility(xmlmodelTitleVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView2.setVisibility(xmlmodelAddBtnVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Passing a null listener, as happens with a null model, removes any listener set
            // earlier.
            this.mboundView2.setOnClickListener(xmlmodelAddClick);
            this.mboundView6.setOnClickListener(xmlmodelSendMailClick);
            this.mboundView7.setOnClickListener(xmlmodelReduceClick);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            this.mboundView3.setVisibility(xmlmodelTitleVisViewGONEXmlmodelAddBtnVisViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter skips the write when the text is unchanged, so rebinding the
            // same string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelKeyTextGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelValueTextGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView6.setVisibility(xmlmodelSendMailVisViewVISIBLEViewGONE);
        }
        // View 7 is the reduce icon: its visibility follows reduceBtnVis, and its listener was set
        // above with the other two.
        if ((dirtyFlags & 0x86L) != 0) {
            this.mboundView7.setVisibility(xmlmodelReduceBtnVisViewVISIBLEViewGONE);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: xmlmodel.addBtnVis
        0x2L: xmlmodel.reduceBtnVis
        0x4L: xmlmodel
        0x8L: xmlmodel.valueText
        0x10L: xmlmodel.sendMailVis
        0x20L: xmlmodel.titleVis
        0x40L: xmlmodel.keyText
        0x80L: invalidate all
    flag mapping end*/
}
