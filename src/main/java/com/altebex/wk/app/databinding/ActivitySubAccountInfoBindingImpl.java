/*
 * Binds an account-detail screen to a model whose values are mostly observable string fields. Ten
 * text views show those strings, and two buttons take the model's edit and delete click listeners.
 * Each observable source is registered in a numbered local slot. A change reported through
 * onFieldChange sets that slot's bit in mDirtyFlags, and a rebind is then requested.
 * executeBindings later takes and clears the flags, re-reads and re-registers only the sources
 * whose masks match, pushes their new values to the views and then binds the included title bar.
 * Bit 0x8 (the model itself) and bit 0x800 (full invalidation) are in every mask, so replacing the
 * model or calling invalidateAll refreshes every view.
 */
package com.altebex.wk.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.R;

public class ActivitySubAccountInfoBindingImpl extends ActivitySubAccountInfoBinding {

    /**
     * Describes the one included layout: the title bar sits inside the root view (binding index 0)
     * and fills index 13 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 14 must match the size passed to mapBindings: index 0 is the root, 1 to 10 are
        // the text views, 11 and 12 are the buttons and 13 is the included title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {13},
            new int[] {R.layout.layout_titlebar_main});
        // Null means no view is collected by id alone, so every array entry comes from a layout
        // tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding titlebarBinding;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final TextView tvAccountName;
    @NonNull
    private final TextView tvEdmRemain;
    @NonNull
    private final TextView tvNicheng;
    @NonNull
    private final TextView tvPassword;
    @NonNull
    private final TextView tvPosition;
    @NonNull
    private final TextView tvStorageSize;
    @NonNull
    private final TextView tvStorageRemain;
    @NonNull
    private final TextView tvFlowSize;
    @NonNull
    private final TextView tvFlowRemain;
    @NonNull
    private final TextView tvEdmSize;

    /**
     * mapBindings walks the inflated tree from root and collects the tagged views and the include
     * into a 14-entry array, which the private constructor then unpacks by index.
     */
    public ActivitySubAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySubAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots (0 to 10) used by updateRegistration and
        // onFieldChange. The buttons at indexes 11 and 12 go to the superclass, which holds them
        // as btAdd and btDelete.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        // Clearing the tag removes the binding marker the layout left on the view, which leaves
        // the view's tag free once mapping is done; every bound view below gets the same
        // treatment.
        this.btAdd.setTag(null);
        this.btDelete.setTag(null);
        this.titlebarBinding = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[13];
        // Registers the title bar as a child of this binding, so its work is tied to this
        // binding's rebind cycle.
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountName = (TextView) bindings[1];
        this.tvAccountName.setTag(null);
        this.tvEdmRemain = (TextView) bindings[10];
        this.tvEdmRemain.setTag(null);
        this.tvNicheng = (TextView) bindings[2];
        this.tvNicheng.setTag(null);
        this.tvPassword = (TextView) bindings[3];
        this.tvPassword.setTag(null);
        this.tvPosition = (TextView) bindings[4];
        this.tvPosition.setTag(null);
        this.tvStorageSize = (TextView) bindings[5];
        this.tvStorageSize.setTag(null);
        this.tvStorageRemain = (TextView) bindings[6];
        this.tvStorageRemain.setTag(null);
        this.tvFlowSize = (TextView) bindings[7];
        this.tvFlowSize.setTag(null);
        this.tvFlowRemain = (TextView) bindings[8];
        this.tvFlowRemain.setTag(null);
        this.tvEdmSize = (TextView) bindings[9];
        this.tvEdmSize.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules the first full
        // pass that writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x800 is in every mask
        // executeBindings tests. The next pass therefore rebinds every text and listener, and this
        // also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The title bar is invalidated as well, so it fully rebinds in the same pass.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The work counts as pending if any own flag is set or if the included title bar still has
        // work. The lock is the same one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the model, and its value is cast, so an object of
        // another type throws ClassCastException. Any other id returns false to tell the caller
        // this layout has no such variable.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel Xmlmodel) {
        // Slot 3 watches the model object itself, and passing null removes the listener from the
        // previous model. The field is assigned next, and bit 0x8 is then set, which every mask
        // includes, so the next pass re-reads all values from the new model.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports property id 1 as changed, the same id setVariable accepts, and then asks for a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each case casts
        // the object back to the type registered in that slot, and the handler sets bit 1 << slot;
        // for example, slot 4 (account_pass) sets 0x10. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelEdmSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelFlowSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelStorageRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel) object, fieldId);
            case 4 :
                return onChangeXmlmodelAccountPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelFlowRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelStorageSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelEdmRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelAccountNameNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelCompanyPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelEdmSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelEdmSize, int fieldId) {
        // An ObservableField reports a value change with fieldId 0, and only that id marks the
        // slot dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFlowSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelFlowSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStorageRemain(androidx.databinding.ObservableField<java.lang.String> XmlmodelStorageRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x8. Notifications about single properties
        // of the model return false, because its fields are watched through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAccountPass(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFlowRemain(androidx.databinding.ObservableField<java.lang.String> XmlmodelFlowRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAccountName(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStorageSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelStorageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelEdmRemain(androidx.databinding.ObservableField<java.lang.String> XmlmodelEdmRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAccountNameNick(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountNameNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCompanyPosition(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updating sets a fresh bit and gets its own later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null. A read block that does not run leaves its value null, but the
        // matching setText below is skipped by the same mask, so null is written only when the
        // model or the field really is null.
        java.lang.String xmlmodelEdmSizeGet = null;
        java.lang.String xmlmodelFlowSizeGet = null;
        java.lang.String xmlmodelStorageRemainGet = null;
        java.lang.String xmlmodelAccountPassGet = null;
        com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelFlowRemainGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEdmSize = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFlowSize = null;
        java.lang.String xmlmodelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStorageRemain = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountPass = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFlowRemain = null;
        android.view.View.OnClickListener xmlmodelDeleteClick = null;
        android.view.View.OnClickListener xmlmodelEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountName = null;
        java.lang.String xmlmodelEdmRemainGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStorageSize = null;
        java.lang.String xmlmodelAccountNameNickGet = null;
        java.lang.String xmlmodelStorageSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEdmRemain = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountNameNick = null;
        java.lang.String xmlmodelCompanyPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyPosition = null;

        // 0xfff covers all twelve flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x809 combines the edm_size bit 0x1, the model bit 0x8 and the
            // full-invalidation bit 0x800. For example, edm_size.set(...) leaves only 0x1 set, so
            // this block and the tvEdmSize update run, while every other mask (0x80a, 0x80c and so
            // on) gives zero.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.edm_size
                        xmlmodelEdmSize = xmlmodel.getEdm_size();
                    }
                    // Registering again on each pass moves slot 0's listener to whatever field the
                    // current model returns, and a null model or field leaves the slot unwatched.
                    // Slots 1, 2 and 4 to 10 below follow the same pattern.
                    updateRegistration(0, xmlmodelEdmSize);


                    if (xmlmodelEdmSize != null) {
                        // read xmlmodel.edm_size.get()
                        xmlmodelEdmSizeGet = xmlmodelEdmSize.get();
                    }
            }
            // Mask 0x80a pairs the flow_size bit 0x2 with 0x8 and 0x800.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.flow_size
                        xmlmodelFlowSize = xmlmodel.getFlow_size();
                    }
                    updateRegistration(1, xmlmodelFlowSize);


                    if (xmlmodelFlowSize != null) {
                        // read xmlmodel.flow_size.get()
                        xmlmodelFlowSizeGet = xmlmodelFlowSize.get();
                    }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.storage_remain
                        xmlmodelStorageRemain = xmlmodel.getStorage_remain();
                    }
                    updateRegistration(2, xmlmodelStorageRemain);


                    if (xmlmodelStorageRemain != null) {
                        // read xmlmodel.storage_remain.get()
                        xmlmodelStorageRemainGet = xmlmodelStorageRemain.get();
                    }
            }
            // Mask 0x818 pairs the account_pass bit 0x10 with 0x8 and 0x800.
            if ((dirtyFlags & 0x818L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.account_pass
                        xmlmodelAccountPass = xmlmodel.getAccount_pass();
                    }
                    updateRegistration(4, xmlmodelAccountPass);


                    if (xmlmodelAccountPass != null) {
                        // read xmlmodel.account_pass.get()
                        xmlmodelAccountPassGet = xmlmodelAccountPass.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.flow_remain
                        xmlmodelFlowRemain = xmlmodel.getFlow_remain();
                    }
                    updateRegistration(5, xmlmodelFlowRemain);


                    if (xmlmodelFlowRemain != null) {
                        // read xmlmodel.flow_remain.get()
                        xmlmodelFlowRemainGet = xmlmodelFlowRemain.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.account_name
                        xmlmodelAccountName = xmlmodel.getAccount_name();
                    }
                    updateRegistration(6, xmlmodelAccountName);


                    if (xmlmodelAccountName != null) {
                        // read xmlmodel.account_name.get()
                        xmlmodelAccountNameGet = xmlmodelAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.storage_size
                        xmlmodelStorageSize = xmlmodel.getStorage_size();
                    }
                    updateRegistration(7, xmlmodelStorageSize);


                    if (xmlmodelStorageSize != null) {
                        // read xmlmodel.storage_size.get()
                        xmlmodelStorageSizeGet = xmlmodelStorageSize.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.edm_remain
                        xmlmodelEdmRemain = xmlmodel.getEdm_remain();
                    }
                    updateRegistration(8, xmlmodelEdmRemain);


                    if (xmlmodelEdmRemain != null) {
                        // read xmlmodel.edm_remain.get()
                        xmlmodelEdmRemainGet = xmlmodelEdmRemain.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.account_name_nick
                        xmlmodelAccountNameNick = xmlmodel.getAccount_name_nick();
                    }
                    updateRegistration(9, xmlmodelAccountNameNick);


                    if (xmlmodelAccountNameNick != null) {
                        // read xmlmodel.account_name_nick.get()
                        xmlmodelAccountNameNickGet = xmlmodelAccountNameNick.get();
                    }
            }
            // The click listeners come from plain getters with no slot of their own. They are
            // re-read only when the model is replaced, when it reports a whole-object change, or
            // when everything is invalidated.
            if ((dirtyFlags & 0x808L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.deleteClick
                        xmlmodelDeleteClick = xmlmodel.getDeleteClick();
                        // read xmlmodel.editClick
                        xmlmodelEditClick = xmlmodel.getEditClick();
                    }
            }
            // Mask 0xc08 pairs the company_position bit 0x400 with 0x8 and 0x800.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.company_position
                        xmlmodelCompanyPosition = xmlmodel.getCompany_position();
                    }
                    updateRegistration(10, xmlmodelCompanyPosition);


                    if (xmlmodelCompanyPosition != null) {
                        // read xmlmodel.company_position.get()
                        xmlmodelCompanyPositionGet = xmlmodelCompanyPosition.get();
                    }
            }
        }
        // The add button receives the model's edit listener and the delete button its delete
        // listener. With a null model, both get null, which removes any earlier listener.
        if ((dirtyFlags & 0x808L) != 0) {

            this.btAdd.setOnClickListener(xmlmodelEditClick);
            this.btDelete.setOnClickListener(xmlmodelDeleteClick);
        }
        // Each view is updated under the same mask that guarded its read above, so only changed
        // values are pushed; TextViewBindingAdapter.setText skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0x848L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountName, xmlmodelAccountNameGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            TextViewBindingAdapter.setText(this.tvEdmRemain, xmlmodelEdmRemainGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.tvNicheng, xmlmodelAccountNameNickGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            TextViewBindingAdapter.setText(this.tvPassword, xmlmodelAccountPassGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvPosition, xmlmodelCompanyPositionGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            TextViewBindingAdapter.setText(this.tvStorageSize, xmlmodelStorageSizeGet);
        }
        // tvStorageRemain follows bit 0x4 while tvStorageSize follows 0x80, so a change to one
        // storage value never rewrites the other view.
        if ((dirtyFlags & 0x80cL) != 0) {

            TextViewBindingAdapter.setText(this.tvStorageRemain, xmlmodelStorageRemainGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            TextViewBindingAdapter.setText(this.tvFlowSize, xmlmodelFlowSizeGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            TextViewBindingAdapter.setText(this.tvFlowRemain, xmlmodelFlowRemainGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.tvEdmSize, xmlmodelEdmSizeGet);
        }
        // The title bar's pending work runs after this layout's own views, within the same pass.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.edm_size
        flag 1 (0x2L): xmlmodel.flow_size
        flag 2 (0x4L): xmlmodel.storage_remain
        flag 3 (0x8L): xmlmodel
        flag 4 (0x10L): xmlmodel.account_pass
        flag 5 (0x20L): xmlmodel.flow_remain
        flag 6 (0x40L): xmlmodel.account_name
        flag 7 (0x80L): xmlmodel.storage_size
        flag 8 (0x100L): xmlmodel.edm_remain
        flag 9 (0x200L): xmlmodel.account_name_nick
        flag 10 (0x400L): xmlmodel.company_position
        flag 11 (0x800L): null
    flag mapping end*/
}
