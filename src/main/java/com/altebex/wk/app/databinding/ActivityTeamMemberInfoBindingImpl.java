/*
 * Binds a TeamMemberInfoXmlModel to the team member info screen. Its observable icon, name, mail,
 * department, authority and join time fields feed an image, five text views and two clickable
 * rows, and an included title bar binding is driven alongside. Setters and change callbacks only
 * set bits in mDirtyFlags under the lock and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads just the fields whose bits are set, re-registers listeners on them
 * and pushes the values into the views. Replacing the model or calling invalidateAll marks every
 * view for refresh.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.R;

/**
 * Views are found by index in the bindings array built from the layout: 0 to 8 are the root and
 * bound views, 9 is the included title bar and 10 is tv_level, which the base class exposes but
 * nothing here binds.
 */
public class ActivityTeamMemberInfoBindingImpl extends ActivityTeamMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots matches the count passed to mapBindings; the root at index 0 contains the
        // include of layout_titlebar_main, whose binding is placed at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {9},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_level is located by its id and stored at index 10, the slot the constructor hands to
        // the base class.
        sViewsWithIds.put(R.id.tv_level, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding of the included title bar; it is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;

    public ActivityTeamMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an array of 11 entries using
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields this binding may register, matching
        // localFieldIds 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[9];
        // Marks the title bar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared once mapBindings has used it to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with the single
        // invalidateAll bit 0x100, which executeBindings treats as refresh everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x100 is part of every mask
                // tested in executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The title bar binding is invalidated too; requestRebind schedules executeBindings
        // instead of running it here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any dirty bit is set here or the included binding has
            // pending work of its own.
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
        // 1 is the variable id for xmlmodel, the same id passed to notifyPropertyChanged in
        // setXmlmodel; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInfoXmlModel Xmlmodel) {
        // Local field 2 watches the model itself, so a whole-model change notification reaches
        // onChangeXmlmodel; registering null drops the previous listener.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is in every group mask in executeBindings, so a new model re-reads all its
            // fields; with null every text becomes null and both rows lose their listeners and
            // become non-clickable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired; each
        // case maps it to the dirty bit listed in the flag mapping, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelAuthorityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelJoinTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInfoXmlModel) object, fieldId);
            case 3 :
                return onChangeXmlmodelMailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeXmlmodelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelAuthorityText(androidx.databinding.ObservableField<java.lang.String> XmlmodelAuthorityText, int fieldId) {
        // Only fieldId 0 marks the view dirty; notifications carrying any other property id return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelJoinTimeText(androidx.databinding.ObservableField<java.lang.String> XmlmodelJoinTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInfoXmlModel Xmlmodel, int fieldId) {
        // For the model itself only fieldId 0 is honoured; property-specific notifications from it
        // mark nothing, so displayed fields update through their own observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMailText(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> XmlmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelClickAble(androidx.databinding.ObservableBoolean XmlmodelClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelNameText(androidx.databinding.ObservableField<java.lang.String> XmlmodelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelDepartmentText(androidx.databinding.ObservableField<java.lang.String> XmlmodelDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelJoinTimeTextGet = null;
        android.view.View.OnClickListener xmlmodelDepartmentClick = null;
        android.view.View.OnClickListener xmlmodelAuthorityClick = null;
        java.lang.String xmlmodelAuthorityTextGet = null;
        com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInfoXmlModel xmlmodel = mXmlmodel;
        boolean xmlmodelClickAbleGet = false;
        java.lang.String xmlmodelMailTextGet = null;
        java.lang.String xmlmodelDepartmentTextGet = null;
        java.lang.String xmlmodelIconGet = null;
        java.lang.String xmlmodelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAuthorityText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelJoinTimeText = null;
        androidx.databinding.ObservableBoolean xmlmodelClickAble = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelDepartmentText = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is its own field bit plus the model bit 0x4 and the invalidateAll
            // bit 0x100; for example 0x105 = 0x100 | 0x4 | 0x1, so authority text is re-read when
            // it changes, when the model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read xmlmodel != null ? xmlmodel.authorityText : null
                    xmlmodelAuthorityText = (xmlmodel != null) ? xmlmodel.getAuthorityText() : null;
                    // Re-registering on each read moves the listener to the current
                    // ObservableField when the model or the field object has changed; a null field
                    // just clears local field 0.
                    updateRegistration(0, xmlmodelAuthorityText);


                    if (xmlmodelAuthorityText != null) {
                        // read xmlmodel.authorityText.get()
                        xmlmodelAuthorityTextGet = xmlmodelAuthorityText.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    // read xmlmodel != null ? xmlmodel.joinTimeText : null
                    xmlmodelJoinTimeText = (xmlmodel != null) ? xmlmodel.getJoinTimeText() : null;
                    updateRegistration(1, xmlmodelJoinTimeText);


                    if (xmlmodelJoinTimeText != null) {
                        // read xmlmodel.joinTimeText.get()
                        xmlmodelJoinTimeTextGet = xmlmodelJoinTimeText.get();
                }
            }
            // 0x124 adds the clickAble bit 0x20; the two click listeners are plain getters with no
            // observable, so they are picked up only when this group runs, on a clickAble change,
            // a model replacement or invalidateAll.
            if ((dirtyFlags & 0x124L) != 0) {

                    // read xmlmodel != null ? xmlmodel.departmentClick : null
                    xmlmodelDepartmentClick = (xmlmodel) != null ? xmlmodel.getDepartmentClick() : null;

                    // read xmlmodel != null ? xmlmodel.clickAble : null
                    xmlmodelClickAble = (xmlmodel != null) ? xmlmodel.getClickAble() : null;
                    // read xmlmodel != null ? xmlmodel.authorityClick : null
                    xmlmodelAuthorityClick = (xmlmodel) != null ? xmlmodel.getAuthorityClick() : null;
                    updateRegistration(5, xmlmodelClickAble);


                    if (xmlmodelClickAble != null) {
                        // read xmlmodel.clickAble.get()
                        xmlmodelClickAbleGet = xmlmodelClickAble.get();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    // read xmlmodel != null ? xmlmodel.mailText : null
                    xmlmodelMailText = (xmlmodel != null) ? xmlmodel.getMailText() : null;
                    updateRegistration(3, xmlmodelMailText);


                    if (xmlmodelMailText != null) {
                        // read xmlmodel.mailText.get()
                        xmlmodelMailTextGet = xmlmodelMailText.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    // read xmlmodel != null ? xmlmodel.icon : null
                    xmlmodelIcon = (xmlmodel != null) ? xmlmodel.getIcon() : null;
                    updateRegistration(4, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read xmlmodel != null ? xmlmodel.nameText : null
                    xmlmodelNameText = (xmlmodel != null) ? xmlmodel.getNameText() : null;
                    updateRegistration(6, xmlmodelNameText);


                    if (xmlmodelNameText != null) {
                        // read xmlmodel.nameText.get()
                        xmlmodelNameTextGet = xmlmodelNameText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read xmlmodel != null ? xmlmodel.departmentText : null
                    xmlmodelDepartmentText = (xmlmodel != null) ? xmlmodel.getDepartmentText() : null;
                    updateRegistration(7, xmlmodelDepartmentText);


                    if (xmlmodelDepartmentText != null) {
                        // read xmlmodel.departmentText.get()
                        xmlmodelDepartmentTextGet = xmlmodelDepartmentText.get();
                }
            }
        }
        // Updates reuse the same masks, so a view whose group did not match keeps its current
        // value rather than being reset to the defaults above.
        if ((dirtyFlags & 0x114L) != 0) {

            // The icon string and the ic_avatar_mail drawable, resolved from the image view's
            // context, are handed to the imageUri adapter.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView1, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_mail), true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, xmlmodelNameTextGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, xmlmodelMailTextGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Both rows share the single clickAble value; setOnClick sets the listener and the
            // clickable state together, so when clickAble is false the rows are not clickable even
            // with a listener present.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, xmlmodelDepartmentClick, xmlmodelClickAbleGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, xmlmodelAuthorityClick, xmlmodelClickAbleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, xmlmodelDepartmentTextGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, xmlmodelAuthorityTextGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, xmlmodelJoinTimeTextGet);
        }
        // Runs the included title bar's pending bindings last, after this layout's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.authorityText
        flag 1 (0x2L): xmlmodel.joinTimeText
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): xmlmodel.mailText
        flag 4 (0x10L): xmlmodel.icon
        flag 5 (0x20L): xmlmodel.clickAble
        flag 6 (0x40L): xmlmodel.nameText
        flag 7 (0x80L): xmlmodel.departmentText
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
