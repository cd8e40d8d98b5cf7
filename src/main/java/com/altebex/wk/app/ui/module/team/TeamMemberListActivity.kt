/*
 * Shows a team's members as a refreshable list, with seat counts at the top, and lets the viewer
 * change a member's role or department, remove a member, or withdraw a pending invitation. The
 * haveAuthority flag comes in through the "tag" extra set by start. It decides whether the bottom
 * buttons and each row's admin controls are shown. On every onResume, initSize loads seat counts
 * and initData loads the full member list into the adapter. Each row's model comes from
 * initItemXmlModel. Its click handlers post to the server and, on success, call initData again so
 * the list reflects the change.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTeamMemberListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamLocationInfo
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.module.mine.BuyPageActivity
import com.altebex.wk.app.ui.module.team.view.MemberAuthoritySetDialog
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.scwang.smart.refresh.header.MaterialHeader
import java.io.Serializable

/**
 * A single-list screen: the base class owns the adapter and calls the init and get overrides below
 * to build the layout, the toolbar and the rows.
 */
class TeamMemberListActivity : BaseSingleRecyclerViewActivity<ActivityTeamMemberListBinding>() {
    companion object {
        /**
         * Packs haveAuthority under the "tag" key, which is the only key initIntentData reads
         * back.
         */
        fun start(activity: Activity, haveAuthority: Boolean) {
            val pairs = arrayOf<Pair<String, Any?>>(
                "tag" to haveAuthority
            )
            val intent = Intent(
                activity, TeamMemberListActivity::class.java
            )
            // copy each pair into the intent according to the value's type
            pairs.forEach {
                // The when has no else, so a null value or a type not listed is dropped without
                // error; a Boolean matches its own branch before Serializable is reached.
                when (val value = it.second) {
                    is String -> intent.putExtra(it.first, value)
                    is Int -> intent.putExtra(it.first, value)
                    is Long -> intent.putExtra(it.first, value)
                    is Double -> intent.putExtra(it.first, value)
                    is Float -> intent.putExtra(it.first, value)
                    is Boolean -> intent.putExtra(it.first, value)
                    is Serializable -> intent.putExtra(it.first, value)
                    is Parcelable -> intent.putExtra(it.first, value)
                }
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Defaults to true, the same as the fallback in initIntentData, so an intent without "tag"
     * opens the screen with full controls.
     */
    private var haveAuthority: Boolean = true

    override fun initIntentData() {
        haveAuthority = intent.getBooleanExtra("tag", true)
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.staff_manage)
    }

    override fun initCustomView() {
        super.initCustomView()
        val vc = binding?.view2btn
        // Without authority the bottom container holding the buy and invite buttons is removed
        // from layout entirely, not just hidden.
        if (haveAuthority) {
            vc?.visibility = View.VISIBLE
        } else vc?.visibility = View.GONE

        binding?.bt1?.setOnClickListener {
            BuyPageActivity.start(this@TeamMemberListActivity, 1)
        }

        binding?.bt2?.setOnClickListener {
            // With no logged-in user the invite screen is opened with team id 0.
            TeamMemberInviteActivity.start(this@TeamMemberListActivity, LoginUser.getLoginUser()?.teamID ?: 0)
        }

        binding?.refreshLayout?.run {
            setRefreshHeader(MaterialHeader(this@TeamMemberListActivity))
            // Pull-to-refresh reloads only the member list; seat counts update only on the next
            // onResume.
            setOnRefreshListener {
                initData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both loads run every time the screen returns to the front, so edits made on the member
        // detail or invite screens appear on return.
        initSize()
        initData()
    }

    private fun initSize() {
        val postData = hashMapOf<String, Any>()
        postData["id"] = LoginUser.getLoginUser()?.teamID ?: ""
        WebRequestUtil.doWebRequest(
            this, "/v2/Team/TeamLocationInfo",
            null, postData,
            requestType = "requestType3"
        ) { code: String?, data: Any? ->
            if (data != null) {
                // The response is serialised back to text and parsed as TeamLocationInfo; a data
                // value that is not a JSONObject throws ClassCastException here.
                val data1 = JSON.parseObject(
                    (data as JSONObject).toJSONString(),
                    TeamLocationInfo::class.java
                )
                // The format string takes total seats first, then remaining seats, and is passed
                // through Html.fromHtml so it may carry markup.
                binding?.tv1?.text = Html.fromHtml(
                    String.format(
                        getString(com.altebex.wk.app.R.string.teamwork_title),
                        data1?.totalLocation,
                        data1?.remainingLocation
                    )
                )
            } else toastError(this, code)
        }
    }

    fun initData() {
        val postData = hashMapOf<String, Any>()
        postData["ID"] = LoginUser.getLoginUser()?.teamID ?: 0
        val pager = hashMapOf<String, Any>()
        // Paging is off and pageSize is 999, so the whole member list is requested in one call.
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 999
        postData["pager"] = pager
        WebRequestUtil.doWebRequest(
            this@TeamMemberListActivity,
            "/v2/Team/TeamMember",
            null, postData,
            requestType = "requestType4"
        ) { code: String?, data: Any? ->
            if (data != null) {
                val userInfos = JSON.parseArray(
                    (data as JSONArray).toJSONString(),
                    TeamMemberInfo::class.java
                )
                val userInfoList = arrayListOf<TeamMemberInfo>()
                userInfoList.addAll(userInfos)
                // The new list is handed to the adapter on the UI thread, replacing what was shown
                // before.
                runOnUiThread {
                    baseAdapter?.setData(userInfoList)
                }
                runOnUiThread {
                    binding?.refreshLayout?.run {
                        // Only a refresh started by the pull gesture is finished; loads triggered
                        // from onResume leave the header alone.
                        if (isRefreshing)
                            finishRefresh(true)
                    }
                }
            } else {
                // On failure the adapter keeps its previous rows, and an active refresh is ended
                // with the failed state.
                toastError(this, code)
                if (binding?.refreshLayout?.isRefreshing == true)
                    binding?.refreshLayout?.finishRefresh(false)
            }
            // Runs after both the success and the failure branch. With zero rows the empty view is
            // shown and the refresh layout is hidden, so pulling to refresh is not possible again
            // until the next onResume.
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
        // A fresh model is built for each bind; if item is not a TeamMemberInfo, it is returned
        // with no text or handlers.
        val model = ItemDepartmentMemberManageXmlModel()
        if (item is TeamMemberInfo) {
            model.iconUrl.set(PicAddressUtil.getPicUrl(item.photoUrl))
            model.levelText.set(item.userName)
            // A member with no mail address shows the mail_not_set string instead.
            val mailAddress = item.mailAddress ?: getString(R.string.mail_not_set)
            model.mailText.set(mailAddress)
            model.timeText.set(item.joinDate)
            model.itemClick = View.OnClickListener {
                // The detail screen gets the same authority flag, and user id 0 when userID is
                // null.
                TeamMemberInfoActivity.start(this, item.userID ?: 0, haveAuthority)
            }
            // Any status other than 20, including null, is treated as a pending invitation.
            if (item.teamStatus != 20) {  //邀请发送中
                model.isAdmin.set(haveAuthority)
                model.background.set(ResourceUtils.getDrawable(this, R.drawable.bg_item_gray_4))
                // The label is built as "department·role". For example, departmentName "Sales"
                // with memberType 20 and no memberTypeName gives "Sales·" plus the administrator
                // string. A type other than 10 or 20 leaves just "Sales·", or an empty label
                // without a department.
                var value = ""
                item.departmentName?.let {
                    value += it + "·"
                }
                if (item.memberType == 20) {
                    value += (
                            item.memberTypeName ?: getString(R.string.administrator)
                            )
                } else if (item.memberType == 10) {
                    value += (
                            item.memberTypeName ?: getString(R.string.account_ordinary)
                            )
                }
                model.valueText.set(value)
                model.teamStatus.set(getString(R.string.invite_msg_sended))
                model.removeText.set(getString(R.string.remove_invite))
                // false marks the row as a pending invitation; removeClick reads it to pick
                // withdrawing the invite over removing the member.
                model.allowAuthority.set(false)
            } else {
                // memberType 99 rows get the blue background, no admin controls and the
                // account_mine label; all other joined members are labelled as in the pending
                // branch.
                if (item.memberType != 99) {
                    model.isAdmin.set(haveAuthority)
                    model.background.set(ResourceUtils.getDrawable(this, R.drawable.bg_item_gray_4))
                    var value = ""
                    item.departmentName?.let {
                        value += it + "·"
                    }
                    if (item.memberType == 20) {
                        value += (
                                item.memberTypeName ?: getString(R.string.administrator)
                                )
                    } else if (item.memberType == 10) {
                        value += (
                                item.memberTypeName ?: getString(R.string.account_ordinary)
                                )
                    }
                    model.valueText.set(value)
                } else {
                    model.isAdmin.set(false)
                    model.background.set(
                        ResourceUtils.getDrawable(
                            this,
                            com.altebex.wk.app.R.drawable.bg_bt_bluef9_4
                        )
                    )
                    model.valueText.set(
                        item.memberTypeName ?: getString(
                            R.string.account_mine
                        )
                    )
                }
                model.teamStatus.set(getString(R.string.mem_in_team))
                model.removeText.set(getString(R.string.remove_in_team))
                // Joined members, including type 99, are marked true, so their remove action goes
                // to BatchDelTeamMember.
                model.allowAuthority.set(true)
            }
            // The handler is attached to every row; the dialog opens with the current role label
            // and department name and reports two integer selections.
            model.authorityClick = View.OnClickListener {
                XPopup.Builder(this@TeamMemberListActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        MemberAuthoritySetDialog(
                            this@TeamMemberListActivity,
                            when (item.memberType) {
                                20 -> {
                                    item.memberTypeName ?: getString(R.string.administrator)
                                }
                                10 -> {
                                    item.memberTypeName ?: getString(R.string.account_ordinary)
                                }
                                else -> ""
                            },
                            item.departmentName ?: "",
                            { finalAuthoritySelected, finalDepartmentSelected ->
                                showLoadingDialog()
                                //修改权限
                                val postData = hashMapOf<String, Any>()
                                postData["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                                postData["userId"] = item.userID ?: 0
                                // The department selection is encoded so that -1 sends 0, 0 keeps
                                // the member's current departmentID as a string, and any other
                                // value is sent as is. For example, a member in department 7 with
                                // selection 0 sends "7".
                                postData["departmentID"] = if (finalDepartmentSelected == -1) {
                                    0
                                } else if (finalDepartmentSelected == 0) {
                                    item.departmentID.toString()
                                } else finalDepartmentSelected
                                // A role selection of 0 keeps the current type as a string; for
                                // example, memberType 10 sends "10".
                                postData["memberType"] = if (finalAuthoritySelected == 0) {
                                    (item.memberType).toString()
                                } else finalAuthoritySelected
                                // The loading dialog is closed before the result is checked, so it
                                // disappears on both success and failure; only success reloads the
                                // list.
                                WebRequestUtil.doWebRequest(
                                    this@TeamMemberListActivity,
                                    "/v2/Team/SetTeamMember",
                                    null, postData,
                                    requestType = "requestType2"
                                ) { code: String?, data: Any? ->
                                    closeLoadingDialog()
                                    if (data != null) {
                                        toastSuccess(
                                            this@TeamMemberListActivity
                                        )
                                        initData()
                                    } else toastError(
                                        this@TeamMemberListActivity,
                                        code
                                    )
                                }
                            }
                        )
                    )
                    .show()
            }
            model.removeClick = View.OnClickListener {
                // Read when the click happens, so the choice follows the value set when this row
                // was built.
                if (model.allowAuthority.get()) {
                    XPopup.Builder(this@TeamMemberListActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            Btn2TitleDialog(
                                this@TeamMemberListActivity,
                                getString(R.string.remove_confirm),
                                getString(R.string.cancel),
                                true,
                                getString(R.string.title_remove_confirm)
                            ) {
                                // Only index 0 from the dialog proceeds; any other value closes it
                                // with no request.
                                if (it == 0) {
                                    showLoadingDialog()
                                    //移除
                                    val ids = arrayListOf<Int>()
                                    // The batch endpoint takes a list of ids, here holding the
                                    // single member (0 when userID is null).
                                    ids.add(item.userID ?: 0)
                                    val postData = hashMapOf<String, Any>()
                                    postData["teamID"] =
                                        LoginUser.getLoginUser()?.teamID ?: 0
                                    // toList() sends a read-only copy of the id list.
                                    postData["iDs"] = ids.toList()
                                    WebRequestUtil.doWebRequest(
                                        this@TeamMemberListActivity,
                                        "/v2/Team/BatchDelTeamMember",
                                        null, postData,
                                        requestType = "requestType2"
                                    ) { code: String?, data: Any? ->
                                        closeLoadingDialog()
                                        if (data != null) {
                                            toastSuccess(this@TeamMemberListActivity)
                                            initData()
                                        } else toastError(this@TeamMemberListActivity, code)
                                    }
                                }
                            }
                        )
                        .show()
                } else {
                    //取消还没有接受邀请的用户
                    XPopup.Builder(this@TeamMemberListActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            Btn2TitleDialog(
                                this@TeamMemberListActivity,
                                getString(R.string.remove_invite_confirm),
                                getString(R.string.cancel),
                                true,
                                getString(R.string.title_withdraw_invite_confirm)
                            ) {
                                // Same flow as removal, but the pending invitation is cancelled by
                                // user id instead of deleting a member.
                                if (it == 0) {
                                    showLoadingDialog()
                                    val postData = hashMapOf<String, Any>()
                                    postData["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                                    // Key case differs between the endpoints (userId, iDs,
                                    // UserID), and each key is sent exactly as written.
                                    postData["UserID"] = item.userID ?: 0
                                    WebRequestUtil.doWebRequest(
                                        this@TeamMemberListActivity,
                                        "/v2/Team/CancelInvite",
                                        null, postData,
                                        requestType = "requestType2"
                                    ) { code: String?, data: Any? ->
                                        closeLoadingDialog()
                                        if (data != null) {
                                            toastSuccess(this@TeamMemberListActivity)
                                            initData()
                                        } else toastError(this@TeamMemberListActivity, code)
                                    }
                                }
                            }
                        )
                        .show()
                }
            }
        }
        return model
    }

    override fun getItemLayoutID(): Int {
        // Every row, pending or joined, uses this one layout; the model's fields decide what it
        // shows.
        return R.layout.item_team_member_info
    }

    /**
     * Left empty: the screen has no page-level model, only the per-row models built above.
     */
    override fun initXmlModel() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_team_member_list
    }
}
