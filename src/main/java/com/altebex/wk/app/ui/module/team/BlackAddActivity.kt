/*
 * Adds one entry to a team blacklist, either an email address or a customer number, chosen by the
 * boolean that start passes as the "tag" extra. initIntentData reads that flag, and initXmlModel
 * then sets the input labels and the done click. doDone validates the input and posts it to the
 * mailbox or customer endpoint behind a loading dialog. A non-null result shows a success toast
 * and closes the screen; otherwise the returned message is shown.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityBlackAddBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.utils.startActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class BlackAddActivity : BaseActivity<ActivityBlackAddBinding>() {

    companion object {
        fun start(activity: Activity, isMail: Boolean) {
            // The flag travels under the "tag" key, which initIntentData reads back.
            activity.startActivity<BlackAddActivity>("tag" to isMail)
        }
    }

    private val xmlmodel:InputXmlModel by lazy { InputXmlModel() }

    private  var isMail = true//true:邮箱,false:客户

    override fun initIntentData() {
        // Defaults to true, so an intent without the extra opens the email form.
        isMail = intent.getBooleanExtra("tag",true)
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.black_list_add)
    }


    override fun initXmlModel() {
        // Both modes cap the input at 30 characters.
        xmlmodel.maxLength.set(30)
        if (isMail){
            xmlmodel.titleText.set(getString(R.string.email_address))
            xmlmodel.inputHintText.set(getString(R.string.pls_input_email_address_1))
        }else{
            xmlmodel.titleText.set(getString(R.string.customer_no_text))
            xmlmodel.inputHintText.set(getString(R.string.pls_input_customer_no))
        }
        xmlmodel.setClick = View.OnClickListener {
            doDone()
        }
        binding?.xmlmodel = xmlmodel

    }

    //完成
    private fun doDone(){
        // A null or empty input is rejected with the current hint text as the error toast, and no
        // request is sent.
        val str = xmlmodel.inputText.get()
        if (str.isNullOrEmpty()){
            toastError(this, xmlmodel.inputHintText.get())
            return
        }
        if (isMail) {
            val map = HashMap<String, Any?>()
            // The mailbox branch sends the team id under "teamID" and falls back to 0 when no user
            // is logged in. The customer branch uses "teamId" and falls back to an empty string.
            map["teamID"] = LoginUser.loginUser?.teamID ?: 0
            map["black"] = str
            showLoadingDialog()
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Team/MailboxBlackSet",
                null, map,
                "requestType2"
            )
            { msg, result ->
                closeLoadingDialog()
                // Success is judged only by a non-null result, and finishing returns the user to
                // the previous screen.
                if (result != null) {
                    toastSuccess(this)
                    finish()
                } else {
                    toastError(this, msg)
                }
            }
        }else{
            val map = HashMap<String, Any?>()
            map["teamId"] = LoginUser.loginUser?.teamID ?: ""
            map["black"] = str
            showLoadingDialog()
            // Same request shape as the mailbox branch, differing in the path and in the team id
            // key and default.
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Team/CustomerBlackSet",
                null, map,
                "requestType2"
            )
            { msg, result ->
                closeLoadingDialog()
                if (result != null) {
                    toastSuccess(this)
                    finish()
                } else {
                    toastError(this, msg)
                }
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_black_add
    }

}
