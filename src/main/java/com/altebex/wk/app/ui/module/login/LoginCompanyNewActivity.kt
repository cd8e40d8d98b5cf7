/*
 * Runs a screen that registers an enterprise account and then signs into it. The user picks a
 * dialing prefix and a region from a country list fetched from "/Sys/FlagList" and kept in
 * countryArray, asks for an SMS code (which also starts a 60-second resend countdown), then
 * submits the form. doDone checks the fields and posts them to the register endpoint; on success,
 * crmLogin posts the same account, alias and password to the login endpoint, stores the returned
 * user and starts IM through the application. The IM listener registered in onCreate finishes the
 * flow: on success it saves the token, opens MainActivity and closes this screen. All form state
 * lives in the CompanyLoginXmlModel bound to the layout.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.Observable
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityLoginCompanyNewBinding
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.mmkv.MMKV

class LoginCompanyNewActivity  : BaseActivity<ActivityLoginCompanyNewBinding>(){

    companion object {
        /**
         * Starts the screen with an intent that has no extras, which is why initIntentData has
         * nothing to read.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity,LoginCompanyNewActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Created in initCustomView and cancelled in onDestroy; while it is still null, the safe call
     * in reSendClick skips the countdown.
     */
    private var countDownTimer: CountDownTimer ? = null

    /**
     * Built on first access, which happens in initXmlModel, then handed to the layout binding at
     * the end of that method.
     */
    private val xmlmodel: CompanyLoginXmlModel by lazy {
        CompanyLoginXmlModel()
    }

    /**
     * Shared by both pickers. The click handlers call getArea only while it is empty, so the list
     * is normally loaded once and reused.
     */
    private val countryArray = ArrayList<CountryInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doNotCheckCopyText()
        // Paired with removeEventListener in onDestroy, so IM callbacks that touch this activity
        // stop once it is destroyed.
        TUIKitImpl.addEventListener(mIMEventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        TUIKitImpl.removeEventListener(mIMEventListener)
    }

    private val mIMEventListener : IMEventListener = object: IMEventListener(){
        // Reached after crmLogin passes guid and sign to initIm. The token saved here comes from
        // the LoginUser filled by converJsonToUser.
        override fun onLoginSuccess() {
            super.onLoginSuccess()
            closeLoadingDialog()
            MMKV.defaultMMKV().encode("token", LoginUser.getLoginUser()?.token)
            MainActivity.start(this@LoginCompanyNewActivity)
            finish()
        }

        override fun onLoginFail(code: Int, desc: String?) {
            super.onLoginFail(code, desc)
            closeLoadingDialog()
            toastError(this@LoginCompanyNewActivity,getString(R.string.login_fail))
        }

        // A disconnect during login is reported the same way as a failed login.
        override fun onDisconnected(code: Int, desc: String?) {
            super.onDisconnected(code, desc)
            closeLoadingDialog()
            toastError(this@LoginCompanyNewActivity,getString(R.string.login_fail))
        }
    }

    override fun initIntentData() {
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.login_company_account))
    }

    override fun initXmlModel() {
        // Defaults to China: the display text "+86", the bare prefix "86" and the zone "CN" stay
        // until the user picks another entry in showAreaList.
        xmlmodel.areaText.set("+86")
        xmlmodel.areaCode.set("86")
        xmlmodel.zoneCode.set("CN")

        // Region picker. On the first tap the list is fetched, and getArea(true) opens the region
        // list rather than the prefix list once it arrives.
        xmlmodel.areaBelongClick = View.OnClickListener {
            if( countryArray.size > 0 ){
                showAreaBelongList()
            }else{
                getArea(true)
            }
        }

        xmlmodel.timeText.set(getString(R.string.send_check_code))


        xmlmodel.reSendClick = View.OnClickListener {

            // Both the prefix and the phone must be filled. The countdown starts before the SMS
            // request returns, so resend stays disabled even if sending fails.
            if( xmlmodel.areaText.get().isNullOrEmpty() ){
                toastError(this,getString(R.string.area_pls_input))
                return@OnClickListener
            }
            if( xmlmodel.companyBelongPhone.get().isNullOrEmpty() ){
                toastError(this,getString(R.string.pls_input_create_by_phone))
                return@OnClickListener
            }

            countDownTimer?.start()
            sendCode()
        }

        xmlmodel.doneClick = View.OnClickListener {
            doDone()
        }
        xmlmodel.areaClick = View.OnClickListener {
            if( countryArray.size > 0 ){
                showAreaList()
            }else{
                getArea(false)
            }
        }
        //密码显隐变动
        xmlmodel.passwordShow.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // HideReturnsTransformationMethod shows the password as plain text, and
                // PasswordTransformationMethod masks it again.
                val isShow = if (xmlmodel.passwordShow == null) false else xmlmodel.passwordShow.get()
                binding?.etPassword?.let {
                    if (isShow) {
                        it.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        it.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
            }
        })
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // Counts 60000 ms in 1000 ms ticks. onTick receives the remaining milliseconds, and
        // integer division truncates, so 42500 shows as "42". Resend stays disabled until onFinish
        // switches the label and enables it.
        countDownTimer = object : CountDownTimer(60000,1000) {
            override fun onTick(p0: Long) {
                xmlmodel.timeText.set(String.format(getString(R.string.time_left),(p0/1000).toString()))
                xmlmodel.reSendAble.set(false)
            }
            override fun onFinish() {
                xmlmodel.timeText.set(getString(R.string.resend))
                xmlmodel.reSendAble.set(true)
            }
        }
    }

    /**
     * Labels are built in countryArray order, so the popup position indexes straight back into
     * countryArray. Each label is the localized country name followed by " +" and the prefix.
     */
    private fun showAreaList(){
        val stringArray = ArrayList<String>()
        countryArray.forEach {
            stringArray.add(StringUtil.getCountryName(this,it.zoneCode ?: "",it.country ?:"") + " +" + it.prefix)
        }

        XPopup.Builder(this).maxHeight(1400).asBottomList(
            getString(R.string.pls_select),
            stringArray.toTypedArray()
        ) { position , text ->
            xmlmodel.areaText.set(("+" + countryArray[position].prefix))
            // areaCode keeps the prefix without the plus sign for requests, while areaText adds it
            // for display.
            xmlmodel.areaCode.set(countryArray[position].prefix)
            xmlmodel.zoneCode.set(countryArray[position].zoneCode)
        }.show()
    }

    /**
     * Labels here have no prefix. The choice sets areaBelongCode, sent as zoneCode at
     * registration, and areaBelongName, which doDone requires.
     */
    private fun showAreaBelongList(){
        val stringArray = ArrayList<String>()
        countryArray.forEach {
            stringArray.add(StringUtil.getCountryName(this,it.zoneCode ?: "",it.country ?:""))
        }

        XPopup.Builder(this).maxHeight(1400).asBottomList(
            getString(R.string.pls_select),
            stringArray.toTypedArray()
        ) { position , text ->
            xmlmodel.areaBelongCode.set(countryArray[position].zoneCode)
            xmlmodel.areaBelongName.set(text)
        }.show()
    }

    /**
     * isBelong selects which picker opens after loading; because of the == true test, null behaves
     * like false.
     */
    private fun getArea(isBelong : Boolean ? = false){
        showLoadingDialog()
        val paMap = HashMap<String, Any?>()
        paMap["Key"] = ""

        // Dialog and popup work inside this callback is posted with runOnUiThread.
        WebRequestUtil.doWebRequestNotSign(this, "/Sys/FlagList", null,paMap,"requestType4") { message, data ->
            runOnUiThread {
                closeLoadingDialog()
            }
            if (data != null) {
                // The data is expected to be a fastjson JSONArray; it is serialized again and
                // parsed into CountryInfo objects.
                val countries = JSON.parseArray((data as JSONArray).toJSONString(), CountryInfo::class.java)
                // Appends rather than replaces, which relies on callers fetching only while the
                // list is empty.
                countryArray.addAll(countries)
                runOnUiThread {
                    if( isBelong == true ){
                        showAreaBelongList()
                    }else {
                        showAreaList()
                    }
                }
            } else {
                toastError(this,message)
            }
        }
    }

    /**
     * Sends zoneCode and areaCode from the prefix picker plus the phone, tagged with smsType
     * RegisterEnterprise for this registration flow.
     */
    private fun sendCode(){

        showLoadingDialog()
        val paMap = HashMap<String, Any?>()
        paMap["zoneCode"] = xmlmodel.zoneCode.get() + ""  //区域代码
        paMap["phoneCode"] = xmlmodel.areaCode.get() + ""  //手机区号 国际支持（如中国86）
        paMap["phone"] = xmlmodel.companyBelongPhone.get() + ""    //手机号码
        paMap["smsType"] = "RegisterEnterprise"
        WebRequestUtil.doWebRequestNotSign(this, "/Common/SendSMS",null,paMap,"requestType5"){ message , data ->

            closeLoadingDialog()
            if (data != null) {
                // The result is only cast. The countdown was already started by reSendClick, so
                // nothing else happens on success.
                data as String
            }else{
                toastError(this,message)
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one with its own message. The
     * password must then pass NumberUtil.checkPass, otherwise the code40008 text is shown.
     */
    private fun doDone(){
        if( xmlmodel.accountNickName.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.pls_input_account_nick_new))
            return
        }

        if( xmlmodel.companyName.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.pls_input_company_name_new))
            return
        }

        if( xmlmodel.areaBelongName.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.area_pls_input))
            return
        }

        if( xmlmodel.createByName.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.pls_input_create_by_name))
            return
        }

        if( xmlmodel.areaText.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.area_pls_input))
            return
        }

        if( xmlmodel.checkCode.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.pls_input_code))
            return
        }

        if( xmlmodel.companyBelongPhone.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.pls_input_create_by_phone))
            return
        }

        if( xmlmodel.checkCode.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.area_pls_input))
            return
        }

        if( xmlmodel.pass.get().isNullOrEmpty() ){
            toastError(this,getString(R.string.pass_pls_input))
            return
        }

        if( !NumberUtil.checkPass(xmlmodel.pass.get() ?: "") ){
            toastError(this,getString(R.string.code40008))
            return
        }

        // Stays open through a successful registration; crmLogin's failure branches or the IM
        // listener close it.
        showLoadingDialog()

        val paMap = HashMap<String, Any?>()
        paMap["platform"] = 2  //平台类型 2安卓
        paMap["alias"] = xmlmodel.accountNickName.get() + ""
        paMap["name"] = xmlmodel.companyName.get() + ""
        // Uses the region from the region picker, not the zoneCode from the prefix picker that
        // sendCode sent.
        paMap["zoneCode"] = xmlmodel.areaBelongCode.get() + ""  //区域代码
        paMap["account"] = xmlmodel.createByName.get() + ""
        paMap["phone"] = xmlmodel.companyBelongPhone.get() + ""  //电话号码
        paMap["phoneCode"] = xmlmodel.areaCode.get() + ""  //手机区号
        paMap["code"] = xmlmodel.checkCode.get() + ""  //验证码
        paMap["password"] = xmlmodel.pass.get() + ""  //密码

        // Only a non-null data value counts as success and leads straight to login with the same
        // credentials.
        WebRequestUtil.doWebRequestNotSign(this, "/v2/User/Register_Enterprise",null,paMap,"requestType6"){ message , data ->

            if (data != null) {
                crmLogin()
            } else{
                closeLoadingDialog()
                toastError(this,message)
            }
        }
    }

    /**
     * Logs in with the account, alias and password that were just registered; the loading dialog
     * from doDone is still showing.
     */
    private fun crmLogin(){
        val paMap = HashMap<String, Any?>()
        paMap["account"] = xmlmodel.createByName.get() + ""
        paMap["alias"] = xmlmodel.accountNickName.get() + ""
        paMap["password"] = xmlmodel.pass.get() + ""     //密码
        paMap["platform"] = 2   //平台类型 2安卓

        WebRequestUtil.doWebRequestNotSign(this,"/v2/User/Login_Enterprise", null,paMap,"requestType6"){ message, data ->

            if (data != null) {
                // A successful response is expected to be a JSONObject, and converJsonToUser fills
                // LoginUser from it before the IM fields are read.
                val obj = data as JSONObject
                val result = obj.toString()
                if( result.length > 0 ){
                    LoginUser.converJsonToUser(obj)
                    val guid = obj.getString("guid") ?: ""
                    val sign = obj.getString("iM_Sign") ?: ""
                    // IM starts only when both guid and iM_Sign are non-empty; its outcome comes
                    // back through mIMEventListener.
                    if( guid.length > 0 && sign.length > 0 ){
                        (application as CrmApplication).initIm(guid, sign)
                    }else{
                        closeLoadingDialog()
                        toastError(this,getString(R.string.login_fail))
                    }
                    // These three MMKV keys are written after the guid and sign check on either
                    // branch, so the credentials are stored even when IM start is skipped.
                    MMKV.defaultMMKV().encode("company_account", "${xmlmodel.createByName.get()}")
                    MMKV.defaultMMKV().encode("company_alias", "${xmlmodel.accountNickName.get()}")
                    MMKV.defaultMMKV().encode("company_pass", "${xmlmodel.pass.get()}")

                }else{
                    closeLoadingDialog()
                    toastError(this,message)
                }
            }else{
                closeLoadingDialog()
                toastError(this,message)
            }
        }
    }

    /**
     * Layout that BaseActivity inflates into the ActivityLoginCompanyNewBinding used as binding.
     */
    override fun getLayoutID(): Int {
        return R.layout.activity_login_company_new
    }
}
