/*
 * Shows the signed-in user whether a phone number, email and password are set, opens the page to
 * change each one, and signs the user out. Each time the page resumes, getData fetches the user's
 * info by guid, copies it into the shared LoginUser object, and updateView pushes the phone and
 * email into the bound SystemSetXmlModel. The button listeners read LoginUser when tapped, so they
 * act on the latest refresh.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityAccountSafeBinding
import com.altebex.wk.app.ui.app.PageManager
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.common.Input3TextActivity
import com.altebex.wk.app.ui.module.login.CompanySignInActivity
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mmkv.MMKV

/**
 * 帐号安全
 */
class AccountSafeActivity : BaseActivity<ActivityAccountSafeBinding>() {
    /**
     * Lazy, so the model is built on first use in initXmlModel and then shared by the listeners
     * and updateView; the binding receives it at the end of initXmlModel.
     */
    private val xmlmodel by lazy { SystemSetXmlModel() }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.account_safe))
    }

    override fun initIntentData() {
    }

    override fun initXmlModel() {
        // Any account type other than "10", including a missing user (null compares unequal), is
        // marked as a company account.
        xmlmodel.isCompany.set(LoginUser.getLoginUser()?.accountType != "10")
        xmlmodel.bt1Click = View.OnClickListener {
            // With no phone stored, the user is sent to bind one; otherwise to unbind the current
            // one.
            if (LoginUser.getLoginUser()?.phone.isNullOrEmpty()) {
                SafePhoneResetActivity.start(this, LoginUser.getLoginUser()?.phone)
            } else {
                SafePhoneUnbindActivity.start(this, LoginUser.getLoginUser()?.phone)
            }
        }
        xmlmodel.bt2Click = View.OnClickListener {
            // Same split for email: an empty address goes to MailCodeActivity, a stored one to
            // MailUnbindActivity.
            if (LoginUser.getLoginUser()?.emailAddress.isNullOrEmpty()) {
                MailCodeActivity.start(this, LoginUser.getLoginUser()?.emailAddress)
            } else {
                MailUnbindActivity.start(this, LoginUser.getLoginUser()?.emailAddress)
            }
        }
        xmlmodel.bt3Click = View.OnClickListener {
            Input3TextActivity.start(this, Input3TextActivity.setPass)
        }
        xmlmodel.bt4Click = View.OnClickListener {
        }
        xmlmodel.bt5Click = View.OnClickListener {
            //退出登录
            showLoadingDialog()
            // A non-null data result counts as success; on null, this branch closes the loading
            // dialog and shows the code as an error toast.
            WebRequestUtil.doWebRequest(this, "/v2/User/AccountLogout", null, null, requestType = "requestType2") { code, data ->
                if (data != null) {
                    // The IM logout runs only after the server logout succeeded; if it fails, the
                    // user stays on this page and sees the network failure message.
                    V2TIMManager.getInstance().logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            closeLoadingDialog()
                            // A personal account ("10") signs in again on SignInActivity, the
                            // others on CompanySignInActivity, as in SystemSetActivity.
                            val personal = LoginUser.getLoginUser()?.accountType == "10"
                            if (personal) SignInActivity.start(this@AccountSafeActivity, true)
                            else CompanySignInActivity.start(this@AccountSafeActivity, true)
                            // The stored token is emptied only after the sign-in page has been
                            // started.
                            MMKV.defaultMMKV().encode("token", "")
                            // Closes every page except the sign-in page started just above.
                            PageManager.getSharedPageManager().popAllExcludeOnePage(
                                if (personal) SignInActivity::class.java else CompanySignInActivity::class.java)
                        }

                        override fun onError(code: Int, desc: String?) {
                            closeLoadingDialog()
                            toastError(this@AccountSafeActivity, getString(R.string.net_fail))
                        }
                    })
                } else {
                    closeLoadingDialog()
                    toastError(this, code)
                }
            }
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so changes made on the phone or email pages show up on
        // return.
        getData()
    }

    private fun getData() {
        val data = HashMap<String, Any?>()
        // A missing user sends an empty key.
        data["key"] = LoginUser.getLoginUser()?.guid ?: ""
        WebRequestUtil.doWebRequest(this, "/v2/User/UserInfoForGUID", null, data, requestType = "requestType3") { code, data ->
            if (data != null) {
                // The success payload is cast to JSONObject, then reparsed into FriendInfoFromGuid
                // for typed fields.
                val json = data as JSONObject
                val userInfo = JSON.parseObject(json.toJSONString(), FriendInfoFromGuid::class.java)
                LoginUser.getLoginUser()?.userName = userInfo.userName
                LoginUser.getLoginUser()?.account = userInfo.account
                LoginUser.getLoginUser()?.phone = userInfo.phone
                LoginUser.getLoginUser()?.photoUrl = userInfo.photoUrl
                // isVip is read straight from the JSON; getIntValue gives 0 when the key is
                // absent.
                LoginUser.getLoginUser()?.vip = json.getIntValue("isVip")
                LoginUser.getLoginUser()?.vipExpireDate = userInfo.vipExpireDate
                LoginUser.getLoginUser()?.emailAddress = userInfo.emailAddress
                LoginUser.getLoginUser()?.phoneCode = userInfo.phoneCode
                LoginUser.getLoginUser()?.zoneCode = userInfo.zoneCode
                // Runs only after every field is copied, so the view reads fresh values.
                updateView()
            } else {
                toastError(this@AccountSafeActivity, code)
            }
        }
    }

    private fun updateView() {
        // A null or empty phone shows the unbind_not_yet text, while a stored phone such as
        // "12345" is shown as is; the email line does the same.
        xmlmodel.phoneText.set(LoginUser.getLoginUser()?.phone.orEmpty().let { it.ifEmpty { getString(R.string.unbind_not_yet) } })
        xmlmodel.mailText.set(LoginUser.getLoginUser()?.emailAddress.orEmpty().let { it.ifEmpty { getString(R.string.unbind_not_yet) } })
        // The password row always shows the has_set text, whatever the server returned.
        xmlmodel.passText.set(getString(R.string.has_set))
    }

    override fun getLayoutID(): Int = R.layout.activity_account_safe

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AccountSafeActivity::class.java))
        }
    }
}
