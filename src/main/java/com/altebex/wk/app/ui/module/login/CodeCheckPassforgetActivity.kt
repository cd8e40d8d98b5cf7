/*
 * Runs the code-entry step of a password reset. The phone details arrive as intent extras written
 * by start and are read in initIntentData. A 60-second countdown drives the resend label and its
 * enabled state through the bound model. Resending calls the SMS endpoint again. The confirm
 * button only checks the code's length before it forwards the code and phone details to
 * PassSetActivity.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCodeCheckBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.login.xmlmodel.CodeCheckXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import android.view.View

class CodeCheckPassforgetActivity : BaseActivity<ActivityCodeCheckBinding>() {

    /**
     * Created in onCreate and cancelled in onDestroy; the resend button restarts it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var phoneText : String ?= null
    private var phoneCode : String?= null
    private var zoneCode : String ?= null

    /**
     * Built once on first use and shared by the click listeners, the timer callbacks and the
     * binding.
     */
    private val xmlmodel: CodeCheckXmlModel by lazy {
        CodeCheckXmlModel()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_code_check
    }

    /**
     * The keys match those written by start: "id" is the phone, "extra" the zone code and "object"
     * the phone code.
     */
    override fun initIntentData() {
        phoneText = intent.getStringExtra("id")
        zoneCode = intent.getStringExtra("extra")
        phoneCode = intent.getStringExtra("object")

    }

    override fun initXmlModel() {
        xmlmodel.title1.set(getString(R.string.pass_forget))
        xmlmodel.title2.set(getString(R.string.pls_input_code))
        xmlmodel.btText.set(getString(R.string.sure))

        xmlmodel.backClick = View.OnClickListener {
            finish()
        }

        // Restarts the countdown so onTick disables resending again, then requests a new SMS.
        xmlmodel.reSendClick = View.OnClickListener {
            countDownTimer?.start()
            sendCode()
        }

        xmlmodel.doneClick = View.OnClickListener {
            // A code shorter than four characters, such as "123", shows the prompt toast instead
            // of moving on.
            if (binding?.verifyCodeView?.editContent.toString().length < 4){
                toastError(this,getString(R.string.pls_input_code))
                return@OnClickListener
            }
            doSetPass()
        }

        // Attaching the model lets the layout observe the titles, timer text and resend state.
        binding?.xmlmodel = xmlmodel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts down 60 s in 1 s ticks. With 59999 ms left, integer division shows 59. onFinish
        // swaps in the resend text and re-enables resending.
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                //倒计时过程中回调
                xmlmodel.timeText.set(String.format(getString(R.string.time_left),(millisUntilFinished/1000).toString()))
                xmlmodel.reSendAble.set(false)
            }

            override fun onFinish() {
                //倒计时结束回调
                xmlmodel.timeText.set(getString(R.string.resend))
                xmlmodel.reSendAble.set(true)
            }
        }
        countDownTimer?.start()
        doNotCheckCopyText()
    }

    override fun onDestroy() {
        // Stops pending ticks from updating the model after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Forwards the entered code with the phone details, then closes this screen so Back does not
     * return to it.
     */
    private fun doSetPass(){
        val code = binding?.verifyCodeView?.editContent
        PassSetActivity.start(this,zoneCode.toString(),phoneText.toString(),phoneCode.toString(),
                code.toString())
        finish()
    }

    private fun sendCode(){

        showLoadingDialog()
        val params = HashMap<String, String>()
        params["phone"] = phoneText.toString()
        // The phone code is sent empty for this request, and the SMS type marks it as a password
        // reset.
        params["phoneCode"] = ""
        params["zoneCode"] = zoneCode.toString()
        params["smsType"] = "ForgetPassword"
        WebRequestUtil.doWebRequestNotSign(this,"/Common/SendSMS",
            null,
            params,
            "requestType5") { msg, data ->
            closeLoadingDialog()
            // Null data means the request failed, and the returned message is shown as an error
            // toast.
            if(data  != null){
                val result = data as String
            }else{
                toastError(this,msg)
            }
        }
    }

    companion object{
        /**
         * Stores the three phone values under the keys that initIntentData reads back.
         */
        fun start(activity: Activity, phone: String, phoneCode : String,zoneCode : String){
            val intent = Intent(activity, CodeCheckPassforgetActivity::class.java)
            intent.putExtra("id", phone)
            intent.putExtra("object", phoneCode)
            intent.putExtra("extra", zoneCode)
            activity.startActivity(intent)
        }
    }
}
