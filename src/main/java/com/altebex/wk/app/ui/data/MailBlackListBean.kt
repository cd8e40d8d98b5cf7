package com.altebex.wk.app.ui.data

/**
 * A blocked mail address of a team (/v2/Team/MailboxBlackList); deleted by its id.
 */
class MailBlackListBean {
    var id: Int = 0
    var mailbox: String? = null
}
