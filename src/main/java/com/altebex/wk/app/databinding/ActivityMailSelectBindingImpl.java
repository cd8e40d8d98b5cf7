/*
 * Binds a MailSelectXmlModel to a mail selection screen: three rows, each with a background image,
 * a text and a click listener, and a "more" row with two image buttons and its own visibility. The
 * screen also holds an included title bar and an included empty-data view. The constructor takes
 * all 17 views from the inflated tree, links the two nested bindings and calls invalidateAll to
 * schedule a full first pass. Each observable field of the model has one local field id and one
 * dirty bit. onFieldChange sets that bit, and executeBindings takes and clears mDirtyFlags under
 * the lock, re-reads only the values whose groups are dirty, writes them to the views and then
 * runs both nested bindings.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityMailSelectBindingImpl extends ActivityMailSelectBinding  {

    /**
     * sIncludes tells mapBindings that the root (slot 0) contains two included layouts, the title
     * bar and the empty-data view, which go to slots 13 and 14. The 17 is the total slot count,
     * the same number passed to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main", "layout_empty_view_data"},
            new int[] {13, 14},
            new int[] {R.layout.layout_titlebar_main,
                R.layout.layout_empty_view_data});
        // Views found only by their id are listed here: the refresh layout goes to slot 15 and the
        // recycler view to slot 16. No model value is written to them; they are handed to the
        // superclass constructor as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    /**
     * The root container is slot 0 (mboundView01). The field named mboundView0 is the title-bar
     * included binding from slot 13, not a view.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array, using sIncludes and
     * sViewsWithIds to place each view. The private constructor then takes every view out of that
     * array by its slot number.
     */
    public ActivityMailSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMailSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids (0 to 11) used by updateRegistration and
        // onFieldChange. Slots 16, 15 and 14 become the superclass's recycler view, refresh layout
        // and empty-view binding.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) bindings[14]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[13];
        // The included title bar is linked as a child of this binding so that its binding work is
        // driven from here, and executeBindings runs it at the end.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings finds these views through their tags, so each tag is cleared once the view
        // has been taken.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // viewEmpty was assigned by the superclass from slot 14 and is linked as a child here, the
        // same way as the title bar.
        setContainedBinding(this.viewEmpty);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last, once every field is assigned, because it touches both nested bindings
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x1000 is part of every group mask in
                // executeBindings, so on its own it makes every group run, and any other pending
                // bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The nested bindings are invalidated too, so their content refreshes in the same pass
        // when executeBindings calls executeBindingsOn on each.
        mboundView0.invalidateAll();
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, or if either nested binding reports
        // pending work. Its own flags are checked first, under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it is passed to setXmlmodel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel Xmlmodel) {
        // Registers the model as local field 1, so a change reported by the model reaches
        // onFieldChange case 1.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every read group mask, so a new model re-reads all eleven
            // sub-fields and the five click listeners. It also re-registers each observable it
            // returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now; several setters called in a row
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both nested bindings so they observe with it as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelSet2Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelSet1Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewEmpty((com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding) object, fieldId);
            case 4 :
                return onChangeXmlmodelSet1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelMoreSet1Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeXmlmodelMoreSetVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelSet3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelBt3Vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeXmlmodelSet2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelMoreSet2Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeXmlmodelSet3Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Ids that are not registered report no change, so nothing is scheduled.
        return false;
    }
    private boolean onChangeXmlmodelSet2Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSet2Img, int fieldId) {
        // Only field id 0 marks the bit; that is the id an ObservableField reports when its value
        // is set. Any other property id is ignored, and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel Xmlmodel, int fieldId) {
        // For the model itself, only a whole-object change (id 0) sets 0x2. A notification for one
        // specific property id does not refresh anything here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSet1Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSet1Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.altebex.wk.app.databinding.LayoutEmptyViewDataBinding ViewEmpty, int fieldId) {
        // The viewEmpty bit 0x8 is inside the 0x1fff check but in no group mask. So a change there
        // runs no reads of its own, and the empty view is refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSet1Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelSet1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMoreSet1Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelMoreSet1Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMoreSetVis(androidx.databinding.ObservableBoolean XmlmodelMoreSetVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSet3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelSet3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelBt3Vis(androidx.databinding.ObservableBoolean XmlmodelBt3Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSet2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelSet2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMoreSet2Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelMoreSet2Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSet3Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSet3Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and leads to another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When the model or one of its fields is null, the
        // views therefore get a null listener, drawable or text, and a false flag gives View.GONE.
        android.view.View.OnClickListener xmlmodelMoreSet1ClickAndroidViewViewOnClickListener = null;
        com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelMoreSet2ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelSet2ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelSet3ClickAndroidViewViewOnClickListener = null;
        java.lang.String xmlmodelSet1TextGetValue = null;
        int xmlmodelMoreSetVisGetValueViewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelSet3TextGetValue = null;
        int xmlmodelBt3VisGetValueViewVISIBLEViewGONE = 0;
        java.lang.String xmlmodelSet2TextGetValue = null;
        android.view.View.OnClickListener xmlmodelSet1ClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSet1ImgObservableField = null;
        android.graphics.drawable.Drawable xmlmodelSet2ImgObservableFieldGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSet3ImgObservableField = null;
        android.graphics.drawable.Drawable xmlmodelSet3ImgObservableFieldGetValue = null;
        androidx.databinding.ObservableBoolean xmlmodelBt3Vis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSet1TextObservableField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelMoreSet2ImgObservableField = null;
        android.graphics.drawable.Drawable xmlmodelMoreSet1ImgObservableFieldGetValue = null;
        boolean xmlmodelMoreSetVisGetValue = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelMoreSet1ImgObservableField = null;
        android.graphics.drawable.Drawable xmlmodelSet1ImgObservableFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSet3Text = null;
        android.graphics.drawable.Drawable xmlmodelMoreSet2ImgObservableFieldGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSet2Img = null;
        androidx.databinding.ObservableBoolean xmlmodelMoreSetVis = null;
        boolean xmlmodelBt3VisGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSet2Text = null;

        // 0x1fff covers bits 0 to 12, which are all the triggers. Bits 13 to 16 are only set on
        // the local copy during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is 0x1000, plus the model bit 0x2, plus the group's own bit. For
            // example, 0x1003 runs on invalidate-all, on a new model, or on a change to set2Img
            // (0x1).
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set2Img
                        xmlmodelSet2Img = xmlmodel.getSet2Img();
                    }
                    // Registration runs every time the group runs, even with null. A replaced
                    // ObservableField from a new model is then watched, and the old one no longer
                    // drives this slot.
                    updateRegistration(0, xmlmodelSet2Img);


                    if (xmlmodelSet2Img != null) {
                        // read xmlmodel.set2Img.get()
                        xmlmodelSet2ImgObservableFieldGetValue = xmlmodelSet2Img.get();
                    }
            }
            // The click listeners are plain getters, not observables, so they have no bit of their
            // own. They are re-read only when 0x2 or 0x1000 is set.
            if ((dirtyFlags & 0x1002L) != 0) {


                    if (xmlmodel != null) {
                        // read xmlmodel::moreSet1Click
                        xmlmodelMoreSet1ClickAndroidViewViewOnClickListener = xmlmodel.getMoreSet1Click();
                        // read xmlmodel::moreSet2Click
                        xmlmodelMoreSet2ClickAndroidViewViewOnClickListener = xmlmodel.getMoreSet2Click();
                        // read xmlmodel::set2Click
                        xmlmodelSet2ClickAndroidViewViewOnClickListener = xmlmodel.getSet2Click();
                        // read xmlmodel::set3Click
                        xmlmodelSet3ClickAndroidViewViewOnClickListener = xmlmodel.getSet3Click();
                        // read xmlmodel::set1Click
                        xmlmodelSet1ClickAndroidViewViewOnClickListener = xmlmodel.getSet1Click();
                    }
            }
            // The set1Img group, id 2, bit 0x4. Its drawable becomes the background of
            // mboundView2.
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set1Img
                        xmlmodelSet1ImgObservableField = xmlmodel.getSet1Img();
                    }
                    updateRegistration(2, xmlmodelSet1ImgObservableField);


                    if (xmlmodelSet1ImgObservableField != null) {
                        // read xmlmodel.set1Img.get()
                        xmlmodelSet1ImgObservableFieldGetValue = xmlmodelSet1ImgObservableField.get();
                    }
            }
            // The set1Text group, id 4, bit 0x10. Its string goes to mboundView3.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set1Text
                        xmlmodelSet1TextObservableField = xmlmodel.getSet1Text();
                    }
                    updateRegistration(4, xmlmodelSet1TextObservableField);


                    if (xmlmodelSet1TextObservableField != null) {
                        // read xmlmodel.set1Text.get()
                        xmlmodelSet1TextGetValue = xmlmodelSet1TextObservableField.get();
                    }
            }
            // The moreSet1Img group, id 5, bit 0x20. Its drawable is set as the image of
            // mboundView11.
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moreSet1Img
                        xmlmodelMoreSet1ImgObservableField = xmlmodel.getMoreSet1Img();
                    }
                    updateRegistration(5, xmlmodelMoreSet1ImgObservableField);


                    if (xmlmodelMoreSet1ImgObservableField != null) {
                        // read xmlmodel.moreSet1Img.get()
                        xmlmodelMoreSet1ImgObservableFieldGetValue = xmlmodelMoreSet1ImgObservableField.get();
                    }
            }
            // The moreSetVis group, id 6, bit 0x40. A true value makes mboundView10 VISIBLE; false
            // or a null field makes it GONE.
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moreSetVis
                        xmlmodelMoreSetVis = xmlmodel.getMoreSetVis();
                    }
                    updateRegistration(6, xmlmodelMoreSetVis);


                    if (xmlmodelMoreSetVis != null) {
                        // read xmlmodel.moreSetVis.get()
                        xmlmodelMoreSetVisGetValue = xmlmodelMoreSetVis.get();
                    }
                if((dirtyFlags & 0x1042L) != 0) {
                    if(xmlmodelMoreSetVisGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read xmlmodel.moreSetVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelMoreSetVisGetValueViewVISIBLEViewGONE = ((xmlmodelMoreSetVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The set3Text group, id 7, bit 0x80. Its string goes to mboundView9.
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set3Text
                        xmlmodelSet3Text = xmlmodel.getSet3Text();
                    }
                    updateRegistration(7, xmlmodelSet3Text);


                    if (xmlmodelSet3Text != null) {
                        // read xmlmodel.set3Text.get()
                        xmlmodelSet3TextGetValue = xmlmodelSet3Text.get();
                    }
            }
            // The bt3Vis group, id 8, bit 0x100. It shows or hides the third row container
            // mboundView7.
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.bt3Vis
                        xmlmodelBt3Vis = xmlmodel.getBt3Vis();
                    }
                    updateRegistration(8, xmlmodelBt3Vis);


                    if (xmlmodelBt3Vis != null) {
                        // read xmlmodel.bt3Vis.get()
                        xmlmodelBt3VisGetValue = xmlmodelBt3Vis.get();
                    }
                if((dirtyFlags & 0x1102L) != 0) {
                    if(xmlmodelBt3VisGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read xmlmodel.bt3Vis.get() ? View.VISIBLE : View.GONE
                    xmlmodelBt3VisGetValueViewVISIBLEViewGONE = ((xmlmodelBt3VisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The set2Text group, id 9, bit 0x200. Its string goes to mboundView6.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set2Text
                        xmlmodelSet2Text = xmlmodel.getSet2Text();
                    }
                    updateRegistration(9, xmlmodelSet2Text);


                    if (xmlmodelSet2Text != null) {
                        // read xmlmodel.set2Text.get()
                        xmlmodelSet2TextGetValue = xmlmodelSet2Text.get();
                    }
            }
            // The moreSet2Img group, id 10, bit 0x400. Its drawable is set as the image of
            // mboundView12.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moreSet2Img
                        xmlmodelMoreSet2ImgObservableField = xmlmodel.getMoreSet2Img();
                    }
                    updateRegistration(10, xmlmodelMoreSet2ImgObservableField);


                    if (xmlmodelMoreSet2ImgObservableField != null) {
                        // read xmlmodel.moreSet2Img.get()
                        xmlmodelMoreSet2ImgObservableFieldGetValue = xmlmodelMoreSet2ImgObservableField.get();
                    }
            }
            // The set3Img group, id 11, bit 0x800. Its drawable becomes the background of
            // mboundView8.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set3Img
                        xmlmodelSet3ImgObservableField = xmlmodel.getSet3Img();
                    }
                    updateRegistration(11, xmlmodelSet3ImgObservableField);


                    if (xmlmodelSet3ImgObservableField != null) {
                        // read xmlmodel.set3Img.get()
                        xmlmodelSet3ImgObservableFieldGetValue = xmlmodelSet3ImgObservableField.get();
                    }
            }
        }
        // Each write uses the same mask as the read group that computed its value, so a view is
        // only touched when its value was computed in this pass.
        if ((dirtyFlags & 0x1002L) != 0) {

            // mboundView1, 4 and 7 are the three row containers; mboundView11 and 12 are the two
            // image buttons of the "more" row.
            this.mboundView1.setOnClickListener(xmlmodelSet1ClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(xmlmodelMoreSet1ClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(xmlmodelMoreSet2ClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(xmlmodelSet2ClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(xmlmodelSet3ClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // Hides or shows the whole "more" row container, including both of its image buttons.
            this.mboundView10.setVisibility(xmlmodelMoreSetVisGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            // The "more" images are set as the ImageView's own content, while the set1, set2 and
            // set3 images below are applied as view backgrounds.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, xmlmodelMoreSet1ImgObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, xmlmodelMoreSet2ImgObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, xmlmodelSet1ImgObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelSet1TextGetValue);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, xmlmodelSet2ImgObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelSet2TextGetValue);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // Hiding mboundView7 also removes the third row's click target, because its listener
            // is attached to that container.
            this.mboundView7.setVisibility(xmlmodelBt3VisGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, xmlmodelSet3ImgObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelSet3TextGetValue);
        }
        // The nested bindings run after this binding's own views are written; each one does work
        // only if it has pending bits.
        executeBindingsOn(mboundView0);
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.set2Img
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.set1Img
        flag 3 (0x8L): viewEmpty
        flag 4 (0x10L): xmlmodel.set1Text
        flag 5 (0x20L): xmlmodel.moreSet1Img
        flag 6 (0x40L): xmlmodel.moreSetVis
        flag 7 (0x80L): xmlmodel.set3Text
        flag 8 (0x100L): xmlmodel.bt3Vis
        flag 9 (0x200L): xmlmodel.set2Text
        flag 10 (0x400L): xmlmodel.moreSet2Img
        flag 11 (0x800L): xmlmodel.set3Img
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): xmlmodel.moreSetVis ? View.VISIBLE : View.GONE (false)
        flag 14 (0x4000L): xmlmodel.moreSetVis ? View.VISIBLE : View.GONE (true)
        flag 15 (0x8000L): xmlmodel.bt3Vis ? View.VISIBLE : View.GONE (false)
        flag 16 (0x10000L): xmlmodel.bt3Vis ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
