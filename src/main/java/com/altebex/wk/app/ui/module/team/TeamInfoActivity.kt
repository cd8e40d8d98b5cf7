/*
 * Shows the hub for the current user's team, whose buttons open department, member, mail list and
 * customer screens. Each time the screen resumes, it fetches the whole member list of LoginUser's
 * team and finds the entry for the logged-in user. For member types 10 and 20, it hides the
 * group-management and request entries. It also listens on the default EventBus and closes itself
 * on a refresh event with code -6, or when the member request returns no data.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTeamInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.customer.CustomerListActivity
import com.altebex.wk.app.ui.module.customer.CustomerManageActivity
import com.altebex.wk.app.ui.module.customer.CustomerRequisitionReviewActivity
import com.altebex.wk.app.ui.module.customer.OceanCustomerListActivity
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamInfoEditXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamInfoActivity : BaseActivity<ActivityTeamInfoBinding>() {
    companion object {
        fun start(activity: Activity, name: String) {
            activity.startActivity(
                Intent(
                    activity,
                    TeamInfoActivity::class.java
                ).putExtra("name", name)
            )
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_team_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; without that unregister the bus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Events with any other code are ignored.
        if (event.event == -6) {
            finish()
        }
    }

    override fun initIntentData() {
        // The caller's "name" extra only becomes the toolbar title; the team id used in getData
        // comes from LoginUser instead.
        setTitle(intent.getStringExtra("name"))
    }

    private val xmlmodel: TeamInfoEditXmlModel by lazy {
        TeamInfoEditXmlModel()
    }

    override fun initXmlModel() {
        xmlmodel.bt1Click = View.OnClickListener {
            // The department and member lists receive groupManageVis as read at click time, so
            // they see whatever getData has already set.
            DepartmentListActivity.start(this, xmlmodel.groupManageVis.get())
        }
        xmlmodel.bt2Click = View.OnClickListener {
            TeamMemberListActivity.start(this, xmlmodel.groupManageVis.get())
        }
        xmlmodel.bt3Click = View.OnClickListener {
            TeamMemberMailListActivity.start(this)
        }
        xmlmodel.bt4Click = View.OnClickListener {
            CustomerListActivity.start(this)
        }
        xmlmodel.bt5Click = View.OnClickListener {
            OceanCustomerListActivity.start(this)
        }
        xmlmodel.bt7Click = View.OnClickListener {
            CustomerManageActivity.start(this)
        }
        xmlmodel.bt8Click = View.OnClickListener {
            CustomerRequisitionReviewActivity.start(this)
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any of the screens above reloads the member
        // list.
        getData()
    }

    private fun getData() {
        showLoadingDialog()
        val map = hashMapOf<String, Any>()
        // Without a logged-in team the request is sent with ID 0.
        map["ID"] = LoginUser.loginUser?.teamID ?: 0
        val pager = hashMapOf<String, Any>()
        // Paging is switched off and pageSize is set to 999, so the whole member list is expected
        // in one response.
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 999
        map["pager"] = pager
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/TeamMember",
            null,
            map,
            "requestType4"
        ) { msg, any ->
            runOnUiThread {
                closeLoadingDialog()
            }
            if (any != null) {
                // The result is re-serialised and parsed into TeamMemberInfo objects.
                val members = JSON.parseArray(
                    (any as JSONArray).toJSONString(),
                    TeamMemberInfo::class.java
                )
                members.forEach {
                    // The null check keeps a member without a userID from matching.
                    if (it.userID != null && it.userID == LoginUser.userId) {
                        runOnUiThread {
                            // Only false is written here, so for other member types both flags
                            // keep the model's defaults.
                            if (it.memberType == 10 || it.memberType == 20) {
                                xmlmodel.groupManageVis.set(false)
                                xmlmodel.requestVis.set(false)
                            }
                        }
                    }
                }
            } else {
                // A failed request shows msg and closes the screen.
                toastError(this, msg)
                finish()
            }
        }
    }
}
