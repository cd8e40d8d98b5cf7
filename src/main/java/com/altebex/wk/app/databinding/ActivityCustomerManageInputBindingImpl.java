/*
 * Binds an InputXmlModel to a screen with a title bar include, two title labels, two editable
 * inputs, two read-only input labels and a button, and keeps the model and the views in sync in
 * both directions. The model's observables are registered under local ids 0–9. Each change sets
 * one dirty bit in mDirtyFlags through onFieldChange, and requestRebind later runs
 * executeBindings, which re-reads only the observables whose bits are set and pushes their values
 * into the views. Edits in the four text views flow back to the model through the
 * InverseBindingListener fields, which are attached as text watchers on a full rebind. For each
 * input row, the model's inputVis picks whether the EditText or the TextView is shown, and tv2Vis
 * can also hide the second row.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel;

public class ActivityCustomerManageInputBindingImpl extends ActivityCustomerManageInputBinding {

    /**
     * Layout slot 0, the root, includes the main title bar layout, whose binding lands in slot 8
     * of the 9-slot bindings array; no extra views are looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {8},
            new int[] {R.layout.layout_titlebar_main});
        sViewsWithIds = null;
    }
    /**
     * Root view, taken from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Binding of the included title bar; it is invalidated, rebound and given the lifecycle owner
     * together with this binding.
     */
    @Nullable
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;
    /**
     * Button in slot 7, whose click listener comes from the model's setClick.
     */
    @NonNull
    private final android.widget.Button mboundView7;

    // Writes text typed into etInput back to xmlmodel.inputText
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no model is bound, or its inputText field is null, the typed text is dropped and
            // the model is left unchanged.
            String textString = TextViewBindingAdapter.getTextString(etInput);
            InputXmlModel xmlmodel = ActivityCustomerManageInputBindingImpl.this.mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<String> xmlmodelInputText = xmlmodel.getInputText();
                if (xmlmodelInputText != null) {
                    xmlmodelInputText.set(textString);
                }
            }
        }
    };
    // Writes text typed into etInput2 back to xmlmodel.input2Text
    private InverseBindingListener etInput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etInput2);
            InputXmlModel xmlmodel = ActivityCustomerManageInputBindingImpl.this.mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<String> xmlmodelInput2Text = xmlmodel.getInput2Text();
                if (xmlmodelInput2Text != null) {
                    xmlmodelInput2Text.set(textString);
                }
            }
        }
    };
    // Writes tvInput's text back to xmlmodel.inputText
    private InverseBindingListener tvInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvInput);
            InputXmlModel xmlmodel = ActivityCustomerManageInputBindingImpl.this.mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<String> xmlmodelInputText = xmlmodel.getInputText();
                if (xmlmodelInputText != null) {
                    xmlmodelInputText.set(textString);
                }
            }
        }
    };
    // Writes tvInput2's text back to xmlmodel.input2Text
    private InverseBindingListener tvInput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvInput2);
            InputXmlModel xmlmodel = ActivityCustomerManageInputBindingImpl.this.mXmlmodel;
            if (xmlmodel != null) {
                ObservableField<String> xmlmodelInput2Text = xmlmodel.getInput2Text();
                if (xmlmodelInput2Text != null) {
                    xmlmodelInput2Text.set(textString);
                }
            }
        }
    };

    /**
     * Finds the 9 bound views and the included binding in the inflated root, then hands them to
     * the private constructor.
     */
    public ActivityCustomerManageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 0 root, 1 tvTitle, 2 etInput, 3 tvInput, 4 tvTitle2, 5 etInput2, 6 tvInput2, 7
     * button, 8 title bar binding; the count 10 is the number of observable slots, matching
     * localFieldId 0–9 in onFieldChange.
     */
    private ActivityCustomerManageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that the layout used to locate the views are cleared once the views are captured.
        this.etInput.setTag(null);
        this.etInput2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[8];
        // Registers the include as a child so that its pending bindings and lifecycle owner follow
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInput.setTag(null);
        this.tvInput2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The first bind is scheduled here, with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 alone means "everything": every mask tested in
        // executeBindings includes it, except the tv2Vis one, which is reached through bits set by
        // the inputVis step. It is also the only bit that attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this layout or the included title bar has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the xmlmodel variable; any other id returns false to report that it was
        // not set.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel) {
        // Registers the new model at local slot 0, replacing any old registration, so its changes
        // arrive in onFieldChange case 0; passing null drops the registration.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Only bit 0x1 is set, but every mask in executeBindings includes 0x1, so a new model
            // refreshes all model-derived views; the text watchers, tied to 0x400, are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its xmlmodel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls, and each handler sets one bit: 0 model 0x1,
        // 1 maxLength 0x2, 2 tv2Vis 0x4, 3 inputHint2Text 0x8, 4 title2Text 0x10, 5 titleText
        // 0x20, 6 inputVis 0x40, 7 inputText 0x80, 8 input2Text 0x100, 9 inputHintText 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeXmlmodelTv2Vis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelInputHint2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTitle2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelInputVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelInput2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, marks the model dirty; changes
        // reported under any other property id return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMaxLength(androidx.databinding.ObservableInt XmlmodelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTv2Vis(androidx.databinding.ObservableBoolean XmlmodelTv2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHint2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHint2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitle2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitle2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputVis(androidx.databinding.ObservableBoolean XmlmodelInputVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
        // Changes written by the inverse listeners also land here, so typing into etInput sets
        // 0x80, and the next rebind copies the same text into tvInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInput2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelInput2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelInputHintText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. When it is null, every value below keeps its default: maxLength 0, listeners
        // and texts null, and inputVis false.
        InputXmlModel xmlmodel = mXmlmodel;
        int xmlmodelMaxLengthGet = 0;
        View.OnClickListener xmlmodelSetClick = null;
        View.OnClickListener xmlmodelInputClick = null;
        View.OnClickListener xmlmodelInput2Click = null;
        String xmlmodelInputHint2TextGet = null;
        String xmlmodelTitle2TextGet = null;
        String xmlmodelTitleTextGet = null;
        String xmlmodelInputTextGet = null;
        String xmlmodelInput2TextGet = null;
        String xmlmodelInputHintTextGet = null;
        boolean xmlmodelInputVisGet = false;
        int xmlmodelInputVisViewGONEViewVISIBLE = 0;
        int xmlmodelInputVisViewVISIBLEViewGONE = 0;
        int xmlmodelTv2VisViewVISIBLEViewGONE = 0;
        int etInput2Visibility = 0;
        int tvInput2Visibility = 0;

        // 0x7ff covers the ten slot bits plus 0x400. Each inner mask is 0x400, 0x1 and the field's
        // own bit, so a field is re-read when it changed, when the model was replaced or when all
        // bindings were invalidated.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x403L) != 0) {
                ObservableInt xmlmodelMaxLength = null;
                if (xmlmodel != null) {
                    xmlmodelMaxLength = xmlmodel.getMaxLength();
                }
                // The registration is refreshed on every read, so if the model now holds a
                // different ObservableInt, slot 1 follows the new one, or is dropped when it is
                // null.
                updateRegistration(1, xmlmodelMaxLength);
                if (xmlmodelMaxLength != null) {
                    xmlmodelMaxLengthGet = xmlmodelMaxLength.get();
                }
            }
            // Click listeners are plain values, not observables, so they update only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x401L) != 0 && xmlmodel != null) {
                xmlmodelSetClick = xmlmodel.getSetClick();
                xmlmodelInput2Click = xmlmodel.getInput2Click();
                xmlmodelInputClick = xmlmodel.getInputClick();
            }
            if ((dirtyFlags & 0x409L) != 0) {
                ObservableField<String> xmlmodelInputHint2Text = null;
                if (xmlmodel != null) {
                    xmlmodelInputHint2Text = xmlmodel.getInputHint2Text();
                }
                updateRegistration(3, xmlmodelInputHint2Text);
                if (xmlmodelInputHint2Text != null) {
                    xmlmodelInputHint2TextGet = xmlmodelInputHint2Text.get();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                ObservableField<String> xmlmodelTitle2Text = null;
                if (xmlmodel != null) {
                    xmlmodelTitle2Text = xmlmodel.getTitle2Text();
                }
                updateRegistration(4, xmlmodelTitle2Text);
                if (xmlmodelTitle2Text != null) {
                    xmlmodelTitle2TextGet = xmlmodelTitle2Text.get();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                ObservableField<String> xmlmodelTitleText = null;
                if (xmlmodel != null) {
                    xmlmodelTitleText = xmlmodel.getTitleText();
                }
                updateRegistration(5, xmlmodelTitleText);
                if (xmlmodelTitleText != null) {
                    xmlmodelTitleTextGet = xmlmodelTitleText.get();
                }
            }
            // The mask includes tv2Vis (0x4) because the second row's visibility depends on both
            // flags. The bits 0x2000–0x100000 set below only record which branch was taken, for
            // checks further down.
            if ((dirtyFlags & 0x445L) != 0) {
                ObservableBoolean xmlmodelInputVis = null;
                if (xmlmodel != null) {
                    xmlmodelInputVis = xmlmodel.getInputVis();
                }
                updateRegistration(6, xmlmodelInputVis);
                if (xmlmodelInputVis != null) {
                    xmlmodelInputVisGet = xmlmodelInputVis.get();
                }
                if (xmlmodelInputVisGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // The first row's visibilities depend on inputVis alone, so a change to tv2Vis by
                // itself (0x4) skips this step.
                if ((dirtyFlags & 0x441L) != 0) {
                    if (xmlmodelInputVisGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    xmlmodelInputVisViewGONEViewVISIBLE = xmlmodelInputVisGet ? View.GONE : View.VISIBLE;
                    xmlmodelInputVisViewVISIBLEViewGONE = xmlmodelInputVisGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                ObservableField<String> xmlmodelInputText = null;
                if (xmlmodel != null) {
                    xmlmodelInputText = xmlmodel.getInputText();
                }
                updateRegistration(7, xmlmodelInputText);
                if (xmlmodelInputText != null) {
                    xmlmodelInputTextGet = xmlmodelInputText.get();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<String> xmlmodelInput2Text = null;
                if (xmlmodel != null) {
                    xmlmodelInput2Text = xmlmodel.getInput2Text();
                }
                updateRegistration(8, xmlmodelInput2Text);
                if (xmlmodelInput2Text != null) {
                    xmlmodelInput2TextGet = xmlmodelInput2Text.get();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> xmlmodelInputHintText = null;
                if (xmlmodel != null) {
                    xmlmodelInputHintText = xmlmodel.getInputHintText();
                }
                updateRegistration(9, xmlmodelInputHintText);
                if (xmlmodelInputHintText != null) {
                    xmlmodelInputHintTextGet = xmlmodelInputHintText.get();
                }
            }
        }

        // Reached whenever the inputVis step ran, since that step sets either 0x2000 or 0x10000.
        // Example: only tv2Vis changes, to true, while inputVis is true. Dirty 0x4 matches 0x445,
        // the inputVis step adds 0x4000 and 0x10000, and the 0x441 step is skipped. This block
        // sees 0x10000 and yields VISIBLE, so etInput2 becomes VISIBLE and tvInput2 GONE.
        if ((dirtyFlags & 0x12000L) != 0) {
            ObservableBoolean xmlmodelTv2Vis = null;
            if (xmlmodel != null) {
                xmlmodelTv2Vis = xmlmodel.getTv2Vis();
            }
            updateRegistration(2, xmlmodelTv2Vis);
            boolean xmlmodelTv2VisGet = false;
            if (xmlmodelTv2Vis != null) {
                xmlmodelTv2VisGet = xmlmodelTv2Vis.get();
            }
            if (xmlmodelTv2VisGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            xmlmodelTv2VisViewVISIBLEViewGONE = xmlmodelTv2VisGet ? View.VISIBLE : View.GONE;
        }

        // etInput2 shows only in input mode, tvInput2 only otherwise; tv2Vis decides whether the shown one is visible
        if ((dirtyFlags & 0x445L) != 0) {
            etInput2Visibility = xmlmodelInputVisGet ? xmlmodelTv2VisViewVISIBLEViewGONE : View.GONE;
            tvInput2Visibility = xmlmodelInputVisGet ? View.GONE : xmlmodelTv2VisViewVISIBLEViewGONE;
        }

        if ((dirtyFlags & 0x481L) != 0) {
            // Both views of the first row show the same inputText. The adapter's setText leaves a
            // view alone when its text already matches, so values echoed back by the inverse
            // listeners do not reset the text.
            TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
            TextViewBindingAdapter.setText(this.tvInput, xmlmodelInputTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.etInput.setHint(xmlmodelInputHintTextGet);
            this.tvInput.setHint(xmlmodelInputHintTextGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // maxLength applies only to the two EditTexts; with no model bound, 0 is passed.
            TextViewBindingAdapter.setMaxLength(this.etInput, xmlmodelMaxLengthGet);
            TextViewBindingAdapter.setMaxLength(this.etInput2, xmlmodelMaxLengthGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // When inputVis is true, etInput is shown and tvInput hidden; when it is false,
            // including when no model is bound, the reverse happens.
            this.etInput.setVisibility(xmlmodelInputVisViewVISIBLEViewGONE);
            this.tvInput.setVisibility(xmlmodelInputVisViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Watchers are attached only on a full invalidate (0x400). The listeners read
            // mXmlmodel when they fire, so replacing the model does not require reattaching them.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInput2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvInput2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.etInput2, xmlmodelInput2TextGet);
            TextViewBindingAdapter.setText(this.tvInput2, xmlmodelInput2TextGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.etInput2.setHint(xmlmodelInputHint2TextGet);
            this.tvInput2.setHint(xmlmodelInputHint2TextGet);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            this.etInput2.setVisibility(etInput2Visibility);
            this.tvInput2.setVisibility(tvInput2Visibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Null listeners, as when no model is bound, clear any earlier click handler.
            this.mboundView7.setOnClickListener(xmlmodelSetClick);
            this.tvInput.setOnClickListener(xmlmodelInputClick);
            this.tvInput2.setOnClickListener(xmlmodelInput2Click);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, xmlmodelTitleTextGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle2, xmlmodelTitle2TextGet);
        }
        // The included title bar is bound last, after this layout's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
