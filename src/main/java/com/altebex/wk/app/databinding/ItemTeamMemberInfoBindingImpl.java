/*
 * Binds one team-member row to an ItemDepartmentMemberManageXmlModel: eight text, avatar-image and
 * background bindings, three visibility switches and four click listeners. setXmlmodel and the
 * per-field change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads just the model fields whose masks match,
 * re-registers observers on them, and then writes the values into the views. Two bits appear in
 * every field mask: 0x4 (the model object changed) and 0x800 (invalidateAll). Either of them
 * refreshes the whole row, while a single ObservableField change touches only its own views.
 */
package com.altebex.wk.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ItemTeamMemberInfoBindingImpl extends ItemTeamMemberInfoBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the views tagged for
     * binding in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the model's valueText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows removeText and runs removeClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the model's timeText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when isAdmin is true, together with mboundView8.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Shares mboundView7's isAdmin visibility; both are set from the same computed value.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Runs authorityClick when tapped and is shown only when allowAuthority is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * One bit per change source: 0x1 timeText, 0x2 iconUrl, 0x4 the model itself, 0x8 valueText,
     * 0x10 teamStatus, 0x20 background, 0x40 mailText, 0x80 isAdmin, 0x100 allowAuthority, 0x200
     * removeText, 0x400 levelText, 0x800 full refresh. The bit for observable slot n is 1 << n, so
     * slot 6 (mailText) is 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and returns the 11 bound views as an array indexed 0–10
     * by their layout tags.
     */
    public ItemTeamMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Views at indices 3, 5, 6 and 4 go to the base class, and the rest are kept as private fields
     * here. The 11 passed to super is the number of observable slots (0–10) that
     * updateRegistration and onFieldChange use.
     */
    private ItemTeamMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each view, leaving the view tags free.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMail.setTag(null);
        this.tvTeamStatus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind so that every view is filled once, even before a model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x800 alone already passes every mask in executeBindings
     * and forces all fields to be read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; reading under the lock matches the
     * writers, which also lock on this.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout declares. Any other id returns false so the caller
     * knows nothing was set, and the cast fails on an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the model sets bit 0x4, which is part of every mask, so the next executeBindings
     * re-reads all fields and moves every observer registration to the new model's observables.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel Xmlmodel) {
        // Observes the model itself in slot 2, so its own change notifications arrive at
        // onChangeXmlmodel.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 1 changed, then requests a rebind
        // through the base class.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field id is the slot given to updateRegistration, so slot 4 is always the
     * teamStatus field. Returning true tells the base class to schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTeamStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeXmlmodelMailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelIsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelAllowAuthority((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeXmlmodelRemoveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its value is set; it marks only the
     * timeText bit. Other ids are ignored and return false, so no rebind follows.
     */
    private boolean onChangeXmlmodelTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIconUrl(androidx.databinding.ObservableField<java.lang.String> XmlmodelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) on the model counts. It sets 0x4 and so
     * refreshes the whole row, whereas per-property notifications from the model cause no rebind.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelValueText(androidx.databinding.ObservableField<java.lang.String> XmlmodelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTeamStatus(androidx.databinding.ObservableField<java.lang.String> XmlmodelTeamStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailText(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsAdmin(androidx.databinding.ObservableBoolean XmlmodelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAllowAuthority(androidx.databinding.ObservableBoolean XmlmodelAllowAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRemoveText(androidx.databinding.ObservableField<java.lang.String> XmlmodelRemoveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelLevelText(androidx.databinding.ObservableField<java.lang.String> XmlmodelLevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits once, computes the new values, then applies them. Example:
     * timeText.set("09:00") sets 0x1. Of all the masks, only 0x805 matches, so only mboundView2
     * gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: text null, listeners null,
        // booleans false.
        java.lang.String xmlmodelTimeTextGet = null;
        com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelValueTextGet = null;
        java.lang.String xmlmodelMailTextGet = null;
        java.lang.String xmlmodelRemoveTextGet = null;
        android.view.View.OnLongClickListener xmlmodelItemLongClick = null;
        android.view.View.OnClickListener xmlmodelRemoveClick = null;
        boolean xmlmodelMailTextXmlmodelMailTextIsEmpty = false;
        int xmlmodelMailTextXmlmodelMailTextIsEmpty1XmlmodelMailTextXmlmo = 0;
        int xmlmodelIsAdminBooleanInt = 0;
        java.lang.String xmlmodelTeamStatusGet = null;
        java.lang.String xmlmodelLevelTextGet = null;
        int xmlmodelAllowAuthorityBooleanInt = 0;
        android.view.View.OnClickListener xmlmodelAuthorityClick = null;
        java.lang.String xmlmodelIconUrlGet = null;
        android.graphics.drawable.Drawable xmlmodelBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTimeText = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelValueText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelTeamStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelBackground = null;
        androidx.databinding.ObservableBoolean xmlmodelIsAdmin = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelRemoveText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsAdminInt1IsXmlmodelIsAdminInt = false;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelLevelText = null;
        androidx.databinding.ObservableBoolean xmlmodelAllowAuthority = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXmlmodelAllowAuthorityInt1IsXmlmodelAllowAuthorityInt = false;

        // 0xfff covers the twelve bits 0x1–0x800; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0x805 combines timeText (0x1), the model (0x4) and a full refresh (0x800); each
            // block below follows the same pattern.
            if ((dirtyFlags & 0x805L) != 0) {
                    // read xmlmodel != null ? xmlmodel.timeText : null
                    xmlmodelTimeText = (((xmlmodel) != null) ? xmlmodel.getTimeText() : null);

                    // Moves the slot 0 observer to the current field, so a later set() on it
                    // reaches onChangeXmlmodelTimeText. A null field leaves the slot unregistered.
                    updateRegistration(0, xmlmodelTimeText);


                    if((dirtyFlags & 0x805L) != 0) {
                            if (xmlmodelTimeText != null) {
                        // read xmlmodel.timeText.get()
                                xmlmodelTimeTextGet = xmlmodelTimeText.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                    // read xmlmodel != null ? xmlmodel.iconUrl : null
                    xmlmodelIconUrl = (((xmlmodel) != null) ? xmlmodel.getIconUrl() : null);

                    updateRegistration(1, xmlmodelIconUrl);


                    if((dirtyFlags & 0x806L) != 0) {
                            if (xmlmodelIconUrl != null) {
                        // read xmlmodel.iconUrl.get()
                                xmlmodelIconUrlGet = xmlmodelIconUrl.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                    // read xmlmodel != null ? xmlmodel.valueText : null
                    xmlmodelValueText = (((xmlmodel) != null) ? xmlmodel.getValueText() : null);

                    updateRegistration(3, xmlmodelValueText);


                    if((dirtyFlags & 0x80cL) != 0) {
                            if (xmlmodelValueText != null) {
                        // read xmlmodel.valueText.get()
                                xmlmodelValueTextGet = xmlmodelValueText.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x814L) != 0) {
                    // read xmlmodel != null ? xmlmodel.teamStatus : null
                    xmlmodelTeamStatus = (((xmlmodel) != null) ? xmlmodel.getTeamStatus() : null);

                    updateRegistration(4, xmlmodelTeamStatus);


                    if((dirtyFlags & 0x814L) != 0) {
                            if (xmlmodelTeamStatus != null) {
                        // read xmlmodel.teamStatus.get()
                                xmlmodelTeamStatusGet = xmlmodelTeamStatus.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {
                    // read xmlmodel != null ? xmlmodel.background : null
                    xmlmodelBackground = (((xmlmodel) != null) ? xmlmodel.getBackground() : null);

                    updateRegistration(5, xmlmodelBackground);


                    if((dirtyFlags & 0x824L) != 0) {
                            if (xmlmodelBackground != null) {
                        // read xmlmodel.background.get()
                                xmlmodelBackgroundGet = xmlmodelBackground.get();
                            }
                    }
            }
            // Besides setting the text, mailText decides tvMail's visibility.
            if ((dirtyFlags & 0x844L) != 0) {
                    // read xmlmodel != null ? xmlmodel.mailText : null
                    xmlmodelMailText = (((xmlmodel) != null) ? xmlmodel.getMailText() : null);

                    updateRegistration(6, xmlmodelMailText);


                    if((dirtyFlags & 0x844L) != 0) {
                            if (xmlmodelMailText != null) {
                        // read xmlmodel.mailText.get()
                                xmlmodelMailTextGet = xmlmodelMailText.get();
                            // The empty check runs only on a non-null string. A null field or null
                            // value leaves the flag false and tvMail VISIBLE, so only "" hides it.
                            if (xmlmodelMailTextGet != null) {
                                // read xmlmodel.mailText.get().isEmpty()
                                xmlmodelMailTextXmlmodelMailTextIsEmpty = xmlmodelMailTextGet.isEmpty();
                            }
                            }
                            if((dirtyFlags & 0x844L) != 0) {
                                    if(xmlmodelMailTextXmlmodelMailTextIsEmpty) {
                                            dirtyFlags |= 0x2000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000L;
                                    }
                            }
                            // read xmlmodel.mailText.get().isEmpty() ? View.GONE : View.VISIBLE
                            xmlmodelMailTextXmlmodelMailTextIsEmpty1XmlmodelMailTextXmlmo = ((xmlmodelMailTextXmlmodelMailTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // A null model or field leaves the flag false, which makes both admin-only views GONE.
            if ((dirtyFlags & 0x884L) != 0) {
                    // read xmlmodel != null ? xmlmodel.isAdmin : null
                    xmlmodelIsAdmin = (((xmlmodel) != null) ? xmlmodel.isAdmin() : null);

                    updateRegistration(7, xmlmodelIsAdmin);

                    if (xmlmodelIsAdmin != null) {
                        // read xmlmodel.isAdmin.get()
                        androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsAdminInt1IsXmlmodelIsAdminInt = xmlmodelIsAdmin.get();
                    }
                    if((dirtyFlags & 0x884L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsAdminInt1IsXmlmodelIsAdminInt) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                            // read xmlmodel.isAdmin.get() ? View.VISIBLE : View.GONE
                            xmlmodelIsAdminBooleanInt = ((androidxDatabindingViewDataBindingSafeUnboxXmlmodelIsAdminInt1IsXmlmodelIsAdminInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Like isAdmin, a missing value defaults to false, and mboundView9 is then GONE.
            if ((dirtyFlags & 0x904L) != 0) {
                    // read xmlmodel != null ? xmlmodel.allowAuthority : null
                    xmlmodelAllowAuthority = (((xmlmodel) != null) ? xmlmodel.getAllowAuthority() : null);

                    updateRegistration(8, xmlmodelAllowAuthority);

                    if (xmlmodelAllowAuthority != null) {
                        // read xmlmodel.allowAuthority.get()
                        androidxDatabindingViewDataBindingSafeUnboxXmlmodelAllowAuthorityInt1IsXmlmodelAllowAuthorityInt = xmlmodelAllowAuthority.get();
                    }
                    if((dirtyFlags & 0x904L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxXmlmodelAllowAuthorityInt1IsXmlmodelAllowAuthorityInt) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                    }
                            // read xmlmodel.allowAuthority.get() ? View.VISIBLE : View.GONE
                            xmlmodelAllowAuthorityBooleanInt = ((androidxDatabindingViewDataBindingSafeUnboxXmlmodelAllowAuthorityInt1IsXmlmodelAllowAuthorityInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa04: removeText (0x200), the model and a full refresh.
            if ((dirtyFlags & 0xa04L) != 0) {
                    // read xmlmodel != null ? xmlmodel.removeText : null
                    xmlmodelRemoveText = (((xmlmodel) != null) ? xmlmodel.getRemoveText() : null);

                    updateRegistration(9, xmlmodelRemoveText);


                    if((dirtyFlags & 0xa04L) != 0) {
                            if (xmlmodelRemoveText != null) {
                        // read xmlmodel.removeText.get()
                                xmlmodelRemoveTextGet = xmlmodelRemoveText.get();
                            }
                    }
            }
            // Mask 0xc04: levelText (0x400), the model and a full refresh.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read xmlmodel != null ? xmlmodel.levelText : null
                    xmlmodelLevelText = (((xmlmodel) != null) ? xmlmodel.getLevelText() : null);

                    updateRegistration(10, xmlmodelLevelText);


                    if((dirtyFlags & 0xc04L) != 0) {
                            if (xmlmodelLevelText != null) {
                        // read xmlmodel.levelText.get()
                                xmlmodelLevelTextGet = xmlmodelLevelText.get();
                            }
                    }
            }
            // The four listeners are plain getters and are not observed. They are read again only
            // when the model object changes or on a full refresh, so replacing a listener inside
            // an existing model needs a whole-model notification.
            if ((dirtyFlags & 0x804L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.itemLongClick
                    xmlmodelItemLongClick = xmlmodel.getItemLongClick();
                    // read xmlmodel.removeClick
                    xmlmodelRemoveClick = xmlmodel.getRemoveClick();
                    // read xmlmodel.itemClick
                    xmlmodelItemClick = xmlmodel.getItemClick();
                    // read xmlmodel.authorityClick
                    xmlmodelAuthorityClick = xmlmodel.getAuthorityClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x806L) != 0) {

                // Loads the avatar URL into ivIcon through the app's imageUri adapter. It passes
                // the ic_avatar_small drawable (resolved with AppCompatResources for the view's
                // context), a true flag and three null options.
                com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.ivIcon, xmlmodelIconUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_avatar_small), true, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x824L) != 0) {

                // Sets the root row's background; a null drawable from a missing model is passed
                // through unchanged.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, xmlmodelBackgroundGet);
        }
        // With a null model these calls pass null and remove the listeners from the previous
        // model.
        if ((dirtyFlags & 0x804L) != 0) {

                this.mboundView0.setOnClickListener(xmlmodelItemClick);
                this.mboundView0.setOnLongClickListener(xmlmodelItemLongClick);
                this.mboundView10.setOnClickListener(xmlmodelRemoveClick);
                this.mboundView9.setOnClickListener(xmlmodelAuthorityClick);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelValueTextGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xmlmodelRemoveTextGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelTimeTextGet);
        }
        // mboundView7 and mboundView8 always switch together from the one isAdmin value.
        if ((dirtyFlags & 0x884L) != 0) {

                this.mboundView7.setVisibility(xmlmodelIsAdminBooleanInt);
                this.mboundView8.setVisibility(xmlmodelIsAdminBooleanInt);
        }
        if ((dirtyFlags & 0x904L) != 0) {

                this.mboundView9.setVisibility(xmlmodelAllowAuthorityBooleanInt);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, xmlmodelLevelTextGet);
        }
        // mailText is applied as both text and visibility in the same step, so the two never
        // disagree.
        if ((dirtyFlags & 0x844L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMail, xmlmodelMailTextGet);
                this.tvMail.setVisibility(xmlmodelMailTextXmlmodelMailTextIsEmpty1XmlmodelMailTextXmlmo);
        }
        // Mask 0x814: teamStatus (0x10), the model and a full refresh.
        if ((dirtyFlags & 0x814L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamStatus, xmlmodelTeamStatusGet);
        }
    }
}
