/*
 * Runs the mail compose screen for new mail, reply, forward and re-edit, chosen by the intent's
 * "tag" extra (0, forReply, forForward, forReEdit). initXmlModel wires every button on the shared
 * MailWriteXmlModel and reads the intent extras. It then calls getMailAddress, which finds the
 * logged-in user's team mailbox and, for a nonzero tag, calls getMail to prefill recipients,
 * subject, body and attachments. Attachments are kept in annexList for display, and uploaded ones
 * also sit in fileList or bigFileList. doSend turns all of this into one request to the mail
 * queue, and onBackPressed reuses it to save a draft.
 */
package com.altebex.wk.app.ui.module.mail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailWriteBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.BigFileInMailSendBean
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.data.FileInMailSendBean
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBean
import com.altebex.wk.app.ui.data.MailInfoBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.module.mail.view.TimerPickerPopup
import com.altebex.wk.app.ui.module.mail.xmlmodel.MailWriteXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.startActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.mail.CloudFileSendUtil
import com.altebex.wk.app.ui.utils.upload.PicUpload
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.altebex.wk.app.ui.views.mailaddress.Person
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tokenautocomplete.CharacterTokenizer
import com.tokenautocomplete.TokenCompleteTextView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import jp.wasabeef.richeditor.RichEditor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

/**
 *  description :邮件编写页面
 */
class MailWriteActivity : BaseSingleRecyclerViewActivity<ActivityMailWriteBinding>() {

    /**
     * Id of the mail being replied to, forwarded or re-edited, taken from the "id" extra or from a
     * passed MailBean. getMail uses it for the detail request, and doSend sends it back as
     * messageID.
     */
    private var messageId: String? = null
    /**
     * MailBean passed under "extra". When its type is 3, doSend puts its messageID into the
     * request.
     */
    private var mailInfo: MailBean? = null
    /**
     * Sender address found by getMailAddress. If it is still null or empty after that lookup, the
     * screen closes, so doSend runs only once it has been resolved.
     */
    private var mailAddress:String? = null
    /**
     * Scheduled time as "yyyy-MM-dd HH:mm". Null or empty means send at once: doSend then uses
     * isTiming 1 and the current date.
     */
    var sendDate:String? = null
    /**
     * Follow-up date as "yyyy-MM-dd". doSend parses it only while xmlmodel.isFollow is true, and
     * the follow picker sets both together.
     */
    var followDate:String? = null
    /**
     * Observable state for the layout. It is created on first use and bound to the layout in
     * initXmlModel before any intent data is applied.
     */
    val xmlmodel by lazy {
        MailWriteXmlModel()
    }

    /**
     * Turns the toolbar into a close icon and a send icon. Send calls doSend with its default, so
     * the send is not a draft and all required-field checks apply.
     */
    override fun initToolBar() {
        super.initToolBar()
        title = ""
        toolbarBack?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_close_fork),null)
        (toolbarDone as TextView).text = ""
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_mail_send),null)
        toolbarDone?.setOnClickListener {
            doSend()
        }
    }

    /**
     * Checks input, builds the request map and queues the mail. With isDrafts true, the missing
     * recipient, subject and content checks are skipped, but bad address formats still stop the
     * send. Each failure shows a toast and returns before any request is made.
     */
    private fun doSend(isDrafts:Boolean? = false){
        // Only finished tokens count here; text typed in the recipient field that was never turned
        // into a token is ignored.
        if(binding?.etGetter?.objects.isNullOrEmpty() && isDrafts == false){
            toastError(this, getString(R.string.getter_none))
            return
        }
        if(xmlmodel.mail_theme.get().isNullOrEmpty() && isDrafts == false){
            toastError(this, getString(R.string.pls_input_theme))
            return
        }
        val map = HashMap<String, Any>()
        // The request goes out with teamID 0 when no user is logged in.
        map["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        map["from"] = mailAddress ?: ""
        var ids = ""
        binding?.etGetter?.objects?.forEach { it ->
            if (it.email.contains("(")) {
                val ss = it.email.split("(")
                if (ss.size >= 2) {
                    ids += (ss[ss.size - 1].substring(0, ss[ss.size - 1].length - 1) + ",")
                }
            } else {
                ids += it.email + ","
            }
        }
        // Drops the trailing comma and checks each address with NumberUtil.isEmail. A single bad
        // address cancels the whole send.
        if(ids.isNotEmpty()) {
            var allEmailsValid = true
            ids.substring(0, ids.length -1).split(",").forEach {
                if(!NumberUtil.isEmail(it)){
                    allEmailsValid = false
                }
            }
            if(!allEmailsValid){
                toastError(this, getString(R.string.mail_address_get_wrong))
                return
            }
            map["to"] = ids.substring(0, ids.length -1)
        }else{
            map["to"] = ""
        }
        // Resets the buffer and repeats the same extraction and check for the cc field, with its
        // own error text.
        ids = ""
        binding?.etCc?.objects?.forEach {
            if (it.email.contains("(")) {
                val ss = it.email.split("(")
                if (ss.size >= 2) {
                    ids += (ss[ss.size - 1].substring(0, ss[ss.size - 1].length - 1) + ",")
                }
            } else {
                ids += it.email + ","
            }
        }
        if(ids.isNotEmpty()){
            var allEmailsValid = true
            ids.substring(0, ids.length -1).split(",").forEach {
                if(!NumberUtil.isEmail(it)){
                    allEmailsValid = false
                }
            }
            if(!allEmailsValid){
                toastError(this, getString(R.string.mail_address_cc_wrong))
                return
            }
            map["cc"] = ids.substring(0, ids.length -1)
        }else{
            map["cc"] = ""
        }
        // Same again for the bcc field. After this, "to", "cc" and "bcc" each hold either a
        // comma-joined list or an empty string.
        ids = ""
        binding?.etBcc?.objects?.forEach {
            if (it.email.contains("(")) {
                val ss = it.email.split("(")
                if (ss.size >= 2) {
                    ids += (ss[ss.size - 1].substring(0, ss[ss.size - 1].length - 1) + ",")
                }
            } else {
                ids += it.email + ","
            }
        }
        if(ids.isNotEmpty()){
            var allEmailsValid = true
            ids.substring(0, ids.length -1).split(",").forEach {
                if(!NumberUtil.isEmail(it)){
                    allEmailsValid = false
                }
            }
            if(!allEmailsValid){
                toastError(this, getString(R.string.mail_address_bcc_wrong))
                return
            }
            map["bcc"] = ids.substring(0, ids.length -1)
        }else{
            map["bcc"] = ""
        }
        map["subject"] = xmlmodel.mail_theme.get().toString()
        // The body starts as the editor's HTML. The " " fallback trims to empty, so the content
        // check below catches an editor that is absent or blank.
        var content = binding?.editor?.html ?: " "
        // The begin flag makes sure the CloudFileSendUtil title is added only once, before the
        // first cloud or big-file entry. FileInMailSendBean items are skipped here because they
        // travel in fileList instead. For example, [FileInMailSendBean, FileInList, FileDetial]
        // gives one title and then two entries.
        var begin = false
        for(i in 0 until annexList.size) {
            val it = annexList[i]
            when(it){
                is FileInList -> {
                    if(!begin){
                        content += CloudFileSendUtil.getSendTitle(this)
                        begin = true
                    }
                    content += CloudFileSendUtil.getSendText(this, it, null, null)
                }
                is FileDetial -> {
                    if(!begin){
                        content += CloudFileSendUtil.getSendTitle(this)
                        begin = true
                    }
                    content += CloudFileSendUtil.getSendText(this, null, it, null)
                }
                is BigFileInMailSendBean -> {
                    if(!begin){
                        content += CloudFileSendUtil.getSendTitle(this)
                        begin = true
                    }
                    content += CloudFileSendUtil.getSendText(this, null, null, it)
                }
            }
        }
        // This check runs after the attachment text has been added, so a mail whose body holds
        // only attached-file entries still passes.
        if(content.trim().isEmpty() && isDrafts == false){
            toastError(this, getString(R.string.pls_input_content))
            return
        }
        map["content"] = content
        // Urgent, read tracking and review flags use 1 for on, while withdraw below uses 1 for on
        // and 2 for off.
        map["urgent"] = if(xmlmodel.isUrgent.get()) 1 else 0
        // isTiming is 1 for an immediate send and 2 for a scheduled one. In the immediate case
        // sendDate falls back to the current date.
        map["isTiming"] = if(sendDate.isNullOrEmpty()) 1 else 2
        map["sendDate"] = if(sendDate.isNullOrEmpty()) DateUtil.getCurrentDate() else sendDate ?: ""
        // Whole days from now until midnight of followDate, plus one; the integer division drops
        // any partial day. If that midnight is 30 hours away, 30/24 gives 1 and the result is 2.
        // With isFollow off the value is 0.
        map["followRemindDays"] = if(xmlmodel.isFollow.get()) ( SimpleDateFormat("yyyy-MM-dd").parse(followDate).time - Date().time)/(24*60*60*1000)+1 else 0L
        map["withdrawStatus"] = if(xmlmodel.isWithDraw.get()) 1 else 2
        map["readTracking"] = if(xmlmodel.isReadTracking.get()) 1 else 0
        // The draft state wins over review: 2 means draft, 3 means review, and 1 means a normal
        // send.
        map["sendStatus"] = if(isDrafts == true) 2 else if(xmlmodel.isReview.get()) 3 else 1
        // messageID is added only for a MailBean of type 3 or for the re-edit tag; otherwise the
        // key is left out.
        if(mailInfo != null){
            if(mailInfo?.type == 3){
                val id = mailInfo?.messageID ?: messageId ?: ""
                map["messageID"] = id
            }
        }
        if(intent.getIntExtra("tag", 0) == forReEdit) {
            val id = mailInfo?.messageID ?: messageId ?: ""
            map["messageID"] = id
        }
        // Each uploaded file is turned into a fastjson JSONObject; any item that does not convert
        // to a JSONObject is dropped. toList hands over a fresh list.
        val list = ArrayList<Any>()
        if(fileList.size > 0) {
            fileList.forEach {
                val obj = JSON.toJSON(it)
                if (obj is JSONObject) {
                    list.add(obj)
                }
            }
        }
        map["fileList"] = list.toList()
        val list1 = ArrayList<Any>()
        if(bigFileList.size > 0) {
            bigFileList.forEach {
                val obj = JSON.toJSON(it)
                if (obj is JSONObject) {
                    list1.add(obj)
                }
            }
        }
        map["largeFileList"] = list1.toList()

        // The default here is -1, unlike the 0 used elsewhere, but a missing tag still ends up as
        // status 0. Reply maps to 1, forward to 2 and re-edit to 10.
        map["status"] = when(intent.getIntExtra("tag", -1)) {
            forReply
            -> 1
            forForward
            -> 2
            forReEdit
            -> 10
            else
            -> 0
        }
        map["oldMessageID"] = ""
        map["remark"] = ""
        showLoadingDialog()
        // Any non-null result counts as success: it shows a toast, posts EventRefresh with -6, and
        // closes the screen. A null result shows the server message and leaves the screen open for
        // retry. The loading dialog is closed in both cases.
        WebRequestUtil.doWebRequest(this,"/v2/Mail/AddMailQueue",null,map,"requestType2"){ msg, obj ->
            closeLoadingDialog()
            if (obj != null) {
                toastSuccess(this)
                EventBus.getDefault().post(EventRefresh("", -6))
                finish()
            }else{
                toastError(this,msg)
            }
        }
    }

    /**
     * Loads the mail named by messageId and prefills the screen according to the tag. It is only
     * called from getMailAddress, after the sender address is known.
     */
    private fun getMail(){
        showLoadingDialog()
        val map = HashMap<String, Any>()
        map["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        map["Address"] = mailAddress ?: ""
        map["MessageID"] = messageId ?: ""

        //获取邮件详情
        WebRequestUtil.doWebRequest(this,"/v2/Mail/MailInfo",null,map,"requestType3"){ msg, obj ->
            closeLoadingDialog()
            if (obj != null) {
                // A plain String "success tag" answer is treated as having no detail: it shows msg
                // and closes the screen.
                if(obj is String && obj == "success tag") {
                    toastError(this, msg)
                    finish()
                }else{
                    val mailInfo = JSON.parseObject((obj as JSONObject).toJSONString(),MailInfoBean::class.java)
                    // Reply puts each original sender into the recipient field and adds the "Re:"
                    // prefix. The quoted header fields are HTML-escaped, and the quoted body is
                    // cleaned with Jsoup's relaxed safelist. Attachments are not carried over on
                    // reply.
                    if(intent.getIntExtra("tag", 0) == forReply){
                        mailInfo.from?.split(",")?.forEach {
                            val person: Person = Person.setPerson(it, it)
                            binding?.etGetter?.addObjectAsync(person)
                        }
                        xmlmodel.mail_theme.set("Re:${mailInfo.subject}")
                        val content = "<br><br><br><br>${getString(R.string.local_mail)}<br>${getString(R.string.mail_sender)}${escapeHtml(mailInfo.from)}<br>${getString(R.string.send_time)}${escapeHtml(mailInfo.date)}<br>${getString(R.string.mail_getter)}${escapeHtml(mailInfo.to)}<br>${if(mailInfo.cc.isNullOrEmpty()) "" else "${getString(R.string.mail_cc)}${escapeHtml(mailInfo.cc)}<br>"}<br>${getString(R.string.mail_theme)}${escapeHtml(mailInfo.subject)}<br><br>${Jsoup.clean(mailInfo.content ?: "", Safelist.relaxed())}"
                        binding?.editor?.html = content
                    }else if(intent.getIntExtra("tag", 0) == forForward){
                        xmlmodel.mail_theme.set("Fw:${mailInfo.subject}")
                        val content = "<br><br><br><br>${getString(R.string.local_mail)}<br>${getString(R.string.mail_sender)}${escapeHtml(mailInfo.from)}<br>${getString(R.string.send_time)}${escapeHtml(mailInfo.date)}<br>${getString(R.string.mail_getter)}${escapeHtml(mailInfo.to)}<br>${if(mailInfo.cc.isNullOrEmpty()) "" else "${getString(R.string.mail_cc)}${escapeHtml(mailInfo.cc)}<br>"}<br>${getString(R.string.mail_theme)}${escapeHtml(mailInfo.subject)}<br><br>${Jsoup.clean(mailInfo.content ?: "", Safelist.relaxed())}"
                        binding?.editor?.html = content
                        val files = mailInfo.fileList
                        if (files != null) {
                            files.forEach {
                                // Each carried-over attachment gets id 0 and joins both fileList,
                                // which is sent, and annexList, which is shown.
                                it.id = 0
                                fileList.add(it)
                                annexList.add(it)
                            }
                            refreshAnnexList()
                        }
                    }else if(intent.getIntExtra("tag", 0) == forReEdit){
                        // Re-edit restores the recipients from the stored "to" list and puts the
                        // stored subject and HTML back unchanged, with no quoting or cleaning. The
                        // attachments are carried over in the same way as for forward.
                        mailInfo.to?.split(",")?.forEach {
                            val person: Person = Person.setPerson(it, it)
                            binding?.etGetter?.addObjectAsync(person)
                        }
                        xmlmodel.mail_theme.set(mailInfo.subject)
                        binding?.editor?.html = mailInfo.content
                        val files = mailInfo.fileList
                        if (files != null) {
                            files.forEach {
                                it.id = 0
                                fileList.add(it)
                                annexList.add(it)
                            }
                            refreshAnnexList()
                        }
                    }
                }
            }else{
                toastError(this,msg)
                finish()
            }
        }
    }

    /**
     * Encodes the value's string form with TextUtils.htmlEncode, so "<a&b>" becomes
     * "&lt;a&amp;b&gt;". A null value becomes an empty string.
     */
    private fun escapeHtml(text: Any?): String = TextUtils.htmlEncode(text?.toString() ?: "")

    /**
     * Fetches the whole team in one page (paging off, size 999) and picks out the entry for the
     * logged-in user. Its work is moved to the UI thread because it changes bindings, calls
     * getMail and may finish the screen.
     */
    private fun getMailAddress(){
        val map = HashMap<String, Any>()
        map["ID"] = LoginUser.getLoginUser()?.teamID ?: 0
        val map2 = HashMap<String, Any>()
        map2["isPage"] = false
        map2["pageIndex"] = 0
        map2["pageSize"] = 999
        map["pager"] = map2

        WebRequestUtil.doWebRequest(this,"/v2/Team/TeamMember",null,map,"requestType4"){ msg, obj ->
            if(obj != null){
                val list = JSON.parseArray((obj as JSONArray).toJSONString(),TeamMemberInfo::class.java)
                runOnUiThread {
                    for (member in list) {
                        //匹配到了当前登录用户
                        if (member.userID != null && member.userID == LoginUser.getUserId()) {
                            mailAddress = member.mailAddress
                            // The cc label switches from the login email, set in initXmlModel, to
                            // the team mailbox address.
                            xmlmodel.ccText.set(mailAddress)
                            if(intent.getIntExtra("tag", 0) != 0){
                                getMail()
                            }
                        }
                    }
                    // This runs after the loop: with no matching member or an empty address, the
                    // user has no bound mailbox and the screen closes.
                    if(mailAddress.isNullOrEmpty()) {
                        toastError(this, getString(R.string.bind_mail_none))
                        finish()
                    }
                }
            }else{
                toastError(this,msg)
                finish()
            }
        }
    }

    override fun initXmlModel() {
        // Passes the names of the current tokens as map keys, with empty values, to the chooser.
        // The second argument 1, 2 or 3 matches the tag that onActivityResult uses to pick the
        // getter, cc or bcc field.
        xmlmodel.getterClick = View.OnClickListener {
            val map = HashMap<String, Any?>()
            binding?.etGetter?.objects?.forEach { it ->
                map[it.name] = ""
            }
            val serializableMap  =  SerializableHashMap()
            serializableMap.map = map
            MailGetterChooseActivity.start(this,1,serializableMap)
        }
        // Starting cc label; getMailAddress replaces it once the team mailbox is found.
        xmlmodel.ccText.set(LoginUser.getLoginUser()?.emailAddress)
        xmlmodel.ccClick = View.OnClickListener {
            xmlmodel.ccBtnVis.set(false)
        }
        xmlmodel.ccAddClick = View.OnClickListener {
            val map = HashMap<String, Any?>()
            binding?.etCc?.objects?.forEach { it ->
                map[it.name] = ""
            }
            val serializableMap  =  SerializableHashMap()
            serializableMap.map = map
            MailGetterChooseActivity.start(this,2,serializableMap)
        }
        xmlmodel.bccAddClick = View.OnClickListener {
            val map = HashMap<String, Any?>()
            binding?.etBcc?.objects?.forEach { it ->
                map[it.name] = ""
            }
            val serializableMap  =  SerializableHashMap()
            serializableMap.map = map
            MailGetterChooseActivity.start(this,3,serializableMap)
        }
        // Attachment menu. Option 0 picks a big file (request 4, upLoadTag 2) while fewer than 20
        // are in bigFileList. Option 1 picks a normal file (request 3, upLoadTag 1). Option 2
        // opens BigAnnexSelectActivity. Options 1 and 2 are limited by the total of 200 entries in
        // annexList, not by fileList.
        xmlmodel.mailFileClick = View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(Btn3Dialog(this, getString(R.string.big_annex),getString(R.string.normal_annex),getString(R.string.cloud_file),true) { tag ->
                when(tag){
                    0-> {
                        if(bigFileList.size < 20) {
                            upLoadTag = 2
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            startActivityForResult(Intent.createChooser(intent, "选择文件"), 4)
                        }else{
                            toastError(this@MailWriteActivity,getString(R.string.select_info_more))
                        }
                    }
                    1-> {
                        if(annexList.size < 200) {
                            upLoadTag = 1
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            startActivityForResult(Intent.createChooser(intent, "选择文件"), 3)
                        }else{
                            toastError(this@MailWriteActivity,getString(R.string.select_info_more))
                        }
                    }
                    2-> {
                        if(annexList.size < 200) {
                            BigAnnexSelectActivity.start(this@MailWriteActivity)
                        }else{
                            toastError(this@MailWriteActivity,getString(R.string.select_info_more))
                        }
                    }
                }
            }).show()
        }
        // Focuses the editor first if it lacks focus. upLoadTag 0 tells the 1025 branch of
        // onActivityResult which permission check to repeat.
        xmlmodel.mailPicClick = View.OnClickListener {
            if(binding?.editor?.isFocused == false){
                binding?.editor?.focusEditor()
            }
            upLoadTag = 0
            PicUpload.checkUploadPermission(this)
        }
        // mailSetPage picks the visible toolbar page. Across these listeners, 1 is the main bar, 2
        // the font bar and 3 the size bar.
        xmlmodel.mailFontClick = View.OnClickListener {
            binding?.editor?.focusEditor()
            xmlmodel.mailSetPage.set(2)
        }
        // Tapping again while a schedule is set cancels it: sendDate is cleared, so doSend sends
        // at once. Otherwise a minute-precision picker opens, ranging from now to five years
        // ahead.
        xmlmodel.mailTimerClick = View.OnClickListener {
            if(xmlmodel.isTimer.get()){
                sendDate = ""
                xmlmodel.isTimer.set(false)
            }else {
                val calendar = Calendar.getInstance()
                val calendarEnd = Calendar.getInstance()
                calendarEnd.add(Calendar.YEAR, 5)
                XPopup.Builder(this)
                    .asCustom(
                        TimerPickerPopup(this)
                            .setMode(TimePickerPopup.Mode.YMDHM)
                            .setDefaultDate(calendar)
                            .setDateRange(
                                calendar,
                                calendarEnd
                            )
                            .setShowLabel(false)
                            .setTitleText(getString(R.string.title_time_send))
                            .setTimePickerListener(object : TimePickerListener {
                                override fun onTimeChanged(date: Date?) {
                                }

                                override fun onTimeConfirm(date: Date?, view: View?) {
                                    // Stores the time in the format doSend sends as sendDate, with
                                    // isTiming 2.
                                    sendDate = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                                    xmlmodel.isTimer.set(true)
                                }
                            })
                    ).show()
            }
        }
        // Urgent, review, read tracking and withdraw are simple flag toggles. doSend reads each
        // flag at send time, and each toggle toasts its new state.
        xmlmodel.mailUrgentClick = View.OnClickListener {
            xmlmodel.isUrgent.set(!xmlmodel.isUrgent.get())
            if(xmlmodel.isUrgent.get()){
                toastSuccess(this,getString(R.string.mail_urgent_set))
            }else{
                toastSuccess(this,getString(R.string.mail_urgent_set_un))
            }
        }
        xmlmodel.mailReviewClick = View.OnClickListener {
            xmlmodel.isReview.set(!xmlmodel.isReview.get())
            if(xmlmodel.isReview.get()){
                toastSuccess(this,getString(R.string.mail_isReview_set))
            }else{
                toastSuccess(this,getString(R.string.mail_isReview_set_un))
            }
        }
        xmlmodel.mailReadTrackingClick = View.OnClickListener {
            xmlmodel.isReadTracking.set(!xmlmodel.isReadTracking.get())
            if(xmlmodel.isReadTracking.get()){
                toastSuccess(this,getString(R.string.mail_isReadTracking_set))
            }else{
                toastSuccess(this,getString(R.string.mail_isReadTracking_set_un))
            }
        }
        xmlmodel.mailWithDrawClick = View.OnClickListener {
            xmlmodel.isWithDraw.set(!xmlmodel.isWithDraw.get())
            if(xmlmodel.isWithDraw.get()){
                toastSuccess(this,getString(R.string.mail_isWithDraw_set))
            }else{
                toastSuccess(this,getString(R.string.mail_isWithDraw_set_un))
            }
        }
        // The follow-up picker is day precision and starts at tomorrow, which keeps followDate
        // after today when doSend counts the days.
        xmlmodel.mailFollowClick = View.OnClickListener {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val calendarEnd = Calendar.getInstance()
            calendarEnd.add(Calendar.YEAR, 5)
            XPopup.Builder(this)
                .asCustom(
                    TimerPickerPopup(this)
                        .setMode(TimePickerPopup.Mode.YMD)
                        .setDefaultDate(calendar)
                        .setDateRange(
                            calendar,
                            calendarEnd
                        )
                        .setShowLabel(false)
                        .setTitleText(getString(R.string.mail_follow_up_deraly))
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date?) {
                            }

                            override fun onTimeConfirm(date: Date?, view: View?) {
                                followDate = SimpleDateFormat("yyyy-MM-dd").format(date)
                                xmlmodel.isFollow.set(true)
                            }
                        })
                ).show()
        }
        xmlmodel.mailTextSizeClick = View.OnClickListener {
            xmlmodel.mailSetPage.set(3)
        }
        // The flag only tracks taps for the button's look; the editor toggles its own bold state
        // for the current selection.
        xmlmodel.mailBoldClick = View.OnClickListener {
            xmlmodel.isBold.set(!xmlmodel.isBold.get())
            binding?.editor?.setBold()
        }
        xmlmodel.mailItalicClick = View.OnClickListener {
            xmlmodel.isItalic.set(!xmlmodel.isItalic.get())
            binding?.editor?.setItalic()
        }
        xmlmodel.mailUnderLineClick = View.OnClickListener {
            xmlmodel.isUnderline.set(!xmlmodel.isUnderline.get())
            binding?.editor?.setUnderline()
        }
        // The two list flags exclude each other: turning one on clears the other, while the editor
        // applies its own list command.
        xmlmodel.mailUnorderedClick = View.OnClickListener {
            xmlmodel.isUnorderedList.set(!xmlmodel.isUnorderedList.get())
            if(xmlmodel.isUnorderedList.get()){
                xmlmodel.isOrderedList.set(false)
            }
            binding?.editor?.setBullets()
        }
        xmlmodel.mailOrderedLineClick = View.OnClickListener {
            xmlmodel.isOrderedList.set(!xmlmodel.isOrderedList.get())
            if(xmlmodel.isOrderedList.get()){
                xmlmodel.isUnorderedList.set(false)
            }
            binding?.editor?.setNumbers()
        }
        xmlmodel.mailOkClick = View.OnClickListener {
            xmlmodel.mailSetPage.set(1)
        }
        // Size levels 1, 2 and 3 map to editor font sizes 3, 5 and 7; the same pattern follows for
        // default and big.
        xmlmodel.smallClick = View.OnClickListener {
            xmlmodel.textSize.set(1)
            binding?.editor?.setFontSize(3)
        }
        xmlmodel.defaultClick = View.OnClickListener {
            xmlmodel.textSize.set(2)
            binding?.editor?.setFontSize(5)
        }
        xmlmodel.bigClick = View.OnClickListener {
            xmlmodel.textSize.set(3)
            binding?.editor?.setFontSize(7)
        }
        xmlmodel.mailSizeOkClick = View.OnClickListener {
            xmlmodel.mailSetPage.set(2)
        }
        // The model is bound before the intent is read, so later mail_theme sets show up in the
        // view.
        binding?.xmlmodel = xmlmodel
        // Re-edit takes the "id" extra and, only when that is empty, the MailBean in "extra". Any
        // other nonzero tag uses the "id" extra alone. Tag 0 is a new mail, optionally prefilled
        // from a "dataList" map and a MailBean.
        if(intent.getIntExtra("tag", 0) == forReEdit){
            messageId = intent.getStringExtra("id")
            if(messageId.isNullOrEmpty()) {
                val obj = intent.getSerializableExtra("extra")
                if(obj != null && obj is MailBean){
                    mailInfo = obj
                    messageId = mailInfo?.messageID
                }
            }
        }else if(intent.getIntExtra("tag", 0) != 0){
            messageId = intent.getStringExtra("id")
        }else{
            val map = intent.getSerializableExtra("dataList")
            if(map != null && map is SerializableHashMap){
                map.map?.forEach {
                    // Builds a token from each map key and the string form of its value.
                    val person: Person = Person.setPerson(it.key, it.value.toString())
                    binding?.etGetter?.addObjectAsync(person)
                }
            }
            val obj = intent.getSerializableExtra("extra")
            if(obj != null && obj is MailBean){
                mailInfo = obj
                messageId = mailInfo?.messageID
                xmlmodel.mail_theme.set(mailInfo?.subject)
                binding?.editor?.html = mailInfo?.content
                val mailBean = obj

                // toEmailAddress and to are both added to the recipient field without removing
                // duplicates. cc and bcc go to their own fields.
                if (!mailBean.toEmailAddress.isNullOrEmpty()) {
                    mailBean.toEmailAddress?.split(",")?.forEach {
                        val person: Person = Person.setPerson(it, it)
                        binding?.etGetter?.addObjectAsync(person)
                    }
                }
                if (!mailBean.to.isNullOrEmpty()) {
                    mailBean.to?.split(",")?.forEach {
                        val person: Person = Person.setPerson(it, it)
                        binding?.etGetter?.addObjectAsync(person)
                    }
                }
                if (!mailBean.ccEmailAddress.isNullOrEmpty()) {
                    mailBean.ccEmailAddress?.split(",")?.forEach {
                        val person: Person = Person.setPerson(it, it)
                        binding?.etCc?.addObjectAsync(person)
                    }
                }
                if (!mailBean.bccEmailAddress.isNullOrEmpty()) {
                    mailBean.bccEmailAddress?.split(",")?.forEach {
                        val person: Person = Person.setPerson(it, it)
                        binding?.etBcc?.addObjectAsync(person)
                    }
                }
            }
        }
        // Runs last for every tag. For nonzero tags it leads on to getMail, which fills in the
        // fields left empty above.
        getMailAddress()
    }

    /**
     * All three address fields split tokens on ASCII comma, full-width comma and space, and
     * suggest after one character. They keep every token visible and select a token on tap. The
     * getter field passes "" as the second tokenizer argument, while cc and bcc pass " ".
     */
    override fun initCustomView() {
        super.initCustomView()

        binding?.etGetter?.setTokenizer(CharacterTokenizer(Arrays.asList(',', '，', ' '), ""))
        binding?.etGetter?.allowCollapse(false)
        binding?.etGetter?.threshold = 1
        binding?.etGetter?.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
        binding?.etGetter?.setOnEditorActionListener(onEditorActionListener)
        binding?.etGetter?.imeOptions = EditorInfo.IME_ACTION_DONE

        binding?.etCc?.setTokenizer(CharacterTokenizer(Arrays.asList(',', '，', ' '), " "))
        binding?.etCc?.allowCollapse(false)
        binding?.etCc?.threshold = 1
        binding?.etCc?.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
        binding?.etCc?.setOnEditorActionListener(onCcEditorActionListener)
        binding?.etCc?.imeOptions = EditorInfo.IME_ACTION_DONE

        binding?.etBcc?.setTokenizer(CharacterTokenizer(Arrays.asList(',', '，', ' '), " "))
        binding?.etBcc?.allowCollapse(false)
        binding?.etBcc?.threshold = 1
        binding?.etBcc?.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
        binding?.etBcc?.setOnEditorActionListener(onBccEditorActionListener)
        binding?.etBcc?.imeOptions = EditorInfo.IME_ACTION_DONE

        // Sets up the rich editor's height, font size, color, padding and placeholder. The
        // text-change listener is empty, so editing has no side effect until send.
        binding?.editor?.setEditorHeight(200)
        binding?.editor?.setEditorFontSize(22)
        binding?.editor?.setEditorFontColor(ResourceUtils.getColor(this,R.color.textBlackColor))
        binding?.editor?.setPadding(10, 10, 10, 10)
        binding?.editor?.setInputEnabled(true)
        binding?.editor?.setPlaceholder("Insert text here...")
        binding?.editor?.setOnTextChangeListener(RichEditor.OnTextChangeListener {
        })
    }

    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val text = binding?.etGetter?.contentText.toString().replace(" ","")
            var tokenNames = ""
            binding?.etGetter?.objects?.forEach {
                tokenNames += it.name
            }
            tokenNames = tokenNames.replace(" ","")
            if(tokenNames.isEmpty()){
                val person: Person = Person.setPerson(text, text)
                binding?.etGetter?.addObjectAsync(person)

                binding?.etGetter?.clearCompletionText()
            }else if(tokenNames.isNotEmpty() && text.isNotEmpty() && tokenNames != text){
                // the part typed after the existing tokens becomes a new token
                val t = text.substring(tokenNames.length,text.length)

                val person: Person = Person.setPerson(t, t)
                binding?.etGetter?.addObjectAsync(person)

                binding?.etGetter?.clearCompletionText()
            }
        }
        return@OnEditorActionListener true
    }
    /**
     * Same Done handling for cc, but it reads the view's full text rather than contentText.
     */
    private val onCcEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val text = binding?.etCc?.text.toString().replace(" ","")
            var tokenNames = ""
            binding?.etCc?.objects?.forEach {
                tokenNames += it.name
            }
            tokenNames = tokenNames.replace(" ","")
            if(tokenNames.isEmpty()){
                val person: Person = Person.setPerson(text, text)
                binding?.etCc?.addObjectAsync(person)

                binding?.etCc?.clearCompletionText()
            }else if(tokenNames.isNotEmpty() && text.isNotEmpty() && tokenNames != text){
                val t = text.substring(tokenNames.length,text.length)

                val person: Person = Person.setPerson(t, t)
                binding?.etCc?.addObjectAsync(person)

                binding?.etCc?.clearCompletionText()
            }
        }
        return@OnEditorActionListener true
    }
    /**
     * Same Done handling for bcc, also using the view's full text.
     */
    private val onBccEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val text = binding?.etBcc?.text.toString().replace(" ","")
            var tokenNames = ""
            binding?.etBcc?.objects?.forEach {
                tokenNames += it.name
            }
            tokenNames = tokenNames.replace(" ","")
            if(tokenNames.isEmpty()){
                val person: Person = Person.setPerson(text, text)
                binding?.etBcc?.addObjectAsync(person)

                binding?.etBcc?.clearCompletionText()
            }else if(tokenNames.isNotEmpty() && text.isNotEmpty() && tokenNames != text){
                val t = text.substring(tokenNames.length,text.length)

                val person: Person = Person.setPerson(t, t)
                binding?.etBcc?.addObjectAsync(person)

                binding?.etBcc?.clearCompletionText()
            }
        }
        return@OnEditorActionListener true
    }

    /**
     * Type of the pending pick: 0 picture, 1 normal file, 2 big file. It is only read after
     * request 1025 to repeat the matching permission check.
     */
    var upLoadTag = 0

    /**
     * With RESULT_OK, request 1 adds chosen recipients, 2 uploads a picture, 3 a normal file and 4
     * a big file. Since when takes the first true branch, the 1025 branch only runs when the
     * result is not RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> {
                when {
                    requestCode == 1 -> {
                        val tag = data?.getIntExtra("tag", -1)
                        // The result must carry a SerializableHashMap under "dataList"; the
                        // non-null cast throws otherwise.
                        val map = (data?.getSerializableExtra("dataList") as SerializableHashMap).map
                        var objects : List<Person>? = null
                        when (tag) {
                            1 -> {
                                objects = binding?.etGetter?.objects
                            }
                            2 -> {
                                objects = binding?.etCc?.objects
                            }
                            3 -> {
                                objects = binding?.etBcc?.objects
                            }
                            else -> {
                                objects = binding?.etGetter?.objects
                            }
                        }
                        // A chosen person is added only if no existing token in the target field
                        // has the same email and name. An unknown tag falls back to the getter
                        // field.
                        map?.forEach {
                            val person: Person = Person.setPerson(it.key, it.value.toString())
                            if (objects != null) {
                                var isAdd:Boolean = true
                                objects.forEach { existing ->
                                    if(existing.email == person.email && existing.name == person.name){
                                        isAdd = false
                                    }
                                }
                                if(isAdd){
                                    when (tag) {
                                        1 -> {
                                            binding?.etGetter?.addObjectAsync(person)
                                        }
                                        2 -> {
                                            binding?.etCc?.addObjectAsync(person)
                                        }
                                        3 -> {
                                            binding?.etBcc?.addObjectAsync(person)
                                        }
                                        else -> {
                                            binding?.etGetter?.addObjectAsync(person)
                                        }
                                    }
                                }
                            }else{
                                when (tag) {
                                    1 -> {
                                        binding?.etGetter?.addObjectAsync(person)
                                    }
                                    2 -> {
                                        binding?.etCc?.addObjectAsync(person)
                                    }
                                    3 -> {
                                        binding?.etBcc?.addObjectAsync(person)
                                    }
                                    else -> {
                                        binding?.etGetter?.addObjectAsync(person)
                                    }
                                }
                            }
                        }
                    }
                    requestCode == 2 -> { //发送照片
                        val photoUri = data?.data
                        if (photoUri != null) uploadPic(photoUri)
                    }
                    requestCode == 3 -> { //上传选择文件
                        val photoUri = data?.data
                        if (photoUri != null) uploadFile(photoUri, false)
                    }
                    requestCode == 4 -> { //上传选择大文件
                        val photoUri = data?.data
                        if (photoUri != null) uploadFile(photoUri, true)
                    }
                }
            }
            requestCode == 1025 -> {
                when(upLoadTag){
                    // Picture and big-file picks repeat the check with true, and normal files with
                    // false.
                    0 -> PicUpload.checkUploadPermission(this,true)
                    1 -> PicUpload.checkUploadPermission(this,false)
                    2 -> PicUpload.checkUploadPermission(this,true)
                }
            }
        }
    }

    /**
     * Resolves a file path from the Uri and asks for an upload token using the file's extension.
     * MailWriteUploadFileCallback receives the file, this screen and the big-file flag.
     */
    private fun uploadFile(fileUrl: Uri, isBig: Boolean) {
        showLoadingDialog()
        //上传文件部分
        val file = File(FileUtil.getPathFromUri(fileUrl))
        PicUpload.doGetToken(this, file.extension, MailWriteUploadFileCallback(file, this, isBig))

    }

    /**
     * A null Uri is replaced by Uri.parse("") for both the extension lookup and the callback.
     */
    private fun uploadPic(photoUri: Uri?) {
        showLoadingDialog()

        PicUpload.doGetToken(this, PicUpload.doGetExtension(photoUri ?: Uri.parse("")), MailWriteUploadPicCallback(photoUri ?: Uri.parse(""), this))
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_annex
    }

    /**
     * The list shows annexList through the item_annex layout; refreshAnnexList feeds it.
     */
    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }


    /**
     * Builds one row per attachment. Cloud files (FileInList, FileDetial) load their icon
     * asynchronously and show a formatted createDate. Uploaded files show a placeholder by
     * extension and their stored time; FileInMailSendBean uses showName, and BigFileInMailSendBean
     * uses name.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val xmlModel = ItemFileXmlModel()
        when(item){
            is FileInList -> {
                CloudDetialUtil.getShowPic(item) { url, _ ->
                    xmlModel.icon.set(url)
                }
                xmlModel.fileName.set(item.name)
                xmlModel.fileTime.set(DateUtil.getShowTime(item.createDate ?: "",true))
            }
            is FileDetial -> {
                CloudDetialUtil.getShowPic(item) { url, _ ->
                    xmlModel.icon.set(url)
                }
                xmlModel.fileName.set(item.name)
                xmlModel.fileTime.set(DateUtil.getShowTime(item.createDate ?: "",true))
            }
            is FileInMailSendBean -> {
                xmlModel.iconPlaceHolder.set(ResourceUtils.getDrawable(this, CloudDetialUtil.getPlacePic(item.extensionName ?: "")))
                xmlModel.fileName.set(item.showName)
                xmlModel.fileTime.set(item.time)
            }
            is BigFileInMailSendBean -> {
                xmlModel.iconPlaceHolder.set(ResourceUtils.getDrawable(this, CloudDetialUtil.getPlacePic(item.extensionName ?: "")))
                xmlModel.fileName.set(item.name)
                xmlModel.fileTime.set(item.time)
            }
        }
        xmlModel.iv_more.set(ResourceUtils.getDrawable(this, R.drawable.ic_annex_close))
        xmlModel.moreClick = View.OnClickListener {
            // Removing drops the first equal entry from annexList and every equal entry from the
            // upload lists, then rebuilds the list.
            annexList.remove(item)
            fileList.removeAll { it == item }
            bigFileList.removeAll { it == item }
            refreshAnnexList()
        }
        return xmlModel
    }
    /**
     * Left empty because the intent extras are read in initXmlModel.
     */
    override fun initIntentData() {
    }

    /**
     * annexList holds every attachment in display order and mixes item types. fileList and
     * bigFileList hold only items sent as fileList and largeFileList. Cloud items exist only in
     * annexList and reach the server as text added in doSend.
     */
    val annexList = ArrayList<Any>()
    val fileList = ArrayList<FileInMailSendBean>()
    val bigFileList = ArrayList<BigFileInMailSendBean>()

    /**
     * Registering here lets the sticky EventMailAnnex subscriber receive an event posted before
     * this screen opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The keyboard is hidden and the subscriber unregistered on teardown, so no EventMailAnnex
        // reaches the closed screen.
        binding?.etGetter?.hideSoftKeyboard()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles only event -8. Its item is added to annexList unless an equal one is already there,
     * and the sticky event is then removed so it is not delivered again. Events with other codes
     * are ignored and stay sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun EventMailAnnexEventBus(event: EventMailAnnex){
        if(event.event == -8){
            val item = event.item
            if(item != null) {
                if(!annexList.contains(item)) {
                    annexList.add(item)
                    refreshAnnexList()
                }
            }
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * Clears the adapter and hands it the whole annexList again; every add and remove goes through
     * here.
     */
    private fun refreshAnnexList(){
        baseAdapter?.clear()
        baseAdapter?.setData(annexList)
    }

    /**
     * The screen closes at once only when the recipient text, subject and editor HTML are all
     * empty and the list has no rows. A missing adapter also counts as no rows.
     */
    override fun onBackPressed() {
        // nothing entered: leave without asking about a draft
        if (binding?.etGetter?.text.isNullOrEmpty() && xmlmodel.mail_theme.get().isNullOrEmpty() && binding?.editor?.html.isNullOrEmpty()) {
            if (baseAdapter?.itemCount == null) {
                super.onBackPressed()
                return
            }
            if (baseAdapter?.itemCount!! <= 0) {
                super.onBackPressed()
                return
            }
        }
        // Otherwise a dialog asks first. Choice 1 saves a draft through doSend(true), which closes
        // the screen on success; any other choice leaves without saving.
        XPopup.Builder(this).asCustom(Btn2Dialog(this, getString(R.string.email_not_save_draft), getString(R.string.email_save_draft), true, true) { tag ->
            if (tag == 1) {
                doSend(true)
            } else {
                super.onBackPressed()
            }
        }).show()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_mail_write
    }

    /**
     * Tag values shared with getMail, doSend and initXmlModel. The start overloads put "dataList",
     * "extra", "id" and "tag" into the intent for initXmlModel to read; start4ReEdit fixes the tag
     * at 3.
     */
    companion object {
        const val forReply = 1
        const val forForward = 2
        const val forReEdit = 3

        fun start(activity: Activity,map: SerializableHashMap? = null) {
            activity.startActivity<MailWriteActivity>("dataList" to map)
        }
        fun start(activity: Activity,mail:MailBean, tag:Int? = 0) {
            activity.startActivity<MailWriteActivity>("extra" to mail,"tag" to tag)
        }
        fun start(activity: Activity,mailId:String?,tag:Int) {
            activity.startActivity<MailWriteActivity>("id" to mailId,"tag" to tag)
        }
        fun start4ReEdit(activity: Activity,mail:MailBean) {
            activity.startActivity<MailWriteActivity>("extra" to mail,"object" to true,"tag" to 3)
        }
        fun start4ReEdit(activity: Activity,mailId:String) {
            activity.startActivity<MailWriteActivity>("id" to mailId,"object" to true,"tag" to 3)
        }
    }
}
