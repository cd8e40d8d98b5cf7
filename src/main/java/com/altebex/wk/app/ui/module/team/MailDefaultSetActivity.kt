/*
 * Lets the signed-in user see and change which team mailbox is their default. On start, initData
 * loads the team's member list and shows the current user's mailAddress in tvMail. Tapping tvMail
 * fetches the member's mailboxes and lists their addresses in a bottom popup. The chosen entry's
 * teamID and mailboxID are then posted to the set endpoint, and on success initData runs again so
 * the label shows the new choice. Network callbacks go through runOnUiThread before they touch
 * views or show the popup.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailDefaultSetBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBoxInfo
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class MailDefaultSetActivity : BaseActivity<ActivityMailDefaultSetBinding>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_mail_default_set
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MailDefaultSetActivity::class.java))
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.normal_set)
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    /**
     * Last address read for the current user; initData resets it to an empty string before each
     * reload.
     */
    private var localMailAddress: String? = null
    override fun initCustomView() {
        // Placeholder that stays until initData's response fills in the address.
        binding?.tvMail?.text = getString(R.string.pls_select)
        binding?.tvMail?.setOnClickListener {
            val postData = HashMap<String, Any>()
            // A missing login sends 0 for both IDs instead of skipping the request.
            postData["teamID"] = LoginUser.loginUser?.teamID ?: 0
            postData["userID"] = LoginUser.loginUser?.userID ?: 0
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Team/MemberMailboxList",
                null,
                postData,
                "requestType4"
            ) { tag, obj ->
                if (obj != null) {

                    // Turns the untyped JSONArray back into a string and parses it into typed
                    // MailBoxInfo objects.
                    val array = (obj as JSONArray).toJSONString()
                    val mailBoxInfo = JSON.parseArray(array, MailBoxInfo::class.java)
                    val mList = ArrayList<MailBoxInfo>()
                    mList.addAll(mailBoxInfo)
                    // Built in the same order as mList, so the index i that the popup returns
                    // picks the matching mailbox in mList.
                    val chooseArray = ArrayList<String>()
                    mList.forEach {
                        // Null addresses become empty entries, so the positions stay aligned with
                        // mList.
                        chooseArray.add(it.mailAddress ?: "")
                    }
                    runOnUiThread {
                        val pop = XPopup.Builder(this)
                            .asBottomList(
                                getString(R.string.pls_select),
                                chooseArray.toTypedArray()
                            ) { i, text ->
                                showLoadingDialog()
                                // Only the picked entry's teamID and mailboxID are sent, and a
                                // null ID falls back to 0.
                                val mailboxSetParams = HashMap<String, Any>()
                                mailboxSetParams["teamID"] = mList[i].teamID ?: 0
                                mailboxSetParams["mailboxID"] = mList[i].mailboxID ?: 0
                                WebRequestUtil.doWebRequest(
                                    this,
                                    "/v2/Team/MemberMailboxSet",
                                    null,
                                    mailboxSetParams,
                                    "requestType2"
                                ) { tag1, res ->
                                    closeLoadingDialog()
                                    // The loading dialog has already closed in both outcomes. On
                                    // success the label is reloaded from the server rather than
                                    // set from the picked text.
                                    if (res != null) {
                                        toastSuccess(this)
                                        initData()
                                    } else {
                                        toastError(this, tag1)
                                    }
                                }
                            }
                        pop.show()
                    }
                } else {
                    toastError(this, tag)
                }

            }
        }
        // Loads the current default as soon as the screen is built, before any tap.
        initData()
    }

    fun initData(){
        localMailAddress = ""
        val postData = HashMap<String, Any>()
        // This request keys the team as "ID", while the mailbox requests use "teamID".
        postData["ID"] = LoginUser.loginUser?.teamID ?: 0

        val pager = HashMap<String, Any>()
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 999
        // The pager map is nested inside the body as a single "pager" value.
        postData["pager"] = pager

        WebRequestUtil.doWebRequest(this, "/v2/Team/TeamMember", null, postData, "requestType4") { tag, obj ->
            if (obj != null) {
                val array = (obj as JSONArray).toJSONString()
                val mList = JSON.parseArray(array, TeamMemberInfo::class.java)
                mList.forEach {
                    // Compares each member's userID with LoginUser.userId. Every match updates the
                    // label, so if there are several, the last one wins.
                    if (it.userID == LoginUser.userId) {
                        runOnUiThread {
                            localMailAddress = it.mailAddress
                            binding?.tvMail?.text = localMailAddress
                        }
                    }
                }
            } else {
                // The callback's tag is passed on to the error toast.
                toastError(this, tag)
            }
        }
    }
}
