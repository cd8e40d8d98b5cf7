package com.altebex.wk.app.ui.data

/**
 * 文件共享链接实体类
 */
class FileShareResult {
    /**
     * createDate : string
     * creater : 0
     * day : 0
     * enabled : 0
     * extractCode : string
     * fileID : 0
     * id : 0
     * linkAddress : string
     * status : 0
     * updater : 0
     * webUrl : string
     */
    var createDate: String? = null
    /**
     * Int fields start at zero and String fields at null until they are assigned.
     */
    var creater = 0
    var day = 0
    var enabled = 0
    var extractCode: String? = null
    var fileID = 0
    var id = 0
    var linkAddress: String? = null
    var status = 0
    var updater = 0
    var webUrl: String? = null
}
