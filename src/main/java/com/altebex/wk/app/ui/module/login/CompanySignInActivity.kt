/*
 * Signs a user in to an enterprise account. The form fields, consent checkbox and password
 * visibility live in SignInXmlModel, which is bound to the layout, and initXmlModel installs its
 * click listeners. Pressing sign-in validates the input locally, shows a loading dialog and posts
 * account, alias, password and platform to the enterprise login endpoint. A usable response fills
 * LoginUser and passes the returned guid and signature to the IM layer, through initSDK or
 * CrmApplication depending on the restart flag. The IM outcome arrives through mIMEventListener,
 * which is registered in onCreate and removed in onDestroy; only its success path stores the
 * token, opens MainActivity and finishes.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.Observable
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivitySigninCompanyBinding
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.im.init.initSDK
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.mmkv.MMKV

class CompanySignInActivity : BaseActivity<ActivitySigninCompanyBinding>() {

    /**
     * Read from the "object" extra and true only when start was called with isReStart true; it
     * decides both what companyClick does and how IM login is started.
     */
    private var isRestart: Boolean = false

    private val xmlmodel: SignInXmlModel by lazy {
        SignInXmlModel()
    }

    /**
     * Each callback closes the loading dialog opened by signinClick, so the dialog is dismissed
     * however IM login ends.
     */
    private val mIMEventListener: IMEventListener = object : IMEventListener() {
        override fun onLoginSuccess() {
            super.onLoginSuccess()
            closeLoadingDialog()
            // The saved token comes from LoginUser, which crmLogin filled from the server response
            // before IM login began.
            MMKV.defaultMMKV().encode("token", LoginUser.getLoginUser()?.token)
            MainActivity.start(this@CompanySignInActivity)
            finish()
        }

        override fun onLoginFail(code: Int, desc: String?) {
            super.onLoginFail(code, desc)
            closeLoadingDialog()
            toastError(this@CompanySignInActivity,getString(R.string.login_fail))
        }

        override fun onDisconnected(code: Int, desc: String?) {
            super.onDisconnected(code, desc)
            closeLoadingDialog()
            toastError(this@CompanySignInActivity,getString(R.string.login_fail))
        }
    }

    override fun initIntentData() {
        isRestart = intent.getBooleanExtra("object", false)
    }

    override fun initXmlModel() {
        // Runs only when passwordShow changes, so it does not set the masking the field starts
        // with.
        xmlmodel.passwordShow?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (xmlmodel.passwordShow?.get() == true) {
                    binding?.etPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    binding?.etPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        })
        xmlmodel.companyClick = View.OnClickListener {
            // SignInActivity is opened only when the screen was restarted; in every case this
            // activity then finishes.
            if (isRestart) SignInActivity.start(this)
            finish()
        }
        xmlmodel.tipClick = View.OnClickListener {
            xmlmodel.isSelect.set(!xmlmodel.isSelect.get())
        }
        xmlmodel.tipClick2 = View.OnClickListener {
            // The document language is chosen by comparing the user_login resource against a fixed
            // English text, so it follows the locale the resources were loaded for.
            FileReadActivity.start(this, if (getString(R.string.user_login)=="Personal login") "https://www.app-host.example/PrivacyPolicy/fwxy_en.html" else "https://www.app-host.example/PrivacyPolicy/fwxy_cn.html", getString(R.string.login_msg2))
        }
        xmlmodel.tipClick3 = View.OnClickListener {
            FileReadActivity.start(this, if (getString(R.string.user_login)=="Personal login") "https://www.app-host.example/PrivacyPolicy/yszc_en.html" else "https://www.app-host.example/PrivacyPolicy/yszc_cn.html", getString(R.string.login_msg3))
        }
        // Checks run in order and stop at the first failure: consent, mail, company name, empty
        // password, then password format through NumberUtil.checkPass. A null password passes the
        // empty check and reaches checkPass as "".
        xmlmodel.signinClick = View.OnClickListener {
            if (!xmlmodel.isSelect.get()) {
                toastError(this,getString(R.string.login_msg1) + " "
                        + getString(R.string.login_msg2) + " "
                        + getString(R.string.and) + " "
                        + getString(R.string.login_msg3))
                return@OnClickListener
            }
            if (xmlmodel.mailText.get().isNullOrEmpty()) {
                toastError(this,getString(R.string.mail_pls_input))
                return@OnClickListener
            }
            if (xmlmodel.companyName.get().isNullOrEmpty()) {
                toastError(this,getString(R.string.company_pls_input))
                return@OnClickListener
            }
            if (xmlmodel.passNum.get()?.isEmpty() == true) {
                toastError(this,getString(R.string.pass_pls_input))
                return@OnClickListener
            }
            if(!NumberUtil.checkPass(xmlmodel.passNum.get()?:"")) {
                toastError(this,getString(R.string.code40008))
                return@OnClickListener
            }
            showLoadingDialog()
            crmLogin()
        }
        xmlmodel.loginClick = View.OnClickListener {
            toLogin()
        }
        // Prefills the form with the values crmLogin saved after the last non-empty server
        // response; a missing key sets null into the field.
        val account = MMKV.defaultMMKV().decodeString("company_account")
        val alias = MMKV.defaultMMKV().decodeString("company_alias")
        val pass = MMKV.defaultMMKV().decodeString("company_pass")
        xmlmodel.mailText.set(account)
        xmlmodel.companyName.set(alias)
        xmlmodel.passNum.set(pass)
        // Assigned last so the layout binds a model whose listeners and initial values are already
        // in place.
        binding?.xmlmodel = xmlmodel
    }

    private fun toLogin() {
        LoginCompanyNewActivity.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 1025 opens the same screen as loginClick.
        if (requestCode == 1025) {
            toLogin()
        }
    }

    private fun crmLogin() {
        val param = HashMap<String, Any>()
        // toString on a null field would give the text "null", but signinClick has already
        // rejected null or empty mail and company name before calling this.
        param["account"] = xmlmodel.mailText.get().toString()
        param["alias"] = xmlmodel.companyName.get().toString()
        param["password"] = xmlmodel.passNum.get().toString()
        param["platform"] = 2
        WebRequestUtil.doWebRequestNotSign(this@CompanySignInActivity,
            "/v2/User/Login_Enterprise",
            null,
            param,
            "requestType6") { result, data ->
            if (data != null) {
                // Non-null data is cast straight to JSONObject; data of any other type would throw
                // here.
                val json = data as JSONObject
                val s = json.toString()
                if (s.isNotEmpty()) {
                    LoginUser.converJsonToUser(json)
                    val im_guid = json.getString("guid") ?: ""
                    val im_sign = json.getString("iM_Sign") ?: ""
                    // A missing guid or signature counts as failure even though LoginUser has
                    // already been filled from this response.
                    if (im_guid.isNotEmpty() && im_sign.isNotEmpty()) {
                        if (isRestart) initSDK.doLogin(im_guid, im_sign)
                        else (application as CrmApplication).initIm(im_guid, im_sign)
                    } else {
                        closeLoadingDialog()
                        toastError(this@CompanySignInActivity, getString(R.string.login_fail))
                    }
                    // Credentials are stored whenever the server returned a non-empty object,
                    // whether or not IM login later succeeds.
                    MMKV.defaultMMKV().encode("company_account", xmlmodel.mailText.get().toString())
                    MMKV.defaultMMKV().encode("company_alias", xmlmodel.companyName.get().toString())
                    MMKV.defaultMMKV().encode("company_pass", xmlmodel.passNum.get().toString())
                } else {
                    closeLoadingDialog()
                    toastError(this@CompanySignInActivity,result)
                }
            } else {
                closeLoadingDialog()
                toastError(this@CompanySignInActivity,result)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in onCreate so later IM events do not reach this
        // destroyed activity.
        TUIKitImpl.removeEventListener(mIMEventListener)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_signin_company
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TUIKitImpl.addEventListener(mIMEventListener)
        doNotCheckCopyText()
    }

    companion object {
        fun start(activity: Activity, isReStart: Boolean? = false) {
            val intent = Intent(activity, CompanySignInActivity::class.java)
            // A null isReStart adds no extra, which initIntentData reads as false.
            isReStart?.let { intent.putExtra("object", it) }
            activity.startActivity(intent)
        }
        fun start4first(activity: Activity) {
            val intent = Intent(activity, CompanySignInActivity::class.java)
            intent.putExtra("msg", true)
            activity.startActivity(intent)
        }
    }


}
