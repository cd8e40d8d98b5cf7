/*
 * Five-button bottom sheet whose taps report indices 0 to 4 to result before dismissing. With
 * showCancel true, it also reveals a cancel row that closes the sheet silently.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R

/**
 * The five labels map in order to bt_1 through bt_5 in dialog_5btn, so the index a caller receives
 * is the label's position minus one. For example, tapping the text4 button reports 3.
 */
class Btn5Dialog(
    context: Context,
    val text1: String,
    val text2: String,
    val text3: String,
    val text4: String,
    val text5: String,
    val showCancel: Boolean? = false,
    val result: (r: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_5btn
    }

    override fun onCreate() {
        super.onCreate()
        val bt1 = findViewById<TextView>(R.id.bt_1)
        val bt2 = findViewById<TextView>(R.id.bt_2)
        val bt3 = findViewById<TextView>(R.id.bt_3)
        val bt4 = findViewById<TextView>(R.id.bt_4)
        val bt5 = findViewById<TextView>(R.id.bt_5)
        bt1.text = text1
        bt2.text = text2
        bt3.text = text3
        bt4.text = text4
        bt5.text = text5
        // Every button calls result once and then dismisses, so a single tap never reports two
        // indices.
        bt1.setOnClickListener {
            result(0)
            dismiss()
        }
        bt2.setOnClickListener {
            result(1)
            dismiss()
        }
        bt3.setOnClickListener {
            result(2)
            dismiss()
        }
        bt4.setOnClickListener {
            result(3)
            dismiss()
        }
        bt5.setOnClickListener {
            result(4)
            dismiss()
        }
        val bt_cancel = findViewById<TextView>(R.id.bt_cancel)
        val line_cancel = findViewById<View>(R.id.line_cancel)

        // Only an explicit true shows the cancel row. The default false and a null value both
        // leave it as the layout defines it.
        if (showCancel == true) {
            bt_cancel.visibility = View.VISIBLE
            line_cancel.visibility = View.VISIBLE

            bt_cancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
