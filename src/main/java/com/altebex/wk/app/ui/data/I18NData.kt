package com.altebex.wk.app.ui.data

/**
 * The values a notice's text is filled with (NoticeInfoUtil), and the address of a file it names.
 */
class I18NData {
    var username: String? = null
    var userid: String? = null
    var teamname: String? = null
    var name: String? = null
    var code: String? = null
    var subject: String? = null
    var address: String? = null
}
