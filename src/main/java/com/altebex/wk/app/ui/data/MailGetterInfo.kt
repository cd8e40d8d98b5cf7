/*
 * Customer and contact identifiers with an email; ids default to zero, text fields to null.
 */
package com.altebex.wk.app.ui.data

class MailGetterInfo {

    var customerID: Int = 0
    var customerName: String? = null
    var contactID: Int = 0
    var contactsName: String? = null
    var email: String? = null
}
