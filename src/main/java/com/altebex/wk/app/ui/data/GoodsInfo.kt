/*
 * Pairs one Resources object with a list whose entries may be null.
 */
package com.altebex.wk.app.ui.data

class GoodsInfo {
    var resource: Resources? = null
    var list: MutableList<GoodsList?>? = null
}
