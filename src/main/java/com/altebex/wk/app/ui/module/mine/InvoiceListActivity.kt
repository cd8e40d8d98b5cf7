/*
 * Shows the user's invoice records as a pull-to-refresh list loaded from the GoodsInvoiceList
 * endpoint. When the screen is set up, and on every pull-down, updateView resets the list state
 * and requests one large page. It then replaces the adapter's data and switches between the list
 * and an empty view. Each GoodsInvoiceListInfo becomes an ItemBuyInfoXmlModel carrying fixed
 * labels, the record's values and a status colour, and tapping a row opens InvoiceInfoActivity for
 * that record's id.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNoticeListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.GoodsInvoiceListInfo
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class InvoiceListActivity: BaseSingleRecyclerViewActivity<ActivityNoticeListBinding>() {
    private var offset = 0
    /**
     * Holds the records from the latest full load; it is cleared before each request and again
     * when the response arrives.
     */
    private var dataList: ArrayList<GoodsInvoiceListInfo> = arrayListOf()
    private val limit = 50

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.invoicing_manger))
    }

    override fun initCustomView() {
        super.initCustomView()

        // The pull-down listener reruns the same full load that initCustomView starts directly at
        // the end.
        getBinding()?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        getBinding()?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
        updateView()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_notice_list
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun initIntentData() {

    }

    private fun doLoadMore() {
        val pager = HashMap<String, Any>()
        pager["isPage"] = true
        pager["pageIndex"] = offset
        pager["pageSize"] = limit

        val map = HashMap<String, Any>()
        map["pager"] = pager

        WebRequestUtil.doWebRequest(this, "/v2/Goods/GoodsInvoiceList", null, map,"requestType4") { msg, data ->
            if (data != null) {
                val list = JSON.parseArray((data as JSONArray).toJSONString(), GoodsInvoiceListInfo::class.java)
                dataList.addAll(list)
                runOnUiThread {
                    if (list.size == limit) {
                        getBinding()?.refreshLayout?.setEnableLoadMore(true)
                        offset++
                    } else {
                        getBinding()?.refreshLayout?.setEnableLoadMore(false)
                    }

                    val list2 = arrayListOf<Any>()
                    list2.addAll(list)
                    getBaseAdapter()?.append(list2)
                }
                runOnUiThread {
                    if (getBinding()?.refreshLayout?.isLoading == true) {
                        getBinding()?.refreshLayout?.finishLoadMore(true)
                    }
                }
            } else {
                toastError(this, msg)
                if (getBinding()?.refreshLayout?.isLoading == true) {
                    getBinding()?.refreshLayout?.finishLoadMore(false)
                }
            }
        }
    }

    private fun updateView() {
        offset = 0
        dataList.clear()
        val pager = HashMap<String, Any>()
        pager["isPage"] = true
        // The first page (0) with size 999 fetches the whole invoice list in one request, so this
        // screen never pages through results.
        pager["pageIndex"] = 0
        pager["pageSize"] = 999

        val map = HashMap<String, Any>()
        map["pager"] = pager

        // On success, data is an object whose "list" array is parsed into records; otherwise msg
        // is shown as an error toast.
        WebRequestUtil.doWebRequest(this, "/v2/Goods/GoodsInvoiceList", null, map,"requestType3") { msg, data ->
            if (data != null) {
                val jobject = data as JSONObject
                val list = JSON.parseArray(jobject.getJSONArray("list").toJSONString(), GoodsInvoiceListInfo::class.java)
                // Clearing again at response time matters when two refreshes overlap: both
                // requests were sent after the earlier clear, so without this the second response
                // would be appended after the first and rows would repeat.
                dataList.clear()
                dataList.addAll(list)
                // The adapter is emptied before setData so it shows only this response's records,
                // not the previous load plus these.
                getBaseAdapter()?.clear()
                getBaseAdapter()?.setData(dataList)
                // finishRefresh is only called while a refresh is running, because the first load
                // from initCustomView starts without the header being pulled.
                if (getBinding()?.refreshLayout?.isRefreshing == true) {
                    getBinding()?.refreshLayout?.finishRefresh(true)
                }
            } else {
                toastError(this, msg)
                if (getBinding()?.refreshLayout?.isRefreshing == true) {
                    getBinding()?.refreshLayout?.finishRefresh(false)
                }
            }

            // This runs after success and failure alike. A failed first load leaves the adapter
            // empty and shows the empty view, while a failed refresh keeps the earlier rows, since
            // the adapter is only cleared on success.
            if ((getBaseAdapter()?.getItemCount() ?: 0) > 0) {
                getBinding()?.viewEmpty?.viewEmpty?.visibility = View.GONE
                getBinding()?.refreshLayout?.visibility = View.VISIBLE
            } else {
                getBinding()?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                getBinding()?.refreshLayout?.visibility = View.GONE
            }
        }
    }

    override fun getRecyclerView(): RecyclerView? {
        return getBinding()?.recyclerView
    }

    /**
     * Items that are not GoodsInvoiceListInfo get an unfilled model, so their rows show no values
     * and do nothing when tapped.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemBuyInfoXmlModel()
        if (item is GoodsInvoiceListInfo) {
            model.titleText.set(item.code.toString())
            model.text1.set(getString(R.string.apply_time))
            model.text2.set(getString(R.string.invoice_header))
            model.text3.set(getString(R.string.invoice_amount))
            model.text4.set(getString(R.string.invoice_status))
            model.text4Vis.set(true)
            model.info1.set(item.recordDate)
            model.info1Color.set(
                com.altebex.wk.app.ui.utils.ResourceUtils.getColor(
                    this,
                    R.color.textBlackColor
                )
            )
            model.info2.set(item.companyName)
            // The amount is the currency prefix concatenated directly with money as it stands,
            // with no formatting or rounding applied here.
            model.info3.set(PriceUtil.getCurrency()  + item.money)
            model.info3Color.set(
                com.altebex.wk.app.ui.utils.ResourceUtils.getColor(
                    this,
                    R.color.textBlackColor
                )
            )
            // auditStatus 10 maps to pending, 20 to approved and 30 to failed. Any other value,
            // for example 0, also falls back to the pending text.
            model.info4.set(when (item.auditStatus) {
                10 -> {
                    getString(R.string.pending_review)
                }
                20 -> {
                    getString(R.string.success_review)
                }
                30 -> {
                    getString(R.string.fail_review)
                }
                else -> {
                    getString(R.string.pending_review)
                }
            })
            // Only status 30 is drawn in red; every other value, including unknown codes shown as
            // pending, uses black.
            model.info4Color.set(when (item.auditStatus) {
                30 -> {
                    com.altebex.wk.app.ui.utils.ResourceUtils.getColor(
                        this,
                        R.color.red
                    )
                }
                else -> {
                    com.altebex.wk.app.ui.utils.ResourceUtils.getColor(
                        this,
                        R.color.black
                    )
                }
            })

            // The listener captures this row's item, so the detail screen receives that record's
            // id as a string.
            model.itemClick = View.OnClickListener {
                InvoiceInfoActivity.start(this, item.id.toString())
            }
        }

        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_buy_info
    }

    override fun initXmlModel() {

    }

    companion object {
        /**
         * Starts the list with a plain intent and no extras, which matches initIntentData reading
         * nothing.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, InvoiceListActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
