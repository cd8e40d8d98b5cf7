/*
 * Binds the chat info layout to a ChatInfoXmlModel: a friend avatar and a second image, the friend
 * name text, and five click targets. It also contains an included main title bar binding that gets
 * no variable from here. Setters and the observed icon and friendName fields set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits and refreshes
 * only the views whose masks match. The included binding is invalidated, given the lifecycle owner
 * and executed together with this one, and hasPendingBindings accounts for it too.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.wk.app.R;

public class ActivityChatInfoBindingImpl extends ActivityChatInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The root (slot 0) includes layout_titlebar_main, whose binding
        // mapBindings stores at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_main"},
            new int[] {7},
            new int[] { R.layout.layout_titlebar_main});
        // The two switch views have ids but no bound expressions, so they are mapped to indices 8
        // and 9 for the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchBt1, 8);
        sViewsWithIds.put(R.id.switchBt2, 9);
    }
    /**
     * The root LinearLayoutCompat at slot 0. The similarly named mboundView0 below is the included
     * title binding, not the root.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Included title bar binding taken from slot 7.
     */
    @NonNull
    private final com.altebex.wk.app.databinding.LayoutTitlebarMainBinding mboundView0;

    /**
     * Starts at -1 so all bits are dirty at first. The bits are 0x1 for icon, 0x2 for friendName,
     * 0x4 for the model and 0x8 for one-time setup.
     */
    private long mDirtyFlags = -1L;
    public ActivityChatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for icon, 1 for friendName and 2 for the model. Slot order here
        // differs from the bit order of the chat screen binding.
        super(bindingComponent, root, 3
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[8]
            , (com.altebex.wk.app.ui.views.SwitchButton) bindings[9]
            );
        this.mboundView0 = (com.altebex.wk.app.databinding.LayoutTitlebarMainBinding) bindings[7];
        // Links the included binding so it is treated as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every block run, because the masks 0xd, 0xc, 0xe and 0x8 all
                // contain it.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false.
        if (1 == variableId) {
            setXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel Xmlmodel) {
        // Observer slot 2 follows the model, so onChangeXmlmodel fires for the new instance and no
        // longer for the old one.
        updateRegistration(2, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new model refreshes the avatar, the
            // listeners and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit. For example, a change to friendName (slot 1) sets 0x2,
        // and the next pass updates only the name text, since 0x2 is in 0xe but not in 0xd or 0xc.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodel((com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodelIcon(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_icon, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelFriendName(androidx.databinding.ObservableField<java.lang.String> Xmlmodel_friendName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel Xmlmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that lands mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel
        com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.icon
        androidx.databinding.ObservableField<java.lang.String> xmlmodelIcon = null;
        // xmlmodel.iconClick
        android.view.View.OnClickListener xmlmodelIconClick = null;
        // xmlmodel.deleteClick
        android.view.View.OnClickListener xmlmodelDeleteClick = null;
        // xmlmodel.chatAddClick
        android.view.View.OnClickListener xmlmodelChatAddClick = null;
        // xmlmodel.icon.get()
        java.lang.String xmlmodelIconGet = null;
        // xmlmodel.searchClick
        android.view.View.OnClickListener xmlmodelSearchClick = null;
        // xmlmodel.reportClick
        android.view.View.OnClickListener xmlmodelReportClick = null;
        // xmlmodel != null
        boolean xmlmodelJavaLangObjectNull = false;
        // xmlmodel.friendName.get()
        java.lang.String xmlmodelFriendNameGet = null;
        // xmlmodel.friendName
        androidx.databinding.ObservableField<java.lang.String> xmlmodelFriendName = null;


        // 0xf matches any of the four bits, so values are read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers icon, model and full invalidation. Slot 0 is re-pointed at the current
            // icon field, or cleared when the model or field is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.icon
                        xmlmodelIcon = xmlmodel.getIcon();
                    }
                    updateRegistration(0, xmlmodelIcon);


                    if (xmlmodelIcon != null) {
                        // read xmlmodel.icon.get()
                        xmlmodelIconGet = xmlmodelIcon.get();
                    }
            }
            // 0xc, a model change or full invalidation, is the only case where the five click
            // listeners are read again. With a null model they all stay null and the views'
            // listeners are cleared.
            if ((dirtyFlags & 0xcL) != 0) {


                    // read xmlmodel != null
                    xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
                    if (xmlmodelJavaLangObjectNull) {


                        // read xmlmodel.iconClick
                        xmlmodelIconClick = xmlmodel.getIconClick();
                        // read xmlmodel.deleteClick
                        xmlmodelDeleteClick = xmlmodel.getDeleteClick();
                        // read xmlmodel.chatAddClick
                        xmlmodelChatAddClick = xmlmodel.getChatAddClick();
                        // read xmlmodel.searchClick
                        xmlmodelSearchClick = xmlmodel.getSearchClick();
                        // read xmlmodel.reportClick
                        xmlmodelReportClick = xmlmodel.getReportClick();
                    }
            }
            // 0xe covers friendName, model and full invalidation, and re-registers slot 1 just as
            // the icon block does for slot 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.friendName
                        xmlmodelFriendName = xmlmodel.getFriendName();
                    }
                    updateRegistration(1, xmlmodelFriendName);


                    if (xmlmodelFriendName != null) {
                        // read xmlmodel.friendName.get()
                        xmlmodelFriendNameGet = xmlmodelFriendName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelIconClick);
            this.mboundView3.setOnClickListener(xmlmodelChatAddClick);
            this.mboundView4.setOnClickListener(xmlmodelSearchClick);
            this.mboundView5.setOnClickListener(xmlmodelDeleteClick);
            this.mboundView6.setOnClickListener(xmlmodelReportClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the icon string into the first image with ic_avatar_small as the drawable
            // argument. When the model or icon is missing, the string passed is null.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView1, xmlmodelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_avatar_small), (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name is passed when the model or its friendName is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelFriendNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, with fixed arguments and no model value, so this
            // image's setup is not repeated when the model changes.
            com.altebex.wk.app.ui.views.ViewBindingAdapterKt.imageUri(this.mboundView3, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null);
        }
        // Runs the included title binding's pending work after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.icon
        flag 1 (0x2L): xmlmodel.friendName
        flag 2 (0x4L): xmlmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
