package com.altebex.wk.app.ui.data

/** One e-mail address of a customer's contact person. */
class CustomerContactEmailInfo {
    var email: String? = null
}
