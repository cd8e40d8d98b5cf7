/*
 * Mutable holder for one entry of the user's own shared file list, including the people it is
 * shared with.
 */
package com.altebex.wk.app.ui.data

/**
 * 自己的共享文件列表
 */
class FileSelfDetial {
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
     * Unlike FileSelfDetail, size and totalSize here are Long values that default to zero.
     */
    var size: Long = 0
    var sort = 0
    var totalSize: Long = 0
    var type = 0
    var updater = 0
    var updaterDate: String? = null
    var userID = 0
}
