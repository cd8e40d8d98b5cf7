/*
 * Shows a bottom sheet of up to four mail actions plus cancel; tapping action N passes N (1 to 4)
 * to the result callback and then dismisses the sheet, while cancel only dismisses. Action 1
 * appears only when allowOperate is true, and action 3 only when showSpam is true.
 */
package com.altebex.wk.app.ui.module.mail.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import android.widget.TextView

/**
 * Description:-更多底部弹窗
 *
 */
class MailMoreDialog(
    context: Context,
    private val allowOperate: Boolean,
    private val showSpam: Boolean? = true,
    private val result: Function1<Int, Unit>
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mail_more
    }

    override fun onCreate() {
        super.onCreate()

        // When bt_1 is hidden it gets no listener, so code 1 can never be reported.
        if (allowOperate) {
            findViewById<LinearLayoutCompat>(R.id.bt_1).setOnClickListener {
                result(1)
                dismiss()
            }
        }else{
            findViewById<LinearLayoutCompat>(R.id.bt_1).visibility = View.GONE
        }

        findViewById<LinearLayoutCompat>(R.id.bt_2).setOnClickListener {
            result(2)
            dismiss()
        }
        // A null showSpam counts as false here, so passing null hides action 3 just as false does.
        if (showSpam==true){
            findViewById<LinearLayoutCompat>(R.id.bt_3).setOnClickListener {
                result(3)
                dismiss()
            }
        }else{
            findViewById<LinearLayoutCompat>(R.id.bt_3).visibility = View.GONE
        }
        findViewById<LinearLayoutCompat>(R.id.bt_4).setOnClickListener {
            result(4)
            dismiss()
        }
        findViewById<TextView>(R.id.bt_cancel).setOnClickListener {
            dismiss()
        }
    }


}
