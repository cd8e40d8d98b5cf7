/*
 * Serializable model of a shared file entry. It combines share data (share ID, web URL, link
 * address, extract code, day count and status) with the file's own fields and its creator's name
 * and photo URL.
 */
package com.altebex.wk.app.ui.data

import java.io.Serializable

class FileInShareList : Serializable {

    /**
     * The file is identified by fileID here rather than the id property the other file models use,
     * so code converting between them must map that field by hand.
     */
    var fileID: Int = 0
    var sharedID: Int = 0
    var webUrl: String? = null
    var linkAddress: String? = null
    var extractCode: String? = null
    var day: Int = 0
    var status: Int = 0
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
    var createName: String? = null
    var photoUrl: String? = null
    var createDate: String? = null
    var updater: Int = 0
    var updaterDate: String? = null
}
