package com.altebex.wk.app.ui.data

/**
 * The totals of one payment (/v2/Goods/GoodsOrderPayInfo "info"). payMethod 10 is WeChat, 20 Alipay.
 */
class GoodsOrderPayInfoInfoBean {
    var orderAmount: Double = 0.0
    var realAmount: Double = 0.0
    var discountAmount: Double = 0.0
    var discountAmount_Activity: Double = 0.0
    var payMethod: Int = 0
    var payDate: String? = null
}
