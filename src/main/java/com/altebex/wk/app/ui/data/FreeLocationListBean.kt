package com.altebex.wk.app.ui.data

/**
 * A free seat of /v2/User/FreeLocationList, one a used seat can move to; no expireDate is free
 * forever.
 */
class FreeLocationListBean {
    var id: Int = 0
    var code: String? = null
    var expireDate: String? = null
}
