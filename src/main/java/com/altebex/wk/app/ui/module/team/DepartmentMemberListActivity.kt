/*
 * Shows the members of one team department in a pull-to-refresh list. The launcher passes a title,
 * a department id and a flag as extras, which initIntentData reads. On each resume and each
 * pull-down, initData posts the logged-in user's team id and the department id to the server,
 * parses the returned array into DepartmentMemberInfo items and hands them to the base adapter.
 * The adapter builds one row model per item through initItemXmlModel. After every response, either
 * the empty view or the list is shown, depending on the adapter's item count.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.DepartmentMemberInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.databinding.ActivityRecycler2btnBinding
import com.scwang.smart.refresh.header.MaterialHeader

class DepartmentMemberListActivity : BaseSingleRecyclerViewActivity<ActivityRecycler2btnBinding>() {

    companion object {
        /**
         * The extra keys "name", "id" and "tag" must match the ones read in initIntentData, or the
         * values fall back to their defaults there.
         */
        fun start(activity: Activity, name: String, departmentId: Int, haveAuthority: Boolean) {
            val intent = Intent(activity, DepartmentMemberListActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("id", departmentId)
            intent.putExtra("tag", haveAuthority)
            activity.startActivity(intent)
        }
    }

    override fun initXmlModel() {

    }
    private var id: Int? = null
    private var haveAuthority: Boolean = true

    override fun initIntentData() {
        val name = intent.getStringExtra("name")
        name?.let { setTitle(it) }
        // A missing extra yields 0, so id is never null once this has run; the null fallback in
        // initData only matters before then.
        id = intent.getIntExtra("id", 0)
        haveAuthority = intent.getBooleanExtra("tag", true)
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.view2btn?.visibility = View.GONE
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // A pull-down simply reruns the same request, and the response callback stops the spinner
        // with success or failure.
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        binding?.view2btn?.visibility = View.GONE
    }

    /**
     * Reloading on every resume means the list reflects changes made on other screens when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        val map = HashMap<String, Any>()
        // With no logged-in user, team id 0 is sent.
        map["teamID"] = LoginUser.loginUser?.teamID ?: 0
        map["departmentID"] = id ?: 0
        // A non-null data value is treated as success; otherwise msg is shown as the error text.
        WebRequestUtil.doWebRequest(this, "/v2/Team/TeamDepartmentMemberList", null, map, "requestType4") { msg, data ->
            if (data != null) {
                val ds= JSON.parseArray((data as JSONArray).toJSONString(), DepartmentMemberInfo::class.java)
                val list = ArrayList<DepartmentMemberInfo>()
                list.addAll(ds)
                // Adapter and view updates are wrapped in runOnUiThread, so they run on the main
                // thread whatever thread the callback uses.
                runOnUiThread { baseAdapter?.setData(list) }
                runOnUiThread {
                    if (binding?.refreshLayout != null && binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                toastError(this, msg)
                if (binding?.refreshLayout != null && binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }
            // This runs after both branches. On failure the adapter keeps its earlier items, so 3
            // previously loaded rows keep the list visible, while 0 rows shows the empty view.
            runOnUiThread {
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

    /**
     * Only the photo and user name are mapped; any item that is not a DepartmentMemberInfo yields
     * a model with nothing set.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlmodel = ItemDepartmentMemberManageXmlModel()
        if (item is DepartmentMemberInfo) {
            xmlmodel.iconUrl.set(PicAddressUtil.getPicUrl(item.photoUrl))
            xmlmodel.levelText.set(item.userName)
        }
        return xmlmodel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_department_member_manage
    }

    /**
     * This layout includes a two-button bar, which initCustomView hides.
     */
    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_2btn
    }
}
