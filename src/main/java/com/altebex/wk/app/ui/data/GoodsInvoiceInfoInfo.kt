package com.altebex.wk.app.ui.data

/**
 * An invoice's details (/v2/admin/Goods/GoodsInvoiceInfo "info"). currency 1 is yuan, else dollars;
 * auditStatus 10 pending, 20 issued (invoiceUrl then names its picture), 30 refused with a reason.
 */
class GoodsInvoiceInfoInfo {
    var code: String? = null
    var companyName: String? = null
    var currency: Int = 0
    var money: String? = null
    var invoiceInfo: String? = null
    var recordDate: String? = null
    var auditStatus: Int = 0
    var reason: String? = null
    var address: String? = null
    var invoiceUrl: String? = null
}
