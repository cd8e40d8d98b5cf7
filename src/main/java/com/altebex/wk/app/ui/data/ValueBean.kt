package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * A general entry of the reference lists: a customer level (id, code "A".."Z", name), a parameter
 * (id, value), an industry (id, name) or a member of the follow-up rule (userID, userName).
 */
class ValueBean : Serializable {
    var id: Int? = null
    var code: String? = null
    var name: String? = null
    var value: String? = null
    var userID: Int? = null
    var userName: String? = null
}
