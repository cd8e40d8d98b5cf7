/*
 * Shows the customer-management menu. initXmlModel attaches a listener to each of seven buttons,
 * each opening another customer screen, binds the model to the layout, and then loads the
 * signed-in user's team. The team response decides whether the seventh button, which opens the
 * request-review screen, appears. Only in that case is a second request made, for the number of
 * requests waiting for review, and that number fills a badge on the model. Both requests send the
 * team ID, or 0 when there is no user or team ID, and show the returned message as an error toast
 * when no data comes back.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCustomerManageBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class CustomerManageActivity : BaseActivity<ActivityCustomerManageBinding>() {
    companion object {
        fun start(activity: Activity) {
            Intent(activity, CustomerManageActivity::class.java).run {
                activity.startActivity(this)
            }
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_manage_1))
    }

    private val xmlmodel: TeamInfoEditXmlModel by lazy {
        TeamInfoEditXmlModel()
    }

    private val launcherActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
    }

    override fun initXmlModel() {
        xmlmodel.bt1Click = View.OnClickListener {
            CustomerManageLevelActivity.start(this)
        }

        xmlmodel.bt2Click = View.OnClickListener {
            CustomerFollowDataSet1Activity.start(this)
        }

        // Buttons 3, 4 and 5 open the same input screen and differ only in the number passed to
        // it: 2, 3 or 4.
        xmlmodel.bt3Click = View.OnClickListener {
            CustomerManageInputActivity.start(this,2)
        }

        xmlmodel.bt4Click = View.OnClickListener {
            CustomerManageInputActivity.start(this,3)
        }

        xmlmodel.bt5Click = View.OnClickListener {
            CustomerManageInputActivity.start(this,4)
        }

        xmlmodel.bt6Click = View.OnClickListener {
            CustomerInChargeListActivity.start(this)
        }

        xmlmodel.bt7Click = View.OnClickListener {
            CustomerRequisitionReviewActivity.start(this)
        }

        // The model is bound before initData runs, so the visibility and count that the request
        // callbacks set later reach the views through their observable fields.
        binding?.xmlmodel = xmlmodel
        initData()
    }

    private fun initData() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["id"] = LoginUser.loginUser?.teamID ?: 0
        //查询团队信息
        WebRequestUtil.doWebRequest(this, "/v2/Team/MyTeamInfo",
            headMap = null,
            map = hashMap,
            requestType = "requestType3") { s, obj ->
            if (obj != null) {
                val jsonbean = JSON.parseObject(
                    (obj as JSONObject).toJSONString(),
                    TeamInfo::class.java)
                if (jsonbean != null) {
                    // Only memberType 99 reveals the review button and starts the pending-count
                    // request. Any other type, or a body that parses to null, leaves the button in
                    // the model's initial state.
                    if (jsonbean.memberType == 99) {
                        xmlmodel.bt7Vis.set(true)
                        getUnreadSize()
                    }
                }
            } else {
                toastError(s)
            }
        }
    }
    private fun getUnreadSize() {
        val hashMap1 = hashMapOf<String, Any>()
        hashMap1["id"] = LoginUser.loginUser?.teamID ?: 0
        //待审核的客户申请数量
        WebRequestUtil.doWebRequest(this,
            "/v2/Customer/RequestToAuditList",
            headMap = null,
            map = hashMap1,
            requestType = "requestType2"
        ) { s1, obj1 ->
            if (obj1 != null) {
                // The count arrives as a String. A value such as "3" shows the badge with text 3,
                // while a value that toIntOrNull cannot read leaves the badge hidden with no error
                // shown.
                if (obj1 is String) {
                    val size = obj1.toIntOrNull()
                    if (size != null) {
                        xmlmodel.sizeVis.set(true)
                        xmlmodel.size.set(size.toString())
                    }
                }
            } else {
                toastError(s1)
            }
        }
    }
    override fun getLayoutID() = R.layout.activity_customer_manage

    override fun initIntentData() {

    }
}
