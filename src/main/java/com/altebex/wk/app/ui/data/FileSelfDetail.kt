/*
 * Mutable holder for a file the user shares, with the people it is shared with in sharedPersons;
 * fields default to null or zero.
 */
package com.altebex.wk.app.ui.data

/**
 * 自己共享的文件实体类
 */
class FileSelfDetail {
    var address: String? = null
    var createDate: String? = null
    var creater = 0
    var extensionName: String? = null
    var id = 0
    var isFolder = 0
    var name: String? = null
    var parentID = 0
    var path: String? = null
    var shareStatus = 0
    var sharedDate: String? = null
    var sharedPersons: List<SharedPersons>? = null
    var shareder = 0
    var sharederName: String? = null
    /**
     * Sizes are kept as text here, and totalSize starts as an empty string rather than null.
     */
    var size: String? = null
    var sort = 0
    var totalSize: String = ""
    var type = 0
    var updater = 0
    var updaterDate: String? = null
    var userID = 0
}
