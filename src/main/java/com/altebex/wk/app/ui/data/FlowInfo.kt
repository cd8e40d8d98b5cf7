/*
 * Holds remaining, total and used amounts as Long numbers, holds separate string fields for them,
 * and holds two lists.
 */
package com.altebex.wk.app.ui.data

class FlowInfo {
    var remaining: Long = 0
    var total: Long = 0
    var used: Long = 0
    var flowList: MutableList<SpaceListBean>? = null

    var totalStr: String? = null
    var remainingStr: String? = null
    var usedStr: String? = null
    var list: MutableList<UseFlowBean>? = null
}
