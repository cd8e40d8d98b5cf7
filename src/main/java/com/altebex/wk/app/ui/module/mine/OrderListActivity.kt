/*
 * Lists the user's paid orders in a pull-to-refresh list and adds a selection mode for choosing
 * orders to invoice. updateView reloads from scratch, picking the endpoint by mode, and fills
 * dataList and the adapter, while loadSeq makes it ignore answers from superseded loads.
 * setSelectMode restyles the toolbar and bottom bar, then clears selection and data and reloads,
 * so every mode change and every onResume sends a fresh request. selectList is shared by the row
 * click handlers, the toolbar select-all button and refreshSelect, which redraws the count, total,
 * label and title.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityOrderListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.GoodsOrderPayListInfo
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.scwang.smart.refresh.header.MaterialHeader
import java.util.ArrayList
import java.util.HashMap

class OrderListActivity: BaseSingleRecyclerViewActivity<ActivityOrderListBinding>() {




    companion object{
        /**
         * Opens the screen without extras; initIntentData reads nothing.
         */
        fun start(activity: Activity){
            val intent = Intent(activity,OrderListActivity::class.java)
            activity.startActivity(intent)
        }
    }


    /**
     * Chooses the endpoint used by updateView, whether rows show checkboxes, and what both toolbar
     * buttons do.
     */
    private var isSelectMode=false
    /**
     * Page index sent to the server; updateView resets it to 0 and only doLoadMore advances it,
     * after a full page.
     */
    private var offset = 0
    /**
     * Incremented by each updateView call; a response is applied only while its captured number
     * still matches, so a late older request cannot overwrite newer results. Volatile because the
     * request callback reads it as well as the UI thread.
     */
    @Volatile
    private var loadSeq = 0
    /**
     * Orders currently loaded; select-all copies it into selectList and refreshSelect compares
     * sizes against it.
     */
    private var dataList = ArrayList<GoodsOrderPayListInfo>()
    /**
     * Sent as pageSize in both requests; doLoadMore treats a result as a full page only when it
     * has exactly this many entries.
     */
    private val limit = 9999//不开放分页功能
    override fun initToolBar() {
        super.initToolBar()
        title=getString(R.string.order_mine)
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,
            ResourceUtils.getDrawable(this,R.drawable.ic_more_check),null)
        // In select mode this button finishes selecting; otherwise it opens a two-button popup
        // where the first option (index 0, the invoicing entry) enters select mode.
        toolbarDone?.setOnClickListener {
            if(isSelectMode){
                setSelectMode(false)
            }else{
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(Btn2Dialog(this,
                        getString(R.string.apply_invoicing),
                        getString(R.string.cancel),
                        false){
                        if(it==0){
                            setSelectMode(true)
                        }
                    }
                    ).show()
            }
        }
        // In select mode the back button acts as select-all or deselect-all: it selects everything
        // unless all loaded orders are already chosen, in which case it clears; refreshSelect sets
        // its label.
        toolbarBack?.setOnClickListener {
            if(isSelectMode){
                //全选
                if(selectList.size!=dataList.size){
                    selectList.clear()
                    selectList.addAll(dataList)
                }else{
                    //全不选
                    selectList.clear()
                }
                // Rebinds every row so the checkboxes follow selectList, then updates the bottom
                // bar.
                baseAdapter?.notifyDataSetChanged()
                refreshSelect()
            }else{
                onBackPressed()
            }
        }
    }

    /**
     * Because the endpoint depends on the mode, this always ends by clearing data and reloading,
     * so calling it with the current mode still refreshes the list.
     */
    fun setSelectMode(b:Boolean){
        isSelectMode = b
        if(isSelectMode){
            binding?.viewSelect?.visibility = View.VISIBLE
            (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            (toolbarDone as TextView).text = getString(R.string.done)
            toolbarBack?.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            // Cleared before refreshSelect so the bottom bar shows 0 orders and a 0.00 total.
            selectList.clear()
            refreshSelect()
            // The count is shown as zero because the selection has just been cleared.
            title = String.format(getString(R.string.check_size),0)
        }else{
            binding?.viewSelect?.visibility = View.GONE
            (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,
                ResourceUtils.getDrawable(this,R.drawable.ic_more_check),null)
            (toolbarDone as TextView).text = ""
            toolbarBack?.setCompoundDrawablesWithIntrinsicBounds(
                ResourceUtils.getDrawable(this,R.drawable.ic_back_black),
                null,null,null
            )
            // refreshSelect also writes the back-button text and the title, so the next two lines
            // overwrite them with the normal-mode values.
            refreshSelect()
            toolbarBack?.text = ""
            title = getString(R.string.order_mine)
        }
        selectList.clear()
        dataList.clear()
        // Reloads from the endpoint that matches the new mode.
        updateView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the current mode on each return to the screen, which reloads the list, for
        // example after leaving the invoice or order detail screens.
        setSelectMode(isSelectMode)
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        //下拉刷新
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
        // Passes the chosen orders under the key "list" in a SerializableHashMap to the invoice
        // screen, then leaves select mode, which clears the selection and reloads.
        binding?.btToInvocing?.setOnClickListener {
            if(selectList.size==0){
                toastError(this,getString(R.string.please_select_order))
            }else{
                val map = SerializableHashMap()
                val data = HashMap<String,Any?>()
                data["list"] = selectList
                map.map = data
                InvoiceDetailActivity.start(this,map)
                setSelectMode(false)
            }
        }
    }

    /**
     * Appends the next page to dataList and the adapter. Unlike updateView it always queries the
     * paid-order endpoint, sends isPage true and does not check loadSeq.
     */
    private fun doLoadMore() {
        val dataReq = HashMap<String,Any>()
        val pager = HashMap<String,Any>()
        pager["isPage"] = true
        pager["pageIndex"] = offset
        pager["pageSize"] = limit
        dataReq["pager"] = pager
        //GoodsOrderPayList
        WebRequestUtil.doWebRequest(this, "/v2/Goods/GoodsOrderPayList",
            null, dataReq, "requestType4"){str,data->
            if(data!=null){
                val jsonArray = data as JSONArray
                val result =
                    JSON.parseArray(jsonArray.toJSONString(), GoodsOrderPayListInfo::class.java)
                dataList.addAll(result)
                runOnUiThread {
                    // Load-more stays on only for a full page: 9999 rows enables it and moves
                    // offset to 1, while 120 rows disables it.
                    if(result.size==limit) {
                        binding?.refreshLayout?.setEnableLoadMore(true)
                        offset++
                    }else{
                        binding?.refreshLayout?.setEnableLoadMore(false)
                    }
                    val list = ArrayList<GoodsOrderPayListInfo>()
                    list.addAll(result)
                    baseAdapter?.append(list)
                }
                runOnUiThread {
                    if(binding!=null&&binding?.refreshLayout!=null){
                        if(binding?.refreshLayout!!.isLoading){
                            binding?.refreshLayout!!.finishLoadMore(true)
                        }
                    }
                }
            }else{
                toastError(this, str)
                if(binding!=null&&binding?.refreshLayout!=null){
                    if(binding?.refreshLayout!!.isLoading){
                        binding?.refreshLayout!!.finishLoadMore(false)
                    }
                }
            }
        }
    }

    /**
     * Resets paging, data and selection, then fetches the whole list: orders waiting for an
     * invoice in select mode, paid orders otherwise.
     */
    private fun updateView(){
        offset = 0
        dataList.clear()
        selectList.clear()
        val dataReq = HashMap<String,Any>()
        val pager = HashMap<String,Any>()
        pager["isPage"] = false
        pager["pageIndex"] = offset
        pager["pageSize"] = limit
        dataReq["pager"] = pager
        val postUrl = if(isSelectMode) "/v2/Goods/GoodsWaitingInvoiceList" else "/v2/Goods/GoodsOrderPayList"
        // This load's number is checked when the response arrives and again inside runOnUiThread,
        // since a newer load may start between the two checks.
        val seq = ++loadSeq
        WebRequestUtil.doWebRequest(this, postUrl,
            null, dataReq, "requestType4"){str,data->
            if(seq!=loadSeq) return@doWebRequest
            if(data!=null){
                val jsonArray = data as JSONArray
                val result =
                    JSON.parseArray(jsonArray.toJSONString(), GoodsOrderPayListInfo::class.java)
                runOnUiThread {
                    if(seq!=loadSeq) return@runOnUiThread
                    // dataList is filled only here on the UI thread, and the adapter is then
                    // cleared and given the whole list.
                    dataList.addAll(result)
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    if(binding!=null&&binding?.refreshLayout!=null){
                        if(binding?.refreshLayout!!.isRefreshing){
                            binding?.refreshLayout!!.finishRefresh(true)
                        }
                    }
                }
            }else{
                // On failure the message from the request is shown and the refresh spinner stops
                // as failed.
                toastError(this, str)
                if(binding!=null&&binding?.refreshLayout!=null){
                    if(binding?.refreshLayout!!.isRefreshing){
                        binding?.refreshLayout!!.finishRefresh(false)
                    }
                }
            }
            // Posted after the data block, so it sees the new list; after a failure dataList is
            // still empty from the reset and the empty view is shown.
            runOnUiThread {
                val hasData = dataList.size>0
                if(hasData){
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                }else{
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }
    /**
     * Orders the user has picked; contains and remove depend on how GoodsOrderPayListInfo defines
     * equality.
     */
    private var selectList = ArrayList<GoodsOrderPayListInfo>()
    /**
     * Builds each row: the checkbox shows only in select mode and is checked when the order is in
     * selectList, followed by order number, name, pay time and amount.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val mode = ItemBuyInfoXmlModel()
        if(item is GoodsOrderPayListInfo){
            mode.selectVis.set(isSelectMode)
            if(isSelectMode){
                mode.isSelect.set(selectList.contains(item))
            }
            mode.titleText.set(getString(R.string.order_no)+"："+item.payCode)
            mode.text1.set(getString(R.string.order_name))
            mode.text2.set(getString(R.string.order_pay_time))
            mode.text3.set(getString(R.string.order_pay_num))
            mode.text4Vis.set(false)
            mode.info1.set(StringUtil.getBuyName(this,item.name,null))
            mode.info1Color.set(ResourceUtils.getColor(this,R.color.textBlueColor))
            mode.info2.set(item.payDate)
            mode.info3.set(PriceUtil.getCurrency()+item.realAmount)
            mode.info3Color.set(ResourceUtils.getColor(this,R.color.bt_red))
            // In select mode a tap toggles the order in selectList and redraws; otherwise it opens
            // the order details by payCode, using an empty string when payCode is null.
            mode.itemClick = View.OnClickListener {
                if(isSelectMode){
                    if(selectList.contains(item)){
                        selectList.remove(item)
                    }else{
                        selectList.add(item)
                    }
                    refreshSelect()
                    baseAdapter?.notifyDataSetChanged()
                }else{
                    PayOrderInfoActivity.start(this,item.payCode?:"")
                }
            }
        }
        return mode
    }

    /**
     * Recomputes the bottom bar count and summed amount, the select-all label and the title count
     * from selectList.
     */
    private fun refreshSelect() {
        //tv1是单数
        binding?.tv1?.text = selectList.size.toString()
        //tv2是总金额
        var total = 0.0
        // For example, amounts of 12.5 and 7.25 sum to 19.75, shown as the currency symbol
        // followed by "19.75".
        selectList.forEach {
            total += it.realAmount
        }
        //保留两位小数点
        val totalText = String.format("%.2f", total)
        binding?.tv2?.text = PriceUtil.getCurrency()+totalText
        // Deselect-all appears only when every loaded order is chosen and the list is not empty;
        // an empty list keeps the select-all label.
        if(selectList.size==dataList.size&&dataList.size>0)
            //全不选
            toolbarBack?.text = getString(R.string.select_un)
        else
            //全选
            toolbarBack?.text = getString(R.string.select_all)
        // Title shows how many orders are selected, matching the count in tv1.
        title = String.format(getString(R.string.check_size),selectList.size)
    }


    override fun initIntentData() {
    }
    override fun getItemLayoutID(): Int {
        return R.layout.item_buy_info
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_order_list
    }

    override fun initXmlModel() {
    }
}
