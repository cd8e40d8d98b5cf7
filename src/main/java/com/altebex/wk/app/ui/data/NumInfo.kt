/*
 * Five integer counters, each of which defaults to zero when no value is assigned.
 */
package com.altebex.wk.app.ui.data

class NumInfo {

    var inBoxNum: Int = 0
    var mailFollowNum: Int = 0
    var toAduitMailNum: Int = 0
    var toAduitRequest: Int = 0
    var customerFollowNum: Int = 0
}
