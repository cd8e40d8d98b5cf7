/*
 * Binds a PayChooseXmlModel to the activity_pay_choose views. Three text views and a button label
 * follow the model's observable strings, four icons show ic_select_36 only for the option whose
 * number (1 to 4) equals selectTag, showPayPal switches which option rows are visible, six click
 * listeners are attached, and an included title bar binding is kept in step. Changes enter through
 * setXmlmodel, invalidateAll or the observer callbacks in onFieldChange, each of which only sets
 * bits in mDirtyFlags. executeBindings later takes and clears those bits, re-reads and
 * re-registers only the dirty parts of the model, writes them to the views and finally runs the
 * title bar's bindings.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayChooseXmlModel;

public class ActivityPayChooseBindingImpl extends ActivityPayChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root (slot 0) includes layout_titlebar_main, whose binding
        // goes into slot 14 of the 15-slot array; no view is captured by id alone, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {14},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutTitlebarMainBinding mboundView0;
    /**
     * mboundView0 above is the included title bar binding, not a view; the root LinearLayoutCompat
     * is mboundView01, taken from slot 0.
     */
    @NonNull
    private final LinearLayoutCompat mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ActivityPayChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array with the tagged views and the
        // include binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can watch, matching the local field ids
        // 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            );
        final LayoutTitlebarMainBinding bindingboundView0 = (LayoutTitlebarMainBinding) bindings[14];
        this.mboundView0 = bindingboundView0;
        // Makes this binding the title bar's container, so a rebind the title bar requests is
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view; the same is done for
        // every bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x80 is in every mask
                // executeBindings tests, so every section runs.
                mDirtyFlags = 0x80L;
        }
        // The title bar is invalidated as well; without this its views would not be refreshed by
        // this call.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own dirty bit is set or the included title bar still has work queued.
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
        // 1 is the variable id of xmlmodel
        if (1 == variableId) {
            setXmlmodel((PayChooseXmlModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows this binding has no such variable; a
            // value of the wrong type for id 1 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable PayChooseXmlModel Xmlmodel) {
        // Moves the observer in slot 1 from the previous model to this one, so a notifyChange on
        // the model reaches onChangeXmlmodel; a null model just unregisters.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is in every section mask, so a new model re-reads every property. With null,
            // all texts become null, selectTag counts as 0 so all four icons show unselected,
            // showPayPal counts as false, and the listeners are removed.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that xmlmodel changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar binding observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which fixes the cast in each case;
        // each handler marks only the flag of its own property.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSelectTag((ObservableInt) object, fieldId);
            case 1 :
                return onChangeXmlmodel((PayChooseXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelShowPayPal((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelText2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelText3((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelText1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelBtText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSelectTag(ObservableInt XmlmodelSelectTag, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableInt.set and
        // ObservableField.set send) mark the flag; returning true makes the library schedule a
        // rebind, while any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(PayChooseXmlModel Xmlmodel, int fieldId) {
        // Only notifyChange on the model counts; a notifyPropertyChanged for a single property of
        // the model returns false and changes nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowPayPal(ObservableBoolean XmlmodelShowPayPal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText2(ObservableField<String> XmlmodelText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText3(ObservableField<String> XmlmodelText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelText1(ObservableField<String> XmlmodelText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelBtText(ObservableField<String> XmlmodelBtText, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int xmlmodelSelectTagGet = 0;
        int xmlmodelShowPayPalViewGONEMboundView8Android1VISIBLEMboundView8Android1 = 0;
        android.graphics.drawable.Drawable xmlmodelSelectTagGetValueMEquals4Int1DrawableXmlmodelMboundView11AndroidDrawableIcSelect36XmlmodelMboundView11AndroidDrawableIcSelectUn36 = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.PayChooseXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelText2Get = null;
        androidx.databinding.ObservableInt xmlmodelSelectTag = null;
        java.lang.String xmlmodelText1Get = null;
        android.view.View.OnClickListener xmlmodelStripeClick = null;
        int xmlmodelShowPayPalViewGONEMboundView4Android = 0;
        int xmlmodelShowPayPalViewGONEMboundView8Android = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText3 = null;
        java.lang.String xmlmodelBtTextGet = null;
        androidx.databinding.ObservableBoolean xmlmodelShowPayPal = null;
        boolean xmlmodelShowPayPal1 = false;
        android.graphics.drawable.Drawable xmlmodelSelectTagGetValueMEquals2Int1DrawableXmlmodelMboundView7AndroidDrawableIcSelect36XmlmodelMboundView7AndroidDrawableIcSelectUn36 = null;
        android.view.View.OnClickListener xmlmodelPayClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText2 = null;
        android.graphics.drawable.Drawable xmlmodelSelectTagGetValueMEquals1Int1DrawableXmlmodelMboundView5AndroidDrawableIcSelect36XmlmodelMboundView5AndroidDrawableIcSelectUn36 = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelText1 = null;
        android.view.View.OnClickListener xmlmodelWechatClick = null;
        android.view.View.OnClickListener xmlmodelAlipayClick = null;
        java.lang.String xmlmodelText3Get = null;
        boolean xmlmodelSelectTagInt4 = false;
        boolean xmlmodelSelectTagInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelBtText = null;
        android.view.View.OnClickListener xmlmodelPaypalClick = null;
        boolean xmlmodelSelectTagInt1 = false;
        android.graphics.drawable.Drawable xmlmodelSelectTagGetValueMEquals3Int1DrawableXmlmodelMboundView9AndroidDrawableIcSelect36XmlmodelMboundView9AndroidDrawableIcSelectUn36 = null;
        android.view.View.OnClickListener xmlmodelProblemClick = null;
        boolean xmlmodelSelectTagInt3 = false;

        // 0xff covers flags 0 to 7; if none is set, no model value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {
        // 0x83 combines selectTag, a new model and invalidate all. For example selectTag.set(2)
        // sets only 0x1: this section runs, mboundView7 gets ic_select_36 and mboundView5, 9 and
        // 11 get ic_select_un_36, while every other mask ANDed with 0x1 is zero, so texts,
        // listeners and visibility stay as they were.
        if ((dirtyFlags & 0x83L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.selectTag
                    xmlmodelSelectTag = xmlmodel.getSelectTag();
                }
                // Registering again here follows whatever ObservableInt the model currently
                // returns, so a replaced selectTag object is watched from now on; null removes the
                // watch.
                updateRegistration(0, xmlmodelSelectTag);


                // Without a selectTag the value stays 0, which matches none of 1 to 4, so every
                // icon gets the unselected drawable.
                if (xmlmodelSelectTag != null) {
                    // read xmlmodel.selectTag.get()
                    xmlmodelSelectTagGet = xmlmodelSelectTag.get();
                }


                // read xmlmodel.selectTag.get() == 4
                xmlmodelSelectTagInt4 = (xmlmodelSelectTagGet) == (4);


                // read xmlmodel.selectTag.get() == 2
                xmlmodelSelectTagInt2 = (xmlmodelSelectTagGet) == (2);


                // read xmlmodel.selectTag.get() == 1
                xmlmodelSelectTagInt1 = (xmlmodelSelectTagGet) == (1);


                // read xmlmodel.selectTag.get() == 3
                xmlmodelSelectTagInt3 = (xmlmodelSelectTagGet) == (3);
            // These bits go only into the local copy and record which side of each comparison was
            // chosen, for example selectTag 4 sets 0x20000 and any other value sets 0x10000.
            if((dirtyFlags & 0x83L) != 0) {
                if(xmlmodelSelectTagInt4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(xmlmodelSelectTagInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(xmlmodelSelectTagInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(xmlmodelSelectTagInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read xmlmodel.selectTag.get() == 4 ? @drawable/ic_select_36 : @drawable/ic_select_un_36
                xmlmodelSelectTagGetValueMEquals4Int1DrawableXmlmodelMboundView11AndroidDrawableIcSelect36XmlmodelMboundView11AndroidDrawableIcSelectUn36 = ((xmlmodelSelectTagInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_select_36)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_select_un_36)));
                // read xmlmodel.selectTag.get() == 2 ? @drawable/ic_select_36 : @drawable/ic_select_un_36
                xmlmodelSelectTagGetValueMEquals2Int1DrawableXmlmodelMboundView7AndroidDrawableIcSelect36XmlmodelMboundView7AndroidDrawableIcSelectUn36 = ((xmlmodelSelectTagInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_select_36)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_select_un_36)));
                // read xmlmodel.selectTag.get() == 1 ? @drawable/ic_select_36 : @drawable/ic_select_un_36
                xmlmodelSelectTagGetValueMEquals1Int1DrawableXmlmodelMboundView5AndroidDrawableIcSelect36XmlmodelMboundView5AndroidDrawableIcSelectUn36 = ((xmlmodelSelectTagInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_select_36)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_select_un_36)));
                // read xmlmodel.selectTag.get() == 3 ? @drawable/ic_select_36 : @drawable/ic_select_un_36
                xmlmodelSelectTagGetValueMEquals3Int1DrawableXmlmodelMboundView9AndroidDrawableIcSelect36XmlmodelMboundView9AndroidDrawableIcSelectUn36 = ((xmlmodelSelectTagInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_select_36)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_select_un_36)));
        }
        // Click listeners are plain values, not observables, and are re-read only under 0x82,
        // after setXmlmodel, a model-wide notifyChange or invalidateAll; changing one inside the
        // model needs one of these before it takes effect.
        if ((dirtyFlags & 0x82L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.stripeClick
                    xmlmodelStripeClick = xmlmodel.getStripeClick();
                    // read xmlmodel.paypalClick
                    xmlmodelPaypalClick = xmlmodel.getPaypalClick();
                    // read xmlmodel.payClick
                    xmlmodelPayClick = xmlmodel.getPayClick();
                    // read xmlmodel.wechatClick
                    xmlmodelWechatClick = xmlmodel.getWechatClick();
                    // read xmlmodel.alipayClick
                    xmlmodelAlipayClick = xmlmodel.getAlipayClick();
                    // read xmlmodel.problemClick
                    xmlmodelProblemClick = xmlmodel.getProblemClick();
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {


                if (xmlmodel != null) {
                    // read xmlmodel.showPayPal
                    xmlmodelShowPayPal = xmlmodel.getShowPayPal();
                }
                // Same registration pattern as selectTag, in slot 2; a missing showPayPal counts
                // as false.
                updateRegistration(2, xmlmodelShowPayPal);


                if (xmlmodelShowPayPal != null) {
                    // read xmlmodel.showPayPal.get()
                    xmlmodelShowPayPal1 = xmlmodelShowPayPal.get();
                }
            if((dirtyFlags & 0x86L) != 0) {
                if(xmlmodelShowPayPal1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read xmlmodel.showPayPal.get() ? View.VISIBLE : View.GONE
                xmlmodelShowPayPalViewGONEMboundView8Android1VISIBLEMboundView8Android1 = ((xmlmodelShowPayPal1) ? (View.VISIBLE) : (View.GONE));
                // read xmlmodel.showPayPal.get() ? View.GONE : View.VISIBLE
                xmlmodelShowPayPalViewGONEMboundView4Android = ((xmlmodelShowPayPal1) ? (View.GONE) : (View.VISIBLE));
                // read xmlmodel.showPayPal.get() ? View.GONE : View.VISIBLE
                xmlmodelShowPayPalViewGONEMboundView8Android = ((xmlmodelShowPayPal1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8aL) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.text2
                    xmlmodelText2 = xmlmodel.getText2();
                }
                // Slots 3 to 6 watch text2, text3, text1 and bt_text the same way; a missing field
                // leaves its text null.
                updateRegistration(3, xmlmodelText2);


                if (xmlmodelText2 != null) {
                    // read xmlmodel.text2.get()
                    xmlmodelText2Get = xmlmodelText2.get();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.text3
                    xmlmodelText3 = xmlmodel.getText3();
                }
                updateRegistration(4, xmlmodelText3);


                if (xmlmodelText3 != null) {
                    // read xmlmodel.text3.get()
                    xmlmodelText3Get = xmlmodelText3.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.text1
                    xmlmodelText1 = xmlmodel.getText1();
                }
                updateRegistration(5, xmlmodelText1);


                if (xmlmodelText1 != null) {
                    // read xmlmodel.text1.get()
                    xmlmodelText1Get = xmlmodelText1.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (xmlmodel != null) {
                    // read xmlmodel.bt_text
                    xmlmodelBtText = xmlmodel.getBt_text();
                }
                updateRegistration(6, xmlmodelBtText);


                if (xmlmodelBtText != null) {
                    // read xmlmodel.bt_text.get()
                    xmlmodelBtTextGet = xmlmodelBtText.get();
                }
        }
        }
        // The view writes below reuse the masks of the reads above, so a view is touched only when
        // its own source, the model or invalidate all is dirty.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelText1Get);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView10.setOnClickListener(xmlmodelStripeClick);
            this.mboundView12.setOnClickListener(xmlmodelProblemClick);
            this.mboundView13.setOnClickListener(xmlmodelPayClick);
            this.mboundView4.setOnClickListener(xmlmodelWechatClick);
            this.mboundView6.setOnClickListener(xmlmodelAlipayClick);
            this.mboundView8.setOnClickListener(xmlmodelPaypalClick);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Each icon's background is set from a drawable loaded through AppCompatResources with
            // that icon's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, xmlmodelSelectTagGetValueMEquals4Int1DrawableXmlmodelMboundView11AndroidDrawableIcSelect36XmlmodelMboundView11AndroidDrawableIcSelectUn36);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, xmlmodelSelectTagGetValueMEquals1Int1DrawableXmlmodelMboundView5AndroidDrawableIcSelect36XmlmodelMboundView5AndroidDrawableIcSelectUn36);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, xmlmodelSelectTagGetValueMEquals2Int1DrawableXmlmodelMboundView7AndroidDrawableIcSelect36XmlmodelMboundView7AndroidDrawableIcSelectUn36);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, xmlmodelSelectTagGetValueMEquals3Int1DrawableXmlmodelMboundView9AndroidDrawableIcSelect36XmlmodelMboundView9AndroidDrawableIcSelectUn36);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, xmlmodelBtTextGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelText2Get);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelText3Get);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // showPayPal true shows only mboundView8 and hides mboundView4 and mboundView6; false
            // shows those two and hides mboundView8.
            this.mboundView4.setVisibility(xmlmodelShowPayPalViewGONEMboundView4Android);
            this.mboundView6.setVisibility(xmlmodelShowPayPalViewGONEMboundView8Android);
            this.mboundView8.setVisibility(xmlmodelShowPayPalViewGONEMboundView8Android1VISIBLEMboundView8Android1);
        }
        // Runs the title bar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.selectTag
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.showPayPal
        flag 3 (0x8L): xmlmodel.text2
        flag 4 (0x10L): xmlmodel.text3
        flag 5 (0x20L): xmlmodel.text1
        flag 6 (0x40L): xmlmodel.bt_text
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
