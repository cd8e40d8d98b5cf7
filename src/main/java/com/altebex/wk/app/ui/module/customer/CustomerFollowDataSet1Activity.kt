/*
 * Lists the customer types of the logged-in user's team, showing each type's code and name, for
 * setting follow-up days. Each onResume fetches the list again from /Customer/CustomerTypeList,
 * replaces typeList and refills the adapter. It then shows either the list or the empty view,
 * based on the adapter's item count. Tapping a row opens CustomerManageInputActivity.start4Date
 * with that type's id and code, and the toolbar button opens CustomerFollowDataSet2Activity.
 * Because the reload runs in onResume, the list is fetched again on returning from either screen.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class CustomerFollowDataSet1Activity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    /**
     * Holds the most recent successful fetch. Elements may be null, so nulls are filtered out
     * before the list reaches the adapter.
     */
    private var typeList: ArrayList<ValueBean?> = ArrayList<ValueBean?>()

    override fun initCustomView() {
        // Hides the second button of the shared layout, which this screen does not use.
        binding?.tv2?.setVisibility(View.GONE)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_followup_day_set))
        (toolbarDone as TextView).text = getString(R.string.role)
        (toolbarDone as TextView).setOnClickListener(View.OnClickListener {
            CustomerFollowDataSet2Activity.start(this)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here covers the first display and every return from the edit screens.
        initData()
    }

    private fun initData() {
        val body: MutableMap<String, Any> = HashMap<String, Any>()
        // Without a logged-in user the request is sent with teamID 0.
        body.put("teamID", LoginUser.getLoginUser()?.teamID ?: 0)
        body.put("code", "")
        body.put("name", "")
        val pager: MutableMap<String, Any> = HashMap<String, Any>()
        pager.put("isPage", false)
        pager.put("pageIndex", 0)
        pager.put("pageSize", 10)
        body.put("pager", pager)
        WebRequestUtil.doWebRequest(
            this, "/Customer/CustomerTypeList", null, body, "requestType4"
        ) { msg, value ->
            if (null != value) {
                val beans = JSON.parseArray(
                    (value as JSONArray).toJSONString(),
                    ValueBean::class.java
                )
                // A new list is assigned rather than clearing the old one.
                typeList = ArrayList<ValueBean?>()
                typeList.addAll(beans)
                // Null entries are dropped and the result is copied, so the adapter never holds
                // typeList itself.
                runOnUiThread(Runnable { baseAdapter?.setData(ArrayList(typeList.filterNotNull())) })
            } else {
                // On failure the screen shows the server message and closes.
                runOnUiThread(Runnable {
                    toastError(this, msg)
                    finish()
                })
            }

            // This runs after either branch. It is posted to the UI thread after the setData
            // runnable, so it sees the updated item count. For example, 3 types show the list, and
            // 0 types show the empty view.
            runOnUiThread(Runnable {
                val itemCount: Int = baseAdapter?.itemCount?:0
                if (itemCount > 0) {
                    binding?.viewEmpty?.viewEmpty?.setVisibility(View.GONE)
                    binding?.refreshLayout?.setVisibility(View.VISIBLE)
                } else {
                    binding?.viewEmpty?.viewEmpty?.setVisibility(View.VISIBLE)
                    binding?.refreshLayout?.setVisibility(View.GONE)
                }
            })
        }
    }

    override fun initIntentData() {}

    override fun initXmlModel() {}

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val itemModel = ItemCustomerLevelXmlModel()
        if (item is ValueBean) {
            itemModel.levelText.set(item.code)
            itemModel.valueText.set(item.name)
            itemModel.itemClick = View.OnClickListener {
                CustomerManageInputActivity.start4Date(
                    this@CustomerFollowDataSet1Activity,
                    item.id?:0 ,
                    item.code
                )
            }
        }
        return itemModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer_level
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }

    companion object {
        fun start(activity: Activity) {
            // No extras are sent; the screen loads everything it needs in onResume.
            val intent: Intent = Intent(activity, CustomerFollowDataSet1Activity::class.java)
            activity.startActivity(intent)
        }
    }
}
