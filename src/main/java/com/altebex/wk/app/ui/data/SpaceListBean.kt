package com.altebex.wk.app.ui.data

/**
 * One cloud space or traffic package: status "-1" is the free one, else the days it has left.
 */
class SpaceListBean {
    var status: String? = null
    var quantity: String? = null
    var unit: String? = null
}
