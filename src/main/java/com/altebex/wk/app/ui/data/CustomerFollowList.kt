package com.altebex.wk.app.ui.data

/**
 * A follow-up reminder for one customer: followDate ("yyyy-MM-dd HH:mm:ss") is when it falls due,
 * remindDays the interval of the customer's level.
 */
class CustomerFollowList {
    var id: Int? = null
    var customerID: Int? = null
    var customerName: String? = null
    var customerCode: String? = null
    var followDate: String? = null
    var remindDays: Int? = null
    var typeID: Int? = null
    var zoneCode: String? = null
}
