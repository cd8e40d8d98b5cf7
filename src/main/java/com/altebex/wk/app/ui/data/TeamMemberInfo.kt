package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * A member of a team. memberType 99 owner, 20 administrator, 10 ordinary; teamStatus 20 means the
 * member joined, any other value that the invitation is still pending.
 */
class TeamMemberInfo : Serializable {
    var userID: Int? = null
    var userName: String? = null
    var photoUrl: String? = null
    var mailAddress: String? = null
    var memberType: Int? = null
    var memberTypeName: String? = null
    var departmentID: Int? = null
    var departmentName: String? = null
    var teamStatus: Int? = null
    var joinDate: String? = null
}
