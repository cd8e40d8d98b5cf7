/*
 * Holds a resource quota record. Space, location, email and flow each come as total, used and
 * remaining text fields, while ids, enabled and the creator and updater ids are Int.
 */
package com.altebex.wk.app.ui.data

class Resources {

    var id: Int = 0
    var userID: Int = 0
    var totalSpace: String? = null
    var usedSpace: String? = null
    var remainingSpace: String? = null
    var usedCloudSpace: String? = null
    /**
     * isVip is a nullable Int, so an unset value is null rather than zero.
     */
    var isVip: Int? = null
    var remark: String? = null
    var enabled: Int = 0
    var createDate: String? = null
    var creater: Int = 0
    var updaterDate: String? = null
    var updater: Int = 0
    var totalLocation: String? = null
    var usedLocation: String? = null
    var remainingLocation: String? = null
    var totalEmail: String? = null
    var usedEmail: String? = null
    var remainingEmail: String? = null
    var totalFlow: String? = null
    var usedFlow: String? = null
    var remainingFlow: String? = null
    var usedMailSpace: String? = null
}
