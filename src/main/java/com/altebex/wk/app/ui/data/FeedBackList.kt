package com.altebex.wk.app.ui.data

/**
 * One feedback thread in /Sys/FeedbackList; isRead 0 marks a reply not read yet.
 */
class FeedBackList {
    var guid: String? = null
    var code: String? = null
    var title: String? = null
    var status: Int = 0
    var isRead: Int = 0
    var createDate: String? = null
    var updaterDate: String? = null
}
