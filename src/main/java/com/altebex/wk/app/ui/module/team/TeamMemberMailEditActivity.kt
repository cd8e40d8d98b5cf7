/*
 * Lets a user add or edit a team member's mailbox settings: address, password, IMAP and SMTP
 * hosts, ports and SSL flags. The activity opens through start with an optional address, and a
 * non-empty address puts it in edit mode. initIntentData stores that address in localMailAddress,
 * which initXmlModel, initToolBar and doDone all read to choose the mode. Every listener,
 * getMailInfo and doDone read and write the same bound xmlmodel fields. Saving is a chain: doDone
 * validates the fields and sends the add or change request, and on success importMail runs before
 * the screen refreshes and closes.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.Observable
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailAddressAddBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.GetEmailServiceBean
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.customer.xmlmodel.MailAddressAddXmlModel
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus

/**
 *成员邮箱 添加、编辑
 */
class TeamMemberMailEditActivity : BaseActivity<ActivityMailAddressAddBinding>() {

    /**
     * Null or empty means add mode, anything else edit mode. Each later mode check reads this
     * field.
     */
    private var localMailAddress:String? = null

    override fun initIntentData() {
        // The "object" extra exists only when start received a non-null address.
        localMailAddress = intent.getStringExtra("object")
    }

    /**
     * Created on first access and then shared, so the listeners, getMailInfo and doDone all read
     * and write the same observable fields.
     */
    private val xmlmodel: MailAddressAddXmlModel by lazy { MailAddressAddXmlModel() }

    override fun initXmlModel() {

        // In edit mode the address is filled in and a server lookup fills the host, port and SSL
        // fields. The password is never filled, so it must be typed again before doDone will
        // accept the form.
        if (localMailAddress.isNullOrEmpty()){
            //添加状态
        }else{
            xmlmodel.mail_address.set(localMailAddress)
            getMailInfo()
        }

        xmlmodel.imapSSLClick = View.OnClickListener {
            // The !! requires the observable to already hold a non-null Boolean.
            xmlmodel.imapSSLSelect.set(!xmlmodel.imapSSLSelect.get()!!)
        }
        xmlmodel.smtpSSLClick = View.OnClickListener {
            xmlmodel.smtpSSLSelect.set(!xmlmodel.smtpSSLSelect.get()!!)
        }

        // Switches etInput2 between visible and masked text. The callback fires only when
        // passwordShow changes, not at registration.
        xmlmodel.passwordShow?.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (xmlmodel.passwordShow?.get() == true){
                    binding?.etInput2?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else{
                    binding?.etInput2?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        })

        xmlmodel.addTipClick = View.OnClickListener {
            val url: String
            // Picks the help page by comparing a localized string with its English text. English
            // resources give the first page, and any other locale the second.
            if (getString(R.string.user_login) == "Personal login") {
                url = "https://help.example/doc/MailboxBindingInstruction.html"
            } else {
                url = "https://help.example/doc/MailboxBindingInstruction-cn.html"
            }
            val mTitle = getString(R.string.email_bind_help)
            FileReadActivity.start(this@TeamMemberMailEditActivity, url, mTitle)
        }

        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.bt1?.setOnClickListener { doDone() }
        // Each time the email field loses focus, getMailInfo runs again for whatever address it
        // now holds, even if it is unchanged.
        binding?.etInput?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus==false){
                getMailInfo()
            }
        }
        // Each hint is the shared input prompt followed by the field name.
        binding?.etInput?.hint = getString(R.string.pls_input)+getString(R.string.email)
        binding?.etInput2?.hint = getString(R.string.pls_input)+getString(R.string.password)
        binding?.etInput3?.hint = getString(R.string.pls_input)+getString(R.string.imap_address)
        binding?.etInput4?.hint = getString(R.string.pls_input)+getString(R.string.imap_port)
        binding?.etInput5?.hint = getString(R.string.pls_input)+getString(R.string.smtp_address)
        binding?.etInput6?.hint = getString(R.string.pls_input)+getString(R.string.smtp_port)
    }

    override fun initToolBar() {
        super.initToolBar()
        // Same test as isNullOrEmpty on localMailAddress, so an empty extra still titles the
        // screen as add.
        if (localMailAddress != null && localMailAddress!!.length > 0) {
            title = getString(R.string.mail_address_edit)
        } else {
            title = getString(R.string.mail_address_add)

        }
    }

    /**
     * Asks the server for the settings of the current address. On success it overwrites the host,
     * port and SSL fields. When data is null nothing changes and no error is shown.
     */
    private fun getMailInfo() {
        val params: MutableMap<String, Any?> = HashMap()
        // A string template turns a null address into the text "null" rather than an empty key.
        params["key"] = "${xmlmodel.mail_address.get()}"

        WebRequestUtil.doWebRequest(
            this,
            "/Sys/GetEmailService",
            null,
            params,
            "requestType3"
        ) { message, data ->
            if (data != null) {
                // Round-trips the result through JSON text to map it onto GetEmailServiceBean.
                var userInfo =
                    JSON.parseObject((data as JSONObject).toJSONString(), GetEmailServiceBean::class.java)
                if (userInfo != null) {
                    xmlmodel.smtp_address.set(userInfo.smtp)
                    // Ports are held as text, so the numeric ports are turned into strings here.
                    // The SSL port goes with SSL on, e.g. 465 becomes "465".
                    xmlmodel.smtp_port.set("${if (userInfo.smtp_ssl == 1) userInfo.smtp_ssl_port else userInfo.smtp_port}")
                    xmlmodel.imap_address.set(userInfo.imap)
                    // With imap_ssl 0, for example, the plain imap_port is shown instead of the
                    // SSL port.
                    xmlmodel.imap_port.set("${if (userInfo.imap_ssl == 1) userInfo.imap_ssl_port else userInfo.imap_port}")
                    // Only the value 1 turns a toggle on; any other value leaves it off.
                    xmlmodel.smtpSSLSelect.set(userInfo.smtp_ssl == 1)
                    xmlmodel.imapSSLSelect.set(userInfo.imap_ssl == 1)
                }
            }
        }
    }

    private fun doDone() {
        // Fields are checked in order. The first empty one shows a toast naming it, and no request
        // is sent.
        if ("${xmlmodel.mail_address.get()}".isEmpty()){
            toastError(this,getString(R.string.pls_input)+getString(R.string.email))
            return
        }
        if ("${xmlmodel.mail_pass.get()}".isEmpty()){
            toastError(this,getString(R.string.pls_input)+getString(R.string.password))
            return
        }
        if ("${xmlmodel.imap_address.get()}".isEmpty()){
            toastError(this,getString(R.string.pls_input)+getString(R.string.imap_address))
            return
        }
        if ("${xmlmodel.imap_port.get()}".isEmpty()){
            toastError(this,getString(R.string.pls_input)+getString(R.string.imap_port))
            return
        }
        if ("${xmlmodel.smtp_address.get()}".isEmpty()){
            toastError(this,getString(R.string.pls_input)+getString(R.string.smtp_address))
            return
        }
        if ("${xmlmodel.smtp_port.get()}".isEmpty()){
            toastError(this,getString(R.string.pls_input)+getString(R.string.smtp_port))
            return
        }

        // The dialog stays open until the save fails or importMail finishes, and each of those
        // paths closes it.
        showLoadingDialog()

        val params: MutableMap<String, Any?> = HashMap()
        // Falls back to team 0 when no login user is present.
        params["teamID"] = LoginUser.getLoginUser()?.teamID?:0
        params["password"] = "${xmlmodel.mail_pass.get()}"
        params["smtP_Server"] = "${xmlmodel.smtp_address.get()}"
        params["showName"] = ""
        params["smtP_Port"] = "${xmlmodel.smtp_port.get()}"
        // The SSL toggles go out as the strings "1" or "0". The two expressions are written
        // differently but map the flags the same way.
        params["imaP_SSL"] = "${if (xmlmodel.imapSSLSelect.get()) "1" else "0"}"
        params["mailAddress"] = "${xmlmodel.mail_address.get()}"
        params["imaP_Server"] = "${xmlmodel.imap_address.get()}"
        params["imaP_Port"] = "${xmlmodel.imap_port.get()}"
        params["smtP_SSL"] = "${if ((xmlmodel.smtpSSLSelect.get()==false)) "0" else "1"}"
        params["senderName"] = ""

        // Both branches send identical params and differ only in endpoint. Success moves on to
        // importMail; failure closes the dialog and opens status page 3 with the server message.
        if (localMailAddress.isNullOrEmpty()){
            //添加状态
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Team/AddMemberMailbox",
                null,
                params,
                "requestType2"
            ) { message, data ->
                if (data != null) {
                    importMail("${xmlmodel.mail_address.get()}")
                }else{
                    closeLoadingDialog()
                    StatusPageActivtiy.start(this@TeamMemberMailEditActivity, 3,message)
                }
            }


        }else{
            //编辑状态下
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Team/ChangeMemberMailbox",
                null,
                params,
                "requestType2"
            ) { message, data ->
                if (data != null) {
                    importMail("${xmlmodel.mail_address.get()}")
                }else{
                    closeLoadingDialog()
                    StatusPageActivtiy.start(this@TeamMemberMailEditActivity, 3,message)
                }
            }
        }
    }

    /**
     * The last step after a successful save. Success, or an error message equal to the code10102
     * string, posts EventRefresh("", -15), opens status page 2 and finishes. Any other error shows
     * a toast and leaves the form open for another try.
     */
    private fun importMail(mailAddress:String?){
        val params: MutableMap<String, Any?> = HashMap()
        // A null address is sent as an empty key.
        params["key"] = mailAddress?:""
        WebRequestUtil.doWebRequest(this, "/v2/Mail/AutoReceiveMail", null, params, "requestType2") { message, data ->
            if (data == null){
                closeLoadingDialog()
                if (message==getString(R.string.code10102)){
                    EventBus.getDefault().post(EventRefresh("", -15))

                    StatusPageActivtiy.start(this, 2)
                    finish()
                    return@doWebRequest
                }
                toastError(this, message)
            }else{
                closeLoadingDialog()
                EventBus.getDefault().post(EventRefresh("", -15))
                StatusPageActivtiy.start(this, 2)
                finish()
            }

        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_mail_address_add
    }

    companion object{
        /**
         * A null mailAddress opens add mode. A non-null one is passed on, though an empty string
         * still counts as add mode on the new screen.
         */
        fun start(activity: Activity,mailAddress:String?) {
            val intent = Intent(activity, TeamMemberMailEditActivity::class.java)
            mailAddress?.let {
                intent.putExtra("object", it)
            }

            activity.startActivity(intent)
        }
    }
}
