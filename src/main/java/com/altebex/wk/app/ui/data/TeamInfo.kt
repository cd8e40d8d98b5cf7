/*
 * Team membership record; every field is nullable and starts as null.
 */
package com.altebex.wk.app.ui.data

class TeamInfo {

    var teamID: Int? = null
    var teamName: String? = null
    var memberType: Int? = null
    var defaultMailbox: String? = null
}
