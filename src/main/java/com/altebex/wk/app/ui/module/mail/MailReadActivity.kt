/*
 * Shows one mail, which may be opened from a mailbox list, an audit list, a follow-up entry or a
 * log entry. It loads the mail's details from the server on every resume and renders the header, a
 * combined to/cc/bcc list, an attachment summary and the HTML body. The companion launchers pack
 * either a MailBean or a bare id, plus a map of list context, into intent extras. initIntentData
 * reads those extras, then initXmlModel wires the bottom buttons according to valueMap["type"] and
 * the follow flag. getMail fills the id and address fields when no bean was passed, calls
 * refreshView, marks the mail read once, and hands recipients to getSender for contact lookup.
 * Delete, restore, spam, block, audit, withdraw and remark each send one request and post
 * EventRefresh with -6 on success; some of them also close the screen.
 */
package com.altebex.wk.app.ui.module.mail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.databinding.ActivityMailReadBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerContactByMailInfo
import com.altebex.wk.app.ui.data.FileInMailSendBean
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBean
import com.altebex.wk.app.ui.data.MailInfoBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.event.EventMailStar
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.customer.InfoInputActivity
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressMoreXmlModel
import com.altebex.wk.app.ui.module.mail.view.MailMoreDialog
import com.altebex.wk.app.ui.module.mail.view.MailSenderInfoDialog
import com.altebex.wk.app.ui.module.mail.view.TimerPickerPopup
import com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.launchActivity
import com.altebex.wk.app.ui.utils.mail.CloudFileSendUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.Btn5Dialog
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.UUID
import com.altebex.wk.app.R

/**
 * The recycler hooks near the end of the class are overrides for the base class:
 * initLayoutManager, getRecyclerView, getItemLayoutID and initItemXmlModel. The base class also
 * supplies baseAdapter, which refreshView fills with addresses and getCcBccList refreshes once
 * contact names arrive.
 */
class MailReadActivity : BaseSingleRecyclerViewActivity<ActivityMailReadBinding>() {

    /**
     * All four launchers pass the "draft" int, which initXmlModel compares with 0 to set
     * isGreenBack. They also pass "dataList", whose inner map becomes valueMap and supplies the
     * list type and mailbox address used by almost every request.
     */
    companion object {
        /**
         * Plain reading entry. Neither "tag" nor "object" is set, so isAudit and isFollow both
         * stay false in initIntentData.
         */
        fun start(
            activity: Activity,
            mail: MailBean?,
            serializableHashMap: SerializableHashMap? = null,
            picTag: Int
        ) {
            activity.launchActivity<MailReadActivity>("extra" to mail,"dataList" to serializableHashMap,"draft" to picTag)
        }
        /**
         * Same as start, but "tag" is true, which initIntentData turns into isAudit and
         * initXmlModel copies into xmlmodel.isAudit for the adopt and reject actions.
         */
        fun start4Audit(
            activity: Activity,
            mail: MailBean?,
            serializableHashMap: SerializableHashMap? = null,
            picTag: Int
        ) {
            activity.launchActivity<MailReadActivity>("extra" to mail,"dataList" to serializableHashMap,"tag" to true,"draft" to picTag)
        }
        /**
         * Here "id" is the follow record id, read into followId because "object" is true. If mail
         * is null, initIntentData also takes this same id as messageId, since "id" is then the
         * only identifier present.
         */
        fun start4Follow(
            activity: Activity,
            mail: MailBean?,
            serializableHashMap: SerializableHashMap? = null,
            followId:String,
            picTag: Int
        ) {
            activity.launchActivity<MailReadActivity>("extra" to mail,"dataList" to serializableHashMap,"object" to true,"id" to followId,"draft" to picTag)
        }
        /**
         * Passes only a mail id and no bean. getMail must therefore fetch the mail, and it fills
         * messageId, toEmailAddress and fromEmailAddress from the response.
         */
        fun start4Log(
            activity: Activity,
            mailId: String?,
            serializableHashMap: SerializableHashMap? = null,
            isAudit:Boolean? = false,
            picTag: Int
        ) {
            activity.launchActivity<MailReadActivity>("id" to mailId,"dataList" to serializableHashMap,"tag" to isAudit,"draft" to picTag)
        }
    }

    /**
     * Created on first use and bound to the layout at the end of initXmlModel; every observable
     * the screen shows lives here.
     */
    private val xmlmodel: MailReadXmlModel by lazy { MailReadXmlModel() }
    override fun getLayoutID(): Int {
        return R.layout.activity_mail_read
    }
    /**
     * Set only when no MailBean arrived. getMail then overwrites it with the server's messageID so
     * later requests use the returned value.
     */
    var messageId:String? = null
    var mailBean : MailBean? = null
    /**
     * Stays an empty map when "dataList" is absent. In that case valueMap["type"] is null, no type
     * branch in initXmlModel matches, and requests fall back to type 1.
     */
    var valueMap:HashMap<String,Any?> = HashMap()
    private var isAudit = false//是否审核页面
    private var isFollow = false//是否跟进页面
    /**
     * Guards doRead so that the reloads on later resumes do not resend the read status.
     */
    private var readMarked = false
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.mail_read))
        binding?.title?.titleIvTran?.setOnClickListener {
        }
    }
    /**
     * Runs before initXmlModel, which reads isAudit, isFollow and valueMap. When neither a
     * MailBean nor an id is present, finish() only schedules the close, so the flags below are
     * still read.
     */
    override fun initIntentData() {
        intent.getSerializableExtra("dataList")?.also {
            if(it is SerializableHashMap){
                // The inner map replaces valueMap only when it is non-null; otherwise the empty
                // default stays.
                it.map?.also { valueMap = it }
            }
        }
        val extra = intent.getSerializableExtra("extra")
        if(extra is MailBean){
            mailBean = extra
        }else{
            val id = intent.getStringExtra("id")
            if(!id.isNullOrEmpty()){
                messageId = id
            }else{
                finish()
            }
        }
        isAudit = intent.getBooleanExtra("tag", false)
        isFollow = intent.getBooleanExtra("object", false)
        //关联获取后面的关注ID
        if(this.isFollow)
            // With "object" set, the "id" extra is the follow record id. Calling toString() on a
            // missing extra yields the text "null" rather than an empty string.
            followId = intent.getStringExtra("id").toString()
    }

    /**
     * Reloading on every resume refreshes the mail after the write and remark screens; only the
     * first load marks it read.
     */
    override fun onResume() {
        super.onResume()

        getMail()
    }

    /**
     * Marks this mail read (status 1) for the mailbox type from valueMap, defaulting to 1. On
     * success it posts EventRefresh with -6 so listening screens can refresh; on failure the
     * server message is shown.
     */
    private fun doRead() {
        val param = hashMapOf<String,Any>()
        param.put("teamID", LoginUser.loginUser?.teamID ?: 0)
        param.put("type",valueMap["type"] ?: 1)
        // A bean takes priority. Without one, the mailbox comes from valueMap["Address"] and the
        // id from messageId, each falling back to an empty string.
        param.put("address",if(mailBean != null) mailBean?.address.toString() else valueMap["Address"] ?: "")
        param.put("messageIDs",if(mailBean != null) mailBean?.messageID.toString() else messageId ?: "")
        param.put("status",1)
        WebRequestUtil.doWebRequest(this, "/v2/Mail/ReadOrUnReadEmail", null, param,"requestType2"){result,data ->
            if(data != null){
                EventBus.getDefault().post(EventRefresh("",-6))
            }else{
                toastError(result)
            }
        }
    }

    /**
     * The star state comes only from the bean's starStatus. A mail opened by id therefore starts
     * unstarred until the star action in the tag menu succeeds.
     */
    private fun updateBtn(){
        xmlmodel.isStar.set(mailBean != null && mailBean!!.starStatus == 1)
    }
    /**
     * Chooses one button set: type 2 gets edit-again/forward plus send status, type 5 gets
     * delete/restore/block, a follow launch gets follow/delay/cancel, and anything else gets
     * reply/forward. The type checks come first, so a follow launch whose valueMap type is 2 or 5
     * still gets that type's buttons.
     */
    override fun initXmlModel() {
        xmlmodel.isAudit.set(isAudit)
        // The default of 1 means a launch without "draft" never gets the green background; only an
        // explicit 0 turns it on.
        xmlmodel.isGreenBack.set(intent.getIntExtra("draft",1) == 0)
        xmlmodel.moreClick = View.OnClickListener {
            xmlmodel.moreVis.set(!xmlmodel.moreVis.get())
        }
        // The comparison uses equals on an Any? value, so only an Int 2 matches; a Long or the
        // string "2" falls through to the later branches.
        if(valueMap["type"] == 2) {
            xmlmodel.set1Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_edit_again
                )
            )
            xmlmodel.set1Text.set(getString(R.string.edit_again))
            // refreshView may later relabel this button as withdraw, so doSenderSet1 decides what
            // to do by the current label text rather than by this branch.
            xmlmodel.set1Click = View.OnClickListener {
                if (mailBean != null || messageId != null) {
                    doSenderSet1()
                }
            }
            xmlmodel.set2Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mailread_forward
                )
            )
            xmlmodel.set2Text.set(getString(R.string.mail_forward))
            xmlmodel.set2Click = View.OnClickListener {
                // Mode 2 is passed for forwarding, while the reply button below passes 1; either
                // the bean's id or the loaded messageId is used.
                MailWriteActivity.start(this, mailBean?.messageID ?: messageId, 2)
            }
            xmlmodel.showSendStatus.set(true)
            xmlmodel.mailMoreBack.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_read_more
                )
            )
        }else if(valueMap["type"] == 5) {
            xmlmodel.set1Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_select_delete
                )
            )
            xmlmodel.set1Text.set(getString(R.string.delete_thorough))
            xmlmodel.set2Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_select_reduction
                )
            )
            xmlmodel.set2Text.set(getString(R.string.reduction))
            // Only the type 5 branch turns moreSetVis on, and the follow branch turns it off; the
            // other branches leave it as the model created it.
            xmlmodel.moreSetVis.set(true)
            xmlmodel.mailMoreBack.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_select_pull_black
                )
            )
            xmlmodel.set1Click = View.OnClickListener {
                delMails()
            }
            xmlmodel.set2Click = View.OnClickListener {
                revivificationMails()
            }
        }else if(this.isFollow){
            xmlmodel.set1Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_follow
                )
            )
            xmlmodel.set1Text.set(getString(R.string.follow))
            // Works only when a MailBean was passed; with a bare id the tap does nothing. On
            // success it updates only the local bean's follow flag, not the server copy shown
            // elsewhere.
            xmlmodel.set1Click = View.OnClickListener {
                if(mailBean != null) {
                    val param = hashMapOf<String, Any?>()
                    param.put("teamID", LoginUser.loginUser?.teamID ?: 0)
                    param.put("type", 2)
                    param.put("id", followId)
                    WebRequestUtil.doWebRequest(
                        this,
                        "/v2/Customer/SetFollow",
                        null,
                        param,
                        "requestType2"
                    ) { result, data ->
                        if (data != null) {
                            toastSuccess()
                            mailBean?.setIsFollow("1")
                        } else {
                            toastError(result)
                        }
                    }
                }
            }
            xmlmodel.set2Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_delay
                )
            )
            xmlmodel.set2Text.set(getString(R.string.delay))
            xmlmodel.set2Click = View.OnClickListener {
                // The picker offers dates from today to five years ahead, with today preselected.
                val currentDate = Calendar.getInstance()
                currentDate.setTime(Date())
                val endDate = Calendar.getInstance()
                endDate.add(Calendar.YEAR, 5)
                val popupView = TimerPickerPopup(this) //选项弹窗控件
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setDefaultDate(currentDate)//设置选中时间
                    .setDateRange(currentDate, endDate) //设置可选时间
                    .setShowLabel(false)
                    .setTitleText(getString(R.string.mail_follow_up_deraly))
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(time: Date) {}
                        override fun onTimeConfirm(date: Date?, view: View) {
                            // followDate uses the pattern "yyyy-MM-dd HH:mm:ss" in the default
                            // locale and falls back to the current time when the picker returns
                            // null. The follow id is sent as a one-element iDs list;
                            // SetFollowCallback handles the response.
                            val param = hashMapOf<String, Any?>("teamID" to (LoginUser.loginUser?.teamID ?: 0), "type" to 2,
                                "iDs" to listOf(followId), "followDate" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date ?: Date()))
                            WebRequestUtil.doWebRequest(this@MailReadActivity, "/v2/Customer/BatchSetFollowDelay", null, param, "requestType2", SetFollowCallback(this@MailReadActivity))
                        }
                    })
                XPopup.Builder(this).asCustom(popupView).show()
            }
            xmlmodel.set3Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_cancel
                )
            )
            xmlmodel.set3Text.set(getString(R.string.cancel))
            xmlmodel.set3Click = View.OnClickListener {
                // Asks for confirmation before cancelling the follow-up; the choice is handled by
                // SetFollowRequestCallback with this activity.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        Btn2Dialog(this,
                            getString(R.string.ccancel_confirm),
                            getString(R.string.cancel), true,
                            result = SetFollowRequestCallback(this)
                        )
                    )
                    .show()
            }
            xmlmodel.moreSetVis.set(false)
        }else{
            xmlmodel.mailMoreBack.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mail_read_more
                )
            )
            xmlmodel.set1Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mailread_reply
                )
            )
            xmlmodel.set1Text.set(getString(R.string.mail_reply))
            // Mode 1 opens the writer as a reply, keyed by the bean's messageID or, without a
            // bean, by messageId.
            xmlmodel.set1Click = View.OnClickListener {
                if (mailBean != null) {
                    MailWriteActivity.start(this, mailBean?.messageID, 1)
                } else {
                    MailWriteActivity.start(this, messageId, 1)
                }
            }
            xmlmodel.set2Img.set(
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_mailread_forward
                )
            )
            xmlmodel.set2Text.set(getString(R.string.mail_forward))
            xmlmodel.set2Click = View.OnClickListener {
                if (mailBean != null) {
                    MailWriteActivity.start(this, mailBean?.messageID, 2)
                } else {
                    MailWriteActivity.start(this, messageId, 2)
                }
            }
        }
        //标签按钮，已读、未读，星标
        xmlmodel.mailTagClick = View.OnClickListener {
            // The third label flips between remove-star and add-star based on isStar at the moment
            // the menu opens.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                Btn5Dialog(this,
                    getString(R.string.set_read),
                    getString(R.string.set_unread),
                    if(xmlmodel.isStar.get()) getString(R.string.remove_mail_star) else getString(R.string.add_mail_star),
                    getString(R.string.note_add),
                    getString(R.string.cancel),
                ) {
                    // Indices follow the button order above: 0 read, 1 unread, 2 star, 3 remark.
                    when(it){
                        0->{//已阅
                            val param2 = hashMapOf<String,Any?>()
                            param2.put("teamID",LoginUser.loginUser?.teamID ?: 0)
                            param2.put("type",valueMap["type"] ?: 1)
                            param2.put("address",mailBean?.address ?: "")
                            param2.put("messageIDs",mailBean?.messageID ?: messageId)
                            param2.put("status",1)
                            // Unlike doRead, the address here comes only from the bean, so it is
                            // an empty string when the mail was opened by id.
                            WebRequestUtil.doWebRequest(this,"/v2/Mail/ReadOrUnReadEmail",null,param2,"requestType2"){_,data1->
                                if(data1 != null){
                                    EventBus.getDefault().post(EventRefresh("",-6))
                                }
                            }
                        }
                        1 ->{//未阅
                            val param2 = hashMapOf<String,Any?>()
                            param2.put("teamID",LoginUser.loginUser?.teamID ?: 0)
                            param2.put("type",valueMap["type"] ?: 1)
                            param2.put("address",mailBean?.address ?: "")
                            param2.put("messageIDs",mailBean?.messageID ?: messageId)
                            param2.put("status",0)
                            WebRequestUtil.doWebRequest(this,"/v2/Mail/ReadOrUnReadEmail",null,param2,"requestType2"){_,data1->
                                if(data1 != null){
                                    EventBus.getDefault().post(EventRefresh("",-6))
                                }
                            }
                        }
                        2 ->{
                            // Computes the new state from the current observable, but the model
                            // changes only after the server returns data. EventMailStar then
                            // carries -13, the id and the new state. The type falls back to the
                            // string "1" here, not the Int 1 used elsewhere.
                            val star = !xmlmodel.isStar.get()
                            val id = mailBean?.messageID ?: messageId
                            val param2 = hashMapOf<String,Any?>("teamID" to (LoginUser.loginUser?.teamID ?: 0), "type" to (valueMap["type"] ?: "1"), "messageIDs" to id, "status" to if (star) 1 else 0)
                            WebRequestUtil.doWebRequest(this,"/v2/Mail/StarEmail",null,param2,"requestType2"){_,data1->
                                if(data1 != null){
                                    xmlmodel.isStar.set(star)
                                    EventBus.getDefault().post(EventMailStar(-13, id, star))
                                }
                            }
                        }
                        3 ->{//添加备注 回调刷新界面
                            // The entered text returns through launcherActivity4Remark, which
                            // sends it to ChangeMailRemark.
                            InfoInputActivity.start(this, launcherActivity4Remark, getString(R.string.note_add), null, 30, getString(R.string.note_add_input_hint))
                        }
                    }
                }
            ).show()
        }
        // For type 5 this opens the block confirmation directly. Elsewhere it opens a menu where 3
        // reports spam and 1 blocks after a check against the user's own mailbox.
        xmlmodel.mailMoreClick = View.OnClickListener {
            if(valueMap["type"] == 5) {
                pullBlackMails()
            }else{
                XPopup.Builder(this).asCustom(
                    MailMoreDialog(this,
                        allowOperate,
                        valueMap["type"] == 1
                    ) {
                        when (it) {
                            3 -> spamMail()
                            1 -> getAddressMine()
                        }
                    }
                ).show()
            }
        }
        xmlmodel.senderClick = View.OnClickListener {
            // Taps on the user's own address are ignored. addressMine is null until
            // getAddressMineOnStart answers, so before that every address counts as foreign. A
            // known contact opens its card; otherwise the raw address is shown.
            if(xmlmodel.senderMail.get() != addressMine){
                senderInfo?.also {
                    showInfoDialog(it,null)
                } ?: run {
                    showInfoDialog(null,xmlmodel.senderMail.get() ?: "")
                }
            }
        }
        xmlmodel.getterClick = View.OnClickListener {
            if(xmlmodel.getterMail.get() != addressMine) {
                showInfoDialog(null, xmlmodel.getterMail.get() ?: "")
            }
        }
        // Approve and reject share setAudit, which maps true to auditStatus 2 and false to 3.
        xmlmodel.adoptClick = View.OnClickListener {
            setAudit(true)
        }
        xmlmodel.rejectClick = View.OnClickListener {
            setAudit(false)
        }
        // Passes fileArray itself inside the map, so the file list screen sees whatever
        // refreshView last put there.
        xmlmodel.fileReadClick = View.OnClickListener {
            val sMap = SerializableHashMap()
            val mMap = hashMapOf<String,Any?>()
            mMap.put("list",fileArray)
            sMap.map = mMap
            MailFileListActivity.start(this,sMap)
        }
        binding?.xmlmodel = xmlmodel
        updateBtn()
        // Fires at setup and returns asynchronously; click handlers that read addressMine before
        // the answer arrives see null.
        getAddressMineOnStart()
    }

    /**
     * Requests the whole team member list in one page (isPage false, pageSize 999) and keeps the
     * mail address of the member whose userID equals the logged-in user's. If several entries
     * match, the last one wins; a failed request leaves addressMine null with no message.
     */
    private fun getAddressMineOnStart() {//获取邮箱地址
        val param = hashMapOf<String,Any?>()
        param.put("ID",LoginUser.loginUser?.teamID ?: 0)
        val pager = hashMapOf<String,Any>()
        pager.put("isPage",false)
        pager.put("pageIndex",0)
        pager.put("pageSize",999)
        param.put("pager",pager)
        WebRequestUtil.doWebRequest(this,"/v2/Team/TeamMember",null,param,"requestType4"){ msg,data ->
            if (data != null) {
                // The response for this request type is expected to be a JSON array; it is
                // re-serialized and parsed into TeamMemberInfo objects.
                val list = JSON.parseArray((data as JSONArray).toJSONString(),
                    TeamMemberInfo::class.java)
                for (bean in list) {
                    if (bean.userID != null && bean.userID == LoginUser.getUserId()) {
                        addressMine = bean.mailAddress
                    }
                }
            }
        }
    }
    /**
     * Compares the label with R.string.withdraw. refreshView sets that label when isTiming is "2",
     * auditStatus is "1" or sendStatus is 1, and in that case the mail is withdrawn. Otherwise the
     * writer reopens for re-editing, using the bean when present or else the id.
     */
    private fun doSenderSet1() {
        if(xmlmodel.set1Text.get() == getString(R.string.withdraw)){
            withDrawMail()
        }else{
            if(mailBean != null) {
                MailWriteActivity.start4ReEdit(this, mailBean!!)
            }else{
                MailWriteActivity.start4ReEdit(this, messageId ?: "")
            }
        }
    }

    /**
     * Blocks the other side of the mail. Type 1 blocks the sender. Type 4 blocks whichever of from
     * and to is not the mailbox in valueMap["Address"]. Any other type, or a missing MailBean,
     * blocks the recipient.
     */
    private fun pullBlackMails() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            Btn2Dialog(this, getString(R.string.sure_to_pullblack),getString(R.string.cancel), true
            ) {
                //确认
                if (it == 0) {
                    val param = hashMapOf<String, Any?>()
                    param.put("teamID", LoginUser.loginUser?.teamID ?: 0)
                    // With a Type 4 mail, Address "a@x", from "a@x" and to "b@y", the second
                    // branch sends "b@y". A missing Address becomes the text "null" through
                    // toString(), so it is not empty and falls through to the comparison.
                    val black = if (mailBean?.type == 1) {
                        mailBean?.fromEmailAddress ?: ""
                    } else if (mailBean?.type == 4) {
                        val address = valueMap["Address"]
                        if (address.toString().isEmpty()) {
                            // The activity-level addresses are used only when no bean was passed;
                            // getMail fills them from the loaded mail.
                            mailBean?.fromEmailAddress ?: fromEmailAddress ?: ""
                        } else if (address == mailBean?.fromEmailAddress) {
                            mailBean?.toEmailAddress ?: toEmailAddress ?: ""
                        } else {
                            mailBean?.fromEmailAddress ?: fromEmailAddress ?: ""
                        }
                    } else {
                        mailBean?.toEmailAddress ?: toEmailAddress ?: ""
                    }
                    param.put("black", black)
                    // The loading dialog is closed in the callback on both success and failure.
                    showLoadingDialog()
                    WebRequestUtil.doWebRequest(this, "/v2/Team/MailboxBlackSet", null, param, "requestType2") { msg, data ->
                        closeLoadingDialog()
                        if (data != null) {
                            toastSuccess()
                            EventBus.getDefault().post(EventRefresh("", -6))
                        } else {
                            toastError(msg)
                        }
                    }
                }
            }
        ).show()
    }
    /**
     * Restores one mail. The team id goes under the key "id" and the message id is the single
     * entry of "keys". On success the list is told to refresh and the screen closes, since the
     * mail no longer belongs in its current folder.
     */
    private fun revivificationMails() {
        //恢复邮件
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            Btn2Dialog(this, getString(R.string.revivification_confirm), getString(R.string.cancel), true
            ) {
                //点击确认
                if (it == 0) {
                    val param = hashMapOf<String, Any?>()
                    param.put("id", LoginUser.loginUser?.teamID ?: 0)
                    val keys = arrayListOf<String>()
                    keys.add(mailBean?.messageID ?: messageId ?: "")
                    param.put("keys", keys.toList())
                    showLoadingDialog()
                    WebRequestUtil.doWebRequest(this, "/v2/Mail/RevivificationEmail", null, param, "requestType2") { msg, data ->
                        closeLoadingDialog()
                        if (data != null) {
                            toastSuccess()
                            EventBus.getDefault().post(EventRefresh("", -6))
                            finish()
                        } else {
                            toastError(msg)
                        }
                    }
                }
            }).show()
    }
    /**
     * Used by the type 5 view as permanent deletion. It sends one id string, the bean's id first
     * and then messageId, and closes the screen on success.
     */
    private fun delMails() {
        //删除邮件
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            Btn2Dialog(this,
                getString(R.string.delete_confirm),
                getString(R.string.cancel), true
            ) {
                //点击确认
                if (it == 0) {
                    val param = hashMapOf<String, Any?>()
                    param.put("teamID", LoginUser.loginUser?.teamID ?: 0)
                    param.put("messageIDs", mailBean?.messageID ?: messageId ?: "")
                    showLoadingDialog()
                    WebRequestUtil.doWebRequest(this, "/v2/Mail/DelEmail", null, param, "requestType2") { msg, data ->
                        closeLoadingDialog()
                        if (data != null) {
                            toastSuccess()
                            EventBus.getDefault().post(EventRefresh("", -6))
                            finish()
                        } else {
                            toastError(msg)
                        }
                    }
                }
            }
        ).show()
    }

    /**
     * Reached from MailMoreDialog choice 3. It sends operation Type 5 for this mail and, on
     * success, refreshes the lists and closes the screen.
     */
    fun spamMail() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            Btn2Dialog(this, getString(R.string.spam_confirm),getString(R.string.cancel), true
            ){
                if(it == 0){
                    showLoadingDialog()
                    val param = hashMapOf<String, Any?>()
                    param.put("teamID", LoginUser.loginUser?.teamID ?: 0)
                    param.put("Type", 5)
                    param.put("MessageIDs", mailBean?.messageID ?: messageId ?: "")
                    WebRequestUtil.doWebRequest(this, "/v2/Mail/OperationEmail", null, param, "requestType2") { msg, data ->
                        closeLoadingDialog()
                        if (data != null) {
                            toastSuccess()
                            EventBus.getDefault().post(EventRefresh("", -6))
                            finish()
                        } else {
                            toastError(msg)
                        }
                    }
                }
            }
        ).show()
    }

    override fun initCustomView() {
        super.initCustomView()

    }

    /**
     * Cached own mailbox address, filled by getAddressMineOnStart. Sender, recipient and list-item
     * clicks compare against it.
     */
    private var addressMine:String? = null
    /**
     * Starts true; refreshView and getSender can clear it, and it is read only when MailBreDialog
     * opens.
     */
    private var allowOperate = true
    /**
     * Makes the same team-member request as getAddressMineOnStart. Instead of caching the result,
     * it passes the matching member's address to blackAddress on the UI thread. If no member
     * matches, nothing happens; a failed request shows the server message.
     */
    private fun getAddressMine() {
        val param = hashMapOf<String, Any?>()
        param.put("ID", LoginUser.loginUser?.teamID ?: 0)
        val pager = hashMapOf<String,Any>()
        pager.put("isPage",false)
        pager.put("pageIndex",0)
        pager.put("pageSize",999)
        param.put("pager", pager)
        WebRequestUtil.doWebRequest(this,"/v2/Team/TeamMember",null,param,"requestType4"){ msg, data ->
            if (data != null) {
                val list = JSON.parseArray((data as JSONArray).toJSONString(),
                    TeamMemberInfo::class.java)
                for (bean in list) {
                    if (bean.userID != null && bean.userID == LoginUser.getUserId()) {
                        val address = bean.mailAddress
                        runOnUiThread { blackAddress(address) }
                    }
                }
            } else {
                toastError(msg)
            }
        }
    }

    /**
     * Refuses to block a party list that contains the user's own address. For type 2 that list is
     * the recipients; otherwise it is the senders. Example: from "a@x,b@y" with own address "b@y"
     * makes isBlack false, and the not-allowed toast appears. Entries are compared exactly as
     * split, with no trimming.
     */
    fun blackAddress(mailAddress: String?) {
        val pullAddress = (
                if(valueMap["type"] == 2){
                    mailBean?.toEmailAddress ?: toEmailAddress ?: ""
                }else{
                    mailBean?.fromEmailAddress ?: fromEmailAddress ?: ""
                }
                ).split(",")
        var isBlack = true
        for(a in pullAddress){
            if(a == mailAddress){
                isBlack = false
            }
        }

        if(isBlack){
            //拉黑弹窗
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                Btn2TitleDialog(this, getString(R.string.sure_to_pullblack),getString(R.string.cancel), true,
                    getString(R.string.sure_to_pullblack_title)
                ) {
                    //点击确认
                    if (it == 0) {
                        val param = hashMapOf<String, Any?>()
                        param.put("teamID", LoginUser.loginUser?.teamID ?: 0)
                        // The whole comma-joined string is sent as black, not the split entries
                        // checked above.
                        param.put("black",
                            if(valueMap["type"] == 2){
                                mailBean?.toEmailAddress ?: toEmailAddress ?: ""
                            }else{
                                mailBean?.fromEmailAddress ?: fromEmailAddress ?: ""
                            })
                        showLoadingDialog()
                        WebRequestUtil.doWebRequest(this, "/v2/Team/MailboxBlackSet", null, param, "requestType2") { msg, data ->
                            closeLoadingDialog()
                            if (data != null) {
                                toastSuccess()
                                EventBus.getDefault().post(EventRefresh("", -6))
                            } else {
                                toastError(msg)
                            }
                        }
                    }
                }
            ).show()
        }else{
            toastError(getString(R.string.operate_notallow))
        }
    }

    /**
     * Sends auditStatus 2 to approve or 3 to reject for this mail, then refreshes the lists and
     * closes. Here the team id falls back to an empty string instead of 0.
     */
    private fun setAudit(isAdopt:Boolean){
        showLoadingDialog()
        val param = hashMapOf<String,Any?>()
        param.put("auditStatus",if(isAdopt) 2 else 3)
        param.put("teamId",LoginUser.loginUser?.teamID ?: "")
        param.put("messageIDs",mailBean?.messageID ?: messageId ?: "")
        WebRequestUtil.doWebRequest(this, "/v2/Mail/MailAudit",null,param,"requestType2"){msg,data ->
            closeLoadingDialog()
            if(data != null) {
                toastSuccess()
                EventBus.getDefault().post(EventRefresh("", -6))
                finish()
            }else{
                toastError(msg)
            }
        }
    }

    /**
     * A data value equal to the string "success tag" is handled like a failure: the message is
     * shown and the screen closes. Otherwise the object is parsed into MailInfoBean. Fields come
     * from the response only when no bean was passed. The read mark is sent before readMarked is
     * set, so it goes out once. The response's own type decides between getSender and using "to"
     * directly.
     */
    private fun getMail() {
        val param2 = hashMapOf<String,Any?>()
        param2.put("teamID",LoginUser.loginUser?.teamID ?: 0)
        param2.put("Address",if(mailBean != null) mailBean?.address.toString() else valueMap["Address"] ?: "")
        param2.put("MessageID",if(mailBean != null) mailBean?.messageID.toString() else messageId ?: "")
        WebRequestUtil.doWebRequest(this, "/v2/Mail/MailInfo", null, param2, "requestType3") {msg,data4->
            if(data4 != null){
                if(data4 is String && data4 == "success tag"){
                    toastError(msg)
                    finish()
                }else{
                    val bean = JSON.parseObject((data4 as JSONObject).toJSONString(), MailInfoBean::class.java)
                    if(mailBean == null){
                        messageId = bean.messageID
                        toEmailAddress = bean.to
                        fromEmailAddress = bean.from
                    }
                    refreshView(bean)
                    if (!readMarked) doRead()
                    readMarked = true
                    if (bean.type != 2) {
                        getSender(bean)
                    }else{
                        nextOperaterAddress = bean.to
                    }
                }
            }else{
                toastError(msg)
                finish()
            }
        }
    }

    /**
     * Set by getSender to the contact whose address equals the mail's from; senderClick shows it
     * instead of the bare address.
     */
    private var senderInfo : CustomerContactByMailInfo? = null
    var nextOperaterAddress:String? = null
    /**
     * Collects addresses to look up: "to" when valueMap type is 2 or missing, "from" for any other
     * type, then every non-empty cc and bcc entry, all split on commas. Contacts matching "from"
     * set the sender nickname. Contact addresses are then removed. Example: from "a@x", cc "c@y",
     * contacts [a@x] leaves ["c@y"], so allowOperate becomes true and nextOperaterAddress becomes
     * "c@y".
     */
    private fun getSender(mail: MailInfoBean?) {
        val param = hashMapOf<String,Any?>()
        param.put("teamId",LoginUser.loginUser?.teamID ?: 0)
        val getAddress = arrayListOf<String>()
        val type = valueMap["type"]
        if (type != null) {
            if (type == 2) {
                mail?.to?.also { address ->
                    getAddress.addAll(address.split(","))
                }
            } else {
                mail?.from?.also { address ->
                    getAddress.addAll(address.split(","))
                }
            }
        } else {
            mail?.to?.also{address ->
                getAddress.addAll(address.split(","))
            }
        }
        if (mail != null) {
            mail.cc?.also { address ->
                if (address.isNotEmpty()) {
                    getAddress.addAll(address.split(","))
                }
            }
        }
        if (mail != null) {
            mail.bcc?.also { address ->
                if (address.isNotEmpty()) {
                    getAddress.addAll(address.split(","))
                }
            }
        }
        param.put("mailAddressArr",getAddress.toList())
        WebRequestUtil.doWebRequest(this, "/Customer/CustomerContactByMail",null,param,"requestType4"){ msg, data ->
            if (data != null) {
                // The response is converted to text and parsed as a list of
                // CustomerContactByMailInfo.
                val list = JSON.parseArray(data.toString(),
                    CustomerContactByMailInfo::class.java)
                runOnUiThread {
                    if(list != null && list.isNotEmpty()){
                        for(bean in list){
                            if(bean != null && bean.mailAddress == mail?.from){
                                xmlmodel.senderNickVis.set(true)
                                xmlmodel.senderNick.set(bean.contactName)
                                this.senderInfo = bean
                            }
                        }
                        val teamList = arrayListOf<String>()
                        for(c in list){
                            teamList.add(c.mailAddress ?: "")
                        }
                        // removeAll drops every occurrence of a contact's address, including
                        // duplicates that came from to, cc and bcc.
                        getAddress.removeAll(teamList)
                        if(getAddress.size == 0){
                            allowOperate = false
                        }else{
                            allowOperate = true
                            nextOperaterAddress = getAddress[0]
                        }
                    }else{
                        // With no contacts returned, the first collected address is used
                        // unchanged.
                        nextOperaterAddress = getAddress[0]
                    }
                }
            }
        }
    }

    /**
     * 设置邮件信息
     *
     * @param mail
     */
    private fun refreshView(mail: MailInfoBean?) {
        // Fills the header, recipients, send status, the address list, the attachments and the web
        // body from one MailInfoBean.
        xmlmodel.mail_theme.set(mail?.subject)
        xmlmodel.mail_time.set(mail?.date)
        // A type 2 mail shows the "my" label as the sender name. Other types take the name of the
        // contact whose email equals from, and the last match wins.
        if(mail?.type == 2){
            xmlmodel.senderNick.set(getString(R.string.my))
            xmlmodel.senderNickVis.set(true)
        }else{
            mail?.contactEmailList?.forEach {
                if (it.email == mail.from) {
                    xmlmodel.senderNick.set(it.contactName)
                    xmlmodel.senderNickVis.set(true)
                }
            }
        }
        xmlmodel.senderMail.set(mail?.from)

        // Type 1 shows the raw "to" text. Other types prefer the first contact's name and email
        // and set allowOperate to false; with no contacts, "to" is shown.
        if(mail?.type == 1){
            xmlmodel.getterMail.set(mail.to.toString())
        }else{
            if(mail?.contactEmailList != null && mail.contactEmailList?.size!! > 0){
                xmlmodel.getterNick.set(mail.contactEmailList!![0].contactName)
                xmlmodel.getterMail.set(mail.contactEmailList!![0].email)
                allowOperate = false
            }else{
                xmlmodel.getterMail.set(mail?.to)
            }
        }
        // Only in the type 2 view: the send icon is the audit icon when auditStatus is "1".
        // Otherwise sendStatus 1 shows waiting, 2 success and 3 failure, and status 3 also
        // switches the first button back to edit-again. Any other value, including -1 for null,
        // leaves the icon unchanged.
        if(valueMap["type"] == 2){
            if(mail?.isTiming == "2" || mail?.auditStatus == "1" || mail?.sendStatus == 1){
                xmlmodel.set1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_withdraw
                    )
                )
                xmlmodel.set1Text.set(getString(R.string.withdraw))
            }
            if(mail?.auditStatus == "1") {
                //待审核
                xmlmodel.sendStatusPic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_send_audit
                    )
                )
            }else{
                when(mail?.sendStatus ?: -1){
                    1->{
                        xmlmodel.sendStatusPic.set(
                            ResourceUtils.getDrawable(
                                this,
                                R.drawable.ic_mail_send_waiting
                            )
                        )
                    }
                    2->{
                        xmlmodel.sendStatusPic.set(
                            ResourceUtils.getDrawable(
                                this,
                                R.drawable.ic_mail_send_success
                            )
                        )
                    }
                    3 -> {
                        xmlmodel.sendStatusPic.set(
                            ResourceUtils.getDrawable(
                                this,
                                R.drawable.ic_mail_send_fail
                            )
                        )
                        xmlmodel.set1Img.set(
                            ResourceUtils.getDrawable(
                                this,
                                R.drawable.ic_mail_edit_again
                            )
                        )
                        xmlmodel.set1Text.set(getString(R.string.edit_again))
                    }
                }
            }
        }

        // Each list is replaced only when its field is non-empty, so an empty field keeps what an
        // earlier resume loaded. Bcc is shown only for mail type 2. The adapter gets to, then cc,
        // then bcc, and initItemXmlModel depends on that order for its section titles.
        val to = mail?.to
        if(!to.isNullOrEmpty()) {
            getList.clear()
            getList.addAll(to.split(","))
        }
        val cc = mail?.cc
        if (!cc.isNullOrEmpty()) {
            ccList.clear()
            ccList.addAll(cc.split(","))
        }
        val bcc = mail?.bcc
        if(!bcc.isNullOrEmpty() && mail?.type == 2){
            bccList.clear()
            bccList.addAll(bcc.split(","))
        }
        if(getList.size > 0 || ccList.size > 0 || bccList.size > 0) {
            val newList = ArrayList<String>().apply {
                addAll(getList)
                addAll(ccList)
                addAll(bccList)
            }
            baseAdapter?.setData(newList)
            getCcBccList()
        }

        // The total adds every file size, treating null as 0, and formats it with formatSize.
        // Example: three files give "3", then the count text, then the formatted size in brackets.
        // fileArray is replaced only when the mail has files.
        if (mail?.fileList != null && mail.fileList!!.isNotEmpty()) {
            xmlmodel.haveFile.set(true)
            fileArray.clear()
            fileArray.addAll(mail.fileList!!)
            var fSize = 0L
            for (b in mail.fileList!!){
                fSize += (b.size ?: 0L)
            }
            val size = CloudFileSendUtil.formatSize(fSize)
            xmlmodel.fileInfo.set(mail.fileList!!.size.toString()+getString(R.string.mail_file_count)+"($size)")
        }
        binding?.run {
            // JavaScript, file access and content access are off for the mail body, and textZoom
            // 140 enlarges text to 140 percent. The later assignments win: SINGLE_COLUMN is the
            // layout in effect, and images are finally unblocked.
            val setting: WebSettings = this.viewWeb.settings
            setting.javaScriptEnabled = false
            setting.useWideViewPort = true //将图片调整到适合webview的大小
            setting.loadWithOverviewMode = true // 缩放至屏幕的大小
            setting.textZoom = 140
            setting.setSupportZoom(true)
            setting.builtInZoomControls = true         //设置内置的缩放控件。若为false，则该WebView不可缩放
            setting.blockNetworkImage = true           //禁止加载图片
            setting.allowFileAccess = false //设置不允许访问文件数据
            setting.allowContentAccess = false
            setting.saveFormData = true
            setting.setGeolocationEnabled(true)
            setting.domStorageEnabled = true
            setting.javaScriptCanOpenWindowsAutomatically = false
            setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            viewWeb.webChromeClient = WebChromeClient()
            // Only API 22 and above get the mixed-content setting.
            if (Build.VERSION.SDK_INT > 21) {
                viewWeb.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            viewWeb.settings.blockNetworkImage = false
            val mCookieManager: CookieManager = CookieManager.getInstance()
            mCookieManager.setAcceptCookie(true)
            mCookieManager.setAcceptThirdPartyCookies(viewWeb, true)
            // Loads the HTML with a null base URL and UTF-8 encoding; a missing body loads an
            // empty page.
            viewWeb.loadDataWithBaseURL(
                    null,
                    mail?.content ?: "",
                    "text/html",
                    "utf-8",
                    null
                )
            // Only image hits are handled. Returning false for other hits leaves the WebView's
            // default long-press behaviour in place, while returning true below consumes the
            // event.
            viewWeb.setOnLongClickListener(View.OnLongClickListener { //webView长按事件
                val result = binding?.viewWeb?.hitTestResult
                // 只处理图片类型
                if (result == null || (result.type != WebView.HitTestResult.IMAGE_TYPE
                            && result.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                    return@OnLongClickListener false
                }
                XPopup.Builder(this@MailReadActivity).isDestroyOnDismiss(true).asCustom(
                    Btn2Dialog(this@MailReadActivity, getString(R.string.save_pic),getString(R.string.cancel), true
                    ) {
                        if (it == 0) {
                            //获取图片的路径保存
                            val path = result.extra
                            showLoadingDialog()
                            DownImage(path).loadImage(object : DownImage.ImageCallBack {
                                override fun getDrawable(drawable: Drawable?) {
                                    if (drawable != null) {
                                        // The drawable is saved as a JPEG at quality 100, named
                                        // with a random UUID, in an "altebex" folder under the
                                        // external storage root. After the attempt, the file is
                                        // also passed to displayToGallery. If writing failed, the
                                        // loading dialog is closed and the error is shown in the
                                        // catch blocks.
                                        val bd = drawable as BitmapDrawable?
                                        val bitmap = bd!!.bitmap
                                        //生成路径
                                        val root = Environment.getExternalStorageDirectory().toString()
                                        val dirName = "altebex"
                                        val dir = File(root + File.separator + dirName)
                                        if (!dir.exists()) {
                                            dir.mkdirs()
                                        }
                                        //为图片命名
                                        val fileName = UUID.randomUUID()
                                        val file = File(dir, "$fileName.jpg")
                                        try {
                                            val out = FileOutputStream(file)
                                            //格式为JPEG
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                            val uri = Uri.fromFile(file)
                                            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                                            out.flush()
                                            out.close()
                                        } catch (e: FileNotFoundException) {
                                            closeLoadingDialog()
                                            toastError(e.message)
                                            e.printStackTrace()
                                        } catch (e: IOException) {
                                            closeLoadingDialog()
                                            toastError(e.message)
                                            e.printStackTrace()
                                        }
                                        displayToGallery(this@MailReadActivity, file)
                                    } else {
                                        closeLoadingDialog()
                                    }
                                }
                            })
                        }
                    }
                ).show()
                true
            })
        }
    }

    /**
     * Withdraws this mail by id, then refreshes the lists and closes the screen; a failure shows
     * the server message and keeps the screen open.
     */
    private fun withDrawMail() {
        showLoadingDialog()
        val param = hashMapOf<String,Any?>()
        param.put("teamID", LoginUser.loginUser?.teamID ?: 0)
        param.put("messageID",mailBean?.messageID ?: messageId ?: "")
        WebRequestUtil.doWebRequest(this, "/v2/Mail/WithdrawEmail",null,param,"requestType2") {msg,data2 ->
            closeLoadingDialog()
            if(data2 != null){
                toastSuccess()
                EventBus.getDefault().post(EventRefresh("", -6))
                finish()
            }else{
                toastError(msg)
            }
        }
    }
    /**
     * Looks up contact details for every address currently in the adapter. It keys them by
     * address, with null becoming "", and later entries overwrite earlier ones. It then rebinds
     * the list so initItemXmlModel can add nicknames.
     */
    private fun getCcBccList(){
        val param6 = hashMapOf<String,Any?>()
        param6.put("teamId",LoginUser.loginUser?.teamID ?: 0)
        param6.put("mailAddressArr",baseAdapter?.getData()?.toList() ?: "")
        WebRequestUtil.doWebRequest(this, "/Customer/CustomerContactByMail",null,param6,"requestType4"){ msg,data6 ->
            if (data6 != null) {
                val list = JSON.parseArray(data6.toString(),
                    CustomerContactByMailInfo::class.java)
                runOnUiThread {
                    if (list != null && list.isNotEmpty()) {
                        for (b in list) {
                            if (b != null) {
                                getccbccHash[b.mailAddress ?: ""] = b
                            }
                        }
                    }
                    baseAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 保存图片到相册
     *
     * @param photoFile
     */
    fun displayToGallery(
        context: Context,
        photoFile: File?
    ) {
        // Returns silently when the file is missing, for example after a failed write.
        if (photoFile == null || !photoFile.exists()) {
            return
        }
        val photoFilePath = photoFile.absolutePath
        val photoFileName = photoFile.name
        try {
            closeLoadingDialog()
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                photoFilePath,
                photoFileName,
                null
            )
        } catch (e: FileNotFoundException) {
            toastError(e.message)
            e.printStackTrace()
        }
        toastSuccess()
        // 通知图库更新
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$photoFilePath")
            )
        )
    }

    /**
     * getList, ccList and bccList keep the three address groups in adapter order; refreshView
     * fills them and initItemXmlModel reads their sizes to place the titles.
     */
    private val getList = arrayListOf<String>()
    private val ccList = arrayListOf<String>()
    private val bccList = arrayListOf<String>()
    /**
     * Maps an address to its contact. getCcBccList fills it, and it supplies list-item nicknames
     * and the contact card on tap.
     */
    private val getccbccHash = HashMap<String,CustomerContactByMailInfo>()
    /**
     * Used only when the mail was opened by id; getMail copies them from the response, and the
     * blocking helpers fall back to them when no bean exists.
     */
    private var toEmailAddress:String? = null
    private var fromEmailAddress:String? = null

    /**
     * Empty unless the screen was opened through start4Follow; the follow, delay and cancel
     * actions send it.
     */
    var followId = ""

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_mail_address_more
    }

    /**
     * Gives the first item of each non-empty group a title. Example: 2 to, 1 cc and 2 bcc put the
     * getter title at position 0, the cc title at 2 and the bcc title at 3. Items with a contact
     * entry also show its name.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val itemXmlModel = ItemMailAddressMoreXmlModel()
        if(item is String) {
            itemXmlModel.mailAddress.set(item)
            if (getList.size > 0) {
                if (position == 0) {
                    itemXmlModel.titleVis.set(true)
                    itemXmlModel.titleText.set(getString(R.string.mail_getter))
                } else {
                    itemXmlModel.titleVis.set(false)
                }
            }
            if (ccList.size > 0) {
                if (getList.size > 0) {
                    if (position == getList.size) {
                        itemXmlModel.titleVis.set(true)
                        itemXmlModel.titleText.set(getString(R.string.mail_cc))
                    }
                } else {
                    if (position == 0) {
                        itemXmlModel.titleVis.set(true)
                        itemXmlModel.titleText.set(getString(R.string.mail_cc))
                    }
                }
            }
            if (bccList.size > 0) {
                if (getList.size > 0 || ccList.size > 0) {
                    if (position == getList.size + ccList.size) {
                        itemXmlModel.titleVis.set(true)
                        itemXmlModel.titleText.set(getString(R.string.mail_bcc))
                    }
                } else {
                    if (position == 0) {
                        itemXmlModel.titleVis.set(true)
                        itemXmlModel.titleText.set(getString(R.string.mail_bcc))
                    }
                }
            }
            if (getccbccHash.containsKey(item)) {
                itemXmlModel.mailNickVis.set(true)
                itemXmlModel.mailNick.set(getccbccHash[item]?.contactName)
            }
            itemXmlModel.addressClick = View.OnClickListener {
                // The user's own address opens nothing; a known contact opens its card, and any
                // other address opens the bare-address variant.
                if (item != addressMine) {
                    if (getccbccHash.containsKey(item)) {
                        showInfoDialog(getccbccHash[item], null)
                    } else {
                        showInfoDialog(null, item)
                    }
                }
            }
        }
        return itemXmlModel
    }


    /**
     * cBean为null则为单个地址
     * */
    private fun showInfoDialog(
        cBean: CustomerContactByMailInfo?,
        Address: String?//邮箱地址
    ) {
        // A bare address uses mode 2 and a contact uses mode 1. The title prefers the contact
        // name, then the address, and the email prefers the contact's address, then the passed
        // one. InfoDialogCallback receives both inputs.
        XPopup.Builder(this).isDestroyOnDismiss(true).autoFocusEditText(false)
            .autoOpenSoftInput(false).asCustom(
                MailSenderInfoDialog(this,
                    if(cBean==null) 2 else 1,
                    if(cBean == null) Address ?: "" else cBean.contactName ?: Address ?: "",
                    cBean?.contactName,
                    if(cBean == null) Address ?: "" else cBean.mailAddress ?: Address ?: "",
                    InfoDialogCallback(cBean, Address, this)
                )
            ).show()
    }

    /**
     * Filled by refreshView and shared by reference with the file list screen through
     * fileReadClick.
     */
    private val fileArray = ArrayList<FileInMailSendBean>()
    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, as the Activity Result API requires. On RESULT_OK the text from the "object"
     * extra is sent as the remark; a missing extra becomes the text "null".
     */
    val launcherActivity4Remark: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                if(it.resultCode == Activity.RESULT_OK){
                    val addRemarkTxt = it.data?.getStringExtra("object")
                    val param2 = hashMapOf<String,Any?>()
                    param2.put("teamID",LoginUser.loginUser?.teamID ?: 0)
                    param2.put("type",valueMap["type"] ?: 1)
                    param2.put("messageID",mailBean?.messageID ?: messageId ?: "")
                    param2.put("remark",addRemarkTxt.toString())
                    WebRequestUtil.doWebRequest(this,"/v2/Mail/ChangeMailRemark",null,param2,"requestType2"){msg,data2 ->
                        closeLoadingDialog()
                        if(data2 != null){
                            toastSuccess()
                            EventBus.getDefault().post(EventRefresh("", -6))
                        }else{
                            toastError(msg)
                        }
                    }
                }
        })
}
