/*
 * Bottom sheet with eight buttons, labelled text1 to text8, that maps a tap on the Nth button to
 * result(N-1) and then dismisses. It always shows a cancel row that closes the sheet without
 * reporting anything. There is no showCancel switch, so callers cannot hide that row.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R

/**
 * Despite the class name, the constructor takes eight labels, and dialog_6btn must contain bt_1
 * through bt_8, because each one is looked up and used without a null check.
 */
class Btn6Dialog(
    context: Context,
    val text1: String,
    val text2: String,
    val text3: String,
    val text4: String,
    val text5: String,
    val text6: String,
    val text7: String,
    val text8: String,
    val result: (r: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_6btn
    }

    override fun onCreate() {
        super.onCreate()
        val bt1 = findViewById<TextView>(R.id.bt_1)
        val bt2 = findViewById<TextView>(R.id.bt_2)
        val bt3 = findViewById<TextView>(R.id.bt_3)
        val bt4 = findViewById<TextView>(R.id.bt_4)
        val bt5 = findViewById<TextView>(R.id.bt_5)
        val bt6 = findViewById<TextView>(R.id.bt_6)
        val bt7 = findViewById<TextView>(R.id.bt_7)
        val bt8 = findViewById<TextView>(R.id.bt_8)
        bt1.text = text1
        bt2.text = text2
        bt3.text = text3
        bt4.text = text4
        bt5.text = text5
        bt6.text = text6
        bt7.text = text7
        bt8.text = text8
        // Indices run from 0 for bt1 to 7 for bt8. For example, a tap on the text6 button calls
        // result(5).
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
        bt6.setOnClickListener {
            result(5)
            dismiss()
        }
        bt7.setOnClickListener {
            result(6)
            dismiss()
        }
        bt8.setOnClickListener {
            result(7)
            dismiss()
        }

        val bt_cancel = findViewById<TextView>(R.id.bt_cancel)
        val line_cancel = findViewById<View>(R.id.line_cancel)


            // The cancel row is made visible unconditionally here, unlike the other sheets, which
            // gate it on showCancel.
            bt_cancel.visibility = View.VISIBLE
            line_cancel.visibility = View.VISIBLE

            // Cancel only dismisses, so a caller waiting on result gets no callback when the user
            // backs out this way.
            bt_cancel.setOnClickListener {
                dismiss()
            }

    }
}
