package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * One row of a mail list. Status fields are 0/1 flags (readStatus 0 unread, starStatus 1 starred,
 * urgent 1, isFile 1 with attachments, auditStatus 1 waiting for audit); sendStatus 1 waiting,
 * 2 sent, 3 failed; type 1 means the contact was the sender.
 */
class MailBean : Serializable {
    var id: Int? = null
    var messageID: String? = null
    var type: Int? = null
    var subject: String? = null
    var content: String? = null
    var date: String? = null
    var recordDate: String? = null
    var fromEmailAddress: String? = null
    var toEmailAddress: String? = null
    var to: String? = null
    var contactName: String? = null
    var customerName: String? = null
    var remark: String? = null
    var readStatus: Int? = null
    var starStatus: Int? = null
    var urgent: Int? = null
    var auditStatus: Int? = null
    var sendStatus: Int? = null
    /** The mailbox the row belongs to. */
    var address: String? = null
    var ccEmailAddress: String? = null
    var bccEmailAddress: String? = null

    /** "1" once the mail's follow-up was done. */
    private var isFollow: String? = null

    fun setIsFollow(isFollow: String?) {
        this.isFollow = isFollow
    }

    @get:JvmName("getIsFile")
    @set:JvmName("setIsFile")
    var isFile: Int? = null
}
