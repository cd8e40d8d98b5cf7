/*
 * Signs a personal user in with area code, phone number and password, and hands the result to the
 * IM login. The bound model collects the input, and the sign-in button validates it before posting
 * it to the CRM login endpoint. A good reply becomes the current LoginUser, whose guid and IM
 * signature start the IM login, through initSDK when re-logging in and through the application's
 * initIm otherwise. The IM listener registered in onCreate then either opens MainActivity and
 * stores the token, or shows an error and marks the screen for re-login. Country codes are fetched
 * on demand and cached, and the last used credentials are saved to and restored from MMKV.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.Observable
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivitySigninBinding
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.login.event.EventRegister
import com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.im.init.initSDK
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignInActivity : BaseActivity<ActivitySigninBinding>() {
    override fun getLayoutID(): Int = R.layout.activity_signin
    override fun initIntentData() {
        // The "tag" extra defaults to false, and start only writes it when its argument is
        // non-null, so start(activity, null) behaves like false.
        isReLogin = intent.getBooleanExtra("tag", false)
    }
    /**
     * Chooses the IM login path in crmLogin. onLoginFail sets it to true, so a retry calls
     * initSDK.doLogin directly instead of initialising through the application again.
     */
    private var isReLogin = false //是否是重新登录

    companion object {
        fun start(activity: Activity, isReLogin: Boolean? = false) {
            activity.startActivity(Intent(activity, SignInActivity::class.java).apply {
                if (isReLogin != null) putExtra("tag", isReLogin)
            })
        }

        fun start4first(activity: Activity) {
            activity.startActivity(Intent(activity, SignInActivity::class.java).apply {
                // The "msg" flag is read back in initXmlModel as firstStart, which decides whether
                // the company and other login screens are opened with their first-start variants.
                putExtra("msg", true)
            })
        }
    }

    /**
     * One lazily built model is shared by the data binding, the click listeners and the EventBus
     * handler.
     */
    private val xmlmodel: SignInXmlModel by lazy { SignInXmlModel() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppStatusManager.getInstance().setAppStatus(1)
        // Login results arrive only through this listener, so it must be registered before the
        // first login attempt. It is removed in onDestroy, and the EventBus registration below is
        // paired the same way.
        TUIKitImpl.addEventListener(mIMEventListener)
        EventBus.getDefault().register(this)

        doNotCheckCopyText() //不检测剪贴板的文字
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(register: EventRegister) {
        // Fills the phone and password fields from an EventRegister posted on the main thread, and
        // closes this screen as well when needFinish is set.
        xmlmodel.phoneNum.set(register.phone)
        xmlmodel.passNum.set(register.pass)
        if (register.needFinish) {
            finish()
        }
    }

    override fun initXmlModel() {
        val firstStart = intent.getBooleanExtra("msg", false)
        xmlmodel.areaText.set("+86")
        xmlmodel.zoneCode.set("CN")
        xmlmodel.areaClick = View.OnClickListener {
            // 国家地区选择
            if (countryArray.size > 0) { // 有国家区号数据,直接显示选择列表
                showAreaList()
            } else {
                getArea() // 获取国家地区列表
            }
        }
        // 是否显示密码的变化监听
        xmlmodel.passwordShow.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value counts as hidden: true shows the password as plain text, false
                // masks it.
                val check = xmlmodel.passwordShow.get() ?: false
                if (check) {
                    binding?.etPassword?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding?.etPassword?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        })
        xmlmodel.companyClick = View.OnClickListener {
            if (firstStart) {
                CompanySignInActivity.start4first(this)
            } else {
                CompanySignInActivity.start(this)
            }
        }
        xmlmodel.tipClick = View.OnClickListener {
            // isSelect records acceptance of the agreement, and signinClick refuses to proceed
            // while it is false.
            xmlmodel.isSelect.set(!xmlmodel.isSelect.get())
        }

        xmlmodel.tipClick2 = View.OnClickListener {
            var url = ""
            // The English page is chosen when the localized user_login string equals its English
            // text, and the Chinese page otherwise. The same rule is used in tipClick3.
            if (getString(R.string.user_login) == "Personal login") {
                url = "https://www.app-vendor.example/PrivacyPolicy/fwxy_en.html"
            } else {
                url = "https://www.app-vendor.example/PrivacyPolicy/fwxy_cn.html"
            }
            var title = getString(R.string.login_msg2)
            FileReadActivity.start(this, url, title)
        }

        xmlmodel.tipClick3 = View.OnClickListener {
            var url = ""
            if (getString(R.string.user_login) == "Personal login") {
                url = "https://www.app-vendor.example/PrivacyPolicy/yszc_en.html"
            } else {
                url = "https://www.app-vendor.example/PrivacyPolicy/yszc_cn.html"
            }
            var title = getString(R.string.login_msg3)
            FileReadActivity.start(this, url, title)
        }
        // 登录按钮点击
        xmlmodel.signinClick = View.OnClickListener setSigninClick@{
            // The checks stop at the first failure, in this order: agreement accepted, area code,
            // phone, password present, then password complexity through NumberUtil.checkPass.
            if (xmlmodel.isSelect.get() == false) {
                toastError(
                    this, getString(R.string.login_msg1)
                            + " " + getString(R.string.login_msg2)
                            + " " + getString(R.string.and)
                            + " " + getString(R.string.login_msg3)
                )
                return@setSigninClick
            }
            val area = xmlmodel.areaText.get()
            if (area.isNullOrEmpty()) {
                toastError(this, getString(R.string.area_pls_input))
                return@setSigninClick
            }

            val account = xmlmodel.phoneNum.get()
            if (account.isNullOrEmpty()) {
                toastError(this, getString(R.string.phone_pls_input))
                return@setSigninClick
            }
            val password = xmlmodel.passNum.get()
            if (password.isNullOrEmpty()) {
                toastError(this, getString(R.string.pass_pls_input))
                return@setSigninClick
            }
            // 检测密码复杂度
            if (NumberUtil.checkPass(xmlmodel.passNum.get().let { it ?: "" })
                    .not()
            ) {
                toastError(
                    this,
                    getString(R.string.code40008)
                )
                return@setSigninClick
            }
            // The loading dialog stays open until a failure branch in crmLogin or the IM listener
            // closes it.
            showLoadingDialog()
            crmLogin()// crm登录
        }

        xmlmodel.loginClick = View.OnClickListener {
            if (firstStart) {
                LoginActivity.start(this, true)
            } else {
                LoginActivity.start(this)
            }
        }
        xmlmodel.forgetPassClick = View.OnClickListener {
            ForgetPassActivity.start(this)
        }
        //从mmkv中读取手机号码和密码，如果有数据，则直接显示在输入框中
        val savedPhone = MMKV.defaultMMKV().decodeString("phone")
        val savedPass = MMKV.defaultMMKV().decodeString("pass")
        val savedAreaText = MMKV.defaultMMKV().decodeString("areaText")
        val savedZoneCode = MMKV.defaultMMKV().decodeString("zoneCode")
        // The phone and password are set even when null, which clears the fields if nothing was
        // saved.
        xmlmodel.phoneNum.set(savedPhone)
        xmlmodel.passNum.set(savedPass)
        if (!savedAreaText.isNullOrEmpty()) xmlmodel.areaText.set(savedAreaText)
        if (!savedZoneCode.isNullOrEmpty()) xmlmodel.zoneCode.set(savedZoneCode)
        // The model is bound last, so the restored values and every click listener are already in
        // place when the layout reads them.
        binding?.xmlmodel = xmlmodel
    }

    private fun showAreaList() {
        // Each entry has the form "<country name> +<prefix>" and keeps the order of countryArray,
        // so the chosen position maps straight back to its CountryInfo.
        val arrays = ArrayList<String>()
        countryArray.forEach {
            arrays.add(
                "${
                    StringUtil.getCountryName(
                        this,
                        it.zoneCode.let { it ?: "" },
                        it.country.let { it ?: "" }
                    )
                } +${it.prefix}"
            )
        }
        XPopup.Builder(this).maxHeight(1400)
            .asBottomList(
                getString(R.string.pls_select), arrays.toTypedArray()
            ) { position, _ ->
                val data = countryArray[position]
                // For example, a prefix of 86 sets the area text to "+86", and the entry's
                // zoneCode is stored beside it for the login request.
                xmlmodel.areaText.set("+" + data.prefix)
                xmlmodel.zoneCode.set(data.zoneCode)
            }
            .show()
    }

    private val mIMEventListener: IMEventListener = object : IMEventListener() {
        // Opens the main screen, saves the logged-in user's token under "token" for later
        // launches, and then closes this screen.
        override fun onLoginSuccess() {
            super.onLoginSuccess()
            closeLoadingDialog()
            MainActivity.start(this@SignInActivity)
            MMKV.defaultMMKV().encode("token",LoginUser.getLoginUser()?.token)
            finish()
        }

        override fun onLoginFail(code: Int, desc: String?) {
            super.onLoginFail(code, desc)
            closeLoadingDialog()
            toastError(this@SignInActivity, getString(R.string.login_fail))
            // The next sign-in attempt will then take the initSDK.doLogin path in crmLogin.
            isReLogin = true
        }

        // Closes the dialog and reports failure, but leaves isReLogin unchanged, unlike
        // onLoginFail.
        override fun onDisconnected(code: Int, desc: String?) {
            super.onDisconnected(code, desc)
            closeLoadingDialog()
            toastError(this@SignInActivity, "${getString(R.string.login_fail)}")
        }
    }


    private fun getArea() {
        showLoadingDialog()
        val map = HashMap<String, Any>().apply {
            this["Key"] = ""
        }
        WebRequestUtil.doWebRequestNotSign(
            this@SignInActivity,
            "/Sys/FlagList",
            null,
            map,
            "requestType4"
        ) { resultMsg, data ->
            runOnUiThread { closeLoadingDialog() }
            if (data != null) {
                val userList = JSON.parseArray(
                    (data as JSONArray)
                        .toJSONString(), CountryInfo::class.java
                )
                // getArea is only reached while the cache is empty, so the appended results become
                // the whole list.
                countryArray.addAll(userList)
                runOnUiThread {
                    showAreaList()
                }
            } else {
                toastError(this@SignInActivity, resultMsg)
            }
        }
    }

    /**
     * Cache of country codes. It is filled once by getArea and indexed by the popup's selected
     * position.
     */
    private var countryArray = ArrayList<CountryInfo>()

    private fun crmLogin() {
        val map = HashMap<String, Any>().apply {
            this["platform"] = 2
            // zoneCode travels with the account, so the same phone number under different country
            // codes is a different login.
            this["zoneCode"] = xmlmodel.zoneCode.get().toString()
            this["account"] = xmlmodel.phoneNum.get().toString()
            this["password"] = xmlmodel.passNum.get().toString()
        }
        WebRequestUtil.doWebRequestNotSign(
            this@SignInActivity,
            "/v2/User/Login",
            null,
            map,
            "requestType6"
        ) { resultMsg, data ->
            if (data != null) {
                // A non-null reply is treated as a JSON object. converJsonToUser makes it the
                // current user, and its guid and IM_Sign are read back from there.
                val jsonObject = data as JSONObject
                val json = jsonObject.toString()
                if (json.isNotEmpty()) {
                    LoginUser.converJsonToUser(jsonObject)
                    val userId = LoginUser.getLoginUser()?.guid
                    val userSig = LoginUser.getLoginUser()?.IM_Sign
                    //do not login if empty
                    if (!userId.isNullOrEmpty() && !userSig.isNullOrEmpty()) {
                        // On a re-login the SDK login is called directly; otherwise the
                        // application initialises IM with these credentials.
                        if (this.isReLogin) {
                            initSDK.doLogin(userId, userSig)
                        } else {
                            (application as CrmApplication).initIm(userId, userSig)
                        }
                    } else {
                        closeLoadingDialog()
                        toastError(this@SignInActivity, getString(R.string.login_fail))
                    }

                    // These values are saved whenever the reply is a non-empty object, before the
                    // IM outcome is known, so initXmlModel can pre-fill them on the next visit.
                    MMKV.defaultMMKV().encode("phone", xmlmodel.phoneNum.get().toString())// 将手机号存到MMKV中
                    MMKV.defaultMMKV().encode("pass", xmlmodel.passNum.get().toString())// 将密码存到MMKV中
                    MMKV.defaultMMKV().encode("areaText", xmlmodel.areaText.get().toString())// 将区号存到MMKV中
                    MMKV.defaultMMKV().encode("zoneCode", xmlmodel.zoneCode.get().toString())// 将区号简称存到MMKV中

                } else {
                    closeLoadingDialog()
                    toastError(this@SignInActivity, resultMsg)
                }
            } else {
                closeLoadingDialog()
                toastError(this@SignInActivity, resultMsg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here keeps a destroyed screen from receiving IM or EventBus callbacks.
        TUIKitImpl.removeEventListener(mIMEventListener)
        EventBus.getDefault().unregister(this)
    }

    /**
     * log:当app处于开启状态时,通知被点击了
     */
    override fun onResume() {
        super.onResume()
        // XGPushManager reports here whether the activity was started by tapping a notification; a
        // non-null result is logged and shown as a toast.
        val click = XGPushManager.onActivityStarted(this)
        Log.d("TPush", "onResumeXGPushClickedResult:$click")
        click?.let { Toast.makeText(this, "通知被点击11111111:$click", Toast.LENGTH_SHORT).show() }
    }
}
