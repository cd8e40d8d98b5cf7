/*
 * Supplies a base activity that connects a RecyclerView to a swipe-capable adapter and an
 * ItemTouchHelper. onCreate calls initRecycleView, which gets the RecyclerView, layout manager and
 * optional decoration from subclass hooks, builds the adapter through initSwipeAdapter and
 * attaches the touch helper. The default adapter inflates one item layout per row and passes row
 * models to initItemXmlModel and moves to onItemMove, so subclasses mostly override those hooks.
 * onStartDrag only works after initRecycleView has created the helper.
 */
package com.altebex.wk.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elneria.smarthome.base.BaseBindingViewHolder
import com.elneria.smarthome.base.SwipeAdapter

abstract class BaseSwipeSortRecyclerViewActivity<B : ViewDataBinding>: BaseActivity<B>() {

    private var mItemTouchHelper: ItemTouchHelper? = null

    var baseAdapter: SwipeAdapter? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecycleView()
    }

    open fun initRecycleView() {
        // getRecyclerView() is called again for each step, so if it returns null every view step
        // is skipped, but the adapter and helper are still built.
        getRecyclerView()?.layoutManager = initLayoutManager()

        initItemDecoration()?.let {
            getRecyclerView()?.addItemDecoration(it)
        }

        baseAdapter = initSwipeAdapter()
        getRecyclerView()?.adapter = baseAdapter

        // The helper is created after the adapter because its callback is built around that
        // adapter instance.
        mItemTouchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(baseAdapter!!))
        mItemTouchHelper?.attachToRecyclerView(getRecyclerView())
    }

    open fun initSwipeAdapter():SwipeAdapter {
        val adapter = object : SwipeAdapter() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder {
                // Every view type inflates the same getItemLayoutID(), and the viewType overload
                // is not used here.
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this@BaseSwipeSortRecyclerViewActivity),
                        getItemLayoutID(), parent, false
                    )
                return object : BaseBindingViewHolder(binding) {
                    override fun initXmlModel(position: Int, any: Any?): BaseXmlModel? {
                        return initItemXmlModel(position, any, this)
                    }
                }
            }

            override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
                // The qualified this sends the move to the activity's hook instead of recursing
                // into the adapter's own onItemMove.
                return this@BaseSwipeSortRecyclerViewActivity.onItemMove(fromPosition ,toPosition)
            }

            override fun onItemDissmiss(position: Int) {

            }
        }

        return adapter
    }


    /**
     * 移动[fromPosition]到[toPosition]
     */
    open fun onItemMove(
        fromPosition: Int,
        toPosition: Int): Boolean{
        // By default this reports false for every move.
        return false
    }

    abstract fun getRecyclerView():RecyclerView?

    abstract fun initLayoutManager():RecyclerView.LayoutManager?

    open fun initItemDecoration():RecyclerView.ItemDecoration? = null

    abstract fun getItemLayoutID():Int
    /**
     * 多种Item时调用
     */
    open fun getItemLayoutID(viewType:Int):Int = 0

    abstract fun initItemXmlModel(position:Int, item:Any?, viewHolder:RecyclerView.ViewHolder?):BaseXmlModel

    open fun onRefresh(){}

    /**
     * 是否可以刷新
     */
    open fun isCanRefresh():Boolean = false

    /**
     * 加载更多回调
     * @param overallItemsCount 当前数据一共多少条
     * @param itemsBeforeMore 当前数据一共多少条到`mLoadMoreModelPosition`
     * @param maxLastVisiblePositio 如果是瀑布流，这个值是当前显示的最大位置
     */
    open fun onLoadMore(overallItemsCount: Int,
                   itemsBeforeMore: Int,
                   maxLastVisiblePositio: Int){

    }

    /**
     * 是否可以加载更多
     */
    open fun isCanLoadMore():Boolean = false

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder){
        // Does nothing until initRecycleView has created the helper.
        mItemTouchHelper?.let {
            it?:return
            mItemTouchHelper?.startDrag(viewHolder)
        }
    }

}
