package com.altebex.wk.app.ui.data

/** One anniversary of a contact person; date is "yyyy-MM-dd HH:mm:ss". */
class CustomerContactAnniversaryInfo {
    var contactsID: Int? = null
    var name: String? = null
    var date: String? = null
}
