package com.altebex.wk.app.ui.data

/**
 * A department of a team (/v2/Team/TeamDepartmentList); num counts its members.
 */
class DepartmentInfo {
    var id: Int? = null
    var name: String? = null
    var num: Int? = null
    var createDate: String? = null
}
