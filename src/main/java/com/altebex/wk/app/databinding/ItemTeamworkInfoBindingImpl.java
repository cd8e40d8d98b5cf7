/*
 * Keeps the views of one list-item layout in step with an ItemBuyInfoXmlModel by copying texts,
 * text colors, drawables, visibilities and click listeners from the model's observable properties.
 * Thirteen views are found once and held in fields, and each observable the model exposes is
 * registered under its own local id from 0 to 18. A change reported on one of them sets one bit in
 * the shared mDirtyFlags word and requests a rebind. executeBindings later takes and clears that
 * word under the object lock, rereads only the properties whose masks match, then writes only the
 * views those masks cover; setXmlmodel and invalidateAll mark every mask at once.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel;

/**
 * Implements ItemTeamworkInfoBinding for one model variable; the state it adds is the view
 * references plus the dirty-bit word, and every access to that word is guarded by
 * synchronized(this).
 */
public class ItemTeamworkInfoBindingImpl extends ItemTeamworkInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no child
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills the array only with the tagged, bound views and looks up no extra
     * views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Selection icon: its background follows isSelect and it is visible only while selectVis is
     * true.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the info2 text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the info3 text, colored by info3Color.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows info4 with the info4Color color; its visibility follows text4Vis, shared with
     * mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the title text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button-like text whose background, text color and text follow isFree, whose click goes to
     * payClick and whose visibility is the inverse of selectVis.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while moveVis is true; its click goes to moveClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows text1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows text2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows text3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows text4; hidden together with mboundView12 when text4Vis is false.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows info1, colored by info1Color.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an array of 13 slots, one per bound view,
     * which the private constructor unpacks by index.
     */
    public ItemTeamworkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must cover every index read below, 0 through 12; a smaller array would make
        // the constructor fail on the higher indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeamworkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids the base class tracks; it must cover ids 0 to
        // 18 used by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 19
            );
        // The casts rely on the layout: slot 0 must be the LinearLayoutCompat root, slot 1 an
        // ImageView and slots 2 to 12 TextViews, or a ClassCastException is thrown here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag on each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // all of them; the first pass then shows the model's state, or the defaults for a null
        // model.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x80000 appears in every mask in executeBindings, so the next
     * pass rereads every property and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops any other pending bits, which loses nothing
                // because this one bit already matches every mask.
                mDirtyFlags = 0x80000L;
        }
        // The flag is written before the rebind is requested so the pass that runs sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; with no included bindings nothing else needs
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id; returns false for any id this layout does not declare so the
     * caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the xmlmodel variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and leaves the
            // item with the defaults described in executeBindings.
            setXmlmodel((ItemBuyInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks every property dirty so the next pass rereads all of them from
     * the new instance.
     */
    @Override
    public void setXmlmodel(@Nullable ItemBuyInfoXmlModel Xmlmodel) {
        // Registers the model itself under local id 1 and drops the listener on the previous
        // model; a null model just unregisters.
        updateRegistration(1, Xmlmodel);
        // Assigned before marking dirty so the pass requested below reads the new model.
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so each property is reread and
            // each nested observable re-registered from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the variable with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change; the id picks the
     * handler, whose cast must match the type registered under that id in executeBindings. Returns
     * true when a dirty bit was set, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id n maps to dirty bit 1 << n; for example id 12, info3, sets 0x1000, and id 18,
        // text4, sets 0x40000.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelMoveVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((ItemBuyInfoXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelInfo4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelInfo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelInfo3Color((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeXmlmodelShowItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelInfo1Color((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeXmlmodelText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelText4Vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeXmlmodelIsFree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeXmlmodelInfo3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeXmlmodelInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeXmlmodelInfo4Color((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeXmlmodelSelectVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeXmlmodelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeXmlmodelText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 18 marks nothing and causes no rebind.
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, which ObservableBoolean, ObservableInt and
     * ObservableField send from set(); any other field id returns false and the views stay as they
     * are. moveVis sets 0x1 and drives mboundView4's visibility.
     */
    private boolean onChangeXmlmodelMoveVis(androidx.databinding.ObservableBoolean xmlmodelMoveVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, fieldId 0 means the whole object reported a change; a notification
     * naming one property id returns false here, so single-property updates reach the views only
     * through the nested observables.
     */
    private boolean onChangeXmlmodel(ItemBuyInfoXmlModel xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * info4 sets 0x4, matched by mask 0x80006, which rereads info4 and sets mboundView12's text.
     */
    private boolean onChangeXmlmodelInfo4(androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * info2 sets 0x8, matched by mask 0x8000a, which updates mboundView10's text.
     */
    private boolean onChangeXmlmodelInfo2(androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * titleText sets 0x10, matched by mask 0x80012, which updates mboundView2's text.
     */
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * info3Color sets 0x20, matched by mask 0x80022, which updates mboundView11's text color.
     */
    private boolean onChangeXmlmodelInfo3Color(androidx.databinding.ObservableInt xmlmodelInfo3Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * showItem sets 0x40, matched by mask 0x80042, which updates the root view's visibility.
     */
    private boolean onChangeXmlmodelShowItem(androidx.databinding.ObservableBoolean xmlmodelShowItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * info1Color sets 0x80, matched by mask 0x80082, which updates mboundView9's text color.
     */
    private boolean onChangeXmlmodelInfo1Color(androidx.databinding.ObservableInt xmlmodelInfo1Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * text3 sets 0x100, matched by mask 0x80102, which updates mboundView7's text.
     */
    private boolean onChangeXmlmodelText3(androidx.databinding.ObservableField<java.lang.String> xmlmodelText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * text1 sets 0x200, matched by mask 0x80202, which updates mboundView5's text.
     */
    private boolean onChangeXmlmodelText1(androidx.databinding.ObservableField<java.lang.String> xmlmodelText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * text4Vis sets 0x400, matched by mask 0x80402, which updates the visibility of mboundView12
     * and mboundView8.
     */
    private boolean onChangeXmlmodelText4Vis(androidx.databinding.ObservableBoolean xmlmodelText4Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFree sets 0x800, matched by mask 0x80802, which recomputes mboundView3's background, text
     * color and text together.
     */
    private boolean onChangeXmlmodelIsFree(androidx.databinding.ObservableBoolean xmlmodelIsFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * info3 sets 0x1000, matched by mask 0x81002, which updates mboundView11's text.
     */
    private boolean onChangeXmlmodelInfo3(androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * info1 sets 0x2000, matched by mask 0x82002, which updates mboundView9's text.
     */
    private boolean onChangeXmlmodelInfo1(androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * info4Color sets 0x4000, matched by mask 0x84002, which updates mboundView12's text color.
     */
    private boolean onChangeXmlmodelInfo4Color(androidx.databinding.ObservableInt xmlmodelInfo4Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSelect sets 0x8000, matched by mask 0x88002, which swaps mboundView1's background
     * drawable.
     */
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean xmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectVis sets 0x10000, matched by mask 0x90002, which updates the visibility of mboundView1
     * and mboundView3.
     */
    private boolean onChangeXmlmodelSelectVis(androidx.databinding.ObservableBoolean xmlmodelSelectVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * text2 sets 0x20000, matched by mask 0xa0002, which updates mboundView6's text.
     */
    private boolean onChangeXmlmodelText2(androidx.databinding.ObservableField<java.lang.String> xmlmodelText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * text4 sets 0x40000, matched by mask 0xc0002, which updates mboundView8's text.
     */
    private boolean onChangeXmlmodelText4(androidx.databinding.ObservableField<java.lang.String> xmlmodelText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each property whose mask meets the dirty bits into
     * locals, re-registering its observable, then writes the views under the same masks. Each mask
     * is 0x80000 plus 0x2 plus the property's own bit, so text1.set(...) sets 0x200, only mask
     * 0x80202 among the property masks matches, and only mboundView5's text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change reported while views
        // are being written sets a fresh bit and schedules another pass instead of being wiped by
        // a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep those values when the model is null: texts
        // become null, colors 0, the root, mboundView4, mboundView12, mboundView8 and mboundView1
        // become GONE, mboundView3 stays VISIBLE with the renew text and red drawable, and
        // mboundView1 gets ic_select_un_36.
        androidx.databinding.ObservableBoolean xmlmodelMoveVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo4 = null;
        java.lang.String xmlmodelInfo4Get = null;
        int xmlmodelInfo3ColorGet = 0;
        int moveVisVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo2 = null;
        java.lang.String xmlmodelInfo2Get = null;
        android.view.View.OnClickListener xmlmodelMoveClick = null;
        int xmlmodelInfo1ColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
        java.lang.String xmlmodelInfo3GetRenewalMboundView3AndroidStringRenewalMboundView3AndroidStringFree = null;
        int xmlmodelSelectVisVisibility1 = 0;
        java.lang.String xmlmodelTitleTextGet = null;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        androidx.databinding.ObservableInt xmlmodelInfo3Color = null;
        android.view.View.OnClickListener xmlmodelPayClick = null;
        androidx.databinding.ObservableBoolean xmlmodelShowItem = null;
        int mboundView3Color = 0;
        androidx.databinding.ObservableInt xmlmodelInfo1Color = null;
        int mboundView0Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText3 = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcSelect36MboundView1AndroidDrawableIcSelectUn36 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText2 = null;
        java.lang.String xmlmodelText2Get = null;
        java.lang.String xmlmodelText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText1 = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelText1Get = null;
        androidx.databinding.ObservableBoolean xmlmodelText4Vis = null;
        int xmlmodelText4VisVisibility = 0;
        androidx.databinding.ObservableBoolean xmlmodelIsFree = null;
        java.lang.String xmlmodelText4Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo3 = null;
        java.lang.String xmlmodelInfo3Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelInfo1 = null;
        java.lang.String xmlmodelInfo1Get = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText4 = null;
        androidx.databinding.ObservableInt xmlmodelInfo4Color = null;
        androidx.databinding.ObservableBoolean xmlmodelIsSelect = null;
        androidx.databinding.ObservableBoolean xmlmodelSelectVis = null;
        android.graphics.drawable.Drawable xmlmodelInfo3GetRenewalMboundView3AndroidStringRenewalMboundView3AndroidStringFreeMboundView3AndroidDrawableBgBtBlueBf99MboundView3AndroidDrawableBgBtRed0f09 = null;
        int xmlmodelInfo4ColorGet = 0;
        // The field is read once so the whole pass works on one model even if setXmlmodel runs
        // meanwhile.
        com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel xmlmodel = mXmlmodel;
        int selectVisVisibility = 0;

        // 0xfffff covers bits 0 through 19, the 19 property bits plus 0x80000; with none of them
        // set the read phase is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0x80003 is the full-refresh bit, the model bit 0x2 and moveVis's bit 0x1.
            if ((dirtyFlags & 0x80003L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moveVis
                        xmlmodelMoveVis = xmlmodel.getMoveVis();
                    }
                    // Runs even when the model or property is null: registering null under id 0
                    // drops whatever observable was tracked there, so a replaced observable stops
                    // driving this view.
                    updateRegistration(0, xmlmodelMoveVis);


                    boolean xmlmodelMoveVisGet = false;
                    if (xmlmodelMoveVis != null) {
                        // read xmlmodel.moveVis.get()
                        xmlmodelMoveVisGet = xmlmodelMoveVis.get();
                    }
                    // The extra bits set here go only into the local copy and record which branch
                    // was taken; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x80003L) != 0) {
                        if(xmlmodelMoveVisGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read xmlmodel.moveVis.get() ? View.VISIBLE : View.GONE
                    moveVisVisibility = xmlmodelMoveVisGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Listeners are plain fields, not observables, and are never registered, so they are
            // picked up only when the model is replaced or everything is invalidated; a listener
            // swapped inside the model later waits for one of those.
            if ((dirtyFlags & 0x80002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                        // read xmlmodel.itemLongClick
                        xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                        // read xmlmodel.payClick
                        xmlmodelPayClick = xmlmodel.getPayClick();
                        // read xmlmodel.moveClick
                        xmlmodelMoveClick = xmlmodel.getMoveClick();
                    }
            }


            // The pattern shared by the property blocks: fetch the ObservableField, register it
            // under its id, then read its value; a missing field leaves the text null.
            if ((dirtyFlags & 0x80006L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.info4
                        xmlmodelInfo4 = xmlmodel.getInfo4();
                    }
                    updateRegistration(2, xmlmodelInfo4);


                    if (xmlmodelInfo4 != null) {
                        // read xmlmodel.info4.get()
                        xmlmodelInfo4Get = xmlmodelInfo4.get();
                    }
            }


            if ((dirtyFlags & 0x8000aL) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.info2
                        xmlmodelInfo2 = xmlmodel.getInfo2();
                    }
                    updateRegistration(3, xmlmodelInfo2);


                    if (xmlmodelInfo2 != null) {
                        // read xmlmodel.info2.get()
                        xmlmodelInfo2Get = xmlmodelInfo2.get();
                    }
            }


            if ((dirtyFlags & 0x80012L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.titleText
                        xmlmodelTitleText = xmlmodel.getTitleText();
                    }
                    updateRegistration(4, xmlmodelTitleText);


                    if (xmlmodelTitleText != null) {
                        // read xmlmodel.titleText.get()
                        xmlmodelTitleTextGet = xmlmodelTitleText.get();
                    }
            }


            // A missing info3Color leaves the color 0, which is passed to setTextColor unchanged.
            if ((dirtyFlags & 0x80022L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.info3Color
                        xmlmodelInfo3Color = xmlmodel.getInfo3Color();
                    }
                    updateRegistration(5, xmlmodelInfo3Color);


                    if (xmlmodelInfo3Color != null) {
                        // read xmlmodel.info3Color.get()
                        xmlmodelInfo3ColorGet = xmlmodelInfo3Color.get();
                    }
            }


            // showItem controls the whole row: false, or a missing observable, hides the root with
            // GONE.
            if ((dirtyFlags & 0x80042L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.showItem
                        xmlmodelShowItem = xmlmodel.getShowItem();
                    }
                    updateRegistration(6, xmlmodelShowItem);


                    boolean xmlmodelShowItemGet = false;
                    if (xmlmodelShowItem != null) {
                        // read xmlmodel.showItem.get()
                        xmlmodelShowItemGet = xmlmodelShowItem.get();
                    }
                    if((dirtyFlags & 0x80042L) != 0) {
                        if(xmlmodelShowItemGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read xmlmodel.showItem.get() ? View.VISIBLE : View.GONE
                    mboundView0Visibility = xmlmodelShowItemGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0x80082L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.info1Color
                        xmlmodelInfo1Color = xmlmodel.getInfo1Color();
                    }
                    updateRegistration(7, xmlmodelInfo1Color);


                    if (xmlmodelInfo1Color != null) {
                        // read xmlmodel.info1Color.get()
                        xmlmodelInfo1ColorGet = xmlmodelInfo1Color.get();
                    }
            }


            if ((dirtyFlags & 0x80102L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.text3
                        xmlmodelText3 = xmlmodel.getText3();
                    }
                    updateRegistration(8, xmlmodelText3);


                    if (xmlmodelText3 != null) {
                        // read xmlmodel.text3.get()
                        xmlmodelText3Get = xmlmodelText3.get();
                    }
            }


            if ((dirtyFlags & 0x80202L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.text1
                        xmlmodelText1 = xmlmodel.getText1();
                    }
                    updateRegistration(9, xmlmodelText1);


                    if (xmlmodelText1 != null) {
                        // read xmlmodel.text1.get()
                        xmlmodelText1Get = xmlmodelText1.get();
                    }
            }


            if ((dirtyFlags & 0x80402L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.text4Vis
                        xmlmodelText4Vis = xmlmodel.getText4Vis();
                    }
                    updateRegistration(10, xmlmodelText4Vis);


                    boolean xmlmodelText4VisGet = false;
                    if (xmlmodelText4Vis != null) {
                        // read xmlmodel.text4Vis.get()
                        xmlmodelText4VisGet = xmlmodelText4Vis.get();
                    }
                    if((dirtyFlags & 0x80402L) != 0) {
                        if(xmlmodelText4VisGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read xmlmodel.text4Vis.get() ? View.VISIBLE : View.GONE
                    xmlmodelText4VisVisibility = xmlmodelText4VisGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // One boolean picks three resources for mboundView3: true gives textBlueColor, the
            // free string and bg_bt_blue_bf9_9; false or a null isFree gives bt_red, the renew
            // string and bg_bt_red_0f0_9.
            if ((dirtyFlags & 0x80802L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.isFree
                        xmlmodelIsFree = xmlmodel.isFree();
                    }
                    updateRegistration(11, xmlmodelIsFree);


                    boolean xmlmodelIsFreeGet = false;
                    if (xmlmodelIsFree != null) {
                        // read xmlmodel.isFree.get()
                        xmlmodelIsFreeGet = xmlmodelIsFree.get();
                    }


                    if((dirtyFlags & 0x80802L) != 0) {
                        if(xmlmodelIsFreeGet) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read xmlmodel.isFree.get() ? @color/textBlueColor : @color/bt_red
                    mboundView3Color = xmlmodelIsFreeGet ? getColorFromResource(mboundView3, R.color.textBlueColor) : getColorFromResource(mboundView3, R.color.bt_red);
                    // read xmlmodel.isFree.get() ? @string/free : @string/renew
                    xmlmodelInfo3GetRenewalMboundView3AndroidStringRenewalMboundView3AndroidStringFree = xmlmodelIsFreeGet ? mboundView3.getResources().getString(R.string.free) : mboundView3.getResources().getString(R.string.renew);
                    // read xmlmodel.isFree.get() ? @drawable/bg_bt_blue_bf9_9 : @drawable/bg_bt_red_0f0_9
                    xmlmodelInfo3GetRenewalMboundView3AndroidStringRenewalMboundView3AndroidStringFreeMboundView3AndroidDrawableBgBtBlueBf99MboundView3AndroidDrawableBgBtRed0f09 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), xmlmodelIsFreeGet ? R.drawable.bg_bt_blue_bf9_9 : R.drawable.bg_bt_red_0f0_9);
            }


            if ((dirtyFlags & 0x81002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.info3
                        xmlmodelInfo3 = xmlmodel.getInfo3();
                    }
                    updateRegistration(12, xmlmodelInfo3);


                    if (xmlmodelInfo3 != null) {
                        // read xmlmodel.info3.get()
                        xmlmodelInfo3Get = xmlmodelInfo3.get();
                    }
            }


            if ((dirtyFlags & 0x82002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.info1
                        xmlmodelInfo1 = xmlmodel.getInfo1();
                    }
                    updateRegistration(13, xmlmodelInfo1);


                    if (xmlmodelInfo1 != null) {
                        // read xmlmodel.info1.get()
                        xmlmodelInfo1Get = xmlmodelInfo1.get();
                    }
            }


            if ((dirtyFlags & 0x84002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.info4Color
                        xmlmodelInfo4Color = xmlmodel.getInfo4Color();
                    }
                    updateRegistration(14, xmlmodelInfo4Color);


                    if (xmlmodelInfo4Color != null) {
                        // read xmlmodel.info4Color.get()
                        xmlmodelInfo4ColorGet = xmlmodelInfo4Color.get();
                    }
            }


            // true selects ic_select_36 and false, or a null isSelect, selects ic_select_un_36,
            // both resolved with mboundView1's context.
            if ((dirtyFlags & 0x88002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.isSelect
                        xmlmodelIsSelect = xmlmodel.isSelect();
                    }
                    updateRegistration(15, xmlmodelIsSelect);


                    boolean xmlmodelIsSelectGet = false;
                    if (xmlmodelIsSelect != null) {
                        // read xmlmodel.isSelect.get()
                        xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                    }


                    if((dirtyFlags & 0x88002L) != 0) {
                        if(xmlmodelIsSelectGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read xmlmodel.isSelect.get() ? @drawable/ic_select_36 : @drawable/ic_select_un_36
                    mboundView1AndroidDrawableIcSelect36MboundView1AndroidDrawableIcSelectUn36 = xmlmodelIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select_36) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select_un_36);
            }


            // One selectVis value yields two opposite visibilities; for example selectVis false,
            // or no model, gives mboundView1 GONE and mboundView3 VISIBLE.
            if ((dirtyFlags & 0x90002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.selectVis
                        xmlmodelSelectVis = xmlmodel.getSelectVis();
                    }
                    updateRegistration(16, xmlmodelSelectVis);


                    boolean xmlmodelSelectVisGet = false;
                    if (xmlmodelSelectVis != null) {
                        // read xmlmodel.selectVis.get()
                        xmlmodelSelectVisGet = xmlmodelSelectVis.get();
                    }


                    if((dirtyFlags & 0x90002L) != 0) {
                        if(xmlmodelSelectVisGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                // the pay button is hidden while the selection box is shown, and the other way round
                selectVisVisibility = xmlmodelSelectVisGet ? android.view.View.GONE : android.view.View.VISIBLE;
                xmlmodelSelectVisVisibility1 = xmlmodelSelectVisGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0xa0002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.text2
                        xmlmodelText2 = xmlmodel.getText2();
                    }
                    updateRegistration(17, xmlmodelText2);


                    if (xmlmodelText2 != null) {
                        // read xmlmodel.text2.get()
                        xmlmodelText2Get = xmlmodelText2.get();
                    }
            }


            // 0xc0002 is the full-refresh bit, text4's bit 0x40000 and the model bit.
            if ((dirtyFlags & 0xc0002L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel.text4
                        xmlmodelText4 = xmlmodel.getText4();
                    }
                    updateRegistration(18, xmlmodelText4);


                    if (xmlmodelText4 != null) {
                        // read xmlmodel.text4.get()
                        xmlmodelText4Get = xmlmodelText4.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80002L) != 0) {

            // The write phase begins: each mask repeats one from the read phase, so a view is
            // touched only in passes where its value was recomputed. A null listener replaces the
            // previous one on the root.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
            this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
            // mboundView3 gets payClick and mboundView4 gets moveClick from the same model read.
            this.mboundView3.setOnClickListener(xmlmodelPayClick);
            this.mboundView4.setOnClickListener(xmlmodelMoveClick);
        }
        if ((dirtyFlags & 0x80042L) != 0) {

            // Uses the value from showItem, hiding or showing the whole item.
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x90002L) != 0) {

            // mboundView1 and mboundView3 are both driven by selectVis, with opposite
            // visibilities.
            this.mboundView1.setVisibility(xmlmodelSelectVisVisibility1);
            this.mboundView3.setVisibility(selectVisVisibility);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            // The icon is set as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableIcSelect36MboundView1AndroidDrawableIcSelectUn36);
        }
        if ((dirtyFlags & 0x8000aL) != 0) {

            // Written with a null string when info2 is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelInfo2Get);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xmlmodelInfo3Get);
        }
        if ((dirtyFlags & 0x80022L) != 0) {

            // Text and color of mboundView11 sit in separate blocks because they depend on
            // different bits, 0x1000 for info3 and 0x20 for info3Color.
            this.mboundView11.setTextColor(xmlmodelInfo3ColorGet);
        }
        if ((dirtyFlags & 0x80006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, xmlmodelInfo4Get);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            // Uses info4Color; mboundView12's text and visibility are written in their own blocks.
            this.mboundView12.setTextColor(xmlmodelInfo4ColorGet);
        }
        if ((dirtyFlags & 0x80402L) != 0) {

            // mboundView12 and mboundView8 share one flag, so they appear and disappear together.
            this.mboundView12.setVisibility(xmlmodelText4VisVisibility);
            this.mboundView8.setVisibility(xmlmodelText4VisVisibility);
        }
        if ((dirtyFlags & 0x80012L) != 0) {

            // Written with a null string when titleText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x80802L) != 0) {

            // Background, text color and text of mboundView3 come from isFree alone and change
            // together; its visibility comes from selectVis in the earlier block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, xmlmodelInfo3GetRenewalMboundView3AndroidStringRenewalMboundView3AndroidStringFreeMboundView3AndroidDrawableBgBtBlueBf99MboundView3AndroidDrawableBgBtRed0f09);
            this.mboundView3.setTextColor(mboundView3Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelInfo3GetRenewalMboundView3AndroidStringRenewalMboundView3AndroidStringFree);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            // mboundView4's visibility follows moveVis, while its click listener came from
            // moveClick above.
            this.mboundView4.setVisibility(moveVisVisibility);
        }
        if ((dirtyFlags & 0x80202L) != 0) {

            // Written with a null string when text1 is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelText1Get);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            // Written with a null string when text2 is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelText2Get);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

            // Written with a null string when text3 is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelText3Get);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // The text is written even while text4Vis keeps the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelText4Get);
        }
        if ((dirtyFlags & 0x80082L) != 0) {

            // mboundView9's color follows info1Color and its text follows info1 below, each under
            // its own mask.
            this.mboundView9.setTextColor(xmlmodelInfo1ColorGet);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            // Written with a null string when info1 is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelInfo1Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
