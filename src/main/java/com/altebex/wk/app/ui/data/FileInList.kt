/*
 * Serializable list-row model of a file or folder. It has the same fields as FileDetial plus
 * shareStatus and totalSize, and numeric fields default to 0.
 */
package com.altebex.wk.app.ui.data

import java.io.Serializable

class FileInList : Serializable {

    var id: Int = 0
    var parentID: Int = 0
    var userID: Int = 0
    var name: String? = null
    var type: Int = 0
    var path: String? = null
    var address: String? = null
    var extensionName: String? = null
    var size: Long = 0
    @get:JvmName("getIsFolder")
    @set:JvmName("setIsFolder")
    var isFolder: Int = 0
    var sort: Int = 0
    var shareStatus: Int = 0
    var totalSize: Long = 0
    var creater: Int = 0
    var createDate: String? = null
    /**
     * As with isFolder, the JvmName pair keeps the Java accessor names getIsCollect and
     * setIsCollect.
     */
    @get:JvmName("getIsCollect")
    @set:JvmName("setIsCollect")
    var isCollect: Int = 0
    var updater: Int = 0
    var updaterDate: String? = null
}
