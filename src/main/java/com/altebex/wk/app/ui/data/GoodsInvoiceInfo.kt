/*
 * Pairs a single info object with a mutable list of entries; both start null.
 */
package com.altebex.wk.app.ui.data

class GoodsInvoiceInfo {
    var info: GoodsInvoiceInfoInfo? = null
    var list: MutableList<GoodsInvoiceInfoList>? = null
}
