/*
 * Holds order details a data-bound layout shows after payment: prices, order number, channel,
 * time, a copy callback and a flag for showing the VIP discount line.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

/**
 * isVipDisShow starts false and every text starts empty; update values through set() on the
 * existing objects, since reassigning a var swaps the instance a binding may already observe.
 */
class PayOrderInfoXmlModel : BaseXmlModel() {

    //复制点击
    var copyClick: View.OnClickListener? = null
    //价格
    var price = ObservableField<String>("")
    //价格折扣
    var price_discount = ObservableField<String>("")
    //本地价格
    var price_local = ObservableField<String>("")
    //订单编号
    var order_no = ObservableField<String>("")
    //支付渠道
    var pay_from = ObservableField<String>("")
    //支付时间
    var pay_time = ObservableField<String>("")

    //是否显示Vip优惠
    var isVipDisShow = ObservableBoolean(false)
    //Vip价格
    var price_vip_discount =  ObservableField<String>("")
}
