/*
 * Carries the state a data-bound layout shows for entering input and a verification code with an
 * area choice: text, a button label, an enabled flag and click callbacks.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

/**
 * Every text field starts as an empty string, and click_able starts true.
 */
class MailCodeXmlModel : BaseXmlModel() {
    //关闭按钮
    var setClick: View.OnClickListener? = null
    //获取验证码
    var sendClick: View.OnClickListener? = null
    //选择区域弹窗
    var areaClick: View.OnClickListener? = null
    //输入框
    var inputText = ObservableField<String>("")
    //验证码
    var inputCodeText = ObservableField<String>("")
    /**
     * 获取按钮
     */
    var btnText = ObservableField("")

    //是否可点击
    var click_able = ObservableBoolean(true)

    //区域名称
    var areaText = ObservableField<String>("")

    //区号
    var zoneCode = ObservableField<String>("")
}
