/*
 * Binds one contact row to an ItemCustomerContactXmlModel: the row container gets the model's
 * click listener, the image shows the icon, and two texts show the contact name and mail, with the
 * mail text shown or hidden by a boolean. setXmlmodel and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the model values whose bits are set, re-registers observers on the fields it
 * read, and pushes the results into the views. Bit 0x20 stands for a full refresh, because it is
 * part of every mask in executeBindings.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemCustomerContactBindingImpl extends ItemCustomerContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings looks up no included layouts and no extra id'd views, only
        // the four tagged views kept below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, and the private constructor casts indexes 0 to 3
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are the five observed slots (icon, mailAddressVis, model, contactMail,
        // contactName), matching ids 0 to 4 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags keeps the lookup tags off the views once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single
                // full-refresh bit; 0x20 alone still reaches every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, a field change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "xmlmodel"
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerContactXmlModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerContactXmlModel Xmlmodel) {
        // Slot 2 now observes the new model, so a later whole-model change arrives in
        // onChangeXmlmodel.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model refreshes the click listener, image, both texts
            // and visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case ORs in its
        // own bit (slot n sets 1 << n).
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelMailAddressVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerContactXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelContactMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        // Only fieldId 0 marks the icon dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailAddressVis(androidx.databinding.ObservableBoolean XmlmodelMailAddressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerContactXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelContactMail(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelContactName(androidx.databinding.ObservableField<java.lang.String> XmlmodelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // being set adds fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        java.lang.String xmlmodelContactMailGet = null;
        androidx.databinding.ObservableBoolean xmlmodelMailAddressVis = null;
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerContactXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactNameGet = null;
        boolean xmlmodelMailAddressVisGet = false;
        int xmlmodelMailAddressVisViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelContactMail = null;
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelContactNameGet1 = null;
        android.graphics.drawable.Drawable mboundView11Drawable = null;

        // 0x3f covers bits 0 to 5, every source bit; the two higher bits are never set in
        // mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is icon (0x1) plus model (0x4) plus full refresh (0x20); a new name alone
            // (0x10) skips this block.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    // Registration follows whichever icon field the current model returns, so a
                    // null model leaves xmlmodelIcon null and the icon string null.
                    updateRegistration(0, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mailAddressVis
                        xmlmodelMailAddressVis = xmlmodel.getMail_address_vis();
                    }
                    updateRegistration(1, xmlmodelMailAddressVis);


                    if (xmlmodelMailAddressVis != null) {
                        // read xmlmodel.mailAddressVis.get()
                        xmlmodelMailAddressVisGet = xmlmodelMailAddressVis.get();
                    }
                // For example, mailAddressVis true records 0x80 and yields View.VISIBLE; false, or
                // a null model or field, records 0x40 and yields View.GONE.
                if((dirtyFlags & 0x26L) != 0) {
                    if(xmlmodelMailAddressVisGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read xmlmodel.mailAddressVis.get() ? View.VISIBLE : View.GONE
                    xmlmodelMailAddressVisViewVISIBLEViewGONE = ((xmlmodelMailAddressVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is contactMail (0x8) plus model plus full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.contactMail
                        xmlmodelContactMail = xmlmodel.getContact_mail();
                    }
                    updateRegistration(3, xmlmodelContactMail);


                    if (xmlmodelContactMail != null) {
                        // read xmlmodel.contactMail.get()
                        xmlmodelContactMailGet = xmlmodelContactMail.get();
                    }
            }
            // itemClick is not observed, so a new listener reaches the row only when the model is
            // replaced or everything is refreshed.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.itemClick
                        xmlmodelItemClick = xmlmodel.getItemClick();
                    }
            }
            // xmlmodelContactNameGet holds the observable field itself; its string is read into
            // xmlmodelContactNameGet1.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.contactName
                        xmlmodelContactNameGet = xmlmodel.getContact_name();
                    }
                    updateRegistration(4, xmlmodelContactNameGet);


                    if (xmlmodelContactNameGet != null) {
                        // read xmlmodel.contactName.get()
                        xmlmodelContactNameGet1 = xmlmodelContactNameGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // A null model sets a null listener on the row.
            this.mboundView0.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // The fixed avatar drawable is loaded on every icon update and passed to imageUri
                // together with the icon string; the true flag and the null arguments are passed
                // as they stand.
                mboundView11Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_mail);
                com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(mboundView1, xmlmodelIconGet, mboundView11Drawable, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelContactNameGet1);
        }
        // The mail text and its visibility are set under separate masks, so hiding the view does
        // not change its text.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelContactMailGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                this.mboundView3.setVisibility(xmlmodelMailAddressVisViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.mailAddressVis
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.contactMail
        flag 4 (0x10L): xmlmodel.contactName
        flag 5 (0x20L): null
        flag 6 (0x40L): xmlmodel.mailAddressVis.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): xmlmodel.mailAddressVis.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
