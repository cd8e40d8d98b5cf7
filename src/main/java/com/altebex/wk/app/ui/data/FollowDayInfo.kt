/*
 * Holds a customer type's code and name and two day counts, all nullable and starting null.
 */
package com.altebex.wk.app.ui.data

class FollowDayInfo {
    var id: Int? = null
    var custoemrTypeName: String? = null
    var customerTypeCode: String? = null
    var contactRemindDays: Int? = null
    var contactPublicDays: Int? = null
}
