/*
 * Lets a user invite another user into a team by typing a search key, looking that user up through
 * a web request, and then sending an invitation for the found user. The team id comes in through
 * the launch intent. A successful search stores the found user's id in selectId and shows a result
 * panel. The send click posts teamId and selectId. Back press and clearing the input hide the
 * result panel.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTeamMemberInviteBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

/**
 * 添加邮圈成员界面：成员邀请入群
 */
class TeamMemberInviteActivity : BaseActivity<ActivityTeamMemberInviteBinding>() {

    companion object {
        /**
         * Stores the team id under the "id" extra, which initIntentData reads back.
         */
        fun start(activity: Activity, id: Int) {
            val intent = Intent(activity, TeamMemberInviteActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    private val xmlmodel by lazy { TeamMemberInviteXmlModel() }
    private var teamId: Int? = null
    private var searchId: Int? = null
    /**
     * Holds the id of the user found by the last successful search, and it is what sendClick
     * invites; it is null until a search succeeds and again after back dismisses the result.
     */
    private var selectId: Int? = null

    override fun initIntentData() {
        // A missing extra gives 0, not null, so teamId is never null after this runs.
        teamId = intent.getIntExtra("id", 0)
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.tag_mem_add)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_team_member_invite
    }

    override fun initXmlModel() {
        // account type "30" marks a sub account
        xmlmodel.isSubAccount.set(LoginUser.loginUser?.accountType == "30")
        xmlmodel.company_member_add_click = View.OnClickListener {
            SubAccountSelectForTeamActivity.start(this@TeamMemberInviteActivity)
        }
        xmlmodel.sendClick = View.OnClickListener {
            showLoadingDialog()
            // If no user is selected, userID falls back to 0 and the request is still sent.
            val params = hashMapOf<String, Any>(
                "teamID" to (teamId ?: 0),
                "userID" to (selectId ?: 0)
            )
            WebRequestUtil.doWebRequest(
                this@TeamMemberInviteActivity,
                "/v2/Team/InviteMember",
                null, params,
                "requestType2") { code, data ->
                closeLoadingDialog()
                // A non-null data means success: the status page opens with type 1 and this screen
                // closes. A failure whose code equals the code20301 string opens the status page
                // with type 7, and any other failure only shows a toast of the code.
                if (data != null) {
                    StatusPageActivtiy.start(this@TeamMemberInviteActivity, 1)
                    finish()
                } else {
                    if (code == getString(R.string.code20301)) {
                        StatusPageActivtiy.start(this@TeamMemberInviteActivity, 7, code)
                    } else {
                        toastError(this@TeamMemberInviteActivity, code)
                    }
                }
            }
        }
        // Set after the click listeners are assigned, so the layout binds the listeners that are
        // already in place.
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        // Makes the keyboard's action key report IME_ACTION_SEARCH, the only action the listener
        // acts on.
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Emptying the field hides the result panel, but selectId keeps its last value.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true)
                    xmlmodel.searchResultVis.set(false)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = binding?.etInput?.text?.toString()
                if (!key.isNullOrEmpty()) {
                    doSearch(key)
                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            // Returns true for every action id, so the editor action is always consumed, even when
            // it is not a search.
            return true
        }
    }

    private fun doSearch(key: String) {
        // The untrimmed input is compared with the logged-in account to block inviting oneself,
        // while the request below sends the trimmed key.
        if (key == LoginUser.loginUser?.account) {
            toastError(this@TeamMemberInviteActivity, getString(R.string.not_mine_phone_invite))
        } else {
            showLoadingDialog()
            val params = hashMapOf<String, Any>(
                "key" to key.trim()
            )
            WebRequestUtil.doWebRequest(this@TeamMemberInviteActivity, "/v2/User/UserInfoForUserCode_Phone", null, params, "requestType1") { code, data ->
                closeLoadingDialog()
                if (data != null) {
                    val jsonobj = data as JSONObject
                    jsonobj.getString("guid")
                    // Missing fields become empty strings. Only an empty id is treated as "no user
                    // found"; an empty name or photo still shows the panel.
                    val id = jsonobj.getString("id") ?: ""
                    val userName = jsonobj.getString("userName") ?: ""
                    val photoUrl = jsonobj.getString("photoUrl") ?: ""
                    if (id.isNotEmpty()) {
                        xmlmodel.searchResultVis.set(true)
                        xmlmodel.searchIcon.set(PicAddressUtil.getPicUrl(photoUrl))
                        xmlmodel.searchUserName.set(userName)
                        // A non-numeric id gives null here, so a later send would invite userID 0.
                        selectId = id.toIntOrNull()
                    } else toastError(this@TeamMemberInviteActivity, getString(R.string.data_none))
                } else {
                     toastError(this@TeamMemberInviteActivity, code)
                }
            }
        }
    }

    override fun onBackPressed() {
        // While a result is shown, back only dismisses it and clears the selection; a second back
        // leaves the screen.
        if (xmlmodel.searchResultVis.get()) {
            xmlmodel.searchResultVis.set(false)
            selectId = null
        } else
            super.onBackPressed()
    }

}
