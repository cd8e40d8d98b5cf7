package com.altebex.wk.app.ui.data

/**
 * One message of a feedback thread. adminID 0: written by the user (userName, photoUrl), else by
 * the support staff (adminName, adminPhotoUrl). photo: the picture addresses, comma-separated.
 */
class FeedbackDetailList {
    var title: String? = null
    var adminID: Int = 0
    var userName: String? = null
    var photoUrl: String? = null
    var adminName: String? = null
    var adminPhotoUrl: String? = null
    var createDate: String? = null
    var content: String? = null
    var photo: String? = null
}
