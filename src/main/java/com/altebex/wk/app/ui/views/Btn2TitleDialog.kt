/*
 * Two-button bottom sheet with a caller-supplied title above the buttons and no cancel row. A tap
 * reports 0 or 1 to result, then dismisses the sheet.
 */
package com.altebex.wk.app.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils

/**
 * Lint expects a view to have the standard (Context, AttributeSet) constructor, which this class
 * lacks because it needs its labels and callback at construction.
 */
@SuppressLint("ViewConstructor")
class Btn2TitleDialog( context: Context, val text1:String,val text2:String,val isRed:Boolean,val title:String,val result: (r:Int) -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_2btn_title
    }
    override fun onCreate() {
        super.onCreate()
        val mTitle=findViewById<TextView>(R.id.title)
        mTitle.text=title
        val bt_1=findViewById<TextView>(R.id.bt_1)
        val bt_2=findViewById<TextView>(R.id.bt_2)
        bt_1.text=text1
        bt_2.text=text2
        // isRed tints only the first button, and the second keeps the layout's colour.
        if (isRed) {
            bt_1.setTextColor(ResourceUtils.getColor(context, R.color.red_circlebt))
        }
        bt_1.setOnClickListener {
            result(0)
            dismiss()
        }
        bt_2.setOnClickListener {
            result(1)
            dismiss()
        }
    }
}
