/*
 * Keeps a mail-address row in step with an ItemMailAddressMoreXmlModel: tvTitle shows the title
 * text and is shown or hidden by titleVis, tvMoreGetterMail shows the mail address, and tvNick
 * shows the nickname and is shown or hidden by mailNickVis. tvMoreGetterMail and tvNick share the
 * model's address click listener. The model and its five observable fields each own one bit of
 * mDirtyFlags (0x1 to 0x20, model at 0x4), and 0x40 marks a full refresh. Setters and change
 * callbacks only set bits and request a rebind; executeBindings consumes the bits and updates each
 * view whose mask they hit.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.BR;

public class ItemMailAddressMoreBindingImpl extends ItemMailAddressMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at construction; invalidateAll in the constructor then replaces them with 0x40
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers four tagged views: index 0 is the root layout, and 1, 2 and 3 become
     * tvTitle, tvNick and tvMoreGetterMail in the private constructor.
     */
    public ItemMailAddressMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMailAddressMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0 to 5 as in onFieldChange: titleText, mailAddress,
        // model, titleVis, mailNickVis and mailNick.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoreGetterMail.setTag(null);
        this.tvNick.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask in executeBindings, so this single bit refreshes
                // all views on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the only accepted variable; other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressMoreXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressMoreXmlModel Xmlmodel) {
        // The model sits in slot 2 here, so case 2 of onFieldChange handles its whole-object
        // notifications; registering moves the listener off any previous model.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model, null included, rereads all five fields and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelMailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressMoreXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelTitleVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXmlmodelMailNickVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeXmlmodelMailNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        // Like the other five handlers, this reacts only to BR._all; a change reported for a
        // specific property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailAddress(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressMoreXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleVis(androidx.databinding.ObservableBoolean XmlmodelTitleVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailNickVis(androidx.databinding.ObservableField<java.lang.Boolean> XmlmodelMailNickVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailNick(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the bits and clear them in one locked step, so a change arriving while views
            // are written sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String XmlmodelMailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText = null;
        int XmlmodelTitleVisViewVisibilityGone = 0;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelMailNick = null;
        boolean XmlmodelTitleVisGet = false;
        java.lang.String XmlmodelMailNickGet = null;
        android.view.View.OnClickListener XmlmodelAddressClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> XmlmodelMailNickVis = null;
        androidx.databinding.ObservableField<java.lang.String> XmlmodelMailAddress = null;
        com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressMoreXmlModel Xmlmodel = mXmlmodel;
        java.lang.String XmlmodelTitleTextGet = null;
        int XmlmodelMailNickVisViewVisibilityGone = 0;
        androidx.databinding.ObservableBoolean XmlmodelTitleVis = null;
        boolean XmlmodelMailNickVisGet = false;

        // 0x7f is the union of the seven source bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a titleVis change alone gives dirtyFlags 0x8; 0x8 & 0x45 is 0, so the title
            // text is left as is, while 0x8 & 0x4c is non-zero and only tvTitle's visibility is
            // recomputed.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.titleText
                        XmlmodelTitleText = Xmlmodel.getTitleText();
                    }
                    // Registering even a null field drops the listener on the old one when the
                    // model changes or goes away.
                    updateRegistration(0, XmlmodelTitleText);

                    if (XmlmodelTitleText != null) {
                        // read Xmlmodel.titleText.get()
                        XmlmodelTitleTextGet = XmlmodelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.mailAddress
                        XmlmodelMailAddress = Xmlmodel.getMailAddress();
                    }
                    updateRegistration(1, XmlmodelMailAddress);

                    if (XmlmodelMailAddress != null) {
                        // read Xmlmodel.mailAddress.get()
                        XmlmodelMailAddressGet = XmlmodelMailAddress.get();
                    }
            }
            // The click listener is a plain getter, so it follows only the model and full refresh
            // (0x44), not any observable.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.AddressClick
                        XmlmodelAddressClick = Xmlmodel.getAddressClick();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.titleVis
                        XmlmodelTitleVis = Xmlmodel.getTitleVis();
                    }
                    updateRegistration(3, XmlmodelTitleVis);

                    // With no model or no titleVis field the flag keeps its default false, so
                    // tvTitle is computed as GONE.
                    if (XmlmodelTitleVis != null) {
                        // read Xmlmodel.titleVis.get()
                        XmlmodelTitleVisGet = XmlmodelTitleVis.get();
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(XmlmodelTitleVisGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read Xmlmodel.titleVis.get() ? View.VISIBLE : View.GONE
                    XmlmodelTitleVisViewVisibilityGone = ((XmlmodelTitleVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.mailNickVis
                        XmlmodelMailNickVis = Xmlmodel.getMailNickVis();
                    }
                    // Registers the field, then reads it through safeUnbox: a null field or a null
                    // Boolean becomes false, so tvNick is GONE unless mailNickVis holds true.
                    updateRegistration(4, XmlmodelMailNickVis);

                    // read Xmlmodel.mailNickVis.get()
                    XmlmodelMailNickVisGet = safeUnbox(XmlmodelMailNickVis != null ? XmlmodelMailNickVis.get() : null);
                    if((dirtyFlags & 0x54L) != 0) {
                        if(XmlmodelMailNickVisGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read Xmlmodel.mailNickVis.get() ? View.VISIBLE : View.GONE
                    XmlmodelMailNickVisViewVisibilityGone = ((XmlmodelMailNickVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Xmlmodel != null) {
                        // read Xmlmodel.mailNick
                        XmlmodelMailNick = Xmlmodel.getMailNick();
                    }
                    updateRegistration(5, XmlmodelMailNick);

                    if (XmlmodelMailNick != null) {
                        // read Xmlmodel.mailNick.get()
                        XmlmodelMailNickGet = XmlmodelMailNick.get();
                    }
            }
        }

        // Each view property is written under the same mask that gated its read, so the default
        // locals (0, null, false) never reach a view whose inputs did not change.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvTitle.setVisibility(XmlmodelTitleVisViewVisibilityGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Both the address and nickname views run the same listener; a null model clears it on
            // both.
            this.tvMoreGetterMail.setOnClickListener(XmlmodelAddressClick);
            this.tvNick.setOnClickListener(XmlmodelAddressClick);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.tvNick.setVisibility(XmlmodelMailNickVisViewVisibilityGone);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, XmlmodelTitleTextGet);
        }
        // The mail address text follows the model, its mailAddress field and full refresh (0x46).
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreGetterMail, XmlmodelMailAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, XmlmodelMailNickGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Xmlmodel.titleText
        flag 1 (0x2L): Xmlmodel.mailAddress
        flag 2 (0x4L): Xmlmodel
        flag 3 (0x8L): Xmlmodel.titleVis
        flag 4 (0x10L): Xmlmodel.mailNickVis
        flag 5 (0x20L): Xmlmodel.mailNick
        flag 6 (0x40L): null
        flag 7 (0x80L): Xmlmodel.mailNickVis.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Xmlmodel.mailNickVis.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Xmlmodel.titleVis.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Xmlmodel.titleVis.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
