/*
 * Keeps eleven views of an item layout in step with an ItemBuyInfoXmlModel, whose parts are
 * observable strings, colors and flags plus one plain click listener. setXmlmodel, or a change in
 * one of the model's observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the parts whose bits are set, and writes text, text
 * color, visibility, background and the click listener to the cached views. Bits 0x1 to 0x8000
 * stand for local fields 0 to 15, and 0x10000 means refresh everything. Every refresh also runs
 * when the model itself (bit 0x2) is swapped.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

/**
 * Needed because onFieldChange casts the untyped observable back to ObservableField<String>, which
 * is an unchecked generic cast.
 */
@SuppressWarnings("unchecked")
public class ItemBuyInfoBindingImpl extends ItemBuyInfoBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array holds just the 11 tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; it receives the model's itemClick listener and is written only on a model
     * swap or a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Selection icon: its background follows isSelect and its visibility follows selectVis.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows info4 in the info4Color color, and is shown or hidden together with mboundView6 by
     * text4Vis.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView2 to mboundView5 show titleText, text1, text2 and text3, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows text4, with its visibility taken from text4Vis.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows info1 in the info1Color color.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows info2 and has no color binding.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows info3 in the info3Color color.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 11 views, indexed by the number in each
     * view's binding tag. The private constructor then casts these into the fields.
     */
    public ItemBuyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBuyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable fields, ids 0 to 15, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 16
            );
        // Each index must match the view type in the layout, or the cast throws
        // ClassCastException. setTag(null) drops the binding tag once the view is held in a field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root with this binding.
        setRootTag(root);
        // Schedules the first full refresh. Before this call, mDirtyFlags still holds all ones
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the single refresh-all bit 0x10000 rather than ORing it in. That
        // bit is part of every mask tested in executeBindings, so the next pass writes every view.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a call to executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, the refresh-all bit included. The lock is the same one
        // every writer of mDirtyFlags takes.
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
        // 1 is the binding id of the xmlmodel variable
        if (1 == variableId) {
            // If a value of another type is passed under id 1, this cast throws ClassCastException
            // instead of returning false.
            setXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel Xmlmodel) {
        // Registers the model itself as local field 1, replacing any earlier registration for that
        // id. The model's own change notifications then arrive in onChangeXmlmodel.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so swapping the model refreshes
            // every view, including the non-observable itemClick listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the variable with id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each case casts object back
        // to the type registered under that id and sets bit 1 << localFieldId. Example: a change
        // in info3 (id 2) sets 0x4, and info1Color (id 10) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelText4Vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelInfo3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelInfo4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelInfo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelInfo3Color((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeXmlmodelInfo4Color((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeXmlmodelInfo1Color((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeXmlmodelSelectVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeXmlmodelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeXmlmodelText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No observable is registered under any other id, so nothing is marked.
        return false;
    }
    /**
     * Sets bit 0x1 only when the change is reported with field id 0. Any other field id returns
     * false and leaves the flags as they are. Each of the fifteen methods below follows the same
     * pattern, one bit each, from 0x2 up to 0x8000.
     */
    private boolean onChangeXmlmodelText4Vis(androidx.databinding.ObservableBoolean Xmlmodel_text4Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, a notification carrying a specific property id is ignored. Only field
     * id 0 marks 0x2, which in turn refreshes every view.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo3(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_info3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo4(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_info4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo1(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_info1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo2(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_info2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo3Color(androidx.databinding.ObservableInt Xmlmodel_info3Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo4Color(androidx.databinding.ObservableInt Xmlmodel_info4Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean Xmlmodel_isSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInfo1Color(androidx.databinding.ObservableInt Xmlmodel_info1Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSelectVis(androidx.databinding.ObservableBoolean Xmlmodel_selectVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText2(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_text2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText3(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_text3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText1(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_text1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText4(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_text4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh for the bits collected since the last pass. The first phase reads model
     * values into locals. The second phase writes only the views whose mask matches, so an
     * unchanged observable causes no view call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that lands after this point sets a
        // fresh bit and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null text, color 0 (fully transparent in ARGB), visibility GONE, a null click
        // listener and the ic_select_un_36 icon.
        boolean xmlmodelText4VisGet = false;
        java.lang.String xmlmodelInfo3Get = null;
        android.graphics.drawable.Drawable androidxAppCompatResContentResAppCompatResourcesGetDrawableMboundView1AndroidContentContextIcSelect36AndroidContentContextIcSelectUn36 = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo4Color = 0;
        // The field is read once, so the whole pass works on one model even if setXmlmodel
        // replaces it meanwhile.
        com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelInfo4Get = null;
        java.lang.String xmlmodelText1Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo1Color = 0;
        androidx.databinding.ObservableBoolean xmlmodelText4Vis = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelInfo1Get = null;
        java.lang.String xmlmodelText2Get = null;
        int viewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        java.lang.String xmlmodelInfo2Get = null;
        androidx.databinding.ObservableInt xmlmodelInfo3Color = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelText4Vis = false;
        java.lang.String xmlmodelText4Get = null;
        boolean xmlmodelSelectVis = false;
        boolean xmlmodelIsSelectGet = false;
        androidx.databinding.ObservableInt xmlmodelInfo1Color = null;
        java.lang.String xmlmodelTitleTextGet = null;
        androidx.databinding.ObservableInt xmlmodelInfo4Color = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo3 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo4 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo1 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo2 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo3Color = 0;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableBoolean xmlmodelSelectVis1 = null;
        int xmlmodelInfo1ColorGet = 0;
        int xmlmodelInfo3ColorGet = 0;
        int xmlmodelInfo4ColorGet = 0;
        java.lang.String xmlmodelText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText2 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText3 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText4 = null;

        // 0x1ffff covers all 17 bits in use. With none set, no read block runs.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x10003 is text4Vis (0x1) plus model (0x2) plus refresh-all (0x10000); every
            // block below combines its own bit with the same two. Example: with only info3
            // changed, dirtyFlags is 0x4, so this test gives 0 and only the 0x10006 block reads
            // anything.
            if ((dirtyFlags & 0x10003L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text4Vis
                        xmlmodelText4Vis = xmlmodel.getText4Vis();
                    }
                    // This is called even when the observable is null, so a listener left on an
                    // older model's text4Vis is dropped. The same holds for each
                    // updateRegistration call below.
                    updateRegistration(0, xmlmodelText4Vis);


                    if (xmlmodelText4Vis != null) {
                        // read xmlmodel.text4Vis.get()
                        xmlmodelText4VisGet = xmlmodelText4Vis.get();
                    }
                if((dirtyFlags & 0x10003L) != 0) {
                    if(xmlmodelText4VisGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.text4Vis.get())
                androidxDatabindingViewDataBindingSafeUnboxXmlmodelText4Vis = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelText4VisGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.text4Vis.get()) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxXmlmodelText4Vis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // info3 is local field 2, so its bit is 0x4 and its mask is 0x10006.
            if ((dirtyFlags & 0x10006L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info3
                        xmlmodelInfo3 = xmlmodel.getInfo3();
                    }
                    updateRegistration(2, xmlmodelInfo3);


                    if (xmlmodelInfo3 != null) {
                        // read xmlmodel.info3.get()
                        xmlmodelInfo3Get = xmlmodelInfo3.get();
                    }
            }
            if ((dirtyFlags & 0x1000aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info4
                        xmlmodelInfo4 = xmlmodel.getInfo4();
                    }
                    updateRegistration(3, xmlmodelInfo4);


                    if (xmlmodelInfo4 != null) {
                        // read xmlmodel.info4.get()
                        xmlmodelInfo4Get = xmlmodelInfo4.get();
                    }
            }
            if ((dirtyFlags & 0x10012L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info1
                        xmlmodelInfo1 = xmlmodel.getInfo1();
                    }
                    updateRegistration(4, xmlmodelInfo1);


                    if (xmlmodelInfo1 != null) {
                        // read xmlmodel.info1.get()
                        xmlmodelInfo1Get = xmlmodelInfo1.get();
                    }
            }
            if ((dirtyFlags & 0x10022L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info2
                        xmlmodelInfo2 = xmlmodel.getInfo2();
                    }
                    updateRegistration(5, xmlmodelInfo2);


                    if (xmlmodelInfo2 != null) {
                        // read xmlmodel.info2.get()
                        xmlmodelInfo2Get = xmlmodelInfo2.get();
                    }
            }
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    updateRegistration(6, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }
            // Colors arrive as plain ints from ObservableInt. With no model the value stays 0.
            if ((dirtyFlags & 0x10082L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info3Color
                        xmlmodelInfo3Color = xmlmodel.getInfo3Color();
                    }
                    updateRegistration(7, xmlmodelInfo3Color);


                    if (xmlmodelInfo3Color != null) {
                        // read xmlmodel.info3Color.get()
                        xmlmodelInfo3ColorGet = xmlmodelInfo3Color.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.info3Color.get())
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo3Color = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelInfo3ColorGet);
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info4Color
                        xmlmodelInfo4Color = xmlmodel.getInfo4Color();
                    }
                    updateRegistration(8, xmlmodelInfo4Color);


                    if (xmlmodelInfo4Color != null) {
                        // read xmlmodel.info4Color.get()
                        xmlmodelInfo4ColorGet = xmlmodelInfo4Color.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.info4Color.get())
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo4Color = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelInfo4ColorGet);
            }
            // isSelect only chooses which drawable to load. The drawable is resolved here so the
            // write phase only has to apply it.
            if ((dirtyFlags & 0x10202L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(9, xmlmodelIsSelect);


                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }
                if((dirtyFlags & 0x10202L) != 0) {
                    if(xmlmodelIsSelectGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                int i0;
                // Picks between the selected and unselected icon resources; AppCompatResources
                // then loads the chosen one with the icon view's own context.
                if (xmlmodelIsSelectGet) {
                        i0 = R.drawable.ic_select_36;
                } else {
                        i0 = R.drawable.ic_select_un_36;
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), xmlmodel.isSelect.get() ? R.drawable.ic_select_36 : R.drawable.ic_select_un_36)
                androidxAppCompatResContentResAppCompatResourcesGetDrawableMboundView1AndroidContentContextIcSelect36AndroidContentContextIcSelectUn36 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), i0);
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.info1Color
                        xmlmodelInfo1Color = xmlmodel.getInfo1Color();
                    }
                    updateRegistration(10, xmlmodelInfo1Color);


                    if (xmlmodelInfo1Color != null) {
                        // read xmlmodel.info1Color.get()
                        xmlmodelInfo1ColorGet = xmlmodelInfo1Color.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(xmlmodel.info1Color.get())
                    androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo1Color = androidx.databinding.ViewDataBinding.safeUnbox(xmlmodelInfo1ColorGet);
            }
            // selectVis toggles only the icon view, whereas text4Vis drives two text views.
            if ((dirtyFlags & 0x10802L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.selectVis
                        xmlmodelSelectVis1 = xmlmodel.getSelectVis();
                    }
                    updateRegistration(11, xmlmodelSelectVis1);


                    if (xmlmodelSelectVis1 != null) {
                        // read xmlmodel.selectVis.get()
                        xmlmodelSelectVis = xmlmodelSelectVis1.get();
                    }
                if((dirtyFlags & 0x10802L) != 0) {
                    if(xmlmodelSelectVis) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                int i1;
                if (xmlmodelSelectVis) {
                        i1 = android.view.View.VISIBLE;
                } else {
                        i1 = android.view.View.GONE;
                }
                // read xmlmodel.selectVis.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = i1;
            }
            // itemClick is a plain listener, not an observable, so no listener is registered for
            // it. It is refreshed only on a model swap or a full refresh (mask 0x10002).
            if ((dirtyFlags & 0x10002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // text1 to text4 use bits 0x4000, 0x1000, 0x2000 and 0x8000. The bit order follows the
            // local ids 14, 12, 13 and 15, not the numbers in the names.
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text2
                        xmlmodelText2 = xmlmodel.getText2();
                    }
                    updateRegistration(12, xmlmodelText2);


                    if (xmlmodelText2 != null) {
                        // read xmlmodel.text2.get()
                        xmlmodelText2Get = xmlmodelText2.get();
                    }
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text3
                        xmlmodelText3 = xmlmodel.getText3();
                    }
                    updateRegistration(13, xmlmodelText3);


                    if (xmlmodelText3 != null) {
                        // read xmlmodel.text3.get()
                        xmlmodelText3Get = xmlmodelText3.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text1
                        xmlmodelText1 = xmlmodel.getText1();
                    }
                    updateRegistration(14, xmlmodelText1);


                    if (xmlmodelText1 != null) {
                        // read xmlmodel.text1.get()
                        xmlmodelText1Get = xmlmodelText1.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.text4
                        xmlmodelText4 = xmlmodel.getText4();
                    }
                    updateRegistration(15, xmlmodelText4);


                    if (xmlmodelText4 != null) {
                        // read xmlmodel.text4.get()
                        xmlmodelText4Get = xmlmodelText4.get();
                    }
            }
        }
        // Write phase: each test repeats the mask of the read block whose local it uses. A view is
        // touched only when that value was read in this pass.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            // The drawable is applied as the view's background, not as the ImageView's source
            // image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatResContentResAppCompatResourcesGetDrawableMboundView1AndroidContentContextIcSelect36AndroidContentContextIcSelectUn36);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {

            // mboundView10 shows info4, while text4 goes to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelInfo4Get);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            this.mboundView10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo4Color);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // One visibility value drives both views, so they are always shown or hidden together.
            this.mboundView10.setVisibility(viewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelText1Get);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelText2Get);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelText3Get);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelText4Get);
        }
        // The text color and the text of mboundView7 have separate masks, so either one can be
        // rewritten without the other.
        if ((dirtyFlags & 0x10402L) != 0) {

            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo1Color);
        }
        if ((dirtyFlags & 0x10012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelInfo1Get);
        }
        // mboundView8 receives text only; no color is written to it.
        if ((dirtyFlags & 0x10022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelInfo2Get);
        }
        if ((dirtyFlags & 0x10006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelInfo3Get);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            // With no model, color 0 is written here too, as it is for the other two colored
            // views.
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXmlmodelInfo3Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
