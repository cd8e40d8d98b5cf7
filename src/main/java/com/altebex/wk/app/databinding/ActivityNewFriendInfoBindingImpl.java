/*
 * Binds a FriendInfoXmlModel to the friend-info screen. The model's icon URL, display name, area
 * and sex drawable go to the avatar and two text views, and its three click listeners go to two
 * image views and a row container. Setting the model, or a change in any of its four observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set and writes them to the matching views. An
 * included title bar binding shares the lifecycle owner, invalidation and pending-binding checks,
 * and it is executed after the local views.
 */
package com.altebex.wk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.views.ViewBindingAdapterKt;

public class ActivityNewFriendInfoBindingImpl extends ActivityNewFriendInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps nine views into the bindings array. The root at slot 0 includes the
        // title bar layout, whose binding is placed at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {7},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // Only the switch is looked up by view id, and it lands at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.altebex.wk.app.R.id.switchBt3, 8);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView01;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    // declare fields
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into the nine-slot array, then hands that array to the private
     * constructor. mDirtyFlags starts at -1, but the private constructor's invalidateAll replaces
     * it with 0x20 before any binding runs.
     */
    public ActivityNewFriendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the observable slots 0 to 4 used by updateRegistration and
        // onFieldChange. The avatar at slot 1 and the switch at slot 8 go to the base class.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[8]
            );
        // setTag(null) on each mapped view removes the marker used to find that view during
        // mapping.
        ivIcon.setTag(null);
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[7];
        // setContainedBinding attaches the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
            this.mboundView01 = (LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings (0x29, 0x2a, 0x28, 0x2c and
                // 0x38), so all views are rewritten. The included binding is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is still set or if the title bar still has work of
            // its own.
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
        // Only the xmlmodel id is accepted. Any other id returns false, so the caller knows the
        // value was not consumed.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel Xmlmodel) {
        // Slot 3 watches the model object itself, and passing null drops the previous listener.
        // Setting bit 0x8 makes every read block in executeBindings run, because 0x8 is part of
        // all five masks.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that xmlmodel changed, then schedules a rebind.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so it observes under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the object is cast to the type
        // registered in that slot. A true result leads the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelShowArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelIcSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        // Only a BR._all notification counts as a change, and that is what ObservableField sends
        // from set. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowArea(androidx.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel Xmlmodel, int fieldId) {
        // For the model, a notification that names a single property id is ignored. Only BR._all
        // sets bit 0x8 and refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelCarteClickAndroidViewViewOnClickListener = null;
        java.lang.String xmlmodelIconGet = null;
        android.view.View.OnClickListener xmlmodelReportClickAndroidViewViewOnClickListener = null;
        // The model is read once into a local, so every block below uses the same instance.
        com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.Object xmlmodelIc_sexGet = null;
        java.lang.String xmlmodelShowNameGet = null;
        android.view.View.OnClickListener xmlmodelSendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        java.lang.String xmlmodelShowAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIcSex = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelShowArea = null;

        // 0x3f covers all six bits. The read phase collects values first, and the write phase
        // below reuses the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an icon change sets only 0x1. Here 0x1 & 0x29 is nonzero, while 0x2a, 0x28,
            // 0x2c and 0x38 each give zero, so only the avatar is reloaded.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read xmlmodel != null
                    xmlmodelIcon = ((xmlmodel) != null) ? xmlmodel.getIcon() : null;
                    // Re-registering slot 0 moves the listener to the current model's icon field,
                    // or removes it when the model is null.
                    updateRegistration(0, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read xmlmodel != null
                    xmlmodelShowName = ((xmlmodel) != null) ? xmlmodel.getShowName() : null;
                    updateRegistration(1, xmlmodelShowName);


                    if (xmlmodelShowName != null) {
                        // read xmlmodel.showName.get()
                        xmlmodelShowNameGet = xmlmodelShowName.get();
                    }
            }
            // The listeners are not observable. They are reread only when the model is replaced
            // (0x8) or everything is invalidated (0x20). A null model leaves all three null, which
            // clears the click listeners below.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (xmlmodel != null) {
                        // read xmlmodel::getCarteClick
                        xmlmodelCarteClickAndroidViewViewOnClickListener = xmlmodel.getCarteClick();
                        // read xmlmodel::getSendClick
                        xmlmodelSendClickAndroidViewViewOnClickListener = xmlmodel.getSendClick();
                        // read xmlmodel::getReportClick
                        xmlmodelReportClickAndroidViewViewOnClickListener = xmlmodel.getReportClick();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read xmlmodel != null
                    xmlmodelShowArea = ((xmlmodel) != null) ? xmlmodel.getShowArea() : null;
                    updateRegistration(2, xmlmodelShowArea);


                    if (xmlmodelShowArea != null) {
                        // read xmlmodel.showArea.get()
                        xmlmodelShowAreaGet = xmlmodelShowArea.get();
                    }
            }
            // Mask 0x38 combines the model bit with bit 0x10, which belongs to ic_sex.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read xmlmodel != null
                    xmlmodelIcSex = ((xmlmodel) != null) ? xmlmodel.getIc_sex() : null;
                    updateRegistration(4, xmlmodelIcSex);


                    // The drawable is held as an Object here and cast to Drawable when it is
                    // written.
                    if (xmlmodelIcSex != null) {
                        // read xmlmodel.ic_sex.get()
                        xmlmodelIc_sexGet = xmlmodelIcSex.get();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the URL together with the ic_avatar_small drawable, resolved from the
            // avatar's own context. The URL is null when the model or its icon field is null.
            ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconGet, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, xmlmodelShowNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The name view takes its text under mask 0x2a and its right drawable under mask 0x38,
            // so name and sex changes update it independently.
            TextViewBindingAdapter.setDrawableRight(this.mboundView2, (Drawable) xmlmodelIc_sexGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, xmlmodelShowAreaGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Send, carte and report listeners go to the two image views and the row container,
            // and null listeners are set as well.
            this.mboundView4.setOnClickListener(xmlmodelSendClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(xmlmodelCarteClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(xmlmodelReportClickAndroidViewViewOnClickListener);
        }
        // The included title bar runs its own pending bindings after this layout's views have been
        // written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.showName
        flag 2 (0x4L): xmlmodel.showArea
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.ic_sex
        flag 5 (0x20L): null
    flag mapping end*/
}
