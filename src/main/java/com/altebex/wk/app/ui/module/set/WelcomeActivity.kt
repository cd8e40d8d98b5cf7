/*
 * Runs the launch screen. On a first open it shows a consent dialog; on later opens it checks the
 * app version, tries to restore a session from a stored token, and logs into the IM service,
 * falling back to the sign-in screen when that fails. checkVersion waits for the server response,
 * and its callback carries the rest of the startup, so nothing after it runs until that response
 * arrives. The listener registered in onCreate receives the IM login result: success opens
 * MainActivity, while failure or disconnect goes through doCountDown. MMKV keys "isFirstOpen",
 * "token" and "updateVersion" keep state between launches.
 */
package com.altebex.wk.app.ui.module.set

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityWelcomeBinding
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.VerifyAppVersion
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.module.set.view.FirstConfirmDialog
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.getVersionName
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.VersionUpdateDialog
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import okhttp3.Headers

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    companion object{
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,WelcomeActivity::class.java))
        }
    }

    /**
     * Held so onResume builds and shows the first-open dialog only once, even though onResume runs
     * again whenever the screen returns to the foreground.
     */
    private var confirmDialog : BasePopupView? = null
    /**
     * Deadline timer started after the version check; kept in a field so doCountDown and onDestroy
     * can cancel it before it fires.
     */
    var signInCount : CountDownTimer? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        AppStatusManager.getInstance().appStatus = 1
        // Registered before super.onCreate and removed in onDestroy, so IM login results that
        // arrive while this screen exists reach mIMEventListener.
        TUIKitImpl.addEventListener(mIMEventListener)
        super.onCreate(savedInstanceState)
        doNotCheckCopyText()
    }
    override fun initXmlModel() {

    }

    override fun initCustomView() {
        super.initCustomView()
        initPush()
    }

    override fun initIntentData() {

    }

    private fun initPush(){
    }
    /**
     * Receives the outcome of the initIm call made in onResume; success and failure both end this
     * activity, either toward the main screen or toward sign-in.
     */
    private val mIMEventListener: IMEventListener =  object : IMEventListener() {
        override fun onLoginSuccess() {
            super.onLoginSuccess()
            Logger.i("3333333335")
            // Re-saves the token from the current LoginUser so the next launch can restore the
            // session in onResume.
            MMKV.defaultMMKV().encode("token",LoginUser.getLoginUser()?.token)
            MainActivity.start(this@WelcomeActivity)
            finish()
        }
        override fun onLoginFail(code: Int, desc: String?) {
            super.onLoginFail(code, desc)
            doCountDown()
        }
        override fun onDisconnected(code: Int, desc: String?) {
            super.onDisconnected(code, desc)
            doCountDown()
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing key reads as true, so a fresh install always takes the consent-dialog branch.
        if (MMKV.defaultMMKV().decodeBool("isFirstOpen", true)) {
            if (confirmDialog == null) {
                confirmDialog =
                    XPopup.Builder(this@WelcomeActivity).asCustom(FirstConfirmDialog(this@WelcomeActivity) {
                        // 0 closes the activity; 1 stores isFirstOpen as false so later launches
                        // take the else branch, then runs the version check before the first-time
                        // sign-in screen.
                        when (it) {
                            0 -> {
                                finish()
                            }
                            1 -> {
                                MMKV.defaultMMKV().encode("isFirstOpen", false);
                                checkVersion {
                                    SignInActivity.start4first(this);
                                    finish()
                                }
                            }
                        }
                    })
                confirmDialog?.show()
            }
        } else {
            checkVersion {
                // Length and interval are both 12000 ms and onTick is empty, so onFinish does the
                // only work; it opens sign-in if the IM login never reports back within 12
                // seconds.
                signInCount = object : CountDownTimer(12000L, 12000L) {
                    override fun onFinish() {
                        SignInActivity.start(this@WelcomeActivity)
                        finish()
                    }

                    override fun onTick(millisUntilFinished: Long) {

                    }
                }
                signInCount?.start()

                var token = MMKV.defaultMMKV().decodeString("token")
                // Without a stored token no session can be restored, so the short route to sign-in
                // is taken at once.
                if (token.isNullOrEmpty()){
                    doCountDown()
                }
                else{
                    // The stored token is sent as a Bearer Authorization header to fetch the
                    // current user's profile.
                    var head = Headers.Builder()
                    head.add("Authorization", "Bearer $token")
                    Logger.i("normalHeader")
                    WebRequestUtil.doWebRequestNotSign(
                        this,
                        "/v2/User/UserInfoForToken",
                        head.build(),
                        null,
                        "requestType6"
                    ) { s, o ->
                        if (o != null) {
                            val rsp = o as JSONObject
                            val content = rsp.toString()
                            if (content.isNotEmpty()) {
                                // Fills the LoginUser data from the response; its guid and iM_Sign
                                // are then used as the account and signature for IM login, and a
                                // missing value in either one goes to doCountDown.
                                LoginUser.converJsonToUser(rsp)
                                val account = LoginUser.getLoginUser()?.guid
                                var sessionSign = LoginUser.getLoginUser()?.iM_Sign
                                if (account.isNullOrEmpty() || sessionSign.isNullOrEmpty()){
                                    doCountDown()
                                }
                                else{
                                    (application as CrmApplication).initIm(account,sessionSign)
                                }
                            }
                            else{
                                doCountDown()
                            }
                        }
                        else{
                            doCountDown()
                        }
                    }
                }
            }
        }
    }


    /**
     * Cancels the 12-second timer so it cannot open sign-in a second time, then opens sign-in
     * after 2 seconds; if the token request fails 1 second after the version check, sign-in opens
     * at about 3 seconds instead of 12.
     */
    fun doCountDown(){
        signInCount?.cancel()
        object : CountDownTimer(2000L, 2000L) {
            override fun onFinish() {
                SignInActivity.start(this@WelcomeActivity);
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }.start()
    }



    /**
     * Sends type 2 and the installed version name. The callback is only ever invoked with true,
     * and it is never invoked on a forced update, so startup stops at the update dialog.
     */
    fun checkVersion(result: (Boolean) -> Unit) {
        var params: HashMap<String, Any> = HashMap()
        params["type"] = 2
        params["version"] = getVersionName()
        WebRequestUtil.doWebRequestNotSign(
            this,
            "/v2/User/VerifyAppVersion",
            null, params, "requestType3"
        ) { s, o ->
            closeLoadingDialog()
            if (o != null){
                val rsp = o as JSONObject
                val versionInfo = JSON.parseObject(
                    rsp.toJSONString(),
                    VerifyAppVersion::class.java
                )
                // The forced-update dialog cannot be dismissed with back or an outside tap;
                // choosing 1 starts the APK download.
                if (versionInfo.isForceUpdate == 1) {
                    //强制升级
                    XPopup.Builder(this@WelcomeActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(
                            VersionUpdateDialog(
                                this@WelcomeActivity,
                                versionInfo.info?.updateDescription ?: "",
                                false,
                            ) {
                                if (it == 1) {
                                    CloudFileDownloadUtil.doDown(this@WelcomeActivity,
                                        PicAddressUtil.getPicUrl(versionInfo.info?.apkUrl)?:"",versionInfo.info?.apkUrl?:"")
                                }
                            }).show()
                } else {
                    // The optional prompt is shown only when the server version differs from both
                    // the installed one and the one the user last declined. A null version also
                    // passes the first test, because null != false. Example: installed 1.2, server
                    // 1.3, stored 1.3 gives no dialog, and result runs.
                    if (versionInfo.info?.version?.isNotEmpty() != false && versionInfo.info?.version != getVersionName() && versionInfo.info?.version != MMKV.defaultMMKV().decodeString("updateVersion")
                    ) {
                        XPopup.Builder(this@WelcomeActivity).asCustom(
                            VersionUpdateDialog(
                                this@WelcomeActivity,
                                versionInfo.info?.updateDescription ?: "",
                                true,
                            ) {
                                if (it == 1) {
                                    CloudFileDownloadUtil.doDown(this@WelcomeActivity,
                                        PicAddressUtil.getPicUrl(versionInfo.info?.apkUrl)?:"",versionInfo.info?.apkUrl?:"")
                                } else if (it == 0) {
                                    // Remembering the declined version keeps the same update from
                                    // being offered again on later launches.
                                    MMKV.defaultMMKV().encode("updateVersion", versionInfo.info?.version)
                                    result.invoke(true)
                                }
                            }).show()
                    } else {
                        result.invoke(true)
                    }
                }
            }
            else{
                // Both branches continue startup, so a failed or empty version response does not
                // block the launch.
                if (s == getString(R.string.code2000)) {
                    result.invoke(true)
                } else {
                    result.invoke(true)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending 12-second timer so it cannot start SignInActivity after this screen is
        // gone.
        signInCount?.cancel()
        TUIKitImpl.removeEventListener(this.mIMEventListener)
        (application as CrmApplication).initSdk()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_welcome
    }

}
