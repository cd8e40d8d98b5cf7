/*
 * Shows one team member's profile and lets a permitted viewer delete that member, move them to
 * another department or change their role. The intent supplies the member id and an authority
 * flag. initXmlModel attaches the department and role handlers to the binding model, then starts
 * two lookups. initMine loads the signed-in user's own record to decide whether the toolbar delete
 * action is enabled. initData loads the viewed member, keeps it in teamMemberInfo and copies it
 * into the model's observable fields. Deleting a member or saving a change both close the screen
 * once the server reply is non-null.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTeamMemberInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.DepartmentInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInfoXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog

class TeamMemberInfoActivity : BaseActivity<ActivityTeamMemberInfoBinding>() {
    var id: Int? = null
    /**
     * Stays null until initData gets a member object back. setMember copies the field it is not
     * changing from here, and refreshView reads every displayed value from it.
     */
    private var teamMemberInfo: TeamMemberInfo? = null
    private val xmlmodel: TeamMemberInfoXmlModel by lazy {
        return@lazy TeamMemberInfoXmlModel()
    }

    /**
     * Taken from the "tag" extra and true when that extra is absent. When false, the delete,
     * department and role actions show the no_authority toast and send nothing.
     */
    private var haveAuthority = true

    override fun getLayoutID(): Int {
        return R.layout.activity_team_member_info
    }

    override fun initIntentData() {
        // getIntExtra returns 0 when "id" is missing, so a screen opened without it requests
        // member 0.
        id = intent.getIntExtra("id", 0)
        haveAuthority = intent.getBooleanExtra("tag", true)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.member_info))
        (getToolbarDone() as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourceUtils.getDrawable(this, R.drawable.ic_more_check), null
        )
        (getToolbarDone() as TextView).text = ""
        (getToolbarDone() as TextView).setOnClickListener {
            // Only initMine sets clickAble. While it is null or false, for example before that
            // request returns or when viewers open their own record, the tap does nothing and
            // shows no message.
            if (xmlmodel.clickAble.get() == true) {
                if (haveAuthority) {
                    //删除成员
                    this.let {
                        XPopup.Builder(it)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                Btn2Dialog(
                                    it,
                                    getString(R.string.delete_confirm),
                                    getString(R.string.cancel),
                                    true
                                ) { position ->
                                    if (position == 0) {
                                        // Only position 0 of the dialog reaches this branch. The
                                        // loading dialog is closed in the reply callback on both
                                        // success and failure.
                                        showLoadingDialog()
                                        val map = HashMap<String, Any>()
                                        map["userId"] = id ?: 0
                                        // Without a logged-in user, both the team id and the user
                                        // id fall back to 0 and the request is still sent.
                                        map["id"] = LoginUser.loginUser?.teamID ?: 0
                                        WebRequestUtil.doWebRequest(
                                            this,
                                            "/v2/Team/DelTeamMember",
                                            null,
                                            map,
                                            "requestType2"
                                        ) { s, o ->
                                            closeLoadingDialog()
                                            // Any non-null payload counts as success. The screen
                                            // closes, so the caller no longer shows the deleted
                                            // member.
                                            if (o != null) {
                                                toastSuccess(this)
                                                finish()
                                            } else {
                                                toastError(this, s)
                                            }
                                        }
                                    }
                                }
                            )
                            .show()
                    }

                } else {
                    toastError(this, getString(R.string.no_authority))
                }
            }
        }
    }

    override fun initXmlModel() {
        // Loads the team's departments and lists their names, then passes the chosen department's
        // id to setMember as a department change.
        xmlmodel.departmentClick = View.OnClickListener {
            if (haveAuthority) {
                //更改部门
                val map = HashMap<String, Any>()
                map["id"] = LoginUser.loginUser?.teamID ?: 0
                val pager = HashMap<String, Any>()
                // With paging off and a page size of 999, the whole department list arrives in one
                // response.
                pager["isPage"] = false
                pager["pageIndex"] = 0
                pager["pageSize"] = 999
                map["pager"] = pager
                WebRequestUtil.doWebRequest(
                    this,
                    "/v2/Team/TeamDepartmentList",
                    null,
                    map,
                    "requestType4"
                ) { s, o ->
                    if (o != null) {
                        // The JSON array is re-serialised and parsed into DepartmentInfo objects.
                        val listData =
                            JSON.parseArray(
                                (o as JSONArray).toJSONString(),
                                DepartmentInfo::class.java
                            )
                        val listArray = arrayListOf<String>()
                        for (l in listData) {
                            // Null names become empty strings rather than being skipped. This
                            // keeps listArray index-aligned with listData, so the position picked
                            // in the popup indexes listData directly.
                            listArray.add(l.name ?: "")
                        }
                        // The bottom list is shown from inside the request callback, so it is
                        // posted to the UI thread.
                        runOnUiThread {
                            //选择部门信息
                            XPopup.Builder(this)
                                .asBottomList(
                                    this.getString(R.string.pls_select),
                                    listArray.toTypedArray()
                                ) { position, text ->
                                    this.setMember(
                                        listData[position].id, true
                                    )
                                }.show()
                        }

                    } else {
                        toastError(this, s)
                    }
                }
            } else {
                toastError(this, getString(R.string.no_authority))
            }
        }
        // Offers two fixed roles and sends the picked code to setMember as a role change.
        xmlmodel.authorityClick = View.OnClickListener {
            if (haveAuthority) {
                val listData = arrayListOf<String>(
                    getString(R.string.administrator),
                    getString(R.string.account_ordinary)
                )
                //选择权限信息
                XPopup.Builder(this)
                    .asBottomList(
                        this.getString(R.string.pls_select),
                        listData.toTypedArray()
                    ) { position, text ->
                        this.setMember(
                            when (position) {
                                // Position 0 (administrator) maps to memberType 20 and any other
                                // position to 10. These are the same codes refreshView labels
                                // administrator and account_ordinary.
                                0 -> {
                                    20
                                }

                                else -> 10
                            },
                            false
                        )
                    }.show()
            } else {
                toastError(this, getString(R.string.no_authority))
            }
        }
        // The model is bound before the requests start, so their later set calls update the
        // visible fields.
        binding?.xmlmodel = xmlmodel
        initMine()
        initData()
    }

    private fun initMine() {
        val map = HashMap<String, Any>()
        map["userId"] = LoginUser.loginUser?.userID ?: 0
        map["teamID"] = LoginUser.loginUser?.teamID ?: 0
        // Uses the same endpoint as initData, but with the signed-in user's id, to learn the
        // viewer's own memberType. A "success tag" string reply is ignored and leaves clickAble
        // unchanged.
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/TeamMemberInfo",
            null,
            map,
            "requestType3"
        ) { s, o ->
            if (o != null && !(o is String && o == "success tag")) {
                val memberInfo = JSON.parseObject((o as JSONObject).toJSONString(), TeamMemberInfo::class.java)
                // 99 is the code refreshView labels account_mine. A viewer with 99 who opens
                // member 7 gets clickAble true. Opening their own id sets it back to false, so
                // they cannot delete themselves.
                if (memberInfo.memberType == 99) {
                    xmlmodel.clickAble.set(true)
                    if (memberInfo.userID == id) {
                        xmlmodel.clickAble.set(false)
                    }
                }
            }
        }
    }

    /**
     * The endpoint takes department and role together, so the field not being changed is copied
     * from teamMemberInfo. If that has not loaded yet, nothing is sent.
     */
    fun setMember(value: Int?, isDepartment: Boolean) {
        val info = teamMemberInfo ?: return
        val map = HashMap<String, Any>()
        map["teamID"] = LoginUser.loginUser?.teamID ?: 0
        map["userId"] = id ?: 0
        // Example: moving a member whose memberType is 20 to department 5 sends departmentID 5 and
        // memberType 20. A role change keeps info.departmentID instead.
        if (isDepartment) {
            map["departmentID"] = value ?: 0
            map["memberType"] =
                info.memberType ?: 0
        } else {
            map["departmentID"] =
                info.departmentID ?: 0
            map["memberType"] = value ?: 0
        }
        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/SetTeamMember",
            null,
            map,
            "requestType2"
        ) { s, o ->
            closeLoadingDialog()
            // As with delete, any non-null reply closes the screen. An error toasts s and leaves
            // the screen open.
            if (o != null) {
                toastSuccess(this)
                finish()
            } else {
                toastError(this, s)
            }
        }
    }

    private fun initData() {
        val map = HashMap<String, Any>()
        map["userId"] = id ?: 0
        map["teamID"] = LoginUser.loginUser?.teamID ?: 0
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/TeamMemberInfo",
            null,
            map,
            "requestType3"
        ) { s, o ->
            if (o != null) {
                // A "success tag" string reply carries no member object. The screen shows s and
                // closes, so teamMemberInfo stays null.
                if (o is String && o == "success tag") {
                    toastError(this, s)
                    finish()
                    return@doWebRequest
                }
                // Every other non-null reply is cast to JSONObject and parsed into TeamMemberInfo.
                val memberInfo = JSON.parseObject((o as JSONObject).toJSONString(), TeamMemberInfo::class.java)
                teamMemberInfo = memberInfo
                refreshView()
            } else {
                toastError(this, s)
                finish()
            }
        }
    }

    private fun refreshView() {
        xmlmodel.icon.set(PicAddressUtil.getPicUrl(teamMemberInfo?.photoUrl))
        xmlmodel.nameText.set(teamMemberInfo?.userName)
        xmlmodel.mailText.set(teamMemberInfo?.mailAddress)
        xmlmodel.departmentText.set(teamMemberInfo?.departmentName)
        xmlmodel.authorityText.set(
            when (teamMemberInfo?.memberType) {
                10 -> {
                    getString(R.string.account_ordinary)
                }

                20 -> {
                    getString(R.string.administrator)
                }

                99 -> {
                    getString(R.string.account_mine)
                }

                else -> ""
            }
        )
        xmlmodel.joinTimeText.set(teamMemberInfo?.joinDate)
    }

    companion object {
        /**
         * The extra keys "id" and "tag" must match the ones read in initIntentData.
         */
        fun start(activity: Activity, id: Int, haveAuthority: Boolean) {
            val intent = Intent(activity, TeamMemberInfoActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("tag", haveAuthority)
            activity.startActivity(intent)
        }
    }
}
