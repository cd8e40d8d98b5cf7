/*
 * Settings screen that fills a layout model with row click handlers and the app version, then
 * drives a personalization switch. Logging out first signs out of the IM SDK. Only when that
 * succeeds does it clear the stored token, open a sign-in screen chosen by account type, and pop
 * the other pages. The switch sends its new value to the server, and if that fails it flips itself
 * back.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivitySystemSetBinding
import com.altebex.wk.app.ui.app.PageManager
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.login.CompanySignInActivity
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel
import com.altebex.wk.app.ui.utils.getVersionName
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mmkv.MMKV

class SystemSetActivity : BaseActivity<ActivitySystemSetBinding>() {

    private val xmlmodel: SystemSetXmlModel by lazy { SystemSetXmlModel() }

    /**
     * True only while the switch is being reverted in code, so the change listener returns early
     * instead of sending a second request.
     */
    private var revertingSwitch = false

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.set_system))
    }

    override fun initXmlModel() {
        xmlmodel.bt1Click = View.OnClickListener {
            AccountSafeActivity.start(this)
        }
        xmlmodel.bt2Click = View.OnClickListener {
            MsgNotificationActivity.start(this)
        }
        xmlmodel.bt3Click = View.OnClickListener {
            PrivacyActivity.start(this)
        }
        xmlmodel.bt4Click = View.OnClickListener {
            LanguageListActivity.start(this)
        }
        xmlmodel.bt5Click = View.OnClickListener {

        }
        xmlmodel.bt6Click = View.OnClickListener {
            AboutActivity.start(this)
        }
        xmlmodel.bt7Click = View.OnClickListener {
            FeedBackSelectActivity.start(this)
        }
        xmlmodel.bt8Click = View.OnClickListener {
            showLoadingDialog()
            V2TIMManager.getInstance().logout(object : V2TIMCallback {
                override fun onSuccess() {
                    closeLoadingDialog()
                    // Account type "10" opens personal sign-in. Any other value, including a
                    // missing user, opens company sign-in.
                    if(LoginUser.getLoginUser()?.accountType == "10"){
                        SignInActivity.start(this@SystemSetActivity,true)
                        MMKV.defaultMMKV().encode("token", "")
                        PageManager.getSharedPageManager().popAllExcludeOnePage(SignInActivity::class.java)
                    }else{
                        CompanySignInActivity.start(this@SystemSetActivity,true)
                        MMKV.defaultMMKV().encode("token", "")
                        PageManager.getSharedPageManager().popAllExcludeOnePage(CompanySignInActivity::class.java)
                    }
                }

                // On logout failure the token and page stack are left as they were, and only an
                // error toast is shown.
                override fun onError(code: Int, desc: String) {
                    closeLoadingDialog()
                    this@SystemSetActivity.toastError(getString(R.string.net_fail))
                }
            })
        }

        // The version_show format string receives the version name as its single argument.
        xmlmodel.versionText.set(String.format(getString(R.string.version_show),getVersionName(this)))
        // Assigned after every listener is set, so the layout binds the filled model.
        binding?.xmlmodel = xmlmodel
    }

    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_system_set
    }

    override fun initCustomView() {
        super.initCustomView()
        // Only "1" shows the switch on; any other value or a missing user shows it off.
        binding?.switchBt2?.isChecked = LoginUser.getLoginUser()?.personalizedSwitch == "1"
        binding?.switchBt2?.setOnCheckedChangeListener { _, isChecked ->
            if (revertingSwitch) return@setOnCheckedChangeListener
            showLoadingDialog()
            // Sends "1" for on and "2" for off. A non-null r counts as success, and the same value
            // is then copied into the cached user.
            WebRequestUtil.doWebRequest(this, "/v2/User/SetPersonalizedSwitch", null,
                hashMapOf("personalizedSwitch" to if (isChecked) "1" else "2"),
               "requestType2"
            ){ code, r ->
                closeLoadingDialog()
                if(r != null){
                    LoginUser.getLoginUser()?.personalizedSwitch = if(isChecked) "1" else "2"
                }else{
                    // Request failed: put the switch back to its previous state
                    revertingSwitch = true
                    // Setting isChecked fires the listener again, and the flag makes that call
                    // return at once. For example, the user turns the switch on, the request
                    // fails, and the switch returns to off with no second request.
                    binding?.switchBt2?.isChecked = !isChecked
                    revertingSwitch = false
                }
            }
        }
    }


    companion object {
        /**
         * Passes no extras, which matches the empty initIntentData.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SystemSetActivity::class.java))
        }
    }
}
