/*
 * Team location usage, held entirely as nullable strings.
 */
package com.altebex.wk.app.ui.data

class TeamLocationInfo {

    var totalLocation: String? = null
    var used: String? = null
    var remainingLocation: String? = null
}
