package com.altebex.wk.app.ui.data

/**
 * One paid order an invoice covers (/v2/admin/Goods/GoodsInvoiceInfo "list").
 */
class GoodsInvoiceInfoList {
    var payCode: String? = null
    var name: String? = null
    var payDate: String? = null
    var realAmount: Double = 0.0
}
