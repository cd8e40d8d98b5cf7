package com.altebex.wk.app.ui.data

/**
 * The person who made a share link (/CloudFile/CloudFileSharerInfo).
 */
class CloudFileShareInfo {
    var personName: String? = null
    var photoUrl: String? = null
}
