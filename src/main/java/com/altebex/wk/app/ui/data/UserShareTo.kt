/*
 * Records one file share to a team and user; the numeric ids default to zero.
 */
package com.altebex.wk.app.ui.data

class UserShareTo {

    var id: Int = 0
    var teamID: Int = 0
    var teamName: String? = null
    var fileID: Int = 0
    var userID: Int = 0
    var userName: String? = null
    var createDate: String? = null
    var create: Int = 0
}
