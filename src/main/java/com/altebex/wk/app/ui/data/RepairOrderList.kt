package com.altebex.wk.app.ui.data

/**
 * A support ticket (/Sys/RepairOrderList, /Sys/RepairOrderInfo): status "1" not processed yet.
 */
class RepairOrderList {
    var id: String? = null
    var code: String? = null
    var question: String? = null
    var answer: String? = null
    var status: String? = null
    var createDate: String? = null
}
