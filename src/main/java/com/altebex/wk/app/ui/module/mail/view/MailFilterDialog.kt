/*
 * A bottom popup that edits a mail-search filter map and returns it through a callback. It writes
 * into the HashMap it was given, not a copy of its own. onCreate binds the views and wires the
 * toggle, date, account and mailbox pickers, each of which changes the map directly. It then calls
 * updateView so the controls show the map's incoming values. Reset writes default values and
 * repaints, while confirm copies the two text fields into the map, invokes the callback with that
 * same map and dismisses the dialog.
 */
package com.altebex.wk.app.ui.module.mail.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.InchangeMember
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBoxInfo
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * The filter keys read and written here are readStatus, urgent, isFile, starStatus, startDate,
 * endDate, from, to, Address and UserID. The account row is usable only when showUserChoose is
 * true and userList is non-null. result is invoked only by the confirm button, and it receives the
 * same map instance the dialog was built with.
 */
class MailFilterDialog(
    context: Context,
    private var filter: HashMap<String, Any?>,
    private val viewTag: Int,
    val showUserChoose: Boolean? = false,
    val userList: ArrayList<InchangeMember>?,
    private var result:(filter:HashMap<String, Any?>) -> Unit
) : BottomPopupView(context) {

    /**
     * Every view field stays null until onCreate binds it, and all access goes through ?., so a
     * select or update call made before onCreate changes nothing on screen.
     */
    private var bt1 : ConstraintLayout? = null
    private var bt2 : ConstraintLayout? = null
    private var bt3 : ConstraintLayout? = null
    private var btStar : ConstraintLayout? = null
    private var bt4 : ConstraintLayout? = null
    private var bt5 : ConstraintLayout? = null
    private var bt6 : Button? = null
    private var bt7 : Button? = null
    private var tag1 : ImageView? = null
    private var tag2 : ImageView? = null
    private var tag3 : ImageView? = null
    private var tagStar : ImageView? = null
    private var tv1 : TextView? = null
    private var tv2 : TextView? = null
    private var tv3 : TextView? = null
    private var tvStar : TextView? = null
    private var tv4 : TextView? = null
    private var tv5 : TextView? = null
    private var et1 : EditText? = null
    private var et2 : EditText? = null

    private var title1 : TextView? = null
    private var title2 : TextView? = null

    private var line1 : View? = null
    private var line2 : View? = null

    private var tvMail : TextView? = null
    private var viewMail: LinearLayoutCompat? = null
    private var titleMail : TextView? = null
    private var titleAccount : TextView? = null
    private var viewAccount: LinearLayoutCompat? = null
    private var tvAccount : TextView? = null


    /**
     * BottomPopupView inflates this layout as the popup's content before onCreate runs, which is
     * why findViewById works there.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mail_filter
    }

    /**
     * The order matters: views are bound first, then the listeners are attached, the from/to
     * inputs are hidden, and updateView runs last so the first paint reflects the incoming filter.
     */
    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()
        val close = findViewById<ImageButton>(R.id.iv_close)
        close.setOnClickListener {
            dismiss()
        }

        bt1 = findViewById(R.id.bt_1)
        bt2 = findViewById(R.id.bt_2)
        bt3 = findViewById(R.id.bt_3)
        btStar = findViewById(R.id.bt_star)
        bt4 = findViewById(R.id.bt_4)
        bt5 = findViewById(R.id.bt_5)

        bt6 = findViewById(R.id.bt_6)
        bt7 = findViewById(R.id.bt_7)

        tag1 = findViewById(R.id.iv_bt1_tag)
        tag2 = findViewById(R.id.iv_bt2_tag)
        tag3 = findViewById(R.id.iv_bt3_tag)
        tagStar = findViewById(R.id.iv_bt_star_tag)

        tv1 = findViewById(R.id.tv_1)
        tv2 = findViewById(R.id.tv_2)
        tv3 = findViewById(R.id.tv_3)
        tvStar = findViewById(R.id.tv_star)
        tv4 = findViewById(R.id.tv_4)
        tv5 = findViewById(R.id.tv_5)

        et1 = findViewById(R.id.et_1)
        et2 = findViewById(R.id.et_2)
        title1 = findViewById(R.id.et_1_title)
        title2 = findViewById(R.id.et_2_title)

        line1 = findViewById(R.id.et_1_line)
        line2 = findViewById(R.id.et_2_line)

        titleAccount = findViewById(R.id.title_account)
        tvAccount = findViewById(R.id.tv_account)
        viewAccount = findViewById(R.id.view_account)

        titleMail = findViewById(R.id.title_mail)
        tvMail = findViewById(R.id.tv_mail)
        viewMail = findViewById(R.id.view_mail)

        // The account row only becomes visible here; its click listener is attached below in every
        // case.
        if (showUserChoose == true && userList != null) {
            //显示选择用户
            titleAccount?.visibility = View.VISIBLE
            viewAccount?.visibility = View.VISIBLE
        }
        //选择要查询的用户
        viewAccount?.setOnClickListener {
            // Names are added in userList order, so the picker's position indexes userList
            // directly; a null userName is shown as an empty entry rather than skipped.
            val nameList = ArrayList<String>()
            userList?.forEach {
                nameList.add(it.userName ?: "")
            }
            XPopup.Builder(context).asBottomList(
                context.getString(
                    R.string.pls_select
                ), nameList.toTypedArray()
            ) { position, text ->
                val member = userList!![position]
                // A member with mailBoxNum 0 is rejected with a toast and the filter keeps its
                // previous UserID. Accepting a member resets Address to "", which means all of
                // that member's mailboxes.
                if (member.mailBoxNum != 0) {
                    tvAccount?.text = text
                    filter["UserID"] = member.userID
                    //切换用户后，将要查询邮箱的地址初始化
                    filter["Address"] = ""
                } else {
                    //当前用户没有绑定邮箱
                    (context as Activity).toastError((context as Activity).getString(R.string.bind_mail_none))
                }
            }.show()
        }
        //选择邮箱账号
        viewMail?.setOnClickListener {
            //查询指定用户绑定的邮箱账号
            val mapData = HashMap<String, Any>()
            // With no logged-in user the teamID falls back to 0, and with no UserID in the filter
            // the userID is sent as "".
            mapData["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
            mapData["userID"] = filter["UserID"] ?: ""
            //成员邮箱列表
            WebRequestUtil.doWebRequest(context as Activity,"/v2/Team/MemberMailboxList",null, mapData,"requestType4") {
                msg, any ->
                if (any != null) {
                    val mailBoxList = JSON.parseArray((any as JSONArray).toJSONString(), MailBoxInfo::class.java)
                    val chooseMailList = ArrayList<MailBoxInfo>()
                    chooseMailList.addAll(mailBoxList)
                    val listName = ArrayList<String>()
                    // The "all" entry sits at index 0, so mailbox i in the parsed list appears at
                    // position i+1. For example, with two mailboxes the list is [all, first,
                    // second], and picking position 2 stores the second mailbox's address.
                    listName.add(context.getString(R.string.all))
                    chooseMailList.forEach {
                        listName.add(it.mailAddress ?: "")
                    }
                    (context as Activity).runOnUiThread {
                        XPopup.Builder(context).asBottomList(
                            context.getString(
                                R.string.pls_select
                            ), listName.toTypedArray()
                        ) { position, text ->
                            //0代表查询所有邮件
                            if (position == 0) {
                                filter["Address"] = ""
                                tvMail?.text = context.getString(R.string.all)
                            } else {
                                filter["Address"] = text
                                tvMail?.text = text
                            }
                        }.show()
                    }
                }
            }
        }

        // In readStatus, -1 means no read filter and 0 means the read filter is on. Any value
        // other than -1, including a missing key, falls to the else branch, which deselects the
        // button and sets -1.
        bt1?.setOnClickListener {
            if (filter["readStatus"] == -1) {
                bt1Select(true)
                filter["readStatus"] = 0
            } else {
                bt1Select(false)
                filter["readStatus"] = -1
            }
        }

        // urgent uses 0 for off and 1 for on. Any value other than 0, including a missing key, is
        // switched to 0.
        bt2?.setOnClickListener {
            if (filter["urgent"] == 0) {
                bt2Select(true)
                filter["urgent"] = 1
            } else {
                bt2Select(false)
                filter["urgent"] = 0
            }
        }

        // isFile follows the same 0/1 rule as urgent.
        bt3?.setOnClickListener {
            if (filter["isFile"] == 0) {
                bt3Select(true)
                filter["isFile"] = 1
            } else {
                bt3Select(false)
                filter["isFile"] = 0
            }
        }

        bt3?.setOnClickListener {
            if (filter["isFile"] == 0) {
                bt3Select(true)
                filter["isFile"] = 1
            } else {
                bt3Select(false)
                filter["isFile"] = 0
            }
        }

        // Unlike the toggles above, this test checks for the on value: anything but 1, including
        // -1 or a missing key, turns the star filter on, and 1 turns it back to -1.
        btStar?.setOnClickListener {
            if (filter["starStatus"] != 1) {
                btStarSelect(true)
                filter["starStatus"] = 1
            } else {
                btStarSelect(false)
                filter["starStatus"] = -1
            }
        }

        // Precondition: startDate must be "" or a yyyy-MM-dd string, because any other non-empty
        // text is handed to parse and a ParseException there is not caught. An empty value opens
        // the picker on today's date.
        bt4?.setOnClickListener {
            val s = Calendar.getInstance()
            if (filter["startDate"].toString().isNotEmpty()) {
                s.time = SimpleDateFormat("yyyy-MM-dd").parse(filter["startDate"].toString())
            } else {
                s.time = Date()
            }
            val e = Calendar.getInstance()
            // e is today moved back five years; its year and the default date's year are the two
            // bounds given to setYearRange.
            e.add(Calendar.YEAR, -5)
            val customPopup: TimerPickerPopup = TimerPickerPopup(context)
                .setMode(TimePickerPopup.Mode.YMD)
                .setDefaultDate(s)
                .setYearRange(s[Calendar.YEAR], e[Calendar.YEAR])
                .setShowLabel(false)
                .setTimePickerListener(object : TimePickerListener {
                    // Only confirm writes to the filter; onTimeChanged is empty, so scrolling the
                    // wheels alone changes nothing. The same yyyy-MM-dd text is shown in tv4 and
                    // stored, which keeps it readable by the parse in the click handler above.
                    override fun onTimeConfirm(date: Date, view: View?) {
                        bt4Select(true)
                        tv4?.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                        filter["startDate"] = SimpleDateFormat("yyyy-MM-dd").format(date)
                    }

                    override fun onTimeChanged(date: Date?) {
                    }
                })
            XPopup.Builder(context)
                .asCustom(customPopup)
                .show()
        }

        // This handler mirrors the start-date one for endDate, with the same yyyy-MM-dd
        // precondition. Nothing compares the two dates, so an end date earlier than the start date
        // is accepted.
        bt5?.setOnClickListener {
            val s = Calendar.getInstance()
            if (filter["endDate"].toString().isNotEmpty()) {
                s.time = SimpleDateFormat("yyyy-MM-dd").parse(filter["endDate"].toString())
            } else {
                s.time = Date()
            }
            val e = Calendar.getInstance()
            e.add(Calendar.YEAR, -5)
            val customPopup: TimerPickerPopup = TimerPickerPopup(context)
                .setMode(TimePickerPopup.Mode.YMD)
                .setDefaultDate(s)
                .setYearRange(s[Calendar.YEAR], e[Calendar.YEAR])
                .setShowLabel(false)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        bt5Select(true)
                        tv5?.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                        filter["endDate"] = SimpleDateFormat("yyyy-MM-dd").format(date)
                    }

                    override fun onTimeChanged(date: Date?) {
                    }
                })
            XPopup.Builder(context)
                .asCustom(customPopup)
                .show()
        }

        // Reset changes only the map and the view; it neither calls result nor dismisses, so the
        // reset values reach the caller only if confirm is pressed afterwards.
        bt6?.setOnClickListener {
            resetView()
        }

        // et1 and et2 are hidden but still read here, so from and to carry back whatever
        // updateView loaded into them from the map.
        bt7?.setOnClickListener {
            filter["from"] = et1?.text.toString()
            filter["to"] = et2?.text.toString()
            result.invoke(filter)
            dismiss()
        }

        //也不需要显示发件人、收件人
        title1?.visibility = View.GONE
        et1?.visibility = View.GONE
        line1?.visibility = View.GONE
        title2?.visibility = View.GONE
        et2?.visibility = View.GONE
        line2?.visibility = View.GONE
        // This runs after the listeners are attached and after the fields are hidden, so the first
        // screen shows the state the caller passed in.
        updateView()
    }

    /**
     * Each default here is the "off" value the toggles and updateView test against, so the repaint
     * below shows every button unselected and both dates reading the placeholder. UserID goes back
     * to the logged-in user's id.
     */
    private fun resetView() {
        filter["from"] = ""
        filter["to"] = ""
        filter["readStatus"] = -1
        filter["urgent"] = 0
        filter["isFile"] = 0
        filter["starStatus"] = -1

        filter["startDate"] = ""
        filter["endDate"] = ""
        filter["Address"] = ""
        filter["UserID"] = LoginUser.getUserId()
        updateView()
    }

    /**
     * Selection is derived only from the map. readStatus, urgent and isFile count as selected for
     * any value other than their off value, including a missing key, while starStatus counts as
     * selected only when it equals 1.
     */
    private fun updateView() {
        if (filter["readStatus"] != -1) {
            bt1Select(true)
        } else {
            bt1Select(false)
        }

        if (filter["urgent"] != 0) {
            bt2Select(true)
        } else {
            bt2Select(false)
        }

        if (filter["isFile"] != 0) {
            bt3Select(true)
        } else {
            bt3Select(false)
        }

        if (filter["starStatus"] == 1) {
            btStarSelect(true)
        } else {
            btStarSelect(false)
        }

        if (filter["startDate"].toString().isNotEmpty()) {
            bt4Select(true)
            tv4?.text = filter["startDate"].toString()
        } else {
            bt4Select(false)
        }

        if (filter["endDate"].toString().isNotEmpty()) {
            bt5Select(true)
            tv5?.text = filter["endDate"].toString()
        } else {
            bt5Select(false)
        }

        // The text comes from toString() on the stored value, so whatever object sits under from
        // or to is shown as its string form.
        et1?.setText(filter["from"].toString())
        et2?.setText(filter["to"].toString())

        if (showUserChoose == true && userList != null) {
            // The loop does not break, so if two members share the UserID the last one's name is
            // shown. The comparison uses equals on Any?, so the stored id must have the same boxed
            // type as userID to match.
            for (i in userList.indices) {
                if (userList[i].userID == filter["UserID"]) {
                    tvAccount?.text = userList[i].userName
                }
            }
        }

        // Only an exact empty string shows the "all" label; any other stored value is shown as its
        // string form.
        if (filter["Address"] == "") {
            tvMail?.text = context.getString(R.string.all)
        } else {
            tvMail?.text = filter["Address"].toString()
        }
    }

    /**
     * The select helpers only repaint. They never touch the filter, so each caller updates the map
     * itself. Selected means a blue background, blue text and a visible tag image; unselected
     * means gray, black text and the tag removed from layout.
     */
    private fun bt1Select(isSelect: Boolean) {
        if (isSelect) {
            bt1?.setBackgroundColor(ResourceUtils.getColor(context, R.color.blue_ef))
            tv1?.setTextColor(ResourceUtils.getColor(context, R.color.textBlueColor))
            tag1?.visibility = View.VISIBLE
        } else {
            bt1?.setBackgroundColor(ResourceUtils.getColor(context, R.color.back_gray))
            tv1?.setTextColor(ResourceUtils.getColor(context, R.color.textBlackColor))
            tag1?.visibility = View.GONE
        }
    }

    /**
     * This applies the same selected and unselected styling to the urgent button.
     */
    private fun bt2Select(isSelect: Boolean) {
        if (isSelect) {
            bt2?.setBackgroundColor(ResourceUtils.getColor(context, R.color.blue_ef))
            tv2?.setTextColor(ResourceUtils.getColor(context, R.color.textBlueColor))
            tag2?.visibility = View.VISIBLE
        } else {
            bt2?.setBackgroundColor(ResourceUtils.getColor(context, R.color.back_gray))
            tv2?.setTextColor(ResourceUtils.getColor(context, R.color.textBlackColor))
            tag2?.visibility = View.GONE

        }
    }

    /**
     * This applies the same styling to the attachment (isFile) button.
     */
    private fun bt3Select(isSelect: Boolean) {
        if (isSelect) {
            bt3?.setBackgroundColor(ResourceUtils.getColor(context, R.color.blue_ef))
            tv3?.setTextColor(ResourceUtils.getColor(context, R.color.textBlueColor))
            tag3?.visibility = View.VISIBLE
        } else {
            bt3?.setBackgroundColor(ResourceUtils.getColor(context, R.color.back_gray))
            tv3?.setTextColor(ResourceUtils.getColor(context, R.color.textBlackColor))
            tag3?.visibility = View.GONE
        }
    }

    /**
     * This applies the same styling to the star button.
     */
    private fun btStarSelect(isSelect: Boolean) {
        if (isSelect) {
            btStar?.setBackgroundColor(ResourceUtils.getColor(context, R.color.blue_ef))
            tvStar?.setTextColor(ResourceUtils.getColor(context, R.color.textBlueColor))
            tagStar?.visibility = View.VISIBLE
        } else {
            btStar?.setBackgroundColor(ResourceUtils.getColor(context, R.color.back_gray))
            tvStar?.setTextColor(ResourceUtils.getColor(context, R.color.textBlackColor))
            tagStar?.visibility = View.GONE
        }
    }

    /**
     * The date buttons have no tag image. Deselecting also puts the placeholder text back, so
     * callers that select must set tv4's text themselves, as onTimeConfirm and updateView do.
     */
    private fun bt4Select(isSelect: Boolean) {
        if (isSelect) {
            bt4?.setBackgroundColor(ResourceUtils.getColor(context, R.color.blue_ef))
            tv4?.setTextColor(ResourceUtils.getColor(context, R.color.textBlueColor))
        } else {
            bt4?.setBackgroundColor(ResourceUtils.getColor(context, R.color.back_gray))
            tv4?.setTextColor(ResourceUtils.getColor(context, R.color.textBlackColor))
            tv4?.text = context.getString(R.string.pls_select)
        }
    }

    /**
     * This mirrors bt4Select for the end-date button and tv5.
     */
    private fun bt5Select(isSelect: Boolean) {
        if (isSelect) {
            bt5?.setBackgroundColor(ResourceUtils.getColor(context, R.color.blue_ef))
            tv5?.setTextColor(ResourceUtils.getColor(context, R.color.textBlueColor))
        } else {
            bt5?.setBackgroundColor(ResourceUtils.getColor(context, R.color.back_gray))
            tv5?.setTextColor(ResourceUtils.getColor(context, R.color.textBlackColor))
            tv5?.text = context.getString(R.string.pls_select)
        }
    }
}
