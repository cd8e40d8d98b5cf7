/*
 * Lets the user bind a new email address in two steps: request a verification code for the typed
 * address, then submit the address and code together. getCode posts the address with the change
 * type to the code endpoint, and only a non-null response starts the 60-second timer that relabels
 * and disables the send button. doSet checks both inputs, posts them to the change-binding
 * endpoint and closes the screen on success. The MailCodeXmlModel instance is the shared state
 * that the intent prefill, click handlers, timer and data binding all read or write.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailCodeBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class MailCodeActivity : BaseActivity<ActivityMailCodeBinding>() {
    /**
     * Created in initXmlModel and started only after a code request succeeds; onDestroy cancels it
     * so no later tick writes to the model of a finished screen.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The address travels under the "object" extra key that initIntentData reads back; a null
         * or empty value leaves the input blank.
         */
        fun start(activity: Activity,defaultMail:String?){
            val intent = Intent(activity,MailCodeActivity::class.java)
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
        setTitle(getString(R.string.mail_address_1))
    }

    override fun getLayoutID(): Int = R.layout.activity_mail_code

    /**
     * Lazy, so initIntentData and initXmlModel get the same instance whichever of them runs first.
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

        // Runs 60,000 ms with 1,000 ms ticks; at 42,300 ms left the label shows 42, because
        // integer division drops the fraction.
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

    private fun doSet() {
        val address = xmlmodel.inputText.get()
        // Both checks run before showLoadingDialog, so an empty field returns with no dialog left
        // open.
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
        WebRequestUtil.doWebRequest(this,"/v2/User/ChangeEmailBind",null,params,"requestType2"){err,response->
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
        map["type"] = "EmailChange"
        showLoadingDialog()
        // On a null response the error text is shown and the timer is not started, so the send
        // button stays enabled for a retry.
        WebRequestUtil.doWebRequest(this, "/Common/SendEmailAuthCode", null, map, "requestType5") { error, response ->
            closeLoadingDialog()
            if (response != null) {
                val result = response as String
                countDownTimer?.start()
            } else {
                toastError(this, error)
            }
        }

    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
