/*
 * Backs a data-bound payment-method screen: one click callback per payment channel plus pay and
 * problem callbacks, three text lines, the button label, a PayPal visibility flag and the selected
 * method kept as an integer in selectTag.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

/**
 * selectTag starts at 0 and showPayPal at true; change them with set() so bound views are
 * notified.
 */
class PayChooseXmlModel : BaseXmlModel() {
    //微信点击
    var wechatClick: View.OnClickListener? = null
    //支付宝点击
    var alipayClick: View.OnClickListener? = null
    //Stripe点击
    var stripeClick: View.OnClickListener? = null
    //Paypal点击
    var paypalClick: View.OnClickListener? = null
    //支付点击
    var payClick: View.OnClickListener? = null
    //支付问题
    var problemClick: View.OnClickListener? = null
    //订单地址
    var text1 = ObservableField<String>("")
    //支付渠道
    var text2 = ObservableField<String>("")
    //配额
    var text3 = ObservableField<String>("")
    //选中的支付方式
    var selectTag = ObservableInt(0)
    //按钮文字
    var bt_text = ObservableField<String>("")
    //paypal显示
    var showPayPal = ObservableBoolean(true)
}
