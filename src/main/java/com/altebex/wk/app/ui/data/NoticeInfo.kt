/*
 * Holds one notice with its read state, sender, recipient, related item and localized data; nearly
 * every field is nullable.
 */
package com.altebex.wk.app.ui.data

class NoticeInfo {

    var guid: String? = null
    var id: Int = 0
    var title: String? = null
    var content: String? = null
    var photo: String? = null
    var sendDate: String? = null
    var isRead: Int? = null
    var senderID: Int? = null
    var recipientID: Int? = null
    var readDate: String? = null
    @get:JvmName("getIsOperation")
    @set:JvmName("setIsOperation")
    var isOperation: Int? = null
    var relationID: Int? = null
    var relationType: Int? = null
    @get:JvmName("getIsTop")
    @set:JvmName("setIsTop")
    var isTop: Int? = 0
    var i18NData: I18NData? = null
}
