package com.altebex.wk.app.ui.data

class GetEmailServiceBean {
    /**
     * imap : string
     * imap_port : 65535
     * imap_ssl : 0
     * imap_ssl_port : 65535
     * smtp : string
     * smtp_port : 65535
     * smtp_ssl : 0
     * smtp_ssl_port : 65535
     */
    var imap: String? = null
    /**
     * Ports start at zero, and an Int covers the whole 0 to 65535 port range.
     */
    var imap_port = 0
    var imap_ssl = 0
    var imap_ssl_port = 0
    var smtp: String? = null
    var smtp_port = 0
    var smtp_ssl = 0
    var smtp_ssl_port = 0
}
