/*
 * Holds the company sign-up form's state for data binding. Click listeners start null and are
 * filled in by the screen code. The other fields are ObservableField and ObservableBoolean, so
 * setting one updates the views bound to it. Every text field starts as an empty string rather
 * than null. Each of the two pictures has a path field, a code field and a visibility flag, and
 * both visibility flags start false, while reSendAble and showEye start true.
 */
package com.altebex.wk.app.ui.module.login.xmlmodel

import android.view.View.OnClickListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class CompanyLoginXmlModel : BaseXmlModel() {

//点击事件
    //区号点击
    var areaClick: OnClickListener? = null
    //所属区域点击
    var areaBelongClick: OnClickListener? = null
    /**
     * Pairs with reSendAble and timeText below, which hold the resend flag and the phone-code text
     * for the same control.
     */
    var reSendClick: OnClickListener? = null

    //下一步
    var doneClick: OnClickListener? = null

    /**
     * Like every listener in this class, it stays null until the screen code assigns one, so it
     * must be set before the binding can deliver a click.
     */
    var backClick: OnClickListener? = null
    //关闭公司行政执照
    var license_pic_close_click: OnClickListener? = null

    //关闭公司官方授权
    var official_letter_pic_close_click: OnClickListener? = null

    /**
     * SignInXmlModel declares a listener with this same name.
     */
    var msgClick: OnClickListener? = null

    //上传公司行政执照
    var licensePicUploadClick: OnClickListener? = null
    //上传公司授权
    var officialLetterPicUploadClick: OnClickListener? = null

//绑定字段
    //昵称
    var accountNickName: ObservableField<String> = ObservableField("")
    //公司名称
    var companyName: ObservableField<String> = ObservableField("")
    //公司编号
    var companyNo: ObservableField<String> = ObservableField("")
    //公司所属
    var companyBelong: ObservableField<String> = ObservableField("")
    //区号
    var zoneCode: ObservableField<String> = ObservableField("")
    //对接人电话
    var companyBelongPhone: ObservableField<String> = ObservableField("")
    //电话验证码
    var timeText: ObservableField<String> = ObservableField("")
    //电话验证按钮可切换状态
    var reSendAble: ObservableBoolean = ObservableBoolean(true)
    //验证码
    var checkCode: ObservableField<String> = ObservableField("")
    //对接人邮箱
    var companyBelongMail: ObservableField<String> = ObservableField("")
    //公司行政执照图片
    var pic_company_license: ObservableField<String> = ObservableField("")
    //公司行政执照编号
    var pic_company_license_code: ObservableField<String> = ObservableField("")
    //公司行政执照可见
    var pic_company_license_vis: ObservableBoolean = ObservableBoolean(false)
    //官方授权图片
    var pic_company_official_letter: ObservableField<String> = ObservableField("")
    //官方授权执照编号
    var pic_company_official_letter_code: ObservableField<String> = ObservableField("")
    //官方授权图片可视
    var pic_company_official_letter_vis: ObservableBoolean = ObservableBoolean(false)
    //区域字段
    var areaText: ObservableField<String> = ObservableField("")
    //区域字段
    var areaCode: ObservableField<String> = ObservableField("")
    //所属区域
    var areaBelongName: ObservableField<String> = ObservableField("")
    //所属区域编号
    var areaBelongCode: ObservableField<String> = ObservableField("")
    //创建人
    var createByName: ObservableField<String> = ObservableField("")
    //设置密码
    var pass: ObservableField<String> = ObservableField("")
    //仅显示
    var passwordShow: ObservableBoolean = ObservableBoolean(false)
    //显示密码
    var showEye: ObservableBoolean = ObservableBoolean(true)

}
