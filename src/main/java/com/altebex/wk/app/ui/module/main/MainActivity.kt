/*
 * Hosts the four bottom-tab fragments in one container and switches between them by hiding and
 * showing, so each fragment keeps its state. Tab clicks bound through MainXmlModel set four
 * observable flags and then route through showFragment or showMailFragment, which both rely on
 * curFragment already being set by initViewPager. The same fragments SparseArray is read by the
 * tab handlers, the repeating mail timer and the IM SDK listener. onCreate registers the IM
 * listener, checks the notification permission and starts the mail timer; onDestroy undoes the
 * listener and the timer.
 */
package com.altebex.wk.app.ui.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMainBinding
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.app.PageManager
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.module.company.MineFragmentCompanyMaster
import com.altebex.wk.app.ui.module.company.MineFragmentCompanySub
import com.altebex.wk.app.ui.module.main.xmlmodel.MainXmlModel
import com.altebex.wk.app.ui.utils.PermissionUtils
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.PermissionNoticeTipDialog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.mmkv.MMKV
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Set from outside this class and read by the timer in setMailCheck, which only refreshes the
     * mail fragment while this is true.
     */
    var mailFragNeedRefresh = false

    /**
     * Created by setMailCheck in onCreate and cancelled and cleared in onDestroy.
     */
    private var timer: Timer? = null
    override fun getLayoutID(): Int {
        return R.layout.activity_main
    }

    private val xmlmodel: MainXmlModel by lazy {
        MainXmlModel()
    }

    /**
     * The fragment now shown; null until initViewPager sets it to the IM tab. showFragment and
     * showMailFragment hide it with !!, so calling them before that throws.
     */
    private var curFragment: BaseBindingFragment<*>? = null

    override fun initXmlModel() {
        xmlmodel.imClick = View.OnClickListener {
            doIm()
        }
        xmlmodel.mailClick = View.OnClickListener {
            doMail()
        }
        xmlmodel.foundClick = View.OnClickListener {
            doFound()
        }
        xmlmodel.mineClick = View.OnClickListener {
            doMine()
        }
        // If binding is null the model is not attached and the tab click listeners never fire.
        binding?.let {
            it.xmlmodel = xmlmodel
        }
    }

    private fun doMine() {
        xmlmodel.isIm.set(false)
        xmlmodel.isMail.set(false)
        xmlmodel.isFound.set(false)
        xmlmodel.isMine.set(true)
        // The mine tab can hold any of three fragment classes, chosen by account type in
        // initViewPager, so all three are checked to avoid re-showing the same tab.
        if (curFragment !is Minefragment && curFragment !is MineFragmentCompanyMaster && curFragment !is MineFragmentCompanySub)
            showFragment(fragments.get(R.id.lay_my))
    }

    private fun doFound() {
        xmlmodel.isIm.set(false)
        xmlmodel.isMail.set(false)
        xmlmodel.isFound.set(true)
        xmlmodel.isMine.set(false)
        if (curFragment !is FoundFragment)
            showFragment(fragments.get(R.id.lay_found))
    }

    /**
     * Stays true until the first mail update, so that update calls updateViews and every later one
     * calls updateViewChangePage.
     */
    private var firstMailClick = true

    private fun doMail() {
        xmlmodel.isIm.set(false)
        xmlmodel.isMail.set(true)
        xmlmodel.isFound.set(false)
        xmlmodel.isMine.set(false)
        if (curFragment !is MailFragment)
            showMailFragment(fragments.get(R.id.lay_mail))
        // A missing login user or a teamID of 0 means no team yet, so the mail fragment's
        // checkTeam callback decides whether an update happens.
        val teamID = LoginUser.getLoginUser()?.teamID ?: 0
        if (teamID == 0) {
            (curFragment as? MailFragment)?.apply {
                checkTeam {
                    // A null result counts as success; only an explicit false takes the error
                    // branch.
                    if (it != false) {
                        if (firstMailClick) {
                            firstMailClick = false
                            mailFragUpdate(true)
                        } else {
                            // firstMailClick is already false here, so this is
                            // mailFragUpdate(false); the same holds in the else branch below.
                            mailFragUpdate(firstMailClick)
                        }
                    } else {
                        //团队成员还没有加入主账号所在团队
                        if (LoginUser.getLoginUser()?.accountType == "20")
                            toastError(this@MainActivity, this@MainActivity.getString(R.string.team_member_notin_sub))
                    }

                }
            }
        } else {
            if (firstMailClick) {
                firstMailClick = false
                mailFragUpdate(true)
            } else {
                mailFragUpdate(firstMailClick)
            }
        }

    }

    private fun doIm() {
        xmlmodel.isIm.set(true)
        xmlmodel.isMail.set(false)
        xmlmodel.isFound.set(false)
        xmlmodel.isMine.set(false)
        if (curFragment !is ImFragment)
            showFragment(fragments.get(R.id.lay_im))
    }


    fun gotoFriendList() {
        // Switching first makes curFragment the IM fragment; if it is anything else, the safe cast
        // yields null and nothing happens.
        doIm()
        (curFragment as? ImFragment)?.gotoFriendList()
    }

    fun gotoScan() {
        doIm()
        (curFragment as? ImFragment)?.gotoScan()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initCustomView() {
        super.initCustomView()
        initViewPager()
        checkTeam()
    }

    /**
     * The callback casts its second argument to JSONArray. An empty list leaves teamID at 0;
     * otherwise the first team's teamID, or 0 if that is null, is stored on the login user.
     */
    private fun checkTeam() {
        //the user has no team yet, fetch the team list and take the first team
        if (LoginUser.getLoginUser()?.teamID == 0) {
            WebRequestUtil.doWebRequest(this, "/v2/Team/TeamList", null, null, "requestType4")
            { _: String?, any: Any? ->
                any?.let {
                    val teams = JSON.parseArray((it as JSONArray).toJSONString(), TeamInfo::class.java)
                    if (teams.size > 0) {
                        LoginUser.getLoginUser()?.teamID = teams[0].teamID ?: 0
                    }
                }
            }
        }
    }

    /**
     * Keyed by the bottom-tab view ids and filled once by initViewPager.
     */
    private val fragments: SparseArray<BaseBindingFragment<*>> = SparseArray()
    private fun initViewPager() {
        // When isStateEnable() is false nothing is added and curFragment stays null.
        if (isStateEnable()) {
            // The size check stops the fragments from being created and added twice if this runs
            // again.
            if (fragments.size() == 0) {
                fragments.put(R.id.lay_im, ImFragment.newInstance())
                fragments.put(R.id.lay_mail, MailFragment.newInstance())
                fragments.put(R.id.lay_found, FoundFragment.newInstance())
                fragments.put(R.id.lay_my, when (LoginUser.getLoginUser()?.accountType) {
                    "20" -> MineFragmentCompanySub.newInstance() // 子账号
                    "30" -> MineFragmentCompanyMaster.newInstance() // 主账号
                    else -> Minefragment.newInstance() // 旧账号
                })
                // All four are added hidden in one transaction under fixed tags; from here on
                // visibility changes only through hide and show.
                supportFragmentManager.beginTransaction()
                    .add(R.id.viewpager, fragments.get(R.id.lay_my), "mine")
                    .hide(fragments.get(R.id.lay_my))
                    .add(R.id.viewpager, fragments.get(R.id.lay_found), "found")
                    .hide(fragments.get(R.id.lay_found))
                    .add(R.id.viewpager, fragments.get(R.id.lay_mail), "mail")
                    .hide(fragments.get(R.id.lay_mail))
                    .add(R.id.viewpager, fragments.get(R.id.lay_im), "im")
                    .hide(fragments.get(R.id.lay_im)).commit()
            }

            if (curFragment == null)
                curFragment = fragments.get(R.id.lay_im)

            // On first run this hides and shows the same IM fragment, which still triggers
            // updateViews for it.
            curFragment?.let { showFragment(it) }
        }
    }

    private fun showFragment(fragment: BaseBindingFragment<*>?) {
        supportFragmentManager.beginTransaction()
            .hide(curFragment!!)
            .show(fragment!!)
            .commit()
        curFragment = fragment
        updateViews()
    }

    /**
     * Same switch as showFragment but without updateViews; doMail picks the kind of refresh
     * through mailFragUpdate afterwards.
     */
    private fun showMailFragment(fragment: BaseBindingFragment<*>?) {
        supportFragmentManager.beginTransaction()
            .hide(curFragment!!)
            .show(fragment!!)
            .commit()
        curFragment = fragment
    }

    /**
     * true runs the full updateViews on the current fragment; false calls only
     * updateViewChangePage, and only if the mail fragment is current.
     */
    private fun mailFragUpdate(isFirst: Boolean) {
        if (isFirst) {
            updateViews()
        } else {
            (curFragment as? MailFragment)?.updateViewChangePage()
        }
    }

    /**
     * Calls updateView on whichever of the six known fragment classes is current; any other type
     * is ignored.
     */
    override fun updateViews() {
        curFragment?.let {
            when (it) {
                is ImFragment -> it.updateView()
                is MailFragment -> it.updateView()
                is FoundFragment -> it.updateView()
                is Minefragment -> it.updateView()
                is MineFragmentCompanySub -> it.updateView()
                is MineFragmentCompanyMaster -> it.updateView()
                else -> {}
            }
        }
    }

    override fun initIntentData() {
    }

   override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener added here is removed in onDestroy, so each activity instance registers it
        // once.
        initImSdkListener()
        getNoticePermission()
        setMailCheck()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false);
    }

    private fun setMailCheck(){
        // The task first runs after 120000 ms and then every 120000 ms (two minutes) on the
        // Timer's own thread. Each tick scans all stored fragments and calls refreshData(true) on
        // the mail fragment, only while mailFragNeedRefresh is true.
        timer = Timer()
        timer?.schedule(object: TimerTask(){
            override fun run() {
                if (mailFragNeedRefresh){
                    fragments.let {
                        for(i in 0 until it.size()){
                            val fragment = it.valueAt(i)
                            if (fragment is MailFragment){
                                fragment.refreshData(true)
                            }
                        }
                    }
                }
            }
        },120000,120000)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Checked again each time an existing instance receives a new intent.
        getNoticePermission()
    }

    private fun prepareThirdPushToken() {
        (application as CrmApplication).initPush()
    }

    /**
     * Three outcomes: permission granted and the MMKV flag "new_msg_notification" (default true)
     * on starts push setup; permission missing shows the tip dialog; granted with the flag off
     * does nothing.
     */
    private fun getNoticePermission() {
        if (XXPermissions.isGranted(
                this,
                "android.permission.NOTIFICATION_SERVICE"
            ) && MMKV.defaultMMKV().decodeBool("new_msg_notification", true)
        ) {
            prepareThirdPushToken()
        } else if (!XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")) {
            XPopup.Builder(this)
                .asCustom(PermissionNoticeTipDialog(this) { checked: Boolean ->
                    if (checked) {
                        val permissions = arrayListOf("android.permission.NOTIFICATION_SERVICE")
                        PermissionUtils.checkPermissionNoSet(this@MainActivity, permissions) {
                        }
                    }
                }).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeImSdkListener()
        // Cancelling stops future mail refresh ticks after the activity is gone.
        timer?.cancel()
        timer = null
    }

    private fun initImSdkListener() {
        TUIKitImpl.addEventListener(mIMEventListener)
    }

    /**
     * Conversation callbacks always reach the IM fragment taken from the array, even when hidden;
     * login and friend-application events refresh it only while it is visible.
     */
    private val mIMEventListener: IMEventListener =  object : IMEventListener() {
        override fun onLoginSuccess() {
            super.onLoginSuccess()
            if (curFragment is ImFragment)
                (curFragment as ImFragment).updateView()
        }

        override fun onRefreshConversation(conversations: MutableList<V2TIMConversation>?) {
            super.onRefreshConversation(conversations)
            (fragments.get(R.id.lay_im) as ImFragment).updateConver(conversations)
        }

        override fun onRefreshConver() {
            super.onRefreshConver()
            (fragments.get(R.id.lay_im) as ImFragment).updateView()
        }

        override fun onFriendApplicationListAdded() {
            super.onFriendApplicationListAdded()
            if (curFragment is ImFragment)
                (curFragment as ImFragment).updateView()
        }
    }

    private fun removeImSdkListener() {
        TUIKitImpl.removeEventListener(mIMEventListener)
    }

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    /**
     * Caps the badge text at two digits: 150 shows "99", 5 shows "5", and 0 or a negative count
     * hides the badge.
     */
    fun refreshUnreadSize(allUnreadSize: Int) {
        if (allUnreadSize > 0) {
            xmlmodel.haveUnRead.set(true)
            if (allUnreadSize > 99)
                xmlmodel.unReadNum.set("99")
            else
                xmlmodel.unReadNum.set(allUnreadSize.toString())
        } else
            xmlmodel.haveUnRead.set(false)
    }

    /**
     * Back asks for confirmation first; confirming pops every page through PageManager and then
     * runs the normal back handling, while cancelling does nothing.
     */
    override fun onBackPressed() {
        XPopup.Builder(this).asConfirm(
            "",
            getString(R.string.do_close),
            getString(R.string.cancel),
            getString(R.string.close_app), {
                PageManager.getSharedPageManager().popAll()
                super.onBackPressed()
            }, {
            }, false
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed only to the visible fragment; hidden tabs never receive them.
        curFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
