package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * A big attachment of a mail, sent as a download link in the mail body: address is its key in the
 * upload storage, size in bytes.
 */
class BigFileInMailSendBean : Serializable {
    var name: String? = null
    var extensionName: String? = null
    var address: String? = null
    var size: Long? = null
    var time: String? = null
    var remark: String? = null
}
