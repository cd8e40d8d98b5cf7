/*
 * Collects an area code, phone number and password, requires the terms box to be ticked, and then
 * starts phone registration. SignInXmlModel holds the observable fields and click listeners, which
 * initXmlModel wires up before binding the model to the layout. On sign-in, the input is validated
 * and crmLogin asks the server whether the phone is already registered. Only when it is not does
 * sendCode request a registration SMS, open CodeCheckRegisterActivity with the entered values and
 * finish. The country list is fetched on the first area tap and kept in countryArray for later
 * taps.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.Observable
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityLoginBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.login.xmlmodel.SignInXmlModel
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        /**
         * Same as the plain overload, but also puts the boolean under the extra key "tag".
         */
        fun start(activity: Activity, defaultClick: Boolean) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).putExtra("tag", defaultClick))
        }
    }


    /**
     * Lazy, so every listener and the binding share this one model instance.
     */
    private val xmlmodel: SignInXmlModel by lazy {
        SignInXmlModel()
    }

    /**
     * Filled by getArea; once it is non-empty, area taps show the cached list instead of calling
     * the server again.
     */
    private var countryArray = ArrayList<CountryInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doNotCheckCopyText()
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

        // These defaults are a matching pair, and showAreaList always updates both fields together
        // so they stay in step.
        xmlmodel.areaText.set("+86")
        xmlmodel.zoneCode.set("CN")

        xmlmodel.areaClick = View.OnClickListener {
            if (countryArray.size > 0) {
                showAreaList()
            } else {
                getArea()
            }
        }

        // The callback is registered only when passwordShow is non-null. A true value shows the
        // password as plain text; false or null masks it.
        xmlmodel.passwordShow?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val show = xmlmodel.passwordShow?.get() == true
                binding?.etPassword?.transformationMethod = if (show)
                    HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            }
        })

        xmlmodel.tipClick = View.OnClickListener {
            // Toggles the acceptance flag, which signinClick checks before anything else.
            xmlmodel.isSelect.set(!xmlmodel.isSelect.get())
        }

        xmlmodel.tipClick2 = View.OnClickListener {
            // Picks the document language by comparing a localized string with its English text:
            // the English resource gets the first document, and any other locale gets the second.
            val url = if(getString(R.string.user_login)=="Personal login"){
                "https://docs.example/doc/TermsofService.html"
            }else{
                "https://docs.example/doc/TermsofService-cn.html"
            }
            FileReadActivity.start(this,url,getString(R.string.login_msg2))
        }
        xmlmodel.tipClick3 = View.OnClickListener {
            val url = if(getString(R.string.user_login)=="Personal login"){
                "https://docs.example/doc/PrivacyPolicy.html"
            }else{
                "https://docs.example/doc/PrivacyPolicy-cn.html"
            }
            FileReadActivity.start(this,url,getString(R.string.login_msg3))
        }

        // Checks run in order (acceptance, area, phone, empty password, then password format), and
        // the first failure shows a toast and stops. The empty checks use isEmpty() == true, so a
        // null field passes them; a null password then reaches checkPass as "".
        xmlmodel.signinClick = View.OnClickListener signinClick@{
            if (!xmlmodel.isSelect.get()) {
                toastError(this, getString(R.string.login_msg1)+" "+getString(R.string.login_msg2) +" "+getString(R.string.and)+" "+getString(R.string.login_msg3))
                return@signinClick
            }

            if (xmlmodel.areaText.get()?.isEmpty() == true) {
                toastError(this, getString(R.string.area_pls_input))
                return@signinClick
            }
            if (xmlmodel.phoneNum.get()?.isEmpty() == true) {
                toastError(this, getString(R.string.phone_pls_input))
                return@signinClick
            }
            if (xmlmodel.passNum.get()?.isEmpty() == true) {
                toastError(this, getString(R.string.pass_pls_input))
                return@signinClick
            }

            if(!NumberUtil.checkPass(xmlmodel.passNum.get()?:"")){
                toastError(this, getString(R.string.code40008))
                return@signinClick
            }


            // The dialog stays open through crmLogin and sendCode and is closed by whichever
            // branch ends the flow.
            showLoadingDialog()
            crmLogin()

        }

        xmlmodel.loginClick = View.OnClickListener {
            finish()
        }

        xmlmodel.msgClick = View.OnClickListener {
        }

        // Assigned last, so the layout receives a model whose listeners are already set.
        binding?.xmlmodel = xmlmodel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_login
    }

    private fun showAreaList() {
        val areaList = ArrayList<String>()
        countryArray.forEach {
            // Entry i describes countryArray[i], so the popup position maps straight back to the
            // country it was built from.
            areaList.add("${StringUtil.getCountryName(this, it.zoneCode ?: "", it.country ?: "")} +${it.prefix}")
        }
        XPopup.Builder(this).maxHeight(1400)
            .asBottomList(getString(R.string.pls_select), areaList.toTypedArray()) { position, _ ->
                xmlmodel.areaText.set("+${countryArray[position].prefix}")
                xmlmodel.zoneCode.set(countryArray[position].zoneCode)
            }
            .show()
    }

    private fun getArea() {
        showLoadingDialog()
        val reqParams = HashMap<String, Any>()
        reqParams["Key"] = ""
        WebRequestUtil.doWebRequestNotSign(this, "/Sys/FlagList", null, reqParams, "requestType4") { errorMsg, result ->
            runOnUiThread { closeLoadingDialog() }
            if (result != null) {
                // Re-serializes the returned array and parses it into CountryInfo objects.
                val list = JSON.parseArray((result as JSONArray).toJSONString(), CountryInfo::class.java)
                // Appended to the cache, so the area listener skips this request from now on.
                countryArray.addAll(list)
                runOnUiThread {
                    showAreaList()
                }
            } else {
                toastError(this, errorMsg)
            }
        }
    }

    private fun crmLogin() {
        val params = HashMap<String, Any>()
        params["zoneCode"] = "${xmlmodel.zoneCode.get()}"
        params["phone"] = "${xmlmodel.phoneNum.get()}"
        WebRequestUtil.doWebRequestNotSign(this, "/v2/User/CheckPhoneIsRegister", null, params,  "requestType6") { errorMsg, result ->
            if (result != null) {
                // A true result means the phone is already registered: the flow ends with the
                // code40011 error. A false result moves on to sendCode with the dialog still
                // showing.
                val exist = result as Boolean
                if (exist) {
                    closeLoadingDialog()
                    toastError(this, getString(R.string.code40011))
                } else {
                    sendCode()
                }
            } else {
                closeLoadingDialog()
                toastError(this, errorMsg)
            }
        }
    }

    private fun sendCode() {
        val params = HashMap<String, Any>()
        params["zoneCode"] = "${xmlmodel.zoneCode.get()}"//地区码国际码
        params["phone"] = "${xmlmodel.phoneNum.get()}"//手机号
        params["phoneCode"] = ""//验证码，无需验证码
        params["smsType"] = "Register"//短信类型：注册短信
        WebRequestUtil.doWebRequestNotSign(this, "/Common/SendSMS", null, params,  "requestType5") { errorMsg, result ->
            closeLoadingDialog()
            if (result != null) {
                // The server result is expected to be a String here. The values are passed on
                // through string templates, so a null field arrives as the text "null".
                val validateKey = result as String
                CodeCheckRegisterActivity.start(this, "${xmlmodel.phoneNum.get()}",
                    "${xmlmodel.passNum.get()}", "${xmlmodel.zoneCode.get()}", "${xmlmodel.areaText.get()}")
                // Finishing removes this screen, so going back from the code screen does not
                // return here.
                finish()
            } else {
                toastError(this, errorMsg)
            }
        }
    }
}
