/*
 * Binds one customer row's views to an ItemCustomerXmlModel and keeps them current as its
 * observables change. The model is watched under local id 3 and its twelve observables under ids 0
 * to 12. A change on id n sets bit 1<<n in mDirtyFlags, and bit 0x2000 stands for a full rebind.
 * setXmlmodel and field changes only mark bits and request a rebind. executeBindings then takes
 * and clears the flags under the lock, re-reads just the fields whose masks hit, re-registers the
 * current observables, and writes text, visibility, backgrounds and listeners to the views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel;

/**
 * Each mask tested in executeBindings is one field bit OR 0x8 (the model) OR 0x2000 (full rebind),
 * so replacing the model or invalidating refreshes every view, while a single field change
 * refreshes only its own views.
 */
public class ItemCustomerBindingImpl extends ItemCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that take part in no expression are found by id and placed in slots 15 to 19 of
        // the bindings array; slots 0 to 14 are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_pic, 15);
        sViewsWithIds.put(R.id.tv_none, 16);
        sViewsWithIds.put(R.id.tv_tip1, 17);
        sViewsWithIds.put(R.id.tv_tip2, 18);
        sViewsWithIds.put(R.id.tv_tip3, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, matching cases 0 to 12 in onFieldChange; the
        // slot views passed up become the parent's public view fields, including tvCustomerName
        // and viewInfo, whose tags are cleared below.
        super(bindingComponent, root, 13, (ImageView) bindings[15], (TextView) bindings[4], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                (LinearLayoutCompat) bindings[3]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag the inflated layout used to locate this view for binding, now that
        // the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomerName.setTag(null);
        this.viewInfo.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Forces a first full pass, so every view is written even before a model is set; with no
        // model, texts become null and the isOcean and selectMode views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x2000 is part of every mask, so this one bit selects
            // every section and any pending field bits add nothing.
            mDirtyFlags = 0x2000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, field-specific or full, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the xmlmodel variable, the same id passed to notifyPropertyChanged in
        // setXmlmodel; any other id is not applied and reported with false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel Xmlmodel) {
        // Watches the new model under local id 3 in place of the previous one, so whole-model
        // notifications reach onChangeXmlmodel; a null model just drops the registration.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new model re-reads all fields and
            // re-registers all of its observables.
            mDirtyFlags |= 0x8l;
        }
        // Tells listeners of this binding that its xmlmodel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id back to the observable registered under it; a false return means nothing
        // was marked dirty, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelPersonInCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelGiveUpDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelContactSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelIsOcean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelCustomerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeXmlmodelCustomerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeXmlmodelCustomerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeXmlmodelCreatedFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelPersonInCharge(androidx.databinding.ObservableField<java.lang.String> XmlmodelPersonInCharge, int fieldId) {
        // Only fieldId 0, the id for a change to the whole observable, is treated as a change;
        // notifications for other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerLevel(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelGiveUpDate(androidx.databinding.ObservableField<java.lang.String> XmlmodelGiveUpDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelContactSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsOcean(androidx.databinding.ObservableBoolean XmlmodelIsOcean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerType(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsSelect(androidx.databinding.ObservableBoolean XmlmodelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerNo(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelSelectMode(androidx.databinding.ObservableBoolean XmlmodelSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCustomerTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelCustomerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCreatedFrom(androidx.databinding.ObservableField<java.lang.String> XmlmodelCreatedFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-binding sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCustomerXmlModel xmlmodel = mXmlmodel;
        String xmlmodelPersonInChargeGet = null;
        String xmlmodelCustomerLevelGet = null;
        String xmlmodelGiveUpDateGet = null;
        String xmlmodelContactSizeGet = null;
        String xmlmodelCustomerNameGet = null;
        String xmlmodelCustomerTypeGet = null;
        String xmlmodelCustomerNoGet = null;
        String xmlmodelCustomerTimeGet = null;
        String xmlmodelCreatedFromGet = null;
        String mboundView6IsOceanText = null;
        int xmlmodelIsOceanVisibility = 0;
        int xmlmodelSelectModeVisibility = 0;
        View.OnLongClickListener xmlmodelItemLongClick = null;
        View.OnClickListener xmlmodelSelectClick = null;
        View.OnClickListener xmlmodelItemClick = null;
        Drawable mboundView14IsSelectDrawable = null;

        // 0x3fff covers bits 0 to 13, every field bit plus the full-rebind bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Example: 0x2009 is 0x2000 | 0x8 | 0x1, so this runs on a full rebind, a new model,
            // or a person-in-charge change (bit 0x1 from local id 0).
            if ((dirtyFlags & 0x2009L) != 0) {
                ObservableField<String> xmlmodelPersonInCharge = null;
                if (xmlmodel != null) {
                    xmlmodelPersonInCharge = xmlmodel.getPerson_in_charge();
                }
                // Moves the id 0 listener to the current observable, leaving any previous model's
                // field; with a null model the registration is removed and the text stays null.
                updateRegistration(0, xmlmodelPersonInCharge);

                if (xmlmodelPersonInCharge != null) {
                    xmlmodelPersonInChargeGet = xmlmodelPersonInCharge.get();
                }
            }
            if ((dirtyFlags & 0x200aL) != 0) {
                ObservableField<String> xmlmodelCustomerLevel = null;
                if (xmlmodel != null) {
                    xmlmodelCustomerLevel = xmlmodel.getCustomerLevel();
                }
                updateRegistration(1, xmlmodelCustomerLevel);

                if (xmlmodelCustomerLevel != null) {
                    xmlmodelCustomerLevelGet = xmlmodelCustomerLevel.get();
                }
            }
            if ((dirtyFlags & 0x200cL) != 0) {
                ObservableField<String> xmlmodelGiveUpDate = null;
                if (xmlmodel != null) {
                    xmlmodelGiveUpDate = xmlmodel.getGive_up_date();
                }
                updateRegistration(2, xmlmodelGiveUpDate);

                if (xmlmodelGiveUpDate != null) {
                    xmlmodelGiveUpDateGet = xmlmodelGiveUpDate.get();
                }
            }
            if ((dirtyFlags & 0x2018L) != 0) {
                ObservableField<String> xmlmodelContactSize = null;
                if (xmlmodel != null) {
                    xmlmodelContactSize = xmlmodel.getContact_size();
                }
                updateRegistration(4, xmlmodelContactSize);

                if (xmlmodelContactSize != null) {
                    xmlmodelContactSizeGet = xmlmodelContactSize.get();
                }
            }
            if ((dirtyFlags & 0x2028L) != 0) {
                ObservableField<String> xmlmodelCustomerName = null;
                if (xmlmodel != null) {
                    xmlmodelCustomerName = xmlmodel.getCustomerName();
                }
                updateRegistration(5, xmlmodelCustomerName);

                if (xmlmodelCustomerName != null) {
                    xmlmodelCustomerNameGet = xmlmodelCustomerName.get();
                }
            }
            // With a null model or a false value, view 6 gets person_in_charge_size and the
            // dependent views are set to GONE; true gives person_in_local_charge and VISIBLE.
            if ((dirtyFlags & 0x2048L) != 0) {
                ObservableBoolean xmlmodelIsOcean = null;
                if (xmlmodel != null) {
                    xmlmodelIsOcean = xmlmodel.isOcean();
                }
                updateRegistration(6, xmlmodelIsOcean);

                boolean xmlmodelIsOceanGet = false;
                if (xmlmodelIsOcean != null) {
                    // read xmlModel.IsOcean.get()
                    xmlmodelIsOceanGet = xmlmodelIsOcean.get();
                }
                if ((dirtyFlags & 0x2048L) != 0) {
                    if (xmlmodelIsOceanGet) {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x100000L;
                    }
                }

                // read xmlModel.IsOcean.get() ? @string/person_in_local_charge : @string/person_in_charge_size
                mboundView6IsOceanText = mboundView6.getResources().getString(xmlmodelIsOceanGet ? R.string.person_in_local_charge : R.string.person_in_charge_size);
                // read xmlModel.IsOcean.get() ? View.VISIBLE : View.GONE
                xmlmodelIsOceanVisibility = ((xmlmodelIsOceanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners are read only from a non-null model; otherwise they stay null and the
            // setOnClickListener calls below remove any earlier listeners.
            if ((dirtyFlags & 0x2008L) != 0 && xmlmodel != null) {
                xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                xmlmodelSelectClick = xmlmodel.getSelectClick();
                xmlmodelItemClick = xmlmodel.getItemClick();
            }
            // Customer type, local id 6 bit 0x80, later written to view 8.
            if ((dirtyFlags & 0x2088L) != 0) {
                ObservableField<String> xmlmodelCustomerType = null;
                if (xmlmodel != null) {
                    xmlmodelCustomerType = xmlmodel.getCustomer_type();
                }
                updateRegistration(7, xmlmodelCustomerType);

                if (xmlmodelCustomerType != null) {
                    xmlmodelCustomerTypeGet = xmlmodelCustomerType.get();
                }
            }
            // The selection drawable is always resolved, falling back to ic_select_un when there
            // is no model or the value is false.
            if ((dirtyFlags & 0x2108L) != 0) {
                ObservableBoolean xmlmodelIsSelect = null;
                if (xmlmodel != null) {
                    xmlmodelIsSelect = xmlmodel.isSelect();
                }
                updateRegistration(8, xmlmodelIsSelect);

                boolean xmlmodelIsSelectGet = false;
                if (xmlmodelIsSelect != null) {
                    // read xmlModel.IsSelect.get()
                    xmlmodelIsSelectGet = xmlmodelIsSelect.get();
                }
                if ((dirtyFlags & 0x2108L) != 0) {
                    if (xmlmodelIsSelectGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read xmlModel.IsSelect.get() ? @drawable/ic_select : @drawable/ic_select_un
                mboundView14IsSelectDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), xmlmodelIsSelectGet ? R.drawable.ic_select : R.drawable.ic_select_un);
            }
            // Customer number, local id 9 bit 0x200, later written to view 1.
            if ((dirtyFlags & 0x2208L) != 0) {
                ObservableField<String> xmlmodelCustomerNo = null;
                if (xmlmodel != null) {
                    xmlmodelCustomerNo = xmlmodel.getCustomer_no();
                }
                updateRegistration(9, xmlmodelCustomerNo);

                if (xmlmodelCustomerNo != null) {
                    xmlmodelCustomerNoGet = xmlmodelCustomerNo.get();
                }
            }
            // Select mode governs whether view 13, the selection control, is shown; without a
            // model it is GONE.
            if ((dirtyFlags & 0x2408L) != 0) {
                ObservableBoolean xmlmodelSelectMode = null;
                if (xmlmodel != null) {
                    xmlmodelSelectMode = xmlmodel.getSelectMode();
                }
                updateRegistration(10, xmlmodelSelectMode);

                boolean xmlmodelSelectModeGet = false;
                if (xmlmodelSelectMode != null) {
                    xmlmodelSelectModeGet = xmlmodelSelectMode.get();
                }
                if ((dirtyFlags & 0x2408L) != 0) {
                    if (xmlmodelSelectModeGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read xmlModel.SelectMode.get() ? View.VISIBLE : View.GONE
                xmlmodelSelectModeVisibility = ((xmlmodelSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Customer time, local id 11 bit 0x800, later written to view 2.
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<String> xmlmodelCustomerTime = null;
                if (xmlmodel != null) {
                    xmlmodelCustomerTime = xmlmodel.getCustomerTime();
                }
                updateRegistration(11, xmlmodelCustomerTime);

                if (xmlmodelCustomerTime != null) {
                    xmlmodelCustomerTimeGet = xmlmodelCustomerTime.get();
                }
            }
            // Created-from, local id 12 bit 0x1000, later written to view 11.
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> xmlmodelCreatedFrom = null;
                if (xmlmodel != null) {
                    xmlmodelCreatedFrom = xmlmodel.getCreated_from();
                }
                updateRegistration(12, xmlmodelCreatedFrom);

                if (xmlmodelCreatedFrom != null) {
                    xmlmodelCreatedFromGet = xmlmodelCreatedFrom.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2208L) != 0) {
            // Each write uses the same mask as the section that computed its value, so a view is
            // only touched when its value was actually re-read and never overwritten by a default.
            TextViewBindingAdapter.setText(this.mboundView1, xmlmodelCustomerNoGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, xmlmodelPersonInChargeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, xmlmodelCreatedFromGet);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, xmlmodelGiveUpDateGet);
        }
        // One isOcean flag controls the visibility of both view 12 and view 7; view 12's text is
        // set separately under the give-up-date mask.
        if ((dirtyFlags & 0x2048L) != 0) {
            this.mboundView12.setVisibility(xmlmodelIsOceanVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6IsOceanText);
            this.mboundView7.setVisibility(xmlmodelIsOceanVisibility);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // Visibility and click listener of view 13 come from different masks, so a select-mode
            // change leaves the listener alone.
            this.mboundView13.setVisibility(xmlmodelSelectModeVisibility);
        }
        // viewInfo receives both the item click and the long click, while view 13 receives the
        // select click.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView13.setOnClickListener(xmlmodelSelectClick);
            this.viewInfo.setOnClickListener(xmlmodelItemClick);
            this.viewInfo.setOnLongClickListener(xmlmodelItemLongClick);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            // The check mark is applied as the image view's background, not its source image.
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14IsSelectDrawable);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, xmlmodelCustomerTimeGet);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, xmlmodelCustomerLevelGet);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, xmlmodelCustomerTypeGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, xmlmodelContactSizeGet);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            // tvCustomerName is a parent field, so other code can reach it directly, but its text
            // is still written here.
            TextViewBindingAdapter.setText(this.tvCustomerName, xmlmodelCustomerNameGet);
        }
    }

}
