package com.altebex.wk.app.ui.data

/**
 * One invoice of /v2/Goods/GoodsInvoiceList. auditStatus 10 pending, 20 issued, 30 refused.
 */
class GoodsInvoiceListInfo {
    var id: Int = 0
    var code: String? = null
    var recordDate: String? = null
    var companyName: String? = null
    var money: String? = null
    var auditStatus: Int = 0
}
