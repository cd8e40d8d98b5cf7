/*
 * Provides the message notification settings screen, with three switches and a blacklist link. The
 * first switch combines a locally stored flag with the system notification permission. Through
 * setCheck, it either passes the push token to the IM SDK or clears the offline push config. The
 * second switch only stores a local flag. The third edits allowType on the logged-in user's IM
 * profile cached in fullInfo, which getData loads and updateView shows. onActivityResult finishes
 * enabling notifications when the user returns from a permission request with the permission
 * granted.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMsgNotificationBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel
import com.altebex.wk.app.ui.thirdpush.OEMPush.ThirdPushTokenMgr
import com.altebex.wk.app.ui.utils.PermissionUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.views.PermissionNoticeTipDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV

class MsgNotificationActivity: BaseActivity<ActivityMsgNotificationBinding>() {

    companion object {

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MsgNotificationActivity::class.java))
        }
    }

    private val xmlmodel: SystemSetXmlModel by lazy { SystemSetXmlModel() }

    override fun initToolBar() {
        super.initToolBar()

        setTitle(getString(R.string.msg_notify_privacy))
    }

    override fun initXmlModel() {
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // The switch is shown as on only when the stored flag (default true) is set and the
        // permission is granted; for example, a stored true with the permission revoked shows the
        // switch off.
        allowNotice =
            MMKV.defaultMMKV().decodeBool("new_msg_notification", true) && XXPermissions.isGranted(
                this, Permission.NOTIFICATION_SERVICE
            )
        // The initial states are set before the listeners below are attached, so loading them does
        // not run setCheck or write MMKV.
        binding?.switchBt1?.isChecked = allowNotice
        binding?.switchBt2?.isChecked =
            MMKV.defaultMMKV().decodeBool("msg_notification_msg", false)

        binding?.switchBt1?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Turning the switch on without the permission first shows an explanation dialog.
                // Declining it, or a failed request, sets the switch back to off, which re-enters
                // this listener with false and so runs setCheck(false).
                if (!XXPermissions.isGranted(
                        this, Permission.NOTIFICATION_SERVICE
                    )
                ) {
                    XPopup.Builder(this).asCustom(
                        PermissionNoticeTipDialog(this) {
                            if (it) {
                                PermissionUtils.checkPermissionNoSet(
                                    this, arrayListOf(
                                        Permission.NOTIFICATION_SERVICE
                                    )
                                ) { isOk ->
                                    if (isOk) {
                                        allowNotice = isChecked
                                        setCheck(allowNotice)
                                    } else {
                                        binding?.switchBt1?.isChecked = !isChecked
                                    }
                                }
                            } else {
                                binding?.switchBt1?.isChecked = !isChecked
                            }
                        }
                    ).show()
                } else {
                    allowNotice = isChecked
                    setCheck(allowNotice)
                }
            } else {
                allowNotice = isChecked
                setCheck(allowNotice)
            }
        }
        // This switch only writes its flag; nothing else on this screen reads it.
        binding?.switchBt2?.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKV.defaultMMKV().encode("msg_notification_msg", isChecked)
        }
        binding?.switchBt3?.setOnCheckedChangeListener { buttonView, isChecked ->
            showLoadingDialog()

            // fullInfo stays null until getData succeeds, and in that case the allowType
            // assignment is skipped.
            if (isChecked) {
                fullInfo?.allowType = 1
            } else {
                fullInfo?.allowType = 0
            }
            V2TIMManager.getInstance().setSelfInfo(
                fullInfo,
                object : V2TIMCallback {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        closeLoadingDialog()
                        toastError(this@MsgNotificationActivity, getString(R.string.net_fail))
                    }

                    // Reloading the profile after a successful update shows the value the server
                    // now holds; on error the switch stays where the user left it.
                    override fun onSuccess() {
                        closeLoadingDialog()
                        getData()
                    }
                }
            )
        }

        binding?.btBlackList?.setOnClickListener {
            BlackListActivity.start(this)
        }

        getData()
    }

    /**
     * Holds the last profile of the logged-in user returned by getData; setSelfInfo sends it back
     * with allowType changed.
     */
    private var fullInfo: V2TIMUserFullInfo? = null
    fun getData() {
        val ids = ArrayList<String>()
        // Only the logged-in user is requested, and the loop below keeps the entry whose userID
        // matches it.
        ids.add(V2TIMManager.getInstance().loginUser)
        V2TIMManager.getInstance().getUsersInfo(ids, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                if (p0 != null){
                    for (user in p0) {
                        if (user.userID == V2TIMManager.getInstance().loginUser) {
                            fullInfo = user
                            updateView(fullInfo!!)
                        }
                    }
                }
            }

            override fun onError(p0: Int, p1: String?) {
                toastError(this@MsgNotificationActivity, getString(R.string.net_fail))
            }
        })
    }

    private fun updateView(it: V2TIMUserFullInfo) {
        // allowType values other than 0 and 1 leave the switch unchanged.
        when (it.allowType) {
            0 -> {
                binding?.switchBt3?.isChecked = false
            }

            1 -> {
                binding?.switchBt3?.isChecked = true
            }
        }
    }

    /**
     * In-memory copy of the first switch's state, set just before each setCheck call.
     */
    private var allowNotice: Boolean = false
    fun setCheck(isChecked: Boolean) {
        // The flag is written first. If clearing the offline push config fails, the error callback
        // writes true back and turns the switch on again, so the stored flag and the switch agree.
        MMKV.defaultMMKV().encode("new_msg_notification", isChecked)
        if (isChecked) {
            // Enabling calls ThirdPushTokenMgr to pass the push token to the IM SDK; disabling
            // passes a null config instead.
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        } else {
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(null, object : V2TIMCallback {
                override fun onSuccess() {}

                override fun onError(code: Int, desc: String) {
                    toastError(this@MsgNotificationActivity, getString(R.string.net_fail))
                    MMKV.defaultMMKV().encode("new_msg_notification", true)
                    binding?.switchBt1?.isChecked = true
                }
            })
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_msg_notification
    }

    override fun initIntentData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the return from an XXPermissions request; notifications are enabled only if the
        // permission is now granted, otherwise nothing changes.
        if (requestCode == XXPermissions.REQUEST_CODE) {
            if (XXPermissions.isGranted(this, Permission.NOTIFICATION_SERVICE)) {
                allowNotice = true
                setCheck(allowNotice)
            }
        }
    }
}
