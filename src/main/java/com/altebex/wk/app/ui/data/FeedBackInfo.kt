package com.altebex.wk.app.ui.data

/**
 * The head of a feedback thread; status 2 is solved.
 */
class FeedBackInfo {
    var guid: String? = null
    var code: String? = null
    var title: String? = null
    var status: Int = 0
}
