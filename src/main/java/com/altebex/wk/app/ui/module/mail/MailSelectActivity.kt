/*
 * Shows a mail list, or for tag 18 a mail follow-up list, in multi-select mode and runs batch
 * actions on the chosen rows. The tag from the intent decides which bottom buttons are shown,
 * which handler each button calls, which list request initData sends and how rows are labelled.
 * Rows toggled in initItemXmlModel collect in selectList. Every action reads that list plus
 * teamID, Address or type from valueMap or the logged-in user, sends one request through
 * WebRequestUtil and, on success, posts EventRefresh and calls initData, which also clears the
 * selection. initIntentData has to run before initXmlModel and initData, since both depend on
 * pageTag and valueMap.
 */
package com.altebex.wk.app.ui.module.mail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailSelectBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.customer.InfoInputActivity
import com.altebex.wk.app.ui.module.mail.view.TimerPickerPopup
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel
import com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.WordUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.Btn5Dialog
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The overridden init hooks and the inherited baseAdapter, binding and toolbar views come from
 * BaseSingleRecyclerViewActivity; this class keeps no adapter of its own.
 */
class MailSelectActivity : BaseSingleRecyclerViewActivity<ActivityMailSelectBinding>() {

    /**
     * Serves as the request body of the mail list request and as the source of the teamID, Address
     * and type entries that the actions read. initData writes a pager entry into it, so the map is
     * changed in place.
     */
    private var valueMap: java.util.HashMap<String, Any?> = java.util.HashMap();
    /**
     * Holds the selection in click order, and membership is tested with contains, so MailBean
     * equality decides it. It is emptied at the start of every initData, so a selection never
     * survives a reload. The button handlers act only when it is non-empty, which lets the later
     * comma-trimming steps assume at least one entry.
     */
    var selectList = ArrayList<MailBean>();
    /**
     * Falls back to 1 when the intent carries no tag. A value outside the handled tags leaves the
     * buttons unconfigured and makes every click handler do nothing.
     */
    private var pageTag: Int = 1;

    //1-收件箱；2-发件箱；3-草稿箱；4-垃圾箱；18-跟进；
    override fun initIntentData() {
        // The map comes wrapped in the SerializableHashMap that start() puts under "dataList".
        // When the wrapped map is null the activity finishes, but pageTag is still read and
        // valueMap keeps its empty default.
        val map = (intent.getSerializableExtra("dataList") as SerializableHashMap).map
        if (map != null) {
            valueMap = map;
        } else {
            finish();
        }
        pageTag = intent.getIntExtra("tag", 1);
    }

    /**
     * Created on first use in initXmlModel and then shared with the binding for the life of the
     * activity.
     */
    private val xmlmodel: MailSelectXmlModel by lazy { MailSelectXmlModel() }

    override fun initXmlModel() {
        // Each tag configures two main buttons. bt3Vis shows a third button only for tag 2, and
        // moreSetVis shows the overflow pair only for tags 1 and 4, matching the click handlers
        // below.
        when (pageTag) {
            1 -> {
                xmlmodel.set1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_delete
                    )
                );
                xmlmodel.set1Text.set(getString(R.string.delete));
                xmlmodel.set2Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_pull_black
                    )
                );
                xmlmodel.set2Text.set(getString(R.string.pull_black));
                xmlmodel.bt3Vis.set(false);
                xmlmodel.moreSetVis.set(true);
                xmlmodel.moreSet1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_read_tag
                    )
                );
                xmlmodel.moreSet2Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_spam
                    )
                );
            }
            // Same first two buttons as tag 1. The mark menu sits on the third button here instead
            // of in the overflow.
            2 -> {
                xmlmodel.set1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_delete
                    )
                );
                xmlmodel.set1Text.set(getString(R.string.delete));
                xmlmodel.set2Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_pull_black
                    )
                );
                xmlmodel.set2Text.set(getString(R.string.pull_black));
                xmlmodel.bt3Vis.set(true);
                xmlmodel.moreSetVis.set(false);
                xmlmodel.set3Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_read_tag
                    )
                );
                xmlmodel.set3Text.set(getString(R.string.mark_to));
            }
            // No block action for this tag. The second button opens the mark menu.
            3 -> {
                xmlmodel.set1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_delete
                    )
                );
                xmlmodel.set1Text.set(getString(R.string.delete));
                xmlmodel.set2Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_read_tag
                    )
                );
                xmlmodel.set2Text.set(getString(R.string.mark_to));
                xmlmodel.bt3Vis.set(false);
                xmlmodel.moreSetVis.set(false);
            }

            // Delete is relabelled as thorough delete and the second button restores mail. Block
            // moves to the second overflow slot.
            4 -> {
                xmlmodel.set1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_delete
                    )
                );
                xmlmodel.set1Text.set(getString(R.string.delete_thorough));
                xmlmodel.set2Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_reduction
                    )
                );
                xmlmodel.set2Text.set(getString(R.string.reduction));
                xmlmodel.bt3Vis.set(false);
                xmlmodel.moreSetVis.set(true);
                xmlmodel.moreSet1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_read_tag
                    )
                );
                xmlmodel.moreSet2Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_pull_black
                    )
                );
            }
            // Both buttons work on follow-up records through the customer endpoints rather than on
            // mail folders.
            18 -> {
                xmlmodel.set1Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_delay
                    )
                );
                xmlmodel.set1Text.set(getString(R.string.mail_select_delay));
                xmlmodel.set2Img.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_mail_select_cancel
                    )
                );
                xmlmodel.set2Text.set(getString(R.string.mail_select_cancel));
                xmlmodel.bt3Vis.set(false);
                xmlmodel.moreSetVis.set(false);
            }
        }


        // Dispatch for the first button. Tags 1 and 2 call deleteMails, which sends OperationEmail
        // with type 4. Tags 3 and 4 call delMails, which sends DelEmail. Both ask for confirmation
        // first.
        xmlmodel.set1Click = View.OnClickListener {
            if (selectList.size > 0) {
                when (pageTag) {
                    1 -> {
                        deleteMails();
                    }
                    2 -> {
                        deleteMails();
                    }
                    3 -> {
                        delMails();
                    }
                    4 -> {
                        delMails();
                    }
                    18 -> {
                        delayFollows();
                    }
                }
            } else {
                toastError(getString(R.string.pls_select_mail))
            }
        }
        // Tag 4 restores at once through revivificationMails, with no confirmation dialog. Tag 3
        // opens the mark menu, and tag 18 asks before cancelling follow-ups.
        xmlmodel.set2Click = View.OnClickListener {
            if (selectList.size > 0) {
                when (pageTag) {
                    1 -> {
                        pullBlackMails()
                    }
                    2 -> {
                        pullBlackMails()
                    }
                    3 -> {
                        showTagDialog();
                    }
                    4 -> {
                        revivificationMails()
                    }
                    18 -> {
                        canelFollows();
                    }
                }
            } else {
                toastError(getString(R.string.pls_select_mail))
            }
        }
        // Only tag 2 reacts, the one tag whose third button is visible.
        xmlmodel.set3Click = View.OnClickListener {
            if (selectList.size > 0) {
                when (pageTag) {
                    2 -> {
                        showTagDialog();
                    }
                }
            } else {
                toastError(getString(R.string.pls_select_mail))
            }
        }
        // Only tags 1 and 4 react, the tags whose overflow is visible.
        xmlmodel.moreSet1Click = View.OnClickListener {
            if (selectList.size > 0) {
                when (pageTag) {
                    1 -> {
                        showTagDialog();
                    }
                    4 -> {
                        showTagDialog();
                    }
                }
            } else {
                toastError(getString(R.string.pls_select_mail))
            }
        }
        // The same slot does different things per tag: spam for tag 1, block for tag 4.
        xmlmodel.moreSet2Click = View.OnClickListener {
            if (selectList.size > 0) {
                when (pageTag) {
                    1 -> {
                        spamMails()
                    }
                    4 -> {
                        pullBlackMails()
                    }
                }
            } else {
                toastError(getString(R.string.pls_select_mail))
            }
        }

        // Bound after every field and listener has been filled in. The listeners are plain
        // properties rather than observable fields, so they are read when the model is bound.
        binding?.xmlmodel = xmlmodel;
    }

    /**
     * Builds a new five-option dialog on each call. isDestroyOnDismiss drops it after closing, so
     * no dialog instance is reused.
     */
    private fun showTagDialog() {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(
                Btn5Dialog(
                    this,
                    getString(R.string.set_read),
                    getString(R.string.set_unread),
                    getString(R.string.add_mail_star),
                    getString(R.string.remove_mail_star),
                    getString(R.string.note_add),
                    true,
                ) {
                    // The callback index follows the order of the five labels passed above. Any
                    // other index is ignored.
                    when (it) {
                        0 -> {
                            //标记为已读
                            setReadStatus(true);
                        }
                        1 -> {
                            //标记为未读
                            setReadStatus(false);
                        }
                        2 -> {
                            //添加星标
                            setStarStatus(true);
                        }
                        3 -> {
                            //取消星标
                            setStarStatus(false);
                        }
                        4 -> {
                            //邮件备注
                            remarkMails();
                        }
                    }
                }
            ).show();
    }

    /**
     * The back slot of the toolbar becomes a select-all toggle: its icon is removed and its text
     * is switched by setSelectAll and updateTitle. The done slot only closes the screen. Every
     * action has already been sent and announced through EventRefresh by then, and no result is
     * set here.
     */
    override fun initToolBar() {
        super.initToolBar()
        this.setTitle("");
        toolbarBack?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        toolbarBack?.text = getString(R.string.select_all);
        toolbarBack?.setTextColor(ResourceUtils.getColor(this, R.color.textBlueColor))
        toolbarBack?.setOnClickListener {
            setSelectAll();
        }
        (toolbarDone as TextView).text = getString(R.string.sure);
        (toolbarDone as TextView).setOnClickListener {
            this.onBackPressed();
        }
    }

    /**
     * Pull-to-refresh and the first load both go through initData, so a refresh also drops the
     * current selection.
     */
    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this));
        binding?.refreshLayout?.setOnRefreshListener {
            initData();
        }

        initData();
    }


    private fun reductionMails() {
        //邮件批量还原
        val data: java.util.HashMap<String, Any> = java.util.HashMap()
        data["teamID"] = "${valueMap["teamID"]}"
        //oldType：原始类型，邮件移动原有文件夹
        data["oldType"] = 5
        data["newType"] = 1
        data["address"] = "${valueMap["Address"]}"
        var messageIDs = ""
        for (item in selectList) {
            messageIDs += "${item.messageID},"
        }
        messageIDs = messageIDs.substring(0, messageIDs.length - 1)
        data["messageIDs"] = messageIDs
        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Mail/MailMove",
            null,
            data,
            "requestType2"
        ) { desc, result ->
            closeLoadingDialog()
            if (result != null) {
                selectList.clear()
                toastSuccess()
                EventBus.getDefault().post(EventRefresh("", -6))
                initData()
            } else {
                toastError(desc)
            }
        }
    }

    private fun revivificationMails() {
        //邮件还原
        val data: java.util.HashMap<String, Any> = java.util.HashMap()
        // teamID is sent under the key id in this request. Like the other valueMap reads, it is
        // stringified, so a missing entry becomes the text null.
        data["id"] = "${valueMap["teamID"]}"

        showLoadingDialog()
        // This request sends keys as a list instead of a comma-joined string. A null messageID
        // becomes an empty string, so the list always has one entry per selected mail.
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Mail/RevivificationEmail",
            null,
            data.also { it["keys"] = selectList.map { mail -> mail.messageID ?: "" } },
            "requestType2"
        ) { desc, result ->
            closeLoadingDialog()
            // This success path repeats in every action: clear the selection, toast, post
            // EventRefresh("", -6) for any subscriber, then reload this list. On failure the
            // selection is left intact and only the error text is shown.
            if (result != null) {
                selectList.clear()
                toastSuccess()
                EventBus.getDefault().post(EventRefresh("", -6))
                initData()
            } else {
                toastError(desc)
            }
        }
    }

    private fun delayFollows() {
        //跟进延期
        // 获取当前的年月日
        val defaultYMD = Calendar.getInstance();
        // Serves both as the preselected date and as the lower bound of the range, so no date
        // before today can be picked.
        defaultYMD.time = Date();

        // 可选范围截止到五年后
        val albumDatePickerStartYMD = Calendar.getInstance()
        // The upper bound is today plus five years, which makes the same calendar day five years
        // later the last selectable date.
        albumDatePickerStartYMD.add(Calendar.YEAR, 5)
        val datePicker = TimerPickerPopup(this)
            .setMode(TimePickerPopup.Mode.YMD)
            .setDefaultDate(defaultYMD)
            .setDateRange(defaultYMD, albumDatePickerStartYMD)
            .setShowLabel(false)
            .setTitleText(getString(R.string.mail_follow_up_deraly))
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {

                }

                override fun onTimeConfirm(date: Date, view: View?) {
                    // The request goes out only when the picker passes a view. A confirmation with
                    // a null view is ignored.
                    if (view != null) {
                        // The pattern includes a time even though the picker mode is YMD. The time
                        // part is whatever the picked Date carries.
                        var pickDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);

                        val data: java.util.HashMap<String, Any> = java.util.HashMap()
                        // The follow-up endpoints take teamID from the logged-in user instead of
                        // valueMap, falling back to 0 when no user is set, together with the fixed
                        // type 2.
                        data["teamID"] = LoginUser.loginUser?.teamID ?: 0
                        data["type"] = 2
                        // Rows are identified by MailBean.id here, not messageID, and are sent as
                        // a list.
                        data["iDs"] = selectList.map { it.id }
                        data["followDate"] = pickDate;

                        showLoadingDialog()
                        WebRequestUtil.doWebRequest(
                            this@MailSelectActivity,
                            "/v2/Customer/BatchSetFollowDelay",
                            null,
                            data,
                            "requestType2"
                        ) { desc, result ->
                            closeLoadingDialog()
                            if (result != null) {
                                selectList.clear()
                                toastSuccess()
                                EventBus.getDefault().post(EventRefresh("", -6))
                                initData()
                            } else {
                                toastError(desc)
                            }
                        }
                    }
                }
            })
        //显示Dialog
        XPopup.Builder(this).asCustom(datePicker).show();
    }

    private fun canelFollows() {
        //取消跟进
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(
                Btn2Dialog(
                    this,
                    getString(R.string.ccancel_confirm),
                    getString(R.string.cancel), true
                ) {
                    // Only index 0 sends the request. Other indices just let the dialog close.
                    when (it) {
                        0 -> {
                            //取消跟进
                            val data: java.util.HashMap<String, Any> = java.util.HashMap()
                            data["teamID"] = LoginUser.loginUser?.teamID ?: 0
                            data["type"] = 2
                            // Same payload as in delayFollows, without followDate.
                            data["iDs"] = selectList.map { it.id }

                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(
                                this,
                                "/v2/Customer/BatchSetFollow",
                                null,
                                data,
                                "requestType2"
                            ) { desc, result ->
                                closeLoadingDialog()
                                if (result != null) {
                                    selectList.clear()
                                    toastSuccess()
                                    EventBus.getDefault().post(EventRefresh("", -6))
                                    initData()
                                } else {
                                    toastError(desc)
                                }
                            }
                        }
                    }
                }
            ).show();
    }

    private fun delMails() {
        //批量删除邮件
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(
                    this,
                    getString(R.string.delete_confirm),
                    getString(R.string.cancel), true, getString(R.string.title_delete_mail_confirm)
                ) {
                    // Only index 0 sends the request.
                    when (it) {
                        0 -> {
                            //确认删除
                            val data: java.util.HashMap<String, Any> = java.util.HashMap()
                            data["teamID"] = "${valueMap["teamID"]}"
                            // The IDs are joined with a trailing comma and then trimmed. For
                            // example, messageIDs a1 and b2 give "a1,b2," and then "a1,b2". A null
                            // messageID is written as the text null.
                            var messageIDs = ""
                            for (item in selectList) {
                                messageIDs += "${item.messageID},"
                            }
                            messageIDs =
                                messageIDs.substring(0, messageIDs.length - 1)
                            data["messageIDs"] = messageIDs
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(
                                this,
                                "/v2/Mail/DelEmail",
                                null,
                                data,
                                "requestType2"
                            ) { desc, result ->
                                closeLoadingDialog()
                                if (result != null) {
                                    selectList.clear()
                                    toastSuccess()
                                    EventBus.getDefault().post(EventRefresh("", -6))
                                    initData()
                                } else {
                                    toastError(desc)
                                }
                            }
                        }
                    }
                }
            ).show();
    }

    private fun spamMails() {
        //标记为垃圾邮件
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(
                Btn2Dialog(this, getString(R.string.spam_confirm), getString(R.string.cancel), true) {
                    when (it) {
                        0 -> {
                            //确认
                            val data: java.util.HashMap<String, Any> = java.util.HashMap()
                            data["teamID"] = "${valueMap["teamID"]}"
                            // Same endpoint and body shape as deleteMails. Only this type value
                            // differs: 5 here, 4 there.
                            data["type"] = 5
                            var messageIDs = ""
                            for (item in selectList) {
                                messageIDs += "${item.messageID},"
                            }
                            messageIDs =
                                messageIDs.substring(0, messageIDs.length - 1)
                            data["messageIDs"] = messageIDs
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(
                                this,
                                "/v2/Mail/OperationEmail",
                                null,
                                data,
                                "requestType2"
                            ) { desc, result ->
                                closeLoadingDialog()
                                if (result != null) {
                                    selectList.clear()
                                    toastSuccess()
                                    EventBus.getDefault().post(EventRefresh("", -6))
                                    initData()
                                } else {
                                    toastError(desc)
                                }
                            }
                        }
                    }
                }
            ).show();
    }

    private fun deleteMails() {
        //移入回收站
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(
                    this,
                    getString(R.string.delete_confirm),
                    getString(R.string.cancel), true, getString(R.string.title_delete_mail_confirm)
                ) {
                    when (it) {
                        0 -> {
                            //确认
                            val data: java.util.HashMap<String, Any> = java.util.HashMap()
                            data["teamID"] = "${valueMap["teamID"]}"
                            // The type value picks the operation on OperationEmail; spamMails
                            // sends the same body with 5.
                            data["type"] = 4
                            var messageIDs = ""
                            for (item in selectList) {
                                messageIDs += "${item.messageID},"
                            }
                            messageIDs =
                                messageIDs.substring(0, messageIDs.length - 1)
                            data["messageIDs"] = messageIDs
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(
                                this,
                                "/v2/Mail/OperationEmail",
                                null,
                                data,
                                "requestType2"
                            ) { desc, result ->
                                closeLoadingDialog()
                                if (result != null) {
                                    selectList.clear()
                                    toastSuccess()
                                    EventBus.getDefault().post(EventRefresh("", -6))
                                    initData()
                                } else {
                                    toastError(desc)
                                }
                            }
                        }
                    }
                }
            ).show();
    }

    /**
     * The address to block depends on item.type. Types 1 and 5 use the sender. Type 4 uses the
     * recipient when the sender equals the own address in valueMap["Address"], otherwise the
     * sender. Any other type uses the recipient. The result is a comma-joined list with a trailing
     * comma, trimmed below.
     */
    private fun pullBlackMails() {
        //移入黑名单
        val data: java.util.HashMap<String, Any> = java.util.HashMap()
        data["teamID"] = "${valueMap["teamID"]}"
        var black = ""
        for (item in selectList) {
            if (item.type == 1) {
                //收件箱 用发信人地址
                black += "${item.fromEmailAddress},"
            } else if (item.type == 4) {
                //垃圾箱 检查入参Address是否与自己地址相符
                var loginUserMail = valueMap["Address"]
                // A missing Address entry gives the text null here, which is not empty, so the
                // comparison branch below runs.
                if (loginUserMail.toString().isEmpty()) {
                    //没有就用发信地址
                    black += "${item.fromEmailAddress},"
                } else {
                    //有的话 和自己比对
                    if (loginUserMail == item.fromEmailAddress) {
                        black += "${item.toEmailAddress},"
                    } else {
                        black += "${item.fromEmailAddress},"
                    }
                }
            } else if (item.type == 5) {
                //用发信人地址
                black += "${item.fromEmailAddress},"
            } else {
                black += "${item.toEmailAddress},"
            }
        }
        //去掉自己的地址
        black = black.substring(0, black.length - 1)
        var newBlack = ""
        // Drops every entry equal to the own Address and keeps duplicates. Example: with Address
        // me@x and selected senders a@x, me@x and a@x, black "a@x,me@x,a@x" becomes "a@x,a@x". If
        // every entry is the own address, black is sent empty.
        for (add in black.split(",")) {
            if (add != valueMap["Address"])
                newBlack += "$add,"
        }
        // Uses removeSuffix rather than substring, so an empty result after filtering stays empty
        // instead of throwing.
        newBlack = newBlack.removeSuffix(",")
        data["black"] = newBlack;//所添加黑名单地址，逗号分隔

        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/MailboxBlackSet",
            null,
            data,
            "requestType2"
        ) { desc, result ->
            closeLoadingDialog()
            if (result != null) {
                selectList.clear()
                toastSuccess()
                EventBus.getDefault().post(EventRefresh("", -6))
                initData()
            } else {
                toastError(desc)
            }
        }
    }

    private fun setReadStatus(isRead: Boolean) {
        //已读 未读
        val data: java.util.HashMap<String, Any> = java.util.HashMap()
        data["teamID"] = "${valueMap["teamID"]}"
        // type is sent as a string taken from valueMap.
        data["type"] = "${valueMap["type"]}"
        var address = "${valueMap["Address"]}"
        // Catches both an empty entry and a missing one, since a missing entry is stringified to
        // the text null. In that case the first selected mail's address stands for the whole
        // batch; selectList[0] exists because the buttons require a selection.
        if (address.isEmpty() || address == "null") {
            address = "${selectList[0].address}"
        }
        data["address"] = address
        var messageIDs = ""
        for (item in selectList) {
            messageIDs += "${item.messageID},"
        }
        messageIDs =
            messageIDs.substring(0, messageIDs.length - 1)
        data["messageIDs"] = messageIDs
        data["status"] = if (isRead) 1 else 0 //1已读，0未读
        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Mail/ReadOrUnReadEmail",
            null,
            data,
            "requestType2"
        ) { desc, result ->
            closeLoadingDialog()
            if (result != null) {
                selectList.clear()
                toastSuccess()
                EventBus.getDefault().post(EventRefresh("", -6))
                initData()
            } else {
                toastError(desc)
            }
        }
    }

    private fun setStarStatus(hasStar: Boolean) {
        //添加或取消星标
        val data: java.util.HashMap<String, Any> = java.util.HashMap()
        // Unlike setReadStatus, teamID comes from the logged-in user (0 if none).
        data["teamID"] = LoginUser.loginUser?.teamID ?: 0
        // type is passed as stored in valueMap, not stringified, and defaults to "1" only when the
        // entry is missing.
        data["type"] = valueMap["type"] ?: "1"
        var messageIDs = ""
        for (item in selectList) {
            messageIDs += "${item.messageID},"
        }
        messageIDs =
            messageIDs.substring(0, messageIDs.length - 1)
        data["messageIDs"] = messageIDs
        data["status"] = if (hasStar) 1 else 0 //1星标，0取消星标
        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Mail/StarEmail",
            null,
            data,
            "requestType2"
        ) { desc, result ->
            closeLoadingDialog()
            if (result != null) {
                selectList.clear()
                toastSuccess()
                EventBus.getDefault().post(EventRefresh("", -6))
                initData()
            } else {
                toastError(desc)
            }
        }
    }

    /**
     * Nothing is sent here. The entered text comes back through launcherActivity4Remark, which
     * sends the remark for the current selection.
     */
    private fun remarkMails() {
        //添加备注
        InfoInputActivity.start(
            this,
            launcherActivity4Remark,
            getString(R.string.note_add),
            null,
            30,
            getString(R.string.note_add_input_hint)
        );
    }

    /**
     * Registered as a property initializer so that registration happens while the activity is
     * being created, before it is started, as AndroidX requires.
     */
    private val launcherActivity4Remark = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            //备注内容
            val name = data?.getStringExtra("object")

            val datas: java.util.HashMap<String, Any> = java.util.HashMap()
            datas["teamID"] = LoginUser.loginUser?.teamID ?: 0
            datas["type"] = "${valueMap["type"]}"
            var messageIDs = ""
            for (item in selectList) {
                messageIDs += "${item.messageID},"
            }
            datas["messageID"] = messageIDs
            datas["remark"] = "$name";
            showLoadingDialog()
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Mail/ChangeMailRemark",
                null,
                datas,
                "requestType2"
            ) { desc, any ->
                closeLoadingDialog()
                // selectList is not cleared here directly, but initData clears it as its first
                // step.
                if (any != null) {
                    toastSuccess()
                    EventBus.getDefault().post(EventRefresh("", -6))
                    initData()
                } else {
                    toastError(desc)
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this);
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView;
    }

    /**
     * Each row inflates item_mail and is bound to the ItemMailXmlModel built in initItemXmlModel.
     */
    override fun getItemLayoutID(): Int {
        return R.layout.item_mail;
    }

    override fun getLayoutID(): Int = R.layout.activity_mail_select

    /**
     * Builds a new model on every bind. A non-MailBean item gets an empty model, which leaves all
     * row fields at their defaults.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val mXmlModel = ItemMailXmlModel()
        if (item is MailBean) {
            // Alternate rows get the green background: positions 1, 3, 5 and so on.
            mXmlModel.isGreenBack.set(position % 2 != 0);
            mXmlModel.isSelectMode.set(true);
            // Selection is recomputed from selectList on each bind. That is why the click handlers
            // below only change selectList and then request a rebind.
            mXmlModel.isSelect.set(selectList.contains(item));
            mXmlModel.remarkText.set(item.remark ?: "")

            // The checkbox and the row body toggle the same way. notifyItemChanged rebinds this
            // row so isSelect is read again, and updateTitle keeps the toolbar text in step with
            // the selection.
            mXmlModel.selectClick = View.OnClickListener {
                if (selectList.contains(item)) {
                    selectList.remove(item);
                } else {
                    selectList.add(item);
                }
                baseAdapter?.notifyItemChanged(position);
                updateTitle()
            }

            mXmlModel.itemClick = View.OnClickListener {
                if (selectList.contains(item)) {
                    selectList.remove(item);
                } else {
                    selectList.add(item);
                }
                baseAdapter?.notifyItemChanged(position);
                updateTitle()
            }
            // Tags 2 and 3 name the recipient and tag 18 uses item.to. Every other tag names the
            // sender. In all but tag 18, a non-empty customer name takes precedence.
            when (pageTag) {
                2, 3 -> {
                    mXmlModel.mailName.set(if (item.customerName.isNullOrEmpty()) item.toEmailAddress else item.customerName);
                }
                18 -> {
                    mXmlModel.mailName.set(item.to);
                }
                else -> {
                    mXmlModel.mailName.set(if (item.customerName.isNullOrEmpty()) item.fromEmailAddress else item.customerName);
                }
            }

            // Follow-up rows show their record date, and other rows show the mail date.
            if (pageTag == 18) {
                mXmlModel.dataName.set(item.recordDate);
            } else {
                mXmlModel.dataName.set(item.date);
            }
            // The raw value is turned into a string before formatting, so a null date reaches
            // DateUtil.getShowTime as the text null.
            mXmlModel.dataName.set(DateUtil.getShowTime("${mXmlModel.dataName.get()}", false));
            mXmlModel.themeName.set(item.subject);
            mXmlModel.isExpedited.set(item.urgent == 1);
            mXmlModel.isAppendix.set(item.isFile != 0);
            // Follow-up rows hide the star and get no content preview. For other rows the preview
            // is set only when content is non-null, after passing through WordUtil.StripHT.
            if (pageTag == 18) {
                mXmlModel.starVis.set(false)
            } else {
                mXmlModel.starVis.set(true)
                mXmlModel.isStar.set(item.starStatus == 1);
                item.content?.let { mXmlModel.detailsText.set(WordUtil.StripHT(it)) };
            }
            // A row counts as unread only when readStatus is exactly 0.
            mXmlModel.isMailUnRead.set(item.readStatus == 0);
        }
        return mXmlModel;
    }

    private fun updateTitle() {
        // Compares the selection size with the adapter's item count: 3 selected of 3 shows
        // select_un, and 2 of 3 shows select_all. With no adapter the comparison is false, so
        // select_all is shown.
        if (selectList.size == baseAdapter?.itemCount) {
            toolbarBack?.text = getString(R.string.select_un);
        } else {
            toolbarBack?.text = getString(R.string.select_all);
        }
    }

    private fun setSelectAll() {
        // On an empty list both sizes are 0, so this takes the clearing branch and the text stays
        // select_all.
        if (selectList.size == baseAdapter?.itemCount) {
            selectList.clear()
            //取消
            toolbarBack?.text = getString(R.string.select_all)
        } else {
            toolbarBack?.text = getString(R.string.select_un);
            selectList.clear()
            var list = ArrayList<MailBean>()
            // The adapter data is copied into a new list before being added, so later changes to
            // the adapter's list do not alter selectList.
            list.addAll(baseAdapter?.getData() as List<MailBean>);
            selectList.addAll(list);
        }
        // Every row is rebound because isSelect is read from selectList only at bind time.
        baseAdapter?.notifyDataSetChanged();
    }

    //邮件列表
    fun initData() {
        // Cleared before the request, so a reload always starts with no selection, whether it
        // succeeds or fails.
        selectList.clear();
        // Tag 18 sends a fixed follow-up query built from the logged-in user's teamID with empty
        // filters and one page of 9999 rows. Every other tag sends valueMap itself as the body.
        when (pageTag) {
            18 -> {
                //跟进——邮件跟进列表
                val data = HashMap<String, Any?>()
                data["teamID"] = LoginUser.loginUser?.teamID ?: 0
                data["name"] = ""
                data["source"] = ""
                data["customerID"] = 0
                data["typeCode"] = ""
                data["zoneCode"] = ""
                data["pager"] = java.util.HashMap<String, Any>().apply {
                    this["isPage"] = true
                    this["pageIndex"] = 0
                    this["pageSize"] = 9999
                }

                WebRequestUtil.doWebRequest(
                    this,
                    "/v2/Customer/MailFollowList",
                    null,
                    data,
                    "requestType4"
                ) { desc, result ->
                    if (result != null) {
                        //封装数据
                        val array = JSON.parseArray(
                            (result as JSONArray).toJSONString(),
                            MailBean::class.java
                        )
                        // The parsed rows and the refresh indicator are handed to the UI thread as
                        // separate posts. These run in the order they were posted.
                        runOnUiThread {
                            var mails = ArrayList<MailBean>()
                            mails.addAll(array)
                            baseAdapter?.setData(mails);
                        }
                        runOnUiThread {
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(true);
                            }
                        }
                    } else {
                        // The failure path stops the refresh indicator with a failed state and
                        // shows the error text, without a UI-thread post.
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(false);
                        }
                        toastError(desc)
                    }

                    // Posted after setData, so the count reflects the new list. On failure the
                    // previous list's count decides. The empty view and the list swap visibility,
                    // so exactly one of them is shown.
                    runOnUiThread {
                        updateTitle();
                        var count = baseAdapter?.itemCount ?: 0;
                        if (count > 0) {
                            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE;
                            binding?.refreshLayout?.visibility = View.VISIBLE;
                        } else {
                            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                            binding?.refreshLayout?.visibility = View.GONE;
                        }
                    }
                }
            }
            else -> {
                // Written into valueMap itself, replacing any pager the caller supplied, on every
                // load.
                valueMap["pager"] = java.util.HashMap<String, Any>().apply {
                    this["isPage"] = false
                    this["pageIndex"] = 0
                    this["pageSize"] = 999
                }

                WebRequestUtil.doWebRequest(
                    this,
                    "/v2/Mail/MailListForApp",
                    null,
                    valueMap,
                    "requestType4"
                ) { desc, result ->
                    if (result != null) {
                        //封装数据
                        val array = JSON.parseArray(
                            (result as JSONArray).toJSONString(),
                            MailBean::class.java
                        )
                        var mails = ArrayList<MailBean>()
                        mails.addAll(array)
                        runOnUiThread {
                            baseAdapter?.setData(mails);
                        }
                        runOnUiThread {
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(true);
                            }
                        }
                    } else {
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(false);
                        }
                        toastError(desc)
                    }

                    runOnUiThread {
                        updateTitle();
                        var count = baseAdapter?.itemCount ?: 0;
                        if (count > 0) {
                            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE;
                            binding?.refreshLayout?.visibility = View.VISIBLE;
                        } else {
                            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                            binding?.refreshLayout?.visibility = View.GONE;
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * @param pageTag 1-收件箱；2-发件箱；3-草稿箱；4-垃圾箱；18-跟进；
         */
        fun start(
            activity: Activity,
            pageTag: Int,
            valueMap: SerializableHashMap
        ) {
            // Uses the same two extra keys that initIntentData reads back.
            val intent = Intent(activity, MailSelectActivity::class.java)
            intent.putExtra("tag", pageTag)
            // The cast selects the Serializable overload of putExtra, so the wrapper arrives
            // through getSerializableExtra.
            intent.putExtra("dataList", valueMap as Serializable)
            activity.startActivity(intent)
        }
    }
}
