/*
 * Mutable holder for one shared-list file entry; each field defaults to null or zero until set.
 */
package com.altebex.wk.app.ui.data

class FileInSharedList {
    var name: String? = null
    var address: String? = null
    var createDate: String? = null
    var creater = 0
    var extensionName: String? = null
    var fileID = 0
    var id = 0
    /**
     * Fixes the Java accessor names to getIsFolder and setIsFolder; by default Kotlin would use
     * isFolder and setFolder for an is-prefixed property.
     */
    @get:JvmName("getIsFolder")
    @set:JvmName("setIsFolder")
    var isFolder = 0
    var parentID = 0
    var path: String? = null
    var shareStatus = 0
    var sharedDate: String? = null
    var sharedUser = 0
    var sharedUserName: String? = null
    var size: Long = 0
    var sort = 0
    var totalSize: Long = 0
    var type = 0
    var updater = 0
    var updaterDate: String? = null
    var userID = 0
    var userName: String? = null
}
