/*
 * Mutable holder for a user's VIP status, expiry, money and zone code, all nullable strings.
 */
package com.altebex.wk.app.ui.data

class VipData {
    var zoneCode: String? = null
    var userName: String? = null

    var isVip: String? = null
    var vipExpireDate: String? = null
    var money: String? = null
}
