package com.altebex.wk.app.ui.data

/**
 * A blocked customer of a team (/v2/Team/CustomerBlackList); deleted by blackCustomerID.
 */
class CustomerBlackListBean {
    var blackCustomerID: Int = 0
    var name: String? = null
}
