package com.altebex.wk.app.ui.data

/**
 * One customer as /v2/Customer/CustomerInfo answers it: the fields it is saved with
 * (CustomerAddInfo) plus those the server keeps. phone and email are the primary entries of
 * phoneList and emailList; inchargeNames joins the people in charge, lastInchargeNames those
 * before the customer went to the public pool.
 */
class CustomerInfo : CustomerAddInfo() {
    var code: String? = null
    var createrName: String? = null
    var inchargeNames: String? = null
    var lastInchargeNames: String? = null
    var lastInCharge: String? = null
    var phone: String? = null
    var email: String? = null
    var country: String? = null
    var createDate: String? = null
    var updaterDate: String? = null
    var waiverDate: String? = null
}
