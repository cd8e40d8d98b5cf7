/*
 * Holds the code-check screen's state for data binding: three click listeners that the screen code
 * assigns, plus observable titles, code text, button text and a resend flag.
 */
package com.altebex.wk.app.ui.module.login.xmlmodel

import android.view.View.OnClickListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class CodeCheckXmlModel: BaseXmlModel() {
    //重发
    var reSendClick: OnClickListener? = null
    //完成
    var doneClick: OnClickListener? = null
    //返回
    var backClick: OnClickListener? = null

    var title1: ObservableField<String> = ObservableField("") //标题
    var title2: ObservableField<String> = ObservableField("") //标题

    var timeText: ObservableField<String> = ObservableField("") //验证码

    var btText: ObservableField<String> = ObservableField("") //底部按钮文字

    /**
     * Starts false here, whereas the reSendAble in CompanyLoginXmlModel starts true.
     */
    var reSendAble: ObservableBoolean = ObservableBoolean(false) //重发状态
}
