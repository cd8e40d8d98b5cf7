/*
 * Integer location counters, all zero by default, plus an optional list that stays null until set.
 */
package com.altebex.wk.app.ui.data

class LocationInfo {

    var totalLocation: Int = 0
    var usedLocation: Int = 0
    var remainingLocation: Int = 0
    var list: List<LocationInfoListBean>? = null
}
