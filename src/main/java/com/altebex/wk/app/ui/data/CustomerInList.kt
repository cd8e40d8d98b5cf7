package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * One row of the customer lists (CustomerList, PublicCutomerList, CustomerInChargeSetList).
 * inchargeArr holds the names of the people in charge; waiverDate is when a pool customer was
 * given up.
 */
class CustomerInList : Serializable {
    var customerID: Int = 0
    var name: String? = null
    var code: String? = null
    var createDate: String? = null
    var contactsNum: Int? = null
    var inchargeNum: Int? = null
    var inchargeArr: List<String>? = null
    var createrName: String? = null
    var typeID: Int? = null
    var typeCode: String? = null
    var zoneCode: String? = null
    var waiverDate: String? = null
}
