package com.altebex.wk.app.ui.data

/** The customer contact that owns a mail address (/Customer/CustomerContactByMail). */
class CustomerContactByMailInfo {
    var mailAddress: String? = null
    var contactName: String? = null
    var customerID: Int? = null
    var customerName: String? = null
}
