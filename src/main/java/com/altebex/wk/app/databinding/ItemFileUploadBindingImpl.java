/*
 * Binds an ItemFileUploadXmlModel to one upload row: icon, file name, time, status text, pause
 * button background, progress bar, and pause and cancel click listeners. The model and each of its
 * observable fields set one bit in mDirtyFlags when they change. setXmlmodel and invalidateAll set
 * bits and then request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the values whose bit, the model bit 0x2 or the full-refresh bit 0x80 is set,
 * re-registers listeners on the observables it just read, and then writes those values to the
 * views.
 */
package com.altebex.wk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel;

/**
 * Concrete binding that owns the dirty-bit state and the views the superclass does not expose.
 */
public class ItemFileUploadBindingImpl extends ItemFileUploadBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with only
     * the full-refresh bit before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFileUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views; mapBindings fills bindings[0..7] from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFileUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that updateRegistration and onFieldChange
        // use; bindings 1 to 3 become the superclass fields ivTitle, tvTitleName and tvTitleTime.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Each view's tag is cleared once its reference is captured, because the tag was only
        // needed to locate the view.
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so this one bit forces every value to
            // be re-read and every view to be rewritten.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and nothing changes.
        if (1 == variableId) {
            setXmlmodel((ItemFileUploadXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable ItemFileUploadXmlModel Xmlmodel) {
        // Registering in slot 1 moves the change listener from the old model to the new one, so
        // later model notifications reach onFieldChange case 1.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            // Bit 0x2 is in every field mask, so a new model causes all of its fields to be
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; each case sets the bit
        // for that slot, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodelFileTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel) object, fieldId);
            case 2:
                return onChangeXmlmodelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeXmlmodelPausePic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeXmlmodelIconPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeXmlmodelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeXmlmodelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeXmlmodelFileTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileTime, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends on set; any other
        // property id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel Xmlmodel, int fieldId) {
        // Only a whole-model notification marks the model dirty; a change to a single named
        // property of the model is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelStatusText(androidx.databinding.ObservableField<java.lang.String> XmlmodelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelPausePic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelPausePic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelIconPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelIconPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelProgress(androidx.databinding.ObservableInt XmlmodelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelFileName(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one step, so a change that arrives during the bind
        // sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelStatusTextGet = null;
        com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel xmlmodel = mXmlmodel;
        android.graphics.drawable.Drawable xmlmodelIconPlaceHolderGet = null;
        android.view.View.OnClickListener xmlmodelCancelClick = null;
        java.lang.String xmlmodelFileTimeGet = null;
        android.graphics.drawable.Drawable xmlmodelPausePicGet = null;
        java.lang.String xmlmodelFileNameGet = null;
        android.view.View.OnClickListener xmlmodelPauseClick = null;
        int xmlmodelProgressGet = 0;

        // 0xff covers all eight bits, so the value reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 combines fileTime 0x1, model 0x2 and full 0x80; if only fileTime changed,
            // dirtyFlags is 0x1 and this block runs while the other read blocks are skipped.
            if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelFileTime = null;
                if (xmlmodel != null) {
                    // read ItemFileUploadXmlModel.fileTime
                    xmlmodelFileTime = xmlmodel.getFileTime();
                }
                // The listener in slot 0 is re-registered on whatever observable the current model
                // returns, so a replaced field is still watched; a null observable leaves slot 0
                // with no listener.
                updateRegistration(0, xmlmodelFileTime);

                // With a null model or field, the value stays null and the time view is later set
                // to null text.
                if (xmlmodelFileTime != null) {
                    // read ItemFileUploadXmlModel.fileTime.get()
                    xmlmodelFileTimeGet = xmlmodelFileTime.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelStatusText = null;
                if (xmlmodel != null) {
                    // read ItemFileUploadXmlModel.statusText
                    xmlmodelStatusText = xmlmodel.getStatusText();
                }
                updateRegistration(2, xmlmodelStatusText);

                if (xmlmodelStatusText != null) {
                    // read ItemFileUploadXmlModel.statusText.get()
                    xmlmodelStatusTextGet = xmlmodelStatusText.get();
                }
            }
            // The click listeners are plain getters with no observable slot, so they are re-read
            // only when the model itself is replaced, marked changed or fully refreshed.
            if ((dirtyFlags & 0x82L) != 0) {
                if (xmlmodel != null) {
                    // read ItemFileUploadXmlModel.cancelClick
                    xmlmodelCancelClick = xmlmodel.getCancelClick();
                    // read ItemFileUploadXmlModel.pauseClick
                    xmlmodelPauseClick = xmlmodel.getPauseClick();
                }
            }
            // 0x8a combines pausePic 0x8, model 0x2 and full 0x80.
            if ((dirtyFlags & 0x8aL) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelPausePic = null;
                if (xmlmodel != null) {
                    // read ItemFileUploadXmlModel.pausePic
                    xmlmodelPausePic = xmlmodel.getPausePic();
                }
                updateRegistration(3, xmlmodelPausePic);

                if (xmlmodelPausePic != null) {
                    // read ItemFileUploadXmlModel.pausePic.get()
                    xmlmodelPausePicGet = xmlmodelPausePic.get();
                }
            }
            // 0x92 combines iconPlaceHolder 0x10, model 0x2 and full 0x80.
            if ((dirtyFlags & 0x92L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelIconPlaceHolder = null;
                if (xmlmodel != null) {
                    // read ItemFileUploadXmlModel.iconPlaceHolder
                    xmlmodelIconPlaceHolder = xmlmodel.getIconPlaceHolder();
                }
                updateRegistration(4, xmlmodelIconPlaceHolder);

                if (xmlmodelIconPlaceHolder != null) {
                    // read ItemFileUploadXmlModel.iconPlaceHolder.get()
                    xmlmodelIconPlaceHolderGet = xmlmodelIconPlaceHolder.get();
                }
            }
            // 0xa2 combines progress 0x20, model 0x2 and full 0x80; the local value stays 0 if
            // either the model or the field is null.
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableInt xmlmodelProgress = null;
                if (xmlmodel != null) {
                    // read ItemFileUploadXmlModel.progress
                    xmlmodelProgress = xmlmodel.getProgress();
                }
                updateRegistration(5, xmlmodelProgress);

                if (xmlmodelProgress != null) {
                    // read ItemFileUploadXmlModel.progress.get()
                    xmlmodelProgressGet = xmlmodelProgress.get();
                }
            }
            // 0xc2 combines fileName 0x40, model 0x2 and full 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> xmlmodelFileName = null;
                if (xmlmodel != null) {
                    // read ItemFileUploadXmlModel.fileName
                    xmlmodelFileName = xmlmodel.getFileName();
                }
                updateRegistration(6, xmlmodelFileName);

                if (xmlmodelFileName != null) {
                    // read ItemFileUploadXmlModel.fileName.get()
                    xmlmodelFileNameGet = xmlmodelFileName.get();
                }
            }
        }
        // Each view write uses the same mask as its read block, so a view is touched only when its
        // value was just recomputed; otherwise the local still holds its null or 0 default and
        // would blank the view.
        if ((dirtyFlags & 0x92L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivTitle, xmlmodelIconPlaceHolderGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, xmlmodelStatusTextGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The pause picture is set as the background of the same image view that receives the
            // pause listener below.
            ViewBindingAdapter.setBackground(this.mboundView5, xmlmodelPausePicGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // mboundView5 acts as the pause control and mboundView6 as the cancel control; both
            // are replaced together because they share the model-only mask.
            this.mboundView5.setOnClickListener(xmlmodelPauseClick);
            this.mboundView6.setOnClickListener(xmlmodelCancelClick);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null model or progress field sets the bar to 0.
            this.mboundView7.setProgress(xmlmodelProgressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleName, xmlmodelFileNameGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleTime, xmlmodelFileTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.fileTime
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.statusText
        flag 3 (0x8L): xmlmodel.pausePic
        flag 4 (0x10L): xmlmodel.iconPlaceHolder
        flag 5 (0x20L): xmlmodel.progress
        flag 6 (0x40L): xmlmodel.fileName
        flag 7 (0x80L): null
    flag mapping end*/
}
