package com.altebex.wk.app.ui.data

/**
 * One line of an order sent to /v2/Goods/AddGoodsOrder: the goods id (for a renewal, type 2, the
 * seat's id) and how many.
 */
class AddGoodsInfo {
    var id: String? = null
    var quantity: String? = null
}
