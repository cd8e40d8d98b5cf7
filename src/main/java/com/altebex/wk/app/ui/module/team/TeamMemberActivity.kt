/*
 * Shows a team's members in a vertical list, each row with name, photo and a colored status label.
 * The team id arrives in the "id" extra that start sets. Each onStart fetches the whole member
 * list, replaces memberList, hands it to the base adapter and updates the title count on the UI
 * thread. initItemXmlModel turns each TeamMemberInfo into a row model. A failed request shows the
 * error and closes the screen.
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
import com.altebex.wk.app.databinding.ActivityTeamMemberBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemMemberXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class TeamMemberActivity: BaseSingleRecyclerViewActivity<ActivityTeamMemberBinding>() {

    override fun getLayoutID() = R.layout.activity_team_member

    companion object {
        fun start(activity: Activity, id: Int) {
            val intent = Intent(activity, TeamMemberActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    private var teamId: Int? = null

    override fun initIntentData() {
        // A missing extra yields 0 rather than null, so the later "?: 0" fallbacks give the same
        // value.
        teamId = intent.getIntExtra("id", 0)
    }

    /** 成员列表 */
    private var memberList = ArrayList<TeamMemberInfo>()

    override fun initToolBar() {
        super.initToolBar()

        setTitle(getString(R.string.tag_mem_add))
    }

    /** 数据集合 */
    private val xmlmodel: TagSetXmlModel by lazy { TagSetXmlModel() }

    override fun initXmlModel() {
        // The title shows a count of 0 until getData replaces it with the real member count.
        xmlmodel.tagAddMemTitle.set(getString(R.string.team_member) + "（0）")
        // Tapping the add control opens the invite screen for this same team id.
        xmlmodel.tagNumAddClick = View.OnClickListener { TeamMemberInviteActivity.start(this, teamId ?: 0) }

        binding?.xmlmodel = xmlmodel
    }

    override fun onStart() {
        super.onStart()
        // The list reloads on every onStart, so members invited on the invite screen appear on
        // return.
        getData()
    }

    private fun getData() {
        val param = HashMap<String, Any>().apply {
            this["ID"] = teamId ?: 0

            this["pager"] = HashMap<String, Any>().apply {
                // With paging off and pageSize 999, the whole list is requested in one call.
                this["isPage"] = false
                this["pageIndex"] = 0
                this["pageSize"] = 999
            }
        }

        WebRequestUtil.doWebRequest(this, "/v2/Team/TeamMember", null, param, "requestType4") { msg, data ->
            if (data != null) {
                // Clearing first keeps repeated onStart loads from duplicating rows.
                memberList.clear()
                // The response is cast to a JSONArray, turned back into JSON text, then parsed
                // into TeamMemberInfo objects.
                val dataArray = JSON.parseArray((data as JSONArray).toJSONString(), TeamMemberInfo::class.java)
                memberList.addAll(dataArray)

                // The adapter and title are updated inside runOnUiThread, so the callback may
                // arrive on any thread.
                runOnUiThread {
                    baseAdapter?.setData(memberList)
                    xmlmodel.tagAddMemTitle.set(getString(R.string.team_member) + "（${memberList.size}）")
                }
            } else {
                // Null data is treated as failure: msg is shown and the activity closes.
                toastError(this, msg)
                finish()
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)
    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView
    override fun getItemLayoutID(): Int = R.layout.item_team_member
    /**
     * teamStatus picks the label and color, e.g. 30 gives red refusal text and 20 gives blue "in
     * team" text. Codes outside 10–50 leave both unset.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val itemModel = ItemMemberXmlModel()

        // An item of any other type yields a row model with no fields set.
        if (item is TeamMemberInfo) {
            itemModel.friendName.set(item.userName)

            when (item.teamStatus) {
                10 -> {
                    itemModel.statusColor.set(ResourceUtils.getColor(this, R.color.green))
                    itemModel.statusName.set(getString(R.string.invite_msg_sended))
                }
                20 -> {
                    itemModel.statusColor.set(ResourceUtils.getColor(this, R.color.textBlueColor))
                    itemModel.statusName.set(getString(R.string.in_team))
                }
                30 -> {
                    itemModel.statusColor.set(ResourceUtils.getColor(this, R.color.bt_red))
                    itemModel.statusName.set(getString(R.string.invite_refuse))
                }
                40 -> {
                    itemModel.statusColor.set(ResourceUtils.getColor(this, R.color.textGrayColor))
                    itemModel.statusName.set(getString(R.string.time_out))
                }
                50 -> {
                    itemModel.statusColor.set(ResourceUtils.getColor(this, R.color.textGrayColor))
                    itemModel.statusName.set(getString(R.string.team_member_remove))
                }
            }

            itemModel.icon.set(PicAddressUtil.getPicUrl(item.photoUrl))
        }

        return itemModel
    }
}
