package com.altebex.wk.app.ui.data

/** One past request for a pool customer; auditStatus 10 waiting, 20 approved, 30 rejected. */
class RequisitionCustomerInHistoryListBean {
    var customerName: String? = null
    var customerCode: String? = null
    var userName: String? = null
    var auditUserName: String? = null
    var createDate: String? = null
    var auditStatus: Int? = null
}
