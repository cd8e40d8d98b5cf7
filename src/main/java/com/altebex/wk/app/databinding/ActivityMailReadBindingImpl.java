/*
 * Keeps the mail-reading screen's views in step with a MailReadXmlModel: it locates the layout's
 * views once, listens to the model's observable fields and writes their values into text,
 * visibility, background, image and click-listener properties. Each observable the model exposes
 * gets a local slot from 0 to 23 (slot 19 is the included title bar's binding) and a matching bit
 * in mDirtyFlags. A change sets that bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, recomputes only the expressions whose mask overlaps them,
 * re-registers listeners on whichever observables the current model returns, and writes the
 * results to the views. Bit 24 stands for a full refresh and sits in every model and view mask, so
 * invalidateAll re-evaluates everything, and until a model is set every expression sees null.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.altebex.wk.app.BR;
import com.altebex.wk.app.R;

/**
 * Concrete binding for the mail read layout. The superclass receives the views the private
 * constructor passes up and exposes them as fields such as bt1, bt2, title and tvNick. This class
 * keeps the other bound views in private fields and implements the change tracking and the view
 * updates.
 */
public class ActivityMailReadBindingImpl extends ActivityMailReadBinding  {

    /**
     * Describes the 38-slot layout. Slot 0, the root, includes layout_titlebar_mail_read, and that
     * include's binding lands in slot 33 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. They are mapped to slots 34 to 37 so
     * mapBindings can still place them in the array, and the private constructor passes them to
     * the superclass by those slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count, the same number the public constructor passes to
        // mapBindings; every slot index used in this class, 0 to 37, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The three arrays are parallel, one entry per include under the root: the include's
        // layout name, the slot its binding occupies, and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_mail_read"},
            new int[] {33},
            new int[] {com.altebex.wk.app.R.layout.layout_titlebar_mail_read});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each pair maps a view id to its slot, and the slot must match the index the private
        // constructor reads and casts. For example, recyclerView goes to 36, which the constructor
        // casts to RecyclerView, so changing one side without the other breaks the cast.
        sViewsWithIds.put(com.altebex.wk.app.R.id.tv_more_sender, 34);
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_sender, 35);
        sViewsWithIds.put(com.altebex.wk.app.R.id.recyclerView, 36);
        sViewsWithIds.put(com.altebex.wk.app.R.id.view_web, 37);
    }
    /**
     * Root of the layout, slot 0; no expression binds to it, so the constructor only clears its
     * tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Container whose visibility follows haveFile: VISIBLE when true, GONE when false or when
     * there is no model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the fileInfo string.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Button that receives the model's fileReadClick listener.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Visible only while isAudit is false; always set to the opposite visibility of mboundView30.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    /**
     * Receives set1Click.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    /**
     * Its background is the set1Img drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows set1Text.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Receives set2Click.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    /**
     * Its background is the set2Img drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Shows set2Text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Hidden when moreSetVis is true and shown otherwise; it also receives set3Click.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    /**
     * Its background is the set3Img drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Shows set3Text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shown when moreSetVis is true, the opposite of mboundView24.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    /**
     * Receives mailTagClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Displays the mailMoreBack drawable as its image content and receives mailMoreClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Visible only while isAudit is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    /**
     * Two separate groups drive this view: sendStatusPic sets its background and showSendStatus
     * sets its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows senderMail and is visible only when the sender nick is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows getterNick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows getterMail and receives getterClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds all 38 slot views under root in one pass through mapBindings, using the include and id
     * tables above, then hands the resulting array to the private constructor.
     */
    public ActivityMailReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. A cast fails with ClassCastException if the layout
     * puts a different view type at that slot, so slot numbers, types and the layout must change
     * together.
     */
    private ActivityMailReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable slots this binding tracks, matching the ids 0 to 23
        // used by updateRegistration and onFieldChange. The remaining arguments fill the
        // superclass views in the order its constructor expects.
        super(bindingComponent, root, 24
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.altebex.wk.app.databinding.LayoutTitlebarMailReadBinding) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.altebex.wk.app.ui.views.MailPicText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.webkit.WebView) bindings[37]
            );
        // Each view that a binding expression writes to has its tag reset to null once it has been
        // taken from the array. The id-only views in slots 34 to 37 and the included title are not
        // touched here.
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the title bar binding as contained in this one.
        setContainedBinding(this.title);
        this.tvInfo.setTag(null);
        this.tvMoreGetterMail.setTag(null);
        this.tvNick.setTag(null);
        this.tvSenderTitle.setTag(null);
        this.tvTheme.setTag(null);
        this.tvTime.setTag(null);
        this.viewMore.setTag(null);
        this.viewPic.setTag(null);
        this.viewTitleSender.setTag(null);
        // Associates this binding with root so the root view can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // requests the first rebind. The views are therefore filled once even before a model
        // arrives, using null-model defaults such as GONE, false and null text.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so bits left over from earlier changes are
     * dropped. Nothing is lost, because bit 0x1000000 appears in every model and view mask in
     * executeBindings and forces all expressions anyway. The included title is invalidated too,
     * and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit is still set here or when the title bar has pending work of its
     * own. The lock covers only the read of mDirtyFlags; the title check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1, which is routed to setXmlmodel through a cast that throws
     * ClassCastException for any other object type. Every other id returns false and changes
     * nothing, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a listener on the new model under slot 1 before storing it, so a later
     * whole-object notification from the model sets bit 0x2. Bit 0x2 is in every model mask, so
     * the next executeBindings re-reads all observables and listeners from the new model. Null is
     * accepted and resets every bound value to its default.
     */
    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel Xmlmodel) {
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed. The rebind request that
        // follows schedules executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the included title bar as well, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot the
     * observable was registered under through updateRegistration, and each cast relies on that
     * slot always holding the type shown. A true result means a bit was set and a rebind is
     * needed; unknown slots fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelHaveFile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelIsGreenBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXmlmodelSenderNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelSet1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelMailTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelGetterNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelMoreVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelMailTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelFileInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeXmlmodelSet2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeXmlmodelSet2Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeXmlmodelSendStatusPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeXmlmodelSenderNickVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeXmlmodelSet1Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeXmlmodelGetterMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeXmlmodelMoreSetVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeXmlmodelMailMoreBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeXmlmodelSet3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 19 is the title bar binding rather than a model field. Its bit is kept out of
            // the model mask in executeBindings.
            case 19 :
                return onChangeTitle((com.altebex.wk.app.databinding.LayoutTitlebarMailReadBinding) object, fieldId);
            case 20 :
                return onChangeXmlmodelIsAudit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeXmlmodelSet3Img((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeXmlmodelSenderMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeXmlmodelShowSendStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows the same rule. Only a notification whose fieldId equals
     * BR._all sets the handler's bit (here 0x1 for haveFile) and returns true; any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeXmlmodelHaveFile(androidx.databinding.ObservableBoolean XmlmodelHaveFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of every model mask, so a whole-object notification from the model re-reads
     * all of its observables and listeners, not just one field.
     */
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only viewPic's background drawable.
     */
    private boolean onChangeXmlmodelIsGreenBack(androidx.databinding.ObservableBoolean XmlmodelIsGreenBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of tvNick, tvSenderTitle and viewPic, and the visibilities of
     * tvSenderTitle and mboundView6.
     */
    private boolean onChangeXmlmodelSenderNick(androidx.databinding.ObservableField<java.lang.String> XmlmodelSenderNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView20's text.
     */
    private boolean onChangeXmlmodelSet1Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelSet1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvTheme's text.
     */
    private boolean onChangeXmlmodelMailTheme(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView8's text.
     */
    private boolean onChangeXmlmodelGetterNick(androidx.databinding.ObservableField<java.lang.String> XmlmodelGetterNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes both tvInfo's label and viewMore's visibility.
     */
    private boolean onChangeXmlmodelMoreVis(androidx.databinding.ObservableBoolean XmlmodelMoreVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvTime's text.
     */
    private boolean onChangeXmlmodelMailTime(androidx.databinding.ObservableField<java.lang.String> XmlmodelMailTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes mboundView15's text.
     */
    private boolean onChangeXmlmodelFileInfo(androidx.databinding.ObservableField<java.lang.String> XmlmodelFileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView23's text.
     */
    private boolean onChangeXmlmodelSet2Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelSet2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes mboundView22's background.
     */
    private boolean onChangeXmlmodelSet2Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSet2Img, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes mboundView5's background, leaving its visibility alone.
     */
    private boolean onChangeXmlmodelSendStatusPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSendStatusPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only tvNick's visibility.
     */
    private boolean onChangeXmlmodelSenderNickVis(androidx.databinding.ObservableBoolean XmlmodelSenderNickVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes mboundView19's background.
     */
    private boolean onChangeXmlmodelSet1Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSet1Img, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes mboundView9's text.
     */
    private boolean onChangeXmlmodelGetterMail(androidx.databinding.ObservableField<java.lang.String> XmlmodelGetterMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the opposite visibilities of mboundView24 and mboundView27.
     */
    private boolean onChangeXmlmodelMoreSetVis(androidx.databinding.ObservableBoolean XmlmodelMoreSetVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes mboundView29's image drawable.
     */
    private boolean onChangeXmlmodelMailMoreBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelMailMoreBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes mboundView26's text.
     */
    private boolean onChangeXmlmodelSet3Text(androidx.databinding.ObservableField<java.lang.String> XmlmodelSet3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is recorded and keeps hasPendingBindings true until the next pass. The outer
     * mask in executeBindings leaves this bit out, so no model expression depends on it, and the
     * title's own views are refreshed by executeBindingsOn at the end of that method.
     */
    private boolean onChangeTitle(com.altebex.wk.app.databinding.LayoutTitlebarMailReadBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the opposite visibilities of mboundView17 and mboundView30.
     */
    private boolean onChangeXmlmodelIsAudit(androidx.databinding.ObservableBoolean XmlmodelIsAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes mboundView25's background.
     */
    private boolean onChangeXmlmodelSet3Img(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> XmlmodelSet3Img, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes the text of mboundView6 and tvMoreGetterMail. Because viewPic falls
     * back to the mail when the nick is empty, it also re-runs viewPic's text.
     */
    private boolean onChangeXmlmodelSenderMail(androidx.databinding.ObservableField<java.lang.String> XmlmodelSenderMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes only mboundView5's visibility.
     */
    private boolean onChangeXmlmodelShowSendStatus(androidx.databinding.ObservableBoolean XmlmodelShowSendStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each group whose mask overlaps the dirty snapshot fetches its
     * observable from the model, re-registers it in its slot and reads the value into a local.
     * Second, each view property whose mask overlaps is written. A skipped group leaves its local
     * at the default (null, false or 0), and the write that uses that local carries the same mask,
     * so it is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the shared flags and zeroing them under the lock means that a change notified
        // while this method runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits from 0x2000000 upward are set only on the local dirtyFlags copy, never in
        // mDirtyFlags, and record which side of a condition was taken. Of these, 0x4000000000
        // (sender nick empty) is read again later to decide whether senderMail must be fetched.
        boolean xmlmodelSenderNickEmpty = false;
        java.lang.String xmlmodelSet2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSenderNick = null;
        java.lang.String xmlmodelSenderNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSenderMail = null;
        // Visibility locals start at 0, which equals View.VISIBLE. They reach a view only when
        // their group has run and assigned them, so this default is never applied on its own.
        int xmlmodelHaveFileViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelGetterClickAndroidViewViewOnClickListener = null;
        java.lang.String xmlmodelSet3TextGet = null;
        android.view.View.OnClickListener xmlmodelMailMoreClickAndroidViewViewOnClickListener = null;
        java.lang.String xmlmodelGetterMailGet = null;
        android.view.View.OnClickListener xmlmodelSet3ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelAdoptClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable xmlmodelSet1ImgGet = null;
        java.lang.String xmlmodelGetterNickGet = null;
        android.view.View.OnClickListener xmlmodelSet1ClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean xmlmodelIsGreenBack = null;
        int xmlmodelMoreVisViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelFileReadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean xmlmodelHaveFile = null;
        android.graphics.drawable.Drawable xmlmodelMailMoreBackGet = null;
        android.graphics.drawable.Drawable xmlmodelSet3ImgGet = null;
        android.view.View.OnClickListener xmlmodelSenderClickAndroidViewViewOnClickListener = null;
        // The model field is read once into this local, and every read below goes through the
        // local, so a setXmlmodel call during the pass does not mix two models in one pass.
        com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel xmlmodel = mXmlmodel;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSet1Text = null;
        androidx.databinding.ObservableBoolean xmlmodelMoreVis = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailTheme = null;
        androidx.databinding.ObservableBoolean xmlmodelSenderNickVis = null;
        androidx.databinding.ObservableBoolean xmlmodelShowSendStatus = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGetterMail = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFileInfo = null;
        androidx.databinding.ObservableBoolean xmlmodelIsAudit = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSet2Img = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelMailTime = null;
        android.view.View.OnClickListener xmlmodelMailTagClickAndroidViewViewOnClickListener = null;
        java.lang.String xmlmodelMoreVisTvInfoAndroidStringMoreCloseTvInfoAndroidStringMoreOpen = null;
        android.view.View.OnClickListener xmlmodelRejectClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelGetterNick = null;
        android.view.View.OnClickListener xmlmodelSet2ClickAndroidViewViewOnClickListener = null;
        int xmlmodelIsAuditViewVISIBLEViewGONE = 0;
        int xmlmodelIsAuditViewGONEViewVISIBLE = 0;
        java.lang.String xmlmodelMailThemeGet = null;
        android.graphics.drawable.Drawable xmlmodelSet2ImgGet = null;
        java.lang.String xmlmodelSet1TextGet = null;
        int xmlmodelSenderNickEmptyViewGONEViewVISIBLE = 0;
        int xmlmodelSenderNickEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener xmlmodelMoreClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable xmlmodelSendStatusPicGet = null;
        androidx.databinding.ObservableBoolean xmlmodelMoreSetVis = null;
        int xmlmodelMoreSetVisViewVISIBLEViewGONE = 0;
        int xmlmodelMoreSetVisViewGONEViewVISIBLE = 0;
        java.lang.String xmlmodelFileInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSet3Text = null;
        androidx.databinding.ObservableField<java.lang.String> xmlmodelSet2Text = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelMailMoreBack = null;
        android.graphics.drawable.Drawable xmlmodelIsGreenBackBgMailIconGreenBgMailIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSet1Img = null;
        java.lang.String xmlmodelSenderMailGet = null;
        java.lang.String xmlmodelMailTimeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSendStatusPic = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> xmlmodelSet3Img = null;
        int xmlmodelSenderNickVisViewVISIBLEViewGONE = 0;
        int xmlmodelShowSendStatusViewVISIBLEViewGONE = 0;

        // The outer mask 0x1f7ffff covers bits 0 to 24 except bit 19, the title bar bit. A pass
        // triggered only by the title therefore skips every model read, finds every view mask
        // false, and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1f7ffffL) != 0) {


            // Example: if only haveFile changed, the snapshot is 0x1. Then 0x1 & 0x1000003 is
            // nonzero, so this group runs, while the set1Text group with mask 0x1000012 is
            // skipped.
            if ((dirtyFlags & 0x1000003L) != 0) {
                    // With a null model the observable stays null. updateRegistration then removes
                    // any listener held in slot 0, and the value falls back to false, which hides
                    // mboundView14.
                    if (xmlmodel != null) {
                        // read xmlmodel.haveFile
                        xmlmodelHaveFile = xmlmodel.getHaveFile();
                    }
                // Registration is redone on every run of the group so that the listener always
                // sits on whichever ObservableBoolean instance the model has just returned, even
                // if the model swapped it for a new one.
                updateRegistration(0, xmlmodelHaveFile);

                boolean xmlmodelHaveFileGet = false;
                if (xmlmodelHaveFile != null) {
                    // read xmlmodel.haveFile.get()
                    xmlmodelHaveFileGet = xmlmodelHaveFile.get();
                }
                if ((dirtyFlags & 0x1000003L) != 0) {
                    if (xmlmodelHaveFileGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read xmlmodel.haveFile.get() ? View.VISIBLE : View.GONE
                xmlmodelHaveFileViewVISIBLEViewGONE = ((xmlmodelHaveFileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isGreenBack only chooses viewPic's background: true gives bg_mail_icon_green, and
            // false or a missing model gives bg_mail_icon. The drawable is loaded through
            // AppCompatResources with viewPic's context, so it resolves against that view's theme.
            if ((dirtyFlags & 0x1000006L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isGreenBack
                        xmlmodelIsGreenBack = xmlmodel.isGreenBack();
                    }
                updateRegistration(2, xmlmodelIsGreenBack);

                boolean xmlmodelIsGreenBackGet = false;
                if (xmlmodelIsGreenBack != null) {
                    // read xmlmodel.isGreenBack.get()
                    xmlmodelIsGreenBackGet = xmlmodelIsGreenBack.get();
                }
                if ((dirtyFlags & 0x1000006L) != 0) {
                    if (xmlmodelIsGreenBackGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read xmlmodel.isGreenBack.get() ? @drawable/bg_mail_icon_green : @drawable/bg_mail_icon
                xmlmodelIsGreenBackBgMailIconGreenBgMailIcon = AppCompatResources.getDrawable(viewPic.getContext(),
                        (xmlmodelIsGreenBackGet) ? (R.drawable.bg_mail_icon_green) : (R.drawable.bg_mail_icon));
            }
            // The mask 0x140000a includes senderMail's bit 0x400000 as well as senderNick's 0x8,
            // because viewPic's text depends on both values. A change to senderMail alone still
            // re-reads the nick to decide which of the two viewPic shows.
            if ((dirtyFlags & 0x140000aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.senderNick
                        xmlmodelSenderNick = xmlmodel.getSenderNick();
                    }
                updateRegistration(3, xmlmodelSenderNick);


                if (xmlmodelSenderNick != null) {
                    // read xmlmodel.senderNick.get()
                    xmlmodelSenderNickGet = xmlmodelSenderNick.get();
                }
                // A null nick leaves xmlmodelSenderNickEmpty false, so it counts as present.
                // tvSenderTitle stays visible, mboundView6 is hidden, and viewPic is given the
                // null nick instead of falling back to the mail.
                if (xmlmodelSenderNickGet != null) {
                    // read xmlmodel.senderNick.get().isEmpty()
                    xmlmodelSenderNickEmpty = xmlmodelSenderNickGet.isEmpty();
                }
                // The narrower mask 0x100000a leaves out senderMail, because these two
                // visibilities depend on the nick alone.
                if ((dirtyFlags & 0x100000aL) != 0) {
                    if (xmlmodelSenderNickEmpty) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Bit 0x4000000000 marks the empty-nick branch, and the senderMail re-read after
                // the groups tests it.
                if ((dirtyFlags & 0x140000aL) != 0) {
                    if(xmlmodelSenderNickEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Example: for the nick "" the empty flag is true, so mboundView6 becomes VISIBLE
                // and tvSenderTitle GONE. For the nick "abc" the result is the reverse.
                if ((dirtyFlags & 0x100000aL) != 0) {
                    // read xmlmodel.senderNick.get().isEmpty() ? View.GONE : View.VISIBLE
                    xmlmodelSenderNickEmptyViewGONEViewVISIBLE = ((xmlmodelSenderNickEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read xmlmodel.senderNick.get().isEmpty() ? View.VISIBLE : View.GONE
                    xmlmodelSenderNickEmptyViewVISIBLEViewGONE = ((xmlmodelSenderNickEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The text groups below share one shape. They fetch the ObservableField from the model
            // if there is one, register it in its slot, then read its value. A null model or a
            // null field leaves the string null, and that null is what gets passed to the view.
            if ((dirtyFlags & 0x1000012L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set1Text
                        xmlmodelSet1Text = xmlmodel.getSet1Text();
                    }
                updateRegistration(4, xmlmodelSet1Text);


                if (xmlmodelSet1Text != null) {
                    // read xmlmodel.set1Text.get()
                    xmlmodelSet1TextGet = xmlmodelSet1Text.get();
                }
            }
            if ((dirtyFlags & 0x1000022L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mail_theme
                        xmlmodelMailTheme = xmlmodel.getMail_theme();
                    }
                updateRegistration(5, xmlmodelMailTheme);


                if (xmlmodelMailTheme != null) {
                    // read xmlmodel.mail_theme.get()
                    xmlmodelMailThemeGet = xmlmodelMailTheme.get();
                }
            }
            if ((dirtyFlags & 0x1000042L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getterNick
                        xmlmodelGetterNick = xmlmodel.getGetterNick();
                    }
                updateRegistration(6, xmlmodelGetterNick);


                if (xmlmodelGetterNick != null) {
                    // read xmlmodel.getterNick.get()
                    xmlmodelGetterNickGet = xmlmodelGetterNick.get();
                }
            }
            // One boolean feeds two outputs: viewMore's visibility and tvInfo's label. The label
            // is the string resource more_close when the flag is true and more_open otherwise,
            // looked up through tvInfo's resources.
            if ((dirtyFlags & 0x1000082L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moreVis
                        xmlmodelMoreVis = xmlmodel.getMoreVis();
                    }
                updateRegistration(7, xmlmodelMoreVis);

                boolean xmlmodelMoreVisGet = false;
                if (xmlmodelMoreVis != null) {
                    // read xmlmodel.moreVis.get()
                    xmlmodelMoreVisGet = xmlmodelMoreVis.get();
                }
                if ((dirtyFlags & 0x1000082L) != 0) {
                    if (xmlmodelMoreVisGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read xmlmodel.moreVis.get() ? View.VISIBLE : View.GONE
                xmlmodelMoreVisViewVISIBLEViewGONE = ((xmlmodelMoreVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read xmlmodel.moreVis.get() ? @string/more_close : @string/more_open
                xmlmodelMoreVisTvInfoAndroidStringMoreCloseTvInfoAndroidStringMoreOpen = ((xmlmodelMoreVisGet) ? (tvInfo.getResources().getString(R.string.more_close)) : (tvInfo.getResources().getString(R.string.more_open)));
            }
            if ((dirtyFlags & 0x1000102L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mail_time
                        xmlmodelMailTime = xmlmodel.getMail_time();
                    }
                updateRegistration(8, xmlmodelMailTime);


                if (xmlmodelMailTime != null) {
                    // read xmlmodel.mail_time.get()
                    xmlmodelMailTimeGet = xmlmodelMailTime.get();
                }
            }
            if ((dirtyFlags & 0x1000202L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.fileInfo
                        xmlmodelFileInfo = xmlmodel.getFileInfo();
                    }
                updateRegistration(9, xmlmodelFileInfo);


                if (xmlmodelFileInfo != null) {
                    // read xmlmodel.fileInfo.get()
                    xmlmodelFileInfoGet = xmlmodelFileInfo.get();
                }
            }
            // Click listeners are plain getter values, not observables, so no listener is
            // registered on them. They are re-read only when the model is replaced, when the model
            // sends a whole-object notification (bit 0x2), or on a full refresh. A listener
            // changed on the model any other way does not reach the views.
            if ((dirtyFlags & 0x1000002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mailTagClick
                        xmlmodelMailTagClickAndroidViewViewOnClickListener = xmlmodel.getMailTagClick();
                        // read xmlmodel.getterClick
                        xmlmodelGetterClickAndroidViewViewOnClickListener = xmlmodel.getGetterClick();
                        // read xmlmodel.rejectClick
                        xmlmodelRejectClickAndroidViewViewOnClickListener = xmlmodel.getRejectClick();
                        // read xmlmodel.mailMoreClick
                        xmlmodelMailMoreClickAndroidViewViewOnClickListener = xmlmodel.getMailMoreClick();
                        // read xmlmodel.fileReadClick
                        xmlmodelFileReadClickAndroidViewViewOnClickListener = xmlmodel.getFileReadClick();
                        // read xmlmodel.adoptClick
                        xmlmodelAdoptClickAndroidViewViewOnClickListener = xmlmodel.getAdoptClick();
                        // read xmlmodel.set2Click
                        xmlmodelSet2ClickAndroidViewViewOnClickListener = xmlmodel.getSet2Click();
                        // read xmlmodel.set3Click
                        xmlmodelSet3ClickAndroidViewViewOnClickListener = xmlmodel.getSet3Click();
                        // read xmlmodel.set1Click
                        xmlmodelSet1ClickAndroidViewViewOnClickListener = xmlmodel.getSet1Click();
                        // read xmlmodel.moreClick
                        xmlmodelMoreClickAndroidViewViewOnClickListener = xmlmodel.getMoreClick();
                        // read xmlmodel.senderClick
                        xmlmodelSenderClickAndroidViewViewOnClickListener = xmlmodel.getSenderClick();
                    }
            }
            if ((dirtyFlags & 0x1000402L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set2Text
                        xmlmodelSet2Text = xmlmodel.getSet2Text();
                    }
                updateRegistration(10, xmlmodelSet2Text);


                if (xmlmodelSet2Text != null) {
                    // read xmlmodel.set2Text.get()
                    xmlmodelSet2TextGet = xmlmodelSet2Text.get();
                }
            }
            if ((dirtyFlags & 0x1000802L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set2Img
                        xmlmodelSet2Img = xmlmodel.getSet2Img();
                    }
                updateRegistration(11, xmlmodelSet2Img);


                if (xmlmodelSet2Img != null) {
                    // read xmlmodel.set2Img.get()
                    xmlmodelSet2ImgGet = xmlmodelSet2Img.get();
                }
            }
            // sendStatusPic and showSendStatus form separate groups that feed the same view,
            // mboundView5: one sets its background, the other its visibility. Either can change
            // without the other being re-read.
            if ((dirtyFlags & 0x1001002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.sendStatusPic
                        xmlmodelSendStatusPic = xmlmodel.getSendStatusPic();
                    }
                updateRegistration(12, xmlmodelSendStatusPic);


                if (xmlmodelSendStatusPic != null) {
                    // read xmlmodel.sendStatusPic.get()
                    xmlmodelSendStatusPicGet = xmlmodelSendStatusPic.get();
                }
            }
            // senderNickVis controls tvNick's visibility by itself, regardless of whether the nick
            // is empty; tvNick's text comes from the senderNick group.
            if ((dirtyFlags & 0x1002002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.senderNickVis
                        xmlmodelSenderNickVis = xmlmodel.getSenderNickVis();
                    }
                updateRegistration(13, xmlmodelSenderNickVis);

                boolean xmlmodelSenderNickVisGet = false;
                if (xmlmodelSenderNickVis != null) {
                    // read xmlmodel.senderNickVis.get()
                    xmlmodelSenderNickVisGet = xmlmodelSenderNickVis.get();
                }
                if ((dirtyFlags & 0x1002002L) != 0) {
                    if (xmlmodelSenderNickVisGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                // read xmlmodel.senderNickVis.get() ? View.VISIBLE : View.GONE
                xmlmodelSenderNickVisViewVISIBLEViewGONE = ((xmlmodelSenderNickVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1004002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set1Img
                        xmlmodelSet1Img = xmlmodel.getSet1Img();
                    }
                updateRegistration(14, xmlmodelSet1Img);


                if (xmlmodelSet1Img != null) {
                    // read xmlmodel.set1Img.get()
                    xmlmodelSet1ImgGet = xmlmodelSet1Img.get();
                }
            }
            if ((dirtyFlags & 0x1008002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.getterMail
                        xmlmodelGetterMail = xmlmodel.getGetterMail();
                    }
                updateRegistration(15, xmlmodelGetterMail);


                if (xmlmodelGetterMail != null) {
                    // read xmlmodel.getterMail.get()
                    xmlmodelGetterMailGet = xmlmodelGetterMail.get();
                }
            }
            // The two results are exact opposites. When true, mboundView27 shows and mboundView24
            // hides; when false or when there is no model, mboundView24 shows and mboundView27
            // hides.
            if ((dirtyFlags & 0x1010002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.moreSetVis
                        xmlmodelMoreSetVis = xmlmodel.getMoreSetVis();
                    }
                updateRegistration(16, xmlmodelMoreSetVis);

                boolean xmlmodelMoreSetVisGet = false;
                if (xmlmodelMoreSetVis != null) {
                    // read xmlmodel.moreSetVis.get()
                    xmlmodelMoreSetVisGet = xmlmodelMoreSetVis.get();
                }
                if ((dirtyFlags & 0x1010002L) != 0) {
                    if (xmlmodelMoreSetVisGet) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // read xmlmodel.moreSetVis.get() ? View.VISIBLE : View.GONE
                xmlmodelMoreSetVisViewVISIBLEViewGONE = ((xmlmodelMoreSetVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read xmlmodel.moreSetVis.get() ? View.GONE : View.VISIBLE
                xmlmodelMoreSetVisViewGONEViewVISIBLE = ((xmlmodelMoreSetVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1020002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.mailMoreBack
                        xmlmodelMailMoreBack = xmlmodel.getMailMoreBack();
                    }
                updateRegistration(17, xmlmodelMailMoreBack);


                if (xmlmodelMailMoreBack != null) {
                    // read xmlmodel.mailMoreBack.get()
                    xmlmodelMailMoreBackGet = xmlmodelMailMoreBack.get();
                }
            }
            if ((dirtyFlags & 0x1040002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set3Text
                        xmlmodelSet3Text = xmlmodel.getSet3Text();
                    }
                updateRegistration(18, xmlmodelSet3Text);


                if (xmlmodelSet3Text != null) {
                    // read xmlmodel.set3Text.get()
                    xmlmodelSet3TextGet = xmlmodelSet3Text.get();
                }
            }
            // The same inverse pairing applies here: true shows mboundView30 and hides
            // mboundView17, and false does the reverse.
            if ((dirtyFlags & 0x1100002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.isAudit
                        xmlmodelIsAudit = xmlmodel.isAudit();
                    }
                updateRegistration(20, xmlmodelIsAudit);

                boolean xmlmodelIsAuditGet = false;
                if (xmlmodelIsAudit != null) {
                    // read xmlmodel.isAudit.get()
                    xmlmodelIsAuditGet = xmlmodelIsAudit.get();
                }
                if ((dirtyFlags & 0x1100002L) != 0) {
                    if (xmlmodelIsAuditGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                // read xmlmodel.isAudit.get() ? View.VISIBLE : View.GONE
                xmlmodelIsAuditViewVISIBLEViewGONE = ((xmlmodelIsAuditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read xmlmodel.isAudit.get() ? View.GONE : View.VISIBLE
                xmlmodelIsAuditViewGONEViewVISIBLE = ((xmlmodelIsAuditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1200002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.set3Img
                        xmlmodelSet3Img = xmlmodel.getSet3Img();
                    }
                updateRegistration(21, xmlmodelSet3Img);


                if (xmlmodelSet3Img != null) {
                    // read xmlmodel.set3Img.get()
                    xmlmodelSet3ImgGet = xmlmodelSet3Img.get();
                }
            }
            // This group runs only when senderMail, the model or the full-refresh bit is dirty. A
            // change to the nick alone does not reach it, which is why the empty-nick case
            // re-reads senderMail after the groups.
            if ((dirtyFlags & 0x1400002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.senderMail
                        xmlmodelSenderMail = xmlmodel.getSenderMail();
                    }
                updateRegistration(22, xmlmodelSenderMail);


                if (xmlmodelSenderMail != null) {
                    // read xmlmodel.senderMail.get()
                    xmlmodelSenderMailGet = xmlmodelSenderMail.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showSendStatus
                        xmlmodelShowSendStatus = xmlmodel.getShowSendStatus();
                    }
                updateRegistration(23, xmlmodelShowSendStatus);

                boolean xmlmodelShowSendStatusGet = false;
                if (xmlmodelShowSendStatus != null) {
                    // read xmlmodel.showSendStatus.get()
                    xmlmodelShowSendStatusGet = xmlmodelShowSendStatus.get();
                }
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (xmlmodelShowSendStatusGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                // read xmlmodel.showSendStatus.get() ? View.VISIBLE : View.GONE
                xmlmodelShowSendStatusViewVISIBLEViewGONE = ((xmlmodelShowSendStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // an empty sender nick falls back to the sender mail, so it has to be read here
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // Example: the nick is set to an empty string, so the snapshot is 0x8. The nick
                // group runs and sets 0x4000000000, but the senderMail group (mask 0x1400002) was
                // skipped and its string is still null. This re-read fills the string so viewPic
                // can show the mail instead of nothing.
                if (xmlmodel != null) {
                    // read xmlmodel.senderMail
                    xmlmodelSenderMail = xmlmodel.getSenderMail();
                }
            // Uses slot 22, the same slot as the senderMail group, so the listener stays on
            // whichever senderMail observable the model currently returns.
            updateRegistration(22, xmlmodelSenderMail);


            if (xmlmodelSenderMail != null) {
                // read xmlmodel.senderMail.get()
                xmlmodelSenderMailGet = xmlmodelSenderMail.get();
            }
        }
        // From here on, each view write is guarded by the same mask as the group that computed its
        // value, so views whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x1000003L) != 0) {

            this.mboundView14.setVisibility(xmlmodelHaveFileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, xmlmodelFileInfoGet);
        }
        if ((dirtyFlags & 0x1100002L) != 0) {

            this.mboundView17.setVisibility(xmlmodelIsAuditViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(xmlmodelIsAuditViewVISIBLEViewGONE);
        }
        // The set images become view backgrounds through ViewBindingAdapter.setBackground, not
        // image content; among the bound views, only mboundView29 receives an image drawable.
        if ((dirtyFlags & 0x1004002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, xmlmodelSet1ImgGet);
        }
        if ((dirtyFlags & 0x1000012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, xmlmodelSet1TextGet);
        }
        if ((dirtyFlags & 0x1000802L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, xmlmodelSet2ImgGet);
        }
        if ((dirtyFlags & 0x1000402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, xmlmodelSet2TextGet);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {

            this.mboundView24.setVisibility(xmlmodelMoreSetVisViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(xmlmodelMoreSetVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, xmlmodelSet3ImgGet);
        }
        if ((dirtyFlags & 0x1040002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, xmlmodelSet3TextGet);
        }
        // mailMoreBack is set as the ImageView's drawable, not its background.
        if ((dirtyFlags & 0x1020002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, xmlmodelMailMoreBackGet);
        }
        if ((dirtyFlags & 0x1001002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, xmlmodelSendStatusPicGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.mboundView5.setVisibility(xmlmodelShowSendStatusViewVISIBLEViewGONE);
        }
        // senderMail is written to both mboundView6 and tvMoreGetterMail. mboundView6 is visible
        // only when the nick is empty, as set in the block that follows.
        if ((dirtyFlags & 0x1400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelSenderMailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreGetterMail, xmlmodelSenderMailGet);
        }
        // The nick goes to both tvNick and tvSenderTitle. tvSenderTitle and mboundView6 receive
        // opposite visibilities, so for any nick value exactly one of those two views is shown.
        if ((dirtyFlags & 0x100000aL) != 0) {

            this.mboundView6.setVisibility(xmlmodelSenderNickEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, xmlmodelSenderNickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderTitle, xmlmodelSenderNickGet);
            this.tvSenderTitle.setVisibility(xmlmodelSenderNickEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xmlmodelGetterNickGet);
        }
        if ((dirtyFlags & 0x1008002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xmlmodelGetterMailGet);
        }
        // All click listeners are attached together, so with a null model every one of them is set
        // to null. The sender listener goes to three views: tvMoreGetterMail, tvNick and
        // viewTitleSender.
        if ((dirtyFlags & 0x1000002L) != 0) {

            this.bt1.setOnClickListener(xmlmodelAdoptClickAndroidViewViewOnClickListener);
            this.bt2.setOnClickListener(xmlmodelRejectClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(xmlmodelFileReadClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(xmlmodelSet1ClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(xmlmodelSet2ClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(xmlmodelSet3ClickAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(xmlmodelMailTagClickAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(xmlmodelMailMoreClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(xmlmodelGetterClickAndroidViewViewOnClickListener);
            this.tvInfo.setOnClickListener(xmlmodelMoreClickAndroidViewViewOnClickListener);
            this.tvMoreGetterMail.setOnClickListener(xmlmodelSenderClickAndroidViewViewOnClickListener);
            this.tvNick.setOnClickListener(xmlmodelSenderClickAndroidViewViewOnClickListener);
            this.viewTitleSender.setOnClickListener(xmlmodelSenderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1000022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, xmlmodelMailThemeGet);
        }
        if ((dirtyFlags & 0x1000102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, xmlmodelMailTimeGet);
        }
        // tvInfo's label and viewMore's visibility come from the same moreVis value, so they
        // always switch together.
        if ((dirtyFlags & 0x1000082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, xmlmodelMoreVisTvInfoAndroidStringMoreCloseTvInfoAndroidStringMoreOpen);
            this.viewMore.setVisibility(xmlmodelMoreVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000006L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewPic, xmlmodelIsGreenBackBgMailIconGreenBgMailIcon);
        }
        // viewPic's text is decided here rather than in a group: the mail when the nick is empty,
        // otherwise the nick. The mask matches the senderNick group, and whenever the nick is
        // empty the mail value has already been read, either by the senderMail group or by the
        // re-read.
        if ((dirtyFlags & 0x140000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPic, (xmlmodelSenderNickEmpty) ? (xmlmodelSenderMailGet) : xmlmodelSenderNickGet);
        }
        // Uses only senderNickVis, so tvNick can be hidden even when the nick is not empty.
        if ((dirtyFlags & 0x1002002L) != 0) {

            this.tvNick.setVisibility(xmlmodelSenderNickVisViewVISIBLEViewGONE);
        }
        // The title bar's own pending bindings run last, inside this same pass, after every view
        // of this layout has been written.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel.haveFile
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.isGreenBack
        flag 3 (0x8L): xmlmodel.senderNick
        flag 4 (0x10L): xmlmodel.set1Text
        flag 5 (0x20L): xmlmodel.mail_theme
        flag 6 (0x40L): xmlmodel.getterNick
        flag 7 (0x80L): xmlmodel.moreVis
        flag 8 (0x100L): xmlmodel.mail_time
        flag 9 (0x200L): xmlmodel.fileInfo
        flag 10 (0x400L): xmlmodel.set2Text
        flag 11 (0x800L): xmlmodel.set2Img
        flag 12 (0x1000L): xmlmodel.sendStatusPic
        flag 13 (0x2000L): xmlmodel.senderNickVis
        flag 14 (0x4000L): xmlmodel.set1Img
        flag 15 (0x8000L): xmlmodel.getterMail
        flag 16 (0x10000L): xmlmodel.moreSetVis
        flag 17 (0x20000L): xmlmodel.mailMoreBack
        flag 18 (0x40000L): xmlmodel.set3Text
        flag 19 (0x80000L): title
        flag 20 (0x100000L): xmlmodel.isAudit
        flag 21 (0x200000L): xmlmodel.set3Img
        flag 22 (0x400000L): xmlmodel.senderMail
        flag 23 (0x800000L): xmlmodel.showSendStatus
        flag 24 (0x1000000L): null
    flag mapping end*/
}
