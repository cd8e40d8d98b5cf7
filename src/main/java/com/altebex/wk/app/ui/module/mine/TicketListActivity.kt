/*
 * Lists repair orders in a single recycler view. Each resume posts a pager request to
 * "/Sys/RepairOrderList" and parses the returned array into RepairOrderList items. The items go to
 * the base adapter, which calls initItemXmlModel for each row. That builds a TicketInfoXmlModel
 * whose click opens TicketInfoActivity for the row's id. After every response the screen ends any
 * running pull-to-refresh, then shows either the list or the empty view depending on the adapter's
 * item count.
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
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNoticeListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.RepairOrderList
import com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class TicketListActivity : BaseSingleRecyclerViewActivity<ActivityNoticeListBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TicketListActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_notice_list
    }

    override fun initIntentData() {
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.ticket_list))
    }

    override fun initCustomView() {
        super.initCustomView()
    }

    override fun initXmlModel() {
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        val params = hashMapOf<String, Any>()
        // The pager asks for page 0 with size 9999, so one request is meant to fetch every order
        // and no further pages are loaded.
        params["pager"] = hashMapOf<String, Any>().apply {
            put("isPage", true)
            put("pageIndex", 0)
            put("pageSize", 9999)
        }
        WebRequestUtil.doWebRequest(this, "/Sys/RepairOrderList", null, params, "requestType4"){ msg, obj ->
            if (obj != null) {
                // A non-array response fails this cast with a ClassCastException.
                obj as JSONArray
                val result = JSON.parseArray(obj.toJSONString(), RepairOrderList::class.java)
                // The parsed list is copied into a list of Any before it is handed to the adapter.
                val newResult = arrayListOf<Any>()
                newResult.addAll(result)
                // Adapter and view changes go through runOnUiThread, so they run on the main
                // thread whichever thread delivers the callback.
                runOnUiThread {
                    getBaseAdapter()?.setData(newResult)
                    getBinding()?.refreshLayout?.apply {
                        // finishRefresh is called only while a refresh is active, so a load
                        // started by onResume does not end an animation that never started.
                        if (isRefreshing) {
                            finishRefresh(true)
                        }
                    }
                }
            } else {
                // On failure the adapter keeps its previous data, and the refresh ends with the
                // failure flag.
                runOnUiThread {
                    getBinding()?.refreshLayout?.apply {
                        if (isRefreshing) {
                            finishRefresh(false)
                        }
                    }
                }
            }
            // This is queued after the data update in the success branch, so the count it reads
            // already includes the new list.
            runOnUiThread {
                // The elvis binds tighter than the comparison, so a missing adapter counts as 0
                // items and shows the empty view.
                if (getBaseAdapter()?.getItemCount() ?: 0 > 0) {
                    getBinding()?.viewEmpty?.viewEmpty?.setVisibility(View.GONE)
                    getBinding()?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    getBinding()?.viewEmpty?.viewEmpty?.setVisibility(View.VISIBLE)
                    getBinding()?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return getBinding()?.recyclerView
    }

    /**
     * Any item that is not a RepairOrderList gets an empty model with no click handler.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel? {
        val result = TicketInfoXmlModel()
        if (item is RepairOrderList) {
            result.ticket_no.set(item.code)
            result.ticket_question_info.set(item.question)
            // Status uses the same mapping as the details screen: "1" is unprocessed in red, and
            // anything else is processed in green.
            result.ticket_status.set(if (item.status == "1") getString(R.string.processed_none) else getString(R.string.processed_done))
            result.ticket_status_color.set(if (item.status == "1") ResourceUtils.getColor(this, R.color.red) else ResourceUtils.getColor(this, R.color.green))
            result.ticket_time.set(item.createDate)
            result.itemClick = View.OnClickListener {
                // A null id is passed as an empty string, and the details screen then requests it
                // as such.
                TicketInfoActivity.start(this, (item as RepairOrderList).id ?: "")
            }
        }
        return result
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_ticket
    }

}
