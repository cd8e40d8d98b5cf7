package com.altebex.wk.app.ui.data

/**
 * One file of a zip download (/CloudFile/CloudFileMkZip): its stored address and the name it
 * takes inside the zip.
 */
class CloudFileMkZip {
    var address: String? = null
    var name: String? = null
}
