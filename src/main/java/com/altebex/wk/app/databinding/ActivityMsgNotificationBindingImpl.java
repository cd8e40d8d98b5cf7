/*
 * Implements the notification settings binding. The root layout includes a title bar layout as a
 * nested binding, one row takes its click listener from the model, and a text view shows the
 * model's observable soundText. Dirty bits are 0x1 for soundText, 0x2 for the model and 0x4 for a
 * full invalidation. executeBindings recomputes the two bound views from those bits and then runs
 * the nested title bar binding. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the nested binding so the two stay in step.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel;

public class ActivityMsgNotificationBindingImpl extends ActivityMsgNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. The root, index 0, includes layout_titlebar_main, whose binding
        // object is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {3},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The switches and the black-list row have ids but no expressions, so they take slots 4 to
        // 7.
        sViewsWithIds.put(R.id.switchBt1, 4);
        sViewsWithIds.put(R.id.switchBt2, 5);
        sViewsWithIds.put(R.id.switchBt3, 6);
        sViewsWithIds.put(R.id.bt_black_list, 7);
    }
    // views
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMsgNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMsgNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 is soundText and 1 is the model. This is the reverse of the
        // order used for the model in ActivityMainBindingImpl.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[4]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[5]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[6]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[3];
        // The title bar binding is registered as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks every bound value of this layout as stale.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its own views are also rewritten on the
        // next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar binding counts as pending here, even when this binding's
        // own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the xmlmodel variable
            if (1 == variableId) {
                setXmlmodel((SystemSetXmlModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable SystemSetXmlModel Xmlmodel) {
        // The model is registered as local field 1 and sets bit 0x2, which triggers both the
        // listener block and the text block.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any lifecycle-aware values it observes follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match updateRegistration: 0 is the soundText field and 1 is
                // the model.
                return onChangeXmlmodelSoundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelSoundText(androidx.databinding.ObservableField<java.lang.String> XmlmodelSoundText, int fieldId) {
        // Only fieldId 0, the all-properties id, counts. Bit 0x1 falls inside mask 0x7 but not
        // 0x6, so only the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(SystemSetXmlModel Xmlmodel, int fieldId) {
        // Bit 0x2 falls inside both masks, so a model change refreshes the listener and the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelSoundTextGet = null;
        com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSoundText = null;
        android.view.View.OnClickListener xmlmodelBt1Click = null;

        // 0x7 covers all three bits, so soundText is read again whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {


                // The listener has no observable, so it is read only for a model change or a full
                // invalidation (mask 0x6).
                if ((dirtyFlags & 0x6L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::getBt1Click
                        xmlmodelBt1Click = xmlmodel.getBt1Click();
                    }
                }


                    // For example, a soundText change sets dirtyFlags to 0x1. Then 0x1 & 0x6 is 0,
                    // so the listener block above is skipped, but 0x1 & 0x7 is nonzero, so this
                    // read runs. With a null model the text stays null.
                    if (xmlmodel != null) {
                        // read xmlmodel.soundText
                        xmlmodelSoundText = xmlmodel.getSoundText();
                    }
                    // The soundText field is registered again on each pass, so the listener
                    // follows a new instance if the model returns one.
                    updateRegistration(0, xmlmodelSoundText);


                    if (xmlmodelSoundText != null) {
                        // read xmlmodel.soundText.get()
                        xmlmodelSoundTextGet = xmlmodelSoundText.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelBt1Click);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelSoundTextGet);
        }
        // The title bar binding's pending work runs in the same pass, after this binding's own
        // views have been written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
