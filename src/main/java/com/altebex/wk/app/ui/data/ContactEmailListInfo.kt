package com.altebex.wk.app.ui.data

/** A customer contact among the addresses of a mail (MailInfo's contactEmailList). */
class ContactEmailListInfo {
    var email: String? = null
    var contactName: String? = null
}
