/*
 * Holds the sign-in screen's state for data binding: listeners that the screen code assigns, plus
 * observable area, phone, password, mail and company-name text that bound views read. The
 * agreement flag isSelect starts false, and the password-visibility pair starts with passwordShow
 * false and showEye true.
 */
package com.altebex.wk.app.ui.module.login.xmlmodel

import android.view.View.OnClickListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class SignInXmlModel: BaseXmlModel() {
    //点击事件
    var loginClick: OnClickListener? = null
    //注册
    var signinClick: OnClickListener? = null
    //忘记密码
    var forgetPassClick: OnClickListener? = null
    //弹窗
    var tipClick: OnClickListener? = null

    /**
     * tipClick, tipClick2 and tipClick3 are three separate listeners, so each tip target can be
     * wired to its own handler.
     */
    var tipClick2: OnClickListener? = null

    var tipClick3: OnClickListener? = null

    var msgClick: OnClickListener? = null
    var areaClick: OnClickListener? = null
    var companyClick: OnClickListener? = null



    /**
     * Each text field below starts as an empty string and stays that way until the screen code or
     * a bound view sets it.
     */
    var areaText: ObservableField<String> = ObservableField("")
    var phoneNum: ObservableField<String> = ObservableField("")
    var passNum: ObservableField<String> = ObservableField("")
    var mailText: ObservableField<String> = ObservableField("")
    var companyName: ObservableField<String> = ObservableField("")

    //仅显示
    var passwordShow: ObservableBoolean = ObservableBoolean(false)
    //显示密码
    var showEye: ObservableBoolean = ObservableBoolean(true)
    //区号
    var zoneCode: ObservableField<String> = ObservableField("")

    //是否同意协议
    var isSelect: ObservableBoolean = ObservableBoolean(false)

}
