/*
 * Screen where the user enters an SMS verification code to finish registering a phone number and
 * password passed in by the previous screen. start packs those values into intent extras that
 * initIntentData reads back, so the extra keys on both sides must match. A 60-second countdown,
 * started in onCreate and restarted by the resend click, drives the timer text and the resend flag
 * in the xml model. Submitting posts the typed code to the register endpoint. A usable reply fills
 * LoginUser, hands its guid and IM_Sign to the application's IM setup and saves the inputs to
 * MMKV, while the IM listener opens the main screen once IM login succeeds.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCodeCheckBinding
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.login.event.EventRegister
import com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.verify.VerifyCodeView
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus

class CodeCheckRegisterActivity : BaseActivity<ActivityCodeCheckBinding>() {
    companion object {
        /**
         * Launches this screen; phone goes under "id", password under "psw", zone code under
         * "extra" and area text under "object", which are the keys initIntentData reads.
         */
        fun start(
            activity: Activity, phone: String, pass: String, zoneCode: String,
            areaText: String
        ) {
            Intent(activity, CodeCheckRegisterActivity::class.java).apply {
                putExtra("id", phone)
                putExtra("psw", pass)
                putExtra("extra", zoneCode)
                putExtra("object", areaText)
                activity.startActivity(this)

            }
        }
    }

    private val xmlmodel: CodeCheckXmlModel by lazy {
        CodeCheckXmlModel()
    }
    /**
     * Filled from the intent extras; each stays null if its extra was absent, and the later
     * toString() calls then send the text "null".
     */
    private var phoneText: String? = null
    private var passText: String? = null
    private var zoneCode: String? = null
    private var areaText: String? = null
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutID(): Int {
        return R.layout.activity_code_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts 60 seconds in 1-second steps, starting as soon as the screen is created; resend
        // stays disabled until onFinish.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val txt = getString(R.string.time_left)
                // Shows whole seconds left, truncated: at 42500 ms left this gives 42500 / 1000 =
                // 42, formatted into the time_left string.
                xmlmodel.timeText.set(String.format(txt, (millisUntilFinished / 1000).toString()))
                xmlmodel.reSendAble.set(false)
            }

            override fun onFinish() {
                xmlmodel.timeText.set(getString(R.string.resend))
                xmlmodel.reSendAble.set(true)
            }

        }.start()
        // Registered here and removed in onDestroy so the shared IM callbacks stop reaching this
        // activity once it is gone.
        TUIKitImpl.addEventListener(mIMEventListener)
        doNotCheckCopyText()
    }

    override fun initIntentData() {
        phoneText = intent.getStringExtra("id")
        passText = intent.getStringExtra("psw")
        zoneCode = intent.getStringExtra("extra")
        areaText = intent.getStringExtra("object")
    }

    /**
     * Handles the IM login outcome; both paths close the loading dialog that doneClick opened.
     */
    private val mIMEventListener = object : IMEventListener() {

        override fun onLoginSuccess() {
            super.onLoginSuccess()
            closeLoadingDialog()
            MainActivity.start(this@CodeCheckRegisterActivity)
            // Tells EventBus subscribers that registration finished, passing the phone, the
            // password and true.
            EventBus.getDefault().post(
                EventRegister(
                    phoneText.toString(), passText.toString(), true
                )
            )
            finish()
        }

        override fun onLoginFail(code: Int, desc: String?) {
            super.onLoginFail(code, desc)
            closeLoadingDialog()
            toastError(this@CodeCheckRegisterActivity, desc)
        }
    }

    override fun initXmlModel() {
        xmlmodel.title1.set(getString(R.string.check_phone))
        xmlmodel.title2.set(getString(R.string.check_phone1))
        xmlmodel.btText.set(getString(R.string.sigin_done))
        xmlmodel.backClick = View.OnClickListener {
            finish()
        }
        // Restarts the countdown before asking for a new code, so resend is turned off again right
        // away.
        xmlmodel.reSendClick = View.OnClickListener {
            countDownTimer?.start()
            sendCode()
        }
        // The dialog shown here is closed by the register callback, and again by the IM listener
        // on login success or failure.
        xmlmodel.doneClick = View.OnClickListener {
            showLoadingDialog()
            doRegister()
        }
        binding?.xmlmodel = xmlmodel
    }

    /**
     * Sends Platform 2, the zone code under both phoneCode and zoneCode, the phone, the password
     * and the typed code; the reply arrives in the lambda below.
     */
    private fun doRegister() {
        val params: MutableMap<String, Any> = HashMap()
        params["Platform"] = 2
        params["phoneCode"] = zoneCode.toString()
        params["phone"] = phoneText.toString()
        params["password"] = passText.toString()
        // The entered code is read from the VerifyCodeView at click time, not when input
        // completes.
        params["code"] = binding?.verifyCodeView?.editContent.toString()
        params["zoneCode"] = zoneCode.toString()
        WebRequestUtil.doWebRequestNotSign(
            this,
            "/v2/User/Register",
            null,
            params,
            "requestType6"
        ) { msg, o ->
            closeLoadingDialog()
            // Errors are shown from msg when the reply is null or its JSON text is empty.
            if (o != null) {
                val jsonObject = o as JSONObject
                val jsStr = jsonObject.toString()
                if (jsStr.isNotEmpty()) {
                    LoginUser.converJsonToUser(jsonObject)
                    val userId = LoginUser.loginUser?.guid
                    val userSign = LoginUser.loginUser?.IM_Sign
                    // IM setup runs only when both the guid and the IM signature are non-empty, so
                    // a reply missing either one never reaches the IM listener through this call.
                    if (!userId.isNullOrEmpty() && !userSign.isNullOrEmpty()) {
                        (application as CrmApplication).initIm(userId, userSign)
                    }
                    // Saves the area text, zone code, phone and password under fixed MMKV keys for
                    // reuse on later launches.
                    MMKV.defaultMMKV().encode("areaText", areaText.toString())
                    MMKV.defaultMMKV().encode("zoneCode", zoneCode.toString())
                    MMKV.defaultMMKV().encode("phone", phoneText.toString())
                    MMKV.defaultMMKV().encode("pass", passText.toString())
                } else {
                    toastError(this, msg)
                }
            } else {
                toastError(this, msg)
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        // Both callbacks are empty, so finishing or clearing the code input triggers nothing; the
        // done button alone submits it.
        binding?.verifyCodeView?.setInputCompleteListener(object :
            VerifyCodeView.InputCompleteListener {
            override fun inputComplete() {
            }

            override fun invalidContent() {
            }

        })
    }

    /**
     * Asks the SMS endpoint for a new code of type "Register" for the stored phone and zone code.
     */
    private fun sendCode() {
        showLoadingDialog()
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["phone"] = phoneText.toString()
        requestParams["phoneCode"] = ""
        requestParams["zoneCode"] = zoneCode.toString()
        requestParams["smsType"] = "Register"
        WebRequestUtil.doWebRequestNotSign(
            this,
            "/Common/SendSMS",
            null,
            requestParams,
            "requestType5"
        ) { msg, o ->
            closeLoadingDialog()
            if (o != null) {
                // A String reply only passes the cast; nothing else is done with it.
                o as String
            } else {
                toastError(this, msg)
            }
        }
    }

    /**
     * Logs in with the phone as the account and the password, and handles the reply the way
     * doRegister does, except that only the phone and password are saved to MMKV.
     */
    private fun crmLogin() {
        val params: MutableMap<String, Any> = HashMap()
        params["account"] = phoneText.toString()
        params["password"] = passText.toString()
        WebRequestUtil.doWebRequestNotSign(
            this,
            "/v2/User/Login",
            null,
            params,
            "requestType6"
        ) { msg, o ->
            closeLoadingDialog()
            if (o != null) {
                val jsonObject = o as JSONObject
                val jsStr = jsonObject.toString()
                if (jsStr.isNotEmpty()) {
                    //存储登陆信息
                    LoginUser.converJsonToUser(jsonObject)
                    val userId = LoginUser.loginUser?.guid
                    val userSign = LoginUser.loginUser?.IM_Sign
                    if (!userId.isNullOrEmpty() && !userSign.isNullOrEmpty()) {
                        (this@CodeCheckRegisterActivity.application as CrmApplication).initIm(
                            userId,
                            userSign
                        )
                    }
                    MMKV.defaultMMKV().encode("phone", phoneText.toString())
                    MMKV.defaultMMKV().encode("pass", passText.toString())
                } else {
                    toastError(this@CodeCheckRegisterActivity, msg)
                }
            } else {
                toastError(this@CodeCheckRegisterActivity, msg)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from writing to the xml model of a
        // destroyed screen.
        countDownTimer?.cancel()
        super.onDestroy()
        TUIKitImpl.removeEventListener(mIMEventListener)
    }
}
