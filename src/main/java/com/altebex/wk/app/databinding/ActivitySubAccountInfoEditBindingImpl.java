/*
 * Binds the views of an account-info edit screen to an AccountInfoXmlModel in both directions.
 * Seven EditTexts copy typed text into the model's ObservableField<String> properties through
 * inverse listeners. Three TextViews only display values. Each observed property owns one bit of
 * mDirtyFlags. A property change, a new model or a full invalidation sets bits, and
 * executeBindings then re-reads only the properties whose masks overlap its snapshot and rewrites
 * only the matching views. The included title-bar binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySubAccountInfoEditBindingImpl extends ActivitySubAccountInfoEditBinding  {

    /**
     * The layout has one include: the root view at binding index 0 holds a layout_titlebar_main
     * include, and that include's binding is stored at index 11. The size 12 matches the bindings
     * array size that the constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {11},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        // Null because every view this class keeps is reached through a binding index; none is
        // looked up by id alone.
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, taken from bindings[0].
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * EditTexts 1, 2, 3, 4, 5, 7 and 9 edit account_name, account_name_nick, account_pass,
     * company_position, storage_size, flow_size and edm_size, in that order. executeBindings
     * writes each one, and its inverse listener reads each one back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Display-only view for edm_remain. It has no inverse listener, so it changes only when that
     * property, the model or the whole binding is marked dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Display-only view for storage_remain, rewritten under mask 0x80c.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Display-only view for flow_remain, rewritten under mask 0x828.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Binding of the included title bar, taken from bindings[11]; this class drives its
     * invalidation, pending state, lifecycle owner and execution.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. executeBindings attaches this
            // listener only on a full invalidation (bit 0x800), and from then on it runs on every
            // text change.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getAccount_name()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountName = null;
            // xmlmodel.getAccount_name() != null
            boolean xmlmodelAccountNameJavaLangObjectNull = false;



            // The model or its property may be null, for example before setXmlmodel is called. In
            // that case the typed text is dropped and nothing is written back.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelAccountName = xmlmodel.getAccount_name();

                xmlmodelAccountNameJavaLangObjectNull = (xmlmodelAccountName) != (null);
                if (xmlmodelAccountNameJavaLangObjectNull) {




                    // Setting the field notifies slot 6 with field id 0, so
                    // onChangeXmlmodelAccountName marks 0x40, and the next pass writes the same
                    // text back into this EditText. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which ends the round trip.
                    xmlmodelAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the account_name listener, from mboundView2 into account_name_nick; the
     * echo returns through bit 0x200.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getAccount_name_nick()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountNameNick = null;
            // xmlmodel.getAccount_name_nick() != null
            boolean xmlmodelAccountNameNickJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelAccountNameNick = xmlmodel.getAccount_name_nick();

                xmlmodelAccountNameNickJavaLangObjectNull = (xmlmodelAccountNameNick) != (null);
                if (xmlmodelAccountNameNickJavaLangObjectNull) {




                    xmlmodelAccountNameNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView3 into account_pass; the echo returns through bit 0x10.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getAccount_pass()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountPass = null;
            // xmlmodel.getAccount_pass() != null
            boolean xmlmodelAccountPassJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelAccountPass = xmlmodel.getAccount_pass();

                xmlmodelAccountPassJavaLangObjectNull = (xmlmodelAccountPass) != (null);
                if (xmlmodelAccountPassJavaLangObjectNull) {




                    xmlmodelAccountPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into company_position; the echo returns through bit 0x400.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getCompany_position()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyPosition = null;
            // xmlmodel.getCompany_position() != null
            boolean xmlmodelCompanyPositionJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelCompanyPosition = xmlmodel.getCompany_position();

                xmlmodelCompanyPositionJavaLangObjectNull = (xmlmodelCompanyPosition) != (null);
                if (xmlmodelCompanyPositionJavaLangObjectNull) {




                    xmlmodelCompanyPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into storage_size; the echo returns through bit 0x80.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getStorage_size()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelStorageSize = null;
            // xmlmodel.getStorage_size() != null
            boolean xmlmodelStorageSizeJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelStorageSize = xmlmodel.getStorage_size();

                xmlmodelStorageSizeJavaLangObjectNull = (xmlmodelStorageSize) != (null);
                if (xmlmodelStorageSizeJavaLangObjectNull) {




                    xmlmodelStorageSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView7 into flow_size; the echo returns through bit 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getFlow_size()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelFlowSize = null;
            // xmlmodel.getFlow_size() != null
            boolean xmlmodelFlowSizeJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelFlowSize = xmlmodel.getFlow_size();

                xmlmodelFlowSizeJavaLangObjectNull = (xmlmodelFlowSize) != (null);
                if (xmlmodelFlowSizeJavaLangObjectNull) {




                    xmlmodelFlowSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView9 into edm_size; the echo returns through bit 0x1.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // xmlmodel
            com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getEdm_size()
            androidx.databinding.ObservableField<java.lang.String> xmlmodelEdmSize = null;
            // xmlmodel.getEdm_size() != null
            boolean xmlmodelEdmSizeJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelEdmSize = xmlmodel.getEdm_size();

                xmlmodelEdmSizeJavaLangObjectNull = (xmlmodelEdmSize) != (null);
                if (xmlmodelEdmSizeJavaLangObjectNull) {




                    xmlmodelEdmSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per source of change: 0x1 edm_size, 0x2 flow_size, 0x4 storage_remain, 0x8 the model
     * itself, 0x10 account_pass, 0x20 flow_remain, 0x40 account_name, 0x80 storage_size, 0x100
     * edm_remain, 0x200 account_name_nick, 0x400 company_position, 0x800 full invalidation. The
     * start value of -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x800. Every read and write of the flags happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array: indices 0 to 10 hold
     * views and index 11 holds the include. The private constructor then unpacks that array.
     */
    public ActivitySubAccountInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubAccountInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, ids 0 to 10, that updateRegistration and
        // onFieldChange use; bits 0x1 to 0x400 of the dirty flags line up with these ids.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[11];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that was used to find this view during mapping; setRootTag below
        // then marks the root as belonging to this binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, because 0x800 alone is part of every mask in
                // executeBindings and so selects every block.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits is set or when the included title
     * bar has work pending. The flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter by variable id. Id 1 is the only id handled, and it goes to setXmlmodel. Any
     * other id changes nothing and returns false. An object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel Xmlmodel) {
        // Slot 3 observes the model object itself, so a whole-object change on it reaches
        // onChangeXmlmodel. Passing null drops the listener from the previous model.
        updateRegistration(3, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x8 is in every property mask. A new model therefore makes executeBindings
            // re-read all ten properties and rewrite all ten views. With a null model every value
            // stays null and the views get null text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included title bar uses the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to the handler for the slot it came from. The slot ids match
     * the ones given to updateRegistration in setXmlmodel and executeBindings, and each cast
     * matches the type registered in that slot. A true result makes the base class schedule a
     * rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Unknown slot ids are ignored.
        return false;
    }
    /**
     * Field id 0 is the whole-value notification that an ObservableField sends from set. Only that
     * id marks edm_size (0x1) dirty; any other id returns false and no rebind follows.
     */
    private boolean onChangeXmlmodelEdmSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelEdmSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flow_size (0x2), which feeds EditText mboundView7.
     */
    private boolean onChangeXmlmodelFlowSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelFlowSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks storage_remain (0x4), which feeds only the display view mboundView6.
     */
    private boolean onChangeXmlmodelStorageRemain(androidx.databinding.ObservableField<java.lang.String> XmlmodelStorageRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model object, only a whole-object change (field id 0) sets 0x8, and that refreshes
     * every property. Notifications about single property ids return false, because each
     * property's changes already arrive through its own ObservableField slot.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks account_pass (0x10), which feeds EditText mboundView3.
     */
    private boolean onChangeXmlmodelAccountPass(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flow_remain (0x20), which feeds only the display view mboundView8.
     */
    private boolean onChangeXmlmodelFlowRemain(androidx.databinding.ObservableField<java.lang.String> XmlmodelFlowRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks account_name (0x40), which feeds EditText mboundView1.
     */
    private boolean onChangeXmlmodelAccountName(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks storage_size (0x80), which feeds EditText mboundView5.
     */
    private boolean onChangeXmlmodelStorageSize(androidx.databinding.ObservableField<java.lang.String> XmlmodelStorageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks edm_remain (0x100), which feeds only the display view mboundView10.
     */
    private boolean onChangeXmlmodelEdmRemain(androidx.databinding.ObservableField<java.lang.String> XmlmodelEdmRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks account_name_nick (0x200), which feeds EditText mboundView2.
     */
    private boolean onChangeXmlmodelAccountNameNick(androidx.databinding.ObservableField<java.lang.String> XmlmodelAccountNameNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks company_position (0x400), which feeds EditText mboundView4.
     */
    private boolean onChangeXmlmodelCompanyPosition(androidx.databinding.ObservableField<java.lang.String> XmlmodelCompanyPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass from a snapshot of the dirty bits. First, for each property whose mask
     * overlaps the snapshot, it re-reads the ObservableField from the model, re-registers that
     * field in its slot and reads its value. Then it writes each view whose mask overlaps,
     * attaching text watchers on a full invalidation. The title bar's pending bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelAccountNameGet = null;
        java.lang.String xmlmodelStorageRemainGet = null;
        java.lang.String xmlmodelEdmSizeGet = null;
        java.lang.String xmlmodelFlowRemainGet = null;
        java.lang.String xmlmodelCompanyPositionGet = null;
        java.lang.String xmlmodelEdmRemainGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelCompanyPosition = null;
        java.lang.String xmlmodelAccountPassGet = null;
        java.lang.String xmlmodelFlowSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEdmSize = null;
        java.lang.String xmlmodelStorageSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountPass = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStorageSize = null;
        // The model is read once, so every block below works with the same instance.
        com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFlowSize = null;
        java.lang.String xmlmodelAccountNameNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelStorageRemain = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelEdmRemain = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelAccountNameNick = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFlowRemain = null;

        // 0xfff covers all twelve bits, so this check is false only for an empty snapshot.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x809 is edm_size (0x1) | model (0x8) | full invalidation (0x800), and every
            // block below follows the same pattern with its own property bit. Example: typing a
            // name leaves only 0x40 dirty. Then 0x848 matches but 0x809 does not, so only
            // account_name is re-read and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.edm_size
                        xmlmodelEdmSize = xmlmodel.getEdm_size();
                    }
                    // Re-registering moves the slot's listener to whichever ObservableField the
                    // current model holds. Passing null, which happens when the model is null,
                    // removes the old listener, so the fields of a replaced model stop triggering
                    // rebinds.
                    updateRegistration(0, xmlmodelEdmSize);


                    // A null field leaves the value null, and that null clears the view's text
                    // further down.
                    if (xmlmodelEdmSize != null) {
                        // read xmlmodel.edm_size.get()
                        xmlmodelEdmSizeGet = xmlmodelEdmSize.get();
                    }
            }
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
            // storage_remain has no inverse listener; its value flows only one way, into TextView
            // mboundView6.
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
            // edm_remain, like storage_remain and flow_remain, is display-only and reaches
            // TextView mboundView10.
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
        // Each setText below uses exactly the mask of the property it shows, so a view is
        // rewritten only when its own field, the model or the whole binding changed.
        if ((dirtyFlags & 0x848L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, xmlmodelAccountNameGet);
        }
        // Watchers are attached only when bit 0x800 is set, as it is after the constructor's
        // invalidateAll. The three display TextViews get no watcher and stay one-way.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, xmlmodelEdmRemainGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, xmlmodelAccountNameNickGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, xmlmodelAccountPassGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, xmlmodelCompanyPositionGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, xmlmodelStorageSizeGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // Shows storage_remain; no listener reads this view back.
            TextViewBindingAdapter.setText(this.mboundView6, xmlmodelStorageRemainGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, xmlmodelFlowSizeGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, xmlmodelFlowRemainGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, xmlmodelEdmSizeGet);
        }
        // The included title bar executes its own pending bindings after this layout's views have
        // been written.
        executeBindingsOn(mboundView0);
    }
}
