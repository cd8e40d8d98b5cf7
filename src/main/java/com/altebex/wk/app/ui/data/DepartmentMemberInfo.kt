/*
 * Plain holder for one department member's IDs, member type, user name and photo URL. All fields
 * are nullable.
 */
package com.altebex.wk.app.ui.data

 class DepartmentMemberInfo {

    var id: Int? = null
    var memberType: Int? = null
    var memberTypeName: String? = null
    var departmentID: Int? = null
    var userID: Int? = null
    var userName: String? = null
    var photoUrl: String? = null

}
