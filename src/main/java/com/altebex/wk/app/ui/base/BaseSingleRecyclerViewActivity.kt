/*
 * Activity base that adds one RecyclerView to BaseActivity. After the parent's onCreate has set
 * the binding and run its hooks, it applies the subclass's layout manager, optional decoration and
 * adapter. The default adapter inflates getItemLayoutID for each holder and hands item model
 * creation back to initItemXmlModel with that holder's binding.
 */
package com.altebex.wk.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elneria.smarthome.base.BaseAdapter
import com.elneria.smarthome.base.BaseBindingViewHolder

abstract class BaseSingleRecyclerViewActivity<B : ViewDataBinding> : BaseActivity<B>() {
    /**
     * JvmField exposes it to Java as a plain field, with no getter that could clash with
     * getBaseAdapter().
     */
    @JvmField
    protected var baseAdapter: BaseAdapter? = null
    protected var viewHolder: BaseBindingViewHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It runs after super.onCreate, so getRecyclerView can read from the binding.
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
                // attachToParent is false because the RecyclerView attaches item views itself.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this@BaseSingleRecyclerViewActivity),
                    getItemLayoutID(),
                    parent,
                    false
                )
                val v: BaseBindingViewHolder = object : BaseBindingViewHolder(binding) {
                    // It runs once per holder when created, not each time a row is bound.
                    init {
                        this@BaseSingleRecyclerViewActivity.initViewHolderView(this.binding)
                    }

                    override fun initXmlModel(position: Int, item: Any?): BaseXmlModel? {
                        return this@BaseSingleRecyclerViewActivity.initItemXmlModel(
                            position,
                            item,
                            this.binding
                        )
                    }
                }
                // It is overwritten on each creation, so it holds only the latest holder, not any
                // given row.
                viewHolder = v
                return viewHolder!!
            }
        }
    }

    open fun initRecycleView() {
        // When getRecyclerView returns null, every call on it is skipped, yet baseAdapter is still
        // built.
        getRecyclerView()?.layoutManager = initLayoutManager()
        val itemDecoration = initItemDecoration()
        if (itemDecoration != null) {
            getRecyclerView()?.addItemDecoration(itemDecoration)
        }
        baseAdapter = initBaseAdapter()
        // Nested scrolling is turned off so an enclosing scroll container does the scrolling.
        getRecyclerView()?.isNestedScrollingEnabled = false
        getRecyclerView()?.adapter = baseAdapter
    }

    fun getBaseAdapter(): BaseAdapter? {
        return baseAdapter
    }
}
