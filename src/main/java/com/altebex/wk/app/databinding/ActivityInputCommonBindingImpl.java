/*
 * Keeps the views of activity_input_common in step with an InputXmlModel. Its titleText,
 * inputText, maxLength, inputHintText and lengthText are observed and written into the title
 * TextView, the EditText and the length TextView, and edits typed into the EditText flow back into
 * inputText. Each observed change, and each setXmlmodel call, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock and refreshes only
 * the views whose bits are set. The included titlebar binding is invalidated and rebound together
 * with this one, and it gets the same lifecycle owner.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

public class ActivityInputCommonBindingImpl extends ActivityInputCommonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 5 slots. The titlebar layout included in the root (slot 0) gets its
    // binding stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_titlebar_main"},
        new int[] {4},
        new int[] {R.layout.layout_titlebar_main});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * The binding of the included titlebar, not a plain view. It is registered as contained so that
   * it is rebound with this binding.
   */
  @NonNull
  private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView01;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills 5 slots: 0 is the root LinearLayoutCompat, 1 the title TextView, 2 the
   * EditText, 3 the length TextView and 4 the titlebar binding.
   */
  public ActivityInputCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInputCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observable local fields, ids 0 to 5, one per registration slot used in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[2]
        );
    this.etInput.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so that a later bind(root) can find it.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x40, the full-refresh bit, so the first pass also
    // installs the EditText text listener.
    invalidateAll();
  }

  /**
   * Bit 0x40 is part of every mask in executeBindings, so all views are refreshed; the titlebar
   * binding is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has any dirty bit, or if the included titlebar still has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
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

  /**
   * Only variable id 1, the same id setXmlmodel notifies, is accepted; any other id returns false
   * and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration(2, ...) moves the slot-2 listener from the old model to the new one. Bit
   * 0x4 is in each per-field mask, so all five values are re-read; for example, flags of 0x4 match
   * 0x45, 0x46, 0x4c, 0x54 and 0x64 but not 0x40, so the text listener is left in place.
   */
  public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel) {
    updateRegistration(2, Xmlmodel);
    this.mXmlmodel = Xmlmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The localFieldId picks the dirty bit: 0 sets titleText 0x1, 1 sets inputText 0x2, 2 sets the
   * model 0x4, 3 sets maxLength 0x8, 4 sets inputHintText 0x10 and 5 sets lengthText 0x20. An
   * unknown id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeXmlmodelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeXmlmodelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeXmlmodel((com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel) object, fieldId);
      case 3 :
        return onChangeXmlmodelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeXmlmodelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeXmlmodelLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the field dirty and returns true; any other fieldId is ignored. The five
   * handlers below follow the same rule.
   */
  private boolean onChangeXmlmodelTitleText(androidx.databinding.ObservableField<java.lang.String> XmlmodelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeXmlmodelInputText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a whole-model notification (fieldId 0) causes a re-read; notifications for single
   * properties of the model are ignored here.
   */
  private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel Xmlmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeXmlmodelMaxLength(androidx.databinding.ObservableInt XmlmodelMaxLength, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeXmlmodelInputHintText(androidx.databinding.ObservableField<java.lang.String> XmlmodelInputHintText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeXmlmodelLengthText(androidx.databinding.ObservableField<java.lang.String> XmlmodelLengthText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed inside the lock, so a change that arrives during this pass
   * sets bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String xmlmodelTitleTextGet = null;
    java.lang.String xmlmodelInputTextGet = null;
    com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
    java.lang.String xmlmodelInputHintTextGet = null;
    int xmlmodelMaxLengthGet = 0;
    androidx.databinding.ObservableField<java.lang.String> xmlmodelTitleText = null;
    java.lang.String xmlmodelLengthTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
    androidx.databinding.ObservableField<java.lang.String> xmlmodelInputHintText = null;
    androidx.databinding.ObservableInt xmlmodelMaxLength = null;
    androidx.databinding.ObservableField<java.lang.String> xmlmodelLengthText = null;

    // 0x7f covers all six field bits plus the full-refresh bit; if none is set, every read below
    // is skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x45 is titleText (0x1), the model (0x4) and full refresh (0x40). The two mask tests in
        // the next section follow the same pattern.
        if ((dirtyFlags & 0x45L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.titleText
                    xmlmodelTitleText = xmlmodel.getTitleText();
                }
                // Registering with the current field, even when it is null, drops the listener on
                // a field the model no longer returns.
                updateRegistration(0, xmlmodelTitleText);


                if (xmlmodelTitleText != null) {
                    // read xmlmodel.titleText.get()
                    xmlmodelTitleTextGet = xmlmodelTitleText.get();
                }
        }
        // Applies to a change of inputText (0x2), the model (0x4) or a full refresh (0x40).
        if ((dirtyFlags & 0x46L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.inputText
                    xmlmodelInputText = xmlmodel.getInputText();
                }
                updateRegistration(1, xmlmodelInputText);


                if (xmlmodelInputText != null) {
                    // read xmlmodel.inputText.get()
                    xmlmodelInputTextGet = xmlmodelInputText.get();
                }
        }
        // 0x4c is maxLength (0x8), the model (0x4) and full refresh (0x40).
        if ((dirtyFlags & 0x4cL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.maxLength
                    xmlmodelMaxLength = xmlmodel.getMaxLength();
                }
                updateRegistration(3, xmlmodelMaxLength);


                if (xmlmodelMaxLength != null) {
                    // read xmlmodel.maxLength.get()
                    xmlmodelMaxLengthGet = xmlmodelMaxLength.get();
                }
        }
        // 0x54 is inputHintText (0x10), the model (0x4) and full refresh (0x40); 0x64 below does
        // the same for lengthText (0x20).
        if ((dirtyFlags & 0x54L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.inputHintText
                    xmlmodelInputHintText = xmlmodel.getInputHintText();
                }
                updateRegistration(4, xmlmodelInputHintText);


                if (xmlmodelInputHintText != null) {
                    // read xmlmodel.inputHintText.get()
                    xmlmodelInputHintTextGet = xmlmodelInputHintText.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.lengthText
                    xmlmodelLengthText = xmlmodel.getLengthText();
                }
                updateRegistration(5, xmlmodelLengthText);


                if (xmlmodelLengthText != null) {
                    // read xmlmodel.lengthText.get()
                    xmlmodelLengthTextGet = xmlmodelLengthText.get();
                }
        }
    }
    if ((dirtyFlags & 0x46L) != 0) {
        // With a null model or a null field, the text is set to null and maxLength below receives
        // 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, xmlmodelInputTextGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        this.etInput.setHint(xmlmodelInputHintTextGet);
    }
    if ((dirtyFlags & 0x4cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, xmlmodelMaxLengthGet);
    }
    // The text listener is attached only on a full refresh, which happens in the constructor or in
    // invalidateAll, not on every change.
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x45L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTitleTextGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelLengthTextGet);
    }
    // The included titlebar binding runs after this binding's own views.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Reads the EditText's current text and writes it into xmlmodel.inputText. If the model or the
    // field is null, the text is dropped. Setting the field triggers the slot-1 observer, which
    // sets bit 0x2 and schedules a rebind.
    @Override
    public void onChange() {
      // Inverse of xmlmodel.inputText.get()
      //         is xmlmodel.inputText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
      // localize variables for thread safety
      // xmlmodel.inputText
      androidx.databinding.ObservableField<java.lang.String> xmlmodelInputText = null;
      // xmlmodel
      com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel xmlmodel = mXmlmodel;
      // xmlmodel.inputText != null
      boolean xmlmodelInputTextJavaLangObjectNull = false;
      // xmlmodel != null
      boolean xmlmodelJavaLangObjectNull = false;



      xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
      if (xmlmodelJavaLangObjectNull) {


        xmlmodelInputText = xmlmodel.getInputText();

        xmlmodelInputTextJavaLangObjectNull = (xmlmodelInputText) != (null);
        if (xmlmodelInputTextJavaLangObjectNull) {




          xmlmodelInputText.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
}
