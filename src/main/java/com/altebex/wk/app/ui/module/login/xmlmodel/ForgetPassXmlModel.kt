/*
 * Holds the password-reset screen's state for data binding: listeners that the screen code
 * assigns, plus observable area, phone and two password fields. All text fields start empty.
 */
package com.altebex.wk.app.ui.module.login.xmlmodel

import android.view.View.OnClickListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ForgetPassXmlModel: BaseXmlModel() {
    //发送
    var sendClick: OnClickListener? = null
    var backClick: OnClickListener? = null
    //区号点击
    var areaClick: OnClickListener? = null

    var areaText: ObservableField<String> = ObservableField("")
    var phoneNum: ObservableField<String> = ObservableField("")
    /**
     * The first password entry. passNum1 below holds the repeated entry, and each entry has its
     * own passwordShow and showEye pair, so the two carry separate state.
     */
    var passNum: ObservableField<String> = ObservableField("")
    //重复密码
    var passNum1: ObservableField<String> = ObservableField("")
    //仅显示
    var passwordShow: ObservableBoolean = ObservableBoolean(false)
    //显示密码
    var showEye: ObservableBoolean = ObservableBoolean(true)
    //仅显示
    var passwordShow1: ObservableBoolean = ObservableBoolean(false)
    //显示密码
    var showEye1: ObservableBoolean = ObservableBoolean(true)

    //区号
    var zoneCode: ObservableField<String> = ObservableField("")
}
