/*
 * Mutable holder for one shared-user record; userGuID is lateinit, so reading it before assignment
 * throws.
 */
package com.altebex.wk.app.ui.data

class LocalSharedUser {

    var id: Int = 0
    lateinit var userGuID: String
    var fileID: Int = 0
    var userID: Int = 0
    var userName: String? = null
    var createDate: String? = null
    var create: Int = 0
    var photoUrl: String? = null
}
