/*
 * Shows the edit history of one customer as a pull-to-refresh list. `start` passes the customer id
 * as an intent extra, which `initIntentData` reads back. `initData` runs on every resume and on
 * every pull gesture, and it requests the whole record list in one call. It then hands the parsed
 * records to the base adapter and switches between the empty view and the list based on the
 * adapter's item count. Each row is built in `initItemXmlModel`, which turns a record's remark
 * into display text through a string resource lookup.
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
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.UpdateRecord
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class CustomerUpdateRecordList : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    private var id: Int? = null

    companion object {
        fun start(activity: Activity, customerId: Int) {
            val intent = Intent(activity, CustomerUpdateRecordList::class.java)
            intent.putExtra("id", customerId)
            activity.startActivity(intent)
        }
    }

    override fun initIntentData() {
        // A missing extra yields 0, so `id` is non-null from here on and the request then sends
        // customer 0.
        id = intent.getIntExtra("id", 0)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.edit_log))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tv2?.visibility = View.GONE
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is the only place the first load starts, so returning to the screen always reloads
        // the list.
        initData()
    }

    private fun initData() {
        val param = HashMap<String, Any>()
        param["customerID"] = id ?: 0
        param["userID"] = 0
        val pager = HashMap<String, Any>()
        pager["isPage"] = true
        pager["pageIndex"] = 0
        // Page 0 with size 9999 fetches the history in one response; nothing loads further pages
        // on scroll.
        pager["pageSize"] = 9999
        param["pager"] = pager
        WebRequestUtil.doWebRequest(this, "/Customer/CustomerUpdateRecordList",
            null, param, "requestType4") { message, list ->
            if (list != null) {
                // The untyped array is re-serialized and parsed again so that fastjson maps each
                // element onto `UpdateRecord`.
                val result = JSON.parseArray((list as JSONArray).toJSONString(),
                    UpdateRecord::class.java)
                this.runOnUiThread {
                    baseAdapter?.setData(ArrayList(result))
                }
                this.runOnUiThread {
                    binding?.refreshLayout?.let {
                        // `finishRefresh` runs only while a refresh is in progress, because loads
                        // started from `onResume` have no pull gesture to end.
                        if (it.isRefreshing) {
                            it.finishRefresh(true)
                        }
                    }
                }
            } else {
                toastError(this, message)
                binding?.refreshLayout?.let {
                    if (it.isRefreshing) {
                        it.finishRefresh(false)
                    }
                }
            }
            // This runs after both branches. After a failed load the adapter keeps its earlier
            // data, so a list that had items stays visible.
            this.runOnUiThread {
                if ((baseAdapter?.itemCount ?: 0) > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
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

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val model = ItemDepartmentMemberManageXmlModel()

        if (item is UpdateRecord) {
            model.valueText.set(item.userName)
            model.timeText.set(item.recordDate)
            // The remark names a string resource used as a format for the old/new values
            val textId = resources.getIdentifier(item.remark, "string", packageName)
            if (textId != 0) {
                val text = getString(textId)
                // An existing but empty resource string also falls back to the raw remark.
                if (text.isEmpty()) {
                    model.mailText.set(item.remark)
                } else {
                    val newData = item.newData
                    val oldData = item.oldData
                    // For example, with a format of "from %s to %s", old "A" and new "B" give
                    // "from A to B". If only new "B" is present, it fills the first slot and the
                    // second slot is left empty.
                    if (!newData.isNullOrEmpty() && !oldData.isNullOrEmpty()) {
                        model.mailText.set(String.format(text, oldData, newData))
                    } else if (!newData.isNullOrEmpty() && oldData.isNullOrEmpty()) {
                        model.mailText.set(String.format(text, newData, ""))
                    } else if (newData.isNullOrEmpty()) {
                        if (!oldData.isNullOrEmpty()) {
                            model.mailText.set(String.format(text, oldData, ""))
                        } else {
                            // With no old or new value, the resource text is shown unformatted.
                            model.mailText.set(text)
                        }
                    } else {
                        model.mailText.set(text)
                    }
                }
            } else {
                model.mailText.set(item.remark)
            }
        }

        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_update_record
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }

    override fun initXmlModel() {
    }
}
