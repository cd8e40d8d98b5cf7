package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * An attachment of a mail: showName is the file's name as shown, fileName its address in the
 * upload storage, size in bytes. id is the attachment's id on the server, 0 for a new one.
 */
class FileInMailSendBean : Serializable {
    var id: Int = 0
    var showName: String? = null
    var fileName: String? = null
    var extensionName: String? = null
    var size: Long? = null
    var time: String? = null
}
