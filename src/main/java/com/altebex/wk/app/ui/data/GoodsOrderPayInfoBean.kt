/*
 * Pairs one info bean with a read-only list of entries; both start null.
 */
package com.altebex.wk.app.ui.data

class GoodsOrderPayInfoBean {
    var info: GoodsOrderPayInfoInfoBean? = null
    var list: List<GoodsOrderPayInfoListBean>? = null
}
