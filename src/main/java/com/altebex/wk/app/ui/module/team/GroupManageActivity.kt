/*
 * Shows the team management screen, where the toolbar button opens a menu whose options depend on
 * the isAllow flag read from the launching Intent. With isAllow true the menu offers rename and
 * delete; otherwise it offers only quit. Each action asks for confirmation or input through XPopup
 * dialogs, shows a loading dialog and calls a team endpoint through WebRequestUtil. After a delete
 * or quit succeeds, setDefaultTeam reloads the team list, picks the logged-in user's new team,
 * posts an EventRefresh and closes the screen. The two content buttons open the member list and
 * the department list, passing isAllow on.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupManageBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.Btn3Dialog
import org.greenrobot.eventbus.EventBus

class GroupManageActivity : BaseActivity<ActivityGroupManageBinding>() {

    //管理员
    private var isAllow = false
    /**
     * Current team name: it prefills the rename dialog and detects an unchanged entry, and it is
     * replaced after each successful rename.
     */
    var name:String?= null

    /**
     * Reads the extras written by start(); when "tag" is missing, isAllow stays false and the
     * screen shows the quit menu.
     */
    override fun initIntentData() {
        isAllow = intent.getBooleanExtra("tag", false)
        name = intent.getStringExtra("name")
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_group_manage
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(com.altebex.wk.app.R.string.team_manage))
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourceUtils.getDrawable(
                this, com.altebex.wk.app.R.drawable.ic_more_check
            ), null
        )
        (toolbarDone as TextView).text = ""
        (toolbarDone as TextView).setOnClickListener {
            // The same toolbar button leads to a three-option menu when isAllow is true and a
            // two-option quit menu otherwise.
            if (isAllow) {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        Btn3Dialog(
                            this,
                            getString(R.string.team_name_change),
                            getString(R.string.team_delete),
                            getString(R.string.cancel),
                            false
                        ) {
                            // Here it is the index of the tapped option: 0 renames and 1 deletes.
                            // The third option, cancel, matches neither branch and does nothing.
                            if (it == 0) {
                                XPopup.Builder(this)
                                    .asCustom(
                                        FolderNameInputDialog(
                                            this,
                                            2, false,
                                            name
                                        ) {
                                            // Inside this callback it is the typed name, not an
                                            // index. If it equals the stored name, success is
                                            // shown and no request is sent.
                                            if (name == it) {
                                                toastSuccess(this)
                                            } else {
                                                showLoadingDialog()
                                                val map = HashMap<String, Any>()
                                                // The team is always taken from the logged-in user,
                                                // not from the name passed in. When there is no user
                                                // or no teamID, 0 is sent.
                                                map["teamID"] = LoginUser.getLoginUser()?.teamID ?:0
                                                map["teamName"] = it?:""
                                                WebRequestUtil.doWebRequest(
                                                    this, "/v2/Team/ChangeTeamName",
                                                    null, map, "requestType2"
                                                ) { msg, data ->
                                                    closeLoadingDialog()
                                                    // A non-null data payload is treated as success;
                                                    // otherwise the server's msg is shown as the error.
                                                    if(data !=null ){
                                                        toastSuccess(this)
                                                        // Storing the new name means the next rename dialog
                                                        // starts from it, and the comparison above uses it.
                                                        name = it
                                                    }else{
                                                        toastError(this,msg)
                                                    }
                                                }
                                            }
                                        }
                                    ).show()
                            } else if (it == 1) {
                                // Deleting needs a second, titled confirmation after the menu
                                // choice.
                                XPopup.Builder(this)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(
                                        Btn2TitleDialog(
                                            this,
                                            getString(R.string.team_delete),
                                            getString(R.string.cancel),
                                            true,
                                            getString(R.string.title_team_delete)
                                        ){
                                            // Index 0 is the confirm button; cancel sends nothing.
                                            if(it ==0){
                                                showLoadingDialog()
                                                val map = HashMap<String,Any>()
                                                // DelTeam receives the team under the key "ID",
                                                // while ExitTeam below uses "id".
                                                map["ID"] = LoginUser.getLoginUser()?.teamID?:0
                                                WebRequestUtil.doWebRequest(
                                                    this,"/v2/Team/DelTeam",null,map,"requestType2"
                                                ){ msg,data ->
                                                    closeLoadingDialog()
                                                    if(data !=null){
                                                        toastSuccess(this)
                                                        // The user's teamID is reset to 0 before the list is
                                                        // reloaded, so the user is left with 0 if no other
                                                        // team comes back.
                                                        LoginUser.getLoginUser()?.teamID = 0
                                                        setDefaultTeam()
                                                    }else{
                                                        toastError(this,msg)
                                                    }
                                                }
                                            }
                                        }
                                    ).show()
                            }
                        }
                    ).show()
            } else {
                // Without isAllow, the only action offered is quitting the team.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        Btn2Dialog(
                            this,
                            getString(R.string.team_quit),
                            getString(R.string.cancel),
                            true
                        ) {
                            // Index 0 is the quit option; it leads to a second, titled
                            // confirmation.
                            if (it == 0) {
                                XPopup.Builder(this)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(
                                        Btn2TitleDialog(
                                            this,
                                            getString(R.string.team_quit),
                                            getString(R.string.cancel),
                                            true,
                                            getString(R.string.title_team_quit)
                                        ) {
                                            if(it ==0){
                                                showLoadingDialog()
                                                val map = HashMap<String,Any>()
                                                // The team to leave is taken from the logged-in
                                                // user, with 0 as the fallback.
                                                map["id"] = LoginUser.getLoginUser()?.teamID?:0
                                                WebRequestUtil.doWebRequest(
                                                    this,"/v2/Team/ExitTeam",null,map,"requestType2"
                                                ){ msg,data ->
                                                    closeLoadingDialog()
                                                    if(data !=null){
                                                        toastSuccess(this)
                                                        // As with delete, the team is cleared first so that
                                                        // setDefaultTeam can choose a replacement.
                                                        LoginUser.getLoginUser()?.teamID = 0
                                                        setDefaultTeam()
                                                    }else{
                                                        toastError(this,msg)
                                                    }
                                                }
                                            }
                                        }
                                    ).show()
                            }
                        }
                    ).show()
            }
        }
    }

    /**
     * Picks a team after the current one is gone. For example, if the list returns teams with
     * teamID 5 and 7, the user's teamID becomes 5; an empty list or a null payload leaves it at 0.
     * The event post and finish() run in every outcome, so the screen closes even when the list
     * request fails.
     */
    fun setDefaultTeam(){
        WebRequestUtil.doWebRequest(
            this, "/v2/Team/TeamList", null, null, "requestType4"
        ) { msg, data ->
            if(data != null){
                // The payload is expected to be a JSON array. Any other type would make this cast
                // throw.
                data as JSONArray
                // The array is converted back to a string and parsed into TeamInfo objects so that
                // their teamID fields can be read.
                val list :List<TeamInfo> = JSON.parseArray(data.toJSONString(), TeamInfo::class.java)
                if (list.isNotEmpty()) {
                    // Only the first team in the returned order is used, and a null teamID becomes
                    // 0.
                    LoginUser.getLoginUser()?.teamID = list[0].teamID ?: 0
                }
            }
            // Posts the refresh event before the activity closes, so listening screens can reload
            // with the new team.
            EventBus.getDefault().post(EventRefresh("", -6))
            finish()
        }
    }

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        super.initCustomView()
        // bt2 is hidden for users without isAllow, so only bt1 is reachable for them; its click
        // listener is still attached below.
        if (!isAllow) {
            binding?.bt2?.visibility = View.GONE
        }
        binding?.bt1?.setOnClickListener {
            // isAllow is passed on so the member list can apply the same permission.
            TeamMemberListActivity.start(this,isAllow)
        }
        binding?.bt2?.setOnClickListener {
            DepartmentListActivity.start(this, isAllow)
        }
    }

    companion object {
        /**
         * Callers must supply isAllow and the current team name; they are stored under the extras
         * "tag" and "name" that initIntentData reads.
         */
        fun start(activity: Activity, isAllow: Boolean,name:String?) {
            val starter = Intent(activity, GroupManageActivity::class.java)
            starter.putExtra("tag", isAllow)
            starter.putExtra("name", name)
            activity.startActivity(starter)
        }
    }
}
