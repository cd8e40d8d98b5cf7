package com.altebex.wk.app.ui.data

/** A pending request to take a customer from the public pool, as the team owner reviews it. */
class RequisitionCustomerInListBean {
    var requistID: Int = 0
    var requistUserName: String? = null
    var requistDate: String? = null
    var code: String? = null
    var name: String? = null
    var contactsNum: String? = null
    var createrName: String? = null
    var typeID: Int = 0
    var zoneCode: String? = null
}
