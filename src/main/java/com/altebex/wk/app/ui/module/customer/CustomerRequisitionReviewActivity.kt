/*
 * Shows the logged-in team's pending customer requisitions in a pull-to-refresh list and lets the
 * user approve or reject each one. initRecycleView and every pull-to-refresh call initData, which
 * posts the team ID to the requisition list endpoint, parses the returned JSON array into beans,
 * gives them to the base adapter and then shows or hides the empty view by item count. The base
 * class asks initItemXmlModel for each row's model; for a non-zero type, that method starts its
 * own type-list request, which fills the level and type text later. Approve and reject send a
 * one-element batch check and reload the list on success.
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
import com.altebex.wk.app.ui.data.RequisitionCustomerInListBean
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemRequisitionReviewXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class CustomerRequisitionReviewActivity : BaseSingleRecyclerViewActivity<ActivityNoticeListBinding>() {

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }


    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.requisition_review))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // Each pull reruns initData, and the refresh indicator is finished from that request's
        // callback.
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
    }

    override fun initRecycleView() {
        super.initRecycleView()
        initData()
    }

    private fun initData() {
        val params = HashMap<String, Any>()
        // With no logged-in user the request is sent with teamID 0.
        params["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        val pager = HashMap<String, Any>()
        // With isPage false, the pageIndex and pageSize entries are still sent inside the pager
        // map.
        pager["isPage"] = false
        pager["pageIndex"] = 1
        pager["pageSize"] = 20
        params["pager"] = pager
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CheckRequistCumosterList",
            null,
            params,
            "requestType4"
        ) { msg, response ->
            val dataList = ArrayList<RequisitionCustomerInListBean>()
            if (response != null) {
                // The response is cast to JSONArray and serialized back to a string so fastjson
                // can bind it to the bean class.
                val dataJsonStr = (response as JSONArray).toJSONString()
                val parseArray =
                    JSON.parseArray(dataJsonStr, RequisitionCustomerInListBean::class.java)
                dataList.addAll(parseArray)

                // The adapter update and the end of the refresh are each posted to the UI thread.
                runOnUiThread {
                    baseAdapter?.setData(dataList)
                }
                runOnUiThread {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                // On a null response the message is shown and the refresh ends with a failure
                // flag; the adapter keeps its previous rows.
                toastError(this, msg)
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }
            // This runs after either branch, so after a failed request the empty view reflects
            // whatever rows the adapter already held.
            runOnUiThread {
                if ((baseAdapter?.itemCount ?: 0) > 0) {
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

    override fun getLayoutID() = R.layout.activity_notice_list

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_requisition_review
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel? {
        // A model is returned even when the item is not a requisition bean, so such a row binds
        // with empty fields.
        val xmlModel = ItemRequisitionReviewXmlModel()
        if (item is RequisitionCustomerInListBean) {
            xmlModel.reviewer.set(item.requistUserName)
            xmlModel.requestDate.set(item.requistDate)
            xmlModel.customerCode.set(item.code)
            xmlModel.customerName.set(item.name)
            xmlModel.contact_size.set(item.contactsNum)
            xmlModel.person_in_charge.set(item.createrName)
            val typeID = item.typeID
            // A typeID of 0 means no type, so no lookup request is made and the level and type
            // fields stay empty.
            if (typeID != 0) {
                getTypeText(xmlModel, typeID)
            }
            // The country picture is set only when zoneCode is non-empty.
            if(!item.zoneCode.isNullOrEmpty()){
                xmlModel.countryPic.set(
                    ResourceUtils.getDrawable(
                        this@CustomerRequisitionReviewActivity,
                        PicAddressUtil.getCountryPicAddress(
                            this@CustomerRequisitionReviewActivity,
                            item.zoneCode
                        )
                    )
                )
            }
            // Both buttons send the same requistID; only the boolean differs, and it selects the
            // audit status.
            xmlModel.adoptClick = View.OnClickListener {
                AcceptRequisition(item.requistID, true)
            }
            xmlModel.rejectClick = View.OnClickListener {
                AcceptRequisition(item.requistID, false)
            }
        }
        return xmlModel
    }

    /**
     * Each call fetches the team's full type list and matches it by id. For example, typeID 3 and
     * a ValueBean with id 3 put that bean's code into the level field and its name into the type
     * field.
     */
    private fun getTypeText(xmlModel: ItemRequisitionReviewXmlModel, typeID: Int) {
        val params = HashMap<String, Any>()
        params["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        params["code"] = ""
        params["name"] = ""
        val pager = HashMap<String, Any>()
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 10
        params["pager"] = pager

        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerTypeList",
            null,
            params,
            "requestType4"
        ) { msg, response ->
            if (response != null) {
                val parseArray =
                    JSON.parseArray((response as JSONArray).toJSONString(), ValueBean::class.java)
                parseArray.forEach { valueBean ->
                    if (typeID == valueBean.id) {
                        runOnUiThread {
                            xmlModel.customerLevel.set(valueBean.code)
                            xmlModel.customerType.set(valueBean.name)
                        }
                        // return@forEach acts as continue, not break, so the remaining entries are
                        // still checked.
                        return@forEach
                    }
                }
            }

        }
    }

    /**
     * The parameter holds a requisition ID, not a customer ID. true sends status 20 and false
     * sends status 30, with the ID wrapped in a one-element array.
     */
    private fun AcceptRequisition(customerID: Int, b: Boolean) {
        this.showLoadingDialog()
        val customerIDArr: MutableList<Int> = mutableListOf()
        val params = HashMap<String, Any>()
        if (b) {
            params["AuditStatus"] = 20//接受
        } else {
            params["AuditStatus"] = 30//拒绝
        }
        customerIDArr.add(customerID)
        params["requistIDArr"] = customerIDArr.toList()
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/RequistCustomerBatchCheck",
            null,
            params,
            "requestType2"
        ) { msg, response ->
            this.closeLoadingDialog()
            if (response != null) {
                toastSuccess(this)
                // On success the list is reloaded from the server instead of the row being removed
                // locally.
                initData()
            } else {
                toastError(this, msg)
            }

        }
    }

    /**
     * start adds no extras, which fits initIntentData reading nothing.
     */
    companion object {
        /**
         * 进入客户预申领审核页面
         */
        fun start(mActivity: Activity) = mActivity.startActivity(
            Intent(
                mActivity,
                CustomerRequisitionReviewActivity::class.java
            )
        )
    }
}
