/*
 * Lists the team's customer request records with the review outcome of each. The list loads once
 * when the base class sets up the RecyclerView and again on every pull-to-refresh, and each
 * successful load replaces the adapter's data with the parsed response. initItemXmlModel turns
 * each record into a row model whose status text and color follow the record's audit status. After
 * every response, success or failure, the empty placeholder is shown or hidden according to the
 * adapter's item count.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNoticeListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.RequisitionCustomerInHistoryListBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class CustomerRequisitionHistoryActivity:
    BaseSingleRecyclerViewActivity<ActivityNoticeListBinding>() {

    companion object {
        fun start(activity: Activity) {
            Intent(activity, CustomerRequisitionHistoryActivity::class.java).run {
                activity.startActivity(this)
            }
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.requisition_his))
    }

    override fun initCustomView() {
        super.initCustomView()
        // Pull-to-refresh reruns the same full load, so there is no paging position to reset or
        // advance.
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
    }

    override fun initRecycleView() {
        super.initRecycleView()
        initData()
    }

    override fun initXmlModel() {

    }

    private fun initData() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["ID"] = LoginUser.loginUser?.teamID?:0
        val hashMapPager = hashMapOf<String,Any>()
        // Every call sends the same pager values, nested under the "pager" key, so a refresh
        // always asks for the same range rather than the next page.
        hashMapPager["isPage"] = false
        hashMapPager["pageIndex"] = 1
        hashMapPager["pageSize"] = 20
        hashMap["pager"] = hashMapPager

        WebRequestUtil.doWebRequest(this, "/Customer/CustomerRequestRecordList",
            headMap = null,
            map = hashMap,
            requestType = "requestType4") { s, obj ->
            if (obj != null) {
                // The response is cast to JSONArray, serialised back to text and parsed into
                // beans. The beans are then copied into a new ArrayList, which is what the adapter
                // receives.
                val jsonObject = JSON.parseArray((obj as JSONArray).toJSONString(),RequisitionCustomerInHistoryListBean::class.java)
                val list = arrayListOf<RequisitionCustomerInHistoryListBean>()
                list.addAll(jsonObject)
                // setData and the refresh finish are posted as two separate blocks but in this
                // order, so the refresh header closes only after the new rows have been handed to
                // the adapter.
                runOnUiThread {
                    baseAdapter?.setData(list)
                }
                runOnUiThread {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                toastError(s)
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }
            // This block is posted after the setData block on the success path, so the count it
            // reads already includes the new rows. After a failure the count still reflects the
            // rows shown before, so an earlier non-empty list keeps the placeholder hidden.
            runOnUiThread {
                val size = baseAdapter?.getItemCount() ?: 0
                if (size > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    // refreshLayout stays visible while empty so its pull-to-refresh gesture remains.
                    binding?.refreshLayout?.visibility = View.VISIBLE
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
     * pos and binding are unused; the row's content depends only on itemData.
     */
    override fun initItemXmlModel(
        pos: Int,
        itemData: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel? {
        val itemXmlModel = ItemRequisitionReviewXmlModel()
        // Items of any other type get an empty row model rather than causing an error.
        if (itemData is RequisitionCustomerInHistoryListBean) {
            itemXmlModel.customerName.set(itemData.customerName)
            itemXmlModel.customerCode.set(itemData.customerCode)
            itemXmlModel.reviewer.set(itemData.auditUserName)
            itemXmlModel.requestion.set(itemData.userName)
            itemXmlModel.request_time.set(itemData.createDate)
            // Status codes other than 10, 20 or 30 match no branch, so such a row keeps the
            // model's initial status text and color.
            when(itemData.auditStatus) {
                //审核状态:
                //10为待审批；
                //20为通过；
                //30为拒绝；
                10 -> {
                    itemXmlModel.approval_statue.set(getString(R.string.load_audit))
                    itemXmlModel.approval_statue_color.set(ResourceUtils.getColor(this, R.color.textGrayColor))
                }
                20 -> {
                    itemXmlModel.approval_statue.set(getString(R.string.adopt))
                    itemXmlModel.approval_statue_color.set(ResourceUtils.getColor(this, R.color.adopt_color))
                }
                30 -> {
                    itemXmlModel.approval_statue.set(getString(R.string.reject))
                    itemXmlModel.approval_statue_color.set(ResourceUtils.getColor(this, R.color.red))
                }
            }
        }
        return itemXmlModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_requisition_his
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_notice_list
    }

    override fun initIntentData() {

    }
}
