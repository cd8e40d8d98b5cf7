package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * One paid order of /v2/Goods/GoodsOrderPayList (and of GoodsWaitingInvoiceList, the paid orders
 * with no invoice yet): payCode is the payment's code, name the goods' name key.
 */
class GoodsOrderPayListInfo : Serializable {
    var payCode: String? = null
    var name: String? = null
    var payDate: String? = null
    var realAmount: Double = 0.0
}
