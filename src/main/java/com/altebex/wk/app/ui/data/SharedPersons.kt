package com.altebex.wk.app.ui.data

/**
 * A user a file is shared with (FileSelfDetial.sharedPersons).
 */
class SharedPersons {
    var userGuID: String? = null
    var userName: String? = null
}
