package com.altebex.wk.app.ui.data

/**
 * The newest app version the server offers; apkUrl is the stored address of its package.
 */
class VerifyAppVersionInfo {
    var version: String? = null
    var updateDescription: String? = null
    var apkUrl: String? = null
}
