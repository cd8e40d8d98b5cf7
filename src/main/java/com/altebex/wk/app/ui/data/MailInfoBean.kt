/*
 * Describes one mail: its headers, body, status flags, attachment list and contact list. Most
 * fields are nullable strings, so values that look numeric, such as fileNum, are kept as text.
 */
package com.altebex.wk.app.ui.data

class MailInfoBean {

    var auditStatus: String? = null
    var bcc: String? = null
    var cc: String? = null
    var content: String? = null
    var date: String? = null
    var emailID: String? = null
    var fileNum: String? = null
    /**
     * Without the JvmName annotations, Java would see isTiming() and setTiming() for an
     * is-prefixed property; these keep the accessors named getIsTiming and setIsTiming.
     */
    @get:JvmName("getIsTiming")
    @set:JvmName("setIsTiming")
    var isTiming: String? = null
    var messageID: String? = null
    var projectID: String? = null
    var readTracking: String? = null
    var subject: String? = null
    var to: String? = null
    var urgent: String? = null
    var withdrawStatus: String? = null
    var from: String? = null
    var customerID: String? = null
    var contactName: String? = null
    @get:JvmName("getIsFile")
    @set:JvmName("setIsFile")
    var isFile: Int = 0
    var sendStatus: Int = 0
    /**
     * Unlike the other fields, remark starts as an empty string rather than null, and type starts
     * at 1.
     */
    var remark = ""
    var type = 1
    var fileList: List<FileInMailSendBean>? = null
    var readStatus: Int = 0
    var contactEmailList: List<ContactEmailListInfo>? = null
}
