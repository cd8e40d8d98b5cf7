/*
 * Lists the team's in-charge members with a checkbox each and saves the checked ones as the team's
 * customer-type users. Once the view is created, initData loads the members. It preselects those
 * whose ids arrive as a comma-separated string in the "object" extra, then shows either the list
 * or an empty view. Tapping a row toggles the member in selectList and redraws that row. The
 * toolbar done action posts the selected user ids and closes the screen on success. selectList is
 * the state shared by loading, item binding and saving.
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
import com.altebex.wk.app.ui.data.InchangeMember
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class CustomerFollowDataSet3Activity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    /**
     * selectList is checked and changed with contains, add and remove, so membership depends on
     * InchangeMember equality. Rows and selections use the same parsed objects.
     */
    private val selectList = ArrayList<InchangeMember>()

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.tag_mem_add)
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this, R.drawable.ic_right),
            null
        )
        (toolbarDone as TextView).setOnClickListener {
            doDone()
        }
    }

    private fun doDone() {
        val map = HashMap<String, Any?>()
        // When there is no logged-in user, teamID falls back to an empty string.
        map["teamID"] = LoginUser.loginUser?.teamID ?: ""
        val ids = ArrayList<String>()

        selectList.forEach {
            // Ids are sent as strings, and an empty selection sends an empty list.
            ids.add("${it.userID}")
        }
        map["userIDs"] = ids.toList()

        showLoadingDialog()
        WebRequestUtil.doWebRequest(this, "/Customer/AddCustomerTypeSet", null, map, "requestType2") { msg, data ->
            closeLoadingDialog()
            if (data != null) {
                toastSuccess()
                // Finishing returns to the previous screen, which reloads its names in onResume.
                finish()
            } else {
                toastError(msg)
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tv2?.visibility = View.GONE
        // Members load once when the view is created, not on every resume.
        initData()
    }

    private fun initData() {
        val map = HashMap<String, Any>()
        map["id"] = LoginUser.loginUser?.teamID ?: ""
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/InchangeMemberList",
            null,
            map,
            "requestType4"
        ) { msg, data ->
            if (data != null) {
                val list = JSON.parseArray((data as JSONArray).toJSONString(), InchangeMember::class.java)
                val finalList = ArrayList<InchangeMember>()
                // The adapter gets a copy of the list, but its elements are the same objects that
                // are added to selectList below, so contains checks during binding match them.
                finalList.addAll(list)

                runOnUiThread {
                    baseAdapter?.setData(finalList)

                    if (list.size > 0) {
                        // preselect the members passed in as comma-separated ids
                        val ids = intent.getStringExtra("object")?.split(",")
                        list.forEach {
                            if (ids?.contains("${it.userID}") == true) {
                                selectList.add(it)
                            }
                        }
                        // This full rebind is needed because setData ran before the preselection,
                        // and initItemXmlModel reads selectList at bind time.
                        baseAdapter?.notifyDataSetChanged()
                    }
                }
            } else {
                runOnUiThread {
                    toastError(msg)
                }
            }

            // This runs after both success and failure and is posted after the data update. On
            // failure the count reflects whatever the adapter already held.
            runOnUiThread {
                val count = baseAdapter?.itemCount ?: 0
                if (count > 0) {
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
        // Every row is shown in select mode with a checkbox.
        model.isSelectMode.set(true)
        if (item is InchangeMember) {
            // The checked state is read from selectList each time the row binds.
            model.isSelect.set(selectList.contains(item))
            model.iconUrl.set(PicAddressUtil.getPicUrl(item.photoUrl))
            model.levelText.set(item.userName)
            model.itemClick = View.OnClickListener {
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    selectList.add(item)
                }
                // Only the tapped row is redrawn, using the position captured when it was bound.
                baseAdapter?.notifyItemChanged(position)
            }
        }

        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_department_member_manage
    }

    override fun initIntentData() {
    }

    override fun initXmlModel() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }

    companion object {
        fun start(activity: Activity, ids: String) {
            val intent = Intent(activity, CustomerFollowDataSet3Activity::class.java)
            // The ids are read back in initData from the "object" extra to preselect rows.
            intent.putExtra("object", ids)
            activity.startActivity(intent)
        }
    }

}
