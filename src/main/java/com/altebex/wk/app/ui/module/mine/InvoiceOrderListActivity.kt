/*
 * Shows the orders included in one invoice, fetched from the server by the id passed in the launch
 * intent. `start` puts the id in the intent, `initIntentData` reads it into `code`, and `initData`
 * sends it to the GoodsInvoiceInfo endpoint. On success the reply's list replaces the adapter
 * data. `initItemXmlModel` turns each entry into a row with an order-number title, three
 * label/value pairs and a hidden fourth pair. Pull-to-refresh reruns the same request.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.data.GoodsInvoiceInfo
import com.altebex.wk.app.ui.data.GoodsInvoiceInfoList
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.scwang.smart.refresh.header.MaterialHeader

class InvoiceOrderListActivity :
    BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>(){

    companion object{
        fun start(activity: Activity,code:String){
            activity.startActivity(
                Intent(
                    activity,
                    InvoiceOrderListActivity::class.java
                ).apply {
                    // The "id" key must match the key `initIntentData` reads back.
                    putExtra("id", code)
                })
        }
    }
    /**
     * Stays null until `initIntentData` runs; a missing extra is sent to the server as an empty
     * string.
     */
    private var code: String? = null
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.order_include))
    }
    override fun initIntentData() {
        code = intent.getStringExtra("id")
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tv2?.visibility = View.GONE
        binding?.refreshLayout?.setBackgroundColor(ResourceUtils.getColor(this, R.color.back_gray))
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // A refresh re-requests the whole list and replaces it, so rows are never duplicated
        // across refreshes.
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
    }

    override fun initXmlModel() {
        // The first load uses the same request as pull-to-refresh.
        initData()
    }
    private fun initData(){
        val map = HashMap<String,Any?>()
        map["id"] = code?:""
        WebRequestUtil.doWebRequest(this, "/v2/admin/Goods/GoodsInvoiceInfo", null, map,"requestType3") { msg, data ->
            if (binding?.refreshLayout?.isRefreshing == true) {
                binding?.refreshLayout?.finishRefresh(true)
            }
            if(data!=null){
                // The untyped reply is written back to JSON text and parsed again to get a typed
                // `GoodsInvoiceInfo`.
                val info = JSON.parseObject((data as JSONObject).toJSONString(),GoodsInvoiceInfo::class.java)
                val list = ArrayList<GoodsInvoiceInfoList>()
                // The entries are copied into a fresh `ArrayList` before being handed to the
                // adapter.
                list.addAll(info.list!!)
                baseAdapter?.setData(list)
                // A successful reply hides the empty-state view and shows the list, even when the
                // list has no entries.
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.refreshLayout?.visibility = View.VISIBLE
            }else{
                // On failure only the message is shown; the rows already on screen stay unchanged.
                toastError(msg)
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemBuyInfoXmlModel()
        // An item of any other type gets a blank row model.
        if(item is GoodsInvoiceInfoList){
            model.selectVis.set(false)
            // For example, payCode "A1" gives the order_no text, a full-width colon, then "A1".
            model.titleText.set(getString(R.string.order_no)+"："+item.payCode)
            model.text1.set(getString(R.string.order_name))
            model.text2.set(getString(R.string.order_pay_time))
            model.text3.set(getString(R.string.order_pay_num))
            // Only three label/value pairs are used, so the layout's fourth pair is hidden.
            model.text4Vis.set(false)
            model.info1.set(StringUtil.getBuyName(this,item.name,null))
            model.info1Color.set(ResourceUtils.getColor(this, R.color.textBlue73Color))
            model.info2.set(item.payDate)
            // The currency string from PriceUtil is placed directly before `realAmount` with no
            // formatting here, so "¥" and 12.5 give "¥12.5".
            model.info3.set(PriceUtil.getCurrency()+ item.realAmount)
            model.info3Color.set(ResourceUtils.getColor(this, R.color.bt_red))
        }
        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_buy_info
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }
}
