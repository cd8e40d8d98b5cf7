/*
 * Shows a bottom sheet with a sender's title, an optional info line and a mail address, plus three
 * action buttons whose taps report 1, 2 or 3 to resultTag before dismissing. The icon and label of
 * each button are set in code. Only the third label depends on tag: one string for 1, another for
 * 2.
 */
package com.altebex.wk.app.ui.module.mail.view

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.views.MailPicText

/**
 * Description:-发件人信息
 *
 * @param tag 1：第三个按钮显示“编辑信息” 2：第三个按钮显示“归档”
 */
class MailSenderInfoDialog(
    context: Context,
    private val tag: Int,
    private val title: String,
    private val info: String?,
    private val mailAddress: String,
    private val resultTag: (Int) -> Unit
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mail_sender_info
    }

    override fun onCreate() {
        super.onCreate()

        //关闭
        findViewById<ImageButton>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        //标题
        findViewById<TextView>(R.id.tv_title).text = title
        //头像框
        val iconView = findViewById<MailPicText>(R.id.view_icon)
        // The avatar view gets the same title string that is shown in the header.
        iconView.setPicText(title)
        //info
        if (info != null) {
            val infoView = findViewById<TextView>(R.id.tv_info)
            infoView.visibility = View.VISIBLE
            infoView.text = info
        }
        //mailAddress
        findViewById<TextView>(R.id.tv_mail_address).text = mailAddress

        //1
        findViewById<LinearLayoutCompat>(R.id.bt_1).setOnClickListener {
            resultTag(1)
            dismiss()
        }
        //2
        findViewById<LinearLayoutCompat>(R.id.bt_2).setOnClickListener {
            resultTag(2)
            dismiss()
        }
        //3
        findViewById<LinearLayoutCompat>(R.id.bt_3).setOnClickListener {
            // The reported code is 3 whatever tag is, so the caller must know which meaning it
            // asked for.
            resultTag(3)
            dismiss()
        }


        val iv1 = findViewById<ImageView>(R.id.iv_bt_1)
        val tv1 = findViewById<TextView>(R.id.tv_bt_1)
        val iv2 = findViewById<ImageView>(R.id.iv_bt_2)
        val tv2 = findViewById<TextView>(R.id.tv_bt_2)
        val iv3 = findViewById<ImageView>(R.id.iv_bt_3)
        val tv3 = findViewById<TextView>(R.id.tv_bt_3)

        //------------Item-------------
        iv1.setBackground(ResourceUtils.getDrawable(context, R.drawable.ic_mailinfo_write))
        tv1.text = context.getString(R.string.mail_write)

        iv2.setBackground(ResourceUtils.getDrawable(context, R.drawable.ic_mailinfo_calllog))
        tv2.text = context.getString(R.string.call_log)

        iv3.setBackground(ResourceUtils.getDrawable(context, R.drawable.ic_mailinfo_editinfo))
        // Any tag other than 1 or 2 leaves tv_bt_3 with its layout text, although the third icon
        // has already been set above.
        when (tag) {
            1 -> {
                tv3.text = context.getString(R.string.info_edit)
            }

            2 -> {
                tv3.text = context.getString(R.string.archive)
            }
        }

    }

}
