/*
 * Two integer app status codes: forced-offline is negative, normal is positive.
 */
package com.altebex.wk.app.ui.utils

object AppStatusConstant {

    //被強制踢下線
    const val STATUS_FORCE_KILLED = -1
    //正常狀態
    const val STATUS_NORMAL = 1

}
