package com.altebex.wk.app.ui.data

/**
 * One line of an order sent to /v2/Goods/AddGoodsOrder: the goods id and how many; a seat renewal
 * (order type 2) names the seat too.
 */
class AddGoodsInfo {
    var id: String? = null
    var quantity: String? = null
    var locationID: String? = null
}
