package com.altebex.wk.app.ui.data

/**
 * One line of a payment (/v2/Goods/GoodsOrderPayInfo "list"): the goods bought, or the seat renewed
 * (relationName "common_seat_renew").
 */
class GoodsOrderPayInfoListBean {
    var goodsData: GoodsList? = null
    var relationName: String? = null
    var remark: String? = null
    var unitType: Int = 0
    var quantity: Int = 0
    var orderAmount: Double = 0.0
    var realAmount: Double = 0.0
}
