/*
 * Three-button bottom sheet that reports the tapped button's index (0, 1 or 2) to result and then
 * dismisses. When the third label is the app's cancel string, the layout's separator lines are
 * switched. An optional extra cancel row dismisses without calling result.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R

class Btn3Dialog( context: Context, val text1:String,val text2:String,val text3:String,val showCancel:Boolean?=false,val result: (r:Int) -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_3btn
    }
    override fun onCreate() {
        super.onCreate()
        val bt_1=findViewById<TextView>(R.id.bt_1)
        val bt_2=findViewById<TextView>(R.id.bt_2)
        val bt_3=findViewById<TextView>(R.id.bt_3)

        bt_1.text=text1
        bt_2.text=text2
        bt_3.text=text3
        // The third button acts as cancel: swap to its own separator line
        if (text3==context.getString(R.string.cancel) && showCancel!=true) {
            // Reached only when text3 equals the localized cancel string exactly and showCancel is
            // null or false. If showCancel is true, both lines keep their layout visibility.
            findViewById<View>(R.id.line_cancel_bt3_local).visibility=View.GONE
            findViewById<View>(R.id.line_cancel_bt3).visibility=View.VISIBLE
        }
        bt_1.setOnClickListener {
            result(0)
            dismiss()
        }
        bt_2.setOnClickListener {
            result(1)
            dismiss()
        }
        bt_3.setOnClickListener {
            // Even when labelled as cancel, this button still reports 2, unlike bt_cancel, which
            // never calls result.
            result(2)
            dismiss()
        }
        val bt_cancel=findViewById<TextView>(R.id.bt_cancel)
        val line_cancel=findViewById<View>(R.id.line_cancel)
        if (showCancel==true) {
            bt_cancel.visibility=View.VISIBLE
            line_cancel.visibility=View.VISIBLE
            bt_cancel.setOnClickListener {
                dismiss()
            }
        }

    }
}
