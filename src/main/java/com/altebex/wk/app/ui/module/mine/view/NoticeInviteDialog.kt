/*
 * Centered popup that shows the given text and reports the user's choice through the callback: 0
 * for refuse, 1 for agree, each followed by dismissal; the close icon dismisses without calling
 * the callback.
 */
package com.altebex.wk.app.ui.module.mine.view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.altebex.wk.app.R

class NoticeInviteDialog(context: Activity, private val value: String, private val result: (type:Int) -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_notice_invite
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The text is set once here, and value cannot be reassigned, so the shown message never
        // changes while the popup is open.
        findViewById<TextView>(R.id.tv_info).text = value

        findViewById<TextView>(R.id.tv_refuse).setOnClickListener {
            result(0)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            result(1)
            dismiss()
        }
    }
}
