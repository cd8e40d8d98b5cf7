package com.altebex.wk.app.ui.data

/**
 * One change of a customer's record. remark names the string resource that describes the change,
 * formatted with oldData and newData.
 */
class UpdateRecord {
    var userName: String? = null
    var recordDate: String? = null
    var remark: String? = null
    var oldData: String? = null
    var newData: String? = null
}
