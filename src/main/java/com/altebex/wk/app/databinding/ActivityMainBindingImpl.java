/*
 * Binds a screen to a MainXmlModel. The screen has four clickable sections, each with an icon and
 * a label whose drawable and text color follow an observable boolean, plus a text view whose
 * content and visibility follow the model's unread values. setXmlmodel and the change handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the model properties whose bits are set, moves listeners to the observables
 * it just read, and writes the results into the views. Bit 0x1 stands for the model itself, bits
 * 0x2 to 0x40 for its six observables and 0x80 for a full invalidation, so every mask tested in
 * executeBindings contains 0x81.
 */
package com.altebex.wk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.main.xmlmodel.MainXmlModel;

/**
 * The view fields inherited from ActivityMainBinding are filled from the bindings array; views
 * that need no public name are held here as mboundViewN, where N is their slot in that array.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots after the bound
        // views, so mapBindings places viewpager at index 14 and bottomLayout at index 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: indices 0 to 13 hold the views that carry expressions, and 14
        // and 15 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            );
        // The tags were only used by mapBindings to find each bound view, so they are cleared once
        // the view is stored in a field.
        this.ivFile.setTag(null);
        this.ivIm.setTag(null);
        this.ivMail.setTag(null);
        this.ivMy.setTag(null);
        this.layFound.setTag(null);
        this.layIm.setTag(null);
        this.layMail.setTag(null);
        this.layMy.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged with this binding, and invalidateAll then makes the first
        // executeBindings pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. This is enough because 0x80 lies inside
                // every mask in executeBindings, so each block runs anyway.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so any pending work is shown by this binding's own
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the xmlmodel variable
            if (1 == variableId) {
                setXmlmodel((MainXmlModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable MainXmlModel Xmlmodel) {
        // The model is registered as local field 0, so a later change notification from it reaches
        // onFieldChange with id 0.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new model recomputes every icon, color, listener
            // and text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property id 1, the xmlmodel variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the model, 1 isFound, 2 isMine,
        // 3 unReadNum, 4 isIm, 5 isMail and 6 haveUnRead. Returning true means the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.main.xmlmodel.MainXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelIsFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelUnReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsIm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelIsMail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelHaveUnRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(MainXmlModel Xmlmodel, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the model dirty. A notification for any
        // single property of the model returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsFound(androidx.databinding.ObservableBoolean XmlmodelIsFound, int fieldId) {
        // Bit 0x2 is tested only by mask 0x83, so an isFound change rebuilds only the ivFile icon
        // and the mboundView10 color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsMine(androidx.databinding.ObservableBoolean XmlmodelIsMine, int fieldId) {
        // Bit 0x4 is tested only by mask 0x85, which covers the ivMy icon and the mboundView13
        // color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelUnReadNum(androidx.databinding.ObservableField<java.lang.String> XmlmodelUnReadNum, int fieldId) {
        // Bit 0x8 is tested only by mask 0x89, which re-reads the unread text shown in
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsIm(androidx.databinding.ObservableBoolean XmlmodelIsIm, int fieldId) {
        // Bit 0x10 is tested only by mask 0x91, which covers the ivIm icon and the mboundView4
        // color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsMail(androidx.databinding.ObservableBoolean XmlmodelIsMail, int fieldId) {
        // Bit 0x20 is tested only by mask 0xa1, which covers the ivMail icon and the mboundView7
        // color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelHaveUnRead(androidx.databinding.ObservableBoolean XmlmodelHaveUnRead, int fieldId) {
        // Bit 0x40 is tested only by mask 0xc1, which recomputes the visibility of mboundView3.
        if (fieldId == 0) {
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
        // The bits are copied and reset under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelUnReadNumGet = null;
        // Every local starts at null, false or 0. With a null model the booleans stay false, so
        // each section gets its gray color and plain drawable, the listeners are null, the text is
        // null and the unread view is GONE.
        MainXmlModel xmlmodelGet = mXmlmodel;
        ObservableBoolean xmlmodelIsFound = null;
        boolean xmlmodelIsFoundBoolean = false;
        int xmlmodelIsFoundTextColor = 0;
        Drawable xmlmodelIsFoundDrawable = null;
        ObservableBoolean xmlmodelIsMine = null;
        boolean xmlmodelIsMineBoolean = false;
        int xmlmodelIsMineTextColor = 0;
        Drawable xmlmodelIsMineDrawable = null;
        ObservableField<String> xmlmodelUnReadNum = null;
        ObservableBoolean xmlmodelIsIm = null;
        boolean xmlmodelIsImBoolean = false;
        int xmlmodelIsImTextColor = 0;
        Drawable xmlmodelIsImDrawable = null;
        ObservableBoolean xmlmodelIsMail = null;
        boolean xmlmodelIsMailBoolean = false;
        int xmlmodelIsMailTextColor = 0;
        Drawable xmlmodelIsMailDrawable = null;
        android.view.View.OnClickListener xmlmodelGetFoundClick = null;
        android.view.View.OnClickListener xmlmodelGetImClick = null;
        android.view.View.OnClickListener xmlmodelGetMailClick = null;
        android.view.View.OnClickListener xmlmodelGetMineClick = null;
        ObservableBoolean xmlmodelHaveUnRead = null;
        boolean xmlmodelHaveUnReadBoolean = false;
        int xmlmodelHaveUnReadBooleanTrueVISIBLEGONE = 0;

        // 0xff covers all eight defined bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, if only isFound changed, dirtyFlags is 0x2. Then 0x2 & 0x83 is nonzero
            // and this block runs, while 0x2 & 0x85 and the other masks give 0.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (xmlmodelGet != null) {
                        // read xmlmodel.isFound
                        xmlmodelIsFound = xmlmodelGet.isFound();
                    }
                    // The observable is registered again on every pass. If the model now returns a
                    // different ObservableBoolean, the listener follows it to the new instance.
                    updateRegistration(1, xmlmodelIsFound);


                    if (xmlmodelIsFound != null) {
                        // read xmlmodel.isFound.get()
                        xmlmodelIsFoundBoolean = xmlmodelIsFound.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(xmlmodelIsFoundBoolean) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read xmlmodel.isFound.get() ? @color/textBlueColor : @color/textGrayColor
                xmlmodelIsFoundTextColor = ((xmlmodelIsFoundBoolean) ? (getColorFromResource(mboundView10, R.color.textBlueColor)) : (getColorFromResource(mboundView10, R.color.textGrayColor)));
                // read xmlmodel.isFound.get() ? @drawable/found_mine_blue : @drawable/found_main
                xmlmodelIsFoundDrawable = ((xmlmodelIsFoundBoolean) ? (AppCompatResources.getDrawable(ivFile.getContext(), R.drawable.found_mine_blue)) : (AppCompatResources.getDrawable(ivFile.getContext(), R.drawable.found_main)));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // This block follows the same steps as the isFound block, using local field 2
                    // and the ivMy and mboundView13 views.
                    if (xmlmodelGet != null) {
                        // read xmlmodel.isMine
                        xmlmodelIsMine = xmlmodelGet.isMine();
                    }
                    updateRegistration(2, xmlmodelIsMine);


                    if (xmlmodelIsMine != null) {
                        // read xmlmodel.isMine.get()
                        xmlmodelIsMineBoolean = xmlmodelIsMine.get();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(xmlmodelIsMineBoolean) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read xmlmodel.isMine.get() ? @drawable/mine_main_blue : @drawable/mine_main
                xmlmodelIsMineDrawable = ((xmlmodelIsMineBoolean) ? (AppCompatResources.getDrawable(ivMy.getContext(), R.drawable.mine_main_blue)) : (AppCompatResources.getDrawable(ivMy.getContext(), R.drawable.mine_main)));
                // read xmlmodel.isMine.get() ? @color/textBlueColor : @color/textGrayColor
                xmlmodelIsMineTextColor = ((xmlmodelIsMineBoolean) ? (getColorFromResource(mboundView13, R.color.textBlueColor)) : (getColorFromResource(mboundView13, R.color.textGrayColor)));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // Only the String value is kept, so the text is null whenever the model or its
                    // unReadNum field is null.
                    if (xmlmodelGet != null) {
                        // read xmlmodel.unReadNum
                        xmlmodelUnReadNum = xmlmodelGet.getUnReadNum();
                    }
                    updateRegistration(3, xmlmodelUnReadNum);


                    if (xmlmodelUnReadNum != null) {
                        // read xmlmodel.unReadNum.get()
                        xmlmodelUnReadNumGet = xmlmodelUnReadNum.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // This block follows the same steps, using local field 4 for isIm and the ivIm
                    // and mboundView4 views.
                    if (xmlmodelGet != null) {
                        // read xmlmodel.isIm
                        xmlmodelIsIm = xmlmodelGet.isIm();
                    }
                    updateRegistration(4, xmlmodelIsIm);


                    if (xmlmodelIsIm != null) {
                        // read xmlmodel.isIm.get()
                        xmlmodelIsImBoolean = xmlmodelIsIm.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(xmlmodelIsImBoolean) {
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read xmlmodel.isIm.get() ? @color/textBlueColor : @color/textGrayColor
                xmlmodelIsImTextColor = ((xmlmodelIsImBoolean) ? (getColorFromResource(mboundView4, R.color.textBlueColor)) : (getColorFromResource(mboundView4, R.color.textGrayColor)));
                // read xmlmodel.isIm.get() ? @drawable/im_main_blue : @drawable/im_main
                xmlmodelIsImDrawable = ((xmlmodelIsImBoolean) ? (AppCompatResources.getDrawable(ivIm.getContext(), R.drawable.im_main_blue)) : (AppCompatResources.getDrawable(ivIm.getContext(), R.drawable.im_main)));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // This block follows the same steps, using local field 5 for isMail and the
                    // ivMail and mboundView7 views.
                    if (xmlmodelGet != null) {
                        // read xmlmodel.isMail
                        xmlmodelIsMail = xmlmodelGet.isMail();
                    }
                    updateRegistration(5, xmlmodelIsMail);


                    if (xmlmodelIsMail != null) {
                        // read xmlmodel.isMail.get()
                        xmlmodelIsMailBoolean = xmlmodelIsMail.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(xmlmodelIsMailBoolean) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read xmlmodel.isMail.get() ? @drawable/mail_main_blue : @drawable/mail_main
                xmlmodelIsMailDrawable = ((xmlmodelIsMailBoolean) ? (AppCompatResources.getDrawable(ivMail.getContext(), R.drawable.mail_main_blue)) : (AppCompatResources.getDrawable(ivMail.getContext(), R.drawable.mail_main)));
                // read xmlmodel.isMail.get() ? @color/textBlueColor : @color/textGrayColor
                xmlmodelIsMailTextColor = ((xmlmodelIsMailBoolean) ? (getColorFromResource(mboundView7, R.color.textBlueColor)) : (getColorFromResource(mboundView7, R.color.textGrayColor)));
            }
            // The click listeners are plain getters with no observable, so they are read again
            // only when the model itself is replaced or all bindings are invalidated (mask 0x81).
            if ((dirtyFlags & 0x81L) != 0) {



                        if (xmlmodelGet != null) {
                            // read xmlmodel::getMailClick
                            xmlmodelGetMailClick = xmlmodelGet.getMailClick();
                            // read xmlmodel::getImClick
                            xmlmodelGetImClick = xmlmodelGet.getImClick();
                            // read xmlmodel::getFoundClick
                            xmlmodelGetFoundClick = xmlmodelGet.getFoundClick();
                            // read xmlmodel::getMineClick
                            xmlmodelGetMineClick = xmlmodelGet.getMineClick();
                        }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                        // haveUnRead is mapped to View.VISIBLE when true and View.GONE when false
                        // or missing. GONE also removes the view from the layout.
                        if (xmlmodelGet != null) {
                            // read xmlmodel.haveUnRead
                            xmlmodelHaveUnRead = xmlmodelGet.getHaveUnRead();
                        }
                        updateRegistration(6, xmlmodelHaveUnRead);


                        if (xmlmodelHaveUnRead != null) {
                            // read xmlmodel.haveUnRead.get()
                            xmlmodelHaveUnReadBoolean = xmlmodelHaveUnRead.get();
                        }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(xmlmodelHaveUnReadBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read xmlmodel.haveUnRead.get() ? View.VISIBLE : View.GONE
                xmlmodelHaveUnReadBooleanTrueVISIBLEGONE = ((xmlmodelHaveUnReadBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // the values feeding it were recomputed in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivFile, xmlmodelIsFoundDrawable);
            this.mboundView10.setTextColor(xmlmodelIsFoundTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIm, xmlmodelIsImDrawable);
            this.mboundView4.setTextColor(xmlmodelIsImTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivMail, xmlmodelIsMailDrawable);
            this.mboundView7.setTextColor(xmlmodelIsMailTextColor);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivMy, xmlmodelIsMineDrawable);
            this.mboundView13.setTextColor(xmlmodelIsMineTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.layFound.setOnClickListener(xmlmodelGetFoundClick);
            this.layIm.setOnClickListener(xmlmodelGetImClick);
            this.layMail.setOnClickListener(xmlmodelGetMailClick);
            this.layMy.setOnClickListener(xmlmodelGetMineClick);
        }
        // mboundView3 takes its text from unReadNum here and its visibility from haveUnRead below.
        // Each has its own bit, so either one can change without the other being written again.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelUnReadNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(xmlmodelHaveUnReadBooleanTrueVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
