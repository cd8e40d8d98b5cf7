/*
 * Bottom sheet with two buttons labelled by the caller. Tapping the first reports 0 to result and
 * tapping the second reports 1, and either tap then dismisses the sheet. The first button can be
 * tinted red, and an optional cancel row closes the sheet without calling result.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils

class Btn2Dialog( context: Context, val text1:String,val text2:String,val isRed:Boolean,val showCancel:Boolean?=false,val result: (r:Int) -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_2btn
    }
    override fun onCreate() {
        super.onCreate()
        val bt_1=findViewById<TextView>(R.id.bt_1)
        val bt_2=findViewById<TextView>(R.id.bt_2)
        bt_1.text=text1
        bt_2.text=text2
        if (isRed) {
            bt_1.setTextColor(ResourceUtils.getColor(context, R.color.red_circlebt))
        }
        bt_1.setOnClickListener {
            // result runs before dismiss() is called, so the callback fires while the sheet is
            // still showing.
            result(0)
            dismiss()
        }
        bt_2.setOnClickListener {
            result(1)
            dismiss()
        }
        val bt_cancel=findViewById<TextView>(R.id.bt_cancel)
        val line_cancel=findViewById<View>(R.id.line_cancel)
        // showCancel is nullable, and null or false both leave the cancel row and its line at
        // whatever visibility the layout gives them.
        if (showCancel==true) {
            bt_cancel.visibility=View.VISIBLE
            line_cancel.visibility=View.VISIBLE
            bt_cancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
