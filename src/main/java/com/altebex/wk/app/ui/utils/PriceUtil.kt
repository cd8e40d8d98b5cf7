/*
 * Chooses the currency symbol, the payment option and the shown price by zone code. "CN" selects
 * "¥" and the plain price fields, while any other code, or no logged-in user, selects "$", the
 * dollar fields and PayPal.
 */
package com.altebex.wk.app.ui.utils

import com.altebex.wk.app.ui.data.GoodsList
import com.altebex.wk.app.ui.data.LoginUser

object PriceUtil {
    fun getCurrency(): String {
        val user = LoginUser.getLoginUser()
        return if (user?.zoneCode == "CN") "¥" else "$"
    }

    fun getCurrency(zoneCode: String): String {
        return if (zoneCode == "CN") "¥" else "$"
    }

    fun showPayPal(): Boolean {
        val user = LoginUser.getLoginUser()
        return user?.zoneCode != "CN"
    }

    fun getShowPrice(goodInfo: GoodsList?, isVip: Boolean): String {
        val user = LoginUser.getLoginUser()
        var price = if (user?.zoneCode == "CN") {
            if (isVip) goodInfo?.vipPrice else goodInfo?.price
        } else {
            if (isVip) goodInfo?.vipPrice_Dollar else goodInfo?.price_Dollar
        }
        // A null goods item or a missing price field gives an empty string.
        return price ?: ""
    }
}
