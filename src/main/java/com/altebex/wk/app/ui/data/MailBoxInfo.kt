/*
 * Mailbox record whose fields are all nullable and start as null, so absent values read as null
 * rather than zero.
 */
package com.altebex.wk.app.ui.data

class MailBoxInfo {

    var mailboxID: Int? = null
    var memberID: Int? = null
    var teamID: Int? = null
    var mailAddress: String? = null
    var userID: Int? = null
    var createDate: String? = null
}
