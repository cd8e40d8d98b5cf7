/*
 * Builds conversation ids as "c2c_" plus a user id or "group_" plus a group id; null becomes
 * "null".
 */
package com.altebex.wk.app.ui.utils.im

object ConverIdUtil {
    fun getC2CConverId(userId: String?): String {
        return String.format("c2c_%s", userId)
    }

    fun getGroupConverId(groupId: String?): String {
        return String.format("group_%s", groupId)
    }
}
