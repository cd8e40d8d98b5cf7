package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * A team member who can be put in charge of customers (/v2/Team/InchangeMemberList). memberType 99
 * is the owner; mailBoxNum counts the member's bound mailboxes.
 */
class InchangeMember : Serializable {
    var userID: Int? = null
    var userName: String? = null
    var photoUrl: String? = null
    var mailAddress: String? = null
    var memberType: Int? = null
    var mailBoxNum: Int? = null
}
