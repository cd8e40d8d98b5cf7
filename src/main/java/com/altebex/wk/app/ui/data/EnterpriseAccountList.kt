/*
 * Serializable record of an enterprise account's identity and its space, flow and email quotas.
 * Each quota has total, used and remaining values, while the child quotas have only totals and
 * used amounts. Every field is a nullable String, so any arithmetic on quotas must parse the
 * values first.
 */
package com.altebex.wk.app.ui.data

import java.io.Serializable

class EnterpriseAccountList : Serializable {

    var userID: String? = null
    var enterpriseID: String? = null
    var account: String? = null
    var userName: String? = null
    var password: String? = null
    var accountType: String? = null
    var position: String? = null
    var totalSpace: String? = null
    var usedSpace: String? = null
    var remainingSpace: String? = null
    var totalFlow: String? = null
    var usedFlow: String? = null
    var remainingFlow: String? = null
    var totalEmail: String? = null
    var usedEmail: String? = null
    var remainingEmail: String? = null
    var childTotalEmail: String? = null
    var childTotalFlow: String? = null
    var childTotalSpace: String? = null
    var childUsedEmail: String? = null
    var childUsedFlow: String? = null
    var childUsedSpace: String? = null
}
