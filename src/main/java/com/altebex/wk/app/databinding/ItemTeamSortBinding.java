/*
 * Base type for the team-sort row binding. It holds the three views the layout names (itemView,
 * ivGroupIcon, ivSort) and the xmlmodel variable. Its static inflate and bind factories are all
 * tied to R.layout.item_team_sort and cast the result of ViewDataBinding to this type. The
 * concrete subclass supplies setXmlmodel and the actual binding logic.
 */
package com.altebex.wk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.R;

/**
 * This class provides access to variables and ids defined in the layout. Each
 * variable is accessible through two methods -- a getter, and a setter.
 * <br>
 * <h2>Variables</h2>
 * <ul>
 *     <li>
 *         <b>xmlmodel</b>:
 *         <ul>
 *             <li>Type:
 *                  com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel
 *             </li>
 *             <li>
 *                 Setter: setXmlmodel(com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel xmlmodel)
 *             </li>
 *             <li>
 *                 Getter: getXmlmodel()com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel
 *             </li>
 *         </ul>
 *     </li>
 * </ul>
 *
 * @see androidx.databinding.DataBindingUtil
 */
public abstract class ItemTeamSortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemView;
    @NonNull
    public final android.widget.ImageView ivGroupIcon;
    @NonNull
    public final android.widget.ImageView ivSort;
    @Bindable
    @Nullable
    protected com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel mXmlmodel;

    /**
     * localFieldCount is the number of observable slots the subclass uses; the views are passed in
     * already cast from the mapped view array.
     */
    protected ItemTeamSortBinding(Object bindingComponent, @NonNull View root,
                  int localFieldCount, @NonNull androidx.appcompat.widget.LinearLayoutCompat itemView, @NonNull android.widget.ImageView ivGroupIcon, @NonNull android.widget.ImageView ivSort) {
        super(bindingComponent, root, localFieldCount);
        this.itemView = itemView;
        this.ivGroupIcon = ivGroupIcon;
        this.ivSort = ivSort;
    }
    public abstract void setXmlmodel(@Nullable com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel xmlmodel);
    @Nullable
    public com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * Uses the app-wide default binding component and attaches the new view to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemTeamSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ItemTeamSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTeamSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_sort, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static ItemTeamSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ItemTeamSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTeamSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_sort, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view that must come from item_team_sort; otherwise the cast to
     * this type does not hold.
     */
    @NonNull
    public static ItemTeamSortBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ItemTeamSortBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTeamSortBinding)bind(bindingComponent, view, R.layout.item_team_sort);
    }
}
