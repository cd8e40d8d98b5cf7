/*
 * Removes the email binding from the account in the same two steps: request a code, then submit
 * address and code. getCode differs from the change flow only in the type it sends,
 * "EmailUnbundling", to the shared code endpoint. doSet posts to the unbinding endpoint and
 * finishes the screen once a non-null response arrives. One MailCodeXmlModel holds the input text,
 * code text, button label and enabled flag that the timer and handlers update.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailUnbindBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class MailUnbindActivity : BaseActivity<ActivityMailUnbindBinding>() {
    /**
     * Idle until a code is sent; cancelled in onDestroy so callbacks stop once the activity is
     * destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The "object" extra key must match the one initIntentData reads, or the prefill is lost.
         */
        fun start(activity: Activity,defaultMail:String?){
            val intent = Intent(activity,MailUnbindActivity::class.java)
            intent.putExtra("object",defaultMail)
            activity.startActivity(intent)
        }
    }
    override fun initIntentData() {
        val defaultMail = intent.getStringExtra("object")
        if(!defaultMail.isNullOrEmpty()){
            xmlmodel.inputText.set(defaultMail)
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.mail_unbind))
    }

    override fun getLayoutID(): Int = R.layout.activity_mail_unbind

    /**
     * Lazy creation keeps one shared instance no matter which init method touches it first.
     */
    private val xmlmodel by lazy { MailCodeXmlModel() }

    override fun initXmlModel() {
        xmlmodel.btnText.set(getString(R.string.send_check_code))
        xmlmodel.sendClick = View.OnClickListener {
            getCode()
        }
        xmlmodel.setClick = View.OnClickListener {
            doSet()
        }

        // 60 one-second ticks keep the button disabled with a seconds countdown; onFinish
        // re-enables it as a resend button.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                xmlmodel.btnText.set(String.format(getString(R.string.time_left), (millisUntilFinished / 1000).toString()))
                xmlmodel.click_able.set(false)
            }

            override fun onFinish() {
                xmlmodel.btnText.set(getString(R.string.resend))
                xmlmodel.click_able.set(true)
            }
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun doSet() {
        val address = xmlmodel.inputText.get()
        // Address is checked before code, so with both empty only the address error shows.
        if(address.isNullOrEmpty()){
            toastError(this,getString(R.string.pls_input_email_address_1))
            return
        }

        val code = xmlmodel.inputCodeText.get()
        if(code.isNullOrEmpty()){
            toastError(this, getString(R.string.pls_input_code))
            return
        }

        val params = hashMapOf<String, Any?>()
        params.put("emailAddress",address)
        params.put("code",code)
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this,"/v2/User/UnbundlingEmailBind",null,params,"requestType2"){err,response->
            closeLoadingDialog()
            if (response!=null){
                toastSuccess(this)
                finish()
            }else {
                toastError(this, err)
            }
        }
    }

    private fun getCode() {
        val address = xmlmodel.inputText.get()
        if(address.isNullOrEmpty()){
            toastError(this,getString(R.string.pls_input_email_address_1))
            return
        }
        val map = hashMapOf<String, Any?>()
        map["address"] = address
        map["type"] = "EmailUnbundling"
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this, "/Common/SendEmailAuthCode", null, map, "requestType5") { error, response ->
            closeLoadingDialog()
            // Only a non-null response starts the countdown; a failure shows the error and leaves
            // the button usable.
            if (response != null) {
                val result = response as String
                countDownTimer?.start()
            } else {
                toastError(this, error)
            }
        }

    }
}
