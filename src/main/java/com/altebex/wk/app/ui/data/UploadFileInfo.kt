package com.altebex.wk.app.ui.data

/**
 * The upload host's answer to one finished upload: the stored key, its hash, size and file name;
 * original is the local file's name.
 */
class UploadFileInfo {
    var key: String? = null
    var hash: String? = null
    var fsize: Long = 0
    var fname: String? = null
    var original: String? = null
}
