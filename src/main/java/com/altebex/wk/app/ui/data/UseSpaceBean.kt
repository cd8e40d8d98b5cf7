/*
 * One named amount with a Long count and an integer percentage.
 */
package com.altebex.wk.app.ui.data

class UseSpaceBean {

    var name: String? = null
    var num: Long = 0
    var percentage: Int = 0
}
