/*
 * Fragment version of the single-list base, built on BaseBindingFragment. Once the fragment's view
 * exists, it applies the subclass's layout manager and optional decoration, builds the adapter and
 * attaches it. Each holder inflates getItemLayoutID, runs initViewHolderView once, and passes its
 * own binding to initItemXmlModel to make item models.
 */
package com.altebex.wk.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elneria.smarthome.base.BaseAdapter
import com.elneria.smarthome.base.BaseBindingViewHolder

abstract class BaseSingleRecyclerViewFragment<B : ViewDataBinding?> :
    BaseBindingFragment<B>() {
    /**
     * JvmField exposes it to Java as a plain field, with no getter that could clash with
     * getBaseAdapter().
     */
    @JvmField
    protected var baseAdapter: BaseAdapter? = null
    protected var viewHolder: BaseBindingViewHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It runs after super.onViewCreated, so the view holding the list exists when
        // getRecyclerView is called.
        initRecycleView()
    }

    abstract fun getItemLayoutID(): Int
    abstract fun getRecyclerView(): RecyclerView?

    abstract fun initLayoutManager(): RecyclerView.LayoutManager?

    open fun initItemDecoration(): RecyclerView.ItemDecoration? {
        // Returning null adds no decoration.
        return null
    }

    abstract fun initItemXmlModel(
        position: Int,
        any: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel?

    open fun initViewHolderView(binding: ViewDataBinding) {

    }

    open fun initBaseAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder {
                // Inflating uses the fragment's context, and attachToParent is false because the
                // RecyclerView attaches the item view.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    getItemLayoutID(),
                    parent,
                    false
                )
                val v: BaseBindingViewHolder =
                    object : BaseBindingViewHolder(binding) {
                        // It runs once per holder at creation, so one-time view setup goes in
                        // initViewHolderView.
                        init {
                            this@BaseSingleRecyclerViewFragment.initViewHolderView(this.binding)
                        }

                        // Each model request goes to the fragment with this holder's binding, so
                        // subclasses map an item to its model there.
                        override fun initXmlModel(position: Int, item: Any?): BaseXmlModel? {
                            return this@BaseSingleRecyclerViewFragment.initItemXmlModel(
                                position,
                                item,
                                this.binding
                            )
                        }
                    }
                // It is overwritten on each creation, so it refers only to the latest holder.
                viewHolder = v
                return viewHolder!!
            }
        }
    }

    open fun initRecycleView() {
        // When getRecyclerView returns null, every call on it is skipped, but baseAdapter is still
        // assigned.
        getRecyclerView()?.layoutManager = initLayoutManager()
        val itemDecoration = initItemDecoration()
        if (itemDecoration != null) {
            getRecyclerView()?.addItemDecoration(itemDecoration)
        }
        baseAdapter = initBaseAdapter()
        // Nested scrolling is turned off so an outer scroll container does the scrolling.
        getRecyclerView()?.isNestedScrollingEnabled = false
        getRecyclerView()?.adapter = baseAdapter
    }

    fun getBaseAdapter(): BaseAdapter? {
        return baseAdapter
    }
}
