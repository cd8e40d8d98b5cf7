/*
 * Bottom popup showing a share's link, validity and extraction code. The cancel button reports the
 * literal "cancel" and the done button reports code, and each then dismisses the popup.
 */
package com.altebex.wk.app.ui.module.file.view

import android.content.Context
import android.widget.ImageButton
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R

import java.util.Locale

class ShareInfoDialog(
    context: Context,
    private var date: String,
    private val code: String,
    private val link: String,
    private val result: (String)->Unit
) : BottomPopupView(context) {

    //弹出=======================================
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(R.id.tv_cancel).setOnClickListener {
            result.invoke("cancel")
            dismiss()
        }
        findViewById<TextView>(R.id.tv_done).setOnClickListener {
            result.invoke(code)
            dismiss()
        }

        findViewById<TextView>(R.id.tv_link).text = link

        // The day string is lowercased and appended after a space. For example, date "7" with a
        // resource reading "Day" shows "7 day".
        findViewById<TextView>(R.id.tv_date).text =
            date+" "+context.getString(R.string.day).lowercase(Locale.getDefault())

        findViewById<TextView>(R.id.tv_code).text = code

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_info
    }
}
