/*
 * Holds a version check result: an Int force-update flag and optional detail info.
 */
package com.altebex.wk.app.ui.data

class VerifyAppVersion {
    @get:JvmName("getIsForceUpdate")
    @set:JvmName("setIsForceUpdate")
    var isForceUpdate = 0

    var info: VerifyAppVersionInfo? = null
}
